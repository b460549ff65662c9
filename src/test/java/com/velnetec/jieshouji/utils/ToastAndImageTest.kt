package com.velnetec.jieshouji.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToastAndImageTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun toastsShowTheirTextInTheirOwnLayoutAndANullInfoShowsNothing() {
        MyToastUtil.showInfo(activity, null)
        assertNull(ShadowToast.getLatestToast())
        MyToastUtil.showWarning(activity, "锁机运行中")
        assertEquals("锁机运行中", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_warning).text)
    }

    @Test
    fun savedWallpaperPathPointsAtTheWrittenImage() {
        val drawable = BitmapDrawable(activity.resources, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))
        saveWallpaperImage(activity, drawable)
        val saved = File(SPUtils.getInstance().getString("ghjhjk3hjkh3jkh3jkh3hjklj22"))
        assertTrue(saved.isFile)
        assertEquals(4, BitmapFactory.decodeFile(saved.path).width)
        assertTrue(File(saveBgImage(activity, drawable)).name.startsWith("lockBg"))
    }
}
