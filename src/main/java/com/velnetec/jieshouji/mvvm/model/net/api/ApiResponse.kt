package com.velnetec.jieshouji.mvvm.model.net.api

/** The server's reply envelope: code 200 is success, anything else carries msg as the reason. */
data class ApiResponse<out T>(val code: Int, val msg: String, val data: T?) {
    companion object {
        const val CODE_SUCCESS = 200
    }
}
