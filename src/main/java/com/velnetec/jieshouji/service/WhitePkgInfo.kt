package com.velnetec.jieshouji.service

/**
 * A page on screen: its package and activity class. An empty activityName in a list entry stands
 * for every page of the package. A data class, so list lookups and removal compare both fields.
 */
data class WhitePkgInfo(val pkgName: String, val activityName: String)
