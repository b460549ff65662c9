/*
 * Singleton that fills a caller's Point with the display's full real size through
 * Display.getRealSize. That call needs API level 17, which the RequiresApi mark records.
 */
package com.velnetec.jieshouji;

import android.graphics.Point;
import android.view.Display;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(17)
public final class DisplayHelper {
   @NotNull
   public static final DisplayHelper INSTANCE = new DisplayHelper();

   public final void fetchRealSize(@NotNull Display display, @NotNull Point point) {
      Intrinsics.checkParameterIsNotNull(display, "display");
      Intrinsics.checkParameterIsNotNull(point, "point");
      // Writes into the given Point instead of returning a new one, so the caller owns and may
      // reuse it.
      display.getRealSize(point);
   }

   private DisplayHelper() {
   }
}
