/*
 * Checks the server for a newer app version and, when one applies, shows an update dialog whose
 * confirm button sends the user to an app store or a download page. checkUpdate runs the request
 * on ExecutorHolder.ioScope and caches the release notes in SPUtils. It then compares the latest
 * version code with the installed one and with the version the user chose to ignore. The confirm
 * button picks a target by ROM vendor and that vendor's valid flag, calling openFromMarket or
 * openFromWebsite. openFromMarket falls back to openFromWebsite when no app handles the market
 * link.
 */
package com.velnetec.jieshouji.utils

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.ThemeActivity2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 检查更新
fun checkUpdate(activity: ThemeActivity2, forceCheck: Boolean) {

    // Launched in the activity's lifecycleScope, so the check is cancelled along with that
    // lifecycle; the request itself runs in ExecutorHolder.ioScope.
    activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
        try {
            val responseResult = ApiClient.api().appUpdate()
            // Any response code other than 200 ends silently, even when forceCheck is set.
            if (responseResult.code == 200) {
                //最新版本号：更新说明
                val data = responseResult.data!!
                // Release notes are stored under the version code as a string key, e.g. "12" maps
                // to the notes for version 12.
                SPUtils.getInstance().put(data.lastestVersionCode.toString(), data.updateContent)
                if (data.lastestVersionCode > AppUtils.getAppVersionCode()) {
                    // Forced checks always show the dialog, while automatic ones skip a version
                    // the user already ignored. Example: latest 12, installed 10 and ignored 12
                    // gives no dialog unless forceCheck is set; with ignored 11 the dialog shows.
                    if (forceCheck || data.lastestVersionCode > SPUtils.getInstance()
                            .getInt("ekjdkljskjdksjdkljdlskjdklsjkjkl")
                    ) {
                        withContext(ExecutorHolder.defaultState) {
                            val uh = NormalDialog(activity)
                            uh.title = "发现新版本 V${data.lastestVersionName}"
                            uh.content = "${data.updateContent}"
                            // A forced update is made non-cancelable and, below, gets no ignore
                            // button.
                            uh.isCancelable = !data.isForce
                            uh.setGravity(Gravity.START)
                            uh.setOkButton("现在更新", object : ConfirmClickListener {
                                override fun onclick() {
                                    // Each listed vendor uses its own valid flag to choose between
                                    // the store page and downloadUrl; any other ROM goes straight
                                    // to the website.
                                    if (RomUtils.isHuawei()) {   //判断huawei手机
                                        if (data.huaweiValid) {
                                            openFromMarket(
                                                activity, data.downloadUrl
                                            )
                                        } else {
                                            openFromWebsite(
                                                activity, data.downloadUrl
                                            )
                                        }
                                    } else if (RomUtils.isXiaomi()) {   //判断xiaomi手机
                                        if (data.miuiValid) {
                                            openFromMarket(
                                                activity, data.downloadUrl
                                            )
                                        } else {
                                            openFromWebsite(
                                                activity, data.downloadUrl
                                            )
                                        }
                                    } else if (RomUtils.isOppo()) {
                                        if (data.oppoValid) {
                                            openFromMarket(
                                                activity, data.downloadUrl
                                            )
                                        } else {
                                            openFromWebsite(
                                                activity, data.downloadUrl
                                            )
                                        }
                                    } else if (RomUtils.isVivo()) {
                                        if (data.vivoValid) {
                                            openFromMarket(
                                                activity, data.downloadUrl
                                            )
                                        } else {
                                            openFromWebsite(
                                                activity, data.downloadUrl
                                            )
                                        }
                                    } else if (RomUtils.isMeizu()) {
                                        if (data.meizuValid) {
                                            openFromMarket(
                                                activity, data.downloadUrl
                                            )
                                        } else {
                                            openFromWebsite(
                                                activity, data.downloadUrl
                                            )
                                        }
                                    } else {
                                        openFromWebsite(
                                            activity, data.downloadUrl
                                        )
                                    }
                                }
                            })
                            if (!data.isForce) {
                                // Ignoring records this version code, so automatic checks stay
                                // quiet until a higher version code arrives.
                                uh.setCancelButton("忽略此版", object : CancelClickListener {
                                    override fun onclick() {
                                        SPUtils.getInstance().put(
                                            "ekjdkljskjdksjdkljdlskjdklsjkjkl", data.lastestVersionCode
                                        )
                                    }
                                })
                            }
                            uh.show()
                        }
                    }
                } else {
                    // Only a manual check reports that the app is already current; automatic
                    // checks stay silent.
                    if (forceCheck) {
                        withContext(ExecutorHolder.defaultState) {
                            MyToastUtil.showInfo(activity.applicationContext, "已经是最新版本了")
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtils.showShort(e.message)
        }
    }
}

//从应用市场打开
fun openFromMarket(activity: ThemeActivity2, url: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
        })
    } catch (e: Exception) {
        e.printStackTrace()
        openFromWebsite(activity, url)
    }
}

/** Extension form: activity.openFromMarket(url). */
@JvmName("openFromMarketOf")
fun ThemeActivity2.openFromMarket(url: String) = openFromMarket(this, url)

//从网页打开
fun openFromWebsite(activity: ThemeActivity2, url: String) {
    val uri = Uri.parse(url)
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

//从应用市场打开
fun openFromMarket(activity: ThemeActivity2, pkg: String, downloadUrl: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=${pkg}")
        })
    } catch (e: Exception) {
        e.printStackTrace()
        openFromWebsite(activity, downloadUrl)
    }
}
