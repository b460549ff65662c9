/*
 * Builds a TipDialog, without showing it, that highlights cl_lock_privacy in the fragment's root
 * view under key "1". Dismissing the tip stores true under SPUtils key "1". The fragment's view
 * must already exist when build is called, because getRootView is dereferenced with !!.
 */
package com.velnetec.jieshouji

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SPUtils

class PrivacyTipCoroutine(private val fragment: LockFragment) {

    fun build(): TipDialog {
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
            .setMessage("使用戒手机需要先授予一些必要权限。")
            .setTarget(vLockPrivacy.findViewById<ConstraintLayout>(R.id.cl_lock_privacy))
            .setKey("1")
            .setOnDismissListener {
                markPrivacyShown(it)
            }
            .build()
    }

    private fun markPrivacyShown(s: String) {
        SPUtils.getInstance().put("1", true)
    }
}
