/*
 * Singleton State whose one shared instance is built in the static block and prints as "Active".
 */
package com.velnetec.jieshouji;

final class ActiveState implements State {
   @NotNull
   public static final ActiveState INSTANCE;

   private ActiveState() {
   }

   @NotNull
   @Override
   public String toString() {
      return "Active";
   }

   static {
      ActiveState instance = new ActiveState();
      INSTANCE = instance;
   }
}
