/*
 * Decline handler that records key "8" as true, then continues to fragment.callCheckOpen.
 */
package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils

class NoRateListener(private val fragment: LockFragment) : CancelClickListener {
    override fun onclick() {
        SPUtils.getInstance().put("8", true)
        fragment.callCheckOpen()
    }
}
