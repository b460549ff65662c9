package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg

/**
 * The two server calls of the lock repository (FastDao). TO JOIN: the API client (ApiClient, from
 * another slice) has both with these signatures; ViewModelFactories.lockFactory then passes
 * `object : LockApi { override suspend fun getForceUnlockPwd(pwd: String) =
 * ApiClient.getApi().getForceUnlockPwd(pwd); ... getLockBg likewise }` instead of [NotJoined].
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
