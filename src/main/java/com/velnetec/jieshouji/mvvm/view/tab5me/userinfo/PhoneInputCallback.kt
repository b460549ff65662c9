/*
 * Drives a two-step phone change from input dialogs. PhoneInputCallback requests an SMS code for
 * the entered number and, on success, opens a code dialog whose InputCallback keeps that number.
 * InputCallback then submits the number and the code together, and asks the view model to refresh
 * user info. Each step launches in the activity's lifecycleScope on the ExecutorHolder.getIoScope
 * context for the network call, then switches to getDefaultState for toasts and dialogs. Non-200
 * answers show the server's msg, cancellation is rethrown, and other exceptions show their
 * message.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.input
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PhoneInputCallback(@JvmField val activity: UserInfoActivity) : Function2<CustomDialog, CharSequence, Unit> {

    public override fun invoke(p1: CustomDialog, p2: CharSequence) {
        this.onConfirm(p1, p2)
    }

    /**
     * The dialog argument is unused; the raw input goes out unchanged as the phone number, with
     * the first argument fixed at 1.
     */
    fun onConfirm(dialog: CustomDialog, input: CharSequence) {
        activity.lifecycleScope.launch(ExecutorHolder.getIoScope()) {
            try {
                val loginDataSource: LoginDataSource = activity.apiService.getLoginDataSource()
                val result: ApiResponse<String> = loginDataSource.sendSmsCode(1, input.toString())
                withContext(ExecutorHolder.getDefaultState()) {
                    // Only code 200 opens the code dialog; any other code ends the flow with an
                    // error toast.
                    if (result.code == 200) {
                        MyToastUtil.showSuccess(activity.applicationContext, "短信验证码已发送")
                        // inputType 3 is the phone keypad; the code has at most 4 characters
                        CustomDialog(activity).setCornerRadius(8f).setTitle(text = "输入验证码")
                            .input(hint = "验证码", inputType = 3, maxLength = 4, allowEmpty = false, callback = InputCallback(activity, input))
                            .setPositiveButton(text = "确定").setNegativeButton(text = "取消").show()
                    } else {
                        MyToastUtil.showError(activity.applicationContext, result.msg)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures show the exception's message from the launch context, not from
                // the getDefaultState one.
                ToastUtils.showShort(e.message)
            }
        }
    }
}

/**
 * Holds the number from the first step, so the code entered here is submitted for that same
 * number.
 */
internal class InputCallback(@JvmField val activity: UserInfoActivity, @JvmField val phone: CharSequence) : Function2<CustomDialog, CharSequence, Unit> {

    public override fun invoke(p1: CustomDialog, p2: CharSequence) {
        this.onConfirm(p1, p2)
    }

    fun onConfirm(dialog: CustomDialog, input2: CharSequence) {
        activity.lifecycleScope.launch(ExecutorHolder.getIoScope()) {
            try {
                // Sends the stored phone and the entered code through the view model's user data
                // source, not the apiService used in the first step.
                val result: ApiResponse<Any> = activity.viewModel.getUserDataSource().changePhone(phone.toString(), input2.toString())
                withContext(ExecutorHolder.getDefaultState()) {
                    if (result.code == 200) {
                        MyToastUtil.showSuccess(activity.applicationContext, "修改成功")
                        // Refreshing only after code 200 leaves the user data untouched on
                        // failure.
                        activity.viewModel.refreshUserInfo()
                    } else {
                        MyToastUtil.showError(activity.applicationContext, result.msg)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
