/*
 * Binds each Fast record to a row by putting its duration, formatted by TimeUtil, into the title;
 * LoadMoreModule adds paging hooks.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.fast

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.utils.TimeUtil

class FastAdapter(layoutResId: Int,
                  list: MutableList<Fast>
): BaseQuickAdapter<Fast, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: Fast) {
        // Runs on every bind, so recycled rows always get this item's title.
        viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = TimeUtil.formatHHMMSimple(item.duration).toString()
    }
}
