package com.velnetec.jieshouji

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import com.velnetec.jieshouji.mvvm.view.custom.CirclePercentView
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.secondToHmEnglish
import com.velnetec.jieshouji.utils.secondToSimpleHm
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonitorFragment : BaseFragment() {

    private suspend fun lazyInitCoroutine() {
        // 计算今日已使用时长
        var dayLength = 0L
        // Chooses which usage counts toward the daily limit: total usage today, or usage of the
        // white-listed apps.
        if (dayLimit.usesTodayUsage) {
            dayLength = limitViewModel.getTodayUsage()
        } else {
            val whiteAppList = appViewModel.loadWhiteApps()
            dayLength = limitViewModel.getWhiteAppUsage(whiteAppList)
        }
        // The dialog and toast must be created on the main thread.
        withContext(Dispatchers.Main) {
            dailyLimitCheckCoroutine(dayLength)
        }
    }

    private fun dailyLimitCheckCoroutine(dayLength: Long) {
        //判断是否启用了每天使用限制，如果开启，那么是否还有20分钟
        if (dayLimit.isEnabled && dayLimit.limitSeconds != -1L && dayLength + 20 * 60 >= dayLimit.limitSeconds) {
            MyToastUtil.showError(requireContext().applicationContext, "您设置了监督任务在到达限时前20分钟内禁止修改")
            return
        }
        val dialog = DayLimitDialog(this)
        // 设置时长限制确认对话框
        dialog.setTitle("设置每日时长限制")
        dialog.setMessage("每天手机使用时长超过该时间后，\n将被强制锁定到第二天凌晨0点。")
        dialog.setDayLimit(dayLimit)
        dialog.setOkListener(DayLimitListener(this))
        dialog.setCancelListener(ResetDayLimitClickListener(this))
        dialog.show()
    }

    private fun appLimitItemCoroutine(
        appName: String,
        icon: Drawable,
        appLimit: AppLimitEntity,
        usedSecond: Long,
        itemIndex: Int,
        gridLayout: GridLayout
    ) {
        val itemAppLimit = LayoutInflater.from(requireContext()).inflate(R.layout.item_app_limit, null)
        itemAppLimit.findViewById<TextView>(R.id.tv_item_app_name).text = appName
        itemAppLimit.findViewById<ImageView>(R.id.iv_item_app_icon).setImageDrawable(icon)
        if (appLimit.isAllDay) {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_range).text = "全天"
        } else {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_range).text =
                "${appLimit.startTime.secondToSimpleHm()}-${appLimit.endTime.secondToSimpleHm()}"
        }
        itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_used).text = "已用：${usedSecond.secondToHmEnglish()}"
        if (appLimit.limitSeconds > usedSecond) {
            // Both values are cut to whole minutes before subtracting. For a limit of 3600 s with
            // 1250 s used, that gives (60 - 20) * 60 = 2400 s left.
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_left).text =
                "剩余：${((appLimit.limitSeconds / 60 - usedSecond / 60) * 60).secondToHmEnglish()}"
        } else {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_left).text = "已用完"
        }
        // Gives a percentage capped at 100. For 900 s used of 3600 s, the ring animates to 25.
        val progress = if (appLimit.limitSeconds > usedSecond) {
            usedSecond * 100f / appLimit.limitSeconds
        } else {
            100f
        }
        val animator = ObjectAnimator.ofFloat(itemAppLimit.findViewById<CirclePercentView>(R.id.circlePercentView), "progress",
            0.0f, progress)
        animator.duration = 1500
        animator.start()
        // Lays items out in two columns: index 5 goes to row 2, column 1. Width 0 with weight 1
        // makes both columns share the width equally.
        val rowSpec = GridLayout.spec(itemIndex / 2, 1f)
        val columnSpec = GridLayout.spec(itemIndex % 2, 1f)
        val lp = GridLayout.LayoutParams(rowSpec, columnSpec).apply { width = 0 }
        itemAppLimit.setOnClickListener {
            onAppLimitClick(appLimit, usedSecond, this, it)
        }
        gridLayout.addView(itemAppLimit, lp)
    }

    private fun onAppLimitClick(appLimit: AppLimitEntity, usedSecond: Long, that: MonitorFragment, view: View) {
        val nowSecond = Calendar.getInstance().let { calendar ->
            calendar.get(Calendar.HOUR_OF_DAY) * 3600L + calendar.get(Calendar.MINUTE) * 60L + calendar.get(Calendar.SECOND)
        }
        //已用超时且当前处于限制时段内，直接拒绝修改
        if (appLimit.limitSeconds in 1..usedSecond && (appLimit.isAllDay || (nowSecond in appLimit.startTime..appLimit.endTime))) {
            MyToastUtil.showError(that.requireContext().applicationContext, "该应用因使用超时已被禁用，解禁后才能修改")
            return
        }
        val dialog = MonitorAppLimitDialog(that)
        dialog.setOkListener(
            object : MonitorAppLimitDialog.OkListener {
                override fun onConfirm(appLimit: AppLimitEntity) {
                    this@MonitorFragment.limitViewModel.updateAppLimit(appLimit)
                }
            }
        )
        dialog.setCancelListener(
            object : MonitorAppLimitDialog.CancelListener {
                override fun onCancel(appLimit: AppLimitEntity) {
                    // Cancelling the dialog for an existing limit deletes that limit.
                    this@MonitorFragment.limitViewModel.deleteAppLimit(appLimit)
                }
            }
        )
        dialog.setAppLimit(appLimit)
        dialog.show()
    }

    private fun addAppButtonCoroutine(gridLayout: GridLayout) {
        val itemAppLimit = LayoutInflater.from(requireContext()).inflate(R.layout.item_app_limit_add, null)
        itemAppLimit.setOnClickListener {
            onAddAppClick(this, it)
        }
        // The add button takes index appList.size, the slot right after the last app item.
        val rowSpec = GridLayout.spec(appList.size / 2, 1f)
        val columnSpec = GridLayout.spec(appList.size % 2, 1f)
        val lp = GridLayout.LayoutParams(rowSpec, columnSpec).apply { width = 0 }
        gridLayout.addView(itemAppLimit, lp)
        gridLayout.visibility = View.VISIBLE
        // The add button is the last item built, so the pull-to-refresh spinner is stopped here.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun onAddAppClick(that: MonitorFragment, view: View) {
        // Non-VIP users may add at most 5 monitored apps. Past that, they are sent to the VIP
        // screen instead of the picker.
        if (MyUtil.isVIP(that.requireContext().applicationContext) || that.appList.size < 5) {
            val dialog = AppPickerDialog(that)
            dialog.setCallback(AppPickerResultHandler(that))
            dialog.show()
        } else {
            //不是VIP，达到上限
            val intent = Intent(that.requireContext(), VIP2Activity::class.java)
            intent.putExtra(fromWhere(), "5MonitorLimit")
            that.startActivity(intent)
            MyToastUtil.showInfo(that.requireContext().applicationContext, "VIP添加5个以上监督APP")
        }
    }

    private class AppPickerResultHandler(private val fragment: MonitorFragment) : AppPickerDialog.AppPickerCallback {
        override fun onAppPicked(pkg: String, appName: String) {
            val dialog = MonitorAppLimitDialog(fragment)
            dialog.setOkListener(AppLimitAddForwarder(fragment))
            dialog.setCancelListener(NoOpAppLimitCallback())
            dialog.setAppLimit(AppLimitEntity(packageName = pkg))
            dialog.show()
        }

        private class AppLimitAddForwarder(private val fragment: MonitorFragment) : MonitorAppLimitDialog.OkListener {
            override fun onConfirm(appLimit: AppLimitEntity) {
                // Refuses to put a limit on this app's own package.
                if (appLimit.packageName == fragment.requireContext().packageName) {
                    MyToastUtil.showError(fragment.requireContext().applicationContext,
                        "禁止为${getAppName(fragment.requireContext().packageName)}设置限时")
                    return
                }
                fragment.limitViewModel.createAppLimit(appLimit)
            }
        }

        /**
         * A new limit is not stored yet, so cancelling has nothing to remove.
         */
        private class NoOpAppLimitCallback : MonitorAppLimitDialog.CancelListener {
            override fun onCancel(appLimit: AppLimitEntity) {
            }
        }
    }

}
