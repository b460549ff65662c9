/*
 * Keeps fixed tables of (package, activity) pairs and a set of predicates that sort a page, given
 * as a WhitePkgInfo, against those tables. Every predicate uses the same rule: walk a list and
 * return true at the first entry whose package equals the query's package and whose activity
 * either equals the query's activity or is empty. An empty activity therefore covers every page of
 * its package. isSystemWhiteApp checks the shared whitePageList and then falls back to
 * intervalPageList, and isDoNotNeedCalcApp adds one more package on top of that. The two
 * black-list checks rebuild small local lists on each call. The only state shared across calls is
 * the mutable whitePageList, which isSystemWhiteApp may trim depending on the ROM.
 */
package com.velnetec.jieshouji.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.service.WhitePkgInfo

/**
 * Top-level mutable list, built once when this file's properties are first used. The first six
 * entries pair this app's own package, read from AppUtils.getAppPackageName() at that moment, with
 * its own activities, so the app's own pages are matched. Entries need no order, because a check
 * returns on any hit. Duplicates only cost extra comparisons: an empty-activity entry for
 * com.android.documentsui appears twice, and so does one for com.google.android.gms. Because the
 * list is public and mutable, any change made anywhere affects every later check that reads it.
 */
val whitePageList = mutableListOf(
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        "com.velnetec.jieshouji.mvvm.view.PayForceUnlockActivity"
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        "com.velnetec.jieshouji.mvvm.view.PwdForceUnlockActivity"
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        "com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIPActivity"
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        "com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity"
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        "com.velnetec.jieshouji.wxapi.WXPayEntryActivity"
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        WebViewActivity::class.java.canonicalName!!.toString()
    ),
