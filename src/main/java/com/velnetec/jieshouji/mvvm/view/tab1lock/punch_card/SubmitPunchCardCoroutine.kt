package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.net.api.PunchCardMsg
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts a punch card for a lock of [length] seconds with [word]. Its style follows the hour it is
 * posted at (5-8 morning, 21-4 night, else normal). On success the feed reloads from the top.
 */
internal class SubmitPunchCardCoroutine(
    private val msg: PunchCardMsg,
    private val length: Long,
    private val word: String,
    private val activity: PunchCardActivity
) {
    suspend fun run() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val style = if (hour in 5..8) 1 else if (hour >= 21 || hour < 5) 2 else 0
        val response = RetrofitClient.api.submitPunchCard(style, word, length)
        withContext(Dispatchers.Main) {
            if (response.code == 200) {
                ToastUtils.showShort("打卡成功")
                activity.loadData(100000000)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }
}
