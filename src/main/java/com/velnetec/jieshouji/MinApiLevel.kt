package com.velnetec.jieshouji

/** Marks code that needs at least the given API level. */
typealias MinApiLevel = androidx.annotation.RequiresApi
