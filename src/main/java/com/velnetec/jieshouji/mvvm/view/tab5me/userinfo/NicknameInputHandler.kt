/*
 * Takes the text entered in a CustomDialog as the new nickname and updates it through the view
 * model's repository on the IO dispatcher. On the main thread it then shows a success toast and
 * refreshes, or shows the server's message.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NicknameInputHandler(
    private val activity: UserInfoActivity
) : (CustomDialog, CharSequence) -> Unit {

    override fun invoke(dialog: CustomDialog, input: CharSequence) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = activity.viewModel.repository.updateNickname(input.toString())

                withContext(Dispatchers.Main) {
                    // Any code other than 200 is treated as a failure.
                    if (response.code == 200) {
                        MyToastUtil.showSuccess(activity.applicationContext, "修改成功")
                        activity.viewModel.refresh()
                    } else {
                        MyToastUtil.showError(activity.applicationContext, response.msg)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is passed on so a closed screen does not show it as a toast.
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
