/*
 * Confirms logout from the user-info screen. It shows a toast, opens LoginActivity and posts
 * closeMainActivity so the main screen closes. It then runs logoutAll on ExecutorHolder.ioScope
 * and finishes this activity. All of this runs in the activity's lifecycleScope, so it stops if
 * the activity is destroyed first.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.mvvm.view.LoginActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.logoutAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutClickListener(private val activity: UserInfoActivity, private val dialog: NormalDialog):
    ConfirmClickListener {
    override fun onclick() {
        activity.lifecycleScope.launch(ExecutorHolder.defaultState) {
            MyToastUtil.showSuccess(activity.applicationContext, "已退出登录")
            val intent = Intent(dialog.requireContext(), LoginActivity::class.java)
            // Only when the boolean stored under this key is true is the login screen started in a
            // new task and kept out of recents.
            if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            activity.startActivity(intent)
            LiveEventBus.get("closeMainActivity", String::class.java).post("")
            // withContext suspends until logoutAll returns, so finish() never runs before it
            // completes.
            withContext(ExecutorHolder.ioScope) {
                logoutAll()
            }
            activity.finish()
        }

    }
}
