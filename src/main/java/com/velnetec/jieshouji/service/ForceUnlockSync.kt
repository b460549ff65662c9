package com.velnetec.jieshouji.service

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The server side of a paid force unlock (CheckService's "userForceUnlock" event). The server
// knows when an unlock order is paid and then answers syncOnline once with true; the service ends
// the lock, as its minute-by-minute sync does.

/** Asks the server once; true when it had a paid unlock, which has then been carried out. */
private suspend fun unlockIfPaid(service: CheckService): Boolean = try {
    val response = ApiClient.instance.getApi().syncOnline()
    if (response.code == 200 && response.data == true) {
        SPUtils.getInstance().put("23jklj2k3jkjklj", true)
        service.forceUnlock()
        true
    } else {
        false
    }
} catch (e: Exception) {
    // 网络失败时视为未支付，下一秒重试
    false
}

/**
 * An unlock order was just made: for the next 60 s the server is asked each second whether it is
 * paid. second60Index counts the seconds; a second request while it runs sets it to 60, the last ask.
 */
suspend fun syncOnLockChange(service: CheckService) {
    service.second60Index = 1
    while (service.second60Index in 1..60) {
        delay(1000)
        if (unlockIfPaid(service)) break
        service.second60Index++
    }
    service.second60Index = 0
}

/** The pay app reported the payment done: ask now, then, while the server has no notice yet, each second. */
suspend fun syncAfterPayFinish(service: CheckService) {
    if (!unlockIfPaid(service) && service.second60Index == 0) {
        syncOnLockChange(service)
    }
}

/** Reports the page the lock denied (its deny card's upload button), so it can be reviewed for the white list. */
suspend fun uploadDeny(info: WhitePkgInfo) {
    try {
        val response = ApiClient.instance.getApi().uploadDeny(info.pkgName, info.activityName)
        withContext(Dispatchers.Main) {
            if (response.code == 200) {
                MyToastUtil.showSuccess(Utils.getApp(), "已上报，审核通过后将加入白名单")
            } else {
                MyToastUtil.showError(Utils.getApp(), response.msg)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            MyToastUtil.showError(Utils.getApp(), "上报失败，请检查网络")
        }
    }
}
