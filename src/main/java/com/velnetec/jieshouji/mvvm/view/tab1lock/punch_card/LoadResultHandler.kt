/*
 * Applies one page of punch-card results to the list adapter by replacing or appending items, then
 * sets the load-more footer's state. A response code other than 200 only shows the server message.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ThePunchCard

internal class LoadResultHandler(private val response: ApiResponse<List<ThePunchCard>>, private val loadType: Long, private val adapter: PunchCardAdapter) {
    fun run() {
        if (response.code == 200) {
            val cardList = response.data
            // A 200 response with null data changes nothing, so the list and footer stay as they
            // were.
            if (cardList != null) {
                // loadType is the cursor loadData sent, and 100000000 marks a fresh load, so the
                // list is replaced instead of appended.
                if (loadType == 100000000L) {
                    adapter.setNewInstance(cardList.toMutableList())
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    if (cardList.isEmpty()) {
                        // 加载完所有数据后禁用加载更多
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(cardList)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                adapter.notifyDataSetChanged()
            }
        } else {
            ToastUtils.showShort(response.msg)
        }
    }
}
