/*
 * Renders one ranking row of today's off-time list, with name, duration, brand title, rank number,
 * avatar and membership badge. Each row's rank comes from its position in the adapter, so the list
 * must already be in ranked order. The avatar is loaded by Glide from the adapter's context. The
 * badge is styled from vipState, while length is handled as seconds and shown in minutes.
 */
package com.velnetec.jieshouji.mvvm.view.tab3analyze.todaylocktrend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail
import com.velnetec.jieshouji.utils.TimeUtil

class TodayLockTrendAdapter(layoutRes: Int, item: MutableList<OffTimeDetail>) :
    BaseQuickAdapter<OffTimeDetail, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: OffTimeDetail) {
        val username = viewHolder.getView<TextView>(R.id.tv_analyze_today_name)
        username.text = item.username

        val time = viewHolder.getView<TextView>(R.id.tv_analyze_today_time)
        // For example, 3725 seconds passes 62 to formatHHMM, and integer division drops the
        // remaining 5 seconds; anything under 60 shows the less-than-a-minute text instead.
        if(item.length < 60){
            time.text = "小于1分钟"
        }else{
            time.text = TimeUtil.formatHHMM(item.length / 60)
        }

        //设置品牌称号
        viewHolder.getView<TextView>(R.id.tv_time_brand_today).text = item.brand

        val trend = viewHolder.getView<TextView>(R.id.tv_trend)
        // Position 0 shows "1.", so the rank follows list order, not any field of the item.
        trend.text = "${viewHolder.adapterPosition+1}."

        val avatar = viewHolder.getView<ImageView>(R.id.civ_item_analyze_today)
        // Glide loads into the recycled ImageView, replacing the request from the row's previous
        // bind.
        Glide.with(context).load(item.avatar).into(avatar)
        when (item.vipState) {
            // INVISIBLE rather than GONE keeps the badge's space, so names line up across rows.
            0 -> {
                viewHolder.getView<TextView>(R.id.tv_time_vip_today).visibility =
                    View.INVISIBLE
            }
            // VIP uses dark text on the gradient background, and SVIP below uses white text on the
            // black gradient.
            1 -> {
                viewHolder.getView<TextView>(R.id.tv_time_vip_today).visibility =
                    View.VISIBLE

                viewHolder.getView<TextView>(R.id.tv_time_vip_today).text = "VIP"

                viewHolder.getView<TextView>(R.id.tv_time_vip_today).setTextColor(
                    context.resources.getColor(R.color.colorBackText)
                )
                viewHolder.getView<TextView>(R.id.tv_time_vip_today).setBackgroundResource(
                    R.drawable.shape_get_vip_gradient_2dp
                )
            }
            2 -> {
                viewHolder.getView<TextView>(R.id.tv_time_vip_today).visibility =
                    View.VISIBLE

                viewHolder.getView<TextView>(R.id.tv_time_vip_today).text = "SVIP"

                viewHolder.getView<TextView>(R.id.tv_time_vip_today).setTextColor(
                    context.resources.getColor(R.color.colorWhiteText)
                )
                viewHolder.getView<TextView>(R.id.tv_time_vip_today).setBackgroundResource(
                    R.drawable.shape_get_vip_black_gradient_2dp
                )
            }
        }
    }

}
