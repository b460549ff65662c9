/*
 * Gives Fragment and Activity callers typed access to the views of one layout, with one group of
 * three getters for each resource id. Each public getter null-checks its receiver and casts it to
 * ViewFinder2. It then calls a private overload, which passes that same object, the resource id
 * and the expected view class to findViewByIdCached and casts the result to that class. So the
 * Fragment or Activity passed in must also implement ViewFinder2 at run time. The class has no
 * fields, so any state behind a lookup belongs to the receiver, and the getters can be called in
 * any order.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Stores a source map string in the class file's SourceDebugExtension attribute, which debuggers
 * and stack traces read to relate these methods to Kotlin source lines. None of the getters below
 * read it, so it has no effect on lookups at run time.
 */
@SourceDebugExtension({"SMAP\nFragmentAnalyze.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAnalyze.kt\nkotlinx/android/synthetic/main/fragment_analyze/FragmentAnalyzeKt\n*L\n1#1,351:1\n9#1:352\n9#1:353\n16#1:354\n16#1:355\n23#1:356\n23#1:357\n30#1:358\n30#1:359\n37#1:360\n37#1:361\n44#1:362\n44#1:363\n51#1:364\n51#1:365\n58#1:366\n58#1:367\n65#1:368\n65#1:369\n72#1:370\n72#1:371\n79#1:372\n79#1:373\n86#1:374\n86#1:375\n93#1:376\n93#1:377\n100#1:378\n100#1:379\n107#1:380\n107#1:381\n114#1:382\n114#1:383\n121#1:384\n121#1:385\n128#1:386\n128#1:387\n135#1:388\n135#1:389\n142#1:390\n142#1:391\n149#1:392\n149#1:393\n156#1:394\n156#1:395\n163#1:396\n163#1:397\n170#1:398\n170#1:399\n177#1:400\n177#1:401\n184#1:402\n184#1:403\n191#1:404\n191#1:405\n198#1:406\n198#1:407\n205#1:408\n205#1:409\n212#1:410\n212#1:411\n219#1:412\n219#1:413\n226#1:414\n226#1:415\n233#1:416\n233#1:417\n240#1:418\n240#1:419\n247#1:420\n247#1:421\n254#1:422\n254#1:423\n261#1:424\n261#1:425\n268#1:426\n268#1:427\n275#1:428\n275#1:429\n282#1:430\n282#1:431\n289#1:432\n289#1:433\n296#1:434\n296#1:435\n303#1:436\n303#1:437\n310#1:438\n310#1:439\n317#1:440\n317#1:441\n324#1:442\n324#1:443\n331#1:444\n331#1:445\n338#1:446\n338#1:447\n345#1:448\n345#1:449\n*S KotlinDebug\n*F\n+ 1 FragmentAnalyze.kt\nkotlinx/android/synthetic/main/fragment_analyze/FragmentAnalyzeKt\n*L\n11#1:352\n13#1:353\n18#1:354\n20#1:355\n25#1:356\n27#1:357\n32#1:358\n34#1:359\n39#1:360\n41#1:361\n46#1:362\n48#1:363\n53#1:364\n55#1:365\n60#1:366\n62#1:367\n67#1:368\n69#1:369\n74#1:370\n76#1:371\n81#1:372\n83#1:373\n88#1:374\n90#1:375\n95#1:376\n97#1:377\n102#1:378\n104#1:379\n109#1:380\n111#1:381\n116#1:382\n118#1:383\n123#1:384\n125#1:385\n130#1:386\n132#1:387\n137#1:388\n139#1:389\n144#1:390\n146#1:391\n151#1:392\n153#1:393\n158#1:394\n160#1:395\n165#1:396\n167#1:397\n172#1:398\n174#1:399\n179#1:400\n181#1:401\n186#1:402\n188#1:403\n193#1:404\n195#1:405\n200#1:406\n202#1:407\n207#1:408\n209#1:409\n214#1:410\n216#1:411\n221#1:412\n223#1:413\n228#1:414\n230#1:415\n235#1:416\n237#1:417\n242#1:418\n244#1:419\n249#1:420\n251#1:421\n256#1:422\n258#1:423\n263#1:424\n265#1:425\n270#1:426\n272#1:427\n277#1:428\n279#1:429\n284#1:430\n286#1:431\n291#1:432\n293#1:433\n298#1:434\n300#1:435\n305#1:436\n307#1:437\n312#1:438\n314#1:439\n319#1:440\n321#1:441\n326#1:442\n328#1:443\n333#1:444\n335#1:445\n340#1:446\n342#1:447\n347#1:448\n349#1:449\n*E\n"})
public final class FragmentAnalyzeKt {
    // Shared lookup behind the Fragment and Activity overloads below. It passes the receiver both
    // as the call target and as the first argument of findViewByIdCached, along with
    // R.id.srl_analyze and SwipeRefreshLayout.class, then casts what comes back. A null result
    // survives the cast and reaches the caller unchanged. A non-null view of another class makes
    // the cast throw ClassCastException.
    private static final SwipeRefreshLayout getSrlAnalyze(ViewFinder2 viewFinder2) {
        return (SwipeRefreshLayout) viewFinder2.findViewByIdCached(viewFinder2, R.id.srl_analyze, SwipeRefreshLayout.class);
    }

    // Fragment entry point. Java picks an overload from the argument's static type, so a Fragment
    // variable lands here and an Activity variable lands in the next overload.
    public static final SwipeRefreshLayout getSrlAnalyze(@NotNull Fragment $this$srlAnalyze) {
        // Throws at once, naming the receiver "<this>", when a null Fragment is passed, so neither
        // the cast nor the lookup runs on null.
        Intrinsics.checkNotNullParameter($this$srlAnalyze, "<this>");
        // The explicit ViewFinder2 cast is what selects the private overload. Without it the call
        // would bind back to this same Fragment overload and recurse until the stack overflows. If
        // the object does not implement ViewFinder2, the cast throws ClassCastException here,
        // before any lookup.
        return getSrlAnalyze((ViewFinder2) $this$srlAnalyze);
    }

