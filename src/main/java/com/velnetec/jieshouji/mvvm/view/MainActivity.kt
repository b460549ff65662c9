/*
 * Hosts the app's four main tabs and runs startup work: it initializes the app, refreshes the
 * three home-screen widgets, starts CheckService, and listens for an event that closes the
 * activity. Shared preferences drive most of what happens here. One-shot flags decide whether a
 * congratulation dialog or release notes appear, and a debugMode flag hides the bottom bar. On
 * every resume, if an id is stored, it refreshes the user's account fields on the IO scope, then
 * refreshes config.
 */
package com.velnetec.jieshouji.mvvm.view

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.iammert.library.readablebottombar.ReadableBottomBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.AnalyzeFragment
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.AppInitializer
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.LockFragment
import com.velnetec.jieshouji.MeFragment
import com.velnetec.jieshouji.MonitorFragment
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.PunchCardActivity
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget2
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget3
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.utils.ServiceUtil
import com.velnetec.jieshouji.utils.checkUpdate
import com.velnetec.jieshouji.utils.getColorFromTheme
import com.velnetec.jieshouji.utils.openFromMarket
import com.velnetec.jieshouji.utils.refreshConfig
import kotlinx.coroutines.launch

class MainActivity : ThemeActivity2() {
    /**
     * Tab fragments in bottom-bar order (lock, monitor, analyze, me), so a selected bar position
     * is used directly as an index into this list.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Assigned in onCreate before any resume, so the coroutine in onResume can read it.
     */
    private lateinit var viewModel: ApiService


