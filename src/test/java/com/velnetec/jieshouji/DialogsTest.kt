package com.velnetec.jieshouji

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.TimePickerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> DialogFragment.view(id: Int): T = requireDialog().findViewById(id)

    /** Drags the picker up by one item, then lets its snap animation finish. */
    private fun pickNext(picker: TimePickerView) {
        val t = SystemClock.uptimeMillis()
        val step = picker.height / 8f * TimePickerView.ITEM_SPACING_FACTOR * 0.7f
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f - step, MotionEvent.ACTION_UP to 100f - step)) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        repeat(200) { Thread.sleep(2); idle() }
    }

    @Test
    fun normalDialogButtonsReachTheirListenersAndClose() {
        var ok = 0
        var cancel = 0
        val dialog = NormalDialog(activity).apply {
            title = "温馨提示"
            setContent("确定吗？")
            setOkButton("好", ConfirmClickListener { ok++ })
            setCancelButton("不", CancelClickListener { cancel++ })
            show()
        }
        idle()
        assertEquals("温馨提示", dialog.view<TextView>(R.id.tv_dialog_normal_title).text.toString())
        assertEquals(View.GONE, dialog.view<View>(R.id.iv_normal_dialog_close).visibility)
        dialog.view<View>(R.id.tv_dialog_normal_ok).performClick()
        idle()
        assertEquals(1 to 0, ok to cancel)
        assertNull(dialog.dialog)

        // The MyAlertDialogBuilder form: its negative button is the cancel button.
        val alert = MyAlertDialogBuilder(activity).apply {
            setNegativeButton("直接退出", DialogButtonListener { cancel++ })
            show()
        }
        idle()
        alert.view<View>(R.id.tv_dialog_normal_cancel).performClick()
        idle()
        assertEquals(1 to 1, ok to cancel)
    }

    @Test
    fun countSelectDialogReturnsThePickedCountWithinItsRange() {
        val picked = mutableListOf<Int>()
        val dialog = CountSelectDialog(activity).apply {
            setMinValue(1)
            setMaxValue(10)
            setSelectedValue(0) // below the range: starts at 1
            setListener { picked += it }
            show()
        }
        idle()
        pickNext(dialog.view(R.id.tpv_count))
        dialog.view<View>(R.id.btn_ok).performClick()
        assertEquals(listOf(2), picked)
    }

    @Test
    fun timeSelectDialogReturnsMinutesSinceMidnight() {
        val minutes = mutableListOf<Int>()
        var text = ""
        val dialog = HourMinutePickerDialog(activity).apply {
            setHour(1)
            setMinute(30)
            setListener(object : TimeSelectDialog.OnTimeSelectedListener {
                override fun onTimeSelected(time: Int) {
                    minutes += time
                }
            })
            setOnConfirmListener(object : TimePickerBuilder {
                override fun onConfirmClick(start: String, end: String, hour: Int, minutes: Int, endHour: Int, endMinutes: Int) {
                    text = start
                }

                override fun onCloseClick() {}
            })
            show()
        }
        idle()
        pickNext(dialog.view(R.id.tpv_lock_fast_minute))
        dialog.view<View>(R.id.btn_ok).performClick()
        assertEquals(listOf(91), minutes)
        assertEquals("01:31", text)
    }

    @Test
    fun customDialogInputReachesItsCallback() {
        var got: CharSequence = ""
        val dialog = CustomDialog(activity).cornerRadius(8f).title(text = "个性锁机语")
            .input(callback = { _, text -> got = text }).positiveButton(text = "确定").show()
        dialog.dialog.getInputField().setText("早睡早起")
        dialog.dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("早睡早起", got.toString())
        assertFalse(dialog.dialog.isShowing)

        // An InputCallback that refuses the text keeps the dialog open for another try.
        val tries = mutableListOf<String>()
        val redeem = inputDialog(CustomDialog(activity), "请输入兑换码", callback = InputDialog.InputCallback { tries += it; it == "VIP" })
            .setPositiveButton("兑换").show()
        redeem.dialog.getInputField().setText("x")
        redeem.dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(redeem.dialog.isShowing)
        redeem.dialog.getInputField().setText("VIP")
        redeem.dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(listOf("x", "VIP"), tries)
        assertFalse(redeem.dialog.isShowing)
    }

    @Test
    fun whiteAppTimeDialogCapsTheTimeAt2359() {
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val picked = mutableListOf<Int>()
        val dialog = WhiteAppMonitorSelectTimeDialog(host).apply {
            setTimeLimit(2000)
            setOkListener(object : WhiteAppMonitorSelectTimeDialog.OkListener {
                override fun onConfirm(minute: Int) {
                    picked += minute
                }
            })
            show()
        }
        idle()
        dialog.view<View>(R.id.tv_dialog_home_all_time_ok).performClick()
        assertEquals(listOf(23 * 60 + 59), picked)
    }

    @Test
    fun deliveryFormNeedsADetailedAddressAndPrefillsTheNextTime() {
        val infos = mutableListOf<String>()
        val listener = object : VipDeliveryInfoDialog.DeliveryInfoListener {
            override fun onConfirm(info: String) {
                infos += info
            }
        }
        val dialog = VipDeliveryInfoDialog(activity).apply { setListener(listener); show() }
        idle()
        dialog.view<EditText>(R.id.et_receiver_name).setText("张三")
        dialog.view<EditText>(R.id.et_receiver_phone).setText("13800000000")
        dialog.view<EditText>(R.id.et_receiver_address).setText("北京市海淀")
        dialog.view<View>(R.id.btn_delivery_ok).performClick()
        idle()
        assertTrue(infos.isEmpty()) // 5 characters are not enough
        dialog.view<EditText>(R.id.et_receiver_address).setText("北京市海淀区1号")
        dialog.view<View>(R.id.btn_delivery_ok).performClick()
        idle()
        assertEquals(listOf("张三 13800000000 北京市海淀区1号"), infos)

        val again = VipDeliveryInfoDialog(activity).apply { show() }
        idle()
        assertEquals("北京市海淀区1号", again.view<EditText>(R.id.et_receiver_address).text.toString())
    }
}
