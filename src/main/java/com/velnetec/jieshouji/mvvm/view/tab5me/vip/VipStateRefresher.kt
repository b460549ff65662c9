/*
 * Handles a refresh-state reply. On code 200 it caches the username, VIP state, VIP end time,
 * avatar and unlock value in SPUtils under fixed keys, then closes the activity. Any other code
 * shows the reply's msg as an error and leaves the activity open.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse
import com.velnetec.jieshouji.utils.MyToastUtil

internal fun VIP2Activity.vipStateRefresher(
    response: ApiResponse<RefreshStateResponse?>,
    exchangeResponse: ApiResponse<*>
) {
    if (response.code == 200) {
        // data is forced non-null, so a 200 reply without data throws here before any value is
        // stored.
        SPUtils.getInstance().put("gjhggkgggkjkjhkj", response.data!!.username)
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", response.data!!.vipState)
        SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", response.data!!.vipEndTime)
        SPUtils.getInstance().put("jsjskskdkdjeud", response.data!!.avatar)
        SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", response.data!!.unlockPwd)

        finish()
    } else {
        MyToastUtil.showError(applicationContext, response.msg)
    }
}
