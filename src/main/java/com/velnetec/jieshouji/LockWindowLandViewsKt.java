/*
 * Provides static accessors that fetch single views by resource id from an Activity or a Fragment.
 * Each public accessor checks its argument against null, casts it to ViewFinder, and hands the
 * finder, the id and the expected view class to findViewByIdCached, returning whatever that call
 * gives back. The Activity or Fragment passed in must therefore implement ViewFinder. Every id has
 * three overloads: one for Activity, one for Fragment, and a private one that already takes a
 * ViewFinder. The class holds no fields, so it keeps no state between calls.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView;

@SourceDebugExtension("SMAP\nLayoutLockWindowLand.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindowLand.kt\nkotlinx/android/synthetic/main/layout_lock_window_land/LayoutLockWindowLandKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindowLand.kt\nkotlinx/android/synthetic/main/layout_lock_window_land/LayoutLockWindowLandKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class LockWindowLandViewsKt {
    /**
     * Activity form for the iv_lock_view_apps ImageView. The three lines below are the pattern
     * that every public accessor here repeats, changing only the id, the view class and the
     * receiver type.
     */
    public static final ImageView getAppsImage(@NotNull Activity activity) {
        // A null reference would pass the cast below unchanged, so this check is what stops a null
        // activity before the lookup call is made.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This is a plain Java cast. An Activity whose class does not implement ViewFinder throws
        // ClassCastException here, before any lookup happens.
        ViewFinder finder = (ViewFinder) activity;
        // The finder is both the receiver and the first argument. The class literal names the
        // expected view type and matches the declared return type ImageView.
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Fragment form with the same id and type. The fragment itself is cast to ViewFinder, not its
     * host activity, so the fragment class must implement the interface.
     */
    public static final ImageView getAppsImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Takes a finder that is already cast, so it has neither the null check nor the cast of the
     * public overloads.
     */
    private static final ImageView getAppsImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Background ImageView at iv_lock_view_bg. As with the other accessors, the result comes
     * straight from findViewByIdCached, with no null or type check added here.
     */
    public static final ImageView getBackgroundImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
    }

    /**
     * Fragment form of the background lookup. Its rules are the same as the Activity form: a
     * non-null fragment that implements ViewFinder.
     */
    public static final ImageView getBackgroundImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
    }

    private static final ImageView getBackgroundImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_bg, ImageView.class);
    }

    /**
     * Home ImageView at iv_lock_view_home. getHomeInflateLayout further down targets a different
     * id, cl_lock_view_home_inflate, and is typed as ConstraintLayout.
     */
    public static final ImageView getHomeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
    }

    public static final ImageView getHomeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
    }

    private static final ImageView getHomeImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_home, ImageView.class);
    }

    /**
     * Light ImageView at iv_lock_view_light. The ViewStub accessor getLightStub uses the separate
     * id cl_lock_view_light, so the two lookups never return the same view.
     */
    public static final ImageView getLightImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
    }

    public static final ImageView getLightImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
    }

    private static final ImageView getLightImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_light, ImageView.class);
    }

    /**
     * Music ImageView at iv_lock_view_music. Its counterpart by name is getMusicStub, which uses
     * the id cl_lock_view_music.
     */
    public static final ImageView getMusicImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
    }

    public static final ImageView getMusicImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
    }

    private static final ImageView getMusicImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_music, ImageView.class);
    }

    /**
     * Pause ImageView at iv_lock_view_pause. Unlike apps, light, music and stop, no stub accessor
     * exists for this name.
     */
    public static final ImageView getPauseImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
    }

    public static final ImageView getPauseImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
    }

    private static final ImageView getPauseImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_pause, ImageView.class);
    }

    /**
     * Stop ImageView at iv_lock_view_stop. It is paired by name with getStopStub, which uses
     * cl_lock_view_stop.
     */
    public static final ImageView getStopImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
    }

    public static final ImageView getStopImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
    }

    private static final ImageView getStopImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_lock_view_stop, ImageView.class);
    }

    /**
     * Orientation ImageView. Its id iv_orientation lacks the lock_view part that most other ids
     * carry, so search for the exact id when editing the layout.
     */
    public static final ImageView getOrientationImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
    }

    public static final ImageView getOrientationImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
    }

    private static final ImageView getOrientationImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iv_orientation, ImageView.class);
    }

    /**
     * The accessor is named after the raw id textView61. If either the method or the id is
     * renamed, keep the two in step.
     */
    public static final TextView getTextView61(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
    }

    public static final TextView getTextView61(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
    }

    private static final TextView getTextView61(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView61, TextView.class);
    }

    /**
     * Same pattern for the raw id textView87, which is returned as a TextView.
     */
    public static final TextView getTextView87(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
    }

    public static final TextView getTextView87(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
    }

    private static final TextView getTextView87(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView87, TextView.class);
    }

    /**
     * TextView at tv_lock_view_date_word. The Fragment form below resolves it through the
     * fragment's own ViewFinder implementation.
     */
    public static final TextView getDateWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
    }

    public static final TextView getDateWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
    }

    private static final TextView getDateWordText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_date_word, TextView.class);
    }

    /**
     * Typed as ViewStub for id cl_lock_view_apps. The light, music and stop stub accessors follow
     * the same pattern.
     */
    public static final ViewStub getAppsStub(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    public static final ViewStub getAppsStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    private static final ViewStub getAppsStub(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_apps, ViewStub.class);
    }

    /**
     * From here on, the Activity, Fragment and private overloads of two accessors at a time are
     * interleaved. Match overloads by id rather than by their position in the file.
     */
    public static final TextView getNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
    }

    /**
     * ConstraintLayout at cl_lock_view_home_inflate. It is the only accessor in this class typed
     * as ConstraintLayout.
     */
    public static final ConstraintLayout getHomeInflateLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    /**
     * Fragment form of getNameText, placed between the two getHomeInflateLayout overloads.
     */
    public static final TextView getNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
    }

    public static final ConstraintLayout getHomeInflateLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    private static final TextView getNameText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_name, TextView.class);
    }

    private static final ConstraintLayout getHomeInflateLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    /**
     * TextView at tv_lock_view_next. Its overloads alternate with those of getLightStub.
     */
    public static final TextView getNextText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
    }

    /**
     * ViewStub at cl_lock_view_light. Its Fragment and private overloads follow those of
     * getNextText.
     */
    public static final ViewStub getLightStub(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
    }

    public static final TextView getNextText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
    }

    public static final ViewStub getLightStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
    }

    private static final TextView getNextText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_next, TextView.class);
    }

    private static final ViewStub getLightStub(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_light, ViewStub.class);
    }

    /**
     * TextView at tv_lock_view_personal_word. Its overloads are interleaved with the getMusicStub
     * overloads.
     */
    public static final TextView getPersonalWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    public static final ViewStub getMusicStub(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
    }

    public static final TextView getPersonalWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    public static final ViewStub getMusicStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
    }

    private static final TextView getPersonalWordText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_personal_word, TextView.class);
    }

    private static final ViewStub getMusicStub(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_music, ViewStub.class);
    }

    /**
     * TextView at tv_lock_view_range. Its overloads alternate with those of getStopStub.
     */
    public static final TextView getRangeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
    }

    public static final ViewStub getStopStub(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    public static final TextView getRangeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
    }

    public static final ViewStub getStopStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    private static final TextView getRangeText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_range, TextView.class);
    }

    private static final ViewStub getStopStub(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cl_lock_view_stop, ViewStub.class);
    }

    /**
     * TextView at tv_lock_view_time_left. Its overloads are interleaved with the circle percent
     * view accessor.
     */
    public static final TextView getTimeLeftText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
    }

    /**
     * Typed as the app's own LockViewCirclePercentView at id cpv_lock_view. The class literal must
     * name that custom view type, not a generic View.
     */
    public static final LockViewCirclePercentView getCirclePercentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    public static final TextView getTimeLeftText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
    }

    public static final LockViewCirclePercentView getCirclePercentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    private static final TextView getTimeLeftText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_lock_view_time_left, TextView.class);
    }

    private static final LockViewCirclePercentView getCirclePercentView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    /**
     * Guideline at id guideline2. The method name drops the numeric suffix, so the id, not the
     * name, identifies which guideline is returned.
     */
    public static final Guideline getGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
    }

    public static final Guideline getGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
    }

    private static final Guideline getGuideline(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.guideline2, Guideline.class);
    }
}
