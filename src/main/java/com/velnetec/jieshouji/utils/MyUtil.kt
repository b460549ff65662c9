/*
 * Holds app-wide helpers: launching another app's activity through immutable PendingIntents,
 * returning to the home screen, collapsing the status bar by reflection, and copying server config
 * into the default SPUtils store. The MyUtil companion adds a VIP check, a dialog for choosing an
 * unlock amount, launcher-icon loading and small dialog and preference helpers. State is shared
 * through SPUtils keys: refreshConfig writes the config keys, the amount dialog reads and writes
 * its amount key, and the launch helpers read a boolean key that adds intent flags. In the launch,
 * reflection and dialog helpers, exceptions are caught and printed, toasted or dropped, so callers
 * get no exception back.
 */
package com.velnetec.jieshouji.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.DialogHelper
import com.velnetec.jieshouji.DialogUtils
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ViewFinder
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.StartAppActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.setting.LockSettingActivity
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * This matches the default file name of blankj SPUtils.getInstance(), so getSP and unnamed SPUtils
 * calls read and write the same preferences.
 */
val SP_NAME = "spUtils"


@SuppressLint("WrongConstant")
fun collapsingNotification(context: Context) {
    // The raw service name is not one of the Context constants, which the WrongConstant lint would
    // flag. A null service ends the call without doing anything.
    val statusBarService: Any? = context.getSystemService("statusbar")
    if (statusBarService == null) return
    try {
        // StatusBarManager.collapsePanels is hidden API, so it is reached by reflection. Any
        // lookup or invoke failure, including a permission error wrapped in
        // InvocationTargetException, is printed and ignored.
        val statusBarManager = Class.forName("android.app.StatusBarManager")
        val collapse: Method = statusBarManager.getMethod("collapsePanels")
        collapse.isAccessible = true
        collapse.invoke(statusBarService)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/** Extension form: context.collapsingNotification(). */
@JvmName("collapsingNotificationOf")
fun Context.collapsingNotification() = collapsingNotification(this)


fun performHome(context: Context) {
    // NEW_TASK allows the start from a non-Activity context such as a service or the application
    // context. ACTION_MAIN with CATEGORY_HOME resolves to the launcher.
    val home = Intent(Intent.ACTION_MAIN)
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
    // The coroutine is launched from the activity's lifecycleScope with ExecutorHolder.ioScope as
    // its launch context. The request and all preference writes happen inside it, so the function
    // returns at once.
    activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
        try {
            val response = ApiClient.client.api
                .getConfig()
            // Only a 200 code with non-null data writes anything. Any other code or a null body
            // leaves every stored value as it was, so readers keep the last config that was saved.
            if (response.code == 200) {
                val newestConfig = response.data
                if (newestConfig != null) {
                    // Each config field is copied under its own SPUtils key, which is the only way
                    // other code sees it. Renaming a key here also requires changing every reader
                    // of that key.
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
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the generic catch so that a destroyed activity stops
            // the coroutine instead of showing a toast.
            throw e
        } catch (e: java.lang.Exception) {
            // Network and parsing errors land here. The message, which may be null, is shown as a
            // short toast and nothing is stored.
            ToastUtils.showShort(e.message)
        }
    }
}


/** Extension form: activity.refreshConfig(). */
@JvmName("refreshConfigOf")
fun AppCompatActivity.refreshConfig() = refreshConfig(this)


/**
 * Starts mainActivity of pkg by explicit component, sent through an immutable PendingIntent with
 * request code 0 on the application context. When the boolean key is true, the intent also gets
 * NEW_TASK and EXCLUDE_FROM_RECENTS; getBoolean returns false for a missing key, so no flags are
 * added then. Any exception is printed and ignored.
 */
fun startActivityCompatible(context: Context, pkg: String, mainActivity: String) {
    try {
        val intent = Intent()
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


/**
 * Works like the three-argument version but uses the caller's intent, so its extras and data are
 * sent too. That intent is changed in place: its component is overwritten and the flags may be
 * OR-ed in.
 */
fun startActivityCompatibleWithIntent(
    intent: Intent,
    context: Context,
    pkg: String,
    mainActivity: String
) {

    try {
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


/**
 * Opens StartAppActivity with the target package as the "pkg" extra instead of launching the
 * package directly. NEW_TASK is required because the application context is not an Activity.
 * Exceptions are dropped without logging.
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


/**
 * Launches the package's default launcher entry. getLaunchIntentForPackage returns null when the
 * package is missing or has no launcher activity; the Intent copy constructor then throws, and the
 * catch prints the error.
 */
fun startActivityCompatible(context: Context, pkg: String) {

    try {
        val intent: Intent = Intent(context.applicationContext.packageManager.getLaunchIntentForPackage(pkg))
        PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        ).send()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Every member lives in the companion, so callers write MyUtil.isVIP(context) without an instance.
 */
class MyUtil {
    companion object {

        var isVipDialogShowing: Boolean = false

        /**
         * Returns true when the stored int is 1 or 2, or when the gift end time in epoch
         * milliseconds is still ahead of now; context is not read. For example, stored 0 with a
         * gift end 1000 ms in the future gives true. A fresh install gives false, because both
         * defaults are 0.
         */
        fun isVIP(context: Context) = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0).let {
            it == 2 || it == 1 || SPUtils.getInstance().getLong("gift_vip_end_time2", 0) > System.currentTimeMillis()
        }


        /**
         * Shows a dialog for picking the unlock amount, which is saved as an int under the amount
         * key. The local var money is the one selection state shared by every listener below: a
         * preset stores its value there, and -100 marks the custom field as selected so that OK
         * reads the field instead. Nothing is saved until OK is pressed, and textView changes only
         * when context is a LockSettingActivity.
         */
        fun forceShowChooseMoneyDialog(context: Context, textView: TextView) {

            //已保存的解锁金额，默认5元
            var money = SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5)


            // Inflated with a null parent, so the root's layout attributes are not applied at
            // inflation time.
            val v = LayoutInflater.from(context)
                .inflate(
                    R.layout.content_unlock_money_dialog,
                    null
                )

            // Highlights the saved amount before any click. Values that have a preset button (0,
            // 2, 5, 10, 20, 50, 100) mark that button; any other value, such as 30 or 9999, goes
            // into the custom field. On the first open nothing is saved, so the default 5 is
            // highlighted.
            when (money) {
                0 -> {
                    ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                2 -> {
                    ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                5 -> {
                    ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                10 -> {
                    ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                20 -> {
                    ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                50 -> {
                    ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                100 -> {
                    ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                }

                else -> {
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                    // This setText runs before the TextWatcher below is attached, so prefilling
                    // the field does not trigger the watcher's click, and money keeps the saved
                    // value.
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .setText(money.toString())
                }
            }
            //0元点击事件
            ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java).setOnClickListener {
                // Each preset listener follows the same order: set money, reset all eight controls
                // to grey through initYuanColor, then highlight itself. Highlighting first would
                // be undone by the reset.
                money = 0
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //2元点击事件
            ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java).setOnClickListener {
                money = 2
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //5元点击事件
            ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java).setOnClickListener {
                money = 5
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //10元点击事件
            ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java).setOnClickListener {
                money = 10
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //20元点击事件
            ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java).setOnClickListener {
                money = 20
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //50元点击事件
            ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java).setOnClickListener {
                money = 50
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //100元点击事件
            ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java).setOnClickListener {
                money = 100
                initYuanColor(context, v)
                ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                    .setTextColor(
                        getColorFromTheme(context, R.attr.custom_attr_app_fg)
                    )
                ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                    .background =
                    context.resources.getDrawable(R.drawable.shape_yuan_primary)
            }
            //自定义点击事件
            ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                .setOnClickListener {
                    // Edits in the custom field only count after the field was clicked or typed into. If
                    // the dialog opens with a saved custom amount such as 30, money stays 30 and
                    // OK saves 30 again until this listener runs.
                    money = -100
                    initYuanColor(context, v)
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .setTextColor(
                            getColorFromTheme(context, R.attr.custom_attr_app_fg)
                        )
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .background =
                        context.resources.getDrawable(R.drawable.shape_yuan_primary)
                    // Set after initYuanColor, which restores the other hint, so the selected
                    // field shows this one instead.
                    ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                        .hint = "请输入"
                }
            ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                .addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: android.text.Editable?) {
                        // Typing while a preset is selected clicks the field, which switches money
                        // to -100 and moves the highlight. Once money is -100, later edits skip
                        // the click, so performClick does not rerun on every keystroke.
                        if (money != -100) ViewFinder.find(v, R.id.et_customyuan, EditText::class.java).performClick()
                    }
                })

            // Built after the amount listeners but before the OK listener, because that listener
            // captures dialog to dismiss it. Cancelling with back closes the dialog without
            // saving, since only OK writes the amount.
            val dialog = DialogUtils.configure(
                DialogHelper.build(
                    CustomDialog(context),
                    R.layout.content_unlock_money_dialog,
                    v,
                    false,
                    false,
                    false,
                    false
                ).setCancelable(true),
                ForceShowChooseMoneyDialog1()
            )

            ViewFinder.find(v, R.id.tv_yuan_dialog_ok, TextView::class.java)
                .setOnClickListener {
                    // The custom branch checks, in order, for empty text, a value above 10000, and
                    // a negative value. Text that toIntOrNull cannot parse, such as letters or a
                    // number beyond Int range, becomes Int.MAX_VALUE and fails the 10000 check, so
                    // the parseInt calls after it only ever see integers. For example, "-5" passes
                    // the first two checks, parses to -5 and fails the third, while "30" is saved
                    // as 30.
                    if (money == -100) {
                        if (ViewFinder.find(v, R.id.et_customyuan, EditText::class.java).length() == 0) {
                            MyToastUtil.showError(
                                context.applicationContext,
                                "请先输入金额"
                            )
                            return@setOnClickListener
                        } else if ((
                                ViewFinder.find(
                                    v,
                                    R.id.et_customyuan,
                                    EditText::class.java
                                ).text.toString().toIntOrNull() ?: Int.MAX_VALUE
                            ) > 10000
                        ) {
                            MyToastUtil.showError(
                                context.applicationContext,
                                "金额不能超过10000元"
                            )
                            return@setOnClickListener
                        } else if (Integer.parseInt(
                                ViewFinder.find(
                                    v,
                                    R.id.et_customyuan,
                                    EditText::class.java
                                ).text.toString()
                            ) < 0
                        ) {
                            MyToastUtil.showError(
                                context.applicationContext,
                                "金额不能低于0元"
                            )
                            return@setOnClickListener
                        }
                        // Saves the parsed custom amount. money stays -100, so the zero-amount
                        // notice below is not shown for a custom 0.
                        SPUtils.getInstance().put(
                            "jhjkhjkh4jkh4jkh4jkh4",
                            Integer.parseInt(
                                ViewFinder.find(
                                    v,
                                    R.id.et_customyuan,
                                    EditText::class.java
                                ).text.toString()
                            )
                        )

                        // The label becomes the field text plus 元, for example "30元".
                        if (context is LockSettingActivity) {
                            textView.text = (ViewFinder.find(
                                v,
                                R.id.et_customyuan,
                                EditText::class.java
                            ).text.toString() + "元")
                        }
                        dialog.dismiss()
                    } else {
                        // On the preset path, money holds either the clicked value or the value
                        // loaded at open, so pressing OK without a click saves the same amount
                        // again.
                        SPUtils.getInstance().put(
                            "jhjkhjkh4jkh4jkh4jkh4",
                            money
                        )
                        if (context is LockSettingActivity) {
                            textView.text = (money.toString() + "元")
                        }

                        dialog.dismiss()
                    }

                    // This runs after either branch, but money is 0 only after the 0元 preset was
                    // clicked or when a saved 0 was loaded at open.
                    if (money == 0) {
                        ToastUtils.showLong("0元解锁有一定的次数限制，该限制可在“全局锁机设置”中进行调整。")
                    }
                }

            //显示弹窗
            dialog.setRadius(8f)
            // Closing the dialog any way other than OK leaves the stored amount unchanged.
            dialog.show()
        }

        /**
         * Returns the seven preset buttons and the custom field to the grey style and restores the
         * custom hint. The click listeners call it before highlighting their own control, so after
         * any click exactly one control is highlighted.
         */
        fun initYuanColor(context: Context, v: View) {
            ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_0yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_2yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_5yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_10yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_20yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_50yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.tv_100yuan, TextView::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)

            ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                .setTextColor(
                    getColorFromTheme(context, R.attr.custom_attr_app_text_4)
                )
            ViewFinder.find(v, R.id.et_customyuan, EditText::class.java)
                .background =
                context.resources.getDrawable(R.drawable.shape_yuan_grey)
            ViewFinder.find(v, R.id.et_customyuan, EditText::class.java).hint = "自定义"
        }

        /**
         * Fills one cell of a grid of at most CUT_size icons from whiteList. With CUT_size 4: a
         * list of 6 shows the more icon at position 3, while a list of 4 shows the fourth app's
         * icon there. Positions past the end of the list are cleared, except position 0 of an
         * empty list, which shows the none icon.
         */
        fun loadIcon(context: Context, imageView: ImageView, position: Int, whiteList: List<WhiteApp>, CUT_size: Int) {
            if (whiteList.size - 1 >= position) {
                //最后一格且还有更多应用时显示“更多”图标
                if (position == CUT_size - 1 && whiteList.size > CUT_size) {
                    imageView.setImageResource(R.drawable.ic_more_app);
                } else {
                    // Each call starts a new plain thread for the package lookup and posts the
                    // result back with runOnUiThread, so context must be an Activity. pkg and
                    // mainActivity must be non-null, or the thread throws.
                    Thread(Runnable {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        intent.component =
                            ComponentName(
                                whiteList[position].pkg!!,
                                whiteList[position].mainActivity!!
                            )
                        val list = context.packageManager.queryIntentActivities(intent, 0);
                        (context as Activity).runOnUiThread {
                            // An empty result means no launcher activity matches that component,
                            // for example after the app was uninstalled, so the error icon is
                            // shown.
                            if (list.size > 0) {
                                imageView.setImageDrawable(list[0].loadIcon(context.packageManager));
                            } else {
                                imageView.setImageResource(R.drawable.ic_err);
                            }
                        }
                    }).start();
                }
            } else {
                if (position == 0) {
                    imageView.setImageResource(R.drawable.ic_none);
                } else {
                    imageView.setImageDrawable(null);
                }
            }
        }

        /**
         * Any exception from these calls is swallowed, so a dialog that fails to show leaves no
         * trace.
         */
        fun showDialog(dialog: ProgressDialog, message: String) {
            try {
                dialog.setCancelable(true)
                dialog.setMessage(message)
                dialog.show()
            } catch (e: Exception) {

            }
        }

        /**
         * Mode 0 is MODE_PRIVATE, and the file is the one named by SP_NAME.
         */
        fun getSP(context: Context): SharedPreferences {
            return context.getSharedPreferences(SP_NAME, 0)
        }

        /**
         * Returns the package's default preferences file, which is separate from getSP's file, so
         * keys written through one are not seen by the other.
         */
        fun getSettingSP(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        /**
         * Only a non-null dialog that is showing is dismissed, and exceptions from dismiss are
         * swallowed, so repeated calls are harmless.
         */
        fun hideDialog(dialog: ProgressDialog?) {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (e: Exception) {

                }
            }

        }

        /**
         * Returns true only when packageName is installed. Otherwise it tries the market details
         * page for the package, then browserUrl in a browser, each with its own toast, and shows a
         * final toast if neither can start. It returns false in every one of these cases, so the
         * result does not say whether a store or browser opened.
         */
        fun checkPackageInstalled(context: Context, packageName: String, browserUrl: String): Boolean {
            try {
                context.packageManager.getPackageInfo(packageName, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
            }

            //没有安装这个应用
            try {
                //跳应用市场
                ToastUtils.showLong("请先到应用市场安装支付软件")
                // With no app for market: URIs, startActivity throws ActivityNotFoundException,
                // which leads to the browser fallback.
                val uri = Uri.parse("market://details?id=" + packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            } catch (e1: Exception) {
                try {
                    ToastUtils.showLong("请先到官网安装支付软件")
                    //没有应用市场，打开浏览器
                    val uri = Uri.parse(browserUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                } catch (e2: Exception) {
                    ToastUtils.showLong("您的手机上没有没有应用市场也没有浏览器，我也是醉了，你去想办法安装吧");
                }
            }
            return false
        }
    }
}
