/*
 * Reports a finished COS upload to the server by passing its access URL to the repository, then
 * switches to the main thread to hide the progress dialog and show either an error or a success
 * toast. onUploadFinished runs only when the reply code is 200.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.blankj.utilcode.util.ToastUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun UserInfoActivity.hideProgressDialogTask() {
    dialog.hide()
}

internal suspend fun UserInfoActivity.uploadAvatarResult(result: CosXmlResult, service: CosXmlService) {
    try {
        val response = viewModel.repository.uploadAccessUrl(result.accessUrl)
        withContext(Dispatchers.Main) {
            hideProgressDialogTask()
        }
        if (response.code != 200) {
            withContext(Dispatchers.Main) {
                showAvatarUploadError(response)
            }
        } else {
            withContext(Dispatchers.Main) {
                ShowSuccessToastTask(this@uploadAvatarResult).run()
            }
            viewModel.onUploadFinished()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            hideProgressDialogTask()
        }
        ToastUtils.showShort(e.message)
    } finally {
        // Placed in finally so the service is released after a success, an error reply or an
        // exception alike.
        service.release()
    }
}
