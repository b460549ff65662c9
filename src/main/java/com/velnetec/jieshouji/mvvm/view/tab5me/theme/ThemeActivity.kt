/*
 * Builds the theme picker. onCreate inflates one item_theme row per entry from getThemeAttr,
 * paints its swatch, title and description, marks the row whose index equals the stored "theme"
 * preference, and appends it to ll_theme_container. A click on an unlocked row goes to
 * selectTheme, and a click on a locked row goes to the VIP page. selectTheme repaints every row's
 * selector, saves the chosen index under the same "theme" key, and posts an empty string on the
 * "changeTheme" bus channel. Row position in the container is the only link between a row and its
 * theme index.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.theme

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ExtraKeys
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ThemeInfo
import com.velnetec.jieshouji.ViewChildren
import com.velnetec.jieshouji.ViewFinder
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyUtil

class ThemeActivity : ThemeActivity2(true, false) {

    private fun closeActivity(v: View) {
        finish()
    }

    private fun selectTheme(index: Int, themeInfo: ThemeInfo, v: View) {
        // Child position j stands in for the theme index, which holds only while the container's
        // children are exactly the rows onCreate added, in getThemeAttr order.
        for ((j, view) in ViewChildren.getChildren(findViewByIdCached(this, R.id.ll_theme_container, LinearLayout::class.java))
            .withIndex()) {
            if (j == index) {
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).setImageResource(R.drawable.ic_select_yes)
                // The chosen row's tick takes that theme's own color, while every other row is
                // tinted with the default third text color.
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).imageTintList = ColorStateList.valueOf(
                    resources.getColor(themeInfo.colorRes())
                )
            } else {
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).setImageResource(R.drawable.ic_select_no)
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.custom_color_app_text_3_default)
                )
            }
        }
        // Only the index is stored, so reordering getThemeAttr changes which theme a saved value
        // refers to.
        SPUtils.getInstance().put("theme", index)
        LiveEventBus.get("changeTheme", String::class.java).post("")
        ToastUtils.showShort("主题设置成功")
    }

    private fun openVipPage(v: View) {
        val intent = Intent(this, VIP2Activity::class.java)
        // Passes the source tag "theme" under the key from ExtraKeys.key() to the VIP page.
        intent.putExtra(ExtraKeys.key(), "theme")
        startActivity(intent)
        ToastUtils.showShort("VIP用户可解锁全部主题")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)

        findViewByIdCached(this, R.id.iv_return_theme, ImageView::class.java).setOnClickListener { closeActivity(it) }

        // VIP status is read once here, so a status change while the screen is open does not
        // unlock rows until the activity is created again.
        val isVIP = MyUtil.isVIP(applicationContext)
        // If the preference is missing, the value defaults to 0, so the first theme shows as
        // selected.
        val selectedTheme = SPUtils.getInstance().getInt("theme", 0)
        getThemeAttr().forEachIndexed { index, themeInfo ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_theme, null)
            ViewFinder.find(view, R.id.iv_color_example, ImageView::class.java)
                .setBackgroundColor(resources.getColor(themeInfo.colorRes()))
            ViewFinder.find(view, R.id.tv_color_name, TextView::class.java).text = themeInfo.title()
            ViewFinder.find(view, R.id.tv_theme_describe, TextView::class.java).text = themeInfo.describe()

            if (index == selectedTheme) {
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).setImageResource(R.drawable.ic_select_yes)
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).imageTintList = ColorStateList.valueOf(
                    resources.getColor(themeInfo.colorRes())
                )
            } else {
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).setImageResource(R.drawable.ic_select_no)
                ViewFinder.find(view, R.id.iv_theme_selector, ImageView::class.java).imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.custom_color_app_text_3_default)
                )
            }

            // Themes from the fifth on are reserved for VIP users
            if (!isVIP && index >= 4) {
                // For example, a non-VIP user with five themes can select indices 0 to 3, while
                // index 4 shows the VIP flag and opens the VIP page; a stored index of 4 would
                // still show its tick.
                ViewFinder.find(view, R.id.tv_vip_flag, TextView::class.java).visibility = View.VISIBLE
                view.setOnClickListener { openVipPage(it) }
            } else {
                ViewFinder.find(view, R.id.tv_vip_flag, TextView::class.java).visibility = View.GONE
                view.setOnClickListener { selectTheme(index, themeInfo, it) }
            }

            // Rows are appended in getThemeAttr order, which is the ordering selectTheme relies
            // on.
            findViewByIdCached(this, R.id.ll_theme_container, LinearLayout::class.java).addView(view)
        }
    }
}
