/*
 * Makes the VIP lock layout visible and fills its gift area from two stored preference strings.
 * The stored icon URL picks the branch: an empty URL shows only the diamond icon, and a non-empty
 * URL shows the gift image, loaded by Glide, together with its text.
 */
package com.velnetec.jieshouji

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide

fun LockFragment.vipLockViewUpdater() {
    v.findViewById<ConstraintLayout>(R.id.cl_vip_lock)
        .visibility = View.VISIBLE
    // A missing key yields the empty default, which is treated the same as a stored empty URL.
    val iconUrl: String = SPUtils.getInstance().getString("jhjehjkwhjkhjkehwjk", "")
    // Without a stored gift image the diamond icon is shown instead of the gift image and text.
    if (iconUrl.isEmpty()) {
        v.findViewById<ImageView>(R.id.iv_vip_item_gift_img2).visibility = View.GONE
        v.findViewById<TextView>(R.id.tv_vip_item_gift_text2).visibility = View.GONE
        v.findViewById<ImageView>(R.id.iv_zuanshi).visibility = View.VISIBLE
    } else {
        v.findViewById<ImageView>(R.id.iv_vip_item_gift_img2).visibility = View.VISIBLE
        v.findViewById<TextView>(R.id.tv_vip_item_gift_text2).visibility = View.VISIBLE
        v.findViewById<ImageView>(R.id.iv_zuanshi).visibility = View.GONE
        // Glide is bound to the hosting activity, so the load follows that activity's lifecycle.
        Glide.with(requireActivity())
            .load(iconUrl)
            .into(v.findViewById<ImageView>(R.id.iv_vip_item_gift_img2))
        // The text falls back to an empty string, so the label can be blank while the image shows.
        v.findViewById<TextView>(R.id.tv_vip_item_gift_text2)
            .text = SPUtils.getInstance().getString("hljrkjwekljrkljkljrlw", "")
    }
}
