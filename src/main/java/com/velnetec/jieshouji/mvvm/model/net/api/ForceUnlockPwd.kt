package com.velnetec.jieshouji.mvvm.model.net.api

/** A force-unlock password from the server. */
data class ForceUnlockPwd(val pwd: String)
