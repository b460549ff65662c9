/*
 * Builds a TipDialog, without showing it, that highlights cl_lock_fast inside the fragment's root
 * view under key "2". When the dialog is dismissed, SPUtils stores true under "2". The caller is
 * responsible for showing the returned dialog.
 */
package com.velnetec.jieshouji

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SPUtils

class FastLockTipCoroutine(private val fragment: LockFragment) {

    fun build(): TipDialog {
        // The fragment's root view must already exist, otherwise the !! throws before the builder
        // runs.
        val vLockPrivacy = fragment.getRootView()!!

        return TipDialog.Builder(fragment.requireActivity())
            .setCancelable(true)
            .setCanceledOnTouchOutside(false)
            .setAlignment(Alignment.CENTER)
            .setSizeMode(SizeMode.MINIMUM)
            .setOffset(0)
            .setShape(ShapeType.RECTANGLE)
            .setShadow(true)
            .setDismissOnTap(true)
            .setMessage("先来尝试一个最简单的锁机吧，选择您想锁定的时长，并点击“执行”。")
            .setTarget(vLockPrivacy.findViewById<ConstraintLayout>(R.id.cl_lock_fast))
            .setKey("2")
            .setOnDismissListener {
                markFastLockShown(it)
            }
            .build()
    }

    private fun markFastLockShown(s: String) {
        SPUtils.getInstance().put("2", true)
    }
}
