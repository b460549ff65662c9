/*
 * Binds each joined room to a list row: its name, its online count with a fixed suffix, and its
 * cover image. Load-more support comes from the LoadMoreModule interface on the adapter.
 */
package com.velnetec.jieshouji.mvvm.view.tab4room.myjoined

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.MyJoinedRoom

class RoomJoinedAdapter(layoutRes: Int,item:MutableList<MyJoinedRoom>) : BaseQuickAdapter<MyJoinedRoom, BaseViewHolder>(layoutRes,item),
    LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: MyJoinedRoom) {

        viewHolder.getView<TextView>(R.id.tv_item_room_joined).apply {
            // A TextView only runs a marquee while selected, so this lets a long room name scroll
            // if the layout asks for marquee ellipsizing.
            this.isSelected = true
            this.text = item.roomName
        }
        viewHolder.getView<TextView>(R.id.tv_item_room_joined_numbers).apply {
            this.text = "${item.roomOnlineNumbers}人在线"
        }
        // Glide cancels any earlier request on the same ImageView, so a recycled row does not keep
        // showing the previous room's cover.
        Glide.with(context).load(item.roomCoverUrl).into(viewHolder.getView<ImageView>(R.id.iv_item_room_joined))
    }
}
