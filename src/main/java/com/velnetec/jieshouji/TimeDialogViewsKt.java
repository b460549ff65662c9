/*
 * Finds views by resource id beneath a given root View: a ConstraintLayout, two TimePickerView
 * pickers for hour and minute, and several TextViews for two time labels, a title, content, OK and
 * cancel. Each method rejects a null view, then calls ViewLookup.findView with the view, the id
 * and the expected class, and that class sets the return type.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeDialogViewsKt {
    /**
     * These take any View and need no cast, unlike the Activity and Fragment helpers in
     * RingChooseViewsKt, so any root view holding these ids will do.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.constraintLayout7, ConstraintLayout.class);
    }

    /**
     * The hour and minute pickers share the TimePickerView class and differ only in their ids.
     */
    public static final TimePickerView findLockFastHourPicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tpv_lock_fast_hour, TimePickerView.class);
    }

    public static final TimePickerView findLockFastMinutePicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tpv_lock_fast_minute, TimePickerView.class);
    }

    public static final TextView findAllTimeText1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_all_time_1, TextView.class);
    }

    public static final TextView findAllTimeText2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_all_time_2, TextView.class);
    }

    /**
     * The cancel, content, OK and title texts are all fetched as plain TextView, so the class
     * argument for each is TextView.class.
     */
    public static final TextView findHomeAllTimeCancel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_home_all_time_cancel, TextView.class);
    }

    public static final TextView findHomeAllTimeContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_home_all_time_content, TextView.class);
    }

    public static final TextView findHomeAllTimeOk(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_home_all_time_ok, TextView.class);
    }

    public static final TextView findHomeAllTimeTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_dialog_home_all_time_title, TextView.class);
    }
}
