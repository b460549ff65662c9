/*
 * Edits one AppLimit in a dialog: it shows the app's name, a choice between all-day and a time
 * range, the start and end times, and the limit duration. Tapping a value opens a
 * WhiteAppMonitorSelectTimeDialog, and the picker's confirm listener writes seconds back into the
 * same appLimit and refreshes the label. OK and Cancel each pass that object to their listener and
 * then dismiss. Because edits are written into appLimit as they happen, onCancel receives the
 * object with any changes already applied. Call setAppLimit before show(), because onCreateView
 * reads the limit once when it builds the views.
 */
package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.secondToSimpleHm

class MonitorAppLimitDialog : DialogFragment, CachedViewFinder {
    private lateinit var rootView: View
    /**
     * Used as is when setAppLimit is never called, so the dialog can always render.
     */
    private var appLimit = AppLimit()
    private val viewCache = ViewCache()
    private var fragment: Fragment? = null
    private var okListener: OkListener? = null
    private var cancelListener: CancelListener? = null

    interface OkListener {
        fun onConfirm(appLimit: AppLimit)
    }

    interface CancelListener {
        fun onCancel(appLimit: AppLimit)
    }

    constructor() {}
    /**
     * show() takes its fragment manager from this fragment, so dialogs created with the
     * no-argument constructor need another way to be shown.
     */
    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    fun setAppLimit(appLimit: AppLimit) {
        this.appLimit = appLimit
    }

    fun setCancelListener(cancelListener: CancelListener) {
        this.cancelListener = cancelListener
    }

    fun setOkListener(okListener: OkListener) {
        this.okListener = okListener
    }

    /**
     * Shows the dialog through the host fragment's manager under the tag "NormalDialog".
     */
    fun show() {
        super.show(fragment!!.requireFragmentManager(), "NormalDialog")
    }

