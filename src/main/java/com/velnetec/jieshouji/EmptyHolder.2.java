package com.velnetec.jieshouji;

/**
 * This class declares no members and is final, so it cannot be subclassed.
 */
public final class EmptyHolder {
}
