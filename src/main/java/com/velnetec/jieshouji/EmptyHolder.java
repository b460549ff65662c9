package com.velnetec.jieshouji;

/**
 * Declares no fields or methods, so its instances carry no state.
 * This class declares no members and is final, so it cannot be subclassed.
 */
public final class EmptyHolder {
}
