package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareWordTest {
    /** SPUtils keeps its preferences across tests: each test starts and leaves them empty. */
    @Before
    @After
    fun clearSettings() = SPUtils.getInstance().clear()

    private fun dayFromToday(days: Int) = SimpleDateFormat("MM/dd/yyyy").format(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time
    )

    private fun destiny(days: Int): String {
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj21", "考研")
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj22", dayFromToday(days))
        val a = Robolectric.buildActivity(ShareWordActivity::class.java).setup().get()
        return a.findViewById<TextView>(R.id.tv_share_destiny).text.toString()
    }

    @Test
    fun theCountdownCountsWholeDaysToThePastAndFuture() {
        assertEquals(listOf("距离考研还剩3天", "今天考研", "考研已过去2天"), listOf(destiny(3), destiny(0), destiny(-2)))
    }

    @Test
    fun theCheckboxesHideTheQrCodeAndTheCountdown() {
        val a = Robolectric.buildActivity(ShareWordActivity::class.java).setup().get()
        a.findViewById<CheckBox>(R.id.cb_show_qr).performClick()
        a.findViewById<CheckBox>(R.id.cb_show_destiny).performClick()
        val ids = listOf(R.id.iv_share_qr, R.id.textView6, R.id.tv_share_destiny)
        assertEquals(List(3) { View.GONE }, ids.map { a.findViewById<View>(it).visibility })
    }

    @Test
    fun shareStartsAChooserThatSendsTheCardAsAnImage() {
        val a = Robolectric.buildActivity(ShareWordActivity::class.java).setup().get()
        // Robolectric has no media store: the gallery's first new image is written here.
        val galleryImage = Uri.parse("content://media/external/images/media/1")
        val written = ByteArrayOutputStream()
        shadowOf(a.contentResolver).registerOutputStream(galleryImage, written)
        a.findViewById<View>(R.id.btn_share_share).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*", galleryImage),
            listOf(send.action, send.type, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)))
        val image = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        val card = a.findViewById<View>(R.id.cl_share_card)
        assertEquals(listOf(card.width, card.height), listOf(image.width, image.height))
    }
}