//            华为启动APP的过渡页
    WhitePkgInfo(pkgName = "com.huawei.filemanager", ""),
    WhitePkgInfo(
        pkgName = "com.huawei.appmarket",
        "com.huawei.appgallery.distribution.impl.harmony.fadetail.FADistActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.appmarket",
        "com.huawei.appgallery.systeminstalldistservice.ui.activity.InstallDistActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.appmarket",
        "com.huawei.appmarket.service.thirdupdate.ThirdUpdateActivity"
    ),
    WhitePkgInfo(pkgName = "com.huawei.audioaccessorymanager", ""),
    WhitePkgInfo(pkgName = "com.android.bluetooth", ""),
    WhitePkgInfo(pkgName = "com.huawei.fido.uafclient", ""),
    WhitePkgInfo(pkgName = "com.huawei.iconnect.ui", ""),
    WhitePkgInfo(pkgName = "com.huawei.android.internal.app", ""),
    WhitePkgInfo(
        pkgName = "com.huawei.android.internal.app",
        "com.huawei.android.internal.app.HwResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.android.internal.app",
        "com.huawei.android.internal.app.instantshare.HwInstantShareActivity"
    ),
    WhitePkgInfo(pkgName = "com.android.deskclock", ""),
    WhitePkgInfo(
        pkgName = "com.android.deskclock",
        "com.android.deskclock.alarmclock.LockAlarmFullActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.deskclock",
        "com.android.deskclock.AlarmsMainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.android.internal.app",
        "com.huawei.android.internal.app.HwChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.systemmanager",
        "com.huawei.securitycenter.applock.password.AuthLaunchLockedAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.systemmanager",
        "com.huawei.systemmanager.applock.password.AuthLaunchLockedAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.baidu.input_huawei",
        "com.baidu.input.mpermissions.ImePermissionActivity"
    ),
    WhitePkgInfo(pkgName = "com.huawei.hwid", ""),
    WhitePkgInfo(pkgName = "com.huawei.hwpreview", ""),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.flashlight.FlashlightActivity"
    ),
    WhitePkgInfo(pkgName = "com.huawei.hitouch", ""),
    WhitePkgInfo(
        pkgName = "com.huawei.parentcontrol",
        "com.huawei.parentcontrol.timeover.TimeOutActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.HwMultiScreenShot",
        "com.huawei.HwMultiScreenShot.PreviewActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.qeexo.smartshot",
        "com.qeexo.smartshot.CropActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.phone",
        "com.android.phone.MSimMobileNetworkSettings"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.himovie",
        "com.huawei.hwvplayer.ui.FullscreenActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.himovie",
        "com.huawei.component.localplay.impl.ui.FullscreenActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.himovie.local",
        "com.huawei.component.localplay.impl.ui.FullscreenActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.hwvplayer.youku",
        "com.huawei.hwvplayer.service.player.FullscreenActivity"
    ),
    WhitePkgInfo(pkgName = "com.huawei.scanner", ""),
    WhitePkgInfo(pkgName = "com.huawei.hiwrite", ""),
    WhitePkgInfo(
        pkgName = "com.huawei.wallet",
        "com.huawei.nfc.carrera.ui.swipe.SwipeActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.deskclock",
        "com.android.deskclock.alarmclock.SetAlarm"
    ),
    WhitePkgInfo(
        pkgName = "com.android.deskclock",
        "com.android.deskclock.DeskClockTabActivity"
    ),
    WhitePkgInfo(pkgName = "com.huawei.android.instantshare", ""),
    WhitePkgInfo(pkgName = "com.huawei.smartshot", ""),
    WhitePkgInfo(
        pkgName = "com.huawei.securitymgr",
        "com.huawei.keychain.ui.HwKeychainSaveActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.android.thememanager",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.dsdscardmanager",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.desktop.explorer",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.desklock",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.photos",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.email",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.coauthservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.wallet",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.gallery3d",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.camera",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.HwMultiScreenShot",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.iconnect",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.contacts",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.unionpay.tsmservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.imedia.sws",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.motionservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.parentcontrol",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.printservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.associateassistant",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.contactscamcard",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$AndroidBeamSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.mediacontroller",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.screenrecoder",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.pcassistant",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.numberidentity",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.hwdockbar",
        ""
    ),

    WhitePkgInfo(
        pkgName = "com.huawei.systemmanager",
        "com.huawei.systemmanager.applock.password.LockScreenLaunchLockedAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.huawei.permissioncontroller.hwcust.appjump.AppJumpActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.huawei.android.permissioncontroller.hwcust.appjump.AppJumpActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.huawei.permissioncontroller.hwcust.hwpermission.ui.GrantPermissionCountdownActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.internal.app",
        "com.hihonor.android.internal.app.HwChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.internal.app",
        "com.hihonor.android.internal.app.HwResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.internal.app",
        "com.hihonor.android.internal.app.instantshare.HwInstantShareActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.hihonor.desktop.explorer",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.HnMultiScreenShot",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.photos",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.videoeditor",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.hnasm",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.hnoffice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.parentcontrol",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.coauthservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.upgradeguide",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.lens",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.hndockbar",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.systemmanager",
        "com.hihonor.securitycenter.appads.AppSplashAdvertiseActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.systemmanager",
        "com.huawei.securitycenter.appads.AppSplashAdvertiseActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.systemmanager",
        "com.hihonor.securitycenter.applock.password.AuthLaunchLockedAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.deskclock",
        "com.android.deskclock.alarm.alert.AlarmAlertFullScreenActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.lbe.security.miui",
        "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycenter",
        "com.miui.applicationlock.ConfirmAccessControl"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycenter",
        "com.miui.wakepath.ui.ConfirmStartActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycenter",
        "com.miui.permcenter.permissions.SystemAppPermissionDialogActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycenter",
        "com.miui.antispam.ui.activity.MainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycore",
        "com.miui.xspace.ui.activity.XSpaceResolveActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycore",
        "com.miui.xspace.ui.activity.XSpaceDefaultAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.tsmclient",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.gallery",
        "com.miui.gallery.activity.ExternalPhotoPageActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.gallery",
        "com.miui.gallery.picker.PickGalleryActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.gallery",
        "com.miui.gallery.activity.HomePageActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.gallery",
        "com.miui.gallery.activity.InternalPhotoPageActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.video",
        "com.miui.video.gallery.galleryvideo.FrameLocalPlayActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.video",
        "com.miui.video.localvideoplayer.LocalPlayerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.video",
        "com.miui.videoplayer.VideoPlayerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.video",
        "com.miui.video.gallery.galleryvideo.FrameLocalPlayActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.virtualsim",
        "com.miui.flow.main.XFMainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.virtualsim",
        "com.miui.virtualsim.ui.MainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.aiasst.service",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.account",
        ""
    ),
    WhitePkgInfo(
        pkgName = "cn.wps.moffice.lite",
        ""
    ),
    WhitePkgInfo(
        pkgName = "cn.wps.moffice_eng.xiaomi.lite",
        ""
    ),
    WhitePkgInfo(
        pkgName = "cn.wps.moffice_eng",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.notification",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.milink.service",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.cleanmaster",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.cloudservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.gamecenter.sdk.service",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.misettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.mslgradp",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.mediaeditor",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.mediaviewer",
        ""
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.MiuiResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.packageinstaller",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.extraphoto",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.screenshot",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.misound",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.newmidrive",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.miui.contentextension",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.fido.xiaomi.uafclient",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.mirror",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.bluetooth",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.mipay.wallet",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.sohu.inputmethod.sogou.xiaomi",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.bluetooth.RequestPermissionHelperActivity"
    ),
    WhitePkgInfo(
        pkgName = "miui.systemui.plugin",
        "com.android.systemui.miui.volume.SafeWarningActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.providers.media.module",
        "com.android.providers.media.photopicker.PhotoPickerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.colordirectservice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.childrenspace",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.account",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.screenrecorder",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.screenshot",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.ota",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.oplus.settings.privacy.ChooseGenericPrivacy"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.oplus.settings.privacy.ConfirmNumberPrivacy"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.alarmclock",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordWhiteBgActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPatternActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPatternWhiteBgActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockComplexActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockComplexWhiteBgActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.safecenter",
        "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.directui",
        "com.coloros.directui.CardPanelImplActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.coloros.wirelesssettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.simsettings",
        "com.coloros.datamonitor.ui.TrafficOverDailyRemindAndCloseDialogActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.coloros.photoeffects",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.video",
        "com.oppo.video.mycenter.MoviePlayerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.securepay",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.gallery3d",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.simsettings",
        "com.coloros.simsettings.OppoSimSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.heytap.htms",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.heytap.market",
        "com.downloader.page.ui.main.activity.DownloaderPageActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.digitalwellbeing",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.fingerprint",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.filemanager",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.eyeprotect",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.blacklistapp",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.focusmode",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.coloros.oshare",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.gms",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.mgoogle.android.gms",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.nearme.atlas",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.onyx.kreader",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.colors.codebook",
        "com.colors.codebook.book.pad.AuthenticateActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.DoubleAppResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.packageinstaller",
        "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.secret.PasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$ConnectedDeviceDashboardActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.vtouch",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.documentsui",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.securedaemonservice",
        "com.iqoo.secure.safeguard.PasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.smartshot",
        "com.vivo.smartshot.ui.FastShotPreviewActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.photoeditor",
        "com.android.gallery3d.filtershow.FilterShowActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.VideoPlayer",
        "com.android.VideoPlayer.MovieViewPublicActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.videoeditor",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.symmetry",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.smartanswer",
        "com.vivo.smartanswer.ui.record.SmartAnswerRecordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.gallery",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.gallery",
        "com.android.gallery3d.app.Gallery"
    ),
    WhitePkgInfo(
        pkgName = "com.android.tethersettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.bluetoothsettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.fingerprint",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.sdkplugin",
        "com.vivo.sdkplugin.core.compunctions.activity.UnionActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.globalsearch",
        "com.vivo.globalsearch.SearchActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.yozo.vivo.office",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.smartoffice",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.appfilter",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.familycare.local",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.defaultPlayer",
        ""
    ),

    WhitePkgInfo(
        pkgName = "com.vivo.childrenmode",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.vivo.wallet",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.vivo.tws.vivotws",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$WifiTetherSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.BBKNfcSettingsTwo"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.secret.softwarelock.core.verifier.activity.SoftwareVerifierActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$MobileNetworkActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$VivoWifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.bluetoothsettings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$VivoTetherSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.nfc.BBKNfcSettingsTwo"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.secret.ChooseSecretLockGeneric"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.secret.ConfirmSecretPinNoTitle"
    ),
    WhitePkgInfo(
        pkgName = "com.android.BBKCrontab",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.BBKClock",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.bbk.account",
        "com.bbk.account.feature.security.web.AccountSecurityItemActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.zte.cn.doubleapp",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.zui.filemanager",
        ""
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivityZTE"
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.service.airviewdictionary",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.incallui",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.sec.android.mimage.photoretouching",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.video",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.apps.smartcapture",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.sec.android.app.clockpackage",
        "com.sec.android.app.clockpackage.alarm.activity.AlarmAlertActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.applock",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$AirplaneModeSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.phone",
        "com.samsung.telephonyui.activities.SamsungMobileNetworkSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.app.telephonyui",
        "com.samsung.android.app.telephonyui.netsettings.ui.NetSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.geargplugin",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.app.smartcapture",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.accessory.zenithmgr",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.samsung.android.permissioncontroller",
        "com.samsung.android.permissioncontroller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.smartisanos.textboom",
        ""
    ),
    WhitePkgInfo(
        pkgName = "smartisanos",
        "smartisanos.app.DoppelgangerChooseActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "smartisanos.app.DoppelgangerChooseActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.meizu.settings.MzSettingsActivity\$EnterPasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.meizu.settings.MzSettingsActivity\$MzConfirmPasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.picker",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.flyme.sdkstage",
        "com.meizu.flyme.sdkstage.activity.TranslationActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.connectivitysettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.MzResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.wifiadmin",
        "com.meizu.wifiadmin.settings.WifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.meizu.app.AccessApplication"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.AppSwitchWarningActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.meizu.safe.newpermission.ui.ReviewNotificationPermissionActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.safe",
        "com.meizu.safe.blockService.blockui.BlockServiceMainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.meizu.remotecooperation",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.sonymobile.smartcharger",
        "com.sonymobile.smartcharger.SmartChargeSettings"
    ),
    WhitePkgInfo(
        pkgName = "com.zui.resolver",
        "com.zui.resolver.ListUserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.zui.game.service",
        ""
    ),
    //nubia
    WhitePkgInfo(
        pkgName = "cn.nubia.applockmanager",
        "cn.nubia.applockmanager.AppLockActivity"
    ),
    WhitePkgInfo(
        pkgName = "cn.nubia.photoeditor",
        ""
    ),
    //oneplus
    WhitePkgInfo(
        pkgName = "com.oneplus.applocker",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oneplus.wifiapsettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.intentresolver",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.incallui",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.dialer",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.packageinstaller",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.stk",
        ""
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.chooser.ChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.connecteddevice.usb.UsbMobileChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.permissioncontroller",
        "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.gms",
        "com.google.android.location.settings.LocationSettingsCheckerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.bluetoothsettings",
        "com.android.bluetoothsettings.bluetooth.RequestPermissionActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.wifisettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$WifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.wifiSettings.Settings\$WifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.phone",
        "com.android.phone.settings.CallFeaturesSetting"
    ),
    WhitePkgInfo(
        pkgName = "com.android.documentsui",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.media.MediaProjectionPermissionActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.providers.downloads.ui",
        "com.android.providers.downloads.ui.activity.BrowserDownloadActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.providers.downloads",
        "com.android.providers.downloads.DDHandler"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$WifiApSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$TetherWifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.lge.wifisettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$WirelessSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.phone",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.bluetooth.BluetoothPairingDialog"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$DeviceProfilesSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.bluetoothsettings",
        "com.android.bluetoothsettings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$DisplaySettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings"
    ),
    WhitePkgInfo(
        pkgName = "com.android.htmlviewer",
        "com.android.settings.wifi.openwifi.OpenWifiLogin"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.wifi.WifiSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.bluetooth.BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.captiveportallogin",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.documentsui",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.contacts",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.server.telecom",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.calendar",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.camera",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.mediatek.camera",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.mms",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.usb.UsbConfirmActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.usb.UsbPermissionActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.pip.phone.PipMenuActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.systemui",
        "com.android.systemui.clipboardoverlay.OplusEditTextActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.DualProcessResolverActivity"
    ),

    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.PlatLogoActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.IntentForwarderActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.calculator2",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.printspooler",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.password.ConfirmDeviceCredentialActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.gms",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.apps.wellbeing",
        "com.google.android.apps.wellbeing.settings.SettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivityForCts"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.updater.MainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.updater",
        "com.android.updater.MainActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.emergency",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.google.android.providers.media.module",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.microsoft.appmanager",
        ""
    ),

    //绕过系统限制的一些设置到绕过
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$TetherSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$LocationSettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$PageLayoutActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$NetworkDashboardActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.coloros.settings.ColorSettings\$FontAndDisplaySettingsActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$InvertedModeActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$NightModeActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.Settings\$FullScreenRatioSelectActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.network.telephony.MobileNetworkActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.display.FullScreenDisplayActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.android.settings.SubSettings"
    ),
    WhitePkgInfo(
        pkgName = "com.android.settings",
        "com.vivo.settings.VivoSubSettings"
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.misettings",
        "com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.xiaomi.misettings",
        "com.xiaomi.misettings.display.AntiFlickerMode.AntiFlickerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.android.dsdscardmanager",
        "com.huawei.android.dsdscardmanager.HWCardManagerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.systemmanager",
        "com.huawei.systemmanager.netassistant.netapp.ui.LockScreenAppListActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.imedia.sws",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.iconnect",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.hitouch",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.hls",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.videoeditor",
        ""
    ),

    WhitePkgInfo(
        pkgName = "com.oneplus.wifiapsettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.milink.service",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.bbk.theme",
        ""
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.server.wm.OplusActivityPreloadFakeActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.wirelesssettings",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.blacklistapp",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.eyeprotect",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.melody",
        ""
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.appdetail",
        "com.oplus.appdetail.model.guide.ui.InstallGuideActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.appdetail",
        "com.oplus.appdetail.model.entrance.HostCompatibleActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.safecenter",
        "com.oplus.safecenter.private.view.password.AppUnlockPasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.safecenter",
        "com.oplus.safecenter.privacy.view.password.AppUnlockPasswordActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.oplus.securitypermission",
        "com.oplusos.securitypermission.permission.ui.AppStartConfirmDialogActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.oplus.ocar",
        ""
    ),
    //系统无需计算的页面
    //无需计算的页面，优先级最大，如果前面的页面没有收录，可以在这收录
    //少数不需要计算耗时的页面，可以在这里屏蔽，减少卡顿
    WhitePkgInfo(
        pkgName = "com.tencent.mobileqq",
        "com.tencent.open.agent.PublicFragmentActivityForOpenSDK"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mobileqq",
        "com.tencent.mobileqq.activity.LoginActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.webview.ui.tools.SDKOAuthUI"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.android.internal.app.ChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.kinda.framework.app.UIPageFragmentActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.fingerprint.ui.FingerPrintAuthTransparentUI"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.base.stub.WXPayEntryActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.account.ui.SimpleLoginUI"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.plugin.account.ui.WelcomeActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.tencent.mm",
        "com.tencent.mm.framework.app.UIPageFragmentActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.android.msp.ui.views.MspContainerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.zoloz.toyger.workspace.GarfieldActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.android.msp.ui.views.MspContainerActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.mobile.verifyidentity.module.password.pay.ui.PayPwdDialogActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.mobile.security.login.ui.RecommandAlipayUserLoginActivity"
    ),

    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.alipay.android.app.TransProcessPayActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.eg.android.AlipayGphone",
        "com.ali.user.mobile.login.ui.AliuserGuideActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.guizhoum3.mobile.android",
        ""
    )
)

