/*
 * Success callback that wraps the received ForceUnlockPwd in NetworkState with state 0 and posts
 * it to getForceUnlockPwdStateOf(), where ForceUnlockError posts state 2.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState

class ForceUnlockSuccess(private val viewModel: LockViewModel) : (ForceUnlockPwd) -> Unit {

    override fun invoke(p1: ForceUnlockPwd) { handleSuccess(p1) }

    private fun handleSuccess(it: ForceUnlockPwd) {
        viewModel.getForceUnlockPwdStateOf().postValue(
            NetworkState(0, it)
        )
    }
}
