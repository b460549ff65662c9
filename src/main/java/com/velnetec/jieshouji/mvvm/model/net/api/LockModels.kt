package com.velnetec.jieshouji.mvvm.model.net.api

/** A lock-screen background; creator 0 = the app's, 1 = a user's. */
data class LockBg(val id: Long = 0, val imgUrl: String = "", val creator: Int = 0)

/** The force-unlock password. */
data class ForceUnlockPwd(val pwd: String = "")

/**
 * A message shown at start: type 0 opens param1 as a URI, 1 in WebViewActivity, 2 its market
 * page, 3 starts activity param1/param2, 4 copies param1 and opens another app.
 */
data class LaunchDialog(
    val id: Long = 0,
    val title: String = "",
    val image: String = "",
    val type: Int = 0,
    val param1: String = "",
    val param2: String = ""
)

/** Today's well-known words on the lock tab, with their likes and shares; liked by this user. */
data class WellKnownWord(
    val wordId: Long = 0,
    val word: String = "",
    val author: String = "",
    val likeCount: Int = 0,
    val shareCount: Int = 0,
    val liked: Boolean = false
)

/**
 * A study room the user joined, with how many of its members are locked right now, how many
 * members it has, their locked seconds in all and its intro ("" when it has none).
 */
data class MyJoinedRoom(
    val roomId: Long = 0,
    val roomName: String = "",
    val roomOnlineNumbers: Int = 0,
    val roomCoverUrl: String = "",
    val roomMemberNumbers: Int = 0,
    val roomTotalLength: Long = 0,
    val roomIntro: String = ""
)
