/*
 * Gives code that holds an inflated root view one typed lookup per widget of an analysis screen:
 * each static getter takes that root, checks it is not null, and asks ViewFinder.findView for the
 * child with one fixed R.id and one expected class. The getters share no state and none calls
 * another, so they can be called in any order and any number of times. Widgets come in groups with
 * numbered suffixes, such as three yesterday slots and five used-app slots. The getter's declared
 * return type is the only place where the expected widget class for each id is fixed.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields and only static methods, so nothing here needs construction or teardown; each
 * result depends only on the receiver passed in and on what ViewFinder returns for it.
 */
public final class AnalyzeViewsKt {
    public static final SwipeRefreshLayout getSrlAnalyze(@NotNull View receiver) {
        // Rejects a null receiver with an exception before any lookup; the label "<this>" is what
        // the error message will name, marking a receiver-style parameter rather than an ordinary
        // argument name.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Returns the typed result of ViewFinder.findView directly; this class adds no caching, so
        // a caller that reads the same widget often, for example while setting refresh listeners
        // and state, can keep the returned SwipeRefreshLayout in a local.
        return ViewFinder.findView(receiver, R.id.srl_analyze, SwipeRefreshLayout.class);
    }

    /**
     * Typed as plain View, so callers must cast to reach anything beyond View methods; the three
     * template getters differ only in their id suffix 1, 2 or 3.
     */
    public static final View getTemplateAnalyzeToday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.template_analyze_today_1, View.class);
    }

    public static final View getTemplateAnalyzeToday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.template_analyze_today_2, View.class);
    }

    public static final View getTemplateAnalyzeToday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.template_analyze_today_3, View.class);
    }

    /**
     * These ids differ only by trailing digits, as in textView2, textView25, textView255 and
     * textView2555; since all return TextView, picking the wrong getter still compiles and only
     * shows at run time as the wrong text being changed.
     */
    public static final TextView getTextView2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView2, TextView.class);
    }

    public static final TextView getTextView25(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView25, TextView.class);
    }

    public static final TextView getTextView255(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView255, TextView.class);
    }

    public static final TextView getTextView2555(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView2555, TextView.class);
    }

    /**
     * textView29 and textView290 form a second such pair, again told apart by one digit.
     */
    public static final TextView getTextView29(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView29, TextView.class);
    }

    public static final TextView getTextView290(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.textView290, TextView.class);
    }

    /**
     * The LineChart class object passed as the third argument names the expected type; if the
     * widget at trend_chart_time became another chart type, this return type and that argument
     * would have to change together.
     */
    public static final LineChart getTrendChartTime(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.trend_chart_time, LineChart.class);
    }

    /**
     * The three see-all getters (app time, app usage, today) are independent lookups; nothing in
     * this class ties a see-all label to the list it belongs to.
     */
    public static final TextView getTvAnalyzeAppTimeSeeAll(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_app_time_see_all, TextView.class);
    }

    public static final TextView getTvAnalyzeAppUsageSeeAll(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_app_usage_see_all, TextView.class);
    }

    /**
     * Yesterday slots come in parallel sets numbered 1 to 3 across name, brand, time-name, circle
     * image and card getters; the code links a slot's widgets only through the shared suffix, so
     * adding a fourth slot means adding a getter in every set.
     */
    public static final TextView getTvAnalyzeNameYesterday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_name_yesterday_1, TextView.class);
    }

    public static final TextView getTvAnalyzeNameYesterday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_name_yesterday_2, TextView.class);
    }

    public static final TextView getTvAnalyzeNameYesterday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_name_yesterday_3, TextView.class);
    }

    public static final TextView getTvAnalyzeTodaySeeAll(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_analyze_today_see_all, TextView.class);
    }

    public static final TextView getTvMonitorTitle(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_monitor_title, TextView.class);
    }

    public static final TextView getTvMyTrend(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_my_trend, TextView.class);
    }

    public static final TextView getTvMyTrendYesterday(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_my_trend_yesterday, TextView.class);
    }

    /**
     * The tv_time_brand_yesterday ids use the same 1 to 3 numbering as the name getters above.
     */
    public static final TextView getTvTimeBrandYesterday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_brand_yesterday_1, TextView.class);
    }

    public static final TextView getTvTimeBrandYesterday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_brand_yesterday_2, TextView.class);
    }

    public static final TextView getTvTimeBrandYesterday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_brand_yesterday_3, TextView.class);
    }

    public static final TextView getTvTimeNameYesterday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_name_yesterday_1, TextView.class);
    }

    public static final TextView getTvTimeNameYesterday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_name_yesterday_2, TextView.class);
    }

    public static final TextView getTvTimeNameYesterday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.tv_time_name_yesterday_3, TextView.class);
    }

    /**
     * CircleImageView comes from the hdodenhof library; the class object passed in names it as the
     * expected type for each of the three yesterday image slots.
     */
    public static final CircleImageView getCivAnalyzeYesterday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.civ_analyze_yesterday_1, CircleImageView.class);
    }

    public static final CircleImageView getCivAnalyzeYesterday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.civ_analyze_yesterday_2, CircleImageView.class);
    }

    public static final CircleImageView getCivAnalyzeYesterday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.civ_analyze_yesterday_3, CircleImageView.class);
    }

    /**
     * Today items run 1 to 3 while used-app items run 1 to 5; both are typed as plain View, so
     * widgets inside a row have to be found starting from the returned view.
     */
    public static final View getItemAnalyzeToday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_analyze_today_1, View.class);
    }

    public static final View getItemAnalyzeToday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_analyze_today_2, View.class);
    }

    public static final View getItemAnalyzeToday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_analyze_today_3, View.class);
    }

    /**
     * Five used-app slots: a caller filling them from a shorter list must decide itself what to do
     * with the unused slots, since no getter here checks counts.
     */
    public static final View getItemAppUsed1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_app_used_1, View.class);
    }

    public static final View getItemAppUsed2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_app_used_2, View.class);
    }

    public static final View getItemAppUsed3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_app_used_3, View.class);
    }

    public static final View getItemAppUsed4(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_app_used_4, View.class);
    }

    public static final View getItemAppUsed5(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.item_app_used_5, View.class);
    }

    /**
     * The three LinearLayoutCompat getters return the AndroidX compat layout type, not
     * android.widget.LinearLayout, matching the class passed to ViewFinder.
     */
    public static final LinearLayoutCompat getLlDataAppUsageChange(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.ll_data_app_usage_change, LinearLayoutCompat.class);
    }

    public static final LinearLayoutCompat getLlDataTodayLength(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.ll_data_today_length, LinearLayoutCompat.class);
    }

    public static final LinearLayoutCompat getLlTodayTop(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.ll_today_top, LinearLayoutCompat.class);
    }

    /**
     * materialCardView3 through materialCardView6, plus materialCardView42 and
     * materialCardView425, are six card lookups whose ids carry no meaning in code; go by the id,
     * not by the number order.
     */
    public static final MaterialCardView getMaterialCardView3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView3, MaterialCardView.class);
    }

    public static final MaterialCardView getMaterialCardView4(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView4, MaterialCardView.class);
    }

    public static final MaterialCardView getMaterialCardView42(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView42, MaterialCardView.class);
    }

    public static final MaterialCardView getMaterialCardView425(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView425, MaterialCardView.class);
    }

    public static final MaterialCardView getMaterialCardView5(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView5, MaterialCardView.class);
    }

    public static final MaterialCardView getMaterialCardView6(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.materialCardView6, MaterialCardView.class);
    }

    /**
     * The mcv yesterday cards complete the 1 to 3 yesterday sets described at the name getters.
     */
    public static final MaterialCardView getMcvAnalyzeYesterday1(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.mcv_analyze_yesterday_1, MaterialCardView.class);
    }

    public static final MaterialCardView getMcvAnalyzeYesterday2(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.mcv_analyze_yesterday_2, MaterialCardView.class);
    }

    public static final MaterialCardView getMcvAnalyzeYesterday3(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findView(receiver, R.id.mcv_analyze_yesterday_3, MaterialCardView.class);
    }
}
