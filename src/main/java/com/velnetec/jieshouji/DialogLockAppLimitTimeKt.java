/*
 * Exposes typed accessors for the views of the lock-app limit-time dialog layout, with one group
 * of overloads per view id. Each id has a public overload taking an Activity, a public overload
 * taking a Fragment, and a private overload taking a ViewFinder2 directly. The Activity and
 * Fragment overloads first reject a null receiver. They then cast the receiver to ViewFinder2 and
 * call findViewByIdCached with the id and the expected view class. The finder overloads skip the
 * null check, and none of these methods hold state of their own.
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

/**
 * Carries Kotlin source-map debug data that lets debuggers and stack traces map these methods back
 * to their Kotlin source lines; it has no effect on the lookups.
 */
@SourceDebugExtension("SMAP\nDialogLockAppLimitTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLockAppLimitTime.kt\nkotlinx/android/synthetic/main/dialog_lock_app_limit_time/DialogLockAppLimitTimeKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogLockAppLimitTime.kt\nkotlinx/android/synthetic/main/dialog_lock_app_limit_time/DialogLockAppLimitTimeKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class DialogLockAppLimitTimeKt {
   /**
    * Private finder overload for tv_dialog_home_app_title, declared ahead of its public Activity
    * and Fragment overloads at the end of the class. It behaves like them apart from taking the
    * ViewFinder2 directly, with no null check.
    */
   private static final TextView getHomeAppTitleView(ViewFinder2 finder) {
      return (TextView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tv_dialog_home_app_title, TextView.class);
   }

   /**
    * The Activity must implement ViewFinder2, otherwise the cast throws ClassCastException. If the
    * lookup returns null, the TextView cast lets it through and the caller receives null.
    */
   public static final TextView getDialogTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tv_jkldjlksjdklj, TextView.class);
   }

   /**
    * Fragment form of the same lookup; here the Fragment itself, not its host Activity, must
    * implement ViewFinder2.
    */
   public static final TextView getDialogTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tv_jkldjlksjdklj, TextView.class);
   }

   /**
    * The receiver is already typed as ViewFinder2, so its cast cannot fail; a null finder throws
    * NullPointerException at the method call instead of failing a Kotlin parameter check.
    */
   private static final TextView getDialogTextView(ViewFinder2 finder) {
      return (TextView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tv_jkldjlksjdklj, TextView.class);
   }

   /**
    * The result is cast to MaterialButton, so if the lookup returns a view of another class for
    * btn_delete_limit_time, the cast throws ClassCastException.
    */
   public static final MaterialButton getDeleteLimitTimeButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (MaterialButton)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.btn_delete_limit_time, MaterialButton.class);
   }

   /**
    * Fragment counterpart; the Fragment itself must implement ViewFinder2.
    */
   public static final MaterialButton getDeleteLimitTimeButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (MaterialButton)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.btn_delete_limit_time, MaterialButton.class);
   }

   /**
    * Finder overload with no null check.
    */
   private static final MaterialButton getDeleteLimitTimeButton(ViewFinder2 finder) {
      return (MaterialButton)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.btn_delete_limit_time, MaterialButton.class);
   }

   /**
    * Looks up btn_delete_white, with the same receiver and cast rules as the other button
    * accessors.
    */
   public static final MaterialButton getDeleteWhiteButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (MaterialButton)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.btn_delete_white, MaterialButton.class);
   }

   /**
    * Fragment counterpart of the btn_delete_white lookup.
    */
   public static final MaterialButton getDeleteWhiteButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (MaterialButton)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.btn_delete_white, MaterialButton.class);
   }

   private static final MaterialButton getDeleteWhiteButton(ViewFinder2 finder) {
      return (MaterialButton)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.btn_delete_white, MaterialButton.class);
   }

   /**
    * The null check runs before the cast, so a null Activity fails in the Kotlin parameter check,
    * which names the receiver, before any lookup is attempted.
    */
   public static final MaterialButton getOkButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (MaterialButton)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.btn_ok, MaterialButton.class);
   }

   /**
    * Fragment counterpart of the btn_ok lookup.
    */
   public static final MaterialButton getOkButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (MaterialButton)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.btn_ok, MaterialButton.class);
   }

   private static final MaterialButton getOkButton(ViewFinder2 finder) {
      return (MaterialButton)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.btn_ok, MaterialButton.class);
   }

   /**
    * Returns the view with id constraintLayout7, cast to ConstraintLayout.
    */
   public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (ConstraintLayout)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.constraintLayout7, ConstraintLayout.class);
   }

   public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (ConstraintLayout)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.constraintLayout7, ConstraintLayout.class);
   }

   private static final ConstraintLayout getConstraintLayout(ViewFinder2 finder) {
      return (ConstraintLayout)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.constraintLayout7, ConstraintLayout.class);
   }

   /**
    * Looks up tpv_lock_fast_hour as the app's TimePickerView; the minute picker has its own id and
    * its own accessors below.
    */
   public static final TimePickerView getLockFastHourPicker(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TimePickerView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   public static final TimePickerView getLockFastHourPicker(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TimePickerView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   private static final TimePickerView getLockFastHourPicker(ViewFinder2 finder) {
      return (TimePickerView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tpv_lock_fast_hour, TimePickerView.class);
   }

   /**
    * Looks up tpv_lock_fast_minute, with the same receiver and cast rules as the hour picker.
    */
   public static final TimePickerView getLockFastMinutePicker(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TimePickerView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   public static final TimePickerView getLockFastMinutePicker(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TimePickerView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   private static final TimePickerView getLockFastMinutePicker(ViewFinder2 finder) {
      return (TimePickerView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tpv_lock_fast_minute, TimePickerView.class);
   }

   /**
    * Looks up tv_dialog_all_time_1; tv_dialog_all_time_2 has separate accessors, and each lookup
    * runs on its own.
    */
   public static final TextView getAllTimeOneView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tv_dialog_all_time_1, TextView.class);
   }

   public static final TextView getAllTimeOneView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tv_dialog_all_time_1, TextView.class);
   }

   private static final TextView getAllTimeOneView(ViewFinder2 finder) {
      return (TextView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tv_dialog_all_time_1, TextView.class);
   }

   /**
    * Second all-time text view, tv_dialog_all_time_2.
    */
   public static final TextView getAllTimeTwoView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tv_dialog_all_time_2, TextView.class);
   }

   public static final TextView getAllTimeTwoView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tv_dialog_all_time_2, TextView.class);
   }

   private static final TextView getAllTimeTwoView(ViewFinder2 finder) {
      return (TextView)((ViewFinder2)finder).findViewByIdCached((ViewFinder2)finder, R.id.tv_dialog_all_time_2, TextView.class);
   }

   /**
    * Public Activity overload for tv_dialog_home_app_title; its private finder overload sits at
    * the top of the class.
    */
   public static final TextView getHomeAppTitleView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return (TextView)((ViewFinder2)activity).findViewByIdCached((ViewFinder2)activity, R.id.tv_dialog_home_app_title, TextView.class);
   }

   /**
    * Fragment overload; the same ViewFinder2 requirement applies to the Fragment.
    */
   public static final TextView getHomeAppTitleView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return (TextView)((ViewFinder2)fragment).findViewByIdCached((ViewFinder2)fragment, R.id.tv_dialog_home_app_title, TextView.class);
   }
}
