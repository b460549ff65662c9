/*
 * Success callback that appends each received list of lock backgrounds to the list already held in
 * getLockBgStateOf() and posts the combined list with state 0.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.LockBg
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState

class LockBgSuccess(private val viewModel: LockViewModel) : (List<LockBg>) -> Unit {

    override fun invoke(it: List<LockBg>) {
        // An empty list keeps the current data and only sets state 1.
        if (it.size == 0) {
            viewModel.getLockBgStateOf().postValue(
                NetworkState(
                    1,
                    viewModel.getLockBgStateOf().value!!.data
                )
            )
        } else {
            //累加数据
            val collection = mutableListOf<LockBg>()
            // Held items stay first and new ones follow: 10 held plus 5 received posts 15 in that
            // order.
            if (viewModel.getLockBgStateOf().value != null) {
                collection.addAll(viewModel.getLockBgStateOf().value!!.data as Iterable<LockBg>)
            }
            collection.addAll(it)

            viewModel.getLockBgStateOf().postValue(NetworkState(0, collection))
        }
    }
}
