package com.velnetec.jieshouji.mvvm.view

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeAndWebViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun noticeShowsTheMessageAndClosesOnTheButton() {
        val intent = Intent(context, NoticeActivity::class.java).putExtra("msg", "请允许自启动")
        val activity = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        assertEquals("请允许自启动", activity.findViewById<TextView>(R.id.tv_msg).text.toString())
        activity.findViewById<View>(R.id.button_notice).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewLoadsTheUrlUnderItsTitleAndIsDestroyedCleanly() {
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra("url", "http://127.0.0.1/privacy.html").putExtra("title", "隐私政策")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webview_toolbar).visibility)
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.tv_webview_title).text.toString())
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        controller.pause().stop().destroy()
    }

    @Test
    fun themeActivityAppliesTheSavedTheme() {
        SPUtils.getInstance().put("theme", 3)
        val intent = Intent(context, WebViewActivity::class.java).putExtra("url", "http://127.0.0.1/")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val value = android.util.TypedValue()
        activity.theme.resolveAttribute(R.attr.custom_attr_app_fg, value, true)
        assertEquals(activity.getColor(R.color.custom_color_app_fg_1), value.data)
        assertEquals("知乎蓝", activity.themeAttr[3].title())
    }
}