/**
 * Fourteen entries, each naming one chooser- or resolver-style activity, with no empty activity
 * among them, so no entry covers a whole package. Each of these pairs also appears in
 * whitePageList as that list is built. isIntervalPage reads this list on its own, and
 * isSystemWhiteApp reads it as a final fallback. The list is public and mutable too, so an
 * addition made elsewhere changes both of those results.
 */
val intervalPageList = mutableListOf(
    WhitePkgInfo(
        pkgName = "com.huawei.android.internal.app",
        "com.huawei.android.internal.app.HwChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.huawei.android.internal.app",
        "com.huawei.android.internal.app.HwResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.internal.app",
        "com.hihonor.android.internal.app.HwChooserActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.hihonor.android.internal.app",
        "com.hihonor.android.internal.app.HwResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.MiuiResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivityForCts"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycore",
        "com.miui.xspace.ui.activity.XSpaceResolveActivity"
    ),
    WhitePkgInfo(
        pkgName = "com.miui.securitycore",
        "com.miui.xspace.ui.activity.XSpaceDefaultAppActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.DoubleAppResolverActivity"
    ),
    WhitePkgInfo(
        pkgName = "smartisanos",
        "smartisanos.app.DoppelgangerChooseActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "smartisanos.app.DoppelgangerChooseActivity"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ResolverActivityZTE"
    ),
    WhitePkgInfo(
        pkgName = "android",
        "com.android.internal.app.ChooserActivity"
    )
)

