/*
 * Handles a ringtone index chosen in RingChooseDialog by writing it to a shared Ref, showing its
 * name and saving it in SPUtils.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref
import com.velnetec.jieshouji.Ringtones
import com.velnetec.jieshouji.RingChooseDialog

class RingSelectListener(private val selectedRing: Ref.IntRef, private val view: TextView) : RingChooseDialog.OnRingSelectedListener {
    override fun onRingSelected(index: Int) {
        selectedRing.element = index
        // The index is used directly into Ringtones.names(), so it must be in range for that list.
        view.text = Ringtones.names().get(selectedRing.element)
        SPUtils.getInstance().put("jkjkljkl32323222222222222323kl2jklj2", selectedRing.element)
    }

}
