package com.velnetec.jieshouji

/**
 * The smaller side of a width and height, in pixels.
 */
object MathUtils {
    fun minSize(width: Int, height: Int): Int = Math.min(width, height)
}
