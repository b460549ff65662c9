package com.velnetec.jieshouji.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.mvvm.view.StartAppActivity
import com.velnetec.jieshouji.ApiClient
import kotlinx.coroutines.launch
import java.lang.reflect.Method

val SP_NAME = "spUtils"


@SuppressLint("WrongConstant")
fun collapsingNotification(context: Context) {
    // "statusbar" is a raw service name, not a Context constant, which is why WrongConstant is
    // suppressed. collapsePanels is reached by reflection, and any failure is printed and ignored.
    val statusBarService: Any? = context.getSystemService("statusbar")
    if (statusBarService == null) return
    try {
        val statusBarManager = Class.forName("android.app.StatusBarManager")
        val collapse: Method = statusBarManager.getMethod("collapsePanels")
        collapse.isAccessible = true
        collapse.invoke(statusBarService)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun performHome(context: Context) {
    val home = Intent(Intent.ACTION_MAIN)
    // NEW_TASK lets this start from a non-Activity context.
    home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    home.addCategory(Intent.CATEGORY_HOME)
    context.startActivity(home)
    LogUtils.d("performHome")
}

fun printCurrentThread() {
    val pid: Int = Process.myPid()
    val myTid: Int = Process.myTid()

    val currentThread: String = Thread.currentThread().name

    val stringBuilder =
        StringBuilder().append("ViewRootImpl ").append(pid).append(" Thread: ").append(myTid)
            .append(" name ").append(currentThread)
}


fun refreshConfig(activity: AppCompatActivity) {
    activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
        try {
            val response = ApiClient.client.api
                .getConfig()
            // Stored config is overwritten only for code 200 with non-null data; otherwise the
            // earlier values stay.
            if (response.code == 200) {
                val newestConfig = response.data
                if (newestConfig != null) {
                    SPUtils.getInstance().put("jdkljskljfkljsfkls", newestConfig.qqNumber)
                    SPUtils.getInstance().put("kdjsalkjfkjhsjkhfkjsh", newestConfig.qqLink)
                    SPUtils.getInstance()
                        .put("slkfjdksljfklsjdklfj", newestConfig.showIAMFINE)
                    SPUtils.getInstance().put("jhjkhfjrkhkjhjhdfsfdfs", newestConfig.showAD)
                    SPUtils.getInstance().put("yuiyuirwyiyi3riuyrw", newestConfig.showWhoseAD)
                    SPUtils.getInstance().put("hjhjdhjkhuyueiywujkhdjkhskjdhkjs", newestConfig.adgdtappid)
                    SPUtils.getInstance().put("bncmnxmcnsjkdhkjshdjkwhiuywue", newestConfig.adcsjappid)
                    SPUtils.getInstance().put("yuyeuiryuiyueihhiufs", newestConfig.adgdtposid1)
                    SPUtils.getInstance().put("mndshjkdhkjhfhkehkwhejhwjk", newestConfig.adcsjposid1)
                    SPUtils.getInstance().put("dahjdhwjkhjkhjdjksd", newestConfig.showQQ)
                    SPUtils.getInstance().put("mjl;kl;kl;klwkelk;wke", newestConfig.tomatoUrl)
                    SPUtils.getInstance().put("jhjehjkwhjkhjkehwjk", newestConfig.giftPicUrl)
                    SPUtils.getInstance().put("hljrkjwekljrkljkljrlw", newestConfig.giftText)
                    SPUtils.getInstance().put("debugMode", newestConfig.debugMode)
                    SPUtils.getInstance()
                        .put("popularizeMode", newestConfig.popularizeMode)
                    SPUtils.getInstance().put("showWallpaper", newestConfig.showWallpaper)
                }
            }
        } catch (e: java.lang.Exception) {
            // Network or parsing failures only show their message and leave stored config
            // unchanged.
            ToastUtils.showShort(e.message)
        }
    }
}


fun startActivityCompatible(context: Context, pkg: String, mainActivity: String) {
    try {
        val intent = Intent()
        // This saved flag decides whether the launched app runs as a new task hidden from recents.
        if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs")) {
            // 以新任务启动，且不显示在最近任务中
            intent.flags = (intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.flags = (intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        intent.component = ComponentName(pkg, mainActivity)
        PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        ).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun startActivityCompatibleWithIntent(
    intent: Intent,
    context: Context,
    pkg: String,
    mainActivity: String
) {

    try {
        // The caller's intent is changed in place: flags and component are set on it.
        if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs")) {
            // 以新任务启动，且不显示在最近任务中
            intent.flags = (intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.flags = (intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        intent.component = ComponentName(pkg, mainActivity)
        // Every launch uses request code 0, so intents equal under filterEquals share one
        // PendingIntent, and FLAG_IMMUTABLE keeps that record's first extras.
        PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        ).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * The launch goes through StartAppActivity with the package in the "pkg" extra. Failures are
 * swallowed without a log.
 */
fun startActivityForVIVO(context: Context, pkg: String) {
    try {
        val intent = Intent(context.applicationContext, StartAppActivity::class.java)
        intent.putExtra("pkg", pkg)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(intent)
    } catch (e: Exception) {

    }

}


fun startActivityCompatible(context: Context, pkg: String) {

    try {
        // If pkg has no launch intent, copying null throws, and the error is only printed.
        val intent: Intent = Intent(context.applicationContext.packageManager.getLaunchIntentForPackage(pkg))
        PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        ).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
