package com.velnetec.jieshouji.mvvm.view.tab3analyze.todayappusage

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.AppTimeRecord
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.utils.secondToHm

/** One app's time today, with a bar as long as its share of all apps' time (as on the analysis tab). */
class TodayAppUsageAdapter(layoutRes: Int, list: MutableList<AppTimeRecord>) :
    BaseQuickAdapter<AppTimeRecord, BaseViewHolder>(layoutRes, list) {
    override fun convert(holder: BaseViewHolder, item: AppTimeRecord) {
        holder.setImageDrawable(R.id.iv_today_length_item_icon, item.icon)
        holder.setText(R.id.tv_today_length_item_appname, item.appName)
        holder.setText(R.id.tv_today_length_item_time, secondToHm(item.usageTime / 1000))
        // The empty part of the bar weighs (total − this app) / this app against the bar's 1.
        val empty = holder.getView<TextView>(R.id.tv_today_length_item_line_empty)
        val layoutParams = empty.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = (data.sumOf { it.usageTime }.toFloat() - item.usageTime) / item.usageTime
        empty.layoutParams = layoutParams
    }
}
