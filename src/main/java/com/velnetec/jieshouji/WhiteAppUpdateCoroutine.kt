/*
 * Updates a white app on the IO dispatcher; a positive syncState is first reset to 1 with a bumped
 * version and fresh syncTime.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun whiteAppUpdateCoroutine(viewModel: LockViewModel, whiteApp: WhiteApp) {
    withContext(Dispatchers.IO) {
        if (whiteApp.syncState > 0) {
            whiteApp.syncState = 1
            whiteApp.version = whiteApp.version + 1
            whiteApp.syncTime = System.currentTimeMillis()
        }
        viewModel.lockRepository.updateWhiteApp(whiteApp)
    }
}
