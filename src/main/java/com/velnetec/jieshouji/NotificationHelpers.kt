package com.velnetec.jieshouji

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

// The notification calls of the lock service (CheckService.initNotification).

/** Builds a notification channel (API 26 and later). */
object ChannelFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(id: String, name: String, importance: Int): NotificationChannel = NotificationChannel(id, name, importance)
}

/** A notification builder on a channel. */
object NotificationBuilders {
    fun create(context: Context, channelId: String): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
}

/** Called before the channel is made; the platform channel needs nothing set up first. */
object OreoChannelHelper {
    fun prepare() {}
}

/** Called before the builder is made; NotificationCompat needs nothing set up first. */
object NotificationCompatHelper {
    fun prepare() {}
}
