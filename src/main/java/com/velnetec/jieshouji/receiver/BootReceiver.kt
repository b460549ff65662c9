/*
 * On any broadcast it receives, asks ServiceUtil to check for CheckService and start it if needed.
 * The action does not affect this.
 */
package com.velnetec.jieshouji.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.utils.ServiceUtil

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        "intent:$action"
        ServiceUtil.checkAndStartService(context, CheckService::class.java)
    }
}
