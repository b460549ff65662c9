/*
 * Reads Android usage statistics and package data to report the most recent foreground app, the
 * type of the latest usage event, screen on/off events, unlock counts and per-app foreground time
 * over a time window. The no-window lookups call their ranged overloads with windows that grow
 * tenfold from one minute until something is found. Per-app time goes either through the system's
 * aggregated totals or through a replay of the raw event stream that pairs foreground and
 * background events per activity class. findAppTimeInTemp, getAppName and getApplicationIcon build
 * each AppTimeRecord, and the settings helpers let callers check for and open the usage-access
 * screen these queries rely on.
 */
package com.velnetec.jieshouji.utils

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils
import com.velnetec.jieshouji.AppTimeRecord
import com.velnetec.jieshouji.LockUnlockEvent
import com.velnetec.jieshouji.UsageStartRecord
import com.velnetec.jieshouji.service.WhitePkgInfo

/**
 * Holds no state; every helper sits in the companion object and is called as UsageUtil.name(...).
 */
class UsageUtil {
    companion object {

        /**
         * 查看最近窗口变化
         */
        fun getLastEvents(context: Context): Int {
            // The end of the window is pushed 10 seconds past now, so events stamped up to 10 s
            // after this read still fall inside every window tried below.
            val currentTime = System.currentTimeMillis() + 10000

            //当获取不到结果时，逐级延长查询时间（1分钟、10分钟、100分钟……）
            var result = 0

            // i takes the values 1, 10, 100, 1000, 10000 and 100000, so at most six queries run,
            // spanning 1, 10, 100, 1000, 10000 and finally 100000 minutes (about 69 days) before
            // the loop gives up.
            var i = 1
            while (true) {
                result = getLastEvents(context, currentTime - 60000L * i, currentTime)
                // 0 is the ranged overload's "no events" value, so any non-zero event type ends
                // the search at the smallest window that holds an event.
                if (result != 0)
                    break//获取到结果，返回

                // The check comes after the query, so the 100000-minute window is still tried once
                // i has grown past 10000.
                if (i > 10000)
                    break//执行到最大range为止

                i *= 10
            }

            return result
        }

        /**
         * 查看顶部窗口变化
         */
        fun getTopPackageName(context: Context): String {
            // Same widening search as getLastEvents, but here the stopping test is a non-empty
            // package name.
            val currentTime = System.currentTimeMillis() + 10000

            //当获取不到结果时，逐级延长查询时间（1分钟、10分钟、100分钟……）
            var result = ""

            var i = 1
            while (true) {
                result = getTopPackageName(context, currentTime - 60000L * i, currentTime)
                // An empty string means no MOVE_TO_FOREGROUND event was found in that window; it
                // is also what comes back if all six windows fail.
                if (result != "")
                    break//获取到包名，返回包名

                if (i > 10000)
                    break//执行到最大range为止

                i *= 10
            }

            return result

        }

        /**
         * 查看详细顶部窗口变化
         */
        fun getTopPkgInfo(context: Context): WhitePkgInfo {
            // Same widening search again, returning both the package and the activity class of the
            // latest foreground event.
            val currentTime = System.currentTimeMillis() + 10000

            //当获取不到结果时，逐级延长查询时间（1分钟、10分钟、100分钟……）
            var result = WhitePkgInfo("", "")

            var i = 1
            while (true) {
                result = getTopPkgInfo(context, currentTime - 60000L * i, currentTime)
                // Only the package name is tested; the class name in the result comes from the
                // same event, or stays empty when nothing was found.
                if (result.pkgName != "")
                    break//获取到包名，返回包名

                if (i > 10000)
                    break//执行到最大range为止

                i *= 10
            }

            return result

        }


        // 查看系统中是否存在使用情况访问权限的设置页面
        fun hasOption(context: Context): Boolean {
            val packageManager = context.applicationContext.packageManager
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // MATCH_DEFAULT_ONLY limits the lookup to activities that can take this implicit
            // intent; an empty list means the ROM has no usage-access screen to open.
            val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfoList.size > 0
        }

        //打开使用统计权限菜单
        fun openUsagePermission(context: Context) {
            try {
                val i = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                // NEW_TASK lets the screen be started from a non-Activity context such as a
                // service or the application context.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    MyToastUtil.showWarning(context, "无法跳转到授权页面");
                    // Fallback when the usage-access screen cannot be started: after a warning
                    // toast, the security settings activity of the stock Settings package is
                    // targeted directly by component name.
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    intent.component =
                        ComponentName("com.android.settings", "com.android.settings.Settings\$SecuritySettingsActivity")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // A failure of the fallback is only printed, so the user is left on the
                    // current screen with the warning toast.
                    e.printStackTrace()
                }
            }
        }


