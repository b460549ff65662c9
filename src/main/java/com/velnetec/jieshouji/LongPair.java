/*
 * Immutable pair of two long values with value equality. getFirst and getSecond delegate to
 * firstValue and secondValue, which read the fields directly.
 */
package com.velnetec.jieshouji;

public final class LongPair {
   private final long first;
   private final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public final long getFirst() {
      return this.firstValue();
   }

   public final long getSecond() {
      return this.secondValue();
   }

   public final long firstValue() {
      return this.first;
   }

   public final long secondValue() {
      return this.second;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (!(other instanceof LongPair)) {
         return false;
      } else {
         LongPair that = (LongPair)other;
         if (this.first != that.first) {
            return false;
         } else {
            return this.second == that.second;
         }
      }
   }

   @Override
   public int hashCode() {
      // XOR of the two hashes means swapped pairs such as (1, 2) and (2, 1) share a hash, and any
      // (n, n) hashes to 0; equals still tells them apart.
      return Long.hashCode(this.first) ^ Long.hashCode(this.second);
   }

   @Override
   @NotNull
   public String toString() {
      return "(" + this.first + ", " + this.second + ')';
   }
}
