/*
 * Error callback taking an ApiException: hands it to ApiResultHelper, then posts state 2 without
 * data.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState

class ForceUnlockError(private val viewModel: LockViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) { handleError(p1) }

    private fun handleError(ex: ApiException) {
        ApiResultHelper.handleError(ex)
        // postValue lets this callback run from any thread.
        viewModel.getForceUnlockPwdStateOf().postValue(
            NetworkState(2, null)
        )
    }
}
