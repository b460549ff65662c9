/*
 * Looks up views of one layout by resource id: eight radio buttons, a radio group, a title text,
 * an OK button and a scroll view. Each view has three overloads, taking an Activity, a Fragment or
 * a ViewFinder2. The Activity and Fragment forms reject a null receiver, cast it to ViewFinder2,
 * and call findViewByIdCached with the receiver, the id and the expected class. The receiver
 * therefore must implement ViewFinder2, or the cast throws ClassCastException. The private
 * ViewFinder2 overloads skip the null check and the cast.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * The annotation carries Kotlin source-mapping data for debuggers and has no effect on what the
 * methods return.
 */
@SourceDebugExtension("SMAP\nDialogRingChoose.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogRingChoose.kt\nkotlinx/android/synthetic/main/dialog_ring_choose/DialogRingChooseKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 DialogRingChoose.kt\nkotlinx/android/synthetic/main/dialog_ring_choose/DialogRingChooseKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class RingChooseViewsKt {
    /**
     * In the Activity form the caller's Activity must itself implement ViewFinder2, since the
     * method casts it rather than reading its window.
     */
    public static final RadioButton ringButton0(@NotNull Activity activity) {
        // A null receiver fails here with Kotlin's null-parameter exception. Without this check,
        // casting null would succeed and the failure would move to the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // For an Activity that does not implement ViewFinder2, ClassCastException is thrown here
        // at run time; the compiler cannot catch it.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The receiver is passed twice, as the object called and as its first argument.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_0, RadioButton.class);
    }

    /**
     * In the Fragment form the Fragment itself, not its host activity, is cast, so the Fragment
     * class must implement ViewFinder2.
     */
    public static final RadioButton ringButton0(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_0, RadioButton.class);
    }

    /**
     * A private overload for a receiver already typed as ViewFinder2, so it needs neither the null
     * check nor the cast.
     */
    private static final RadioButton ringButton0(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_0, RadioButton.class);
    }

    /**
     * ringButton0 to ringButton7 differ only in the id they pass, rb_ring_0 to rb_ring_7, so each
     * method's digit matches its id's digit.
     */
    public static final RadioButton ringButton1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_1, RadioButton.class);
    }

    /**
     * Same rule as the Activity form: a Fragment that does not implement ViewFinder2 compiles but
     * throws ClassCastException when the cast runs.
     */
    public static final RadioButton ringButton1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_1, RadioButton.class);
    }

    private static final RadioButton ringButton1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_1, RadioButton.class);
    }

    /**
     * The RadioButton.class argument fixes the return type, so the result needs no cast here;
     * passing another class changes the declared result type.
     */
    public static final RadioButton ringButton2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_2, RadioButton.class);
    }

    public static final RadioButton ringButton2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_2, RadioButton.class);
    }

    private static final RadioButton ringButton2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_2, RadioButton.class);
    }

    /**
     * To change which button a method returns, change only its id constant, and keep all three
     * overloads of one name on the same id.
     */
    public static final RadioButton ringButton3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_3, RadioButton.class);
    }

    public static final RadioButton ringButton3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_3, RadioButton.class);
    }

    private static final RadioButton ringButton3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_3, RadioButton.class);
    }

    /**
     * Like its siblings, this relies on findViewByIdCached to locate rb_ring_4. The method itself
     * reads no view tree.
     */
    public static final RadioButton ringButton4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_4, RadioButton.class);
    }

    public static final RadioButton ringButton4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_4, RadioButton.class);
    }

    private static final RadioButton ringButton4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_4, RadioButton.class);
    }

    /**
     * The null check comes before the cast, so a null receiver is reported as a null parameter
     * rather than as a later call on null.
     */
    public static final RadioButton ringButton5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_5, RadioButton.class);
    }

    public static final RadioButton ringButton5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_5, RadioButton.class);
    }

    private static final RadioButton ringButton5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_5, RadioButton.class);
    }

    /**
     * Identical to ringButton5 apart from the id rb_ring_6.
     */
    public static final RadioButton ringButton6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_6, RadioButton.class);
    }

    public static final RadioButton ringButton6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_6, RadioButton.class);
    }

    private static final RadioButton ringButton6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_6, RadioButton.class);
    }

    /**
     * rb_ring_7 is the last of the eight buttons. A ninth would need its own trio of overloads
     * that follow the same pattern.
     */
    public static final RadioButton ringButton7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_7, RadioButton.class);
    }

    public static final RadioButton ringButton7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_7, RadioButton.class);
    }

    private static final RadioButton ringButton7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rb_ring_7, RadioButton.class);
    }

    /**
     * The same lookup, but with id rg_ring and RadioGroup.class, so the result is typed as a
     * RadioGroup rather than a RadioButton.
     */
    public static final RadioGroup ringGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rg_ring, RadioGroup.class);
    }

    /**
     * Like every Fragment form here, it passes the cast Fragment itself to findViewByIdCached, not
     * a view obtained from it.
     */
    public static final RadioGroup ringGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rg_ring, RadioGroup.class);
    }

    private static final RadioGroup ringGroup(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rg_ring, RadioGroup.class);
    }

    /**
     * Looks up tv_dialog_home_app_title and types the result as a plain TextView.
     */
    public static final TextView appTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_dialog_home_app_title, TextView.class);
    }

    public static final TextView appTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_dialog_home_app_title, TextView.class);
    }

    private static final TextView appTitleText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_dialog_home_app_title, TextView.class);
    }

    /**
     * Requests MaterialButton.class, so callers get MaterialButton methods on the result without
     * casting.
     */
    public static final MaterialButton okButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.btn_ok, MaterialButton.class);
    }

    public static final MaterialButton okButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.btn_ok, MaterialButton.class);
    }

    private static final MaterialButton okButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.btn_ok, MaterialButton.class);
    }

    /**
     * Looks up nestedScrollView2 and types the result as the androidx NestedScrollView.
     */
    public static final NestedScrollView scrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.nestedScrollView2, NestedScrollView.class);
    }

    public static final NestedScrollView scrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.nestedScrollView2, NestedScrollView.class);
    }

    /**
     * The last private overload; like the others, it takes its ViewFinder2 as given and passes it
     * twice.
     */
    private static final NestedScrollView scrollView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.nestedScrollView2, NestedScrollView.class);
    }
}