    // Activity counterpart of the Fragment getter, with the same null check and the same need for
    // the Activity to implement ViewFinder2.
    public static final SwipeRefreshLayout getSrlAnalyze(@NotNull Activity $this$srlAnalyze) {
        // Runs before the cast, so a null Activity fails with the "<this>" message rather than
        // reaching the lookup.
        Intrinsics.checkNotNullParameter($this$srlAnalyze, "<this>");
        // As in the Fragment overload, this cast both targets the private method and avoids
        // calling itself. A Kotlin caller reaches this method through property syntax on an
        // Activity.
        return getSrlAnalyze((ViewFinder2) $this$srlAnalyze);
    }

    // Activity getter for tv_monitor_title. Here the Activity overload comes first, which does not
    // matter because the overloads differ only in parameter type.
    public static final TextView getTvMonitorTitle(@NotNull Activity $this$tvMonitorTitle) {
        Intrinsics.checkNotNullParameter($this$tvMonitorTitle, "<this>");
        return getTvMonitorTitle((ViewFinder2) $this$tvMonitorTitle);
    }

    // Fragment getter for tv_monitor_title. It has the same precondition: the Fragment must
    // implement ViewFinder2 or the cast throws.
    public static final TextView getTvMonitorTitle(@NotNull Fragment $this$tvMonitorTitle) {
        Intrinsics.checkNotNullParameter($this$tvMonitorTitle, "<this>");
        return getTvMonitorTitle((ViewFinder2) $this$tvMonitorTitle);
    }

