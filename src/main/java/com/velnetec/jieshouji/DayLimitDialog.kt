package com.velnetec.jieshouji

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView

/**
 * 每日时长限制弹窗: an hour/minute picker for the daily limit. OK hands a copy of the day limit
 * with the picked length (seconds) to the listener; the cancel button ("取消限制") calls the cancel
 * listener, which turns the limit off.
 */
class DayLimitDialog : DialogFragment {
    fun interface Listener {
        fun onLimitSelected(dayLimit: DayLimit)
    }

    private var parentFragment: Fragment? = null
    private var title = ""
    private var message = ""
    private var dayLimit = DayLimit()
    private var hour = 0
    private var minute = 0
    private var okListener: Listener? = null
    private var cancelListener: CancelClickListener? = null

    constructor() : super()
    constructor(fragment: Fragment) : this() {
        this.parentFragment = fragment
    }

    fun setTitle(arg: String) {
        title = arg
    }

    fun setMessage(arg: String) {
        message = arg
    }

    /** The picker starts at the stored limit; with none (-1) it starts at 00:00. */
    fun setDayLimit(dayLimit: DayLimit) {
        this.dayLimit = dayLimit
        val minutes = if (dayLimit.limitSeconds > 0) (dayLimit.limitSeconds / 60).toInt() else 0
        hour = minutes / 60
        minute = minutes % 60
    }

    fun setOkListener(listener: Listener) {
        okListener = listener
    }

    fun setCancelListener(listener: CancelClickListener) {
        cancelListener = listener
    }

    @Suppress("DEPRECATION")
    fun show() {
        super.show(parentFragment!!.requireFragmentManager(), "DayLimitDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialog_home_day_limit_time, container, false)
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_title).text = title
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_content).text = message
        // Zero-padded labels, so a label's index is its value.
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).apply {
            setData((0 until 24).map { "%02d".format(it) })
            setSelectedPosition(hour)
            setOnSelectListener { hour = it.toInt() }
        }
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).apply {
            setData((0 until 60).map { "%02d".format(it) })
            setSelectedPosition(minute)
            setOnSelectListener { minute = it.toInt() }
        }
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_ok).setOnClickListener {
            okListener?.onLimitSelected(dayLimit.copy(limit = (hour * 60 + minute) * 60L))
            dismiss()
        }
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_cancel).setOnClickListener {
            cancelListener?.onclick()
            dismiss()
        }
        return v
    }

    override fun onStart() {
        // 75% of the screen width, like the other time dialogs.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = (resources.displayMetrics.widthPixels * 0.75f).toInt()
        }
        super.onStart()
    }
}
