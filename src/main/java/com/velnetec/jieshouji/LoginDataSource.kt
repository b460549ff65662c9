package com.velnetec.jieshouji

import android.content.Context
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.LoginResponse
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse

/** Sign-in and account-state calls of the app's server; one instance per process. */
class LoginDataSource private constructor(val context: Context) {

    /** type 1 = SMS, 2 = voice call. */
    suspend fun sendSmsCode(type: Int, phone: String): ApiResponse<String> = ApiClient.api.sendSmsCode(type, phone)

    suspend fun loginByPhone(phone: String, code: String): ApiResponse<LoginResponse> = ApiClient.api.loginByPhone(phone, code)

    suspend fun loginWithThirdParty(type: Int, uid: String, nickname: String, avatar: String, gender: String): ApiResponse<LoginResponse> =
        ApiClient.api.loginWithThirdParty(type, uid, nickname, avatar, gender)

    suspend fun refreshState(): ApiResponse<RefreshStateResponse> = ApiClient.api.refreshState()

    suspend fun refreshUserInfo(): ApiResponse<RefreshStateResponse?> = ApiClient.api.refreshState()

    companion object {
        @Volatile
        private var instance: LoginDataSource? = null

        @JvmStatic
        fun getInstance(context: Context): LoginDataSource =
            instance ?: synchronized(this) { instance ?: LoginDataSource(context.applicationContext).also { instance = it } }
    }
}
