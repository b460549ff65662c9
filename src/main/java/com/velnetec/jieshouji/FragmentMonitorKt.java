/*
 * Provides typed lookups of 28 layout views by resource id, each for both Activity and Fragment
 * receivers. Every public method first rejects a null receiver, then casts it to ViewFinder2 and
 * calls the private overload of the same name. That overload calls findViewByIdCached with a fixed
 * R.id constant and the expected view class. The class holds no fields, so whatever storage the
 * lookups use sits behind findViewByIdCached. Callers must pass an Activity or Fragment that also
 * implements ViewFinder2.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velnetec.jieshouji.mvvm.view.custom.LinePercentView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Static accessors only, with no instance state; each call repeats the lookup through
 * findViewByIdCached instead of keeping views here.
 */
@SourceDebugExtension("SMAP\nFragmentMonitor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentMonitor.kt\nkotlinx/android/synthetic/main/fragment_monitor/FragmentMonitorKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 FragmentMonitor.kt\nkotlinx/android/synthetic/main/fragment_monitor/FragmentMonitorKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n")
public final class FragmentMonitorKt {
    // Pattern shared by every private getter: the ViewFinder2 is both the call target and the
    // first argument, with R.id.textView10 and TextView.class, so the result arrives already typed
    // as TextView.
    private static final TextView getTextView10(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView10, TextView.class);
    }

    // Requests R.id.tv_week_select_7 as a TextView; the tv_week_select_N getters (N from 1 to 7)
    // differ only in the id they pass.
    private static final TextView getTvWeekSelect7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_7, TextView.class);
    }

    // Asks for MaterialCardView.class under R.id.materialCardView7, an id separate from
    // R.id.materialCardView requested further down.
    private static final MaterialCardView getMaterialCardView7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView7, MaterialCardView.class);
    }

    // Requests R.id.srl_monitor typed as the androidx SwipeRefreshLayout.
    private static final SwipeRefreshLayout getSrlMonitor(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.srl_monitor, SwipeRefreshLayout.class);
    }

    // Only getter typed with the project's own LinePercentView class, for
    // R.id.view_home_usage_percent.
    private static final LinePercentView getViewHomeUsagePercent(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_home_usage_percent, LinePercentView.class);
    }

    // Requests R.id.textView2 as a TextView; textView4, textView5 and textView10 follow the same
    // shape with their own ids.
    private static final TextView getTextView2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView2, TextView.class);
    }

    private static final TextView getTextView4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView4, TextView.class);
    }

    private static final TextView getTextView5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView5, TextView.class);
    }

    private static final TextView getTvHomePlan(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_home_plan, TextView.class);
    }

    // R.id.tv_home_set_global_limit is requested as a TextView, with no further checks in this
    // class.
    private static final TextView getTvHomeSetGlobalLimit(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_home_set_global_limit, TextView.class);
    }

    // Same TextView shape for R.id.tv_home_time_all_left; no private getter null-checks its
    // argument, so each relies on the public overloads doing so first.
    private static final TextView getTvHomeTimeAllLeft(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_home_time_all_left, TextView.class);
    }

    private static final TextView getTvHomeTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_home_title, TextView.class);
    }

    // Only getter typed as MaterialButton, fetched by R.id.btn_goto_usage_permission.
    private static final MaterialButton getBtnGotoUsagePermission(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.btn_goto_usage_permission, MaterialButton.class);
    }

    private static final TextView getTvHomeUsedAllTime(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_home_used_all_time, TextView.class);
    }

    // Only ConstraintLayout lookup, for R.id.cl_monitor_empty_view.
    private static final ConstraintLayout getClMonitorEmptyView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_monitor_empty_view, ConstraintLayout.class);
    }

    // Requests R.id.tv_vip_flag_monitor as a TextView.
    private static final TextView getTvVipFlagMonitor(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_vip_flag_monitor, TextView.class);
    }

    // Per the import, the class argument is the androidx GridLayout, not the framework
    // android.widget.GridLayout, and the lookup is typed with it.
    private static final GridLayout getGlHome(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.gl_home, GridLayout.class);
    }

    private static final TextView getTvWeekSelect1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_1, TextView.class);
    }

    // First of four ImageView lookups; the others are imageView2, imageView3 and iv_setting, each
    // with its own id.
    private static final ImageView getImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView, ImageView.class);
    }

    private static final TextView getTvWeekSelect2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_2, TextView.class);
    }

    private static final ImageView getImageView2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView2, ImageView.class);
    }

    private static final TextView getTvWeekSelect3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_3, TextView.class);
    }

    private static final ImageView getImageView3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView3, ImageView.class);
    }

    private static final TextView getTvWeekSelect4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_4, TextView.class);
    }

    private static final ImageView getIvSetting(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_setting, ImageView.class);
    }

    private static final TextView getTvWeekSelect5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_5, TextView.class);
    }

    // Requests R.id.materialCardView, distinct from R.id.materialCardView7, both typed as
    // MaterialCardView.
    private static final MaterialCardView getMaterialCardView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView, MaterialCardView.class);
    }

    // Last private getter, for R.id.tv_week_select_6; private getters are only reachable through
    // the public overloads below.
    private static final TextView getTvWeekSelect6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_week_select_6, TextView.class);
    }

    // Activity entry point. The null check must come first: a null Activity would pass the cast
    // unchanged and fail only when the private getter calls a method on it.
    public static final TextView getTextView10(@NotNull Activity activity) {
        // The parameter name reported in the failure message is "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast picks the private ViewFinder2 overload. Without it, the call would bind to this
        // same public method and recurse until the stack overflows. An Activity that does not
        // implement ViewFinder2 throws ClassCastException here.
        return getTextView10((ViewFinder2) activity);
    }

    // Fragment twin of the Activity overload above; the Fragment subclass must implement
    // ViewFinder2 or the cast throws.
    public static final TextView getTextView10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView10((ViewFinder2) fragment);
    }

    // Trace: getTvWeekSelect7(activity) checks that activity is non-null, casts it, then calls
    // findViewByIdCached(activity, R.id.tv_week_select_7, TextView.class).
    public static final TextView getTvWeekSelect7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect7((ViewFinder2) activity);
    }

    // Fragment form with the same check, cast and id as the Activity version above.
    public static final TextView getTvWeekSelect7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect7((ViewFinder2) fragment);
    }

    // Returns MaterialCardView, so callers need no cast; the type comes from the class argument in
    // the private getter.
    public static final MaterialCardView getMaterialCardView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMaterialCardView7((ViewFinder2) activity);
    }

    // Fragment receiver for R.id.materialCardView7; a null fragment throws before the cast.
    public static final MaterialCardView getMaterialCardView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMaterialCardView7((ViewFinder2) fragment);
    }

    // Activity form for R.id.srl_monitor; a null receiver throws before any lookup.
    public static final SwipeRefreshLayout getSrlMonitor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSrlMonitor((ViewFinder2) activity);
    }

    // A Fragment without ViewFinder2 gives a ClassCastException here rather than a null result.
    public static final SwipeRefreshLayout getSrlMonitor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSrlMonitor((ViewFinder2) fragment);
    }

    // Activity route to the LinePercentView getter; the check, then the cast, then the delegation.
    public static final LinePercentView getViewHomeUsagePercent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getViewHomeUsagePercent((ViewFinder2) activity);
    }

    // Fragment route to the same LinePercentView lookup.
    public static final LinePercentView getViewHomeUsagePercent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getViewHomeUsagePercent((ViewFinder2) fragment);
    }

    // Activity overload for R.id.textView2; same three steps as every public getter.
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTextView2((ViewFinder2) activity);
    }

    // Fragment overload for R.id.textView2.
    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView2((ViewFinder2) fragment);
    }

    // Activity overload for R.id.textView4.
    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTextView4((ViewFinder2) activity);
    }

    // Fragment overload for R.id.textView4.
    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView4((ViewFinder2) fragment);
    }

    // Activity overload for R.id.textView5.
    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTextView5((ViewFinder2) activity);
    }

    // Fragment overload for R.id.textView5.
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextView5((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_home_plan, returning a TextView.
    public static final TextView getTvHomePlan(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvHomePlan((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_home_plan.
    public static final TextView getTvHomePlan(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvHomePlan((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_home_set_global_limit.
    public static final TextView getTvHomeSetGlobalLimit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvHomeSetGlobalLimit((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_home_set_global_limit.
    public static final TextView getTvHomeSetGlobalLimit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvHomeSetGlobalLimit((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_home_time_all_left.
    public static final TextView getTvHomeTimeAllLeft(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvHomeTimeAllLeft((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_home_time_all_left.
    public static final TextView getTvHomeTimeAllLeft(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvHomeTimeAllLeft((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_home_title.
    public static final TextView getTvHomeTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvHomeTitle((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_home_title.
    public static final TextView getTvHomeTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvHomeTitle((ViewFinder2) fragment);
    }

    // Activity overload returning MaterialButton for R.id.btn_goto_usage_permission.
    public static final MaterialButton getBtnGotoUsagePermission(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBtnGotoUsagePermission((ViewFinder2) activity);
    }

    // Fragment overload returning MaterialButton.
    public static final MaterialButton getBtnGotoUsagePermission(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBtnGotoUsagePermission((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_home_used_all_time.
    public static final TextView getTvHomeUsedAllTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvHomeUsedAllTime((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_home_used_all_time.
    public static final TextView getTvHomeUsedAllTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvHomeUsedAllTime((ViewFinder2) fragment);
    }

    // Activity overload returning the ConstraintLayout for R.id.cl_monitor_empty_view.
    public static final ConstraintLayout getClMonitorEmptyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getClMonitorEmptyView((ViewFinder2) activity);
    }

    // Fragment overload returning the same ConstraintLayout type.
    public static final ConstraintLayout getClMonitorEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getClMonitorEmptyView((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_vip_flag_monitor.
    public static final TextView getTvVipFlagMonitor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvVipFlagMonitor((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_vip_flag_monitor.
    public static final TextView getTvVipFlagMonitor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvVipFlagMonitor((ViewFinder2) fragment);
    }

    // Activity overload returning the androidx GridLayout for R.id.gl_home.
    public static final GridLayout getGlHome(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getGlHome((ViewFinder2) activity);
    }

    // Fragment overload for R.id.gl_home.
    public static final GridLayout getGlHome(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getGlHome((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_1.
    public static final TextView getTvWeekSelect1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect1((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_1.
    public static final TextView getTvWeekSelect1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect1((ViewFinder2) fragment);
    }

    // Activity overload for R.id.imageView, typed as ImageView.
    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getImageView((ViewFinder2) activity);
    }

    // Fragment overload for R.id.imageView.
    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getImageView((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_2.
    public static final TextView getTvWeekSelect2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect2((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_2.
    public static final TextView getTvWeekSelect2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect2((ViewFinder2) fragment);
    }

    // Activity overload for R.id.imageView2.
    public static final ImageView getImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getImageView2((ViewFinder2) activity);
    }

    // Fragment overload for R.id.imageView2.
    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getImageView2((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_3.
    public static final TextView getTvWeekSelect3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect3((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_3.
    public static final TextView getTvWeekSelect3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect3((ViewFinder2) fragment);
    }

    // Activity overload for R.id.imageView3.
    public static final ImageView getImageView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getImageView3((ViewFinder2) activity);
    }

    // Fragment overload for R.id.imageView3.
    public static final ImageView getImageView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getImageView3((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_4.
    public static final TextView getTvWeekSelect4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect4((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_4.
    public static final TextView getTvWeekSelect4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect4((ViewFinder2) fragment);
    }

    // Activity overload for R.id.iv_setting, typed as ImageView.
    public static final ImageView getIvSetting(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getIvSetting((ViewFinder2) activity);
    }

    // Fragment overload for R.id.iv_setting.
    public static final ImageView getIvSetting(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getIvSetting((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_5.
    public static final TextView getTvWeekSelect5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect5((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_5.
    public static final TextView getTvWeekSelect5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect5((ViewFinder2) fragment);
    }

    // Activity overload for R.id.materialCardView.
    public static final MaterialCardView getMaterialCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMaterialCardView((ViewFinder2) activity);
    }

    // Fragment overload for R.id.materialCardView.
    public static final MaterialCardView getMaterialCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMaterialCardView((ViewFinder2) fragment);
    }

    // Activity overload for R.id.tv_week_select_6.
    public static final TextView getTvWeekSelect6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTvWeekSelect6((ViewFinder2) activity);
    }

    // Fragment overload for R.id.tv_week_select_6, the last public getter.
    public static final TextView getTvWeekSelect6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTvWeekSelect6((ViewFinder2) fragment);
    }
}
