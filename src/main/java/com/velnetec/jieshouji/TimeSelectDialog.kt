/*
 * A dialog fragment with two scrolling pickers for hour and minute, starting at 23:59, that
 * reports the chosen time on confirm. Each picker's select listener parses the chosen text into
 * the hour or minute field. Confirm sends minutes since midnight to OnTimeSelectedListener and
 * sends an "HH:mm" string with the hour and minute to the TimePickerBuilder. A cancel calls the
 * builder's onCloseClick instead. setHour and setMinute must run before the view is created, since
 * onCreateView uses them to position the pickers.
 */
package com.velnetec.jieshouji

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.TimePickerBuilder

class TimeSelectDialog() : DialogFragment(), CachedViewFinder {

    private lateinit var rootView: View
    private var listener: OnTimeSelectedListener? = null
    private var confirmListener: TimePickerBuilder? = null

    private var hour = 23
    private var minute = 59
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var viewFinder = ViewCache()

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    private fun applyHour(t: String?) {
        // Picker entries are zero-padded, so "07" parses to 7.
        hour = t!!.toInt()
    }

    private fun applyMinute(t: String?) {
        minute = t!!.toInt()
    }

    private fun onConfirmClick(view: View?) {
        // Example: 08:30 gives 8 * 60 + 30 = 510.
        listener?.onTimeSelected(hour * 60 + minute)
        // The same hour and minute are passed as both pairs, and the second string is empty.
        confirmListener?.onConfirmClick(String.format("%02d:%02d", hour, minute), "", hour, minute, hour, minute)
        dismiss()
    }

    fun setHour(hour: Int) {
        this.hour = hour
    }

    fun setMinute(minute: Int) {
        this.minute = minute
    }

    fun setListener(listener: OnTimeSelectedListener) {
        this.listener = listener
    }

    /** The HourMinutePickerDialog form: hears confirm and a close without confirming. */
    fun setOnConfirmListener(listener: TimePickerBuilder) {
        confirmListener = listener
    }

    /**
     * DialogFragment calls onCancel for a back press or an outside touch but not for the dismiss()
     * in onConfirmClick, so onCloseClick never follows a confirm.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        confirmListener?.onCloseClick()
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(time: Int)
    }

    fun show() {
        if (null != fragment) {
            super.show(fragment!!.requireFragmentManager(), "TimeSelectDialog")
        }
        if (null != activity) {
            super.show(activity!!.supportFragmentManager, "TimeSelectDialog")
        }
    }

    override fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        return viewFinder.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        rootView = inflater.inflate(R.layout.dialog_select_time, container, false)
        val hourList: MutableList<String> = ArrayList()
        val minuteList: MutableList<String> = ArrayList()
        var i = 0
        // Builds "00" to "23" so that each entry's index equals its hour value, which the
        // setSelectedIndex(hour) call below relies on.
        while (i < 24) {
            if (i < 10) {
                hourList.add("0$i")
            } else {
                hourList.add(i.toString())
            }
            i++
        }
        i = 0
        // Builds "00" to "59" in the same way, so a minute value doubles as its picker index.
        while (i < 60) {
            if (i < 10) {
                minuteList.add("0$i")
            } else {
                minuteList.add(i.toString())
            }
            i++
        }
        ViewLookup.find(rootView, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setData(hourList)
        ViewLookup.find(rootView, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setData(minuteList)
        ViewLookup.find(rootView, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setSelectedIndex(hour)
        ViewLookup.find(rootView, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setSelectedIndex(minute)
        ViewLookup.find(rootView, R.id.tpv_lock_fast_hour, TimePickerView::class.java).setOnSelectListener { text ->
            applyHour(
                text
            )
        }
        ViewLookup.find(rootView, R.id.tpv_lock_fast_minute, TimePickerView::class.java).setOnSelectListener { text ->
            applyMinute(
                text
            )
        }
        ViewLookup.find(rootView, R.id.btn_ok, MaterialButton::class.java).setOnClickListener(View.OnClickListener { view: View? ->
            onConfirmClick(
                view
            )
        })
        return rootView
    }

    override fun onStart() {
        val wl: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val dm: DisplayMetrics = resources.displayMetrics
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px screen.
        wl.width = (dm.widthPixels * 0.8f).toInt()
        dialog!!.window!!.attributes = wl
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

typealias HourMinutePickerDialog = TimeSelectDialog
