/*
 * Combines several view-host interfaces into one type and redeclares the cached id lookup as
 * nullable.
 */
package com.velnetec.jieshouji;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public interface CachedViewFinder extends SyntheticViewHost, ViewFinder2, ViewCacheHost, CachedViewOwner,
    CachedViewContainer, ViewCacheOwner, M4 {
  @Override
  @Nullable
  <T extends View> T findViewByIdCached(@NotNull SyntheticViewHost $this$findViewByIdCached, int id, @NotNull Class<T> viewClass);

  public static final class Defaults {
    @Nullable
    public static <T extends View> T findViewByIdCached(@NotNull CachedViewFinder $this$findViewByIdCached, @NotNull SyntheticViewHost $this$findViewById, int id, @NotNull Class<T> viewClass) {
      // Intrinsics throws NullPointerException for a null owner or class; otherwise this default
      // always throws IllegalStateException, so it never yields a view.
      Intrinsics.checkNotNullParameter($this$findViewById, "owner");
      Intrinsics.checkNotNullParameter(viewClass, "viewClass");
      throw new IllegalStateException("Never called.".toString());
    }
  }
}
