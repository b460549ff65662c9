/*
 * Picks the first screen from stored preferences (intro, login or main), then finishes itself so
 * it does not remain in the back stack.
 */
package com.velnetec.jieshouji.mvvm.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2

class IconSplashActivity : ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // -1 is returned when no int is stored under this key, and that value routes to login.
        val isUserLogin = SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1)
        // The intro shows until its last button stores false under this key.
        if (SPUtils.getInstance().getBoolean("jkejwkjkjkljrkljljwr", true)) {
            startActivity(Intent(this, FirstStartActivity::class.java))
        } else if (isUserLogin == -1) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val mainIntent = Intent(this, MainActivity::class.java)
            val isShowIconLauncher = SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)
            // The flag defaults to false, so MainActivity opens normally unless true was stored.
            if (isShowIconLauncher) {
                // 在新任务中打开，且不显示在最近任务列表中
                mainIntent.flags = mainIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                mainIntent.flags = mainIntent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            startActivity(mainIntent)
        }
        // This runs after every branch, so Back from the next screen does not return here.
        this.finish()
    }
}
