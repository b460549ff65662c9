/*
 * Handles a confirm click by chaining two more confirmation dialogs before calling the
 * repository's logout. Confirming the second warning builds and shows a final notice, and
 * confirming that sends the request on ExecutorHolder.ioScope. It then switches to
 * ExecutorHolder.defaultState to report the result. On success it follows the same steps as
 * LogoutClickListener: it opens LoginActivity, posts closeMainActivity, runs logoutAll and
 * finishes the activity. Each dialog is created only when the step before it is confirmed.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.DialogCancelListener
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.mvvm.view.LoginActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.logoutAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecondWarningClickListener(private val activity: UserInfoActivity):
    ConfirmClickListener {
    override fun onclick() {
        val uh = NormalDialog(activity)
        uh.setTitle("第二次警告")
        uh.setContent("必读！！！该操作不可逆请您确认真的不再需要本软件。")
        uh.setOkButton("确定注销", object : ConfirmClickListener {
            override fun onclick() {
                // This inner uh shadows the outer dialog of the same name; it is built only after
                // the second warning is confirmed.
                val uh = NormalDialog(activity)
                uh.setTitle("最后一次提示")
                uh.setContent("即将清空您的账号数据，感谢您一直以来对《${AppUtils.getAppName()}》的支持，来日方长，我们有缘再见。")
                uh.setOkButton("确定注销", object : ConfirmClickListener {
                    override fun onclick() {
                        // Launched in lifecycleScope, so the request is cancelled if the activity
                        // is destroyed mid-call.
                        activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
                            try {
                                val response = activity.viewModel.repository.logout()
                                withContext(ExecutorHolder.defaultState) {
                                    // A non-200 code only toasts the server's msg, and the user
                                    // stays on this screen.
                                    if (response.code != 200) {
                                        MyToastUtil.showError(activity.applicationContext, response.msg)
                                    } else {
                                        MyToastUtil.showSuccess(activity.applicationContext, "注销成功")
                                        val intent = Intent(activity, LoginActivity::class.java)
                                        // Same rule as the logout flow: the flags are added only
                                        // when this stored boolean is true.
                                        if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)) {
                                            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                                            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                        }
                                        activity.startActivity(intent)
                                        LiveEventBus.get("closeMainActivity", String::class.java).post("")
                                        // logoutAll finishes before activity.finish() because
                                        // withContext suspends until it returns.
                                        withContext(ExecutorHolder.ioScope) {
                                            logoutAll()
                                        }
                                        activity.finish()
                                    }
                                }

                            } catch (e: kotlinx.coroutines.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Any other failure, whether from the request or the success
                                // steps, is shown as a short toast with its message.
                                ToastUtils.showShort(e.message)
                            }
                        }
                    }
                })
                // The cancel button does nothing in onclick, so the chain ends at this step.
                uh.setCancelButton("我再想想", object : DialogCancelListener {
                    override fun onclick() {}
                })
                uh.show()
            }
        })
        uh.setCancelButton("我再想想", object : DialogCancelListener {
            override fun onclick() {}
        })
        uh.show()
    }
}
