/*
 * Handles a date chosen in a CustomDialog by formatting it as month/day/year text, showing it in
 * the settings screen and saving the same string in SPUtils. It then asks DenyUninstallAppWidget3
 * to update its widgets.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.getDayOfMonth
import com.velnetec.jieshouji.getMonth
import com.velnetec.jieshouji.getYear
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget3
import java.util.Calendar

class DaoshuriDateListener(private val activity: LockSettingActivity) : Function2<CustomDialog, Calendar, Unit> {
    override fun invoke(dialog: CustomDialog, date: Calendar) {
        // Calendar months are zero-based
        val daoShuriDate =
            (getMonth(date) + 1).toString() + "/" + getDayOfMonth(date) + "/" + getYear(
                date
            )
        activity.findViewById<TextView>(R.id.tv_daoshuri_date).text = daoShuriDate
        // The formatted text is what gets stored, not the Calendar. For example, month index 0,
        // day 9 and year Y become "1/9/Y".
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj22", daoShuriDate)
        val appWidgetManager = AppWidgetManager.getInstance(activity)
        // This runs after the SPUtils write, so the save happens before the widget update is
        // requested.
        DenyUninstallAppWidget3.updateWidgets(activity, appWidgetManager)
    }

}
