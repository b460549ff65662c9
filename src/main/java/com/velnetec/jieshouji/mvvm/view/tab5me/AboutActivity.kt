/*
 * Shows the about screen. It fills the version label from AppUtils and wires each clickable row to
 * a handler that closes the screen, starts an update check, opens one of two in-app pages through
 * WebViewActivity, or hands an external address to whichever app handles ACTION_VIEW. All wiring
 * happens once in onCreate, after the layout is set, so every lookup depends on activity_about
 * holding those ids.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.utils.checkUpdate

class AboutActivity : ThemeActivity2() {

    private fun closeActivity(v: View) {
        finish()
    }

    private fun checkUpdate(v: View) {
        // The two-argument call resolves to the imported top-level checkUpdate, not back to this
        // one-argument method, so it does not recurse.
        checkUpdate(this, true)
    }

    private fun openPrivacyPolicy(v: View) {
        // The page address travels in the "url" extra, so any new in-app page needs that same key.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", "https://www.acmesoft.example/produce/jieshouji/privacy/")
        startActivity(intent)
    }

    private fun openUserAgreement(v: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", "https://www.acmesoft.example/produce/jieshouji/agreement/")
        startActivity(intent)
    }

    private fun openIcpRecord(v: View) {
        val uri: Uri = Uri.parse("https://beian.miit.gov.cn")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // AppUtils reports the versionName of the running package, so the label follows the build
        // configuration.
        findViewByIdCached(this, R.id.tv_about_version, TextView::class.java).text = AppUtils.getAppVersionName()

        findViewByIdCached(this, R.id.iv_return_about, ImageView::class.java).setOnClickListener { closeActivity(it) }
        findViewByIdCached(this, R.id.btn_check_update, TextView::class.java).setOnClickListener { checkUpdate(it) }

        findViewByIdCached(this, R.id.cl_about_privacy, ConstraintLayout::class.java).setOnClickListener {
            openPrivacyPolicy(it)
        }
        findViewByIdCached(this, R.id.cl_about_agreement, ConstraintLayout::class.java).setOnClickListener {
            openUserAgreement(it)
        }
        findViewByIdCached(this, R.id.cl_icp, ConstraintLayout::class.java).setOnClickListener { openIcpRecord(it) }
    }
}