    // Example trace: getTvMonitorTitle(fragment) null-checks the fragment, casts it and arrives
    // here. This method calls findViewByIdCached(fragment, R.id.tv_monitor_title, TextView.class)
    // and returns the result as a TextView. Any TextView subclass also passes the cast.
    private static final TextView getTvMonitorTitle(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_monitor_title, TextView.class);
    }

    // Activity getter for tv_my_trend, with the same three steps: null check, ViewFinder2 cast,
    // private lookup.
    public static final TextView getTvMyTrend(@NotNull Activity $this$tvMyTrend) {
        Intrinsics.checkNotNullParameter($this$tvMyTrend, "<this>");
        return getTvMyTrend((ViewFinder2) $this$tvMyTrend);
    }

    // Fragment getter for tv_my_trend. Each call goes through findViewByIdCached again, so whether
    // repeated calls are cheap depends on the receiver.
    public static final TextView getTvMyTrend(@NotNull Fragment $this$tvMyTrend) {
        Intrinsics.checkNotNullParameter($this$tvMyTrend, "<this>");
        return getTvMyTrend((ViewFinder2) $this$tvMyTrend);
    }

    // Lookup keyed by R.id.tv_my_trend. Nothing here substitutes a default, so a caller that keeps
    // the result must handle null if the lookup finds nothing.
    private static final TextView getTvMyTrend(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_my_trend, TextView.class);
    }

    // Activity getter for tv_my_trend_yesterday. It is a separate resource id from tv_my_trend, so
    // the two getters are not interchangeable.
    public static final TextView getTvMyTrendYesterday(@NotNull Activity $this$tvMyTrendYesterday) {
        Intrinsics.checkNotNullParameter($this$tvMyTrendYesterday, "<this>");
        return getTvMyTrendYesterday((ViewFinder2) $this$tvMyTrendYesterday);
    }

    // Fragment getter for tv_my_trend_yesterday, with the same receiver checks as every public
    // getter in this class.
    public static final TextView getTvMyTrendYesterday(@NotNull Fragment $this$tvMyTrendYesterday) {
        Intrinsics.checkNotNullParameter($this$tvMyTrendYesterday, "<this>");
        return getTvMyTrendYesterday((ViewFinder2) $this$tvMyTrendYesterday);
    }

    // Resolves R.id.tv_my_trend_yesterday as a TextView. A view with that id of an unrelated class
    // makes the cast fail with ClassCastException.
    private static final TextView getTvMyTrendYesterday(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_my_trend_yesterday, TextView.class);
    }

    // First of three numbered getters for tv_time_brand_yesterday_1 to _3. Nothing loops over
    // them, so adding a fourth means copying all three overloads with a new id.
    public static final TextView getTvTimeBrandYesterday1(@NotNull Activity $this$tvTimeBrandYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_1, "<this>");
        return getTvTimeBrandYesterday1((ViewFinder2) $this$tvTimeBrandYesterday_1);
    }

    // Fragment getter for tv_time_brand_yesterday_1. The number in the name matches the number in
    // the id and nothing else links them.
    public static final TextView getTvTimeBrandYesterday1(@NotNull Fragment $this$tvTimeBrandYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_1, "<this>");
        return getTvTimeBrandYesterday1((ViewFinder2) $this$tvTimeBrandYesterday_1);
    }

    // Looks up R.id.tv_time_brand_yesterday_1 through the receiver and casts the result to
    // TextView.
    private static final TextView getTvTimeBrandYesterday1(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_brand_yesterday_1, TextView.class);
    }

    // Activity getter for tv_time_brand_yesterday_2, the middle entry of the numbered trio.
    public static final TextView getTvTimeBrandYesterday2(@NotNull Activity $this$tvTimeBrandYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_2, "<this>");
        return getTvTimeBrandYesterday2((ViewFinder2) $this$tvTimeBrandYesterday_2);
    }

    // Fragment getter for tv_time_brand_yesterday_2, which passes the receiver on once it is known
    // to be non-null.
    public static final TextView getTvTimeBrandYesterday2(@NotNull Fragment $this$tvTimeBrandYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_2, "<this>");
        return getTvTimeBrandYesterday2((ViewFinder2) $this$tvTimeBrandYesterday_2);
    }

    // Same lookup as the _1 version, changed only in the resource id. Swapping ids between these
    // getters would silently return the wrong row's view, because each cast accepts any TextView.
    private static final TextView getTvTimeBrandYesterday2(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_brand_yesterday_2, TextView.class);
    }

    // Activity getter for tv_time_brand_yesterday_3, the last of the numbered trio.
    public static final TextView getTvTimeBrandYesterday3(@NotNull Activity $this$tvTimeBrandYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_3, "<this>");
        return getTvTimeBrandYesterday3((ViewFinder2) $this$tvTimeBrandYesterday_3);
    }

    // Fragment getter for tv_time_brand_yesterday_3.
    public static final TextView getTvTimeBrandYesterday3(@NotNull Fragment $this$tvTimeBrandYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvTimeBrandYesterday_3, "<this>");
        return getTvTimeBrandYesterday3((ViewFinder2) $this$tvTimeBrandYesterday_3);
    }

    // Resolves R.id.tv_time_brand_yesterday_3 as a TextView. A null from the lookup is returned as
    // is.
    private static final TextView getTvTimeBrandYesterday3(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_brand_yesterday_3, TextView.class);
    }

    // Activity getter for tv_time_name_yesterday_1, which begins a second numbered trio built the
    // same way as the brand getters.
    public static final TextView getTvTimeNameYesterday1(@NotNull Activity $this$tvTimeNameYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_1, "<this>");
        return getTvTimeNameYesterday1((ViewFinder2) $this$tvTimeNameYesterday_1);
    }

    // Fragment getter for tv_time_name_yesterday_1.
    public static final TextView getTvTimeNameYesterday1(@NotNull Fragment $this$tvTimeNameYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_1, "<this>");
        return getTvTimeNameYesterday1((ViewFinder2) $this$tvTimeNameYesterday_1);
    }

    // Looks up R.id.tv_time_name_yesterday_1 as a TextView through findViewByIdCached.
    private static final TextView getTvTimeNameYesterday1(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_name_yesterday_1, TextView.class);
    }

    // Activity getter for tv_time_name_yesterday_2.
    public static final TextView getTvTimeNameYesterday2(@NotNull Activity $this$tvTimeNameYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_2, "<this>");
        return getTvTimeNameYesterday2((ViewFinder2) $this$tvTimeNameYesterday_2);
    }

    // Fragment getter for tv_time_name_yesterday_2.
    public static final TextView getTvTimeNameYesterday2(@NotNull Fragment $this$tvTimeNameYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_2, "<this>");
        return getTvTimeNameYesterday2((ViewFinder2) $this$tvTimeNameYesterday_2);
    }

    // Resolves R.id.tv_time_name_yesterday_2. As everywhere here, the class argument and the cast
    // name the same type, TextView.
    private static final TextView getTvTimeNameYesterday2(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_name_yesterday_2, TextView.class);
    }

    // Activity getter for tv_time_name_yesterday_3.
    public static final TextView getTvTimeNameYesterday3(@NotNull Activity $this$tvTimeNameYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_3, "<this>");
        return getTvTimeNameYesterday3((ViewFinder2) $this$tvTimeNameYesterday_3);
    }

    // Fragment getter for tv_time_name_yesterday_3.
    public static final TextView getTvTimeNameYesterday3(@NotNull Fragment $this$tvTimeNameYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvTimeNameYesterday_3, "<this>");
        return getTvTimeNameYesterday3((ViewFinder2) $this$tvTimeNameYesterday_3);
    }

    // Resolves R.id.tv_time_name_yesterday_3 as a TextView.
    private static final TextView getTvTimeNameYesterday3(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_time_name_yesterday_3, TextView.class);
    }

    // Activity getter for item_app_used_1, the first of five numbered getters for this id prefix.
    public static final View getItemAppUsed1(@NotNull Activity $this$itemAppUsed_1) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_1, "<this>");
        return getItemAppUsed1((ViewFinder2) $this$itemAppUsed_1);
    }

    // Fragment getter for item_app_used_1.
    public static final View getItemAppUsed1(@NotNull Fragment $this$itemAppUsed_1) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_1, "<this>");
        return getItemAppUsed1((ViewFinder2) $this$itemAppUsed_1);
    }

    // Requests plain View.class, so the result cast accepts any view and cannot throw
    // ClassCastException. A caller that needs a specific type, or a child inside this view, must
    // cast or search for it.
    private static final View getItemAppUsed1(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_app_used_1, View.class);
    }

    // Activity getter for item_app_used_2.
    public static final View getItemAppUsed2(@NotNull Activity $this$itemAppUsed_2) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_2, "<this>");
        return getItemAppUsed2((ViewFinder2) $this$itemAppUsed_2);
    }

    // Fragment getter for item_app_used_2.
    public static final View getItemAppUsed2(@NotNull Fragment $this$itemAppUsed_2) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_2, "<this>");
        return getItemAppUsed2((ViewFinder2) $this$itemAppUsed_2);
    }

    // Resolves R.id.item_app_used_2 as an untyped View, like the other item_app_used getters.
    private static final View getItemAppUsed2(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_app_used_2, View.class);
    }

    // Activity getter for item_app_used_3.
    public static final View getItemAppUsed3(@NotNull Activity $this$itemAppUsed_3) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_3, "<this>");
        return getItemAppUsed3((ViewFinder2) $this$itemAppUsed_3);
    }

    // Fragment getter for item_app_used_3.
    public static final View getItemAppUsed3(@NotNull Fragment $this$itemAppUsed_3) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_3, "<this>");
        return getItemAppUsed3((ViewFinder2) $this$itemAppUsed_3);
    }

    // Resolves R.id.item_app_used_3 as a View. A null from the lookup is returned unchanged.
    private static final View getItemAppUsed3(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_app_used_3, View.class);
    }

    // Activity getter for item_app_used_4.
    public static final View getItemAppUsed4(@NotNull Activity $this$itemAppUsed_4) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_4, "<this>");
        return getItemAppUsed4((ViewFinder2) $this$itemAppUsed_4);
    }

    // Fragment getter for item_app_used_4.
    public static final View getItemAppUsed4(@NotNull Fragment $this$itemAppUsed_4) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_4, "<this>");
        return getItemAppUsed4((ViewFinder2) $this$itemAppUsed_4);
    }

    // Resolves R.id.item_app_used_4 as a View.
    private static final View getItemAppUsed4(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_app_used_4, View.class);
    }

    // Activity getter for item_app_used_5, the last of the five numbered getters.
    public static final View getItemAppUsed5(@NotNull Activity $this$itemAppUsed_5) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_5, "<this>");
        return getItemAppUsed5((ViewFinder2) $this$itemAppUsed_5);
    }

    // Fragment getter for item_app_used_5.
    public static final View getItemAppUsed5(@NotNull Fragment $this$itemAppUsed_5) {
        Intrinsics.checkNotNullParameter($this$itemAppUsed_5, "<this>");
        return getItemAppUsed5((ViewFinder2) $this$itemAppUsed_5);
    }

    // Resolves R.id.item_app_used_5 as a View. Code that loops over rows 1 to 5 has to call the
    // five getters by name, since no array or index maps to them.
    private static final View getItemAppUsed5(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_app_used_5, View.class);
    }

    // Activity getter for template_analyze_today_1, the first of three numbered getters.
    public static final View getTemplateAnalyzeToday1(@NotNull Activity $this$templateAnalyzeToday_1) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_1, "<this>");
        return getTemplateAnalyzeToday1((ViewFinder2) $this$templateAnalyzeToday_1);
    }

    // Fragment getter for template_analyze_today_1.
    public static final View getTemplateAnalyzeToday1(@NotNull Fragment $this$templateAnalyzeToday_1) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_1, "<this>");
        return getTemplateAnalyzeToday1((ViewFinder2) $this$templateAnalyzeToday_1);
    }

    // Resolves R.id.template_analyze_today_1 as a plain View, so the cast always accepts whatever
    // view is found.
    private static final View getTemplateAnalyzeToday1(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.template_analyze_today_1, View.class);
    }

    // Activity getter for template_analyze_today_2.
    public static final View getTemplateAnalyzeToday2(@NotNull Activity $this$templateAnalyzeToday_2) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_2, "<this>");
        return getTemplateAnalyzeToday2((ViewFinder2) $this$templateAnalyzeToday_2);
    }

    // Fragment getter for template_analyze_today_2.
    public static final View getTemplateAnalyzeToday2(@NotNull Fragment $this$templateAnalyzeToday_2) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_2, "<this>");
        return getTemplateAnalyzeToday2((ViewFinder2) $this$templateAnalyzeToday_2);
    }

    // Resolves R.id.template_analyze_today_2 as a View.
    private static final View getTemplateAnalyzeToday2(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.template_analyze_today_2, View.class);
    }

    // Activity getter for template_analyze_today_3.
    public static final View getTemplateAnalyzeToday3(@NotNull Activity $this$templateAnalyzeToday_3) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_3, "<this>");
        return getTemplateAnalyzeToday3((ViewFinder2) $this$templateAnalyzeToday_3);
    }

    // Fragment getter for template_analyze_today_3.
    public static final View getTemplateAnalyzeToday3(@NotNull Fragment $this$templateAnalyzeToday_3) {
        Intrinsics.checkNotNullParameter($this$templateAnalyzeToday_3, "<this>");
        return getTemplateAnalyzeToday3((ViewFinder2) $this$templateAnalyzeToday_3);
    }

    // Resolves R.id.template_analyze_today_3 as a View.
    private static final View getTemplateAnalyzeToday3(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.template_analyze_today_3, View.class);
    }

    // Activity getter for item_analyze_today_1. It is a different id prefix from
    // template_analyze_today, so the two numbered trios return separate views.
    public static final View getItemAnalyzeToday1(@NotNull Activity $this$itemAnalyzeToday_1) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_1, "<this>");
        return getItemAnalyzeToday1((ViewFinder2) $this$itemAnalyzeToday_1);
    }

    // Fragment getter for item_analyze_today_1.
    public static final View getItemAnalyzeToday1(@NotNull Fragment $this$itemAnalyzeToday_1) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_1, "<this>");
        return getItemAnalyzeToday1((ViewFinder2) $this$itemAnalyzeToday_1);
    }

    // Resolves R.id.item_analyze_today_1 as a View.
    private static final View getItemAnalyzeToday1(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_analyze_today_1, View.class);
    }

    // Activity getter for item_analyze_today_2.
    public static final View getItemAnalyzeToday2(@NotNull Activity $this$itemAnalyzeToday_2) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_2, "<this>");
        return getItemAnalyzeToday2((ViewFinder2) $this$itemAnalyzeToday_2);
    }

    // Fragment getter for item_analyze_today_2.
    public static final View getItemAnalyzeToday2(@NotNull Fragment $this$itemAnalyzeToday_2) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_2, "<this>");
        return getItemAnalyzeToday2((ViewFinder2) $this$itemAnalyzeToday_2);
    }

    // Resolves R.id.item_analyze_today_2 as a View.
    private static final View getItemAnalyzeToday2(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_analyze_today_2, View.class);
    }

    // Activity getter for item_analyze_today_3.
    public static final View getItemAnalyzeToday3(@NotNull Activity $this$itemAnalyzeToday_3) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_3, "<this>");
        return getItemAnalyzeToday3((ViewFinder2) $this$itemAnalyzeToday_3);
    }

    // Fragment getter for item_analyze_today_3.
    public static final View getItemAnalyzeToday3(@NotNull Fragment $this$itemAnalyzeToday_3) {
        Intrinsics.checkNotNullParameter($this$itemAnalyzeToday_3, "<this>");
        return getItemAnalyzeToday3((ViewFinder2) $this$itemAnalyzeToday_3);
    }

    // Resolves R.id.item_analyze_today_3 as a View.
    private static final View getItemAnalyzeToday3(ViewFinder2 viewFinder2) {
        return (View) viewFinder2.findViewByIdCached(viewFinder2, R.id.item_analyze_today_3, View.class);
    }

    // Activity getter for civ_analyze_yesterday_1. It returns the CircleImageView type from the
    // de.hdodenhof library, so callers get that class's API without casting.
    public static final CircleImageView getCivAnalyzeYesterday1(@NotNull Activity $this$civAnalyzeYesterday_1) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_1, "<this>");
        return getCivAnalyzeYesterday1((ViewFinder2) $this$civAnalyzeYesterday_1);
    }

    // Fragment getter for civ_analyze_yesterday_1.
    public static final CircleImageView getCivAnalyzeYesterday1(@NotNull Fragment $this$civAnalyzeYesterday_1) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_1, "<this>");
        return getCivAnalyzeYesterday1((ViewFinder2) $this$civAnalyzeYesterday_1);
    }

    // Passes CircleImageView.class and casts to it, so the view behind this id must be a
    // CircleImageView or a subclass. A plain ImageView with this id would make the cast throw.
    private static final CircleImageView getCivAnalyzeYesterday1(ViewFinder2 viewFinder2) {
        return (CircleImageView) viewFinder2.findViewByIdCached(viewFinder2, R.id.civ_analyze_yesterday_1, CircleImageView.class);
    }

    // Activity getter for civ_analyze_yesterday_2.
    public static final CircleImageView getCivAnalyzeYesterday2(@NotNull Activity $this$civAnalyzeYesterday_2) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_2, "<this>");
        return getCivAnalyzeYesterday2((ViewFinder2) $this$civAnalyzeYesterday_2);
    }

    // Fragment getter for civ_analyze_yesterday_2.
    public static final CircleImageView getCivAnalyzeYesterday2(@NotNull Fragment $this$civAnalyzeYesterday_2) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_2, "<this>");
        return getCivAnalyzeYesterday2((ViewFinder2) $this$civAnalyzeYesterday_2);
    }

    // Resolves R.id.civ_analyze_yesterday_2 as a CircleImageView.
    private static final CircleImageView getCivAnalyzeYesterday2(ViewFinder2 viewFinder2) {
        return (CircleImageView) viewFinder2.findViewByIdCached(viewFinder2, R.id.civ_analyze_yesterday_2, CircleImageView.class);
    }

    // Activity getter for civ_analyze_yesterday_3.
    public static final CircleImageView getCivAnalyzeYesterday3(@NotNull Activity $this$civAnalyzeYesterday_3) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_3, "<this>");
        return getCivAnalyzeYesterday3((ViewFinder2) $this$civAnalyzeYesterday_3);
    }

    // Fragment getter for civ_analyze_yesterday_3.
    public static final CircleImageView getCivAnalyzeYesterday3(@NotNull Fragment $this$civAnalyzeYesterday_3) {
        Intrinsics.checkNotNullParameter($this$civAnalyzeYesterday_3, "<this>");
        return getCivAnalyzeYesterday3((ViewFinder2) $this$civAnalyzeYesterday_3);
    }

    // Resolves R.id.civ_analyze_yesterday_3 as a CircleImageView.
    private static final CircleImageView getCivAnalyzeYesterday3(ViewFinder2 viewFinder2) {
        return (CircleImageView) viewFinder2.findViewByIdCached(viewFinder2, R.id.civ_analyze_yesterday_3, CircleImageView.class);
    }

    // Activity getter for tv_analyze_name_yesterday_1, the first of three numbered TextView
    // getters.
    public static final TextView getTvAnalyzeNameYesterday1(@NotNull Activity $this$tvAnalyzeNameYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_1, "<this>");
        return getTvAnalyzeNameYesterday1((ViewFinder2) $this$tvAnalyzeNameYesterday_1);
    }

    // Fragment getter for tv_analyze_name_yesterday_1.
    public static final TextView getTvAnalyzeNameYesterday1(@NotNull Fragment $this$tvAnalyzeNameYesterday_1) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_1, "<this>");
        return getTvAnalyzeNameYesterday1((ViewFinder2) $this$tvAnalyzeNameYesterday_1);
    }

    // Resolves R.id.tv_analyze_name_yesterday_1 as a TextView.
    private static final TextView getTvAnalyzeNameYesterday1(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_name_yesterday_1, TextView.class);
    }

    // Activity getter for tv_analyze_name_yesterday_2.
    public static final TextView getTvAnalyzeNameYesterday2(@NotNull Activity $this$tvAnalyzeNameYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_2, "<this>");
        return getTvAnalyzeNameYesterday2((ViewFinder2) $this$tvAnalyzeNameYesterday_2);
    }

    // Fragment getter for tv_analyze_name_yesterday_2.
    public static final TextView getTvAnalyzeNameYesterday2(@NotNull Fragment $this$tvAnalyzeNameYesterday_2) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_2, "<this>");
        return getTvAnalyzeNameYesterday2((ViewFinder2) $this$tvAnalyzeNameYesterday_2);
    }

    // Resolves R.id.tv_analyze_name_yesterday_2 as a TextView.
    private static final TextView getTvAnalyzeNameYesterday2(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_name_yesterday_2, TextView.class);
    }

    // Activity getter for tv_analyze_name_yesterday_3.
    public static final TextView getTvAnalyzeNameYesterday3(@NotNull Activity $this$tvAnalyzeNameYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_3, "<this>");
        return getTvAnalyzeNameYesterday3((ViewFinder2) $this$tvAnalyzeNameYesterday_3);
    }

    // Fragment getter for tv_analyze_name_yesterday_3.
    public static final TextView getTvAnalyzeNameYesterday3(@NotNull Fragment $this$tvAnalyzeNameYesterday_3) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeNameYesterday_3, "<this>");
        return getTvAnalyzeNameYesterday3((ViewFinder2) $this$tvAnalyzeNameYesterday_3);
    }

    // Resolves R.id.tv_analyze_name_yesterday_3 as a TextView.
    private static final TextView getTvAnalyzeNameYesterday3(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_name_yesterday_3, TextView.class);
    }

    // Activity getter for tv_analyze_today_see_all, a single TextView with no numbered siblings.
    public static final TextView getTvAnalyzeTodaySeeAll(@NotNull Activity $this$tvAnalyzeTodaySeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeTodaySeeAll, "<this>");
        return getTvAnalyzeTodaySeeAll((ViewFinder2) $this$tvAnalyzeTodaySeeAll);
    }

    // Fragment getter for tv_analyze_today_see_all.
    public static final TextView getTvAnalyzeTodaySeeAll(@NotNull Fragment $this$tvAnalyzeTodaySeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeTodaySeeAll, "<this>");
        return getTvAnalyzeTodaySeeAll((ViewFinder2) $this$tvAnalyzeTodaySeeAll);
    }

    // Resolves R.id.tv_analyze_today_see_all as a TextView. A Button with this id would also pass,
    // because Button extends TextView.
    private static final TextView getTvAnalyzeTodaySeeAll(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_today_see_all, TextView.class);
    }

    // Activity getter for mcv_analyze_yesterday_1. It is typed as MaterialCardView from the
    // Material Components library.
    public static final MaterialCardView getMcvAnalyzeYesterday1(@NotNull Activity $this$mcvAnalyzeYesterday_1) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_1, "<this>");
        return getMcvAnalyzeYesterday1((ViewFinder2) $this$mcvAnalyzeYesterday_1);
    }

    // Fragment getter for mcv_analyze_yesterday_1.
    public static final MaterialCardView getMcvAnalyzeYesterday1(@NotNull Fragment $this$mcvAnalyzeYesterday_1) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_1, "<this>");
        return getMcvAnalyzeYesterday1((ViewFinder2) $this$mcvAnalyzeYesterday_1);
    }

    // Passes MaterialCardView.class and casts to it, so the view with this id must be a
    // MaterialCardView or a subclass. A plain CardView would make the cast throw.
    private static final MaterialCardView getMcvAnalyzeYesterday1(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_analyze_yesterday_1, MaterialCardView.class);
    }

    // Activity getter for mcv_analyze_yesterday_2.
    public static final MaterialCardView getMcvAnalyzeYesterday2(@NotNull Activity $this$mcvAnalyzeYesterday_2) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_2, "<this>");
        return getMcvAnalyzeYesterday2((ViewFinder2) $this$mcvAnalyzeYesterday_2);
    }

    // Fragment getter for mcv_analyze_yesterday_2.
    public static final MaterialCardView getMcvAnalyzeYesterday2(@NotNull Fragment $this$mcvAnalyzeYesterday_2) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_2, "<this>");
        return getMcvAnalyzeYesterday2((ViewFinder2) $this$mcvAnalyzeYesterday_2);
    }

    // Resolves R.id.mcv_analyze_yesterday_2 as a MaterialCardView.
    private static final MaterialCardView getMcvAnalyzeYesterday2(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_analyze_yesterday_2, MaterialCardView.class);
    }

    // Activity getter for mcv_analyze_yesterday_3.
    public static final MaterialCardView getMcvAnalyzeYesterday3(@NotNull Activity $this$mcvAnalyzeYesterday_3) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_3, "<this>");
        return getMcvAnalyzeYesterday3((ViewFinder2) $this$mcvAnalyzeYesterday_3);
    }

    // Fragment getter for mcv_analyze_yesterday_3.
    public static final MaterialCardView getMcvAnalyzeYesterday3(@NotNull Fragment $this$mcvAnalyzeYesterday_3) {
        Intrinsics.checkNotNullParameter($this$mcvAnalyzeYesterday_3, "<this>");
        return getMcvAnalyzeYesterday3((ViewFinder2) $this$mcvAnalyzeYesterday_3);
    }

    // Resolves R.id.mcv_analyze_yesterday_3 as a MaterialCardView.
    private static final MaterialCardView getMcvAnalyzeYesterday3(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_analyze_yesterday_3, MaterialCardView.class);
    }

    // Activity getter for trend_chart_time. It returns MPAndroidChart's LineChart, so callers can
    // set chart data on it directly.
    public static final LineChart getTrendChartTime(@NotNull Activity $this$trendChartTime) {
        Intrinsics.checkNotNullParameter($this$trendChartTime, "<this>");
        return getTrendChartTime((ViewFinder2) $this$trendChartTime);
    }

    // Fragment getter for trend_chart_time.
    public static final LineChart getTrendChartTime(@NotNull Fragment $this$trendChartTime) {
        Intrinsics.checkNotNullParameter($this$trendChartTime, "<this>");
        return getTrendChartTime((ViewFinder2) $this$trendChartTime);
    }

    // Passes LineChart.class and casts to it. A view of another chart type with this id would fail
    // the cast, even though chart classes in that library share a base class.
    private static final LineChart getTrendChartTime(ViewFinder2 viewFinder2) {
        return (LineChart) viewFinder2.findViewByIdCached(viewFinder2, R.id.trend_chart_time, LineChart.class);
    }

    // Activity getter for textView2, one of six TextView getters whose ids differ only in their
    // trailing digits.
    public static final TextView getTextView2(@NotNull Activity $this$textView2) {
        Intrinsics.checkNotNullParameter($this$textView2, "<this>");
        return getTextView2((ViewFinder2) $this$textView2);
    }

    // Fragment getter for textView2.
    public static final TextView getTextView2(@NotNull Fragment $this$textView2) {
        Intrinsics.checkNotNullParameter($this$textView2, "<this>");
        return getTextView2((ViewFinder2) $this$textView2);
    }

    // Resolves R.id.textView2. It is a separate resource from textView25, textView255 and
    // textView2555 despite the shared prefix, so each needs its own getter.
    private static final TextView getTextView2(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView2, TextView.class);
    }

    // Activity getter for textView25.
    public static final TextView getTextView25(@NotNull Activity $this$textView25) {
        Intrinsics.checkNotNullParameter($this$textView25, "<this>");
        return getTextView25((ViewFinder2) $this$textView25);
    }

    // Fragment getter for textView25.
    public static final TextView getTextView25(@NotNull Fragment $this$textView25) {
        Intrinsics.checkNotNullParameter($this$textView25, "<this>");
        return getTextView25((ViewFinder2) $this$textView25);
    }

    // Resolves R.id.textView25 as a TextView.
    private static final TextView getTextView25(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView25, TextView.class);
    }

    // Activity getter for textView255.
    public static final TextView getTextView255(@NotNull Activity $this$textView255) {
        Intrinsics.checkNotNullParameter($this$textView255, "<this>");
        return getTextView255((ViewFinder2) $this$textView255);
    }

    // Fragment getter for textView255.
    public static final TextView getTextView255(@NotNull Fragment $this$textView255) {
        Intrinsics.checkNotNullParameter($this$textView255, "<this>");
        return getTextView255((ViewFinder2) $this$textView255);
    }

    // Resolves R.id.textView255 as a TextView.
    private static final TextView getTextView255(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView255, TextView.class);
    }

    // Activity getter for textView2555.
    public static final TextView getTextView2555(@NotNull Activity $this$textView2555) {
        Intrinsics.checkNotNullParameter($this$textView2555, "<this>");
        return getTextView2555((ViewFinder2) $this$textView2555);
    }

    // Fragment getter for textView2555.
    public static final TextView getTextView2555(@NotNull Fragment $this$textView2555) {
        Intrinsics.checkNotNullParameter($this$textView2555, "<this>");
        return getTextView2555((ViewFinder2) $this$textView2555);
    }

    // Resolves R.id.textView2555 as a TextView.
    private static final TextView getTextView2555(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView2555, TextView.class);
    }

    // Activity getter for textView29.
    public static final TextView getTextView29(@NotNull Activity $this$textView29) {
        Intrinsics.checkNotNullParameter($this$textView29, "<this>");
        return getTextView29((ViewFinder2) $this$textView29);
    }

    // Fragment getter for textView29.
    public static final TextView getTextView29(@NotNull Fragment $this$textView29) {
        Intrinsics.checkNotNullParameter($this$textView29, "<this>");
        return getTextView29((ViewFinder2) $this$textView29);
    }

    // Resolves R.id.textView29 as a TextView. It is not the same id as textView290, which follows.
    private static final TextView getTextView29(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView29, TextView.class);
    }

    // Activity getter for textView290.
    public static final TextView getTextView290(@NotNull Activity $this$textView290) {
        Intrinsics.checkNotNullParameter($this$textView290, "<this>");
        return getTextView290((ViewFinder2) $this$textView290);
    }

    // Fragment getter for textView290.
    public static final TextView getTextView290(@NotNull Fragment $this$textView290) {
        Intrinsics.checkNotNullParameter($this$textView290, "<this>");
        return getTextView290((ViewFinder2) $this$textView290);
    }

    // Resolves R.id.textView290 as a TextView.
    private static final TextView getTextView290(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.textView290, TextView.class);
    }

    // Activity getter for tv_analyze_app_time_see_all.
    public static final TextView getTvAnalyzeAppTimeSeeAll(@NotNull Activity $this$tvAnalyzeAppTimeSeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeAppTimeSeeAll, "<this>");
        return getTvAnalyzeAppTimeSeeAll((ViewFinder2) $this$tvAnalyzeAppTimeSeeAll);
    }

    // Fragment getter for tv_analyze_app_time_see_all.
    public static final TextView getTvAnalyzeAppTimeSeeAll(@NotNull Fragment $this$tvAnalyzeAppTimeSeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeAppTimeSeeAll, "<this>");
        return getTvAnalyzeAppTimeSeeAll((ViewFinder2) $this$tvAnalyzeAppTimeSeeAll);
    }

    // Resolves R.id.tv_analyze_app_time_see_all as a TextView.
    private static final TextView getTvAnalyzeAppTimeSeeAll(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_app_time_see_all, TextView.class);
    }

    // Activity getter for tv_analyze_app_usage_see_all. Its id differs from the app_time getter
    // above only in one word.
    public static final TextView getTvAnalyzeAppUsageSeeAll(@NotNull Activity $this$tvAnalyzeAppUsageSeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeAppUsageSeeAll, "<this>");
        return getTvAnalyzeAppUsageSeeAll((ViewFinder2) $this$tvAnalyzeAppUsageSeeAll);
    }

    // Fragment getter for tv_analyze_app_usage_see_all.
    public static final TextView getTvAnalyzeAppUsageSeeAll(@NotNull Fragment $this$tvAnalyzeAppUsageSeeAll) {
        Intrinsics.checkNotNullParameter($this$tvAnalyzeAppUsageSeeAll, "<this>");
        return getTvAnalyzeAppUsageSeeAll((ViewFinder2) $this$tvAnalyzeAppUsageSeeAll);
    }

    // Resolves R.id.tv_analyze_app_usage_see_all as a TextView.
    private static final TextView getTvAnalyzeAppUsageSeeAll(ViewFinder2 viewFinder2) {
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_analyze_app_usage_see_all, TextView.class);
    }

    // Activity getter for materialCardView3, the first of six MaterialCardView getters with
    // numbered ids.
    public static final MaterialCardView getMaterialCardView3(@NotNull Activity $this$materialCardView3) {
        Intrinsics.checkNotNullParameter($this$materialCardView3, "<this>");
        return getMaterialCardView3((ViewFinder2) $this$materialCardView3);
    }

    // Fragment getter for materialCardView3.
    public static final MaterialCardView getMaterialCardView3(@NotNull Fragment $this$materialCardView3) {
        Intrinsics.checkNotNullParameter($this$materialCardView3, "<this>");
        return getMaterialCardView3((ViewFinder2) $this$materialCardView3);
    }

    // Resolves R.id.materialCardView3 as a MaterialCardView.
    private static final MaterialCardView getMaterialCardView3(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView3, MaterialCardView.class);
    }

    // Activity getter for materialCardView42.
    public static final MaterialCardView getMaterialCardView42(@NotNull Activity $this$materialCardView42) {
        Intrinsics.checkNotNullParameter($this$materialCardView42, "<this>");
        return getMaterialCardView42((ViewFinder2) $this$materialCardView42);
    }

    // Fragment getter for materialCardView42.
    public static final MaterialCardView getMaterialCardView42(@NotNull Fragment $this$materialCardView42) {
        Intrinsics.checkNotNullParameter($this$materialCardView42, "<this>");
        return getMaterialCardView42((ViewFinder2) $this$materialCardView42);
    }

    // Resolves R.id.materialCardView42. It is a separate id from materialCardView4 and
    // materialCardView425, which have their own getters.
    private static final MaterialCardView getMaterialCardView42(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView42, MaterialCardView.class);
    }

    // Activity getter for materialCardView4.
    public static final MaterialCardView getMaterialCardView4(@NotNull Activity $this$materialCardView4) {
        Intrinsics.checkNotNullParameter($this$materialCardView4, "<this>");
        return getMaterialCardView4((ViewFinder2) $this$materialCardView4);
    }

    // Fragment getter for materialCardView4.
    public static final MaterialCardView getMaterialCardView4(@NotNull Fragment $this$materialCardView4) {
        Intrinsics.checkNotNullParameter($this$materialCardView4, "<this>");
        return getMaterialCardView4((ViewFinder2) $this$materialCardView4);
    }

    // Resolves R.id.materialCardView4 as a MaterialCardView.
    private static final MaterialCardView getMaterialCardView4(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView4, MaterialCardView.class);
    }

    // Activity getter for materialCardView425.
    public static final MaterialCardView getMaterialCardView425(@NotNull Activity $this$materialCardView425) {
        Intrinsics.checkNotNullParameter($this$materialCardView425, "<this>");
        return getMaterialCardView425((ViewFinder2) $this$materialCardView425);
    }

    // Fragment getter for materialCardView425.
    public static final MaterialCardView getMaterialCardView425(@NotNull Fragment $this$materialCardView425) {
        Intrinsics.checkNotNullParameter($this$materialCardView425, "<this>");
        return getMaterialCardView425((ViewFinder2) $this$materialCardView425);
    }

    // Resolves R.id.materialCardView425 as a MaterialCardView.
    private static final MaterialCardView getMaterialCardView425(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView425, MaterialCardView.class);
    }

    // Activity getter for materialCardView5.
    public static final MaterialCardView getMaterialCardView5(@NotNull Activity $this$materialCardView5) {
        Intrinsics.checkNotNullParameter($this$materialCardView5, "<this>");
        return getMaterialCardView5((ViewFinder2) $this$materialCardView5);
    }

    // Fragment getter for materialCardView5.
    public static final MaterialCardView getMaterialCardView5(@NotNull Fragment $this$materialCardView5) {
        Intrinsics.checkNotNullParameter($this$materialCardView5, "<this>");
        return getMaterialCardView5((ViewFinder2) $this$materialCardView5);
    }

    // Resolves R.id.materialCardView5 as a MaterialCardView.
    private static final MaterialCardView getMaterialCardView5(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView5, MaterialCardView.class);
    }

    // Activity getter for materialCardView6.
    public static final MaterialCardView getMaterialCardView6(@NotNull Activity $this$materialCardView6) {
        Intrinsics.checkNotNullParameter($this$materialCardView6, "<this>");
        return getMaterialCardView6((ViewFinder2) $this$materialCardView6);
    }

    // Fragment getter for materialCardView6.
    public static final MaterialCardView getMaterialCardView6(@NotNull Fragment $this$materialCardView6) {
        Intrinsics.checkNotNullParameter($this$materialCardView6, "<this>");
        return getMaterialCardView6((ViewFinder2) $this$materialCardView6);
    }

    // Resolves R.id.materialCardView6 as a MaterialCardView.
    private static final MaterialCardView getMaterialCardView6(ViewFinder2 viewFinder2) {
        return (MaterialCardView) viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView6, MaterialCardView.class);
    }

    // Activity getter for ll_today_top, typed as the androidx LinearLayoutCompat rather than the
    // platform LinearLayout.
    public static final LinearLayoutCompat getLlTodayTop(@NotNull Activity $this$llTodayTop) {
        Intrinsics.checkNotNullParameter($this$llTodayTop, "<this>");
        return getLlTodayTop((ViewFinder2) $this$llTodayTop);
    }

    // Fragment getter for ll_today_top.
    public static final LinearLayoutCompat getLlTodayTop(@NotNull Fragment $this$llTodayTop) {
        Intrinsics.checkNotNullParameter($this$llTodayTop, "<this>");
        return getLlTodayTop((ViewFinder2) $this$llTodayTop);
    }

    // Passes LinearLayoutCompat.class and casts to it. A platform LinearLayout with this id would
    // make the cast throw, because it is not a subclass of LinearLayoutCompat.
    private static final LinearLayoutCompat getLlTodayTop(ViewFinder2 viewFinder2) {
        return (LinearLayoutCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_today_top, LinearLayoutCompat.class);
    }

    // Activity getter for ll_data_today_length.
    public static final LinearLayoutCompat getLlDataTodayLength(@NotNull Activity $this$llDataTodayLength) {
        Intrinsics.checkNotNullParameter($this$llDataTodayLength, "<this>");
        return getLlDataTodayLength((ViewFinder2) $this$llDataTodayLength);
    }

    // Fragment getter for ll_data_today_length.
    public static final LinearLayoutCompat getLlDataTodayLength(@NotNull Fragment $this$llDataTodayLength) {
        Intrinsics.checkNotNullParameter($this$llDataTodayLength, "<this>");
        return getLlDataTodayLength((ViewFinder2) $this$llDataTodayLength);
    }

    // Resolves R.id.ll_data_today_length as a LinearLayoutCompat.
    private static final LinearLayoutCompat getLlDataTodayLength(ViewFinder2 viewFinder2) {
        return (LinearLayoutCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_data_today_length, LinearLayoutCompat.class);
    }

    // Activity getter for ll_data_app_usage_change, the last id the class exposes. A new view
    // needs all three overloads added in the same pattern.
    public static final LinearLayoutCompat getLlDataAppUsageChange(@NotNull Activity $this$llDataAppUsageChange) {
        Intrinsics.checkNotNullParameter($this$llDataAppUsageChange, "<this>");
        return getLlDataAppUsageChange((ViewFinder2) $this$llDataAppUsageChange);
    }

    // Fragment getter for ll_data_app_usage_change. It needs the same ViewFinder2 implementation
    // on the Fragment as every other Fragment getter.
    public static final LinearLayoutCompat getLlDataAppUsageChange(@NotNull Fragment $this$llDataAppUsageChange) {
        Intrinsics.checkNotNullParameter($this$llDataAppUsageChange, "<this>");
        return getLlDataAppUsageChange((ViewFinder2) $this$llDataAppUsageChange);
    }

    // Resolves R.id.ll_data_app_usage_change as a LinearLayoutCompat. A null result is returned,
    // and a view of another class throws ClassCastException.
    private static final LinearLayoutCompat getLlDataAppUsageChange(ViewFinder2 viewFinder2) {
        return (LinearLayoutCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_data_app_usage_change, LinearLayoutCompat.class);
    }
}
