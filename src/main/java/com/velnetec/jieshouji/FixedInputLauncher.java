/*
 * Wraps an existing launcher and a fixed input so they can be launched through a launcher of Unit.
 * launch ignores its argument and sends the stored input and the options to the wrapped launcher;
 * unregister is forwarded as well. getContract returns a FixedInputContract that reads
 * getCallerContract and getInput back from this object, so the result type O stays that of the
 * caller's contract.
 */
package com.velnetec.jieshouji;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FixedInputLauncher<I extends Object, O extends Object> extends ActivityResultLauncher<Unit> {
   @NotNull
   private final ActivityResultLauncher<I> launcher;
   @NotNull
   private final ActivityResultContract<I, O> callerContract;
   private final I input;
   @NotNull
   private final Lazy lazyAdapter$delegate;
   @NotNull
   private final ActivityResultContract<Unit, O> adapter;

   public FixedInputLauncher(@NotNull ActivityResultLauncher<I> launcher, @NotNull ActivityResultContract<I, O> callerContract, I input) {
      super();
      Intrinsics.checkNotNullParameter(launcher, "launcher");
      Intrinsics.checkNotNullParameter(callerContract, "callerContract");
      this.launcher = launcher;
      this.callerContract = callerContract;
      this.input = input;
      // The lazy value is forced on the next line, so the adapter is built during construction.
      // Passing this early reads no unset fields, because FixedInputContract only stores the
      // reference and callerContract and input are already assigned above.
      this.lazyAdapter$delegate = LazyKt.lazy(new Function0<FixedInputContract>() {
         @Override
         public final FixedInputContract invoke() {
            return new FixedInputContract(FixedInputLauncher.this);
         }
      });
      this.adapter = this.getLazyAdapter();
   }

   @NotNull
   public final ActivityResultContract<I, O> getCallerContract() {
      return this.callerContract;
   }

   public final I getInput() {
      return this.input;
   }

   private final ActivityResultContract<Unit, O> getLazyAdapter() {
      return (ActivityResultContract)this.lazyAdapter$delegate.getValue();
   }

   @Override
   @NotNull
   public ActivityResultContract<Unit, O> getContract() {
      return this.adapter;
   }

   // The given input is ignored; the fixed input is launched instead
   @Override
   public void launch(@NotNull Unit input, @Nullable ActivityOptionsCompat options) {
      // The Unit argument must still be non-null, even though its value is not used.
      Intrinsics.checkNotNullParameter(input, "input");
      this.launcher.launch(this.input, options);
   }

   @Override
   public void unregister() {
      this.launcher.unregister();
   }
}
