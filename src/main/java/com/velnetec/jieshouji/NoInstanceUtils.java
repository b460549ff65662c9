/*
 * A final class with only a private constructor, so no instance can be made.
 */
package com.velnetec.jieshouji;

public final class NoInstanceUtils {
    private NoInstanceUtils() {
    }
}
