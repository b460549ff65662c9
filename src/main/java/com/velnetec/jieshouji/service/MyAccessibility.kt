package com.velnetec.jieshouji.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service the user may turn on for the "drop_down" setting: while it runs, the
 * lock covers the status bar with DenyDropFloatWindow, which only an accessibility service may
 * show there. It reads no events.
 */
class MyAccessibility : AccessibilityService() {
    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    companion object {
        /** The running service, null while it is off. */
        var instance: MyAccessibility? = null
    }
}
