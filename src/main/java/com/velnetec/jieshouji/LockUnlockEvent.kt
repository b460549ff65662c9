package com.velnetec.jieshouji

/** A screen change at ts (epoch ms): isLock is true when the screen went off, false when it came on. */
data class LockUnlockEvent(val ts: Long, val isLock: Boolean)
