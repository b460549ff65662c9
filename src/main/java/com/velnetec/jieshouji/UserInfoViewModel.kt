package com.velnetec.jieshouji

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.mvvm.model.net.api.UserInfo

/**
 * The profile screen's view model. Its state is the signed-in user's profile: state 0 with the
 * profile on success, 2 on any failure. The edits go straight to [repository] (the server's Api);
 * after each one the screen reloads the profile, under any of the names loadUserInfo, refresh,
 * refreshUserInfo and onUploadFinished.
 */
class UserInfoViewModel : BaseViewModel() {

    private val userInfoState = MutableLiveData<NetworkState<UserInfo>>()

    val repository: Api
        get() = ApiClient.api

    fun getUserDataSource(): Api = repository

    fun getUserInfoState(): LiveData<NetworkState<UserInfo>> = userInfoState

    fun loadUserInfo() = launch({
        val response = repository.getUserInfo()
        userInfoState.postValue(NetworkState(if (response.code == 200) NetworkState.STATUS_SUCCESS else 2, response.data))
    }) {
        logError(it)
        userInfoState.postValue(NetworkState(2, null))
    }

    fun refresh() = loadUserInfo()

    fun refreshUserInfo() = loadUserInfo()

    /** The new avatar's address is stored on the server; the reload shows it. */
    fun onUploadFinished() = loadUserInfo()
}
