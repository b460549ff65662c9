/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, and onChanged forwards each
 * value to it. equals and hashCode compare by the wrapped function, so two adapters around the
 * same function are treated as the same observer, for example as keys in an observer collection.
 */
package com.velnetec.jieshouji.service;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import com.velnetec.jieshouji.NotNull;
import com.velnetec.jieshouji.Nullable;

@Metadata(
   mv = {1, 9, 0},
   k = 3,
   xi = 48
)
final class CheckServiceObserver implements Observer<Object>, FunctionAdapter {
   private final Function1 function;

   CheckServiceObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Anything that is not both an Observer and a FunctionAdapter is unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
