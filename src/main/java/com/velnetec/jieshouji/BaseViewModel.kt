package com.velnetec.jieshouji

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the view models: runs a request in viewModelScope and hands a thrown error to onError.
 * The one helper is called as launch, launchSafely and request.
 */
open class BaseViewModel : ViewModel() {

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    fun launchSafely(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit) = launch(block, onError)

    fun request(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit) = launch(block, onError)

    fun <T> parseApiResponse(response: ApiResponse<T>): Result<T?> = response.toResult()

    fun <T> handleApiResult(result: Result<T>, onSuccess: (T) -> Unit, onError: (ApiException) -> Unit) =
        result.handle(onSuccess, onError)

    fun logError(throwable: Throwable) = ApiResultHelper.logError(throwable)
}
