package com.velnetec.jieshouji.mvvm.model.net.api

/** Settings the server hands the app; debugMode true hides the tabs after the first. */
data class AppConfig(
    val qqNumber: String = "",
    val qqLink: String = "",
    val showIAMFINE: Boolean = false,
    val showAD: Boolean = false,
    val showWhoseAD: Int = 0,
    val adgdtappid: String = "",
    val adcsjappid: String = "",
    val adgdtposid1: String = "",
    val adcsjposid1: String = "",
    val showQQ: Boolean = false,
    val tomatoUrl: String = "",
    val giftPicUrl: String = "",
    val giftText: String = "",
    val debugMode: Boolean = false,
    val popularizeMode: Boolean = false,
    val showWallpaper: Boolean = false
)

/** The newest release; *Valid says whether that maker's app store lists it. */
data class AppUpdateInfo(
    val lastestVersionCode: Int = 0,
    val lastestVersionName: String = "",
    val updateContent: String = "",
    val isForce: Boolean = false,
    val huaweiValid: Boolean = false,
    val miuiValid: Boolean = false,
    val oppoValid: Boolean = false,
    val vivoValid: Boolean = false,
    val meizuValid: Boolean = false,
    val downloadUrl: String = ""
)
