/*
 * Looks up views of one screen by resource id. Each id has three static accessors: one taking an
 * Activity, one taking a Fragment, and a private one taking a ViewFinder2. The Activity and
 * Fragment versions reject a null receiver through NullChecks.checkParameter and cast it to
 * ViewFinder2. They then call that object's findViewByIdCached, passing the object itself, the
 * R.id constant and the expected widget class. No state is held here; any lookup state belongs to
 * the object passed in, and that object must implement ViewFinder2 because the cast runs on every
 * call.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No method of this class reads the string held by this annotation. Lookups depend only on the
 * R.id constants and class literals passed to findViewByIdCached below.
 */
@SourceDebugInfo("SMAP\nFragmentMe.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentMe.kt\nkotlinx/android/synthetic/main/fragment_me/FragmentMeKt\n*L\n1#1,295:1\n9#1:296\n9#1:297\n16#1:298\n16#1:299\n23#1:300\n23#1:301\n30#1:302\n30#1:303\n37#1:304\n37#1:305\n44#1:306\n44#1:307\n51#1:308\n51#1:309\n58#1:310\n58#1:311\n65#1:312\n65#1:313\n72#1:314\n72#1:315\n79#1:316\n79#1:317\n86#1:318\n86#1:319\n93#1:320\n93#1:321\n100#1:322\n100#1:323\n107#1:324\n107#1:325\n114#1:326\n114#1:327\n121#1:328\n121#1:329\n128#1:330\n128#1:331\n135#1:332\n135#1:333\n142#1:334\n142#1:335\n149#1:336\n149#1:337\n156#1:338\n156#1:339\n163#1:340\n163#1:341\n170#1:342\n170#1:343\n177#1:344\n177#1:345\n184#1:346\n184#1:347\n191#1:348\n191#1:349\n198#1:350\n198#1:351\n205#1:352\n205#1:353\n212#1:354\n212#1:355\n219#1:356\n219#1:357\n226#1:358\n226#1:359\n233#1:360\n233#1:361\n240#1:362\n240#1:363\n247#1:364\n247#1:365\n254#1:366\n254#1:367\n261#1:368\n261#1:369\n268#1:370\n268#1:371\n275#1:372\n275#1:373\n282#1:374\n282#1:375\n289#1:376\n289#1:377\n*S KotlinDebug\n*F\n+ 1 FragmentMe.kt\nkotlinx/android/synthetic/main/fragment_me/FragmentMeKt\n*L\n11#1:296\n13#1:297\n18#1:298\n20#1:299\n25#1:300\n27#1:301\n32#1:302\n34#1:303\n39#1:304\n41#1:305\n46#1:306\n48#1:307\n53#1:308\n55#1:309\n60#1:310\n62#1:311\n67#1:312\n69#1:313\n74#1:314\n76#1:315\n81#1:316\n83#1:317\n88#1:318\n90#1:319\n95#1:320\n97#1:321\n102#1:322\n104#1:323\n109#1:324\n111#1:325\n116#1:326\n118#1:327\n123#1:328\n125#1:329\n130#1:330\n132#1:331\n137#1:332\n139#1:333\n144#1:334\n146#1:335\n151#1:336\n153#1:337\n158#1:338\n160#1:339\n165#1:340\n167#1:341\n172#1:342\n174#1:343\n179#1:344\n181#1:345\n186#1:346\n188#1:347\n193#1:348\n195#1:349\n200#1:350\n202#1:351\n207#1:352\n209#1:353\n214#1:354\n216#1:355\n221#1:356\n223#1:357\n228#1:358\n230#1:359\n235#1:360\n237#1:361\n242#1:362\n244#1:363\n249#1:364\n251#1:365\n256#1:366\n258#1:367\n263#1:368\n265#1:369\n270#1:370\n272#1:371\n277#1:372\n279#1:373\n284#1:374\n286#1:375\n291#1:376\n293#1:377\n*E\n")
public final class FragmentMeKt {
    // Order matters here: the null check runs before the cast. In Java, casting null to
    // ViewFinder2 succeeds, so without the check a null receiver would fail only later, as a
    // NullPointerException when findViewByIdCached is called. With the check it fails at once with
    // the "<this>" label.
    public static final TextView getTextView12(@NotNullParam Activity textView12) {
        // "<this>" is the name reported for a rejected argument. The parameter is named after the
        // getter, textView12, and does not describe the Activity it holds.
        NullChecks.checkParameter(textView12, "<this>");
        // The platform Activity class cannot implement the project's ViewFinder2, so this cast
        // succeeds only when the concrete subclass passed in does. Otherwise a ClassCastException
        // is thrown here and no view lookup is attempted.
        ViewFinder2 viewFinder2 = (ViewFinder2) textView12;
        // The receiver is both the target of the call and its first argument. For an activity a,
        // this runs a.findViewByIdCached(a, R.id.textView12, TextView.class), so the lookup always
        // runs against the object that was just cast.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView12, TextView.class);
    }

