package com.velnetec.jieshouji

import com.blankj.utilcode.util.LogUtils
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse

/** A reply whose code is not success, or a request that failed, with the server's message. */
class ApiException(val code: Int, message: String) : Exception(message)

/** Success when the reply's code is 200, carrying its data; otherwise an ApiException. */
fun <T> ApiResponse<T>.toResult(): Result<T?> =
    if (code == ApiResponse.CODE_SUCCESS) Result.success(data) else Result.failure(ApiException(code, msg))

fun <T> Result<T>.handle(onSuccess: (T) -> Unit, onApiError: (ApiException) -> Unit) {
    fold(onSuccess) { onApiError(it as? ApiException ?: ApiException(-1, it.message ?: it.toString())) }
}

fun ApiException.logApiException() = ApiResultHelper.handleApiError(this)

fun Throwable.logException() = ApiResultHelper.logError(this)

object ApiResultHelper {
    fun <T> handleResult(result: Result<T>, onSuccess: (T) -> Unit, onFailure: (ApiException) -> Unit) =
        result.handle(onSuccess, onFailure)

    fun handleApiError(exception: ApiException) {
        LogUtils.w("api error ${exception.code}: ${exception.message}")
    }

    fun handleError(exception: ApiException) = handleApiError(exception)

    fun logError(throwable: Throwable) {
        LogUtils.e(throwable)
    }
}
