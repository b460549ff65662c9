package com.velnetec.jieshouji

/** One-time start-up work of the main screen; the first call marks the app initialized. */
object AppInitializer {
    fun initialize() {
        if (MyApp.isInitialized()) {
            return
        }
        MyApp.setInitialized(true)
    }
}
