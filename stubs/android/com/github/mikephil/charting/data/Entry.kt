/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: one point. */
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float)
