/*
 * Provides typed getters for 43 views, each named by an R.id constant. Every public getter takes
 * an Activity or a Fragment, casts it to CachedViewContainer, and calls that container's
 * findViewByIdCached with three arguments: the container itself, the resource id, and the class
 * the caller expects back. The private find* helpers make the same call on a container they
 * receive already typed. The class holds no state of its own, so whatever the lookup keeps between
 * calls lives in the container. The Activity set, the Fragment set and the private set list the
 * same ids in the same order.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

/**
 * Static holder with no fields. Callers use it as a table of getters, with one Activity overload,
 * one Fragment overload and one private container helper per view id. When a view is added,
 * removed or retyped, edit all three entries together so the three paths still agree on id and
 * type.
 */
public final class ActivityEditScheduleKt {
    /**
     * Returns the toolbar view as a ConstraintLayout. The cast on the next line needs the Activity
     * to implement CachedViewContainer, or it throws ClassCastException. A null Activity passes
     * the cast, but the following call on it throws NullPointerException.
     */
    public static final ConstraintLayout getEditScheduleToolbar(Activity activity) {
        // Every Activity getter below repeats this cast rather than sharing a helper. A host that
        // doesn't implement the interface therefore fails on whichever getter it calls first, not
        // at creation time.
        CachedViewContainer container = (CachedViewContainer) activity;
        // The container appears both as the receiver and as the first argument. The class literal
        // must match this method's declared return type, so changing one without the other breaks
        // either compilation or the type the caller gets.
        return container.findViewByIdCached(container, R.id.edit_schedule_toolbar, ConstraintLayout.class);
    }

