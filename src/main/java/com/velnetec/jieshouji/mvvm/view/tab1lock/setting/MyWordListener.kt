/*
 * Handles text entered in a CustomDialog by showing it and saving it in SPUtils. It then asks
 * DenyUninstallAppWidget to update its widgets.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget

class MyWordListener(private val activity: LockSettingActivity) : Function2<CustomDialog, CharSequence, Unit> {
    override fun invoke(dialog: CustomDialog, input: CharSequence) {
        // Empty input saves "" and shows a fixed label instead of a blank view. Any other input is
        // both shown and saved as entered.
        if (input.toString().length == 0) {
            activity.findViewById<TextView>(R.id.tv_my_word).text = "跟随云端"
            SPUtils.getInstance().put("jkjklhjhjkhjhjkhkjhjklj2", "")
        } else {
            activity.findViewById<TextView>(R.id.tv_my_word).text = input.toString()
            SPUtils.getInstance().put("jkjklhjhjkhjhjkhkjhjklj2", input.toString())
        }
        // Both branches reach this point, so the widget update is requested after either kind of
        // save.
        val appWidgetManager = AppWidgetManager.getInstance(activity)
        DenyUninstallAppWidget.updateWidgets(activity, appWidgetManager)
    }

}