        /**
         * 监测是否获得了查看增强模式（看app使用时长）的权限
         */
        @SuppressLint("WrongConstant")
        fun switched(context: Context): Boolean {
            // Usage access is judged by whether the system returns any usage stats at all.
            val ts = System.currentTimeMillis()
            val usageStatsManager =
                context.applicationContext.getSystemService("usagestats") as UsageStatsManager

            //获取系统统计的最近一段时间的app使用情况（一个小时）
            val queryUsageStats = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                ts - 3600000,
                ts
            )

            // A null or empty list for the last hour is treated as "not granted"; any entry at all
            // counts as granted.
            return if (queryUsageStats == null || queryUsageStats.isEmpty()) {
                false
            } else true

        }

        /**
         * 获取桌面包名
         */
        fun getLauncherPackageName(context: Context): String {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)

            // Resolves the activity that currently answers the HOME intent, which is the default
            // launcher when one is set.
            val resolveInfo = context.packageManager.resolveActivity(intent, 0)!!
            // A null activityInfo gives "", and so does the package "android", since that points
            // at the system itself rather than a launcher app.
            return if (resolveInfo.activityInfo == null) "" else (if (resolveInfo.activityInfo.packageName == "android") "" else resolveInfo.activityInfo.packageName)
        }

        /**
         * 查看顶部窗口变化
         */
        @SuppressLint("WrongConstant")
        fun getTopPackageName(context: Context, startTime: Long, endTime: Long): String {
            // Events come back in time order, so each MOVE_TO_FOREGROUND overwrites the last and
            // the package of the latest one in the window is returned; the result stays "" if
            // there is none.
            var result = ""
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)
            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    result = event.packageName
                }
            }
            return result
        }

        /**
         * 查看详细顶部窗口变化
         */
        @SuppressLint("WrongConstant")
        fun getTopPkgInfo(context: Context, startTime: Long, endTime: Long): WhitePkgInfo {
            // Same scan as the ranged getTopPackageName, keeping the class name as well;
            // WhitePkgInfo is built as (package, class).
            var resultName = ""
            var resultPkg = ""
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)
            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    resultPkg = event.packageName
                    resultName = event.className
                }
            }
            return WhitePkgInfo(resultPkg, resultName)
        }

        /**
         * 查看某个时间段内最近一次事件的类型
         */
        @SuppressLint("WrongConstant")
        fun getLastEvents(
            context: Context,
            startTime: Long,
            endTime: Long
        ): Int {
            // Returns the type of whatever event comes last in the window, of any kind; 0 remains
            // only when the window holds no events, which the widening search relies on.
            var state = 0
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)
            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)
                state = event.eventType
            }
            return state
        }

        /**
         * 获取某个时间段内的 解锁、锁屏事件
         */
        @SuppressLint("WrongConstant")
        suspend fun getLockAndUnlockList(context: Context, startTime: Long, endTime: Long): List<LockUnlockEvent> {
            // Collects screen state changes in event order, so a caller can pair each screen-off
            // with the next screen-on.
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)

            val resultArray = ArrayList<LockUnlockEvent>()

            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)
                when (event.eventType) {
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE -> {
                        // SCREEN_NON_INTERACTIVE (screen off) is stored with the flag true;
                        // SCREEN_INTERACTIVE (screen on) below with false.
                        resultArray.add(LockUnlockEvent(event.timeStamp, true))
                    }
                    UsageEvents.Event.SCREEN_INTERACTIVE -> {
                        resultArray.add(LockUnlockEvent(event.timeStamp, false))
                    }
                }
            }
            return resultArray
        }

        /**
         * 获取某个时间段内的 解锁次数
         */
        @SuppressLint("WrongConstant")
        suspend fun getUnlockCount(context: Context, startTime: Long, endTime: Long): Int {
            // Counts every SCREEN_INTERACTIVE event, so each time the screen turns on within the
            // window adds one.
            var count = 0
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)

            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.SCREEN_INTERACTIVE) {
                    count += 1
                }
            }

            return count
        }

        /**
         * 获取某个时间段内的 app使用时长
         */
        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeList(context: Context, startTime: Long, endTime: Long): List<AppTimeRecord> {
            // Vivo devices below Android 8.0 use the aggregated-totals path; every other device
            // replays the event stream.
            return if (RomUtils.isVivo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getPeriodTimeListVivo(context, startTime, endTime)
            } else {
                getPeriodTimeListAndroidO(context, startTime, endTime)
            }
        }

        /**
         * 获取某个时间段内的 app使用时长 品牌为Vivo，但是系统版本未api8.0的手机使用此方法来获取实时使用时长
         */
        @SuppressLint("WrongConstant")
        suspend fun getPeriodTimeListVivo(context: Context, startTime: Long, endTime: Long): List<AppTimeRecord> {
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // The aggregated map has one UsageStats per package for the window; its
            // totalTimeInForeground, in milliseconds, is taken as the duration directly.
            val usageStatsMap = usageStatsManager.queryAndAggregateUsageStats(startTime, endTime)
            val resultArray = ArrayList<AppTimeRecord>()
            for (key in usageStatsMap) {
                val usageStats = key.value
                //在前台的总时长
                val mBeginTimeStamp = usageStats.totalTimeInForeground

                // Packages with no foreground time are left out of the result.
                if (mBeginTimeStamp > 0) {
                    resultArray.add(
                        AppTimeRecord(
                            mBeginTimeStamp,
                            getAppName(context, usageStats.packageName),
                            getApplicationIcon(context, usageStats.packageName),
                            usageStats.packageName
                        )
                    )
                }
            }
            return resultArray
        }


        /**
         * 获取某个时间段内的 app使用时长 使用事件队列处理
         */
        @SuppressLint("WrongConstant", "SimpleDateFormat")
        suspend fun getPeriodTimeListAndroidO(context: Context, startTime: Long, endTime: Long): List<AppTimeRecord> {
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEvents = usageStatsManager.queryEvents(startTime, endTime)

            val resultArray = ArrayList<AppTimeRecord>()
            // Keyed by activity class name; holds the start time of each activity that has come to
            // the foreground and not yet gone back. resultArray keeps one AppTimeRecord per
            // package.
            val tempAppTimeMap = HashMap<String, UsageStartRecord>()

            // usingCount counts background events seen so far, and tempTs remembers the latest
            // foreground or background event for the tail step after the loop.
            var usingCount = 0
            var tempTs: UsageEvents.Event? = null

            while (usageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                usageEvents.getNextEvent(event)


                val eventState = event.eventType
                val eventPkgName = event.packageName
                val eventClassName = event.className
                val eventTs = event.timeStamp / 1000

                when (event.eventType) {
                    //监测到用户在使用窗口
                    UsageEvents.Event.MOVE_TO_FOREGROUND -> {
                        //将此 窗口 设置进临时Map表中
                        tempAppTimeMap.remove(event.className)
                        // Any older open record for the same class is replaced, so a second
                        // foreground event without a background in between restarts that
                        // activity's clock.
                        tempAppTimeMap[event.className] = UsageStartRecord(event.timeStamp, 0, event.packageName, event.eventType)
                        tempTs = event
                    }
                    //监测到用户离开/隐藏/结束 窗口
                    UsageEvents.Event.MOVE_TO_BACKGROUND -> {

                        // Incremented before the lookup, so usingCount == 1 holds only while
                        // handling the first background event in the window.
                        usingCount++
                        //若此窗口正在被使用
                        if (tempAppTimeMap.containsKey(event.className)) {
                            val tempUsing = tempAppTimeMap[event.className]!!
                            //若此窗口 的临时Event为正被使用
                            if (tempUsing.type == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                                // A matched pair adds background time minus foreground start to
                                // the package total; e.g. foreground at 1000 ms and background at
                                // 4000 ms adds 3000 ms.
                                val index = findAppTimeInTemp(resultArray, event.packageName)
                                if (index == -1) {
                                    resultArray.add(
                                        AppTimeRecord(
                                            event.timeStamp - tempUsing.startTime,
                                            getAppName(
                                                context,
                                                event.packageName
                                            ),
                                            getApplicationIcon(
                                                context, event.packageName
                                            ),
                                            event.packageName
                                        )
                                    )
                                } else {
                                    resultArray[index].totalTime += (event.timeStamp - tempUsing.startTime)
                                }
                            }
                            // The pair is closed, so a later background event for this class with
                            // no new foreground will not be counted again.
                            tempAppTimeMap.remove(event.className)
                        } else {
                            //此窗口为区间内第一个退到后台的窗口，从区间开始时计时
                            if (usingCount == 1) {
                                val index = findAppTimeInTemp(resultArray, event.packageName)
                                if (index == -1) {
                                    resultArray.add(
                                        AppTimeRecord(
                                            event.timeStamp - startTime,
                                            getAppName(
                                                context,
                                                event.packageName
                                            ),
                                            getApplicationIcon(
                                                context, event.packageName
                                            ),
                                            event.packageName
                                        )
                                    )
                                } else {
                                    resultArray[index].totalTime += (event.timeStamp - startTime)
                                }
                            }

                        }

                        tempTs = event
                    }

                }
            }
            // If the stream ends on a foreground event, that activity is still in front, so it is
            // credited up to endTime; e.g. foreground at 7000 ms with endTime 10000 ms adds 3000
            // ms.
            if (tempTs != null && tempTs.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                if (tempAppTimeMap.containsKey(tempTs.className)) {
                    val index = findAppTimeInTemp(resultArray, tempTs.packageName)
                    // The package already has a total from earlier pairs, so the open time is
                    // added to it rather than creating a second entry.
                    if (index != -1) {
                        resultArray[index].totalTime += (endTime - tempTs.timeStamp)
                        tempAppTimeMap.remove(tempTs.className)
                    } else {
                        resultArray.add(
                            AppTimeRecord(
                                endTime - tempTs.timeStamp,
                                getAppName(
                                    context,
                                    tempTs.packageName
                                ),
                                getApplicationIcon(
                                    context, tempTs.packageName
                                ),
                                tempTs.packageName
                            )
                        )
                        tempAppTimeMap.remove(tempTs.className)
                    }
                } else {
                    val index = findAppTimeInTemp(resultArray, tempTs.packageName)
                    if (index == -1) {
                        resultArray.add(
                            AppTimeRecord(
                                endTime - tempTs.timeStamp,
                                getAppName(
                                    context,
                                    tempTs.packageName
                                ),
                                getApplicationIcon(
                                    context, tempTs.packageName
                                ),
                                tempTs.packageName
                            )
                        )
                    } else {
                        resultArray[index].totalTime += (endTime - tempTs.timeStamp)
                    }
                }
            }

            return resultArray
        }


        /**
         * Linear search by package name; returns the first match or -1. Because callers add a
         * record only on -1, each package appears at most once in the list.
         */
        fun findAppTimeInTemp(appTimeList: List<AppTimeRecord>, pkg: String): Int {
            for ((index, value) in appTimeList.withIndex()) {
                if (value.packageName == pkg) {
                    return index
                }
            }
            return -1
        }

        /**
         * 得到应用程序的名称
         */
        fun getAppName(context: Context, pkg: String): String {
            var packageInfo: PackageInfo? = null
            try {
                // A package that is not installed throws NameNotFoundException, which is printed
                // and turns into an empty name.
                packageInfo = context.applicationContext.packageManager.getPackageInfo(
                    pkg,
                    PackageManager.GET_CONFIGURATIONS
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return if (packageInfo != null) {
                // loadLabel gives the user-visible app label, converted from CharSequence to
                // String.
                packageInfo.applicationInfo?.loadLabel(context.applicationContext.packageManager).toString()
            } else {
                ""
            }
        }

        /**
         * 得到应用程序的图标
         */
        @SuppressLint("WrongConstant")
        suspend fun getApplicationIcon(context: Context, packname: String): Drawable {
            val pm = context.packageManager
            return try {
                // Any exception while loading the icon, such as an uninstalled package, falls back
                // to the system's default activity icon, so a Drawable is returned in every case.
                pm.getApplicationIcon(packname)
            } catch (e: Exception) {
                e.printStackTrace()
                pm.defaultActivityIcon
            }
        }
    }
}
