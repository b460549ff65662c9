package com.velnetec.jieshouji.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.CoroutineDispatchers
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.service.floatwindow.ProtectStartFloatWindow
import com.velnetec.jieshouji.utils.ServiceUtil
import com.velnetec.jieshouji.utils.collapsingNotification
import com.velnetec.jieshouji.utils.getDefaultWallpaper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 动态壁纸服务
 */
class MyWallpaperService:
    WallpaperService()
{

    /**
     * The loop below collapses the shade every 100 ms and stops once the counter passes 150, which
     * is about 15 seconds.
     */
    private var isDenyDropDown = true // 拒绝下拉通知栏
    private var isDenyDropDownCount = 0
    lateinit var mStartFloat: ProtectStartFloatWindow
    private lateinit var paint: Paint
    private var liveWallpaperEngine: LiveWallpaperEngine? = null

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        mStartFloat = ProtectStartFloatWindow(this)
        // Only while CheckService has not finished initialising does this show the protect window
        // and keep the notification shade closed for about 15 seconds.
        if (!CheckService.checkServiceInitOk) {
            // 显示保护悬浮窗，15秒后隐藏
            mStartFloat.showProtectWindow()

            CoroutineDispatchers.scope
                .launch(ExecutorHolder.getIoScope()) {
                    delay(15000)
                    // Leaves the IO scope before hiding the window.
                    withContext(ExecutorHolder.getDefaultState()) {
                        mStartFloat.hideProtectWindow()
                    }
                }
            // 拒绝下拉通知栏
            CoroutineDispatchers.scope
                .launch(ExecutorHolder.getIoScope()) {
                    // The loop ends when the counter limit is reached or when the startOver event
                    // clears the flag.
                    while (isDenyDropDown) {
                        applicationContext.collapsingNotification()
                        delay(100)
                        isDenyDropDownCount++
                        if (isDenyDropDownCount > 150) {
                            isDenyDropDown = false
                        }
                    }
                }
        }
        // A sticky observer also receives a startOver posted before this service was created, so
        // the window is hidden and the loop stopped even then.
        LiveEventBus.get("startOver", String::class.java).observeStickyForever {
            mStartFloat.hideProtectWindow()
            isDenyDropDown = false
        }
    }

    // 创建一个新的引擎实例
    override fun onCreateEngine(): Engine {
        LogUtils.d("onCreateEngine")
        // Every new engine also makes sure CheckService is running. Only the most recent engine is
        // kept in liveWallpaperEngine.
        ServiceUtil.checkAndStartService(this, CheckService::class.java)
        liveWallpaperEngine = LiveWallpaperEngine()
        return liveWallpaperEngine!!
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    @Suppress("DEPRECATION")
    inner class LiveWallpaperEngine: Engine() {
        init {
            // Each new engine replaces the shared paint.
            paint = Paint()
        }

        /**
         * Draws the image at the stored path when that file exists, otherwise the default
         * wallpaper. When the width differs from the screen width, the image is stretched to the
         * screen size without keeping its aspect ratio. Nothing is drawn while the surface is
         * invalid.
         */
        private fun changeSurface(holder: SurfaceHolder?) {
            holder?.let {
                var mBitmap: Bitmap?
                val contenText: String = SPUtils.getInstance().getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "")
                if (contenText.isNotEmpty() && File(contenText).exists()) {
                    mBitmap = ConvertUtils.drawable2Bitmap(Drawable.createFromPath(contenText))
                } else {
                    mBitmap = applicationContext.getDefaultWallpaper()
                }
                mBitmap?.let { bit ->
                    var scaleBit = bit
                    if (bit.width != ScreenUtils.getScreenWidth()) {
                        scaleBit = ImageUtils.scale(bit,
                            ScreenUtils.getScreenWidth(),
                            ScreenUtils.getScreenHeight()
                        )
                    }
                    // 判断surface
                    if (it.surface.isValid){
                        // 获取surface上面的画布
                        val canvas: Canvas = it.lockCanvas()
                        // 绘制图片
                        canvas.drawBitmap(scaleBit, 0f, 0f, paint)
                        // 释放画布
                        surfaceHolder.unlockCanvasAndPost(canvas)

                    }
                }

            }
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder?, format: Int, width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtils.d("onSurfaceChanged")
            changeSurface(holder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            LogUtils.d("onSurfaceCreated")
            changeSurface(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtils.d("onSurfaceDestroyed")
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("onVisibilityChanged")
            // Redraws on every visibility change, whether the wallpaper became visible or hidden.
            changeSurface(surfaceHolder)
        }

    }
}
