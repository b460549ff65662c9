/*
 * Produces per-app usage rankings, a last-day-versus-weekly-average comparison and usage totals,
 * all built from records returned by UsageUtil.getPeriodTimeList for a time window. Rankings drop
 * the home launcher and system UI; the daily totals also drop a fixed list of packages and this
 * app's own package. Totals are divided by 1000 with integer truncation. One lazily created shared
 * instance holds the Context used for the queries.
 */
package com.velnetec.jieshouji

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.utils.UsageUtil
import java.util.Calendar

class UsageRepository private constructor(private val context: Context) {
    private val TAG = "UsageRepository"

    companion object {
        @Volatile
        private var instance: UsageRepository? = null

        fun getInstance(appContext: Context): UsageRepository {
            // Double-checked locking: @Volatile makes a published instance visible to all threads,
            // and the second null check inside the lock stops two callers from each creating one.
            // Only the first caller's context is kept; later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: UsageRepository(appContext).also { instance = it }
            }
        }
    }

    /**
     * Linear scan that returns the first record with the same package name, or null if there is
     * none; getAppAnalyze relies on that null to drop the app.
     */
    private fun findMatchingUsage(record: AppTimeRecord, list: List<AppTimeRecord>): AppTimeRecord? {
        for (r in list) {
            if (r.getPackageName() == record.getPackageName()) {
                return r
            }
        }
        return null
    }

    private suspend fun getPeriodAppUsageTimeRank(
        startTime: Long,
        endTime: Long
    ): List<AppTimeRecord> {
        val timeList = getPeriodTimeList(startTime, endTime)
        val launcherPkg = UsageUtil.getLauncherPackageName(MyApp.getInstance())

        // Drops the launcher and system UI, then orders the rest by usage time, highest first.
        return timeList
            .filter { it.getPackageName() != launcherPkg && it.getPackageName() != "com.android.systemui" }
            .sortedByDescending { it.getUsageTime() }
            .toMutableList()
    }

    // Compares the usage of the last day with the daily average over the last seven days.
    suspend fun getAppAnalyze(): List<AppUsageAnalysis> {
        // The one-day window runs from exactly 24 hours before now, not from midnight.
        val cal = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        val start24h = cal.timeInMillis
        val end24h = System.currentTimeMillis()
        val usage1DayList = getPeriodAppUsageTimeRank(start24h, end24h)

        // Moves the same calendar back six more days, so start7d is seven days before now and the
        // weekly window includes the last day.
        cal.add(Calendar.DATE, -7 + 1)
        val start7d = cal.timeInMillis
        val usage7DayList = getPeriodAppUsageTimeRank(start7d, end24h)

        return usage1DayList.mapNotNull { record1d ->
            findMatchingUsage(record1d, usage7DayList)?.let { record7d ->
                val diff = record7d.getUsageTime() / 7 < record1d.getUsageTime() / 1
                // diff is true when the last day beats the daily average, and diffTime is the
                // absolute gap. Example: 7,000 over the week and 2,000 in the last day give an
                // average of 1,000, so diff is true and diffTime is 1,000. Integer division
                // truncates the average.
                val diffTime = if (diff) {
                    record1d.getUsageTime() / 1 - record7d.getUsageTime() / 7
                } else {
                    record7d.getUsageTime() / 7 - record1d.getUsageTime() / 1
                }
                AppUsageAnalysis(
                    record7d.getUsageTime() / 7,
                    record1d.getUsageTime() / 1,
                    record1d.getAppLogo(),
                    record1d.getAppName(),
                    record1d.getPackageName(),
                    diff,
                    diffTime
                )
            }
        }.sortedWith(AnalyzeDescComparator()).toMutableList()
    }

    /**
     * Sorts by get7UsageTime minus get1UsageTime, largest first, because the arguments to
     * compareValues are swapped.
     */
    private class AnalyzeDescComparator : Comparator<AppUsageAnalysis> {
        override fun compare(r1: AppUsageAnalysis, r2: AppUsageAnalysis): Int {
            return compareValues(
                r2.get7UsageTime() - r2.get1UsageTime(),
                r1.get7UsageTime() - r1.get1UsageTime()
            )
        }
    }

    suspend fun getPeriodTimeList(startTime: Long, endTime: Long): List<AppTimeRecord> {
        return UsageUtil.getPeriodTimeList(context, startTime, endTime)
    }

    /**
     * Covers local midnight until now.
     */
    suspend fun getTodayAppUsageTimeRank(): List<AppTimeRecord> {
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startTime = cal.timeInMillis
        val endTime = System.currentTimeMillis()
        return getPeriodAppUsageTimeRank(startTime, endTime)
    }

    suspend fun getTodayUsageLength(): Long {
        val endTime = System.currentTimeMillis()
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startTime = cal.timeInMillis

        val timeList = getPeriodTimeList(startTime, endTime)
        val launcherPkg = UsageUtil.getLauncherPackageName(context)

        // Sums the remaining records and divides by 1000, truncating. An empty result gives 0.
        return timeList
            .filter { it.getPackageName() !in listOf(launcherPkg, "com.huawei.hicar", "com.android.systemui", AppUtils.getAppPackageName()) }
            .sumOf { it.getUsageTime() } / 1000
    }



    // startTime and endTime are offsets in seconds from today's midnight.
    suspend fun getPackageUsageLength(pkg: String, startTime: Long, endTime: Long): Long {
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val today = cal.timeInMillis
        // Despite its name, tomorrow is midnight plus endTime seconds. For example, startTime 3600
        // and endTime 7200 query 01:00 to 02:00 today.
        val tomorrow = cal.timeInMillis + endTime * 1000

        val timeList = getPeriodTimeList(today + startTime * 1000, tomorrow)
        // Uses the first record for pkg, or 0 if the package had no usage in the window.
        return (timeList.firstOrNull { it.getPackageName() == pkg }?.getUsageTime() ?: 0L) / 1000
    }

    /**
     * Unlike getPackageUsageLength, startTime and endTime are passed straight through as absolute
     * times.
     */
    suspend fun getPackageUsageLengthInRange(pkg: String, startTime: Long, endTime: Long): Long {
        val timeList = getPeriodTimeList(startTime, endTime)
        return (timeList.firstOrNull { it.getPackageName() == pkg }?.getUsageTime() ?: 0L) / 1000
    }

    suspend fun getUsageLengthWithoutWhite(whiteList: List<WhiteApp>): Long {
        val endTime = System.currentTimeMillis()
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startTime = cal.timeInMillis

        val timeList = getPeriodTimeList(startTime, endTime)
        val launcherPkg = UsageUtil.getLauncherPackageName(context)

        // Uses the same filter as getTodayUsageLength and also drops any package listed in
        // whiteList. An empty whiteList gives the same total as getTodayUsageLength.
        return timeList
            .filter { it.getPackageName() !in listOf(launcherPkg, "com.huawei.hicar", "com.android.systemui", AppUtils.getAppPackageName()) }
            .filterNot { record -> whiteList.any { it.pkg == record.getPackageName() } }
            .sumOf { it.getUsageTime() } / 1000
    }
}
