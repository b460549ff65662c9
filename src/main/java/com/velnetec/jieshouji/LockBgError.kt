/*
 * Error callback for lock backgrounds: reports the exception through ApiResultHelper, then posts
 * state 2 with the current data, so backgrounds already loaded are kept.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState

class LockBgError(private val viewModel: LockViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) { handleError(p1) }

    private fun handleError(ex: ApiException) {
        ApiResultHelper.handleError(ex)
        viewModel.getLockBgStateOf().postValue(
            NetworkState(
                2,
                viewModel.getLockBgStateOf().value!!.data
            )
        )
    }
}
