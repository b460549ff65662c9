/*
 * Static getters fetch three views by resource id from an Activity or a Fragment: a
 * ConstraintLayout under R.id.toolbar, an ImageView and a RecyclerView. Each view has an Activity
 * overload, a Fragment overload and a private overload that takes an M4. The public overloads cast
 * their receiver to M4, which throws ClassCastException for any other receiver. The class keeps no
 * state, so the getters can be called in any order.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

@XF0("SMAP\nActivityTodayAppUsage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTodayAppUsage.kt\nkotlinx/android/synthetic/main/activity_today_app_usage/ActivityTodayAppUsageKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityTodayAppUsage.kt\nkotlinx/android/synthetic/main/activity_today_app_usage/ActivityTodayAppUsageKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class TodayAppUsageViewsKt {
  /**
   * The same R.id.toolbar that AppSettingViewsKt reads as a FrameLayout is cast to
   * ConstraintLayout here, so this getter fits only a layout whose toolbar is a ConstraintLayout.
   */
  public static final ConstraintLayout getToolbar(@yh0 final Activity $this$toolbar) {
    M4 $this$findViewByIdCache = (M4)$this$toolbar;
    int id = R.id.toolbar;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment overload; the Fragment itself is the receiver passed to findViewByIdCached.
   */
  public static final ConstraintLayout getToolbar(@yh0 final Fragment $this$toolbar) {
    M4 $this$findViewByIdCache = (M4)$this$toolbar;
    int id = R.id.toolbar;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed toolbar variant with no receiver cast.
   */
  private static final ConstraintLayout getToolbar(M4 $this$findViewByIdCache) {
    int id = R.id.toolbar;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Looks up R.id.iv_return_app_usage, passing ImageView.class and casting the result; a null
   * result passes through the cast as null.
   */
  public static final ImageView getReturnAppUsageIcon(@yh0 final Activity $this$returnAppUsageIcon) {
    M4 $this$findViewByIdCache = (M4)$this$returnAppUsageIcon;
    int id = R.id.iv_return_app_usage;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  public static final ImageView getReturnAppUsageIcon(@yh0 final Fragment $this$returnAppUsageIcon) {
    M4 $this$findViewByIdCache = (M4)$this$returnAppUsageIcon;
    int id = R.id.iv_return_app_usage;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  private static final ImageView getReturnAppUsageIcon(M4 $this$findViewByIdCache) {
    int id = R.id.iv_return_app_usage;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * Looks up R.id.rv_today_app_usage as a RecyclerView; a view of another class under that id
   * makes the cast throw ClassCastException.
   */
  public static final RecyclerView getTodayAppUsageList(@yh0 final Activity $this$todayAppUsageList) {
    M4 $this$findViewByIdCache = (M4)$this$todayAppUsageList;
    int id = R.id.rv_today_app_usage;
    RecyclerView recyclerView = (RecyclerView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, RecyclerView.class);
    return recyclerView;
  }

  public static final RecyclerView getTodayAppUsageList(@yh0 final Fragment $this$todayAppUsageList) {
    M4 $this$findViewByIdCache = (M4)$this$todayAppUsageList;
    int id = R.id.rv_today_app_usage;
    RecyclerView recyclerView = (RecyclerView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, RecyclerView.class);
    return recyclerView;
  }

  /**
   * Private variant for a receiver already typed M4; it repeats the RecyclerView lookup without a
   * receiver cast.
   */
  private static final RecyclerView getTodayAppUsageList(M4 $this$findViewByIdCache) {
    int id = R.id.rv_today_app_usage;
    RecyclerView recyclerView = (RecyclerView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, RecyclerView.class);
    return recyclerView;
  }
}
