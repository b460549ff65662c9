package com.velnetec.jieshouji

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application's own coroutine scope, for work that must outlive the screen or call that starts
 * it (server calls of the lock service, the wallpaper's start guard). Read as appScope and scope.
 */
object CoroutineDispatchers {
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val scope: CoroutineScope get() = appScope
}
