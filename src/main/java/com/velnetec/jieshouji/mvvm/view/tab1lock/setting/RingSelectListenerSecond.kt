/*
 * Works the same way as RingSelectListener, but saves the chosen ringtone index under a different
 * SPUtils key.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref
import com.velnetec.jieshouji.Ringtones
import com.velnetec.jieshouji.RingChooseDialog

class RingSelectListenerSecond(private val selectedRing: Ref.IntRef, private val view: TextView) : RingChooseDialog.OnRingSelectedListener {
    override fun onRingSelected(index: Int) {
        selectedRing.element = index
        // The index is used directly into Ringtones.names(), so it must be in range for that list.
        view.text = Ringtones.names().get(selectedRing.element)
        SPUtils.getInstance().put("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", selectedRing.element)
    }

}
