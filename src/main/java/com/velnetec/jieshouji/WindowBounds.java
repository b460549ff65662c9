/*
 * Reads an Activity's window bounds from WindowMetrics through a single shared instance, needing
 * API level 30 for both calls.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(value = Build.VERSION_CODES.R)
public final class WindowBounds {
  @NotNull public static final WindowBounds INSTANCE = new WindowBounds();

  private WindowBounds() {
  }

  @NotNull
  public final Rect currentBounds(@NotNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Current metrics give the area the window occupies now; Intrinsics throws
    // NullPointerException if the platform hands back a null Rect.
    Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
    return bounds;
  }

  @NotNull
  public final Rect maximumBounds(@NotNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Maximum metrics give the largest bounds the window could occupy, which can exceed the
    // current ones.
    Rect bounds = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
    Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.maximumWindowMetrics.bounds");
    return bounds;
  }
}
