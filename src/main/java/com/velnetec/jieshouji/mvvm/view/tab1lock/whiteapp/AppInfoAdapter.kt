package com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.AppInfo
import com.velnetec.jieshouji.R

/**
 * The installed apps a white-list sheet offers: icon and name, one cell each (item_bottom_sheet_edit).
 */
class AppInfoAdapter(layoutResId: Int, list: MutableList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.tv_app_name).text = item.appName
    }

    /** Shows this list from now on (a copy), redrawing every cell. */
    fun submitList(list: List<AppInfo>) = setList(list)
}
