package com.velnetec.jieshouji.mvvm.model.net.api

/**
 * Reply to a sign-in. vipState 0 none, 1 VIP until vipEndTime (ms), 2 permanent; unlockPwd is the
 * force-unlock password; type 1 when this sign-in created the account, else 0.
 */
data class LoginResponse(
    val userId: Int = 0,
    val username: String = "",
    val token: String = "",
    val vipState: Int = 0,
    val vipEndTime: Long = 0,
    val avatar: String = "",
    val unlockPwd: String = "",
    val type: Int = 0
)

/** The signed-in user's current name, VIP state, avatar and force-unlock password. */
data class RefreshStateResponse(
    val username: String = "",
    val vipState: Int = 0,
    val vipEndTime: Long = 0,
    val avatar: String = "",
    val unlockPwd: String = ""
)

/** Profile page: gender is "男" or "女" (or empty); mobile, qq, wx, sina tell what is bound. */
data class UserInfo(
    val avatar: String = "",
    val username: String = "",
    val gender: String = "",
    val word: String = "",
    val mobile: Boolean = false,
    val mobileNumber: String = "",
    val qq: Boolean = false,
    val wx: Boolean = false,
    val sina: Boolean = false
)
