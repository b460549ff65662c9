package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.utils.MyToastUtil

class VIP3Activity : ThemeActivity2() {
    companion object {
        /**
         * The flag is written only after startActivity returns, so a failed launch leaves it
         * unset.
         */
        private fun openAppMarket(vipActivity: VIP3Activity, view: View) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
                vipActivity.startActivity(intent)
                SPUtils.getInstance().put("starvip2", true)
            } catch (exception: Exception) {
                MyToastUtil.showError(vipActivity, "您的手机上没有安装Android应用市场")
                exception.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_3)

        findViewById<MaterialButton>(R.id.btn_star_and_become_vip).setOnClickListener(
            View.OnClickListener { view ->
                openAppMarket(
                    this@VIP3Activity,
                    view
                )
            })

    }
}
