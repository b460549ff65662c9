/*
 * Has only a private constructor, so it cannot be instantiated.
 */
package com.velnetec.jieshouji;

public final class EmptyUtils {
    private EmptyUtils() {
    }
}
