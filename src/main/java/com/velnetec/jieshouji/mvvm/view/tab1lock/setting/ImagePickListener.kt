/*
 * Takes an image URL picked in BackgroundPickerSheet, writes it to a shared Ref, saves it in
 * SPUtils and loads it into the given ImageView with Glide.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.BackgroundPickerSheet
import kotlin.jvm.internal.Ref

class ImagePickListener(
    private val imgUrl: Ref.ObjectRef<String>,
    private val activity: LockSettingActivity,
    private val itemView: ImageView
) : BackgroundPickerSheet.OnImagePickedListener {
    override fun onImagePicked(imgUrl: String) {
        // The parameter has the same name as the field, so this. is needed to reach the Ref.
        this.imgUrl.element = imgUrl
        SPUtils.getInstance().put("ghjkddkd73jdhjkhkjhjklj2", this.imgUrl.element)
        // The load is bound to the activity through Glide.with.
        Glide.with(activity).load(this.imgUrl.element).into(itemView)
    }

}
