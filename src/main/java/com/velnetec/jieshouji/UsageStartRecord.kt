package com.velnetec.jieshouji

/**
 * An activity's open foreground session while UsageUtil adds up usage: when it started, its
 * package and the event type that opened it. UsageUtil passes 0 for endTime and never reads it.
 */
class UsageStartRecord(val startTime: Long, val endTime: Long, val pkg: String, val type: Int)
