/*
 * Static getters hand back views found by resource id from an Activity or a Fragment: six
 * Switches, one FrameLayout, one plain View, six ConstraintLayouts and two ImageViews. Each view
 * has three overloads: one for an Activity receiver, one for a Fragment receiver, and a private
 * one whose receiver is already an M4. The public overloads cast their receiver to M4. They then
 * call findViewByIdCached on it with the receiver itself, an R.id value and the expected class,
 * and cast the returned object to that class. The class keeps no state of its own, so the getters
 * can be called in any order and any number of times.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

@XF0("SMAP\nActivityAppSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAppSetting.kt\nkotlinx/android/synthetic/main/activity_app_setting/ActivityAppSettingKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 ActivityAppSetting.kt\nkotlinx/android/synthetic/main/activity_app_setting/ActivityAppSettingKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class AppSettingViewsKt {
  /**
   * Lookup for R.id.switch_ali on an Activity receiver; the three steps below are the pattern
   * every public getter in this class follows.
   */
  public static final Switch getAliSwitch(@yh0 final Activity $this$aliSwitch) {
    // The cast requires the Activity to be an M4 instance; any other Activity throws
    // ClassCastException here, before any lookup runs.
    M4 $this$findViewByIdCache = (M4)$this$aliSwitch;
    int id = R.id.switch_ali;
    // The receiver is passed both as target and as first argument, together with Switch.class; a
    // null result passes through the Switch cast unchanged and is returned as null.
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment counterpart for switch_ali; the Fragment itself, not a view inside it, must be an M4
   * instance or the next line throws ClassCastException.
   */
  public static final Switch getAliSwitch(@yh0 final Fragment $this$aliSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$aliSwitch;
    int id = R.id.switch_ali;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Private form for a receiver already typed M4, so it needs no receiver cast and goes straight
   * to the same switch_ali lookup.
   */
  private static final Switch getAliSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_ali;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.switch_device on an Activity and casts the found object to Switch; a view of
   * another class under that id makes the cast throw ClassCastException.
   */
  public static final Switch getDeviceSwitch(@yh0 final Activity $this$deviceSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$deviceSwitch;
    int id = R.id.switch_device;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment counterpart for switch_device, reached through the Fragment cast to M4.
   */
  public static final Switch getDeviceSwitch(@yh0 final Fragment $this$deviceSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$deviceSwitch;
    int id = R.id.switch_device;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * M4-typed variant for switch_device that skips the receiver cast.
   */
  private static final Switch getDeviceSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_device;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.switch_group on an Activity, passing Switch.class so the lookup receives the
   * expected type along with the id.
   */
  public static final Switch getGroupSwitch(@yh0 final Activity $this$groupSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$groupSwitch;
    int id = R.id.switch_group;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment variant for switch_group; the Fragment object is what gets handed to
   * findViewByIdCached as both target and argument.
   */
  public static final Switch getGroupSwitch(@yh0 final Fragment $this$groupSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$groupSwitch;
    int id = R.id.switch_group;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * M4-typed variant for switch_group with no receiver cast.
   */
  private static final Switch getGroupSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_group;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.switch_recent as a Switch; this id is separate from btn_recent, which
   * getRecentButton looks up as a ConstraintLayout.
   */
  public static final Switch getRecentSwitch(@yh0 final Activity $this$recentSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$recentSwitch;
    int id = R.id.switch_recent;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment variant for switch_recent; the same M4 precondition applies to the Fragment.
   */
  public static final Switch getRecentSwitch(@yh0 final Fragment $this$recentSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$recentSwitch;
    int id = R.id.switch_recent;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * M4-typed variant for switch_recent.
   */
  private static final Switch getRecentSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_recent;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.switch_record as a Switch; the ConstraintLayout getter further down uses the
   * distinct id btn_record_open.
   */
  public static final Switch getRecordSwitch(@yh0 final Activity $this$recordSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$recordSwitch;
    int id = R.id.switch_record;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment variant for switch_record, cast to M4 before the lookup.
   */
  public static final Switch getRecordSwitch(@yh0 final Fragment $this$recordSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$recordSwitch;
    int id = R.id.switch_record;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * M4-typed variant for switch_record.
   */
  private static final Switch getRecordSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_record;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.switch_trend as a Switch; its ConstraintLayout getter uses the distinct id
   * btn_trend_open.
   */
  public static final Switch getTrendSwitch(@yh0 final Activity $this$trendSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$trendSwitch;
    int id = R.id.switch_trend;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Fragment variant for switch_trend.
   */
  public static final Switch getTrendSwitch(@yh0 final Fragment $this$trendSwitch) {
    M4 $this$findViewByIdCache = (M4)$this$trendSwitch;
    int id = R.id.switch_trend;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * M4-typed variant for switch_trend, the last of the six Switch lookups.
   */
  private static final Switch getTrendSwitch(M4 $this$findViewByIdCache) {
    int id = R.id.switch_trend;
    Switch switch_ = (Switch)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, Switch.class);
    return switch_;
  }

  /**
   * Resolves R.id.toolbar as a FrameLayout. TodayAppUsageViewsKt and MyPunchCardBinding treat the
   * same id as a ConstraintLayout, so this getter only fits a layout whose toolbar view is a
   * FrameLayout or a subclass of it.
   */
  public static final FrameLayout getToolbar(@yh0 final Activity $this$toolbar) {
    M4 $this$findViewByIdCache = (M4)$this$toolbar;
    int id = R.id.toolbar;
    FrameLayout frameLayout = (FrameLayout)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, FrameLayout.class);
    return frameLayout;
  }

  /**
   * Fragment variant of the FrameLayout toolbar lookup; the same cast rule on the result applies.
   */
  public static final FrameLayout getToolbar(@yh0 final Fragment $this$toolbar) {
    M4 $this$findViewByIdCache = (M4)$this$toolbar;
    int id = R.id.toolbar;
    FrameLayout frameLayout = (FrameLayout)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, FrameLayout.class);
    return frameLayout;
  }

  /**
   * M4-typed variant of the toolbar lookup.
   */
  private static final FrameLayout getToolbar(M4 $this$findViewByIdCache) {
    int id = R.id.toolbar;
    FrameLayout frameLayout = (FrameLayout)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, FrameLayout.class);
    return frameLayout;
  }

  /**
   * Resolves R.id.view5 and asks only for View, so whatever view sits under that id passes the
   * cast.
   */
  public static final View getDividerView(@yh0 final Activity $this$dividerView) {
    M4 $this$findViewByIdCache = (M4)$this$dividerView;
    int id = R.id.view5;
    View view = (View)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, View.class);
    return view;
  }

  /**
   * Fragment variant for view5.
   */
  public static final View getDividerView(@yh0 final Fragment $this$dividerView) {
    M4 $this$findViewByIdCache = (M4)$this$dividerView;
    int id = R.id.view5;
    View view = (View)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, View.class);
    return view;
  }

  /**
   * M4-typed variant for view5.
   */
  private static final View getDividerView(M4 $this$findViewByIdCache) {
    int id = R.id.view5;
    View view = (View)$this$findViewByIdCache.findViewByIdCached($this$findViewByIdCache, id, View.class);
    return view;
  }

  /**
   * Resolves R.id.btn_device as a ConstraintLayout; the Switch for the device setting comes
   * separately from switch_device.
   */
  public static final ConstraintLayout getDeviceButton(@yh0 final Activity $this$deviceButton) {
    M4 $this$findViewByIdCache = (M4)$this$deviceButton;
    int id = R.id.btn_device;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_device; a view under that id that is not a ConstraintLayout makes the
   * result cast throw ClassCastException.
   */
  public static final ConstraintLayout getDeviceButton(@yh0 final Fragment $this$deviceButton) {
    M4 $this$findViewByIdCache = (M4)$this$deviceButton;
    int id = R.id.btn_device;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_device.
   */
  private static final ConstraintLayout getDeviceButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_device;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.btn_group_open as a ConstraintLayout through the same M4 cast and lookup as the
   * Switch getters.
   */
  public static final ConstraintLayout getGroupOpenButton(@yh0 final Activity $this$groupOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$groupOpenButton;
    int id = R.id.btn_group_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_group_open.
   */
  public static final ConstraintLayout getGroupOpenButton(@yh0 final Fragment $this$groupOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$groupOpenButton;
    int id = R.id.btn_group_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_group_open.
   */
  private static final ConstraintLayout getGroupOpenButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_group_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.btn_recent as a ConstraintLayout, separate from the switch_recent Switch.
   */
  public static final ConstraintLayout getRecentButton(@yh0 final Activity $this$recentButton) {
    M4 $this$findViewByIdCache = (M4)$this$recentButton;
    int id = R.id.btn_recent;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_recent.
   */
  public static final ConstraintLayout getRecentButton(@yh0 final Fragment $this$recentButton) {
    M4 $this$findViewByIdCache = (M4)$this$recentButton;
    int id = R.id.btn_recent;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_recent.
   */
  private static final ConstraintLayout getRecentButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_recent;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.btn_record_open as a ConstraintLayout, passing ConstraintLayout.class to the
   * lookup.
   */
  public static final ConstraintLayout getRecordOpenButton(@yh0 final Activity $this$recordOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$recordOpenButton;
    int id = R.id.btn_record_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_record_open.
   */
  public static final ConstraintLayout getRecordOpenButton(@yh0 final Fragment $this$recordOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$recordOpenButton;
    int id = R.id.btn_record_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_record_open.
   */
  private static final ConstraintLayout getRecordOpenButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_record_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.btn_show_ali as a ConstraintLayout; the only switch_ali getters above return a
   * Switch, not this view.
   */
  public static final ConstraintLayout getShowAliButton(@yh0 final Activity $this$showAliButton) {
    M4 $this$findViewByIdCache = (M4)$this$showAliButton;
    int id = R.id.btn_show_ali;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_show_ali.
   */
  public static final ConstraintLayout getShowAliButton(@yh0 final Fragment $this$showAliButton) {
    M4 $this$findViewByIdCache = (M4)$this$showAliButton;
    int id = R.id.btn_show_ali;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_show_ali.
   */
  private static final ConstraintLayout getShowAliButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_show_ali;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.btn_trend_open as a ConstraintLayout.
   */
  public static final ConstraintLayout getTrendOpenButton(@yh0 final Activity $this$trendOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$trendOpenButton;
    int id = R.id.btn_trend_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Fragment variant for btn_trend_open.
   */
  public static final ConstraintLayout getTrendOpenButton(@yh0 final Fragment $this$trendOpenButton) {
    M4 $this$findViewByIdCache = (M4)$this$trendOpenButton;
    int id = R.id.btn_trend_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * M4-typed variant for btn_trend_open, the last of the six ConstraintLayout lookups.
   */
  private static final ConstraintLayout getTrendOpenButton(M4 $this$findViewByIdCache) {
    int id = R.id.btn_trend_open;
    ConstraintLayout constraintLayout = (ConstraintLayout)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ConstraintLayout.class);
    return constraintLayout;
  }

  /**
   * Resolves R.id.iv_return_setting, passing ImageView.class and casting the result to ImageView;
   * a null result comes back as null.
   */
  public static final ImageView getReturnSettingIcon(@yh0 final Activity $this$returnSettingIcon) {
    M4 $this$findViewByIdCache = (M4)$this$returnSettingIcon;
    int id = R.id.iv_return_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * Fragment variant for iv_return_setting.
   */
  public static final ImageView getReturnSettingIcon(@yh0 final Fragment $this$returnSettingIcon) {
    M4 $this$findViewByIdCache = (M4)$this$returnSettingIcon;
    int id = R.id.iv_return_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * M4-typed variant for iv_return_setting.
   */
  private static final ImageView getReturnSettingIcon(M4 $this$findViewByIdCache) {
    int id = R.id.iv_return_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * Resolves R.id.iv_setting as an ImageView, a different id from iv_return_setting above.
   */
  public static final ImageView getSettingIcon(@yh0 final Activity $this$settingIcon) {
    M4 $this$findViewByIdCache = (M4)$this$settingIcon;
    int id = R.id.iv_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * Fragment variant for iv_setting.
   */
  public static final ImageView getSettingIcon(@yh0 final Fragment $this$settingIcon) {
    M4 $this$findViewByIdCache = (M4)$this$settingIcon;
    int id = R.id.iv_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }

  /**
   * M4-typed variant for iv_setting; like every getter here it keeps the found view only in a
   * local, so nothing is held between calls.
   */
  private static final ImageView getSettingIcon(M4 $this$findViewByIdCache) {
    int id = R.id.iv_setting;
    ImageView imageView = (ImageView)$this$findViewByIdCache
        .findViewByIdCached($this$findViewByIdCache, id, ImageView.class);
    return imageView;
  }
}
