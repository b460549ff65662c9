package com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.secondToSimpleHm

/**
 * The chosen white-list apps (item_bottom_sheet_edit_selected): icon, name and, when the app has
 * a daily limit (maxLen minutes; -1 = none), that limit.
 */
class WhiteAppAdapter(layoutResId: Int, list: MutableList<WhiteApp>) :
    BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.pkg.getAppIcon())
        holder.getView<TextView>(R.id.tv_app_name).text = item.pkg.getAppName()
        holder.getView<TextView>(R.id.tv_app_limit).apply {
            visibility = if (item.maxLen == -1) View.GONE else View.VISIBLE
            text = (item.maxLen * 60).secondToSimpleHm()
        }
    }

    /** Shows this list from now on (a copy), redrawing every cell. */
    fun submitList(list: List<WhiteApp>) = setList(list)
}