    /**
     * Link span that opens WebViewActivity with the page passed as the "url" extra; drawn in the
     * theme's link colour with no underline.
     */
    class UserAgreementSpan(val context:Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", "https://www.vendor.example/agreement/")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)
            ds.isUnderlineText=false
        }
    }

    /**
     * Same behaviour as UserAgreementSpan, differing only in the page it passes.
     */
    class PrivacyPolicySpan (val context:Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", "https://www.vendor.example/privacy/")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)
            ds.isUnderlineText=false
        }
    }

    private fun showUnlockCongratsDialog(length: Long) {
        // debugMode reads as true when the key is absent, so the dialog needs that key explicitly
        // stored as false, and the key "12" stored as true.
        if (SPUtils.getInstance().getBoolean("debugMode",true)){
            return
        }
        if (!SPUtils.getInstance().getBoolean("12", false)) {
            return
        }
        val dialog = NormalDialog(this@MainActivity)
        dialog.setTitle("恭喜您完成锁机")
        dialog.setCancelable(false)
        dialog.setContent("每一滴汗水，都值得被见证。\n每一次努力，都应该被铭记。\n打个卡，为努力的自己加油！")
        dialog.setOkButton("去打卡", object : ConfirmClickListener {
            override fun onclick() {
                val intent = Intent(this@MainActivity, PunchCardActivity::class.java)
                intent.putExtra("showDialog", true)
                // The length value passed in is forwarded unchanged to PunchCardActivity.
                intent.putExtra("length", length)
                dialog.startActivity(intent)
            }
        })
        dialog.setCancelButton("下次吧", object : CancelClickListener {
            override fun onclick() {
            }
        })
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppInitializer.initialize()
        DenyUninstallAppWidget.updateWidgets(this, AppWidgetManager.getInstance(this));
        DenyUninstallAppWidget2.updateWidgets(this, AppWidgetManager.getInstance(this));
        DenyUninstallAppWidget3.updateWidgets(this, AppWidgetManager.getInstance(this));
        ServiceUtil.checkAndStartService(this, CheckService::class.java)
        // Set right after the start request so other code reading this flag sees the service as
        // initialized.
        CheckService.checkServiceInitOk = true
        // Bound to this activity's lifecycle, so any post of "closeMainActivity" finishes the
        // activity while it is alive.
        LiveEventBus.get("closeMainActivity", String::class.java).observe(this){
            LogUtils.d("finish")
            finish()
        }
        // One-shot flag: it is cleared before the dialog is shown, so one setting of the flag
        // produces one dialog; the stored Long (default 0) becomes the dialog's length.
        if(SPUtils.getInstance().getBoolean("kklkekwkelkrjejr",false)){
            SPUtils.getInstance().put("kklkekwkelkrjejr",false)
            showUnlockCongratsDialog(SPUtils.getInstance().getLong("jkjeklwjklejklwjekljw",0))
        }
        viewModel = ViewModelFactories.factory(this.applicationContext).create(ApiService::class.java)
        // With debugMode on or absent, the bottom bar stays hidden and no selection listener is
        // attached, so only the first tab is ever shown.
        if (SPUtils.getInstance().getBoolean("debugMode",true)){
            findViewById<FrameLayout>(R.id.bottom_container).visibility = View.GONE
        }else{

            findViewById<FrameLayout>(R.id.bottom_container).visibility = View.VISIBLE
        findViewById<ReadableBottomBar>(R.id.bottom_navigation_bar).setOnItemSelectListener(object : ReadableBottomBar.ItemSelectListener {
            override fun onItemSelected(position: Int) {

                // Fires only on later user selection, by which time the four fragments below have
                // been added.
                showHideFragmentTransaction(supportFragmentManager, fragments!![position])
            }
        })
        }

        fragments.add(LockFragment.newInstance("", ""))
        fragments.add(MonitorFragment.newInstanceByType("", ""))
        fragments.add(AnalyzeFragment.newInstance("", ""))
        fragments.add(MeFragment.newInstance("", ""))
        // Tab 0, the lock fragment, is the one shown first.
        loadFragmentsTransaction(R.id.frame_layout, 0,supportFragmentManager, fragments)
        // Release notes are stored under the current version code as the key; an empty string
        // means there are none for this version.
        val ss = SPUtils.getInstance().getString(AppUtils.getAppVersionCode().toString(),"")
        val hasRead = SPUtils.getInstance().getBoolean(AppUtils.getAppVersionCode().toString()+"hasRead", false)
        // Notes show until either button sets "<versionCode>hasRead"; only when they are not shown
        // is an update check made.
        if (ss.isNotEmpty() && !hasRead){
            val updateDialog=NormalDialog(this)
            updateDialog.setTitle("本次更新内容")
            updateDialog.setContent(ss)
            updateDialog.setGravity(Gravity.START)
            updateDialog.setCancelable(false)
            updateDialog.setOkButton("我知道了",object :ConfirmClickListener{
                override fun onclick() {
                    SPUtils.getInstance().put(AppUtils.getAppVersionCode().toString()+"hasRead",true)
                }
            })
            updateDialog.setCancelButton("给个好评", object :CancelClickListener{
                override fun onclick() {
                    SPUtils.getInstance().put(AppUtils.getAppVersionCode().toString()+"hasRead",true)
                    this@MainActivity.openFromMarket("https://www.coolapk.com/apk/"+AppUtils.getAppPackageName())
                }
            })
            updateDialog.show()
        }else{
            checkUpdate(this,false)
        }

        // Posted with an empty payload; only the event name matters to receivers.
        LiveEventBus.get("startSyncAll",String::class.java).post("")
        // 保存状态栏高度（加 24px 后换算为 dp）
        lifecycleScope.launch(ExecutorHolder.getIoScope()) {
            val statusBarHeightId = applicationContext.resources.getIdentifier("status_bar_height","dimen","android")
            // Falls back to 0 when the platform has no status_bar_height resource, so only the
            // 24px offset is stored.
            val statusHeight = if (statusBarHeightId>0) applicationContext.resources.getDimensionPixelSize(statusBarHeightId) else 0
            // Example: a 72px status bar at density 3.0 gives px2dp(96f) = 32, stored as 32.0f.
            SPUtils.getInstance().put("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", (ConvertUtils.px2dp(statusHeight.toFloat()+ 24f)).toFloat())
        }
    }


    /**
     * Runs when an existing instance is brought back; setIntent makes getIntent return the new
     * intent, and the one-shot flag is checked again just as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if(SPUtils.getInstance().getBoolean("kklkekwkelkrjejr",false)){
            SPUtils.getInstance().put("kklkekwkelkrjejr",false)
            showUnlockCongratsDialog(SPUtils.getInstance().getLong("jkjeklwjklejklwjekljw",0))
        }

    }
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // An absent key reads as -1, which skips the account refresh.
        if(SPUtils.getInstance().getInt("jlkjlijidsajlkjds",-1)!=-1){
            lifecycleScope.launch(ExecutorHolder.getIoScope()) {
               try{
                   val re =  viewModel!!.loginDataSource().refreshState()
                   // Only a 200 response copies the returned username, VIP state and end time,
                   // avatar and unlock password into preferences; any thrown exception is shown as
                   // a short toast.
                   if(re.code==200){
                       SPUtils.getInstance().put("gjhggkgggkjkjhkj", re.data!!.username)
                       SPUtils.getInstance().put("jmhkjhktygjhjkhj", re.data!!.vipState)
                       SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", re.data!!.vipEndTime)
                       SPUtils.getInstance().put("jsjskskdkdjeud", re.data!!.avatar)
                       SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", re.data!!.unlockPwd)
                   }

               }catch(e:Exception){
                   ToastUtils.showShort(e.message)
               }

            }

}



        // Runs on every resume, whether or not the account refresh was launched.
        this@MainActivity.refreshConfig()
    }


}
