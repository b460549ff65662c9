/*
 * Holder class that cannot be instantiated because its only constructor is private.
 */
package com.velnetec.jieshouji;

public final class ConstantsHolder {
   private ConstantsHolder() {
   }
}