/**
 * Answers whether the given page is one of the chooser/resolver pages in intervalPageList, using a
 * linear scan that returns at the first hit. For example, ("android",
 * "com.android.internal.app.ChooserActivity") returns true. ("android",
 * "com.android.internal.app.PlatLogoActivity") returns false here, even though whitePageList lists
 * it, because this check reads only intervalPageList. The same activity under another package also
 * returns false, because the package must match too.
 */
fun isIntervalPage(whitePkgInfo: WhitePkgInfo): Boolean {
    // The scan reads the shared list as it stands at call time, so entries added or removed
    // elsewhere are reflected here right away.
    for (item in intervalPageList) {
        // The query's package must always match. The activity matches if it equals the entry's
        // activity, or if the entry's activity is empty. The rule is one-sided: a query with an
        // empty activity hits only entries whose own activity is empty, not every entry of that
        // package. The empty-entry branch never fires for intervalPageList as built, because every
        // entry names an activity, but the condition has the same shape as in the other checks.
        if ((item.activityName == whitePkgInfo.activityName || item.activityName == "") && item.pkgName == whitePkgInfo.pkgName) {
            // Returns at the first hit, so the position and number of duplicate entries never
            // affect the answer.
            return true
        }
    }
    // Reached only when no entry matched, which includes the case of an empty list.
    return false
}

