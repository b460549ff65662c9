package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

/** PunchCardActivity's name for the app's server client. */
typealias RetrofitClient = com.velnetec.jieshouji.ApiClient
