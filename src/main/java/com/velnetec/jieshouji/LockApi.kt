package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg

/**
 * The two server calls of the lock repository (FastDao). TO JOIN: the API client (ApiClient, being
 * written in another slice) provides them; ViewModelFactories then passes
 * `object : LockApi { ... ApiClient.api.getForceUnlockPwd(pwd) ... }` instead of [NotJoined].
 */
interface LockApi {
    suspend fun getForceUnlockPwd(pwd: String): ApiResponse<ForceUnlockPwd>

    /** One page of pageSize backgrounds, starting from beginId. */
    suspend fun getLockBg(creator: Int, beginId: Long, pageSize: Int): ApiResponse<List<LockBg>>

    /** Until the API client is joined every call fails, which the view model posts as state 2. */
    object NotJoined : LockApi {
        override suspend fun getForceUnlockPwd(pwd: String): ApiResponse<ForceUnlockPwd> =
            throw IllegalStateException("API client not joined")

        override suspend fun getLockBg(creator: Int, beginId: Long, pageSize: Int): ApiResponse<List<LockBg>> =
            throw IllegalStateException("API client not joined")
    }
}