    /**
     * Returns the return-button image. Apart from its id and its ImageView type, it has the same
     * cast-then-delegate shape as the toolbar getter.
     */
    public static final ImageView getIvEditScheduleReturn(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_return, ImageView.class);
    }

    /**
     * Same pattern as the return-button getter, keyed by iv_edit_schedule_save. Both image getters
     * pass ImageView.class, so anything relying on these two must accept an ImageView.
     */
    public static final ImageView getIvEditScheduleSave(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_save, ImageView.class);
    }

    /**
     * The start-time and end-time getters differ only in id. Each returns a TextView, so callers
     * read or set the text through the TextView API.
     */
    public static final TextView getTvScheduleStartTime(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_schedule_start_time, TextView.class);
    }

    public static final TextView getTvScheduleEndTime(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_schedule_end_time, TextView.class);
    }

    /**
     * This getter and the three after it return RadioGroup. Which RadioButton ids below belong to
     * which group is decided outside this class; nothing here links a button getter to a group
     * getter.
     */
    public static final RadioGroup getRgScheduleRecycle(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rg_schedule_recycle, RadioGroup.class);
    }

    public static final RadioGroup getRgScheduleActive(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rg_schedule_active, RadioGroup.class);
    }

    public static final RadioGroup getRgScheduleEnd(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rg_schedule_end, RadioGroup.class);
    }

    /**
     * Last of the four RadioGroup getters. It uses rg_schedule_deny_change and follows the same
     * cast and lookup as the other three.
     */
    public static final RadioGroup getRgScheduleDenyChange(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rg_schedule_deny_change, RadioGroup.class);
    }

    /**
     * rb_1 and rb_2 are the first of eight RadioButton getters. These are requested with
     * RadioButton.class, not with the RadioGroup class used just above.
     */
    public static final RadioButton getRb1(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_1, RadioButton.class);
    }

    public static final RadioButton getRb2(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_2, RadioButton.class);
    }

    /**
     * The active, deny-change and recycle buttons each come as a numbered pair, 1 and 2. Within a
     * pair the getters differ only in the trailing digit of the id.
     */
    public static final RadioButton getRbActive1(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_active_1, RadioButton.class);
    }

    public static final RadioButton getRbActive2(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_active_2, RadioButton.class);
    }

    public static final RadioButton getRbDenyChange1(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_deny_change_1, RadioButton.class);
    }

    public static final RadioButton getRbDenyChange2(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_deny_change_2, RadioButton.class);
    }

    public static final RadioButton getRbRecycle1(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_recycle_1, RadioButton.class);
    }

    public static final RadioButton getRbRecycle2(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.rb_recycle_2, RadioButton.class);
    }

    /**
     * From here to getTextView84 are thirteen getters for numbered TextView ids. The numbers are
     * part of the resource names and are not a sequence, since 801, 811 and 821 sit between the
     * two-digit ones. Keep the ids exactly as spelled.
     */
    public static final TextView getTextView27(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView27, TextView.class);
    }

    public static final TextView getTextView28(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView28, TextView.class);
    }

    public static final TextView getTextView34(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView34, TextView.class);
    }

    public static final TextView getTextView40(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView40, TextView.class);
    }

    public static final TextView getTextView42(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView42, TextView.class);
    }

    public static final TextView getTextView80(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView80, TextView.class);
    }

    /**
     * textView801 is its own id, separate from textView80. Both getters exist, and each resolves
     * only the id it names.
     */
    public static final TextView getTextView801(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView801, TextView.class);
    }

    public static final TextView getTextView81(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView81, TextView.class);
    }

    public static final TextView getTextView82(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView82, TextView.class);
    }

    public static final TextView getTextView811(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView811, TextView.class);
    }

    public static final TextView getTextView821(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView821, TextView.class);
    }

    public static final TextView getTextView83(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView83, TextView.class);
    }

    public static final TextView getTextView84(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView84, TextView.class);
    }

    /**
     * Like the numbered text getters, this one uses TextView.class; its id is tv_line3.
     */
    public static final TextView getTvLine3(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_line3, TextView.class);
    }

    /**
     * The id is plain R.id.textView with no suffix. It is distinct from every numbered textView id
     * above, so renaming it in resources means editing this getter and its two twins.
     */
    public static final TextView getTextView(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.textView, TextView.class);
    }

    /**
     * This is the only getter typed as plain View. Callers needing a more specific type must cast
     * the result themselves.
     */
    public static final View getLayoutLockConfig(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.layout_lock_config, View.class);
    }

    /**
     * Returns the container for the week selectors as a ConstraintLayout. The seven day getters
     * that follow fetch their TextViews by their own ids, not through this layout.
     */
    public static final ConstraintLayout getWeeks(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.weeks, ConstraintLayout.class);
    }

    /**
     * First of seven week-select getters, numbered 1 to 7. Each maps to tv_week_select_N with the
     * same N, so looping callers can rely on that one-to-one match.
     */
    public static final TextView getTvWeekSelect1(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_1, TextView.class);
    }

    public static final TextView getTvWeekSelect2(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_2, TextView.class);
    }

    public static final TextView getTvWeekSelect3(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_3, TextView.class);
    }

    public static final TextView getTvWeekSelect4(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_4, TextView.class);
    }

    public static final TextView getTvWeekSelect5(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_5, TextView.class);
    }

    public static final TextView getTvWeekSelect6(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_6, TextView.class);
    }

    /**
     * Seventh and last week-select getter. Code that walks the days stops here, because no
     * tv_week_select id beyond 7 is exposed.
     */
    public static final TextView getTvWeekSelect7(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_week_select_7, TextView.class);
    }

    /**
     * Returns the tomato-name TextView with the same cast-and-delegate call as the other text
     * getters.
     */
    public static final TextView getTvScheduleTomatoName(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.tv_schedule_tomato_name, TextView.class);
    }

    /**
     * Returns the scroll container as androidx NestedScrollView. The class literal must stay that
     * class and not the framework ScrollView, or this getter's return type no longer matches.
     */
    public static final NestedScrollView getNestedScrollViewSchedule(Activity activity) {
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findViewByIdCached(container, R.id.nestedScrollView_schedule, NestedScrollView.class);
    }

    /**
     * The Fragment overloads start here and mirror the Activity ones id for id. Java picks between
     * the two at compile time from the argument's static type. Activity and Fragment are unrelated
     * classes, so no call is ambiguous.
     */
    public static final ConstraintLayout getEditScheduleToolbar(Fragment fragment) {
        // A Fragment that doesn't implement CachedViewContainer throws ClassCastException here.
        // Because Fragment is not final, the compiler accepts this cast to an interface, so the
        // mistake only shows at run time.
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.edit_schedule_toolbar, ConstraintLayout.class);
    }

    public static final ImageView getIvEditScheduleReturn(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_return, ImageView.class);
    }

    public static final ImageView getIvEditScheduleSave(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_save, ImageView.class);
    }

    /**
     * Uses the same id and TextView type as the Activity start-time getter, so both hosts return
     * the same kind of view for tv_schedule_start_time.
     */
    public static final TextView getTvScheduleStartTime(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_schedule_start_time, TextView.class);
    }

    public static final TextView getTvScheduleEndTime(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_schedule_end_time, TextView.class);
    }

    /**
     * These four Fragment RadioGroup getters use the same ids and RadioGroup.class as their
     * Activity twins.
     */
    public static final RadioGroup getRgScheduleRecycle(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rg_schedule_recycle, RadioGroup.class);
    }

    public static final RadioGroup getRgScheduleActive(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rg_schedule_active, RadioGroup.class);
    }

    public static final RadioGroup getRgScheduleEnd(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rg_schedule_end, RadioGroup.class);
    }

    public static final RadioGroup getRgScheduleDenyChange(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rg_schedule_deny_change, RadioGroup.class);
    }

    /**
     * The eight Fragment RadioButton getters start here, in the same order and with the same ids
     * as the Activity set.
     */
    public static final RadioButton getRb1(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_1, RadioButton.class);
    }

    public static final RadioButton getRb2(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_2, RadioButton.class);
    }

    public static final RadioButton getRbActive1(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_active_1, RadioButton.class);
    }

    public static final RadioButton getRbActive2(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_active_2, RadioButton.class);
    }

    public static final RadioButton getRbDenyChange1(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_deny_change_1, RadioButton.class);
    }

    public static final RadioButton getRbDenyChange2(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_deny_change_2, RadioButton.class);
    }

    public static final RadioButton getRbRecycle1(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_recycle_1, RadioButton.class);
    }

    public static final RadioButton getRbRecycle2(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.rb_recycle_2, RadioButton.class);
    }

    /**
     * The numbered Fragment text getters repeat the Activity list, including 801, 811 and 821. A
     * missing entry here would leave Fragment callers without that view while Activity callers
     * still had it.
     */
    public static final TextView getTextView27(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView27, TextView.class);
    }

    public static final TextView getTextView28(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView28, TextView.class);
    }

    public static final TextView getTextView34(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView34, TextView.class);
    }

    public static final TextView getTextView40(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView40, TextView.class);
    }

    public static final TextView getTextView42(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView42, TextView.class);
    }

    public static final TextView getTextView80(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView80, TextView.class);
    }

    public static final TextView getTextView801(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView801, TextView.class);
    }

    public static final TextView getTextView81(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView81, TextView.class);
    }

    public static final TextView getTextView82(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView82, TextView.class);
    }

    public static final TextView getTextView811(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView811, TextView.class);
    }

    public static final TextView getTextView821(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView821, TextView.class);
    }

    public static final TextView getTextView83(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView83, TextView.class);
    }

    public static final TextView getTextView84(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView84, TextView.class);
    }

    public static final TextView getTvLine3(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_line3, TextView.class);
    }

    public static final TextView getTextView(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.textView, TextView.class);
    }

    /**
     * Like its Activity twin, this returns plain View, so Fragment callers also cast if they need
     * a subtype.
     */
    public static final View getLayoutLockConfig(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.layout_lock_config, View.class);
    }

    public static final ConstraintLayout getWeeks(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.weeks, ConstraintLayout.class);
    }

    /**
     * The seven Fragment week-select getters keep the 1-to-7 numbering, matching id N to getter N
     * exactly as in the Activity set.
     */
    public static final TextView getTvWeekSelect1(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_1, TextView.class);
    }

    public static final TextView getTvWeekSelect2(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_2, TextView.class);
    }

    public static final TextView getTvWeekSelect3(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_3, TextView.class);
    }

    public static final TextView getTvWeekSelect4(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_4, TextView.class);
    }

    public static final TextView getTvWeekSelect5(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_5, TextView.class);
    }

    public static final TextView getTvWeekSelect6(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_6, TextView.class);
    }

    public static final TextView getTvWeekSelect7(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_week_select_7, TextView.class);
    }

    public static final TextView getTvScheduleTomatoName(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.tv_schedule_tomato_name, TextView.class);
    }

    /**
     * Last Fragment getter, typed NestedScrollView like the Activity version. After this the class
     * switches to private helpers that take the container directly.
     */
    public static final NestedScrollView getNestedScrollViewSchedule(Fragment fragment) {
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findViewByIdCached(container, R.id.nestedScrollView_schedule, NestedScrollView.class);
    }

    /**
     * Start of the private helpers. They skip the cast because their parameter is already a
     * CachedViewContainer, so a type mismatch here is caught at compile time instead of at run
     * time.
     */
    private static final ConstraintLayout findEditScheduleToolbar(CachedViewContainer container) {
        // Makes the same three-argument call as the public toolbar getters. Passing any container
        // gives the result its own findViewByIdCached produces for this id and class.
        return container.findViewByIdCached(container, R.id.edit_schedule_toolbar, ConstraintLayout.class);
    }

    private static final ImageView findIvEditScheduleReturn(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_return, ImageView.class);
    }

    private static final ImageView findIvEditScheduleSave(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.iv_edit_schedule_save, ImageView.class);
    }

    /**
     * Its id and TextView type match both public start-time getters, so all three paths ask for
     * the same view the same way.
     */
    private static final TextView findTvScheduleStartTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_schedule_start_time, TextView.class);
    }

    private static final TextView findTvScheduleEndTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_schedule_end_time, TextView.class);
    }

    /**
     * Four private RadioGroup helpers, in the same order as the public ones. Keep these in step
     * when a group id changes.
     */
    private static final RadioGroup findRgScheduleRecycle(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rg_schedule_recycle, RadioGroup.class);
    }

    private static final RadioGroup findRgScheduleActive(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rg_schedule_active, RadioGroup.class);
    }

    private static final RadioGroup findRgScheduleEnd(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rg_schedule_end, RadioGroup.class);
    }

    private static final RadioGroup findRgScheduleDenyChange(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rg_schedule_deny_change, RadioGroup.class);
    }

    /**
     * The eight private RadioButton helpers start here, paired the same way as the public getters.
     */
    private static final RadioButton findRb1(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_1, RadioButton.class);
    }

    private static final RadioButton findRb2(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_2, RadioButton.class);
    }

    private static final RadioButton findRbActive1(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_active_1, RadioButton.class);
    }

    private static final RadioButton findRbActive2(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_active_2, RadioButton.class);
    }

    private static final RadioButton findRbDenyChange1(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_deny_change_1, RadioButton.class);
    }

    private static final RadioButton findRbDenyChange2(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_deny_change_2, RadioButton.class);
    }

    private static final RadioButton findRbRecycle1(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_recycle_1, RadioButton.class);
    }

    private static final RadioButton findRbRecycle2(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.rb_recycle_2, RadioButton.class);
    }

    /**
     * The private numbered-text helpers repeat the public id list, including the three-digit ids.
     * Each returns only the id it names.
     */
    private static final TextView findTextView27(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView27, TextView.class);
    }

    private static final TextView findTextView28(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView28, TextView.class);
    }

    private static final TextView findTextView34(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView34, TextView.class);
    }

    private static final TextView findTextView40(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView40, TextView.class);
    }

    private static final TextView findTextView42(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView42, TextView.class);
    }

    private static final TextView findTextView80(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView80, TextView.class);
    }

    private static final TextView findTextView801(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView801, TextView.class);
    }

    private static final TextView findTextView81(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView81, TextView.class);
    }

    private static final TextView findTextView82(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView82, TextView.class);
    }

    private static final TextView findTextView811(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView811, TextView.class);
    }

    private static final TextView findTextView821(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView821, TextView.class);
    }

    private static final TextView findTextView83(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView83, TextView.class);
    }

    private static final TextView findTextView84(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView84, TextView.class);
    }

    private static final TextView findTvLine3(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_line3, TextView.class);
    }

    /**
     * Uses plain R.id.textView, matching the unsuffixed public getters, not any numbered id.
     */
    private static final TextView findTextView(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView, TextView.class);
    }

    /**
     * Private View-typed helper, matching the two public getLayoutLockConfig overloads.
     */
    private static final View findLayoutLockConfig(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.layout_lock_config, View.class);
    }

    /**
     * Returns the week layout as a ConstraintLayout, the same type as the public getWeeks
     * overloads.
     */
    private static final ConstraintLayout findWeeks(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.weeks, ConstraintLayout.class);
    }

    /**
     * The private week-select helpers 1 to 7 keep the same id-to-number mapping as both public
     * sets.
     */
    private static final TextView findTvWeekSelect1(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_1, TextView.class);
    }

    private static final TextView findTvWeekSelect2(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_2, TextView.class);
    }

    private static final TextView findTvWeekSelect3(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_3, TextView.class);
    }

    private static final TextView findTvWeekSelect4(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_4, TextView.class);
    }

    private static final TextView findTvWeekSelect5(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_5, TextView.class);
    }

    private static final TextView findTvWeekSelect6(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_6, TextView.class);
    }

    private static final TextView findTvWeekSelect7(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_week_select_7, TextView.class);
    }

    /**
     * Private twin of the tomato-name getters, with the same id and TextView type.
     */
    private static final TextView findTvScheduleTomatoName(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_schedule_tomato_name, TextView.class);
    }

    /**
     * Last private helper; like the public twins it passes the androidx NestedScrollView class.
     */
    private static final NestedScrollView findNestedScrollViewSchedule(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.nestedScrollView_schedule, NestedScrollView.class);
    }
}
