package com.velnetec.jieshouji.mvvm.view.tab5me

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.fromWhere
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "me" tab (hosted by DebugMeActivity), the about page and the recommended-apps page. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun clickAndGetStarted(page: android.app.Activity, id: Int): Intent {
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(page).nextStartedActivity
    }

    @Test
    fun meTabShowsTheSignedInUserAndItsVipStateAndOpensTheItemsPages() {
        SPUtils.getInstance().put("gjhggkgggkjkjhkj", "戒友1111")
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", 2)
        val page = Robolectric.buildActivity(DebugMeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("戒友1111", page.findViewById<TextView>(R.id.tv_me_username).text.toString())
        assertEquals("永久会员", page.findViewById<TextView>(R.id.textView14).text.toString())
        val vip = clickAndGetStarted(page, R.id.cl_vip)
        assertEquals(listOf("com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity", "me"), listOf(vip.component!!.className, vip.getStringExtra(fromWhere)))
        assertEquals("com.velnetec.jieshouji.mvvm.view.tab5me.userinfo.UserInfoActivity", clickAndGetStarted(page, R.id.cl_me_item_1).component!!.className)
        assertEquals("com.velnetec.jieshouji.mvvm.view.tab5me.theme.ThemeActivity", clickAndGetStarted(page, R.id.cl_me_item_2).component!!.className)
        assertEquals(HutuiActivity::class.java.name, clickAndGetStarted(page, R.id.cl_me_item_8).component!!.className)
        assertEquals(AboutActivity::class.java.name, clickAndGetStarted(page, R.id.cl_me_item_9).component!!.className)
    }

    @Test
    fun aboutOpensThePolicyPagesInTheAppAndRecommendedAppsOpenTheirDownloadPages() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("1.0.0", about.findViewById<TextView>(R.id.tv_about_version).text.toString())
        val privacy = clickAndGetStarted(about, R.id.cl_about_privacy)
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals("https://www.acmesoft.example/produce/jieshouji/privacy/", privacy.getStringExtra("url"))
        assertEquals(Uri.parse("https://beian.miit.gov.cn"), clickAndGetStarted(about, R.id.cl_icp).data)
        val hutui = Robolectric.buildActivity(HutuiActivity::class.java).setup().get()
        assertEquals(Uri.parse("https://www.coolapk.com/apk/com.mutangtech.qianji"), clickAndGetStarted(hutui, R.id.cl_hutui_qianji).data)
        assertEquals(Uri.parse("market://details?id=com.acmesoft.protecteyes"), clickAndGetStarted(hutui, R.id.cl_hutui_20s).data)
        hutui.findViewById<View>(R.id.iv_return_hutui).performClick()
        assertTrue(hutui.isFinishing)
    }
}
