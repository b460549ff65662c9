/*
 * Fills an app-usage row with the app's icon and name, its last-24-hours usage, its 7-day daily
 * average, an up or down arrow, and the size of the change. Durations arrive in milliseconds and
 * are divided by 1000 so that secondToHm receives seconds.
 */
package com.velnetec.jieshouji.mvvm.view.tab3analyze.appusageanalyze

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.AppUsageAnalysis
import com.velnetec.jieshouji.utils.secondToHm

class AppUsageAnalyzeAdapter(layoutRes: Int, item: MutableList<AppUsageAnalysis>) :
    BaseQuickAdapter<AppUsageAnalysis, BaseViewHolder>(layoutRes, item),LoadMoreModule{
    override fun convert(viewHolder: BaseViewHolder, item: AppUsageAnalysis) {
        val icon=viewHolder.getView<ImageView>(R.id.iv_analyze_item_icon)
        icon.setImageDrawable(item.icon)

        val appName = viewHolder.getView<TextView>(R.id.tv_analyze_item_appname)
        appName.text = item.appName

        val numMinute3Days = viewHolder.getView<TextView>(R.id.tv_analyze_app_usage_3days)
        // Integer division drops the leftover milliseconds; 125,400 ms becomes 125 seconds.
        numMinute3Days.text = "近24小时"+secondToHm(item.usage24Hours / 1000)

        val numDays7 = viewHolder.getView<TextView>(R.id.tv_analyze_app_usage_7days)
        numDays7.text = "近7天日均"+secondToHm(item.usage7DayAverage / 1000)

        val image = viewHolder.getView<ImageView>(R.id.iv_analyze_is_up)
        // The change text carries no sign, so this arrow alone shows whether usage rose or fell.
        if(item.isUp){
            image.setImageResource((R.drawable.ic_go_up))
        }else{
            image.setImageResource((R.drawable.ic_go_down))
        }

        val changeSlot = viewHolder.getView<TextView>(R.id.tv_analyze_app_usage_change_time)
        // Changes under 60,000 ms show the less-than-a-minute text, so 45,000 ms shows that text
        // while 90,000 ms goes to secondToHm(90).
        if(item.changeDuration < 60*1000){
            changeSlot.text = "小于1分钟"
        }else{
            changeSlot.text = secondToHm(item.changeDuration / 1000)
        }
    }

}
