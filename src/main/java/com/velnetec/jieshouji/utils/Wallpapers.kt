package com.velnetec.jieshouji.utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.velnetec.jieshouji.service.MyWallpaperService

// The live wallpaper ("壁纸守护"): MyWallpaperService keeps the lock service running.

/** The system's own default wallpaper, the image the live wallpaper shows when none is chosen. */
fun getDefaultWallpaper(context: Context): Bitmap? =
    WallpaperManager.getInstance(context).builtInDrawable?.let { ConvertUtils.drawable2Bitmap(it) }

@JvmName("getDefaultWallpaperOf")
fun Context.getDefaultWallpaper(): Bitmap? = getDefaultWallpaper(this)

/** Opens the system's live-wallpaper preview of this app's wallpaper (its chooser where there is none). */
fun setLiveWallpaper(context: Context, activity: Activity, requestCode: Int) {
    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, MyWallpaperService::class.java))
    try {
        activity.startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        activity.startActivityForResult(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode)
    }
}

/** True when this app's live wallpaper is the one set. */
fun wallpaperIsUsed(context: Context): Boolean =
    WallpaperManager.getInstance(context).wallpaperInfo?.component == ComponentName(context, MyWallpaperService::class.java)
