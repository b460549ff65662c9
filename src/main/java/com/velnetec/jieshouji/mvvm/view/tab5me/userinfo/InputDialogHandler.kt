/*
 * Sends the text entered in a CustomDialog as the user's new signature, then reports the result in
 * a toast and refreshes the view model on success.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InputDialogHandler(
    private val activity: UserInfoActivity
) : (CustomDialog, CharSequence) -> Unit {

    override fun invoke(dialog: CustomDialog, input: CharSequence) {
        // The request runs off the main thread in the activity's lifecycle scope, and the toast
        // and refresh switch back to Main.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = activity.viewModel.repository.updateSignature(input.toString())

                withContext(Dispatchers.Main) {
                    // Code 200 means success; otherwise the response's msg is shown.
                    if (response.code == 200) {
                        MyToastUtil.showSuccess(activity.applicationContext, "修改成功")
                        activity.viewModel.refresh()
                    } else {
                        MyToastUtil.showError(activity.applicationContext, response.msg)
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
