/*
 * Defines a final class with no fields, methods or constructors declared.
 */
package com.velnetec.jieshouji;

public final class SpareMarker {
}