/**
 * Returns true for pages that need no calculation: anything isSystemWhiteApp accepts, plus every
 * page of one extra package listed below. It is declared suspend but contains no suspension point,
 * so it runs straight through on the caller's coroutine. Callers still need a coroutine or another
 * suspend function to call it. Because it calls isSystemWhiteApp first, it also carries that
 * function's possible one-time trim of whitePageList.
 */
suspend fun isDoNotNeedCalcApp(whitePkgInfo: WhitePkgInfo): Boolean {
    //自带的界面，不需要判断的界面
    if (isSystemWhiteApp(whitePkgInfo)) {
        // Short-circuits, so the local list below is built only for pages that the whitelist and
        // intervalPageList both rejected.
        return true
    }
    //这种是透明的界面，不需要判断的界面
    val appList = mutableListOf<WhitePkgInfo>()
    // The list is local and rebuilt on every call, so it is never shared and cannot be changed by
    // other code. Its single entry has an empty activity, so any activity of that package matches.
    // A query with that package and any class name returns true from the loop below, while the
    // same class name under another package falls through to false.
    appList.add(
        WhitePkgInfo(
            pkgName = "com.xiaomi.misubscreenui",
            ""
        )
    )

    // Same first-hit scan as the other checks, applied to the one local entry.
    for (item in appList) {
        // The package must match, and because the entry's activity is empty, the activity
        // comparison always succeeds for that package.
        if ((item.activityName == whitePkgInfo.activityName || item.activityName == "") && item.pkgName == whitePkgInfo.pkgName) {
            // A hit here means the page was not on the shared whitelist but belongs to the extra
            // package.
            return true
        }
    }
    // Reached only when the page is neither on the whitelist, nor in intervalPageList, nor in the
    // extra package.
    return false
}

