package com.velnetec.jieshouji

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.LoginResponse

/**
 * The sign-in view model: sends the phone code, signs in by phone and code or with a third-party
 * account, and posts each reply to its LiveData. A failed request is posted as code -1 with its
 * message, so the screen's loading dialog always closes; any reply that is not a success shows the
 * server's message. The account calls themselves are reached through [loginDataSource] (also
 * loginDataSource() and getLoginDataSource()).
 */
class ApiService(private val dataSource: LoginDataSource) : BaseViewModel() {

    val sendCodeResult = MutableLiveData<ApiResponse<String>>()
    val phoneLoginResult = MutableLiveData<ApiResponse<LoginResponse>>()
    val otherLoginResult = MutableLiveData<ApiResponse<LoginResponse>>()

    val loginDataSource: LoginDataSource
        @JvmName("loginDataSourceProperty") get() = dataSource

    fun loginDataSource(): LoginDataSource = dataSource

    fun getLoginDataSource(): LoginDataSource = dataSource

    /** type 1 sends the code by SMS, 2 by a voice call. */
    fun requestVerifyCode(type: Int, phone: String) = post(sendCodeResult) { dataSource.sendSmsCode(type, phone) }

    fun loginByPhone(phone: String, code: String) = post(phoneLoginResult) { dataSource.loginByPhone(phone, code) }

    fun loginWithThirdParty(type: Int, uid: String, nickname: String, avatar: String, gender: String) =
        post(otherLoginResult) { dataSource.loginWithThirdParty(type, uid, nickname, avatar, gender) }

    private fun <T> post(result: MutableLiveData<ApiResponse<T>>, call: suspend () -> ApiResponse<T>) = launch({
        val response = call()
        if (response.code != ApiResponse.CODE_SUCCESS) ToastUtils.showShort(response.msg)
        result.postValue(response)
    }) {
        logError(it)
        ToastUtils.showShort(it.message)
        result.postValue(ApiResponse(-1, it.message ?: "", null))
    }
}
