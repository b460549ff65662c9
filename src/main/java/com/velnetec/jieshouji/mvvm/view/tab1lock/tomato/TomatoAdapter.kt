package com.velnetec.jieshouji.mvvm.view.tab1lock.tomato

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub

/** One row per tomato plan, its title, in the sort dialog (item_lock_tomato_drag). */
class TomatoAdapter(layoutResId: Int, list: MutableList<TomatoWithSub>) :
    BaseQuickAdapter<TomatoWithSub, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: TomatoWithSub) {
        viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = item.tomato.title
    }
}
