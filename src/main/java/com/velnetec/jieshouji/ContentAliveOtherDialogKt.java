/*
 * Gives static lookups that return TextViews of one dialog layout from an Activity or a Fragment,
 * each tied to a fixed R.id. Each of the ten ids has three overloads: an Activity form, a Fragment
 * form and a private form taking a ViewFinder. The public forms pass their receiver and the label
 * "<this>" to NullChecks, cast the receiver to ViewFinder, and then call findViewByIdCached with
 * the finder, the id and TextView.class. The class holds no state of its own, so whatever view
 * comes back depends only on the finder and the id.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

@SourceDebugInfo("SMAP\nContentAliveOtherDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentAliveOtherDialog.kt\nkotlinx/android/synthetic/main/content_alive_other_dialog/ContentAliveOtherDialogKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ContentAliveOtherDialog.kt\nkotlinx/android/synthetic/main/content_alive_other_dialog/ContentAliveOtherDialogKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ContentAliveOtherDialogKt {
    /**
     * Null-checks the Activity before casting, because a Java cast lets null through silently;
     * after that, the cast throws ClassCastException unless the Activity implements ViewFinder.
     * Every public Activity method below follows these same steps with its own id.
     */
    public static final TextView findVipDialogCancel(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.tv_vip_dialog_cancel;
        // The finder is both the call target and the first argument, and TextView.class fixes the
        // return type, so changing the id here changes which view every caller of
        // findVipDialogCancel receives.
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    /**
     * Same steps as the Activity form but for an androidx Fragment, so a Fragment that does not
     * implement ViewFinder fails at the cast with ClassCastException.
     */
    public static final TextView findVipDialogCancel(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.tv_vip_dialog_cancel;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    /**
     * Takes a ViewFinder directly, so it skips both the null check and the cast; a null finder
     * fails with NullPointerException when findViewByIdCached is called on it.
     */
    private static final TextView findVipDialogCancel(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_vip_dialog_cancel, TextView.class);
    }

    /**
     * Plain getTextView reads R.id.textView; the Alt forms below read different ids whose names
     * differ from this one only by added letters.
     */
    public static final TextView getTextView(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.textView;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView getTextView(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.textView;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView getTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView, TextView.class);
    }

    /**
     * Reads R.id.textView53, an id separate from R.id.textView despite the shared prefix.
     */
    public static final TextView getTextView53(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.textView53;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView getTextView53(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.textView53;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView getTextView53(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textView53, TextView.class);
    }

    /**
     * getTextViewAlt maps to R.id.textVieww, with two w's; keep that pairing when renaming, since
     * the compiler accepts any of these similar ids and cannot catch a swap.
     */
    public static final TextView getTextViewAlt(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.textVieww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView getTextViewAlt(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.textVieww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView getTextViewAlt(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textVieww, TextView.class);
    }

    /**
     * getTextViewAltTwo maps to R.id.textViewww, with three w's.
     */
    public static final TextView getTextViewAltTwo(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.textViewww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView getTextViewAltTwo(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.textViewww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView getTextViewAltTwo(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textViewww, TextView.class);
    }

    /**
     * getTextViewAltThree maps to R.id.textViewwww, with four w's, the last of the near-identical
     * ids.
     */
    public static final TextView getTextViewAltThree(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.textViewwww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView getTextViewAltThree(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.textViewwww;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView getTextViewAltThree(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.textViewwww, TextView.class);
    }

    /**
     * The four message lookups differ only in the trailing digit of both the method name and the
     * id; msg1 here reads R.id.tv_dialog_alive_other_msg1.
     */
    public static final TextView findAliveOtherMsg1(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.tv_dialog_alive_other_msg1;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView findAliveOtherMsg1(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.tv_dialog_alive_other_msg1;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView findAliveOtherMsg1(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_alive_other_msg1, TextView.class);
    }

    /**
     * Reads R.id.tv_dialog_alive_other_msg2, paired with its method by the digit.
     */
    public static final TextView findAliveOtherMsg2(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.tv_dialog_alive_other_msg2;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView findAliveOtherMsg2(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.tv_dialog_alive_other_msg2;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView findAliveOtherMsg2(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_alive_other_msg2, TextView.class);
    }

    /**
     * Reads R.id.tv_dialog_alive_other_msg3, paired with its method by the digit.
     */
    public static final TextView findAliveOtherMsg3(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.tv_dialog_alive_other_msg3;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView findAliveOtherMsg3(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.tv_dialog_alive_other_msg3;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    private static final TextView findAliveOtherMsg3(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_alive_other_msg3, TextView.class);
    }

    /**
     * Reads R.id.tv_dialog_alive_other_msg4, the last of the message ids.
     */
    public static final TextView findAliveOtherMsg4(@NonNullParam Activity activity) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        int id = R.id.tv_dialog_alive_other_msg4;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    public static final TextView findAliveOtherMsg4(@NonNullParam Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        int id = R.id.tv_dialog_alive_other_msg4;
        return finder.findViewByIdCached(finder, id, TextView.class);
    }

    /**
     * Like the other nine private overloads, this one needs a ViewFinder already in hand and does
     * no null check.
     */
    private static final TextView findAliveOtherMsg4(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tv_dialog_alive_other_msg4, TextView.class);
    }
}
