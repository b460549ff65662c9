package com.velnetec.jieshouji;

/**
 * Declares no fields or methods, so its instances carry no state.
 */
public final class EmptyHolder {
}
