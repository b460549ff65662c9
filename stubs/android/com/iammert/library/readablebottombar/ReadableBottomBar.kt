/*
 * Stand-in for the ReadableBottomBar library (com.iammert.library.readablebottombar), which no
 * registry here serves. A row of tabs read from the XML resource named by app:rbb_tabs
 * (<tab text="..."/> items, text plain or @string); a tap selects the tab and tells the listener its index.
 */
package com.iammert.library.readablebottombar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import org.xmlpull.v1.XmlPullParser

class ReadableBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface ItemSelectListener {
        fun onItemSelected(index: Int)
    }

    private var listener: ItemSelectListener? = null
    private var selected = 0

    init {
        orientation = HORIZONTAL
        val tabs = attrs?.getAttributeResourceValue(RES_AUTO, "rbb_tabs", 0) ?: 0
        if (tabs != 0) {
            val parser = resources.getXml(tabs)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "tab") {
                    val textRes = parser.getAttributeResourceValue(null, "text", 0)
                    addTab(if (textRes != 0) context.getString(textRes) else parser.getAttributeValue(null, "text").orEmpty())
                }
            }
        }
        select(0)
    }

    private fun addTab(title: String) {
        val index = childCount
        addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setOnClickListener { selectItem(index) }
        }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    private fun select(index: Int) {
        selected = index
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    fun selectItem(index: Int) {
        select(index)
        listener?.onItemSelected(index)
    }

    fun setOnItemSelectListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    companion object {
        private const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
