/*
 * Renders views into bitmaps, stamps them with an icon and a line of text, and writes images to
 * storage. measureAndSave runs a measure and layout pass sized to the screen, so a view that was
 * never attached has a size before loadBitmapFromView draws it onto a white canvas.
 * viewSaveToImage chains that capture with createWatermarkBitmap and writes the result to external
 * storage. The top-level functions save a BitmapDrawable's bitmap into private app files under a
 * timestamped name, then return the path or record it in SPUtils.
 */
package com.velnetec.jieshouji.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.velnetec.jieshouji.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageUtil {
    companion object {
        /**
         * 通过固定宽度计算高度
         * @param view
         * @param screenW
         * @param screenH
         */
        private fun layoutView(view: View, screenW: Int, screenH: Int) {
            // 固定view的宽度
            val maxW = View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.EXACTLY)
            // 以10000作为view的最大高度
            val maxH = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
            // 主要是调用这个方法，让安卓去计算宽高
            view.layout(0, 0, screenW, screenH)
            // Width is forced to screenW, and height may be anything up to 10000 px. The following
            // layout applies the measured size, so screenH only affects the first layout call.
            view.measure(maxW, maxH)
            // 再次重新布局，这个很重要，否则宽高不能生效
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }


        /**
         * 将中间内容Bitmap和底部图片Bitmap绘制在一起
         *
         * @param context  上下文信息
         * @param target   中间内容图片信息
         * @param content  底部文字内容
         * @return Bitmap信息
         */
        fun createWatermarkBitmap(
            context: Context,
            target: Bitmap,
            content: String?
        ): Bitmap {
            // 底部画笔对象
            val bottomPaint: Paint

            // 获取中间画布的宽高
            val blackWidth = target.width
            // The output has exactly target's size, so the icon and text are drawn over the bottom
            // of the picture, not added below it.
            val blackHeight = target.height
            // 底部图片
            val bottomIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_download)
            // 底部图片对象
            val bottomBit = ImageUtils.compressBySampleSize(bottomIcon, 100, 100)

            // 底部图片距右下角的偏移
            val marginStart = 200
            // 根据最终需要生成的内容Bitmap信息作为参数,创建一个可绘制的bitmap
            val bitmap = Bitmap.createBitmap(blackWidth, blackHeight, Bitmap.Config.ARGB_8888)
            // 创建一个以Bitmap图像为背景的Canvas对象
            val mCanvas = Canvas(bitmap)
            // This paint draws both target and the text, but its colour and size only affect the
            // text. content must not be null, or the !! throws. For a 1080x1920 target the icon's
            // corner lands at (880, 1720), and the text baseline starts at x 540 - 128 = 412 and y
            // 1920 - 90 - 32 = 1798.
            bottomPaint = Paint()
            // 设置字体颜色
            bottomPaint.color = context.resources.getColor(R.color.colorSecondaryText)
            // 设置字体大小
            bottomPaint.textSize = 64f
            // 设置添加抗锯齿
            bottomPaint.isAntiAlias = true
            // 绘制中间部分的图片
            mCanvas.drawBitmap(target, 0f, 0f, bottomPaint)
            // 绘制底部部分的图片
            mCanvas.drawBitmap(
                bottomBit,
                (blackWidth - marginStart).toFloat(),
                (blackHeight - marginStart).toFloat(),
                null
            )

            // 绘制文字
            mCanvas.drawText(
                content!!,
                (blackWidth / 2 - 128f),
                (blackHeight - blackWidth / 12 - 32f),
                bottomPaint
            )
            // 保存canvas和restore来保证canvas的状态不变
            mCanvas.save()
            mCanvas.restore()
            return bitmap
        }

        /**
         * 加载视图
         *
         * @param v
         * @return
         */
        fun loadBitmapFromView(v: View): Bitmap {
            // Uses the view's current size, so the view must already be laid out. createBitmap
            // throws when either side is 0.
            val w = v.width
            val h = v.height
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            c.drawColor(Color.WHITE)
            /** 如果不设置canvas画布为白色，则生成透明  */v.layout(0, 0, w, h)
            v.draw(c)
            return bmp
        }

        fun measureAndSave(view: View) {
            // Only measures and lays out the view; nothing is saved here.
            layoutView(view, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        }

        /**
         * 将当前屏幕View保存为图片<br></br>
         * 其中需要注意开启当前View的DrawingCache<br></br>
         * setDrawingCacheBackgroundColor<br></br>
         * ARGB最前面的A指的是alpha值透明蒙板
         *
         * @param view
         */
        fun viewSaveToImage(context: Context, view: View) {
            view.isDrawingCacheEnabled = true
            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            view.setDrawingCacheBackgroundColor(Color.WHITE)
            var bitmap = loadBitmapFromView(view)
            bitmap = createWatermarkBitmap(context, bitmap, "戒手机")
            bitmap = Bitmap.createBitmap(bitmap)
            try {
                // Writes only when external storage is mounted. Otherwise the exception thrown
                // below is caught and printed, and the caller gets no sign of failure.
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    // A fixed name in the storage root, so each call overwrites the previous
                    // image.
                    val file = File(Environment.getExternalStorageDirectory(), "share.PNG")
                    // use closes the stream even if compress throws. PNG is lossless, so the
                    // quality value of 90 is ignored.
                    FileOutputStream(file).use { fileOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                        fileOutputStream.flush()
                    }
                } else {
                    throw Exception("创建文件失败!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs whether or not the write succeeded, because the catch does not rethrow.
            view.destroyDrawingCache()
        }
    }
}

/**
 * 保存背景图片
 */
fun saveBgImage(context: Activity, drawable: Drawable): String {
    try {
        // The timestamp keeps each save distinct; earlier files are not deleted here.
        val filename = "lockBg" + System.currentTimeMillis() + ".png"
        // MODE_PRIVATE files live in filesDir, which is why the returned path is filesDir plus the
        // name. A drawable that is not a BitmapDrawable throws ClassCastException, which is not
        // caught here.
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
        // Returned in place of a path when opening or writing fails with an IOException.
        return ""
    }
}

/**
 * 保存壁纸图片
 */
fun saveWallpaperImage(context: Activity, drawable: Drawable) {
    try {
        // Same write as saveBgImage, but the path goes into SPUtils instead of being returned. On
        // an IOException nothing is stored.
        val filename = "wallpaper" + System.currentTimeMillis() + ".png"
        val openFileOutput = context.applicationContext.openFileOutput(
            filename,
            Context.MODE_PRIVATE
        )
        (drawable as BitmapDrawable).bitmap
            .compress(Bitmap.CompressFormat.PNG, 100, openFileOutput)
        openFileOutput.close()
        // 保存路径
        SPUtils.getInstance().put("ghjhjk3hjkh3jkh3jkh3hjklj22", context.applicationContext.filesDir.absolutePath + "/" + filename)

    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * A drawable drawn into a bitmap of its intrinsic size (a BitmapDrawable's own bitmap).
 */
fun drawableToBitmap(drawable: Drawable): Bitmap = ImageUtils.drawable2Bitmap(drawable)
