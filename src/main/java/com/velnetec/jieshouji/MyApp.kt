/*
 * Application subclass that stores itself in a volatile companion field during onCreate, so
 * getInstance can hand out the app afterwards. A separate volatile flag is set and read through
 * the companion.
 */
package com.velnetec.jieshouji

import android.app.Application
import com.blankj.utilcode.util.LogUtils

class MyApp : Application() {
    companion object {
        @Volatile
        private var instance: Application? = null

        fun getInstance() = instance as MyApp

        @Volatile
        private var initialized = false

        fun isInitialized() = initialized
        fun setInitialized(value: Boolean) {
            initialized = value
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        LogUtils.d("MyApp onCreate")
    }
}
