package com.velnetec.jieshouji

/**
 * TO JOIN: the view models set CheckService's companion `lastMinute` to -1 so the lock service
 * re-checks its plans at once. service/CheckService is another slice and not in the build yet, so
 * these files import this object under the name CheckService (`import ...CheckServiceHook as
 * CheckService`). When CheckService joins, point those imports at service.CheckService and
 * delete this file; the call lines stay as they are.
 */
object CheckServiceHook {
    @Volatile
    var lastMinute = -1
}
