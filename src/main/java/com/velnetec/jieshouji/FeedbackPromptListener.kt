/*
 * Confirm handler that stores true under SPUtils key "8" and then shows a non-cancelable rating
 * request. Because each button also writes "8", the prompt is recorded as handled however it
 * closes. Accepting also sets feedbackOrStar and opens this app's store page through
 * openFromMarket, with its package name as the target. Declining moves on to
 * fragment.callCheckOpen instead.
 */
package com.velnetec.jieshouji

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.utils.openFromMarket

class FeedbackPromptListener(private val fragment: LockFragment) : ConfirmClickListener {

    override fun onclick() {
        SPUtils.getInstance().put("8", true)
        val dialog = NormalDialog(fragment)
        dialog.setTitle("来自开发者的请求")
        dialog.setContent("如果您觉得我们的产品还不错，能否请您给我们一个五星好评，您的好评是我们前进的最大动力。")
        dialog.setCancelable(false)
        dialog.setOkButton("给个好评", object : ConfirmClickListener {
            override fun onclick() {
                SPUtils.getInstance().put("8", true)
                SPUtils.getInstance().put("feedbackOrStar", true)
                // The dialog's context must be a ThemeActivity2, otherwise the cast throws.
                val activity = dialog.requireContext() as ThemeActivity2
                openFromMarket(
                    activity,
                    AppUtils.getAppPackageName(),
                    "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}",
                )
            }
        })
        dialog.setCancelButton("不给", object : CancelClickListener {
            override fun onclick() {
                SPUtils.getInstance().put("8", true)
                fragment.callCheckOpen()
            }
        })
        dialog.show()
    }
}
