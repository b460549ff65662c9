/*
 * Contract for objects that expose a title string, which may be null.
 */
package com.velnetec.jieshouji;

public interface Titled {
    @MaybeNull
    String getTitle();
}
