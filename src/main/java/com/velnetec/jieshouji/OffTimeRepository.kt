package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.MyTrend
import com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail

/** The analysis tab's server data: ranks and trends of locked time, worked out from the uploaded locks. */
class OffTimeRepository {

    /** Seconds locked per day: last week Monday..Sunday, then this week Monday..today. */
    suspend fun getLockLength(): ApiResponse<List<Int>> = ApiClient.api.getLockLength()

    /** day 0 = today, -1 = yesterday. */
    suspend fun getMyTrend(day: Int): ApiResponse<MyTrend> = ApiClient.api.getMyTrend(day)

    suspend fun getTodayTop(): ApiResponse<List<OffTimeDetail>> = ApiClient.api.getTodayTop()

    suspend fun getTodayTrend(): ApiResponse<List<OffTimeDetail>> = ApiClient.api.getTodayTrend()

    suspend fun getYesterdayTop(): ApiResponse<List<OffTimeDetail>> = ApiClient.api.getYesterdayTop()
}
