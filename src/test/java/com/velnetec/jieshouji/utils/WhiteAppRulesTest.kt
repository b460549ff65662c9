package com.velnetec.jieshouji.utils

import com.velnetec.jieshouji.service.WhitePkgInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhiteAppRulesTest {
    @Test
    fun whitePagesMatchExactPagesOrWholePackages() {
        assertTrue(isSystemWhiteApp(WhitePkgInfo("com.velnetec.jieshouji", "com.velnetec.jieshouji.mvvm.view.PayForceUnlockActivity")))
        assertFalse(isSystemWhiteApp(WhitePkgInfo("com.velnetec.jieshouji", "com.velnetec.jieshouji.mvvm.view.MainActivity")))
        assertTrue(isSystemWhiteApp(WhitePkgInfo("com.huawei.filemanager", "any.Activity")))
        assertTrue(isSystemWhiteApp(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")))
        assertFalse(isSystemWhiteApp(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")))
        assertTrue(isIntervalPage(WhitePkgInfo("android", "com.android.internal.app.ChooserActivity")))
    }

    @Test
    fun settingsPagesAreBlackAndOnlyTwoAreBlackOverTheWhiteList() = runBlocking {
        assertTrue(isSystemBlackApp(WhitePkgInfo("com.android.settings", "com.android.settings.SubSettings")))
        assertFalse(isSystemBlackApp(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")))
        assertTrue(isSystemBlackAppIgnoreWhite(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity")))
        assertFalse(isSystemBlackAppIgnoreWhite(WhitePkgInfo("com.android.settings", "com.android.settings.SubSettings")))
    }
}
