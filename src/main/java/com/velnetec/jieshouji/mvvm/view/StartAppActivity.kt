package com.velnetec.jieshouji.mvvm.view

import android.app.Activity
import android.os.Bundle

/**
 * Opens the app whose package is in the "pkg" extra, as a start from this app's own activity, then
 * closes. Without a launchable package it only closes.
 */
class StartAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launch = intent.getStringExtra("pkg")?.let { packageManager.getLaunchIntentForPackage(it) }
        if (launch != null) {
            startActivity(launch)
        }
        finish()
    }
}
