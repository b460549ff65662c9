package com.velnetec.jieshouji

import android.app.WallpaperInfo
import android.app.WallpaperManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class and cannot load on SDK 35,
 * so tests that reach the live-wallpaper check use this one: a phone with no live wallpaper set.
 */
@Implements(WallpaperManager::class)
class NoLiveWallpaperShadow {
    @Implementation
    fun getWallpaperInfo(): WallpaperInfo? = null
}
