package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
