/*
 * Final class with no members, only the implicit constructor.
 */
package com.velnetec.jieshouji;

public final class EmptyStub {
}
