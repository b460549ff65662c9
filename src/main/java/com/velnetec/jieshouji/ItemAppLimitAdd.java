/*
 * Looks up eight views by resource id, with three static getters per view. The Activity and
 * Fragment overloads check the receiver for null, cast it to ViewFinder2 and ask it for the view
 * with findViewByIdCached, passing the finder itself, the id and the expected class; the private
 * ViewFinder2 overloads make the same call without the null check or cast. A receiver that does
 * not implement ViewFinder2 fails at the cast.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velnetec.jieshouji.mvvm.view.custom.CirclePercentView;

import kotlin.jvm.internal.Intrinsics;

@SourceDebugInfo("SMAP\nItemAppLimitAdd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAppLimitAdd.kt\nkotlinx/android/synthetic/main/item_app_limit_add/ItemAppLimitAddKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ItemAppLimitAdd.kt\nkotlinx/android/synthetic/main/item_app_limit_add/ItemAppLimitAddKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class ItemAppLimitAdd {
    /**
     * A null activity fails in the check, with "<this>" as the parameter name, before any cast is
     * tried.
     */
    public static final CirclePercentView getCirclePercentView(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The lookup is declared on ViewFinder2, so the activity must implement it; otherwise this
        // cast throws ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The finder is passed both as target and as first argument; the class argument fixes the
        // returned type.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * Fragment form of the same lookup; the fragment, too, must implement ViewFinder2.
     */
    public static final CirclePercentView getCirclePercentView(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * Private overload for a caller that already holds a ViewFinder2; it skips the null check.
     */
    private static final CirclePercentView getCirclePercentView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.circlePercentView, CirclePercentView.class);
    }

    /**
     * The imageView4 getters follow the same three-overload pattern, returning an ImageView.
     */
    public static final ImageView getImageView4(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView4, ImageView.class);
    }

    /**
     * A null fragment is rejected before the cast.
     */
    public static final ImageView getImageView4(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView4, ImageView.class);
    }

    /**
     * No null check: a null finder fails on the method call itself.
     */
    private static final ImageView getImageView4(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.imageView4, ImageView.class);
    }

    /**
     * The rv_item_add group returns a ConstraintLayout, as selected by the class argument.
     */
    public static final ConstraintLayout getRvItemAdd(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rv_item_add, ConstraintLayout.class);
    }

    /**
     * Same path as the Activity overload, with the fragment cast instead.
     */
    public static final ConstraintLayout getRvItemAdd(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rv_item_add, ConstraintLayout.class);
    }

    private static final ConstraintLayout getRvItemAdd(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.rv_item_add, ConstraintLayout.class);
    }

    /**
     * The textView group returns a TextView; four more TextView groups follow with the same shape.
     */
    public static final TextView getTextView(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView, TextView.class);
    }

    /**
     * Null-checks, casts and looks up exactly as the Activity form does.
     */
    public static final TextView getTextView(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView, TextView.class);
    }

    private static final TextView getTextView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * The tv_item_app_name getters; only the id differs from the textView group.
     */
    public static final TextView getTvItemAppName(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_name, TextView.class);
    }

    public static final TextView getTvItemAppName(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_name, TextView.class);
    }

    /**
     * Unchecked private form for callers holding a ViewFinder2.
     */
    private static final TextView getTvItemAppName(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_name, TextView.class);
    }

    /**
     * The tv_item_app_time_left getters, same pattern with a different id.
     */
    public static final TextView getTvItemAppTimeLeft(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_left, TextView.class);
    }

    public static final TextView getTvItemAppTimeLeft(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_left, TextView.class);
    }

    /**
     * Private form skips the null check, like the others.
     */
    private static final TextView getTvItemAppTimeLeft(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_left, TextView.class);
    }

    /**
     * The tv_item_app_time_range getters; each overload resolves the same id.
     */
    public static final TextView getTvItemAppTimeRange(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_range, TextView.class);
    }

    public static final TextView getTvItemAppTimeRange(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_range, TextView.class);
    }

    /**
     * Private form for an existing ViewFinder2.
     */
    private static final TextView getTvItemAppTimeRange(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_range, TextView.class);
    }

    /**
     * The tv_item_app_time_used getters, the last of the eight groups.
     */
    public static final TextView getTvItemAppTimeUsed(@NotNullRef Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_used, TextView.class);
    }

    /**
     * Fragment form, with the same null check and cast.
     */
    public static final TextView getTvItemAppTimeUsed(@NotNullRef Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_app_time_used, TextView.class);
    }

    /**
     * Private form with no null check.
     */
    private static final TextView getTvItemAppTimeUsed(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.tv_item_app_time_used, TextView.class);
    }
}
