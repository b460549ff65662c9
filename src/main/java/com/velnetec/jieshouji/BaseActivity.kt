package com.velnetec.jieshouji

/** The app's base activity: screens extend it, and openFromMarket takes it. */
typealias BaseActivity = ThemeActivity2
