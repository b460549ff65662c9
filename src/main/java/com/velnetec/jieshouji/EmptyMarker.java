package com.velnetec.jieshouji;

/**
 * This class declares no members and is final, so it cannot be subclassed.
 * Declares no members and only the default constructor.
 */
public final class EmptyMarker {
}
