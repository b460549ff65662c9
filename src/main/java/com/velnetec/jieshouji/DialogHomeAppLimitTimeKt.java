/*
 * Looks up the views of a home-screen app time-limit dialog from an Activity or Fragment host.
 * Each public accessor checks the host for null and casts it to CachedViewOwner. It then returns
 * what findViewByIdCached gives for one fixed id and widget class. Every view comes in three
 * overloads: public Activity and Fragment versions, and a private one that takes the owner
 * directly.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Kotlin debugging metadata that maps these methods back to their source lines; tools read it, the
 * code does not at runtime, so it has no effect on lookups.
 */
@SourceDebugExtension("SMAP\nDialogHomeAppLimitTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogHomeAppLimitTime.kt\nkotlinx/android/synthetic/main/dialog_home_app_limit_time/DialogHomeAppLimitTimeKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 DialogHomeAppLimitTime.kt\nkotlinx/android/synthetic/main/dialog_home_app_limit_time/DialogHomeAppLimitTimeKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class DialogHomeAppLimitTimeKt {
    public static final TextView getAllTimeContentView(@NotNull Activity activity) {
        // Rejects a null Activity with an exception naming the receiver "<this>", before the cast
        // can run.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The host must implement CachedViewOwner; for an Activity that does not, this cast throws
        // ClassCastException, so plain activities cannot use these accessors.
        CachedViewOwner owner = (CachedViewOwner) activity;
        // The owner is passed both as receiver and as first argument, and every accessor here
        // repeats this call shape with its own id and class.
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_all_time_content, TextView.class);
    }

    /**
     * Private variant for callers that already hold a CachedViewOwner; it skips the null check and
     * the cast and goes straight to the lookup.
     */
    private static final TextView getAllTimeContentView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_all_time_content, TextView.class);
    }

    /**
     * Fragment variant, identical to the Activity one except for the receiver type; the Fragment
     * too must implement CachedViewOwner.
     */
    public static final TextView getAllTimeContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        // Same call as in the Activity overload, so both kinds of host reach the same owner method
        // with the same id.
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_all_time_content, TextView.class);
    }

    /**
     * Cancel label accessor; like every group below, it repeats the id in the Activity, owner and
     * Fragment bodies, so a changed id must be changed in all three.
     */
    public static final TextView getAppTimeCancelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_cancel, TextView.class);
    }

    private static final TextView getAppTimeCancelView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_cancel, TextView.class);
    }

    public static final TextView getAppTimeCancelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_cancel, TextView.class);
    }

    /**
     * OK label, looked up by tv_dialog_home_app_time_ok in all three overloads.
     */
    public static final TextView getAppTimeOkView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_ok, TextView.class);
    }

    private static final TextView getAppTimeOkView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_ok, TextView.class);
    }

    public static final TextView getAppTimeOkView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_time_ok, TextView.class);
    }

    /**
     * Dialog title text view, resolved by tv_dialog_home_app_title.
     */
    public static final TextView getAppTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_title, TextView.class);
    }

    private static final TextView getAppTitleView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_title, TextView.class);
    }

    public static final TextView getAppTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_home_app_title, TextView.class);
    }

    /**
     * Returns the view with id rg_feedback typed as RadioGroup, so callers need no cast to read
     * its checked button id.
     */
    public static final RadioGroup getFeedbackRadioGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.rg_feedback, RadioGroup.class);
    }

    /**
     * Owner overload: a null owner fails on the method call itself rather than on a named check.
     */
    private static final RadioGroup getFeedbackRadioGroup(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.rg_feedback, RadioGroup.class);
    }

    public static final RadioGroup getFeedbackRadioGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.rg_feedback, RadioGroup.class);
    }

    /**
     * End-time label of the limit range, paired with getLimitStartTimeView further down.
     */
    public static final TextView getLimitEndTimeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A failing cast here, as in every Activity accessor, reaches the caller as
        // ClassCastException, not as a null result.
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_end_time, TextView.class);
    }

    private static final TextView getLimitEndTimeView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_end_time, TextView.class);
    }

    public static final TextView getLimitEndTimeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_end_time, TextView.class);
    }

    /**
     * Range summary text view, found through tv_limit_range rather than a dialog-prefixed id.
     */
    public static final TextView getLimitRangeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_limit_range, TextView.class);
    }

    private static final TextView getLimitRangeView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_limit_range, TextView.class);
    }

    public static final TextView getLimitRangeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_limit_range, TextView.class);
    }

    /**
     * Start-time label; its id differs from the end-time one only in start versus end.
     */
    public static final TextView getLimitStartTimeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_start_time, TextView.class);
    }

    private static final TextView getLimitStartTimeView(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_start_time, TextView.class);
    }

    public static final TextView getLimitStartTimeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.tv_dialog_app_limit_start_time, TextView.class);
    }

    /**
     * Returns the container typed as ConstraintLayout, so callers can change its visibility or
     * constraints without casting.
     */
    public static final ConstraintLayout getLimitTimeRangeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.cl_dialog_app_limit_timerange, ConstraintLayout.class);
    }

    /**
     * Owner overload of the layout lookup, again without null check or cast.
     */
    private static final ConstraintLayout getLimitTimeRangeLayout(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.cl_dialog_app_limit_timerange, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLimitTimeRangeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.cl_dialog_app_limit_timerange, ConstraintLayout.class);
    }

    /**
     * First radio button, looked up by the id rb_1.
     */
    public static final RadioButton getRadioButton1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.rb_1, RadioButton.class);
    }

    private static final RadioButton getRadioButton1(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.rb_1, RadioButton.class);
    }

    public static final RadioButton getRadioButton1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment cast follows the same rule as the Activity one: the Fragment class must
        // implement CachedViewOwner.
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.rb_1, RadioButton.class);
    }

    /**
     * Second radio button, looked up by the id rb_2.
     */
    public static final RadioButton getRadioButton2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.rb_2, RadioButton.class);
    }

    private static final RadioButton getRadioButton2(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.rb_2, RadioButton.class);
    }

    public static final RadioButton getRadioButton2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.rb_2, RadioButton.class);
    }

    /**
     * Looks up the generic id textView8; what text it shows is decided by the layout, not here.
     */
    public static final TextView getTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewOwner owner = (CachedViewOwner) activity;
        return owner.findViewByIdCached(owner, R.id.textView8, TextView.class);
    }

    private static final TextView getTextView8(CachedViewOwner owner) {
        return owner.findViewByIdCached(owner, R.id.textView8, TextView.class);
    }

    /**
     * Fragment overload of the textView8 lookup, the last accessor in the class.
     */
    public static final TextView getTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewOwner owner = (CachedViewOwner) fragment;
        return owner.findViewByIdCached(owner, R.id.textView8, TextView.class);
    }
}
