/*
 * Builds and shows a non-cancelable dialog asking the user for a five-star rating. The confirm
 * listener and the close listener both set the same "feedbackOrStar" preference to true, so either
 * choice leaves that flag set. Only the confirm path also opens the app's market page.
 */
package com.velnetec.jieshouji

import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.utils.openFromMarket

object FeedbackRequestDialog {

    class FiveStarRateClickListener(private val dialog: NormalDialog) : ConfirmClickListener {

        override fun onclick() {
            SPUtils.getInstance().put("feedbackOrStar", true)
            // The dialog's context is cast to BaseActivity, so the hosting activity must be one,
            // or the cast throws ClassCastException.
            openFromMarket(
                dialog.requireContext() as BaseActivity,
                AppUtils.getAppPackageName(),
                "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}",
            )
        }
    }

    class FeedbackDismissClickListener : CloseListener {

        override fun onclick() {
            SPUtils.getInstance().put("feedbackOrStar", true)
        }
    }

    fun create(fragment: LockFragment): NormalDialog {
        return NormalDialog(fragment).apply {
            // Back presses and outside touches cannot dismiss it, so the dialog closes only
            // through its buttons.
            setCancelable(false)
            setTitle("来自开发者的问候")
            setContent(
                "亲爱的用户：\n" +
                    "        您已经使用『${AppUtils.getAppName()}』一段时间了，" +
                    "不只感觉如何？如果您觉得软件对您有用，" +
                    "可否请您给我们一个5星好评，" +
                    "这不仅会给我们巨大的动力，更会使我们被更多的人看到，" +
                    "让我们更好地发展。\n" +
                    "        赠人玫瑰，手有余香。\n" +
                    "\n" +
                    "        如果产品有让您不满意的地方，" +
                    "欢迎向我们提建议或吐槽，" +
                    "我们会尊重每一个用户的意见。"
            )
            setContentGravity(Gravity.START)
            setOkButton("五星好评", FiveStarRateClickListener(this))
            setCloseListener(FeedbackDismissClickListener())
            // show() runs inside apply, so the dialog that create returns is already on screen.
            show()
        }
    }
}
