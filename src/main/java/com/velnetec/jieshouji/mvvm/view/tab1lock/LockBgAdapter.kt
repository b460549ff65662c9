/*
 * Binds lock background items into a list, loading each item's image with Glide and showing a
 * marker card on any item whose image URL equals the one passed at construction.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg

class LockBgAdapter(layoutRes: Int, list: MutableList<LockBg>,currentImg:String) :
    BaseQuickAdapter<LockBg, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    private val currentImgUrl = currentImg
    override fun convert(viewHolder: BaseViewHolder, item: LockBg) {
        Glide.with(context)
            .load(item.imgUrl)
            .into(viewHolder.getView<ImageView>(R.id.iv_item_lock_bg))
        // The else branch hides the marker explicitly because view holders are reused, so a row
        // bound earlier to the current image would otherwise keep it visible.
        if (currentImgUrl == item.imgUrl) {
            viewHolder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility = View.VISIBLE
        } else {
            viewHolder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility =
                View.GONE
        }
    }

}
