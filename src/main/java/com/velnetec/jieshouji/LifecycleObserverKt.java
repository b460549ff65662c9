/*
 * Static forms of the six DefaultLifecycleObserver callbacks, from onCreate to onDestroy. Each of
 * them only rejects a null LifecycleOwner and otherwise does nothing, and none of them reads the
 * observer argument.
 */
package com.velnetec.jieshouji;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverKt {
   /**
    * A null owner throws here, in every one of these methods, instead of passing silently; a
    * non-null owner returns at once.
    */
   public static void onCreate(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }

   public static void onStart(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }

   public static void onResume(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }

   public static void onPause(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }

   public static void onStop(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }

   public static void onDestroy(DefaultLifecycleObserver observer, @NotNull LifecycleOwner owner) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
   }
}
