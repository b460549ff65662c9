/*
 * Dialog fragment for picking a time as hours and minutes on two TimePickerView wheels. The wheels
 * start at the value given to setTimeLimit, or 23:59 by default. Each wheel's listener writes the
 * chosen value back into timeLimitHour or timeLimitMinute. OK reports the total in minutes to the
 * OkListener, and cancel calls the CancelClickListener; both then dismiss. Title, content and the
 * chosen time are saved to the bundle and restored in onCreateView, so a recreated dialog keeps
 * them.
 */
package com.velnetec.jieshouji

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView

/**
 * 白名单选择时间弹窗
 */
class WhiteAppMonitorSelectTimeDialog :
    DialogFragment,
    CachedViewFinder {
    interface OkListener {
        /**
         * @param minute 确定时间
         */
        fun onConfirm(minute: Int)
    }

    /**
     * Root view inflated in onCreateView; the click and select listeners are attached to its
     * children.
     */
    private lateinit var v: View
    private var parentFragment: Fragment? = null
    private var title: String = ""
    private var content: String = ""
    private var timeLimitHour = 23
    private var timeLimitMinute = 59
    private var cancelListener: CancelClickListener? = null
    private var okListener: OkListener? = null
    private val viewCache: ViewCache = ViewCache()
    fun setContent(arg: String) {
        content = arg
    }

    fun setCancelListener(cancelListener: CancelClickListener) {
        this.cancelListener = cancelListener
    }

    fun setOkListener(okListener: OkListener) {
        this.okListener = okListener
    }

    /**
     * Values above 1439 are clamped to 23:59, then split into hours and minutes. For example, 90
     * gives 1 and 30, and 2000 gives 23 and 59.
     */
    fun setTimeLimit(timeLimitMinute: Int) {
        var i = timeLimitMinute
        if (timeLimitMinute > 23 * 60 + 59) i = 23 * 60 + 59
        this.timeLimitHour = i / 60
        this.timeLimitMinute = i % 60
    }

    fun setTitle(arg: String) {
        title = arg
    }

    constructor() : super()
    constructor(fragment: Fragment) : this() {
        this.parentFragment = fragment
    }

    /**
     * Relies on parentFragment, so only a dialog built with the fragment constructor can be shown
     * this way.
     */
    @Suppress("DEPRECATION")
    fun show() {
        super.show(parentFragment!!.requireFragmentManager(), "NormalDialog")
    }

    /**
     * Cached view lookups are delegated to this dialog's own ViewCache.
     */
    override fun <T : View> findViewByIdCached(
        owner: SyntheticViewHost,
        id: Int,
        viewClass: Class<T>
    ): T? {
        return viewCache.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restores the state written by onSaveInstanceState; the keys and types must match the
        // ones used there.
        if (savedInstanceState != null) {
            title = savedInstanceState.get("title") as String
            content = savedInstanceState.get("content") as String
            timeLimitHour = savedInstanceState.get("timeLimitHour") as Int
            timeLimitMinute = savedInstanceState.get("timeLimitMinute") as Int
        }
        v = inflater.inflate(R.layout.dialog_home_white_app_time, container, false)
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_title).text = title
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_content).text =
            content
        // Zero-padded labels "00" to "23", so a label's list index equals its hour and
        // setSelectedPosition can take timeLimitHour directly.
        val listOne: ArrayList<String> = ArrayList()
        var i = 0
        while (i < 24) {
            if (i < 10) {
                listOne.add("0$i")
            } else {
                listOne.add(i.toString())
            }
            i++
        }
        // Minute labels "00" to "59", indexed the same way as the hours.
        val listTwo: ArrayList<String> = ArrayList()
        i = 0
        while (i < 60) {
            if (i < 10) {
                listTwo.add("0$i")
            } else {
                listTwo.add(i.toString())
            }
            i++
        }
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).setData(listOne)
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).setData(listTwo)
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).setSelectedPosition(timeLimitHour)
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).setSelectedPosition(timeLimitMinute)
        // Parses the selected label back to a number, so "07" becomes 7.
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).setOnSelectListener(object : TimePickerView.OnSelectListener {
            override fun onSelect(value: String?) {
                timeLimitHour = value!!.toInt()
            }
        })
        v.findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).setOnSelectListener(object : TimePickerView.OnSelectListener {
            override fun onSelect(value: String?) {
                timeLimitMinute = value!!.toInt()
            }
        })
        // Reports hours times 60 plus minutes, so 1:30 becomes 90. The dialog then closes whether
        // or not a listener was set.
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_ok).setOnClickListener {
            if (okListener != null) okListener!!.onConfirm(
                (timeLimitHour * 60 + timeLimitMinute)
            )
            dismiss()
        }
        v.findViewById<TextView>(R.id.tv_dialog_home_all_time_cancel)
            .setOnClickListener {
                if (cancelListener != null) cancelListener!!.onclick()
                dismiss()
            }
        return v
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
        outState.putInt("timeLimitHour", timeLimitHour)
        outState.putInt("timeLimitMinute", timeLimitMinute)
    }

    /**
     * Before the dialog starts, its width is set to 75 percent of the screen width, so 1080 pixels
     * becomes 810.
     */
    override fun onStart() {
        // 设置弹窗宽度，占屏幕宽度的75%
        val dialogWindow: Window? = dialog!!.window
        val lp: WindowManager.LayoutParams? = dialogWindow!!.attributes
        val d: DisplayMetrics? = resources.displayMetrics
        lp!!.width = (d!!.widthPixels * 0.75f).toInt()
        dialog!!.window!!.attributes = lp
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
