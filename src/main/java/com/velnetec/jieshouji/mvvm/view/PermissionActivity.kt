package com.velnetec.jieshouji.mvvm.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.BasicPermissionChecker
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.RequestCodes
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.setLiveWallpaper
import com.velnetec.jieshouji.utils.wallpaperIsUsed

/**
 * The permissions a lock needs, one row each with its state; tapping a row opens the system page
 * (or the guide) that grants it. The required ones are those PermissionUtil.hasAllPermission2
 * checks: the MIUI row shows only on Xiaomi phones and the accessibility row only while the
 * "drop_down" switch (block the pull-down menu during a lock) is on. Below them stand the
 * reinforcing ones ("加固权限"), the live wallpaper first. The states are read again on every
 * resume, so they follow what the user granted meanwhile.
 */
class PermissionActivity : ThemeActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        findViewById<ImageView>(R.id.iv_return_setting).setOnClickListener { finish() }
        onRowClick(R.id.constraintLayout4) { PermissionUtil.openOverlyPermission(this) }
        onRowClick(R.id.constraintLayout5) { PermissionUtil.openUsagePermission(this) }
        onRowClick(R.id.constraintLayout61miui) { PermissionUtil.openMiuiPrivacyPermissionEditor(this) }
        onRowClick(R.id.constraintLayout4access) { PermissionUtil.openAccessibility(this) }
        onRowClick(R.id.constraintLayout5wallpaper) { setLiveWallpaper(applicationContext, this, RequestCodes.liveWallpaperRequestCode()) }
        onRowClick(R.id.constraintLayout6) { PermissionUtil.showAliveDialog(this) }
        onRowClick(R.id.constraintLayout61) { PermissionUtil.openAutoStartPage(this) }
        onRowClick(R.id.constraintLayout9) { PermissionUtil.showRecent(this) }
        onRowClick(R.id.constraintLayout8) { PermissionUtil.openAppDetailSetting(this) }
        onRowClick(R.id.constraintLayoutDeleteNotify) { PermissionUtil.gotoNotificationAccessSetting(this) }
        findViewById<Switch>(R.id.switch_drop_deny).apply {
            isChecked = SPUtils.getInstance().getBoolean("drop_down", false)
            setOnCheckedChangeListener { _, checked ->
                SPUtils.getInstance().put("drop_down", checked)
                refresh()
            }
        }
    }

    private fun onRowClick(rowId: Int, open: () -> Unit) = findViewById<View>(rowId).setOnClickListener { open() }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val miui = RomUtils.isXiaomi()
        val access = SPUtils.getInstance().getBoolean("drop_down", false)
        findViewById<View>(R.id.constraintLayout61miui).visibility = if (miui) View.VISIBLE else View.GONE
        findViewById<View>(R.id.constraintLayout4access).visibility = if (access) View.VISIBLE else View.GONE
        val missing = listOf(
            show(R.id.iv_xuanfuchuang_is_ok, BasicPermissionChecker.hasPermission(applicationContext)),
            show(R.id.iv_app_usage_is_ok, PermissionUtil.switched(applicationContext)),
            show(R.id.iv_app_miui_bg_is_ok, !miui || PermissionUtil.isMiuiBackgroundAllowed(this)),
            show(
                R.id.iv_access_is_ok, !access || PermissionUtil.isAccessibilitySettingsOn(
                    "com.velnetec.jieshouji.service.MyAccessibility", applicationContext
                )
            ),
        ).count { !it }
        findViewById<TextView>(R.id.tv_lost_permission).text =
            if (missing == 0) "必要权限均已授予" else "还有${missing}项必要权限未授予，点击对应项前往设置"
        show(R.id.iv_wallpaper_is_ok, wallpaperIsUsed(applicationContext))
        show(R.id.iv_baterry_is_ok, PermissionUtil.ignoreBatteryOptimization(this))
        show(R.id.iv_notification_is_ok, PermissionUtil.NotificationPermission(this))
        show(R.id.iv_delete_notification_is_ok, PermissionUtil.isNotificationListenersEnabled(this))
    }

    /** Marks the row granted or not, and returns whether it is. */
    private fun show(iconId: Int, granted: Boolean): Boolean {
        findViewById<ImageView>(iconId)
            .setImageResource(if (granted) R.drawable.ic_privacy_ok else R.drawable.ic_privacy_false)
        return granted
    }
}
