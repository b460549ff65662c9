/*
 * Binds ThePunchCard records to list rows through BaseQuickAdapter, with LoadMoreModule mixed in
 * so the library's load-more support is available. The library calls convert for each item it
 * shows and passes in a recycled holder. The method fills every view from the item: avatar, name,
 * punch style icon, optional word, brand, VIP badge, counters, session and total length, like
 * state and punch time. Each view is set on each pass, so values left over from the holder's
 * previous item are overwritten.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.ThePunchCard
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.getColorFromTheme

class PunchCardAdapter(layoutRes: Int, list: MutableList<ThePunchCard>) :
    BaseQuickAdapter<ThePunchCard, BaseViewHolder>(layoutRes, list),
    LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: ThePunchCard) {
        Glide.with(context).load(item.avatar).into(viewHolder.getView<ImageView>(R.id.avatar))
        viewHolder.getView<TextView>(R.id.tv_name).text = item.username
        // Style 0, 1 and 2 select the normal, morning and night punch icons. Other values change
        // nothing.
        when (item.style) {
            0 -> viewHolder.getView<ImageView>(R.id.type)
                .setImageResource(R.drawable.ic_punch_card_normal)
            1 -> viewHolder.getView<ImageView>(R.id.type)
                .setImageResource(R.drawable.ic_punch_card_morning)
            2 -> viewHolder.getView<ImageView>(R.id.type)
                .setImageResource(R.drawable.ic_punch_card_night)
        }
        // Both visibility states are set here because holders are reused. A word hidden for one
        // item would otherwise stay hidden for the next.
        if (item.word.isEmpty()) {
            viewHolder.getView<TextView>(R.id.tv_word).visibility = View.GONE
        } else {
            viewHolder.getView<TextView>(R.id.tv_word).visibility = View.VISIBLE
            viewHolder.getView<TextView>(R.id.tv_word).text = item.word
        }
        viewHolder.getView<TextView>(R.id.tv_brand).text = item.brand
        // INVISIBLE keeps the badge's space for non-VIP rows, so the row layout does not shift.
        // VIP uses dark text on a gradient and SVIP uses white text on a black gradient.
        when (item.vipState) {
            0 -> viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.INVISIBLE

            1 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "VIP"
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorBackText))
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }

            2 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "SVIP"
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorWhiteText))
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }
        viewHolder.getView<TextView>(R.id.tv_lock_number).text = "${item.lockNumber}次"
        viewHolder.getView<TextView>(R.id.tv_go_on_days).text = "${item.goOnDays}天"
        viewHolder.getView<TextView>(R.id.tv_length).text =
            TimeUtil.formatHHMMSimpleEn(item.length.toLong())
        // totalLength is treated as seconds and shown in the largest whole unit, truncated by
        // integer division. Examples: 7500 gives 2 and "2h"; 150 gives 0 hours and 2 minutes, so
        // "2m"; 45 gives "45s".
        if ((item.totalLength / 60 / 60) > 0) {
            viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength / 60 / 60}h"
        } else if ((item.totalLength / 60) > 0) {
            viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength / 60}m"
        } else {
            viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength}s"
        }
        // A starred item gets a fixed red tint. Otherwise the tint comes from the current theme
        // attribute, so it follows theme changes.
        if (item.isStar) {
            viewHolder.getView<ImageView>(R.id.iv_lock_like)
                .setColorFilter(context.resources.getColor(R.color.colorRed))
        } else {
            viewHolder.getView<ImageView>(R.id.iv_lock_like)
                .setColorFilter(context.getColorFromTheme(R.attr.custom_attr_app_text_7))
        }
        viewHolder.getView<TextView>(R.id.tv_like_count).text = item.starCount.toString()
        // TimeUtil formats the punch timestamp for display.
        viewHolder.getView<TextView>(R.id.tv_punch_time)
            .setText(TimeUtil.formatTimeLikeQQ(item.punchCardTime))
    }
}