    // The path is the same as the Activity overload: a null check, then a cast, then a lookup. A
    // Fragment reaches the lookup only if its concrete class implements ViewFinder2.
    public static final TextView getTextView12(@NotNullParam Fragment textView12) {
        NullChecks.checkParameter(textView12, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) textView12;
        // This uses the same id and class literal as the Activity overload. Both receivers resolve
        // textView12 to a TextView, and changing the id or type in one overload means changing all
        // three.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView12, TextView.class);
    }

    // This overload skips the null check and the cast because its argument already has the
    // ViewFinder2 type. Being private, it can be called only from inside this class, and a null
    // argument here fails at the method call itself.
    private static final TextView getTextView12(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView12, TextView.class);
    }

    // Where a method sits in this class has no effect on which overload a caller gets. Overloads
    // for one id are spread through the file, so search by the getter name or by the R.id
    // constant.
    private static final ConstraintLayout getClMeItem9(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_9, ConstraintLayout.class);
    }

    // The declared return type and the class literal ConstraintLayout.class must stay in step. If
    // the view behind cl_me_item_9 changes type, all three overloads need both the return type and
    // the literal updated.
    public static final ConstraintLayout getClMeItem9(@NotNullParam Activity clMeItem9) {
        NullChecks.checkParameter(clMeItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem9;
        // The receiver is passed twice here too, so cl_me_item_9 is looked up in the same object
        // that passed the null check and the cast.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_9, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClMeItem9(@NotNullParam Fragment clMeItem9) {
        NullChecks.checkParameter(clMeItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem9;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_9, ConstraintLayout.class);
    }

    // Example: getTextView13 with a null Activity makes checkParameter throw before the cast on
    // the next lines. Nothing reaches findViewByIdCached, and textView13 is never looked up.
    public static final TextView getTextView13(@NotNullParam Activity textView13) {
        NullChecks.checkParameter(textView13, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) textView13;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView13, TextView.class);
    }

    // Resolves cl_vip as a ConstraintLayout. Like the others, it hardcodes its id constant; no
    // lookup table maps getter names to ids.
    public static final ConstraintLayout getClVip(@NotNullParam Activity clVip) {
        NullChecks.checkParameter(clVip, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clVip;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_vip, ConstraintLayout.class);
    }

    // This is chosen over the Activity overload when the argument's static type is Fragment. A
    // variable typed as Activity never reaches this version, even if its object also implements
    // ViewFinder2.
    public static final TextView getTextView13(@NotNullParam Fragment textView13) {
        NullChecks.checkParameter(textView13, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) textView13;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView13, TextView.class);
    }

    // This follows the same null check, cast and lookup steps as the Activity version of getClVip,
    // with the Fragment's concrete class required to implement ViewFinder2.
    public static final ConstraintLayout getClVip(@NotNullParam Fragment clVip) {
        NullChecks.checkParameter(clVip, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clVip;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_vip, ConstraintLayout.class);
    }

    // This takes the interface type directly, so a ClassCastException cannot happen here. Any
    // failure comes only from findViewByIdCached itself.
    private static final TextView getTextView13(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView13, TextView.class);
    }

    // This mirrors the public getClVip overloads for an already-typed ViewFinder2, without the
    // null check.
    private static final ConstraintLayout getClVip(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_vip, ConstraintLayout.class);
    }

    // textView12, textView13 and textView14 are separate ids, each with its own constant. No
    // method derives one from another, so a new numbered TextView needs three new overloads rather
    // than a changed index.
    public static final TextView getTextView14(@NotNullParam Activity textView14) {
        NullChecks.checkParameter(textView14, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) textView14;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView14, TextView.class);
    }

    // The GridLayout here is androidx.gridlayout.widget.GridLayout, as imported, not
    // android.widget.GridLayout. The class literal passed to findViewByIdCached is therefore the
    // androidx class, and the return type matches it.
    public static final GridLayout getGlMe(@NotNullParam Activity glMe) {
        NullChecks.checkParameter(glMe, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) glMe;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.gl_me, GridLayout.class);
    }

    public static final TextView getTextView14(@NotNullParam Fragment textView14) {
        NullChecks.checkParameter(textView14, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) textView14;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView14, TextView.class);
    }

    // This uses the same androidx GridLayout class literal as the Activity overload, so both
    // receivers expect gl_me to have the same widget type.
    public static final GridLayout getGlMe(@NotNullParam Fragment glMe) {
        NullChecks.checkParameter(glMe, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) glMe;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.gl_me, GridLayout.class);
    }

    private static final TextView getTextView14(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView14, TextView.class);
    }

    // This is the private ViewFinder2 form for gl_me, with no null check or cast.
    private static final GridLayout getGlMe(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.gl_me, GridLayout.class);
    }

    // tv_item_1 through tv_item_9 pair with iv_item_1 through iv_item_9 as TextView and ImageView
    // ids. The numbers are only part of the resource names; each method hardcodes its constant,
    // and nothing computes an id from the number.
    public static final TextView getTvItem1(@NotNullParam Activity tvItem1) {
        NullChecks.checkParameter(tvItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_1, TextView.class);
    }

    // Passes ImageView.class, so iv_item_1 is expected to be an ImageView or a subclass of one.
    public static final ImageView getIvItem1(@NotNullParam Activity ivItem1) {
        NullChecks.checkParameter(ivItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_1, ImageView.class);
    }

    // This is the Fragment form for tv_item_1; the rules are the same as the Activity form,
    // including the ClassCastException for a Fragment that does not implement ViewFinder2.
    public static final TextView getTvItem1(@NotNullParam Fragment tvItem1) {
        NullChecks.checkParameter(tvItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_1, TextView.class);
    }

    public static final ImageView getIvItem1(@NotNullParam Fragment ivItem1) {
        NullChecks.checkParameter(ivItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_1, ImageView.class);
    }

    // This private form returns the same lookup as the public tv_item_1 overloads for a receiver
    // already typed as ViewFinder2.
    private static final TextView getTvItem1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_1, TextView.class);
    }

    private static final ImageView getIvItem1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_1, ImageView.class);
    }

    // Numbered item two, text part. It keeps the same null-check-then-cast order as every public
    // overload here.
    public static final TextView getTvItem2(@NotNullParam Activity tvItem2) {
        NullChecks.checkParameter(tvItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_2, TextView.class);
    }

    // The image for item two uses ImageView.class and constant R.id.iv_item_2. Mixing up the tv
    // and iv constants would ask for an ImageView under a TextView id.
    public static final ImageView getIvItem2(@NotNullParam Activity ivItem2) {
        NullChecks.checkParameter(ivItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_2, ImageView.class);
    }

    public static final TextView getTvItem2(@NotNullParam Fragment tvItem2) {
        NullChecks.checkParameter(tvItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_2, TextView.class);
    }

    public static final ImageView getIvItem2(@NotNullParam Fragment ivItem2) {
        NullChecks.checkParameter(ivItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_2, ImageView.class);
    }

    private static final TextView getTvItem2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_2, TextView.class);
    }

    private static final ImageView getIvItem2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_2, ImageView.class);
    }

    // Item three's text follows the same path. For an Activity a, it calls a.findViewByIdCached(a,
    // R.id.tv_item_3, TextView.class).
    public static final TextView getTvItem3(@NotNullParam Activity tvItem3) {
        NullChecks.checkParameter(tvItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_3, TextView.class);
    }

    public static final ImageView getIvItem3(@NotNullParam Activity ivItem3) {
        NullChecks.checkParameter(ivItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_3, ImageView.class);
    }

    public static final TextView getTvItem3(@NotNullParam Fragment tvItem3) {
        NullChecks.checkParameter(tvItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_3, TextView.class);
    }

    public static final ImageView getIvItem3(@NotNullParam Fragment ivItem3) {
        NullChecks.checkParameter(ivItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_3, ImageView.class);
    }

    private static final TextView getTvItem3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_3, TextView.class);
    }

    private static final ImageView getIvItem3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_3, ImageView.class);
    }

    // Item four's text view. Its Activity, Fragment and private overloads follow below in the same
    // interleaved pattern.
    public static final TextView getTvItem4(@NotNullParam Activity tvItem4) {
        NullChecks.checkParameter(tvItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_4, TextView.class);
    }

    public static final ImageView getIvItem4(@NotNullParam Activity ivItem4) {
        NullChecks.checkParameter(ivItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_4, ImageView.class);
    }

    public static final TextView getTvItem4(@NotNullParam Fragment tvItem4) {
        NullChecks.checkParameter(tvItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_4, TextView.class);
    }

    public static final ImageView getIvItem4(@NotNullParam Fragment ivItem4) {
        NullChecks.checkParameter(ivItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_4, ImageView.class);
    }

    private static final TextView getTvItem4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_4, TextView.class);
    }

    private static final ImageView getIvItem4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_4, ImageView.class);
    }

    // Item five's text view. It is distinct from tv_item_5_red further down, which has its own id
    // constant.
    public static final TextView getTvItem5(@NotNullParam Activity tvItem5) {
        NullChecks.checkParameter(tvItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5, TextView.class);
    }

    public static final ImageView getIvItem5(@NotNullParam Activity ivItem5) {
        NullChecks.checkParameter(ivItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_5, ImageView.class);
    }

    public static final TextView getTvItem5(@NotNullParam Fragment tvItem5) {
        NullChecks.checkParameter(tvItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5, TextView.class);
    }

    public static final ImageView getIvItem5(@NotNullParam Fragment ivItem5) {
        NullChecks.checkParameter(ivItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_5, ImageView.class);
    }

    private static final TextView getTvItem5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5, TextView.class);
    }

    private static final ImageView getIvItem5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_5, ImageView.class);
    }

    // tv_item_5_red is its own id, not derived from tv_item_5. getTvItem5(a) asks for
    // R.id.tv_item_5, while getTvItem5Red(a) asks for R.id.tv_item_5_red, and each can return a
    // different TextView.
    public static final TextView getTvItem5Red(@NotNullParam Activity tvItem5Red) {
        NullChecks.checkParameter(tvItem5Red, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem5Red;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5_red, TextView.class);
    }

    // Starts item six's image. Its Activity overload is declared here, well apart from the
    // tv_item_6 overloads, which begin further down.
    public static final ImageView getIvItem6(@NotNullParam Activity ivItem6) {
        NullChecks.checkParameter(ivItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_6, ImageView.class);
    }

    public static final TextView getTvItem5Red(@NotNullParam Fragment tvItem5Red) {
        NullChecks.checkParameter(tvItem5Red, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem5Red;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5_red, TextView.class);
    }

    public static final ImageView getIvItem6(@NotNullParam Fragment ivItem6) {
        NullChecks.checkParameter(ivItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_6, ImageView.class);
    }

    // This is the private form for tv_item_5_red. Like every private overload here, it has no
    // "<this>" check, so a null argument fails at the method call.
    private static final TextView getTvItem5Red(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_5_red, TextView.class);
    }

    private static final ImageView getIvItem6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_6, ImageView.class);
    }

    // Item six's text view. As with item five, a separate tv_item_6_red accessor exists under its
    // own constant.
    public static final TextView getTvItem6(@NotNullParam Activity tvItem6) {
        NullChecks.checkParameter(tvItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6, TextView.class);
    }

    public static final ImageView getIvItem7(@NotNullParam Activity ivItem7) {
        NullChecks.checkParameter(ivItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_7, ImageView.class);
    }

    public static final TextView getTvItem6(@NotNullParam Fragment tvItem6) {
        NullChecks.checkParameter(tvItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6, TextView.class);
    }

    // cl_me_item_1 through cl_me_item_9 are each looked up as a ConstraintLayout. The cl_me_item_9
    // overloads sit near the top of the class, and the others are scattered below.
    public static final ConstraintLayout getClMeItem1(@NotNullParam Activity clMeItem1) {
        NullChecks.checkParameter(clMeItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_1, ConstraintLayout.class);
    }

    public static final ImageView getIvItem7(@NotNullParam Fragment ivItem7) {
        NullChecks.checkParameter(ivItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_7, ImageView.class);
    }

    public static final ConstraintLayout getClMeItem1(@NotNullParam Fragment clMeItem1) {
        NullChecks.checkParameter(clMeItem1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem1;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_1, ConstraintLayout.class);
    }

    private static final TextView getTvItem6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6, TextView.class);
    }

    private static final ImageView getIvItem7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_7, ImageView.class);
    }

    private static final ConstraintLayout getClMeItem1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_1, ConstraintLayout.class);
    }

    // This is the second red-suffixed TextView id. Like tv_item_5_red, its constant is independent
    // of tv_item_6, so the two getters never return each other's view.
    public static final TextView getTvItem6Red(@NotNullParam Activity tvItem6Red) {
        NullChecks.checkParameter(tvItem6Red, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem6Red;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6_red, TextView.class);
    }

    public static final ImageView getIvItem8(@NotNullParam Activity ivItem8) {
        NullChecks.checkParameter(ivItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_8, ImageView.class);
    }

    public static final TextView getTvItem6Red(@NotNullParam Fragment tvItem6Red) {
        NullChecks.checkParameter(tvItem6Red, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem6Red;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6_red, TextView.class);
    }

    // cl_me_item_2 follows the same shape as cl_me_item_1. Changing its type in the layout means
    // updating the return type and ConstraintLayout.class in all three overloads.
    public static final ConstraintLayout getClMeItem2(@NotNullParam Activity clMeItem2) {
        NullChecks.checkParameter(clMeItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_2, ConstraintLayout.class);
    }

    public static final ImageView getIvItem8(@NotNullParam Fragment ivItem8) {
        NullChecks.checkParameter(ivItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_8, ImageView.class);
    }

    private static final TextView getTvItem6Red(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_6_red, TextView.class);
    }

    public static final ConstraintLayout getClMeItem2(@NotNullParam Fragment clMeItem2) {
        NullChecks.checkParameter(clMeItem2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem2;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_2, ConstraintLayout.class);
    }

    private static final ImageView getIvItem8(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_8, ImageView.class);
    }

    // Item seven's text view. For a Fragment f, it runs f.findViewByIdCached(f, R.id.tv_item_7,
    // TextView.class) once f passes the null check and the cast.
    public static final TextView getTvItem7(@NotNullParam Activity tvItem7) {
        NullChecks.checkParameter(tvItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_7, TextView.class);
    }

    private static final ConstraintLayout getClMeItem2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_2, ConstraintLayout.class);
    }

    // This is the last numbered image id, iv_item_9. The image ids run from 1 to 9 with no gaps.
    public static final ImageView getIvItem9(@NotNullParam Activity ivItem9) {
        NullChecks.checkParameter(ivItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem9;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_9, ImageView.class);
    }

    public static final TextView getTvItem7(@NotNullParam Fragment tvItem7) {
        NullChecks.checkParameter(tvItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_7, TextView.class);
    }

    public static final ConstraintLayout getClMeItem3(@NotNullParam Activity clMeItem3) {
        NullChecks.checkParameter(clMeItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_3, ConstraintLayout.class);
    }

    public static final ImageView getIvItem9(@NotNullParam Fragment ivItem9) {
        NullChecks.checkParameter(ivItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) ivItem9;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_9, ImageView.class);
    }

    private static final TextView getTvItem7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_7, TextView.class);
    }

    public static final ConstraintLayout getClMeItem3(@NotNullParam Fragment clMeItem3) {
        NullChecks.checkParameter(clMeItem3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem3;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_3, ConstraintLayout.class);
    }

    private static final ImageView getIvItem9(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iv_item_9, ImageView.class);
    }

    // Item eight's text view. Each call casts again; nothing stores the cast receiver between
    // calls in this class.
    public static final TextView getTvItem8(@NotNullParam Activity tvItem8) {
        NullChecks.checkParameter(tvItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_8, TextView.class);
    }

    private static final ConstraintLayout getClMeItem3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_3, ConstraintLayout.class);
    }

    // Passes com.google.android.material.card.MaterialCardView.class, so materialCardView6 is
    // expected to be that card type. The name is its own resource id, unrelated to mcv_5.
    public static final MaterialCardView getMaterialCardView6(@NotNullParam Activity materialCardView6) {
        NullChecks.checkParameter(materialCardView6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) materialCardView6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView6, MaterialCardView.class);
    }

    public static final TextView getTvItem8(@NotNullParam Fragment tvItem8) {
        NullChecks.checkParameter(tvItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_8, TextView.class);
    }

    public static final ConstraintLayout getClMeItem4(@NotNullParam Activity clMeItem4) {
        NullChecks.checkParameter(clMeItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_4, ConstraintLayout.class);
    }

    public static final MaterialCardView getMaterialCardView6(@NotNullParam Fragment materialCardView6) {
        NullChecks.checkParameter(materialCardView6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) materialCardView6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView6, MaterialCardView.class);
    }

    private static final TextView getTvItem8(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_8, TextView.class);
    }

    public static final ConstraintLayout getClMeItem4(@NotNullParam Fragment clMeItem4) {
        NullChecks.checkParameter(clMeItem4, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem4;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_4, ConstraintLayout.class);
    }

    private static final MaterialCardView getMaterialCardView6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.materialCardView6, MaterialCardView.class);
    }

    // tv_item_9 closes the numbered text ids. It pairs with iv_item_9 and cl_me_item_9 only by
    // name; no code here links the three.
    public static final TextView getTvItem9(@NotNullParam Activity tvItem9) {
        NullChecks.checkParameter(tvItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem9;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_9, TextView.class);
    }

    private static final ConstraintLayout getClMeItem4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_4, ConstraintLayout.class);
    }

    // mcv_5 is another MaterialCardView id. Despite the similar numbering, it has no relation to
    // materialCardView6 in this code.
    public static final MaterialCardView getMcv5(@NotNullParam Activity mcv5) {
        NullChecks.checkParameter(mcv5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcv5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_5, MaterialCardView.class);
    }

    public static final TextView getTvItem9(@NotNullParam Fragment tvItem9) {
        NullChecks.checkParameter(tvItem9, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvItem9;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_9, TextView.class);
    }

    public static final ConstraintLayout getClMeItem5(@NotNullParam Activity clMeItem5) {
        NullChecks.checkParameter(clMeItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_5, ConstraintLayout.class);
    }

    public static final MaterialCardView getMcv5(@NotNullParam Fragment mcv5) {
        NullChecks.checkParameter(mcv5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcv5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_5, MaterialCardView.class);
    }

    private static final TextView getTvItem9(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_item_9, TextView.class);
    }

    public static final ConstraintLayout getClMeItem5(@NotNullParam Fragment clMeItem5) {
        NullChecks.checkParameter(clMeItem5, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem5;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_5, ConstraintLayout.class);
    }

    private static final MaterialCardView getMcv5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_5, MaterialCardView.class);
    }

    // tv_me_title is looked up as a TextView under its own constant. Its three overloads follow
    // the same null-check, cast and lookup steps.
    public static final TextView getTvMeTitle(@NotNullParam Activity tvMeTitle) {
        NullChecks.checkParameter(tvMeTitle, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvMeTitle;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_title, TextView.class);
    }

    private static final ConstraintLayout getClMeItem5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_5, ConstraintLayout.class);
    }

    // mcv_i_am_fine resolves to a MaterialCardView. The id name is used as it stands, and the
    // method only fetches the view.
    public static final MaterialCardView getMcvIAmFine(@NotNullParam Activity mcvIAmFine) {
        NullChecks.checkParameter(mcvIAmFine, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcvIAmFine;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_i_am_fine, MaterialCardView.class);
    }

    public static final TextView getTvMeTitle(@NotNullParam Fragment tvMeTitle) {
        NullChecks.checkParameter(tvMeTitle, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvMeTitle;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_title, TextView.class);
    }

    public static final ConstraintLayout getClMeItem6(@NotNullParam Activity clMeItem6) {
        NullChecks.checkParameter(clMeItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_6, ConstraintLayout.class);
    }

    public static final MaterialCardView getMcvIAmFine(@NotNullParam Fragment mcvIAmFine) {
        NullChecks.checkParameter(mcvIAmFine, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcvIAmFine;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_i_am_fine, MaterialCardView.class);
    }

    private static final TextView getTvMeTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_title, TextView.class);
    }

    public static final ConstraintLayout getClMeItem6(@NotNullParam Fragment clMeItem6) {
        NullChecks.checkParameter(clMeItem6, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem6;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_6, ConstraintLayout.class);
    }

    private static final MaterialCardView getMcvIAmFine(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_i_am_fine, MaterialCardView.class);
    }

    // tv_me_username is a TextView lookup. This method only returns the view; it neither reads nor
    // sets any text.
    public static final TextView getTvMeUsername(@NotNullParam Activity tvMeUsername) {
        NullChecks.checkParameter(tvMeUsername, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvMeUsername;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_username, TextView.class);
    }

    private static final ConstraintLayout getClMeItem6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_6, ConstraintLayout.class);
    }

    // mcv_qq is a MaterialCardView lookup. Its Activity and Fragment overloads differ only in the
    // receiver type that is checked and cast.
    public static final MaterialCardView getMcvQq(@NotNullParam Activity mcvQq) {
        NullChecks.checkParameter(mcvQq, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcvQq;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_qq, MaterialCardView.class);
    }

    public static final TextView getTvMeUsername(@NotNullParam Fragment tvMeUsername) {
        NullChecks.checkParameter(tvMeUsername, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) tvMeUsername;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_username, TextView.class);
    }

    public static final ConstraintLayout getClMeItem7(@NotNullParam Activity clMeItem7) {
        NullChecks.checkParameter(clMeItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_7, ConstraintLayout.class);
    }

    public static final MaterialCardView getMcvQq(@NotNullParam Fragment mcvQq) {
        NullChecks.checkParameter(mcvQq, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) mcvQq;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_qq, MaterialCardView.class);
    }

    private static final TextView getTvMeUsername(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tv_me_username, TextView.class);
    }

    public static final ConstraintLayout getClMeItem7(@NotNullParam Fragment clMeItem7) {
        NullChecks.checkParameter(clMeItem7, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem7;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_7, ConstraintLayout.class);
    }

    private static final MaterialCardView getMcvQq(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.mcv_qq, MaterialCardView.class);
    }

    private static final ConstraintLayout getClMeItem7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_7, ConstraintLayout.class);
    }

    // profile_image is requested as de.hdodenhof.circleimageview.CircleImageView, as imported.
    // This is the only accessor here that returns that library type.
    public static final CircleImageView getProfileImage(@NotNullParam Activity profileImage) {
        NullChecks.checkParameter(profileImage, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) profileImage;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.profile_image, CircleImageView.class);
    }

    // cl_me_item_8 is the last ConstraintLayout id declared in the class. Its overloads end the
    // file, interleaved with those of profile_image.
    public static final ConstraintLayout getClMeItem8(@NotNullParam Activity clMeItem8) {
        NullChecks.checkParameter(clMeItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_8, ConstraintLayout.class);
    }

    public static final CircleImageView getProfileImage(@NotNullParam Fragment profileImage) {
        NullChecks.checkParameter(profileImage, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) profileImage;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.profile_image, CircleImageView.class);
    }

    public static final ConstraintLayout getClMeItem8(@NotNullParam Fragment clMeItem8) {
        NullChecks.checkParameter(clMeItem8, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) clMeItem8;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_8, ConstraintLayout.class);
    }

    // The private form of profile_image passes the same CircleImageView class literal as the
    // public overloads, so all three expect one widget type.
    private static final CircleImageView getProfileImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.profile_image, CircleImageView.class);
    }

    // This is the private ViewFinder2 form for cl_me_item_8. Like every overload here, it returns
    // whatever findViewByIdCached yields for the constant and class given, with no further checks.
    private static final ConstraintLayout getClMeItem8(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cl_me_item_8, ConstraintLayout.class);
    }
}
