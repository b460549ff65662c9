package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg

/** The two server calls of the lock repository (FastDao). */
interface LockApi {
    suspend fun getForceUnlockPwd(pwd: String): ApiResponse<ForceUnlockPwd>

    /** One page of pageSize backgrounds, starting from beginId. */
    suspend fun getLockBg(creator: Int, beginId: Long, pageSize: Int): ApiResponse<List<LockBg>>

    /** The app's server, through the API client. */
    object Client : LockApi {
        override suspend fun getForceUnlockPwd(pwd: String): ApiResponse<ForceUnlockPwd> =
            ApiClient.getApi().getForceUnlockPwd(pwd)

        override suspend fun getLockBg(creator: Int, beginId: Long, pageSize: Int): ApiResponse<List<LockBg>> =
            ApiClient.getApi().getLockBg(creator, beginId, pageSize)
    }
}
