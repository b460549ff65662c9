/*
 * Reads getAllApps in the getIoScope() context and posts the resulting list through getItemsOf().
 */
package com.velnetec.jieshouji

import kotlinx.coroutines.withContext

suspend fun allAppsInfoFetch(viewModel: LockViewModel) {
    withContext(ExecutorHolder.getIoScope()) {
        viewModel.getItemsOf().postValue(viewModel.lockRepository.getAllApps())
    }
}
