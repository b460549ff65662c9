/*
 * Lists other apps as clickable rows and sends each tap to a store or web page for that app. Most
 * handlers pick a route by device. On devices RomUtils reports as Huawei (and, for one row, also
 * Honor, HarmonyOS or MagicOS per BrandUtils), they call openFromMarket with the app's package
 * name plus a web address. Otherwise they fire a plain ACTION_VIEW intent for the web address. The
 * handlers keep no state, and onCreate only binds them to the rows of activity_hutui.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.RomUtils
import com.velnetec.jieshouji.BrandUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.utils.openFromMarket

class HutuiActivity : ThemeActivity2() {

    private fun closeActivity(v: View) {
        finish()
    }

    private fun openProtectEyesDownload(v: View) {
        // There is no device check here, so every device takes the openFromMarket path.
        openFromMarket(this, "com.acmesoft.protecteyes", "https://www.coolapk.com/apk/com.acmesoft.protecteyes")
    }

    private fun openPureWriterDownload(v: View) {
        if (RomUtils.isHuawei()) {
            openFromMarket(this, "com.jdoe.purewriter", "https://www.coolapk.com/apk/com.jdoe.purewriter")
        } else {
            val uri: Uri = Uri.parse("https://www.coolapk.com/apk/com.jdoe.purewriter")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openCardAppDownload(v: View) {
        // This is the only handler that widens the market path beyond Huawei; if any of the four
        // checks passes, the package name goes to openFromMarket.
        if (RomUtils.isHuawei() || BrandUtils.isHonor() || BrandUtils.isHarmonyOs() || BrandUtils.isMagicOs()) {
            openFromMarket(this, "com.asmith.card", "https://www.coolapk.com/apk/com.asmith.card")
        } else {
            // The web branch here uses a numeric page path rather than the package-name path
            // passed in the market branch.
            val uri: Uri = Uri.parse("https://www.coolapk.com/apk/204800")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openQianjiDownload(v: View) {
        if (RomUtils.isHuawei()) {
            openFromMarket(this, "com.mutangtech.qianji", "https://www.coolapk.com/apk/com.mutangtech.qianji")
        } else {
            val uri: Uri = Uri.parse("https://www.coolapk.com/apk/com.mutangtech.qianji")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openColorCaptureDownload(v: View) {
        if (RomUtils.isHuawei()) {
            // Both branches share the same numeric web address; only the market branch adds the
            // package name.
            openFromMarket(this, "com.wizeyes.colorcapture", "https://www.coolapk.com/apk/231885")
        } else {
            val uri: Uri = Uri.parse("https://www.coolapk.com/apk/231885")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openTodoDownload(v: View) {
        if (RomUtils.isHuawei()) {
            // Both branches pass the same external address, which for this row is not a store
            // listing.
            openFromMarket(this, "com.eve.todolist", "https://www.evestudio.cn/iamfine_ylsj")
        } else {
            val uri: Uri = Uri.parse("https://www.evestudio.cn/iamfine_ylsj")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hutui)
        // Each row id is bound to exactly one handler, so adding an app means adding both a
        // handler and a row in activity_hutui.
        findViewByIdCached(this, R.id.iv_return_hutui, ImageView::class.java).setOnClickListener { closeActivity(it) }
        findViewByIdCached(this, R.id.cl_hutui_20s, ConstraintLayout::class.java).setOnClickListener {
            openProtectEyesDownload(it)
        }
        findViewByIdCached(this, R.id.cl_hutui_chunchun, ConstraintLayout::class.java).setOnClickListener {
            openPureWriterDownload(it)
        }
        findViewByIdCached(this, R.id.cl_hutui_maque, ConstraintLayout::class.java).setOnClickListener {
            openCardAppDownload(it)
        }
        findViewByIdCached(this, R.id.cl_hutui_qianji, ConstraintLayout::class.java).setOnClickListener {
            openQianjiDownload(it)
        }
        findViewByIdCached(this, R.id.cl_hutui_secai, ConstraintLayout::class.java).setOnClickListener {
            openColorCaptureDownload(it)
        }
        findViewByIdCached(this, R.id.cl_hutui_todo, ConstraintLayout::class.java).setOnClickListener {
            openTodoDownload(it)
        }
    }
}
