package com.velnetec.jieshouji

/** Request codes of the wallpaper pickers CurrentWallpaperFragment starts. */
object RequestCodes {
    fun liveWallpaperRequestCode() = 1001

    fun systemWallpaperRequestCode() = 1002
}
