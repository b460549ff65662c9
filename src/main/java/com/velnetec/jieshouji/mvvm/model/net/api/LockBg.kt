package com.velnetec.jieshouji.mvvm.model.net.api

/** One lock-screen background offered by the server. */
data class LockBg(val imgUrl: String)
