/*
 * Handles text entered in a CustomDialog by showing it in the settings screen and saving it in
 * SPUtils. It then asks DenyUninstallAppWidget3 to update its widgets.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget3

class DaoshuriNameListener(private val activity: LockSettingActivity) : Function2<CustomDialog, CharSequence, Unit> {
    override fun invoke(dialog: CustomDialog, input: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_daoshuri_name).text = input.toString()
        // The input is stored as entered, including an empty string, because nothing here checks
        // its length.
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj21", input.toString())
        val appWidgetManager = AppWidgetManager.getInstance(activity)
        DenyUninstallAppWidget3.updateWidgets(activity, appWidgetManager)
    }

}
