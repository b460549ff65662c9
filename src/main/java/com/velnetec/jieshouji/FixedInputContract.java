/*
 * Adapts a caller's contract for a launcher whose input is Unit. createIntent ignores its Unit
 * argument and builds the intent from the launcher's stored input, and parseResult forwards to the
 * same caller contract. Both are read from FixedInputLauncher on each call.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FixedInputContract extends ActivityResultContract {
   final FixedInputLauncher launcher;

   FixedInputContract(FixedInputLauncher launcher) {
      super();
      this.launcher = launcher;
   }

   public Intent createIntent(Context context, Unit input) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      return this.launcher.getCallerContract().createIntent(context, this.launcher.getInput());
   }

   @Override
   public Object parseResult(int resultCode, Intent intent) {
      return this.launcher.getCallerContract().parseResult(resultCode, intent);
   }

   /**
    * Bridge for the raw superclass type: it casts the argument to Unit, so any other argument type
    * throws ClassCastException here.
    */
   @Override
   public Intent createIntent(Context context, Object input) {
      return this.createIntent(context, (Unit)input);
   }
}
