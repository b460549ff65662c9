package com.velnetec.jieshouji.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SPUtils
import java.io.IOException

/**
 * 保存背景图片
 */
fun saveBgImage(context: Activity, drawable: Drawable): String {
    // Only BitmapDrawable is accepted; any other drawable fails the cast with ClassCastException,
    // which the IOException handler below does not catch.
    try {
        // The timestamp gives every save a new file name, so a new background never overwrites an
        // earlier file in filesDir.
        val filename = "lockBg" + System.currentTimeMillis() + ".png"
        val openFileOutput = context.applicationContext.openFileOutput(
            filename,
            Context.MODE_PRIVATE
        )
        (drawable as BitmapDrawable).bitmap
            .compress(Bitmap.CompressFormat.PNG, 100, openFileOutput)
        openFileOutput.close()
        // 返回保存路径
        return context.applicationContext.filesDir.absolutePath + "/" + filename
    } catch (e: IOException) {
        e.printStackTrace()
        // An empty string means the save failed, so callers must check for it before using the
        // path.
        return ""
    }
}

/**
 * 保存壁纸图片
 */
fun saveWallpaperImage(context: Activity, drawable: Drawable) {
    try {
        val filename = "wallpaper" + System.currentTimeMillis() + ".png"
        val openFileOutput = context.applicationContext.openFileOutput(
            filename,
            Context.MODE_PRIVATE
        )
        (drawable as BitmapDrawable).bitmap
            .compress(Bitmap.CompressFormat.PNG, 100, openFileOutput)
        // The stored path is updated only after the file is written and closed; after an
        // IOException the previous path stays in preferences.
        openFileOutput.close()
        // 保存路径
        SPUtils.getInstance().put("ghjhjk3hjkh3jkh3jkh3hjklj22", context.applicationContext.filesDir.absolutePath + "/" + filename)

    } catch (e: IOException) {
        e.printStackTrace()
    }
}
