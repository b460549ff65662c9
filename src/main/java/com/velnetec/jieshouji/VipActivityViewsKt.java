/*
 * Provides typed getters for ten views of the VIP screen, each callable on an Activity or a
 * Fragment. Every view has three methods: two public overloads run NullChecks.checkParameter on
 * the receiver, cast it to SyntheticViewHost and call one private helper, which asks the host's
 * findViewByIdCached for that resource id and class. Nothing is stored here, so each call repeats
 * the check, the cast and the lookup, and the host's result is returned unchanged.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityVip.kt\nkotlinx/android/synthetic/main/activity_vip/ActivityVipKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivityVip.kt\nkotlinx/android/synthetic/main/activity_vip/ActivityVipKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class VipActivityViewsKt {
  private static final TextView getVipTitleText(SyntheticViewHost $this$vipTitleText) {
    // Passes the host both as receiver and as the owner argument, so one object plays both roles
    // in the lookup; TextView.class fixes the result type.
    return $this$vipTitleText.findViewByIdCached($this$vipTitleText, R.id.tv_vip_title, TextView.class);
  }

  public static final TextView getVipTitleText(@NotNull Activity $this$vipTitleText) {
    NullChecks.checkParameter($this$vipTitleText, "<this>");
    // The cast throws ClassCastException when the Activity does not implement SyntheticViewHost;
    // no other type check happens first.
    return getVipTitleText((SyntheticViewHost)$this$vipTitleText);
  }

  public static final TextView getVipTitleText(@NotNull Fragment $this$vipTitleText) {
    NullChecks.checkParameter($this$vipTitleText, "<this>");
    // Fragment receivers follow the same path as Activity ones and reach the same helper, so a
    // change to the id or class belongs in the helper only.
    return getVipTitleText((SyntheticViewHost)$this$vipTitleText);
  }

  private static final TextView getVipOpenButton(SyntheticViewHost $this$vipOpenButton) {
    // The open button is requested with TextView.class, so callers receive it typed as TextView
    // rather than as a button type.
    return $this$vipOpenButton.findViewByIdCached($this$vipOpenButton, R.id.btn_vip_open, TextView.class);
  }

  public static final TextView getVipOpenButton(@NotNull Activity $this$vipOpenButton) {
    NullChecks.checkParameter($this$vipOpenButton, "<this>");
    return getVipOpenButton((SyntheticViewHost)$this$vipOpenButton);
  }

  public static final TextView getVipOpenButton(@NotNull Fragment $this$vipOpenButton) {
    NullChecks.checkParameter($this$vipOpenButton, "<this>");
    return getVipOpenButton((SyntheticViewHost)$this$vipOpenButton);
  }

  private static final ConstraintLayout getVipLayout(SyntheticViewHost $this$vipLayout) {
    // Looks up constraintLayout11 as a ConstraintLayout; the host's lookup decides what happens if
    // the inflated view has another type.
    return $this$vipLayout.findViewByIdCached($this$vipLayout, R.id.constraintLayout11, ConstraintLayout.class);
  }

  public static final ConstraintLayout getVipLayout(@NotNull Activity $this$vipLayout) {
    NullChecks.checkParameter($this$vipLayout, "<this>");
    return getVipLayout((SyntheticViewHost)$this$vipLayout);
  }

  public static final ConstraintLayout getVipLayout(@NotNull Fragment $this$vipLayout) {
    NullChecks.checkParameter($this$vipLayout, "<this>");
    return getVipLayout((SyntheticViewHost)$this$vipLayout);
  }

  private static final ImageView getVipImage(SyntheticViewHost $this$vipImage) {
    // imageView9 is fetched as an ImageView, and like every helper here it adds no null or type
    // check of its own.
    return $this$vipImage.findViewByIdCached($this$vipImage, R.id.imageView9, ImageView.class);
  }

  public static final ImageView getVipImage(@NotNull Activity $this$vipImage) {
    NullChecks.checkParameter($this$vipImage, "<this>");
    return getVipImage((SyntheticViewHost)$this$vipImage);
  }

  public static final ImageView getVipImage(@NotNull Fragment $this$vipImage) {
    NullChecks.checkParameter($this$vipImage, "<this>");
    return getVipImage((SyntheticViewHost)$this$vipImage);
  }

  private static final ImageView getReturnVipImage(SyntheticViewHost $this$returnVipImage) {
    // Looks up iv_return_vip typed as ImageView; it is reached only through the two public
    // overloads below.
    return $this$returnVipImage.findViewByIdCached($this$returnVipImage, R.id.iv_return_vip, ImageView.class);
  }

  public static final ImageView getReturnVipImage(@NotNull Activity $this$returnVipImage) {
    NullChecks.checkParameter($this$returnVipImage, "<this>");
    return getReturnVipImage((SyntheticViewHost)$this$returnVipImage);
  }

  public static final ImageView getReturnVipImage(@NotNull Fragment $this$returnVipImage) {
    NullChecks.checkParameter($this$returnVipImage, "<this>");
    return getReturnVipImage((SyntheticViewHost)$this$returnVipImage);
  }

  private static final ImageView getSettingImage(SyntheticViewHost $this$settingImage) {
    // The settings icon uses the id iv_setting; the helper is private, so the Activity and
    // Fragment overloads are its only entry points.
    return $this$settingImage.findViewByIdCached($this$settingImage, R.id.iv_setting, ImageView.class);
  }

  public static final ImageView getSettingImage(@NotNull Activity $this$settingImage) {
    NullChecks.checkParameter($this$settingImage, "<this>");
    return getSettingImage((SyntheticViewHost)$this$settingImage);
  }

  public static final ImageView getSettingImage(@NotNull Fragment $this$settingImage) {
    NullChecks.checkParameter($this$settingImage, "<this>");
    return getSettingImage((SyntheticViewHost)$this$settingImage);
  }

  private static final NestedScrollView getVipScrollView(SyntheticViewHost $this$vipScrollView) {
    // Requests the androidx NestedScrollView class, not the platform ScrollView, matching the
    // import.
    return $this$vipScrollView.findViewByIdCached($this$vipScrollView, R.id.nestedScrollView_vip, NestedScrollView.class);
  }

  /**
   * As elsewhere, the Activity overload reaches the helper only after checkParameter and the cast
   * both succeed.
   */
  public static final NestedScrollView getVipScrollView(@NotNull Activity $this$vipScrollView) {
    NullChecks.checkParameter($this$vipScrollView, "<this>");
    return getVipScrollView((SyntheticViewHost)$this$vipScrollView);
  }

  public static final NestedScrollView getVipScrollView(@NotNull Fragment $this$vipScrollView) {
    NullChecks.checkParameter($this$vipScrollView, "<this>");
    return getVipScrollView((SyntheticViewHost)$this$vipScrollView);
  }

  private static final TextView getVipInfoText(SyntheticViewHost $this$vipInfoText) {
    // textView35 is read as a TextView under the name vipInfoText; the id, not the getter name,
    // selects the view.
    return $this$vipInfoText.findViewByIdCached($this$vipInfoText, R.id.textView35, TextView.class);
  }

  public static final TextView getVipInfoText(@NotNull Activity $this$vipInfoText) {
    NullChecks.checkParameter($this$vipInfoText, "<this>");
    return getVipInfoText((SyntheticViewHost)$this$vipInfoText);
  }

  public static final TextView getVipInfoText(@NotNull Fragment $this$vipInfoText) {
    NullChecks.checkParameter($this$vipInfoText, "<this>");
    return getVipInfoText((SyntheticViewHost)$this$vipInfoText);
  }

  private static final TextView getRedeemCodeText(SyntheticViewHost $this$redeemCodeText) {
    // Requests tv_duihuanma as a TextView through the same host lookup as the other text getters.
    return $this$redeemCodeText.findViewByIdCached($this$redeemCodeText, R.id.tv_duihuanma, TextView.class);
  }

  public static final TextView getRedeemCodeText(@NotNull Activity $this$redeemCodeText) {
    NullChecks.checkParameter($this$redeemCodeText, "<this>");
    return getRedeemCodeText((SyntheticViewHost)$this$redeemCodeText);
  }

  public static final TextView getRedeemCodeText(@NotNull Fragment $this$redeemCodeText) {
    NullChecks.checkParameter($this$redeemCodeText, "<this>");
    return getRedeemCodeText((SyntheticViewHost)$this$redeemCodeText);
  }

  private static final TextView getMissVipText(SyntheticViewHost $this$missVipText) {
    // The last getter, for tv_miss_vip, follows the same check, cast and lookup sequence, and its
    // Fragment overload mirrors the Activity one.
    return $this$missVipText.findViewByIdCached($this$missVipText, R.id.tv_miss_vip, TextView.class);
  }

  public static final TextView getMissVipText(@NotNull Activity $this$missVipText) {
    NullChecks.checkParameter($this$missVipText, "<this>");
    return getMissVipText((SyntheticViewHost)$this$missVipText);
  }

  public static final TextView getMissVipText(@NotNull Fragment $this$missVipText) {
    NullChecks.checkParameter($this$missVipText, "<this>");
    return getMissVipText((SyntheticViewHost)$this$missVipText);
  }
}
