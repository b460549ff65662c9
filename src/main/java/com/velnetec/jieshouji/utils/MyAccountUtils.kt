/*
 * Clears local account state on logout. It removes seven preference keys, empties five database
 * tables through their DAOs, then writes 0L into five more keys instead of removing them. Being a
 * suspend function, it must be called from a coroutine or another suspend function.
 */
package com.velnetec.jieshouji.utils

import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.MyApp
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase

/**
 * 退出登录，清空所有本地数据
 */
suspend fun logoutAll() {
    // Among these removals is the int key that MyUtil.isVIP reads, so after logout that check
    // falls back to the gift end-time key alone.
    SPUtils.getInstance().remove("jlkjlijidsajlkjds")
    SPUtils.getInstance().remove("gjhggkgggkjkjhkj")
    SPUtils.getInstance().remove("jmhkjhkvmvgbdhtfj")
    SPUtils.getInstance().remove("jmhkjhktygjhjkhj")
    SPUtils.getInstance().remove("jmhhjhjhjkhjkhjkhjkhjkhj")
    SPUtils.getInstance().remove("jsjskskdkdjeud")
    SPUtils.getInstance().remove("jkjkljkljkljkjk2jkl2jklj2")

    val database = AppDatabase.getDatabase(MyApp.getInstance())
    database.appInfoDao().deleteAll()
    database.settingDao().deleteAll()
    database.ruleDao().deleteAll()
    database.logDao().deleteAll()
    database.cacheDao().deleteAll()

    // These keys are reset to 0L rather than removed, so a later getLong sees 0 even when it
    // passes a nonzero default.
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjwhite", 0L)
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjfast", 0L)
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjtomato", 0L)
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjschedule", 0L)
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjapplimit", 0L)
}
