package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.secondToSimpleHm

/**
 * The menu of one white-list app (dialog_lock_app_limit_time): a daily limit picked as hours and
 * minutes ("确定" reports it in minutes), a reset of the limit, and removal from the list. Each
 * button runs its listener, then closes the dialog; it is shown on the fragment's manager.
 */
class WhiteAppEditDialog() : BaseDialogFragment() {
    interface OnDeleteListener {
        fun onclick()
    }

    interface OnResetLimitListener {
        fun onclick()
    }

    interface OnLimitSelectedListener {
        fun onLimitSelected(position: Int)
    }

    private var fragment: Fragment? = null
    private var whiteApp: WhiteApp? = null
    private var deleteListener: OnDeleteListener? = null
    private var resetLimitListener: OnResetLimitListener? = null
    private var limitSelectedListener: OnLimitSelectedListener? = null
    private var hour = 0
    private var minute = 0

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    fun setWhiteApp(app: WhiteApp) {
        whiteApp = app
        // A set limit opens the pickers on it, capped at 23:59.
        val limit = app.maxLen.coerceIn(0, 23 * 60 + 59)
        hour = limit / 60
        minute = limit % 60
    }

    fun setOnDeleteListener(listener: OnDeleteListener) {
        deleteListener = listener
    }

    fun setOnResetLimitListener(listener: OnResetLimitListener) {
        resetLimitListener = listener
    }

    fun setOnLimitSelectedListener(listener: OnLimitSelectedListener) {
        limitSelectedListener = listener
    }

    /** The global sheet's names for the reset and limit actions (WhiteAppRename/SetTopListener). */
    fun setOnRenameListener(listener: OnResetLimitListener) = setOnResetLimitListener(listener)

    fun setOnSetTopListener(listener: OnLimitSelectedListener) = setOnLimitSelectedListener(listener)

    fun show() {
        fragment?.let { super.show(it.parentFragmentManager, "WhiteAppEditDialog") }
    }

    fun showDialog() = show()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_lock_app_limit_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        val app = whiteApp
        view.findViewById<TextView>(R.id.tv_dialog_home_app_title).text = app?.pkg?.getAppName() ?: ""
        view.findViewById<TextView>(R.id.tv_jkldjlksjdklj).text =
            if (app == null || app.maxLen == -1) "不限时长" else "每日限用 " + (app.maxLen * 60).secondToSimpleHm()
        val hours = (0..23).map { if (it < 10) "0$it" else "$it" }
        val minutes = (0..59).map { if (it < 10) "0$it" else "$it" }
        view.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).apply {
            setData(hours)
            setSelectedPosition(hour)
            setOnSelectListener { hour = it!!.toInt() }
        }
        view.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).apply {
            setData(minutes)
            setSelectedPosition(minute)
            setOnSelectListener { minute = it!!.toInt() }
        }
        view.findViewById<MaterialButton>(R.id.btn_ok).setOnClickListener {
            limitSelectedListener?.onLimitSelected(hour * 60 + minute)
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btn_delete_limit_time).setOnClickListener {
            resetLimitListener?.onclick()
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btn_delete_white).setOnClickListener {
            deleteListener?.onclick()
            dismiss()
        }
    }
}