    /**
     * Delegates lookups to viewCache, which takes the owner, id and expected class.
     */
    override fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        return viewCache.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A colour value of 0 makes the window background fully transparent, so only the inflated
        // layout's own background is visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        rootView = inflater.inflate(R.layout.dialog_home_app_limit_time, container, false)
        findViewById<TextView>(rootView, R.id.tv_dialog_home_app_title).text = getAppName(appLimit.packageName)
        if (appLimit.isAllDay) {
            findViewById<RadioGroup>(rootView, R.id.rg_feedback).check(R.id.rb_1)
            findViewById<ConstraintLayout>(rootView, R.id.cl_dialog_app_limit_timerange).visibility = View.GONE
        } else {
            findViewById<RadioGroup>(rootView, R.id.rg_feedback).check(R.id.rb_2)
            findViewById<ConstraintLayout>(rootView, R.id.cl_dialog_app_limit_timerange).visibility = View.VISIBLE
        }
        findViewById<TextView>(rootView, R.id.tv_dialog_app_limit_start_time).text = appLimit.startTime.secondToSimpleHm().toString()
        findViewById<TextView>(rootView, R.id.tv_dialog_app_limit_end_time).text = appLimit.endTime.secondToSimpleHm().toString()
        // limitDuration is stored in seconds. For example, 5400 gives 1 hour and 30 leftover
        // minutes, so the label reads "1 小时 30 分钟".
        findViewById<TextView>(rootView, R.id.tv_limit_range).text = (appLimit.limitDuration / 3600).toString() + " 小时 " + (appLimit.limitDuration % 3600 / 60) + " 分钟"
        // Switching the radio button writes isAllDay at once and hides or shows the time-range row
        // to match. rb_1 means all day.
        findViewById<RadioGroup>(rootView, R.id.rg_feedback).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_1) {
                appLimit.isAllDay = true
                findViewById<ConstraintLayout>(rootView, R.id.cl_dialog_app_limit_timerange).visibility = View.GONE
            } else if (checkedId == R.id.rb_2) {
                appLimit.isAllDay = false
                findViewById<ConstraintLayout>(rootView, R.id.cl_dialog_app_limit_timerange).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(rootView, R.id.tv_dialog_app_limit_start_time).setOnClickListener {
            WhiteAppMonitorSelectTimeDialog(this).apply {
                setOkListener(StartTimePickListener(this@MonitorAppLimitDialog))
                setTitle("时间设置")
                setContent("请选择从几点开始监督。")
                // The picker works in minutes, so the stored seconds are divided by 60. For
                // example, 30600 becomes 510.
                setTimeLimit((appLimit.startTime / 60).toInt())
                show()
            }

        }
        findViewById<TextView>(rootView, R.id.tv_dialog_app_limit_end_time).setOnClickListener {
            WhiteAppMonitorSelectTimeDialog(this).apply {
                setOkListener(EndTimePickListener(this@MonitorAppLimitDialog))
                setTitle("时间设置")
                setContent("请选择到几点结束监督。")
                setTimeLimit((appLimit.endTime / 60).toInt())
                show()
            }
        }
        findViewById<TextView>(rootView, R.id.tv_limit_range).setOnClickListener {
            WhiteAppMonitorSelectTimeDialog(this).apply {
                setOkListener(LimitRangePickListener(this@MonitorAppLimitDialog))
                setTitle("时间设置")
                setContent("请选择监督限制时长")
                setTimeLimit((appLimit.limitDuration / 60).toInt())
                show()
            }
        }
        // If no listener is set, the dialog simply dismisses.
        findViewById<TextView>(rootView, R.id.tv_dialog_home_app_time_ok).setOnClickListener {
            okListener?.onConfirm(appLimit)
            dismiss()
        }
        findViewById<TextView>(rootView, R.id.tv_dialog_home_app_time_cancel).setOnClickListener {
            cancelListener?.onCancel(appLimit)
            dismiss()
        }
        return rootView
    }

    /**
     * Only the base state is saved. appLimit, the host fragment and the listeners are not written
     * to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    /**
     * The width is applied before super.onStart so the window opens at 75% of the screen width.
     * For example, a 1080-pixel display gives 810.
     */
    override fun onStart() {
        val attributes = dialog!!.window!!.attributes
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        attributes.width = (displayMetrics.widthPixels * 0.75f).toInt()
        dialog!!.window!!.attributes = attributes
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each listener keeps a reference to its dialog and writes directly to that dialog's private
     * appLimit and rootView.
     */
    companion object {
        // The picker reports minutes; the limit stores seconds.
        private class StartTimePickListener(private val dialog: MonitorAppLimitDialog) : WhiteAppMonitorSelectTimeDialog.OkListener {
            override fun onConfirm(hour: Int) {
                // Multiplying by 60 converts the picked minutes back to seconds. For example, 510
                // becomes 30600, which is then formatted for the label.
                dialog.appLimit.startTime = (hour * 60).toLong()
                findViewById<TextView>(dialog.rootView, R.id.tv_dialog_app_limit_start_time).text = (hour * 60).toLong().secondToSimpleHm().toString()
            }

        }

        private class EndTimePickListener(private val dialog: MonitorAppLimitDialog) : WhiteAppMonitorSelectTimeDialog.OkListener {
            override fun onConfirm(hour: Int) {
                // Mirrors the start-time listener, but updates endTime and the end label.
                dialog.appLimit.endTime = (hour * 60).toLong()
                findViewById<TextView>(dialog.rootView, R.id.tv_dialog_app_limit_end_time).text = (hour * 60).toLong().secondToSimpleHm().toString()
            }

        }

        private class LimitRangePickListener(private val dialog: MonitorAppLimitDialog) : WhiteAppMonitorSelectTimeDialog.OkListener {
            override fun onConfirm(hour: Int) {
                // Values under 1 show an error toast and leave limitDuration and its label
                // unchanged.
                if (hour < 1) {
                    MyToastUtil.showError(dialog.requireContext().applicationContext, "禁止设置为1分钟以内")
                } else {
                    dialog.appLimit.limitDuration = (hour * 60).toLong()
                    // The label is built from the picked minutes, not from the stored seconds, and
                    // uses the same format as in onCreateView. For example, 90 gives "1 小时 30 分钟".
                    findViewById<TextView>(dialog.rootView, R.id.tv_limit_range).text = (hour / 60).toString() + " 小时 " + (hour % 60) + " 分钟"
                }
            }

        }
    }
}
