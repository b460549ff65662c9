/*
 * Handles a pick in a CustomDialog choice list by sending the picked text as the new gender
 * through the view model's repository on the IO dispatcher, then on the main thread showing a
 * toast and, on success, refreshing the view model.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChoiceSelectHandler(
    private val activity: UserInfoActivity
) : (CustomDialog, Int, CharSequence) -> Unit {

    override fun invoke(dialog: CustomDialog, index: Int, text: CharSequence) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = activity.viewModel.repository.updateGender(text.toString())

                withContext(Dispatchers.Main) {
                    // Only code 200 counts as success.
                    if (response.code == 200) {
                        MyToastUtil.showSuccess(activity.applicationContext, "修改成功")
                        activity.viewModel.refresh()
                    } else {
                        MyToastUtil.showError(activity.applicationContext, response.msg)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that cancelling the lifecycle scope is not caught below and shown as
                // a toast.
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
