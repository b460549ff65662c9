package com.velnetec.jieshouji;

/**
 * Declares no members and only the default constructor.
 */
public final class EmptyMarker {
}
