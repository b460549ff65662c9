/*
 * Typed lookups for the views of one layout, keyed by R.id constants. Each id has three overloads:
 * a private one that takes a ViewFinder2 directly, and public ones for an Activity and for a
 * Fragment. The public overloads reject a null receiver through ParamChecks, cast it to
 * ViewFinder2, and call findViewByIdCached with the receiver as both of the first two arguments,
 * followed by the id and the expected view class. An Activity or Fragment that does not implement
 * ViewFinder2 therefore fails with ClassCastException on its first call.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

@SourceMapInfo("SMAP\nActivityEditTomato.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityEditTomato.kt\nkotlinx/android/synthetic/main/activity_edit_tomato/ActivityEditTomatoKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityEditTomato.kt\nkotlinx/android/synthetic/main/activity_edit_tomato/ActivityEditTomatoKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class EditTomatoViewsKt {
    /**
     * Private form for R.id.nestedScrollView. The finder is passed as both receiver arguments, and
     * there is no null check, unlike the public overloads.
     */
    private static final NestedScrollView getNestedScrollView(ViewFinder2 nestedScrollView) {
        return nestedScrollView.findViewByIdCached(nestedScrollView, R.id.nestedScrollView, NestedScrollView.class);
    }

    public static final NestedScrollView getNestedScrollView(@NeverNull Activity nestedScrollView) {
        // Null is rejected first because casting null to ViewFinder2 would succeed, and the
        // failure would only appear later inside the lookup.
        ParamChecks.checkParamNotNull(nestedScrollView, "<this>");
        // This cast throws ClassCastException unless the Activity implements ViewFinder2.
        ViewFinder2 finder = (ViewFinder2) nestedScrollView;
        return finder.findViewByIdCached(finder, R.id.nestedScrollView, NestedScrollView.class);
    }

    /**
     * Fragment counterpart with the same id and NestedScrollView type. The Fragment itself, not
     * its host Activity, is cast.
     */
    public static final NestedScrollView getNestedScrollView(@NeverNull Fragment nestedScrollView) {
        ParamChecks.checkParamNotNull(nestedScrollView, "<this>");
        ViewFinder2 finder = (ViewFinder2) nestedScrollView;
        return finder.findViewByIdCached(finder, R.id.nestedScrollView, NestedScrollView.class);
    }

    /**
     * Direct lookup of R.id.textView as a TextView on a ViewFinder2 receiver, with no null check.
     */
    private static final TextView getTextView(ViewFinder2 textView) {
        return textView.findViewByIdCached(textView, R.id.textView, TextView.class);
    }

    /**
     * Activity overload for R.id.textView. It runs the null check, then the ViewFinder2 cast, then
     * the lookup.
     */
    public static final TextView getTextView(@NeverNull Activity textView) {
        ParamChecks.checkParamNotNull(textView, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView;
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView. The Fragment must implement ViewFinder2 or the cast
     * throws.
     */
    public static final TextView getTextView(@NeverNull Fragment textView) {
        ParamChecks.checkParamNotNull(textView, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView;
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Looks up R.id.textView27 as a TextView directly through the finder.
     */
    private static final TextView getTextView27(ViewFinder2 textView27) {
        return textView27.findViewByIdCached(textView27, R.id.textView27, TextView.class);
    }

    /**
     * Activity overload for R.id.textView27, with the same null check and cast as every public
     * overload in this class.
     */
    public static final TextView getTextView27(@NeverNull Activity textView27) {
        ParamChecks.checkParamNotNull(textView27, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView27;
        return finder.findViewByIdCached(finder, R.id.textView27, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView27. A null Fragment fails in ParamChecks before the cast.
     */
    public static final TextView getTextView27(@NeverNull Fragment textView27) {
        ParamChecks.checkParamNotNull(textView27, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView27;
        return finder.findViewByIdCached(finder, R.id.textView27, TextView.class);
    }

    /**
     * Direct ViewFinder2 lookup of R.id.textView277, which is a separate id from R.id.textView27.
     */
    private static final TextView getTextView277(ViewFinder2 textView277) {
        return textView277.findViewByIdCached(textView277, R.id.textView277, TextView.class);
    }

    /**
     * Activity overload for R.id.textView277. It is null-checked, then cast to ViewFinder2.
     */
    public static final TextView getTextView277(@NeverNull Activity textView277) {
        ParamChecks.checkParamNotNull(textView277, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView277;
        return finder.findViewByIdCached(finder, R.id.textView277, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView277, which requires the Fragment to implement
     * ViewFinder2.
     */
    public static final TextView getTextView277(@NeverNull Fragment textView277) {
        ParamChecks.checkParamNotNull(textView277, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView277;
        return finder.findViewByIdCached(finder, R.id.textView277, TextView.class);
    }

    /**
     * Looks up R.id.textView28 as a TextView on the finder, with no null check.
     */
    private static final TextView getTextView28(ViewFinder2 textView28) {
        return textView28.findViewByIdCached(textView28, R.id.textView28, TextView.class);
    }

    /**
     * Activity overload for R.id.textView28. A null receiver is rejected before the cast.
     */
    public static final TextView getTextView28(@NeverNull Activity textView28) {
        ParamChecks.checkParamNotNull(textView28, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView28;
        return finder.findViewByIdCached(finder, R.id.textView28, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView28, with the same check-then-cast order.
     */
    public static final TextView getTextView28(@NeverNull Fragment textView28) {
        ParamChecks.checkParamNotNull(textView28, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView28;
        return finder.findViewByIdCached(finder, R.id.textView28, TextView.class);
    }

    /**
     * Direct lookup of R.id.textView281 as a TextView.
     */
    private static final TextView getTextView281(ViewFinder2 textView281) {
        return textView281.findViewByIdCached(textView281, R.id.textView281, TextView.class);
    }

    /**
     * Activity overload for R.id.textView281. It throws ClassCastException if the Activity is not
     * a ViewFinder2.
     */
    public static final TextView getTextView281(@NeverNull Activity textView281) {
        ParamChecks.checkParamNotNull(textView281, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView281;
        return finder.findViewByIdCached(finder, R.id.textView281, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView281.
     */
    public static final TextView getTextView281(@NeverNull Fragment textView281) {
        ParamChecks.checkParamNotNull(textView281, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView281;
        return finder.findViewByIdCached(finder, R.id.textView281, TextView.class);
    }

    /**
     * Looks up R.id.textView287 as a TextView through the finder.
     */
    private static final TextView getTextView287(ViewFinder2 textView287) {
        return textView287.findViewByIdCached(textView287, R.id.textView287, TextView.class);
    }

    /**
     * Activity overload for R.id.textView287. It is null-checked through ParamChecks, then cast.
     */
    public static final TextView getTextView287(@NeverNull Activity textView287) {
        ParamChecks.checkParamNotNull(textView287, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView287;
        return finder.findViewByIdCached(finder, R.id.textView287, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView287. The Fragment is the object cast, not its Activity.
     */
    public static final TextView getTextView287(@NeverNull Fragment textView287) {
        ParamChecks.checkParamNotNull(textView287, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView287;
        return finder.findViewByIdCached(finder, R.id.textView287, TextView.class);
    }

    /**
     * Direct lookup of R.id.textView288 as a TextView, with no null check.
     */
    private static final TextView getTextView288(ViewFinder2 textView288) {
        return textView288.findViewByIdCached(textView288, R.id.textView288, TextView.class);
    }

    /**
     * Activity overload for R.id.textView288.
     */
    public static final TextView getTextView288(@NeverNull Activity textView288) {
        ParamChecks.checkParamNotNull(textView288, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView288;
        return finder.findViewByIdCached(finder, R.id.textView288, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView288, with the null check before the ViewFinder2 cast.
     */
    public static final TextView getTextView288(@NeverNull Fragment textView288) {
        ParamChecks.checkParamNotNull(textView288, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView288;
        return finder.findViewByIdCached(finder, R.id.textView288, TextView.class);
    }

    /**
     * Looks up R.id.textView289 as a TextView on the finder.
     */
    private static final TextView getTextView289(ViewFinder2 textView289) {
        return textView289.findViewByIdCached(textView289, R.id.textView289, TextView.class);
    }

    /**
     * Activity overload for R.id.textView289, which requires the Activity to implement
     * ViewFinder2.
     */
    public static final TextView getTextView289(@NeverNull Activity textView289) {
        ParamChecks.checkParamNotNull(textView289, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView289;
        return finder.findViewByIdCached(finder, R.id.textView289, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView289.
     */
    public static final TextView getTextView289(@NeverNull Fragment textView289) {
        ParamChecks.checkParamNotNull(textView289, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView289;
        return finder.findViewByIdCached(finder, R.id.textView289, TextView.class);
    }

    /**
     * Direct lookup of R.id.textView29 as a TextView.
     */
    private static final TextView getTextView29(ViewFinder2 textView29) {
        return textView29.findViewByIdCached(textView29, R.id.textView29, TextView.class);
    }

    /**
     * Activity overload for R.id.textView29. A null Activity fails in ParamChecks, not in the
     * lookup.
     */
    public static final TextView getTextView29(@NeverNull Activity textView29) {
        ParamChecks.checkParamNotNull(textView29, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView29;
        return finder.findViewByIdCached(finder, R.id.textView29, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView29.
     */
    public static final TextView getTextView29(@NeverNull Fragment textView29) {
        ParamChecks.checkParamNotNull(textView29, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView29;
        return finder.findViewByIdCached(finder, R.id.textView29, TextView.class);
    }

    /**
     * Looks up R.id.textView30 as a TextView through the finder.
     */
    private static final TextView getTextView30(ViewFinder2 textView30) {
        return textView30.findViewByIdCached(textView30, R.id.textView30, TextView.class);
    }

    /**
     * Activity overload for R.id.textView30. It runs the null check, then the cast.
     */
    public static final TextView getTextView30(@NeverNull Activity textView30) {
        ParamChecks.checkParamNotNull(textView30, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView30;
        return finder.findViewByIdCached(finder, R.id.textView30, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView30, cast to ViewFinder2 after the null check.
     */
    public static final TextView getTextView30(@NeverNull Fragment textView30) {
        ParamChecks.checkParamNotNull(textView30, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView30;
        return finder.findViewByIdCached(finder, R.id.textView30, TextView.class);
    }

    /**
     * Direct lookup of R.id.textView49 as a TextView, with no null check.
     */
    private static final TextView getTextView49(ViewFinder2 textView49) {
        return textView49.findViewByIdCached(textView49, R.id.textView49, TextView.class);
    }

    /**
     * Activity overload for R.id.textView49.
     */
    public static final TextView getTextView49(@NeverNull Activity textView49) {
        ParamChecks.checkParamNotNull(textView49, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView49;
        return finder.findViewByIdCached(finder, R.id.textView49, TextView.class);
    }

    /**
     * Fragment overload for R.id.textView49. The Fragment must implement ViewFinder2.
     */
    public static final TextView getTextView49(@NeverNull Fragment textView49) {
        ParamChecks.checkParamNotNull(textView49, "<this>");
        ViewFinder2 finder = (ViewFinder2) textView49;
        return finder.findViewByIdCached(finder, R.id.textView49, TextView.class);
    }

    /**
     * Looks up R.id.tv_line3 as a TextView on the finder.
     */
    private static final TextView getTvLine3(ViewFinder2 tv_line3) {
        return tv_line3.findViewByIdCached(tv_line3, R.id.tv_line3, TextView.class);
    }

    /**
     * Activity overload for R.id.tv_line3. It is null-checked, then cast.
     */
    public static final TextView getTvLine3(@NeverNull Activity tv_line3) {
        ParamChecks.checkParamNotNull(tv_line3, "<this>");
        ViewFinder2 finder = (ViewFinder2) tv_line3;
        return finder.findViewByIdCached(finder, R.id.tv_line3, TextView.class);
    }

    /**
     * Fragment overload for R.id.tv_line3.
     */
    public static final TextView getTvLine3(@NeverNull Fragment tv_line3) {
        ParamChecks.checkParamNotNull(tv_line3, "<this>");
        ViewFinder2 finder = (ViewFinder2) tv_line3;
        return finder.findViewByIdCached(finder, R.id.tv_line3, TextView.class);
    }

    /**
     * Looks up R.id.et_tomato_title typed as TextView. The id, not the method name, selects the
     * view.
     */
    private static final TextView getTitleField(ViewFinder2 titleField) {
        return titleField.findViewByIdCached(titleField, R.id.et_tomato_title, TextView.class);
    }

    /**
     * Activity overload for the et_tomato_title field. A null receiver is rejected before the
     * cast.
     */
    public static final TextView getTitleField(@NeverNull Activity titleField) {
        ParamChecks.checkParamNotNull(titleField, "<this>");
        ViewFinder2 finder = (ViewFinder2) titleField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_title, TextView.class);
    }

    /**
     * Fragment overload for the et_tomato_title field.
     */
    public static final TextView getTitleField(@NeverNull Fragment titleField) {
        ParamChecks.checkParamNotNull(titleField, "<this>");
        ViewFinder2 finder = (ViewFinder2) titleField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_title, TextView.class);
    }

    /**
     * Looks up R.id.et_tomato_count typed as TextView, with no null check.
     */
    private static final TextView getTomatoCountField(ViewFinder2 tomatoCountField) {
        return tomatoCountField.findViewByIdCached(tomatoCountField, R.id.et_tomato_count, TextView.class);
    }

    /**
     * Activity overload for et_tomato_count. It throws ClassCastException if the Activity is not a
     * ViewFinder2.
     */
    public static final TextView getTomatoCountField(@NeverNull Activity tomatoCountField) {
        ParamChecks.checkParamNotNull(tomatoCountField, "<this>");
        ViewFinder2 finder = (ViewFinder2) tomatoCountField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_count, TextView.class);
    }

    /**
     * Fragment overload for et_tomato_count.
     */
    public static final TextView getTomatoCountField(@NeverNull Fragment tomatoCountField) {
        ParamChecks.checkParamNotNull(tomatoCountField, "<this>");
        ViewFinder2 finder = (ViewFinder2) tomatoCountField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_count, TextView.class);
    }

    /**
     * Looks up R.id.et_tomato_length typed as TextView.
     */
    private static final TextView getTomatoLengthField(ViewFinder2 tomatoLengthField) {
        return tomatoLengthField.findViewByIdCached(tomatoLengthField, R.id.et_tomato_length, TextView.class);
    }

    /**
     * Activity overload for et_tomato_length, with the null check before the ViewFinder2 cast.
     */
    public static final TextView getTomatoLengthField(@NeverNull Activity tomatoLengthField) {
        ParamChecks.checkParamNotNull(tomatoLengthField, "<this>");
        ViewFinder2 finder = (ViewFinder2) tomatoLengthField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_length, TextView.class);
    }

    /**
     * Fragment overload for et_tomato_length.
     */
    public static final TextView getTomatoLengthField(@NeverNull Fragment tomatoLengthField) {
        ParamChecks.checkParamNotNull(tomatoLengthField, "<this>");
        ViewFinder2 finder = (ViewFinder2) tomatoLengthField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_length, TextView.class);
    }

    /**
     * Looks up R.id.layout_lock_config typed only as a plain View, so callers get no
     * layout-specific methods.
     */
    private static final View getLockConfigLayout(ViewFinder2 lockConfigLayout) {
        return lockConfigLayout.findViewByIdCached(lockConfigLayout, R.id.layout_lock_config, View.class);
    }

    /**
     * Activity overload for layout_lock_config. It is null-checked, then cast.
     */
    public static final View getLockConfigLayout(@NeverNull Activity lockConfigLayout) {
        ParamChecks.checkParamNotNull(lockConfigLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) lockConfigLayout;
        return finder.findViewByIdCached(finder, R.id.layout_lock_config, View.class);
    }

    /**
     * Fragment overload for layout_lock_config.
     */
    public static final View getLockConfigLayout(@NeverNull Fragment lockConfigLayout) {
        ParamChecks.checkParamNotNull(lockConfigLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) lockConfigLayout;
        return finder.findViewByIdCached(finder, R.id.layout_lock_config, View.class);
    }

    /**
     * Looks up R.id.et_tomato_long_rest_per_count typed as TextView.
     */
    private static final TextView getLongRestPerCountField(ViewFinder2 longRestPerCountField) {
        return longRestPerCountField.findViewByIdCached(longRestPerCountField, R.id.et_tomato_long_rest_per_count, TextView.class);
    }

    /**
     * Activity overload for et_tomato_long_rest_per_count. A null Activity fails in ParamChecks.
     */
    public static final TextView getLongRestPerCountField(@NeverNull Activity longRestPerCountField) {
        ParamChecks.checkParamNotNull(longRestPerCountField, "<this>");
        ViewFinder2 finder = (ViewFinder2) longRestPerCountField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_long_rest_per_count, TextView.class);
    }

    /**
     * Fragment overload for et_tomato_long_rest_per_count.
     */
    public static final TextView getLongRestPerCountField(@NeverNull Fragment longRestPerCountField) {
        ParamChecks.checkParamNotNull(longRestPerCountField, "<this>");
        ViewFinder2 finder = (ViewFinder2) longRestPerCountField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_long_rest_per_count, TextView.class);
    }

    /**
     * Looks up R.id.et_tomato_rest_length typed as TextView. This id is distinct from
     * et_tomato_rest_length_per.
     */
    private static final TextView getRestLengthField(ViewFinder2 restLengthField) {
        return restLengthField.findViewByIdCached(restLengthField, R.id.et_tomato_rest_length, TextView.class);
    }

    /**
     * Activity overload for et_tomato_rest_length.
     */
    public static final TextView getRestLengthField(@NeverNull Activity restLengthField) {
        ParamChecks.checkParamNotNull(restLengthField, "<this>");
        ViewFinder2 finder = (ViewFinder2) restLengthField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_rest_length, TextView.class);
    }

    /**
     * Fragment overload for et_tomato_rest_length, which requires the Fragment to implement
     * ViewFinder2.
     */
    public static final TextView getRestLengthField(@NeverNull Fragment restLengthField) {
        ParamChecks.checkParamNotNull(restLengthField, "<this>");
        ViewFinder2 finder = (ViewFinder2) restLengthField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_rest_length, TextView.class);
    }

    /**
     * Looks up R.id.et_tomato_rest_length_per typed as TextView.
     */
    private static final TextView getRestLengthPerField(ViewFinder2 restLengthPerField) {
        return restLengthPerField.findViewByIdCached(restLengthPerField, R.id.et_tomato_rest_length_per, TextView.class);
    }

    /**
     * Activity overload for et_tomato_rest_length_per, with the null check before the cast.
     */
    public static final TextView getRestLengthPerField(@NeverNull Activity restLengthPerField) {
        ParamChecks.checkParamNotNull(restLengthPerField, "<this>");
        ViewFinder2 finder = (ViewFinder2) restLengthPerField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_rest_length_per, TextView.class);
    }

    /**
     * Fragment overload for et_tomato_rest_length_per.
     */
    public static final TextView getRestLengthPerField(@NeverNull Fragment restLengthPerField) {
        ParamChecks.checkParamNotNull(restLengthPerField, "<this>");
        ViewFinder2 finder = (ViewFinder2) restLengthPerField;
        return finder.findViewByIdCached(finder, R.id.et_tomato_rest_length_per, TextView.class);
    }

    /**
     * Looks up R.id.edit_tomato_toolbar typed as ConstraintLayout.
     */
    private static final ConstraintLayout getEditToolbar(ViewFinder2 editToolbar) {
        return editToolbar.findViewByIdCached(editToolbar, R.id.edit_tomato_toolbar, ConstraintLayout.class);
    }

    /**
     * Activity overload for edit_tomato_toolbar. It is null-checked, then cast to ViewFinder2.
     */
    public static final ConstraintLayout getEditToolbar(@NeverNull Activity editToolbar) {
        ParamChecks.checkParamNotNull(editToolbar, "<this>");
        ViewFinder2 finder = (ViewFinder2) editToolbar;
        return finder.findViewByIdCached(finder, R.id.edit_tomato_toolbar, ConstraintLayout.class);
    }

    /**
     * Fragment overload for edit_tomato_toolbar.
     */
    public static final ConstraintLayout getEditToolbar(@NeverNull Fragment editToolbar) {
        ParamChecks.checkParamNotNull(editToolbar, "<this>");
        ViewFinder2 finder = (ViewFinder2) editToolbar;
        return finder.findViewByIdCached(finder, R.id.edit_tomato_toolbar, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.iv_edit_tomato_return typed as ImageView.
     */
    private static final ImageView getReturnImage(ViewFinder2 returnImage) {
        return returnImage.findViewByIdCached(returnImage, R.id.iv_edit_tomato_return, ImageView.class);
    }

    /**
     * Activity overload for iv_edit_tomato_return. It throws ClassCastException if the Activity is
     * not a ViewFinder2.
     */
    public static final ImageView getReturnImage(@NeverNull Activity returnImage) {
        ParamChecks.checkParamNotNull(returnImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) returnImage;
        return finder.findViewByIdCached(finder, R.id.iv_edit_tomato_return, ImageView.class);
    }

    /**
     * Fragment overload for iv_edit_tomato_return.
     */
    public static final ImageView getReturnImage(@NeverNull Fragment returnImage) {
        ParamChecks.checkParamNotNull(returnImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) returnImage;
        return finder.findViewByIdCached(finder, R.id.iv_edit_tomato_return, ImageView.class);
    }

    /**
     * Looks up R.id.iv_edit_tomato_save typed as ImageView, with no null check.
     */
    private static final ImageView getSaveImage(ViewFinder2 saveImage) {
        return saveImage.findViewByIdCached(saveImage, R.id.iv_edit_tomato_save, ImageView.class);
    }

    /**
     * Activity overload for iv_edit_tomato_save, with the null check before the cast.
     */
    public static final ImageView getSaveImage(@NeverNull Activity saveImage) {
        ParamChecks.checkParamNotNull(saveImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) saveImage;
        return finder.findViewByIdCached(finder, R.id.iv_edit_tomato_save, ImageView.class);
    }

    /**
     * Fragment overload for iv_edit_tomato_save. The Fragment itself must implement ViewFinder2.
     */
    public static final ImageView getSaveImage(@NeverNull Fragment saveImage) {
        ParamChecks.checkParamNotNull(saveImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) saveImage;
        return finder.findViewByIdCached(finder, R.id.iv_edit_tomato_save, ImageView.class);
    }
}
