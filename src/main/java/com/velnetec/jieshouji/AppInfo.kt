package com.velnetec.jieshouji

import android.graphics.drawable.Drawable

/**
 * An installed app as the white-app pickers list it. isEnabled marks one already on the global
 * white list. The pickers also call packageName pkg and name appName.
 */
data class AppInfo(
    var packageName: String = "",
    var name: String = "",
    var icon: Drawable? = null,
    var isSystem: Boolean = false,
    var isEnabled: Boolean = false,
    var mainActivity: String = "",
) {
    val pkg: String get() = packageName
    val appName: String get() = name
}
