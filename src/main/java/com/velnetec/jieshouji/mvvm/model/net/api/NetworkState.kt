package com.velnetec.jieshouji.mvvm.model.net.api

/** A request's outcome as the screens observe it: state 0 is success, 2 is failure. */
data class NetworkState<T>(val state: Int, val data: T?) {
    companion object {
        const val STATUS_SUCCESS = 0
    }
}
