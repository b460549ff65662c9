/*
 * Typed lookups for the views of one dialog layout: an OK button, a constraint layout, a time
 * picker and two text views. Each view has three overloads, taking an Activity, a Fragment or a
 * ViewCacheOwner. The public Activity and Fragment overloads reject a null receiver, cast it to
 * ViewCacheOwner, and then call findViewByIdCached on that owner with the owner, the view id and
 * the expected class. So any Activity or Fragment passed in must implement ViewCacheOwner, or the
 * cast throws ClassCastException.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDialogSelectCount.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSelectCount.kt\nkotlinx/android/synthetic/main/dialog_select_count/DialogSelectCountKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogSelectCount.kt\nkotlinx/android/synthetic/main/dialog_select_count/DialogSelectCountKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogSelectCountKt {
   /**
    * Throws if the receiver is null and ClassCastException if the Activity does not implement
    * ViewCacheOwner. The owner is both the call target and the first argument, and the class
    * argument fixes the returned type without a cast here.
    */
   public static final MaterialButton getOkButton(@NotNull Activity $this$okButton) {
      Intrinsics.checkParameterIsNotNull($this$okButton, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$okButton;
      return owner.findViewByIdCached(owner, R.id.btn_ok, MaterialButton.class);
   }

   /**
    * Same lookup as the Activity overload, starting from a Fragment; the Fragment itself, not its
    * host activity, must implement ViewCacheOwner.
    */
   public static final MaterialButton getOkButton(@NotNull Fragment $this$okButton) {
      Intrinsics.checkParameterIsNotNull($this$okButton, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$okButton;
      return owner.findViewByIdCached(owner, R.id.btn_ok, MaterialButton.class);
   }

   /**
    * Takes an owner that is already typed, so no null check or cast happens before the lookup.
    */
   private static final MaterialButton getOkButton(ViewCacheOwner $this$okButton) {
      return $this$okButton.findViewByIdCached($this$okButton, R.id.btn_ok, MaterialButton.class);
   }

   /**
    * Resolves the layout under id constraintLayout7 through the same check, cast and lookup path
    * as the OK button getters.
    */
   public static final ConstraintLayout getConstraintLayout(@NotNull Activity $this$constraintLayout) {
      Intrinsics.checkParameterIsNotNull($this$constraintLayout, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$constraintLayout;
      return owner.findViewByIdCached(owner, R.id.constraintLayout7, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout(@NotNull Fragment $this$constraintLayout) {
      Intrinsics.checkParameterIsNotNull($this$constraintLayout, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$constraintLayout;
      return owner.findViewByIdCached(owner, R.id.constraintLayout7, ConstraintLayout.class);
   }

   private static final ConstraintLayout getConstraintLayout(ViewCacheOwner $this$constraintLayout) {
      return $this$constraintLayout.findViewByIdCached($this$constraintLayout, R.id.constraintLayout7, ConstraintLayout.class);
   }

   /**
    * Returns the view under tpv_count; passing TimePickerView.class makes the lookup return that
    * type directly.
    */
   public static final TimePickerView getTimePicker(@NotNull Activity $this$timePicker) {
      Intrinsics.checkParameterIsNotNull($this$timePicker, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$timePicker;
      return owner.findViewByIdCached(owner, R.id.tpv_count, TimePickerView.class);
   }

   public static final TimePickerView getTimePicker(@NotNull Fragment $this$timePicker) {
      Intrinsics.checkParameterIsNotNull($this$timePicker, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$timePicker;
      return owner.findViewByIdCached(owner, R.id.tpv_count, TimePickerView.class);
   }

   private static final TimePickerView getTimePicker(ViewCacheOwner $this$timePicker) {
      return $this$timePicker.findViewByIdCached($this$timePicker, R.id.tpv_count, TimePickerView.class);
   }

   /**
    * Text view under tv_dialog_all_time_1; the title getters below differ only in looking up
    * tv_dialog_home_app_title.
    */
   public static final TextView getAllTimeText(@NotNull Activity $this$allTimeText) {
      Intrinsics.checkParameterIsNotNull($this$allTimeText, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$allTimeText;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_all_time_1, TextView.class);
   }

   public static final TextView getAllTimeText(@NotNull Fragment $this$allTimeText) {
      Intrinsics.checkParameterIsNotNull($this$allTimeText, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$allTimeText;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_all_time_1, TextView.class);
   }

   private static final TextView getAllTimeText(ViewCacheOwner $this$allTimeText) {
      return $this$allTimeText.findViewByIdCached($this$allTimeText, R.id.tv_dialog_all_time_1, TextView.class);
   }

   /**
    * Same steps as the other Activity getters, for the title text view.
    */
   public static final TextView getHomeAppTitle(@NotNull Activity $this$homeAppTitle) {
      Intrinsics.checkParameterIsNotNull($this$homeAppTitle, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$homeAppTitle;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_title, TextView.class);
   }

   public static final TextView getHomeAppTitle(@NotNull Fragment $this$homeAppTitle) {
      Intrinsics.checkParameterIsNotNull($this$homeAppTitle, "<this>");
      ViewCacheOwner owner = (ViewCacheOwner)$this$homeAppTitle;
      return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_title, TextView.class);
   }

   private static final TextView getHomeAppTitle(ViewCacheOwner $this$homeAppTitle) {
      return $this$homeAppTitle.findViewByIdCached($this$homeAppTitle, R.id.tv_dialog_home_app_title, TextView.class);
   }
}
