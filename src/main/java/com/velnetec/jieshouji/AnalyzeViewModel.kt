/*
 * Holds the data behind an analysis screen as LiveData fed by two repositories, one for app usage
 * and one for screen-off time. Most public properties are lazy: their first read starts the
 * matching refresh and then hands back a private MutableLiveData, which the refresh fills later.
 * The usage refreshes run the repository call on the IO dispatcher and post whatever it returns.
 * The off-time refreshes go through launchSafely, turn the response into a result and post it on
 * success. On an API error or a thrown exception they post a fallback value instead, so observers
 * still get an emission.
 */
package com.velnetec.jieshouji

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetec.jieshouji.mvvm.model.net.api.MyTrend
import com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both repositories are passed in through the constructor, and each refresh method below talks to
 * exactly one of them.
 */
class AnalyzeViewModel(
        private val usageRepository: UsageRepository,
        private val offTimeRepository: OffTimeRepository
) : BaseViewModel() {

    private val tag = "AnalyzeViewModel"

    /**
     * 昨天最长通知数据
     */
    private val yesterdayTopData = MutableLiveData<List<OffTimeDetail>>()

    /**
     * The lazy block runs once, on the first read, so the fetch starts only when something first
     * asks for this data. Later reads return the same instance without fetching again, so the
     * caller must invoke refreshYesterdayTop to reload. Because the value is posted
     * asynchronously, it arrives after this getter returns, and LiveData delivers it to observers
     * that attach later.
     */
    val yesterdayTop: MutableLiveData<List<OffTimeDetail>> by lazy {
        refreshYesterdayTop()
        yesterdayTopData
    }

    /**
     * 今天最长通知数据
     */
    private val todayTopData = MutableLiveData<List<OffTimeDetail>>()

    /**
     * Same first-read pattern as yesterdayTop, backed by refreshTodayTop.
     */
    val todayTop: MutableLiveData<List<OffTimeDetail>> by lazy {
        refreshTodayTop()
        todayTopData
    }

    /**
     * 今天通知时长和时间数据
     */
    private val todayTrendData = MutableLiveData<List<OffTimeDetail>>()

    // 不会自动刷新，需要调用 refreshTodayTrend()
    val todayTrend: MutableLiveData<List<OffTimeDetail>> by lazy {
        // Unlike its neighbours, this lazy block starts no fetch, so the LiveData stays empty
        // until refreshTodayTrend is called.
        todayTrendData
    }

    /**
     * 今日应用使用时间统计
     */
    private val todayAppUsageTimeRankData = MutableLiveData<List<AppTimeRecord>>()

    /**
     * The first read starts refreshAppUsageTimeToday, which fills this from the usage repository
     * rather than the off-time repository.
     */
    val todayAppUsageTimeRank: MutableLiveData<List<AppTimeRecord>> by lazy {
        refreshAppUsageTimeToday()
        todayAppUsageTimeRankData
    }

    private val appAnalyzeData = MutableLiveData<List<AppUsageAnalysis>>()

    /**
     * 今日App分析
     */
    val appAnalyze: MutableLiveData<List<AppUsageAnalysis>> by lazy {
        refreshAppAnalyzeToday()
        appAnalyzeData
    }

    /**
     * 间隔时长
     */
    private val lockLengthData: MutableLiveData<List<Int>> = MutableLiveData()

    /**
     * The first read starts refreshLockLength, and the list stays empty if either failure path is
     * taken.
     */
    val lockLength: MutableLiveData<List<Int>> by lazy {
        refreshLockLength()
        lockLengthData
    }

    /**
     * 我的趋势数据
     */
    private val myTrendData: MutableLiveData<MyTrend> = MutableLiveData()

    /**
     * The first read starts refreshMyTrend, and a failure posts MyTrend(1000) rather than leaving
     * the value unset.
     */
    val myTrend: MutableLiveData<MyTrend> by lazy {
        refreshMyTrend()
        myTrendData
    }

    /**
     * 昨日我的趋势数据
     */
    private val myTrendYesterdayData: MutableLiveData<MyTrend> = MutableLiveData()

    val myTrendYesterday: MutableLiveData<MyTrend> by lazy {
        refreshMyTrendYesterday()
        myTrendYesterdayData
    }

    /**
     * 刷新今日应用使用时间
     */
    fun refreshAppUsageTimeToday() {
        // viewModelScope cancels this coroutine when the ViewModel is cleared. postValue is
        // required because the write happens on an IO thread, and several posts made before the
        // main thread runs can merge into the last one.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                todayAppUsageTimeRankData.postValue(usageRepository.getTodayAppUsageTimeRank())
            }
        }
    }

    /**
     * 刷新今日应用分析
     */
    fun refreshAppAnalyzeToday() {
        viewModelScope.launch {
            // This has no error handling of its own, unlike the launchSafely refreshes below.
            withContext(Dispatchers.IO) { appAnalyzeData.postValue(usageRepository.getAppAnalyze()) }
        }
    }

    /**
     * 获取最近一次息屏时长
     */
    fun refreshLockLength() {
        // The empty list is posted on both the API-error path and the thrown-exception path, so
        // observers can treat empty as "nothing to show".
        launchSafely(
                block = {
                    val result = offTimeRepository.getLockLength().toResult()
                    result.handle(
                            onSuccess = { lockLengthData.postValue(it) },
                            onApiError = { ex ->
                                lockLengthData.postValue(mutableListOf())
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    lockLengthData.postValue(mutableListOf())
                    throwable.logException()
                }
        )
    }

    /**
     * 接口请求我的趋势数据
     */
    fun refreshMyTrend() {
        // The argument 0 is what this today variant passes, while refreshMyTrendYesterday passes
        // -1. Both failure paths post the same MyTrend(1000) fallback.
        launchSafely(
                block = {
                    val result = offTimeRepository.getMyTrend(0).toResult()
                    result.handle(
                            onSuccess = { myTrendData.postValue(it) },
                            onApiError = { ex ->
                                myTrendData.postValue(MyTrend(1000))
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    myTrendData.postValue(MyTrend(1000))
                    throwable.logException()
                }
        )
    }

    /**
     * 接口请求昨日我的趋势数据
     */
    fun refreshMyTrendYesterday() {
        // This mirrors refreshMyTrend but passes -1 and writes to the separate yesterday LiveData,
        // so the two never overwrite each other.
        launchSafely(
                block = {
                    val result = offTimeRepository.getMyTrend(-1).toResult()
                    result.handle(
                            onSuccess = { myTrendYesterdayData.postValue(it) },
                            onApiError = { ex ->
                                myTrendYesterdayData.postValue(MyTrend(1000))
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    myTrendYesterdayData.postValue(MyTrend(1000))
                    throwable.logException()
                }
        )
    }

    /**
     * Posts the repository's list on success, and an empty list on either failure path.
     */
    fun refreshTodayTop() {
        launchSafely(
                block = {
                    val result = offTimeRepository.getTodayTop().toResult()
                    result.handle(
                            onSuccess = { todayTopData.postValue(it) },
                            onApiError = { ex ->
                                todayTopData.postValue(mutableListOf())
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    todayTopData.postValue(mutableListOf())
                    throwable.logException()
                }
        )
    }

    /**
     * This is the only way todayTrend gets a value, because its lazy getter does not call this.
     */
    fun refreshTodayTrend() {
        launchSafely(
                block = {
                    val result = offTimeRepository.getTodayTrend().toResult()
                    result.handle(
                            onSuccess = { todayTrendData.postValue(it) },
                            onApiError = { ex ->
                                todayTrendData.postValue(mutableListOf())
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    todayTrendData.postValue(mutableListOf())
                    throwable.logException()
                }
        )
    }

    /**
     * This is triggered by the first read of yesterdayTop, and callers may call it again to
     * reload.
     */
    fun refreshYesterdayTop() {
        launchSafely(
                block = {
                    val result = offTimeRepository.getYesterdayTop().toResult()
                    result.handle(
                            onSuccess = { yesterdayTopData.postValue(it) },
                            onApiError = { ex ->
                                yesterdayTopData.postValue(mutableListOf())
                                ex.logApiException()
                            }
                    )
                },
                onError = { throwable ->
                    yesterdayTopData.postValue(mutableListOf())
                    throwable.logException()
                }
        )
    }
}