/**
 * Returns true for exactly two specific pages, one in com.android.settings and one in a
 * system-manager package. Neither has an empty activity, so other pages of those packages return
 * false. Neither pair is in whitePageList as built: that list has no empty-activity entry for
 * com.android.settings, and its entries for the other package name different activities. A page
 * matched here is therefore not also accepted by isSystemWhiteApp, unless the shared list is
 * extended elsewhere. Declared suspend with no suspension point, so it runs synchronously.
 */
suspend fun isSystemBlackAppIgnoreWhite(whitePkgInfo: WhitePkgInfo): Boolean {
    //必须屏蔽的系统APP
    val appList = mutableListOf<WhitePkgInfo>()


    // The escaped dollar yields the literal nested-class name
    // Settings$AppDrawOverlaySettingsActivity, which a query must match exactly, including the
    // outer class prefix.
    appList.add(
        WhitePkgInfo(
            pkgName = "com.android.settings",
            "com.android.settings.Settings\$AppDrawOverlaySettingsActivity"
        )
    )
            // The second of the two entries. Like the first, it names one activity, so only this
            // exact class in this exact package matches.
            appList.add(
                WhitePkgInfo(
                    pkgName = "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
            )
    // Scans the two local entries, freshly built on this call.
    for (item in appList) {
        // Same rule as the other checks, but with no empty-activity entry, so this reduces to an
        // exact match on both fields.
        if ((item.activityName == whitePkgInfo.activityName || item.activityName == "") && item.pkgName == whitePkgInfo.pkgName) {
            // A hit means the query is one of the two pages listed above.
            return true
        }
    }
    // Any other page, including other activities of the same two packages, returns false.
    return false
}

/**
 * Returns true for every page of com.android.settings, through a single empty-activity entry. This
 * overlaps with whitePageList, which lists many specific settings pages. ("com.android.settings",
 * "com.android.settings.Settings$WifiSettingsActivity"), for example, returns true from both this
 * check and isSystemWhiteApp, so the check a caller applies first decides how such a page is
 * treated. Declared suspend with no suspension point, so it runs synchronously.
 */
suspend fun isSystemBlackApp(whitePkgInfo: WhitePkgInfo): Boolean {
    //必须屏蔽的系统APP
    val appList = mutableListOf<WhitePkgInfo>()
    // The empty activity makes this a package-wide entry. ("com.android.settings",
    // "com.android.settings.SubSettings") hits it, as does any other activity of that package.
    // ("com.android.htmlviewer", "com.android.settings.wifi.openwifi.OpenWifiLogin") does not,
    // because the package differs, even though the class name sits under the settings namespace.
    appList.add(
        WhitePkgInfo(
            pkgName = "com.android.settings",
            ""
        )
    )


    // Scans the one local entry, rebuilt on each call.
    for (item in appList) {
        // With the entry's activity empty, only the package comparison decides the outcome.
        if ((item.activityName == whitePkgInfo.activityName || item.activityName == "") && item.pkgName == whitePkgInfo.pkgName) {
            // A hit means the query's package is com.android.settings, whatever its activity.
            return true
        }
    }
    // Any page outside com.android.settings returns false.
    return false
}

/**
 * Returns true when the page matches whitePageList or, failing that, intervalPageList. Before
 * scanning, it may permanently remove one entry from the shared whitePageList, so calling it can
 * change what other readers of that list see. For example, ("com.android.calculator2", "anything")
 * returns true through the empty-activity entry for that package. ("com.android.settings",
 * "com.android.settings.Settings$AirplaneModeSettingsActivity") returns true through its own
 * entry.
 */
fun isSystemWhiteApp(whitePkgInfo: WhitePkgInfo): Boolean {
    // The trim runs only when RomUtils.isXiaomi() reports that ROM. On other ROMs the list is used
    // exactly as built.
    if (RomUtils.isXiaomi()) {
        // remove deletes the first element equal to this newly built pair. It takes effect only if
        // WhitePkgInfo equality compares field values rather than identity. The pair appears once
        // in the list, so the first effective call removes it, and every later call finds nothing
        // and leaves the list unchanged. After that, ("com.android.settings",
        // "com.android.settings.SubSettings") is no longer whitelisted on that ROM. It is not in
        // intervalPageList either, so it returns false for the rest of the process, while on other
        // ROMs it returns true.
        whitePageList.remove(
            WhitePkgInfo(
                pkgName = "com.android.settings",
                "com.android.settings.SubSettings"
            )
        )
    }
    // Scans the shared list after any trim above, so on the trimmed ROM the removed pair can no
    // longer match.
    for (item in whitePageList) {
        // Same rule as elsewhere. An entry with an empty activity, such as the one for
        // com.android.dialer, accepts any activity of that package. A named entry requires the
        // exact class string, escaped dollar included.
        if ((item.activityName == whitePkgInfo.activityName || item.activityName == "") && item.pkgName == whitePkgInfo.pkgName) {
            return true
        }
    }
    // Reached only when nothing in whitePageList matched, and its result becomes the overall
    // answer. As built, every entry of intervalPageList also appears in whitePageList, so this
    // fallback changes the outcome only if some of those entries are later removed from the shared
    // whitelist.
    return isIntervalPage(whitePkgInfo)
}
