/*
 * Stand-in for the BubbleSeekBar library (com.xw.repo), which no registry here serves. It is a
 * plain SeekBar with the members the edit screens call: float progress, section labels, a
 * progress listener and the scroll-offset correction (nothing to correct without a bubble).
 */
package com.xw.repo

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.SeekBar

class BubbleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    fun interface CustomSectionTextArray {
        fun onCustomize(sectionCount: Int, array: SparseArray<String>): SparseArray<String>
    }

    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    open class OnProgressChangedListenerAdapter : OnProgressChangedListener {
        override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
        }
    }

    private var sectionTexts = SparseArray<String>()

    /** The label of the current section, or null when none is set. */
    val sectionText: String? get() = sectionTexts.get(progress)

    fun setCustomSectionTextArray(customSectionTextArray: CustomSectionTextArray) {
        sectionTexts = customSectionTextArray.onCustomize(max, SparseArray())
        contentDescription = sectionText
    }

    fun setProgress(progress: Float) {
        setProgress(Math.round(progress))
        contentDescription = sectionText
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        setOnSeekBarChangeListener(if (listener == null) null else object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                contentDescription = sectionText
                listener.onProgressChanged(this@BubbleSeekBar, progress, progress.toFloat(), fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun correctOffsetWhenContainerOnScrolling() {
    }
}
