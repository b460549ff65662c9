// Kept out of the test build until the screen builds: it waits for utils/MyUtil.kt and VIP2Activity.
// Then move this file under src/test/java (same path) and drop the screen's lines from build-excludes.txt.
package com.velnetec.jieshouji.mvvm.view.tab5me.theme

import android.os.Looper
import android.util.TypedValue
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.tab5me.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a theme: saved, and the open screens are recreated in it; the last five are VIP only. */
@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {

    @Test
    fun aPickedThemeRecreatesTheOpenScreensInItAndANonVipUserIsSentToTheVipPageForTheLastFive() {
        SPUtils.getInstance().put("theme", 0)
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", 0)
        val open = Robolectric.buildActivity(AboutActivity::class.java).setup()
        val before = open.get()
        val page = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val rows = page.findViewById<LinearLayout>(R.id.ll_theme_container)
        rows.getChildAt(4).performClick()
        assertEquals("com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity", shadowOf(page).nextStartedActivity.component!!.className)
        assertEquals(0, SPUtils.getInstance().getInt("theme"))
        rows.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, SPUtils.getInstance().getInt("theme"))
        assertNotSame(before, open.get())
        val fg = TypedValue()
        open.get().theme.resolveAttribute(R.attr.custom_attr_app_fg, fg, true)
        assertEquals(open.get().getColor(R.color.custom_color_app_fg_1), fg.data)
    }
}
