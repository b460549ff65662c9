/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.velnetec.jieshouji;

public final class Empty {
}
