/*
 * Gives typed access to views of one layout, each named by an R.id constant, from either an
 * Activity or an androidx Fragment. Each view gets one private helper that takes a ViewFinder and
 * two public overloads, for Activity and for Fragment, that cast their argument to ViewFinder and
 * call that helper. The helper passes the finder, the id and the expected view class to
 * findViewByIdCached, so the lookup itself happens in the ViewFinder implementation and not here.
 * Callers must pass an Activity or Fragment whose class implements ViewFinder.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

/**
 * Every method is static, so getters are called as DialogPermissionKt.getTextView52(activity) and
 * nothing needs initialising first; with no fields, concurrent calls share no state held by this
 * class.
 */
@SourceMap("SMAP\nDialogPermission.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogPermission.kt\nkotlinx/android/synthetic/main/dialog_permission/DialogPermissionKt\n*L\n1#1,568:1\n9#1:569\n9#1:570\n16#1:571\n16#1:572\n23#1:573\n23#1:574\n30#1:575\n30#1:576\n37#1:577\n37#1:578\n44#1:579\n44#1:580\n51#1:581\n51#1:582\n58#1:583\n58#1:584\n65#1:585\n65#1:586\n72#1:587\n72#1:588\n79#1:589\n79#1:590\n86#1:591\n86#1:592\n93#1:593\n93#1:594\n100#1:595\n100#1:596\n107#1:597\n107#1:598\n114#1:599\n114#1:600\n121#1:601\n121#1:602\n128#1:603\n128#1:604\n135#1:605\n135#1:606\n142#1:607\n142#1:608\n149#1:609\n149#1:610\n156#1:611\n156#1:612\n163#1:613\n163#1:614\n170#1:615\n170#1:616\n177#1:617\n177#1:618\n184#1:619\n184#1:620\n191#1:621\n191#1:622\n198#1:623\n198#1:624\n205#1:625\n205#1:626\n212#1:627\n212#1:628\n219#1:629\n219#1:630\n226#1:631\n226#1:632\n233#1:633\n233#1:634\n240#1:635\n240#1:636\n247#1:637\n247#1:638\n254#1:639\n254#1:640\n261#1:641\n261#1:642\n268#1:643\n268#1:644\n275#1:645\n275#1:646\n282#1:647\n282#1:648\n289#1:649\n289#1:650\n296#1:651\n296#1:652\n303#1:653\n303#1:654\n310#1:655\n310#1:656\n317#1:657\n317#1:658\n324#1:659\n324#1:660\n331#1:661\n331#1:662\n338#1:663\n338#1:664\n345#1:665\n345#1:666\n352#1:667\n352#1:668\n359#1:669\n359#1:670\n366#1:671\n366#1:672\n373#1:673\n373#1:674\n380#1:675\n380#1:676\n387#1:677\n387#1:678\n394#1:679\n394#1:680\n401#1:681\n401#1:682\n408#1:683\n408#1:684\n415#1:685\n415#1:686\n422#1:687\n422#1:688\n429#1:689\n429#1:690\n436#1:691\n436#1:692\n443#1:693\n443#1:694\n450#1:695\n450#1:696\n457#1:697\n457#1:698\n464#1:699\n464#1:700\n471#1:701\n471#1:702\n478#1:703\n478#1:704\n485#1:705\n485#1:706\n492#1:707\n492#1:708\n499#1:709\n499#1:710\n506#1:711\n506#1:712\n513#1:713\n513#1:714\n520#1:715\n520#1:716\n527#1:717\n527#1:718\n534#1:719\n534#1:720\n541#1:721\n541#1:722\n548#1:723\n548#1:724\n555#1:725\n555#1:726\n562#1:727\n562#1:728\n*S KotlinDebug\n*F\n+ 1 DialogPermission.kt\nkotlinx/android/synthetic/main/dialog_permission/DialogPermissionKt\n*L\n11#1:569\n13#1:570\n18#1:571\n20#1:572\n25#1:573\n27#1:574\n32#1:575\n34#1:576\n39#1:577\n41#1:578\n46#1:579\n48#1:580\n53#1:581\n55#1:582\n60#1:583\n62#1:584\n67#1:585\n69#1:586\n74#1:587\n76#1:588\n81#1:589\n83#1:590\n88#1:591\n90#1:592\n95#1:593\n97#1:594\n102#1:595\n104#1:596\n109#1:597\n111#1:598\n116#1:599\n118#1:600\n123#1:601\n125#1:602\n130#1:603\n132#1:604\n137#1:605\n139#1:606\n144#1:607\n146#1:608\n151#1:609\n153#1:610\n158#1:611\n160#1:612\n165#1:613\n167#1:614\n172#1:615\n174#1:616\n179#1:617\n181#1:618\n186#1:619\n188#1:620\n193#1:621\n195#1:622\n200#1:623\n202#1:624\n207#1:625\n209#1:626\n214#1:627\n216#1:628\n221#1:629\n223#1:630\n228#1:631\n230#1:632\n235#1:633\n237#1:634\n242#1:635\n244#1:636\n249#1:637\n251#1:638\n256#1:639\n258#1:640\n263#1:641\n265#1:642\n270#1:643\n272#1:644\n277#1:645\n279#1:646\n284#1:647\n286#1:648\n291#1:649\n293#1:650\n298#1:651\n300#1:652\n305#1:653\n307#1:654\n312#1:655\n314#1:656\n319#1:657\n321#1:658\n326#1:659\n328#1:660\n333#1:661\n335#1:662\n340#1:663\n342#1:664\n347#1:665\n349#1:666\n354#1:667\n356#1:668\n361#1:669\n363#1:670\n368#1:671\n370#1:672\n375#1:673\n377#1:674\n382#1:675\n384#1:676\n389#1:677\n391#1:678\n396#1:679\n398#1:680\n403#1:681\n405#1:682\n410#1:683\n412#1:684\n417#1:685\n419#1:686\n424#1:687\n426#1:688\n431#1:689\n433#1:690\n438#1:691\n440#1:692\n445#1:693\n447#1:694\n452#1:695\n454#1:696\n459#1:697\n461#1:698\n466#1:699\n468#1:700\n473#1:701\n475#1:702\n480#1:703\n482#1:704\n487#1:705\n489#1:706\n494#1:707\n496#1:708\n501#1:709\n503#1:710\n508#1:711\n510#1:712\n515#1:713\n517#1:714\n522#1:715\n524#1:716\n529#1:717\n531#1:718\n536#1:719\n538#1:720\n543#1:721\n545#1:722\n550#1:723\n552#1:724\n557#1:725\n559#1:726\n564#1:727\n566#1:728\n*E\n")
/* compiled from: DialogPermission.kt */
public final class DialogPermissionKt {
    // Each private helper in this class has this shape: the finder is both the receiver and the
    // first argument of findViewByIdCached, followed by the R.id constant and the class the result
    // must have. R is used without an import, so it resolves to com.velnetec.jieshouji.R and the
    // ids are this app's own resources.
    private static final TextView getTextView52(ViewFinder $this$textView52$iv) {
        return $this$textView52$iv.findViewByIdCached($this$textView52$iv, R.id.textView52, TextView.class);
    }

    // The Activity overload only narrows to ViewFinder and delegates. The cast is checked at run
    // time: an Activity whose class does not implement ViewFinder throws ClassCastException here,
    // before any lookup. A null activity passes the cast and then fails with NullPointerException
    // when the helper calls findViewByIdCached on it.
    public static final TextView getTextView52(Activity activity) {
        return getTextView52((ViewFinder) activity);
    }

    // Same contract for the androidx Fragment: its class must implement ViewFinder or the cast
    // throws ClassCastException. Activity and Fragment are unrelated classes, so the two overloads
    // never clash at a call site. Code that holds only a ViewFinder reference cannot reach the
    // private helper from outside and must pass the concrete Activity or Fragment.
    public static final TextView getTextView52(Fragment fragment) {
        return getTextView52((ViewFinder) fragment);
    }

    // Looks up R.id.textView54 as a TextView; it differs from the textView541 id below by one
    // digit, so check which constant a call site really needs.
    private static final TextView getTextView54(ViewFinder $this$textView54$iv) {
        return $this$textView54$iv.findViewByIdCached($this$textView54$iv, R.id.textView54, TextView.class);
    }

    // Adds nothing but the ViewFinder cast, so a change to the lookup belongs in the private
    // helper above, which both overloads share.
    public static final TextView getTextView54(Activity activity) {
        return getTextView54((ViewFinder) activity);
    }

    public static final TextView getTextView54(Fragment fragment) {
        return getTextView54((ViewFinder) fragment);
    }

    // R.id.textView541 is a separate id from R.id.textView54; renaming either getter must keep all
    // three of its methods pointing at the same constant.
    private static final TextView getTextView541(ViewFinder $this$textView541$iv) {
        return $this$textView541$iv.findViewByIdCached($this$textView541$iv, R.id.textView541, TextView.class);
    }

    public static final TextView getTextView541(Activity activity) {
        return getTextView541((ViewFinder) activity);
    }

    public static final TextView getTextView541(Fragment fragment) {
        return getTextView541((ViewFinder) fragment);
    }

    // Resolves R.id.textView55 through the finder; the Activity and Fragment overloads after it
    // only cast and delegate.
    private static final TextView getTextView55(ViewFinder $this$textView55$iv) {
        return $this$textView55$iv.findViewByIdCached($this$textView55$iv, R.id.textView55, TextView.class);
    }

    public static final TextView getTextView55(Activity activity) {
        return getTextView55((ViewFinder) activity);
    }

    public static final TextView getTextView55(Fragment fragment) {
        return getTextView55((ViewFinder) fragment);
    }

    // R.id.textView56 lookup; like every helper here it keeps no reference to the result, so each
    // later call asks the finder again.
    private static final TextView getTextView56(ViewFinder $this$textView56$iv) {
        return $this$textView56$iv.findViewByIdCached($this$textView56$iv, R.id.textView56, TextView.class);
    }

    public static final TextView getTextView56(Activity activity) {
        return getTextView56((ViewFinder) activity);
    }

    public static final TextView getTextView56(Fragment fragment) {
        return getTextView56((ViewFinder) fragment);
    }

    // R.id.textView557 differs from R.id.textView567 further down only in the middle digit; a
    // swapped constant would still compile and return a different TextView.
    private static final TextView getTextView557(ViewFinder $this$textView557$iv) {
        return $this$textView557$iv.findViewByIdCached($this$textView557$iv, R.id.textView557, TextView.class);
    }

    public static final TextView getTextView557(Activity activity) {
        return getTextView557((ViewFinder) activity);
    }

    public static final TextView getTextView557(Fragment fragment) {
        return getTextView557((ViewFinder) fragment);
    }

    // Helper for R.id.textView558; the TextView.class argument sets the type the finder is asked
    // to return for this id.
    private static final TextView getTextView558(ViewFinder $this$textView558$iv) {
        return $this$textView558$iv.findViewByIdCached($this$textView558$iv, R.id.textView558, TextView.class);
    }

    public static final TextView getTextView558(Activity activity) {
        return getTextView558((ViewFinder) activity);
    }

    public static final TextView getTextView558(Fragment fragment) {
        return getTextView558((ViewFinder) fragment);
    }

    // R.id.textView559 lookup; textView5591 and textView5599 further down are separate ids with
    // their own three methods each.
    private static final TextView getTextView559(ViewFinder $this$textView559$iv) {
        return $this$textView559$iv.findViewByIdCached($this$textView559$iv, R.id.textView559, TextView.class);
    }

    public static final TextView getTextView559(Activity activity) {
        return getTextView559((ViewFinder) activity);
    }

    public static final TextView getTextView559(Fragment fragment) {
        return getTextView559((ViewFinder) fragment);
    }

    // Fetches R.id.textView565 as a TextView from whichever finder the public overloads pass in.
    private static final TextView getTextView565(ViewFinder $this$textView565$iv) {
        return $this$textView565$iv.findViewByIdCached($this$textView565$iv, R.id.textView565, TextView.class);
    }

    public static final TextView getTextView565(Activity activity) {
        return getTextView565((ViewFinder) activity);
    }

    public static final TextView getTextView565(Fragment fragment) {
        return getTextView565((ViewFinder) fragment);
    }

    // R.id.textView566; the helper directly below reads R.id.textView566access, a distinct view
    // with a similar name.
    private static final TextView getTextView566(ViewFinder $this$textView566$iv) {
        return $this$textView566$iv.findViewByIdCached($this$textView566$iv, R.id.textView566, TextView.class);
    }

    public static final TextView getTextView566(Activity activity) {
        return getTextView566((ViewFinder) activity);
    }

    public static final TextView getTextView566(Fragment fragment) {
        return getTextView566((ViewFinder) fragment);
    }

    // The method name uses a capital A, getTextView566Access, while the id is
    // R.id.textView566access; both public overloads keep the capitalised name, so callers use
    // getTextView566Access.
    private static final TextView getTextView566Access(ViewFinder $this$textView566access$iv) {
        return $this$textView566access$iv.findViewByIdCached($this$textView566access$iv, R.id.textView566access, TextView.class);
    }

    public static final TextView getTextView566Access(Activity activity) {
        return getTextView566Access((ViewFinder) activity);
    }

    public static final TextView getTextView566Access(Fragment fragment) {
        return getTextView566Access((ViewFinder) fragment);
    }

    // R.id.textView567 lookup; textView5677, textView557 and textView567wallpaper each have their
    // own getters and are not aliases of this one.
    private static final TextView getTextView567(ViewFinder $this$textView567$iv) {
        return $this$textView567$iv.findViewByIdCached($this$textView567$iv, R.id.textView567, TextView.class);
    }

    public static final TextView getTextView567(Activity activity) {
        return getTextView567((ViewFinder) activity);
    }

    public static final TextView getTextView567(Fragment fragment) {
        return getTextView567((ViewFinder) fragment);
    }

    // R.id.textView5677 as a TextView; a near twin of R.id.textView5577 further down, differing
    // only in the second digit.
    private static final TextView getTextView5677(ViewFinder $this$textView5677$iv) {
        return $this$textView5677$iv.findViewByIdCached($this$textView5677$iv, R.id.textView5677, TextView.class);
    }

    public static final TextView getTextView5677(Activity activity) {
        return getTextView5677((ViewFinder) activity);
    }

    public static final TextView getTextView5677(Fragment fragment) {
        return getTextView5677((ViewFinder) fragment);
    }

    // Reads R.id.textView567wallpaper; the method name capitalises Wallpaper although the id is
    // lower case, and both public overloads use getTextView567Wallpaper.
    private static final TextView getTextView567Wallpaper(ViewFinder $this$textView567wallpaper$iv) {
        return $this$textView567wallpaper$iv.findViewByIdCached($this$textView567wallpaper$iv, R.id.textView567wallpaper, TextView.class);
    }

    public static final TextView getTextView567Wallpaper(Activity activity) {
        return getTextView567Wallpaper((ViewFinder) activity);
    }

    public static final TextView getTextView567Wallpaper(Fragment fragment) {
        return getTextView567Wallpaper((ViewFinder) fragment);
    }

    // R.id.textView568 helper; R.id.textView5681 and R.id.textView5681miui below are separate
    // views.
    private static final TextView getTextView568(ViewFinder $this$textView568$iv) {
        return $this$textView568$iv.findViewByIdCached($this$textView568$iv, R.id.textView568, TextView.class);
    }

    public static final TextView getTextView568(Activity activity) {
        return getTextView568((ViewFinder) activity);
    }

    public static final TextView getTextView568(Fragment fragment) {
        return getTextView568((ViewFinder) fragment);
    }

    // R.id.textView569 as a TextView, resolved through the finder on each call.
    private static final TextView getTextView569(ViewFinder $this$textView569$iv) {
        return $this$textView569$iv.findViewByIdCached($this$textView569$iv, R.id.textView569, TextView.class);
    }

    public static final TextView getTextView569(Activity activity) {
        return getTextView569((ViewFinder) activity);
    }

    public static final TextView getTextView569(Fragment fragment) {
        return getTextView569((ViewFinder) fragment);
    }

    // R.id.textView5577 is one digit away from R.id.textView5677 above; either constant compiles,
    // so the id must be checked against the layout.
    private static final TextView getTextView5577(ViewFinder $this$textView5577$iv) {
        return $this$textView5577$iv.findViewByIdCached($this$textView5577$iv, R.id.textView5577, TextView.class);
    }

    public static final TextView getTextView5577(Activity activity) {
        return getTextView5577((ViewFinder) activity);
    }

    public static final TextView getTextView5577(Fragment fragment) {
        return getTextView5577((ViewFinder) fragment);
    }

    // Helper for R.id.textView555; the Activity and Fragment overloads below cast to ViewFinder
    // first.
    private static final TextView getTextView555(ViewFinder $this$textView555$iv) {
        return $this$textView555$iv.findViewByIdCached($this$textView555$iv, R.id.textView555, TextView.class);
    }

    public static final TextView getTextView555(Activity activity) {
        return getTextView555((ViewFinder) activity);
    }

    public static final TextView getTextView555(Fragment fragment) {
        return getTextView555((ViewFinder) fragment);
    }

    // R.id.textView556 lookup; its neighbour R.id.textView556access is read by the next helper.
    private static final TextView getTextView556(ViewFinder $this$textView556$iv) {
        return $this$textView556$iv.findViewByIdCached($this$textView556$iv, R.id.textView556, TextView.class);
    }

    public static final TextView getTextView556(Activity activity) {
        return getTextView556((ViewFinder) activity);
    }

    public static final TextView getTextView556(Fragment fragment) {
        return getTextView556((ViewFinder) fragment);
    }

    // Unlike getTextView566Access, this helper and its public overloads keep the lower-case
    // spelling getTextView556access, matching R.id.textView556access; a search by one spelling
    // will not find the other.
    private static final TextView getTextView556access(ViewFinder $this$textView556access$iv) {
        return $this$textView556access$iv.findViewByIdCached($this$textView556access$iv, R.id.textView556access, TextView.class);
    }

    public static final TextView getTextView556access(Activity activity) {
        return getTextView556access((ViewFinder) activity);
    }

    public static final TextView getTextView556access(Fragment fragment) {
        return getTextView556access((ViewFinder) fragment);
    }

    // Also lower case: getTextView557wallpaper reads R.id.textView557wallpaper, whereas the
    // textView567wallpaper getter above is spelled with a capital W.
    private static final TextView getTextView557wallpaper(ViewFinder $this$textView557wallpaper$iv) {
        return $this$textView557wallpaper$iv.findViewByIdCached($this$textView557wallpaper$iv, R.id.textView557wallpaper, TextView.class);
    }

    public static final TextView getTextView557wallpaper(Activity activity) {
        return getTextView557wallpaper((ViewFinder) activity);
    }

    public static final TextView getTextView557wallpaper(Fragment fragment) {
        return getTextView557wallpaper((ViewFinder) fragment);
    }

    // R.id.textView5681 lookup as a TextView.
    private static final TextView getTextView5681(ViewFinder $this$textView5681$iv) {
        return $this$textView5681$iv.findViewByIdCached($this$textView5681$iv, R.id.textView5681, TextView.class);
    }

    public static final TextView getTextView5681(Activity activity) {
        return getTextView5681((ViewFinder) activity);
    }

    public static final TextView getTextView5681(Fragment fragment) {
        return getTextView5681((ViewFinder) fragment);
    }

    // Reads R.id.textView5681miui; the helper and both public overloads are named
    // getTextView5681Miui with a capital M.
    private static final TextView getTextView5681Miui(ViewFinder $this$textView5681miui$iv) {
        return $this$textView5681miui$iv.findViewByIdCached($this$textView5681miui$iv, R.id.textView5681miui, TextView.class);
    }

    // Callers see only this capitalised public name; the id constant keeps its lower-case suffix.
    public static final TextView getTextView5681Miui(Activity activity) {
        return getTextView5681Miui((ViewFinder) activity);
    }

    public static final TextView getTextView5681Miui(Fragment fragment) {
        return getTextView5681Miui((ViewFinder) fragment);
    }

    // R.id.textView5591 lookup; separate from both R.id.textView559 and R.id.textView5599.
    private static final TextView getTextView5591(ViewFinder $this$textView5591$iv) {
        return $this$textView5591$iv.findViewByIdCached($this$textView5591$iv, R.id.textView5591, TextView.class);
    }

    public static final TextView getTextView5591(Activity activity) {
        return getTextView5591((ViewFinder) activity);
    }

    public static final TextView getTextView5591(Fragment fragment) {
        return getTextView5591((ViewFinder) fragment);
    }

    // Here the id is snake case, R.id.tv_duorenwu_is_open, while the getter is camel case
    // getTvDuorenwuIsOpen; renaming the layout id changes the constant, so this line must be
    // edited with it.
    private static final TextView getTvDuorenwuIsOpen(ViewFinder $this$tvDuorenwuIsOpen$iv) {
        return $this$tvDuorenwuIsOpen$iv.findViewByIdCached($this$tvDuorenwuIsOpen$iv, R.id.tv_duorenwu_is_open, TextView.class);
    }

    public static final TextView getTvDuorenwuIsOpen(Activity activity) {
        return getTvDuorenwuIsOpen((ViewFinder) activity);
    }

    public static final TextView getTvDuorenwuIsOpen(Fragment fragment) {
        return getTvDuorenwuIsOpen((ViewFinder) fragment);
    }

    // R.id.tv_icon_is_open fetched as a TextView.
    private static final TextView getTvIconIsOpen(ViewFinder $this$tvIconIsOpen$iv) {
        return $this$tvIconIsOpen$iv.findViewByIdCached($this$tvIconIsOpen$iv, R.id.tv_icon_is_open, TextView.class);
    }

    public static final TextView getTvIconIsOpen(Activity activity) {
        return getTvIconIsOpen((ViewFinder) activity);
    }

    public static final TextView getTvIconIsOpen(Fragment fragment) {
        return getTvIconIsOpen((ViewFinder) fragment);
    }

    // R.id.tv_icon_is_open_1 maps to getTvIconIsOpen1; the underscore before the digit appears
    // only in the id.
    private static final TextView getTvIconIsOpen1(ViewFinder $this$tvIconIsOpen1$iv) {
        return $this$tvIconIsOpen1$iv.findViewByIdCached($this$tvIconIsOpen1$iv, R.id.tv_icon_is_open_1, TextView.class);
    }

    public static final TextView getTvIconIsOpen1(Activity activity) {
        return getTvIconIsOpen1((ViewFinder) activity);
    }

    public static final TextView getTvIconIsOpen1(Fragment fragment) {
        return getTvIconIsOpen1((ViewFinder) fragment);
    }

    // R.id.tv_lost_permission lookup; the next helper reads the separate id tv_lost_permission2.
    private static final TextView getTvLostPermission(ViewFinder $this$tvLostPermission$iv) {
        return $this$tvLostPermission$iv.findViewByIdCached($this$tvLostPermission$iv, R.id.tv_lost_permission, TextView.class);
    }

    public static final TextView getTvLostPermission(Activity activity) {
        return getTvLostPermission((ViewFinder) activity);
    }

    public static final TextView getTvLostPermission(Fragment fragment) {
        return getTvLostPermission((ViewFinder) fragment);
    }

    // R.id.tv_lost_permission2 as a TextView, returned by getTvLostPermission2.
    private static final TextView getTvLostPermission2(ViewFinder $this$tvLostPermission2$iv) {
        return $this$tvLostPermission2$iv.findViewByIdCached($this$tvLostPermission2$iv, R.id.tv_lost_permission2, TextView.class);
    }

    public static final TextView getTvLostPermission2(Activity activity) {
        return getTvLostPermission2((ViewFinder) activity);
    }

    public static final TextView getTvLostPermission2(Fragment fragment) {
        return getTvLostPermission2((ViewFinder) fragment);
    }

    // R.id.textView41 lookup, typed TextView, with the usual Activity and Fragment overloads.
    private static final TextView getTextView41(ViewFinder $this$textView41$iv) {
        return $this$textView41$iv.findViewByIdCached($this$textView41$iv, R.id.textView41, TextView.class);
    }

    public static final TextView getTextView41(Activity activity) {
        return getTextView41((ViewFinder) activity);
    }

    public static final TextView getTextView41(Fragment fragment) {
        return getTextView41((ViewFinder) fragment);
    }

    // R.id.textView5581; compare R.id.textView5681 above, which differs by one digit.
    private static final TextView getTextView5581(ViewFinder $this$textView5581$iv) {
        return $this$textView5581$iv.findViewByIdCached($this$textView5581$iv, R.id.textView5581, TextView.class);
    }

    public static final TextView getTextView5581(Activity activity) {
        return getTextView5581((ViewFinder) activity);
    }

    public static final TextView getTextView5581(Fragment fragment) {
        return getTextView5581((ViewFinder) fragment);
    }

    // Reads R.id.textView5581miui; unlike getTextView5681Miui, this getter keeps the lower-case
    // suffix, getTextView5581miui.
    private static final TextView getTextView5581miui(ViewFinder $this$textView5581miui$iv) {
        return $this$textView5581miui$iv.findViewByIdCached($this$textView5581miui$iv, R.id.textView5581miui, TextView.class);
    }

    public static final TextView getTextView5581miui(Activity activity) {
        return getTextView5581miui((ViewFinder) activity);
    }

    public static final TextView getTextView5581miui(Fragment fragment) {
        return getTextView5581miui((ViewFinder) fragment);
    }

    // R.id.textView57 lookup as a TextView.
    private static final TextView getTextView57(ViewFinder $this$textView57$iv) {
        return $this$textView57$iv.findViewByIdCached($this$textView57$iv, R.id.textView57, TextView.class);
    }

    public static final TextView getTextView57(Activity activity) {
        return getTextView57((ViewFinder) activity);
    }

    public static final TextView getTextView57(Fragment fragment) {
        return getTextView57((ViewFinder) fragment);
    }

    // R.id.textView58; the textView581 helper that follows targets a different id.
    private static final TextView getTextView58(ViewFinder $this$textView58$iv) {
        return $this$textView58$iv.findViewByIdCached($this$textView58$iv, R.id.textView58, TextView.class);
    }

    public static final TextView getTextView58(Activity activity) {
        return getTextView58((ViewFinder) activity);
    }

    public static final TextView getTextView58(Fragment fragment) {
        return getTextView58((ViewFinder) fragment);
    }

    // R.id.textView581 as a TextView; the ImageView getter for R.id.imageView581 further down
    // reads a different constant.
    private static final TextView getTextView581(ViewFinder $this$textView581$iv) {
        return $this$textView581$iv.findViewByIdCached($this$textView581$iv, R.id.textView581, TextView.class);
    }

    public static final TextView getTextView581(Activity activity) {
        return getTextView581((ViewFinder) activity);
    }

    public static final TextView getTextView581(Fragment fragment) {
        return getTextView581((ViewFinder) fragment);
    }

    // R.id.textView5699 lookup.
    private static final TextView getTextView5699(ViewFinder $this$textView5699$iv) {
        return $this$textView5699$iv.findViewByIdCached($this$textView5699$iv, R.id.textView5699, TextView.class);
    }

    public static final TextView getTextView5699(Activity activity) {
        return getTextView5699((ViewFinder) activity);
    }

    public static final TextView getTextView5699(Fragment fragment) {
        return getTextView5699((ViewFinder) fragment);
    }

    // R.id.textView5599 lookup; separate from textView5591 and textView559.
    private static final TextView getTextView5599(ViewFinder $this$textView5599$iv) {
        return $this$textView5599$iv.findViewByIdCached($this$textView5599$iv, R.id.textView5599, TextView.class);
    }

    public static final TextView getTextView5599(Activity activity) {
        return getTextView5599((ViewFinder) activity);
    }

    public static final TextView getTextView5599(Fragment fragment) {
        return getTextView5599((ViewFinder) fragment);
    }

    // R.id.textView5691 lookup as a TextView.
    private static final TextView getTextView5691(ViewFinder $this$textView5691$iv) {
        return $this$textView5691$iv.findViewByIdCached($this$textView5691$iv, R.id.textView5691, TextView.class);
    }

    public static final TextView getTextView5691(Activity activity) {
        return getTextView5691((ViewFinder) activity);
    }

    public static final TextView getTextView5691(Fragment fragment) {
        return getTextView5691((ViewFinder) fragment);
    }

    // R.id.textView22; the next helper reads the separate id R.id.textView222.
    private static final TextView getTextView22(ViewFinder $this$textView22$iv) {
        return $this$textView22$iv.findViewByIdCached($this$textView22$iv, R.id.textView22, TextView.class);
    }

    public static final TextView getTextView22(Activity activity) {
        return getTextView22((ViewFinder) activity);
    }

    public static final TextView getTextView22(Fragment fragment) {
        return getTextView22((ViewFinder) fragment);
    }

    // R.id.textView222 as a TextView; no TextView getters appear after this one.
    private static final TextView getTextView222(ViewFinder $this$textView222$iv) {
        return $this$textView222$iv.findViewByIdCached($this$textView222$iv, R.id.textView222, TextView.class);
    }

    public static final TextView getTextView222(Activity activity) {
        return getTextView222((ViewFinder) activity);
    }

    public static final TextView getTextView222(Fragment fragment) {
        return getTextView222((ViewFinder) fragment);
    }

    // From here the class argument is ImageView.class and the return type is ImageView, so callers
    // get R.id.imageView59 as an ImageView without a cast of their own.
    private static final ImageView getImageView59(ViewFinder $this$imageView59$iv) {
        return $this$imageView59$iv.findViewByIdCached($this$imageView59$iv, R.id.imageView59, ImageView.class);
    }

    // Same ViewFinder cast rule as the TextView overloads: a non-implementing Activity fails with
    // ClassCastException.
    public static final ImageView getImageView59(Activity activity) {
        return getImageView59((ViewFinder) activity);
    }

    public static final ImageView getImageView59(Fragment fragment) {
        return getImageView59((ViewFinder) fragment);
    }

    // R.id.imageView591, distinct from imageView59 and imageView599.
    private static final ImageView getImageView591(ViewFinder $this$imageView591$iv) {
        return $this$imageView591$iv.findViewByIdCached($this$imageView591$iv, R.id.imageView591, ImageView.class);
    }

    public static final ImageView getImageView591(Activity activity) {
        return getImageView591((ViewFinder) activity);
    }

    public static final ImageView getImageView591(Fragment fragment) {
        return getImageView591((ViewFinder) fragment);
    }

    // R.id.imageView599 lookup.
    private static final ImageView getImageView599(ViewFinder $this$imageView599$iv) {
        return $this$imageView599$iv.findViewByIdCached($this$imageView599$iv, R.id.imageView599, ImageView.class);
    }

    public static final ImageView getImageView599(Activity activity) {
        return getImageView599((ViewFinder) activity);
    }

    public static final ImageView getImageView599(Fragment fragment) {
        return getImageView599((ViewFinder) fragment);
    }

    // R.id.imageView56; the access variant below reads a different id.
    private static final ImageView getImageView56(ViewFinder $this$imageView56$iv) {
        return $this$imageView56$iv.findViewByIdCached($this$imageView56$iv, R.id.imageView56, ImageView.class);
    }

    public static final ImageView getImageView56(Activity activity) {
        return getImageView56((ViewFinder) activity);
    }

    public static final ImageView getImageView56(Fragment fragment) {
        return getImageView56((ViewFinder) fragment);
    }

    // The helper and both overloads are named getImageView56Access with a capital A, while the id
    // is R.id.imageView56access.
    private static final ImageView getImageView56Access(ViewFinder $this$imageView56access$iv) {
        return $this$imageView56access$iv.findViewByIdCached($this$imageView56access$iv, R.id.imageView56access, ImageView.class);
    }

    public static final ImageView getImageView56Access(Activity activity) {
        return getImageView56Access((ViewFinder) activity);
    }

    public static final ImageView getImageView56Access(Fragment fragment) {
        return getImageView56Access((ViewFinder) fragment);
    }

    // R.id.imageView57wallpaper, exposed as getImageView57Wallpaper with a capital W.
    private static final ImageView getImageView57Wallpaper(ViewFinder $this$imageView57wallpaper$iv) {
        return $this$imageView57wallpaper$iv.findViewByIdCached($this$imageView57wallpaper$iv, R.id.imageView57wallpaper, ImageView.class);
    }

    public static final ImageView getImageView57Wallpaper(Activity activity) {
        return getImageView57Wallpaper((ViewFinder) activity);
    }

    public static final ImageView getImageView57Wallpaper(Fragment fragment) {
        return getImageView57Wallpaper((ViewFinder) fragment);
    }

    // R.id.imageView57 as an ImageView.
    private static final ImageView getImageView57(ViewFinder $this$imageView57$iv) {
        return $this$imageView57$iv.findViewByIdCached($this$imageView57$iv, R.id.imageView57, ImageView.class);
    }

    public static final ImageView getImageView57(Activity activity) {
        return getImageView57((ViewFinder) activity);
    }

    public static final ImageView getImageView57(Fragment fragment) {
        return getImageView57((ViewFinder) fragment);
    }

    // R.id.imageView55 lookup.
    private static final ImageView getImageView55(ViewFinder $this$imageView55$iv) {
        return $this$imageView55$iv.findViewByIdCached($this$imageView55$iv, R.id.imageView55, ImageView.class);
    }

    public static final ImageView getImageView55(Activity activity) {
        return getImageView55((ViewFinder) activity);
    }

    public static final ImageView getImageView55(Fragment fragment) {
        return getImageView55((ViewFinder) fragment);
    }

    // R.id.imageView58; imageView581 and imageView581miui follow as separate ids.
    private static final ImageView getImageView58(ViewFinder $this$imageView58$iv) {
        return $this$imageView58$iv.findViewByIdCached($this$imageView58$iv, R.id.imageView58, ImageView.class);
    }

    public static final ImageView getImageView58(Activity activity) {
        return getImageView58((ViewFinder) activity);
    }

    public static final ImageView getImageView58(Fragment fragment) {
        return getImageView58((ViewFinder) fragment);
    }

    // R.id.imageView581 as an ImageView.
    private static final ImageView getImageView581(ViewFinder $this$imageView581$iv) {
        return $this$imageView581$iv.findViewByIdCached($this$imageView581$iv, R.id.imageView581, ImageView.class);
    }

    public static final ImageView getImageView581(Activity activity) {
        return getImageView581((ViewFinder) activity);
    }

    public static final ImageView getImageView581(Fragment fragment) {
        return getImageView581((ViewFinder) fragment);
    }

    // R.id.imageView581miui; this getter keeps the lower-case suffix, getImageView581miui.
    private static final ImageView getImageView581miui(ViewFinder $this$imageView581miui$iv) {
        return $this$imageView581miui$iv.findViewByIdCached($this$imageView581miui$iv, R.id.imageView581miui, ImageView.class);
    }

    public static final ImageView getImageView581miui(Activity activity) {
        return getImageView581miui((ViewFinder) activity);
    }

    public static final ImageView getImageView581miui(Fragment fragment) {
        return getImageView581miui((ViewFinder) fragment);
    }

    // R.id.imageView5, a one-digit id, returned as an ImageView.
    private static final ImageView getImageView5(ViewFinder $this$imageView5$iv) {
        return $this$imageView5$iv.findViewByIdCached($this$imageView5$iv, R.id.imageView5, ImageView.class);
    }

    public static final ImageView getImageView5(Activity activity) {
        return getImageView5((ViewFinder) activity);
    }

    public static final ImageView getImageView5(Fragment fragment) {
        return getImageView5((ViewFinder) fragment);
    }

    // R.id.imageView4 lookup.
    private static final ImageView getImageView4(ViewFinder $this$imageView4$iv) {
        return $this$imageView4$iv.findViewByIdCached($this$imageView4$iv, R.id.imageView4, ImageView.class);
    }

    public static final ImageView getImageView4(Activity activity) {
        return getImageView4((ViewFinder) activity);
    }

    public static final ImageView getImageView4(Fragment fragment) {
        return getImageView4((ViewFinder) fragment);
    }

    // R.id.imageView577 as an ImageView.
    private static final ImageView getImageView577(ViewFinder $this$imageView577$iv) {
        return $this$imageView577$iv.findViewByIdCached($this$imageView577$iv, R.id.imageView577, ImageView.class);
    }

    public static final ImageView getImageView577(Activity activity) {
        return getImageView577((ViewFinder) activity);
    }

    public static final ImageView getImageView577(Fragment fragment) {
        return getImageView577((ViewFinder) fragment);
    }

    // ConstraintLayout getters start here: the finder is asked for ConstraintLayout.class, so
    // callers get R.id.constraintLayout61 as that container type directly.
    private static final ConstraintLayout getConstraintLayout61(ViewFinder $this$constraintLayout61$iv) {
        return $this$constraintLayout61$iv.findViewByIdCached($this$constraintLayout61$iv, R.id.constraintLayout61, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout61(Activity activity) {
        return getConstraintLayout61((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout61(Fragment fragment) {
        return getConstraintLayout61((ViewFinder) fragment);
    }

    // The private helper is getConstraintLayout61miui but its public overloads are named
    // getConstraintLayout61Miui; only the public spelling is visible to callers.
    private static final ConstraintLayout getConstraintLayout61miui(ViewFinder $this$constraintLayout61miui$iv) {
        return $this$constraintLayout61miui$iv.findViewByIdCached($this$constraintLayout61miui$iv, R.id.constraintLayout61miui, ConstraintLayout.class);
    }

    // Delegates to the lower-case private helper above, so renaming one spelling must update this
    // call too.
    public static final ConstraintLayout getConstraintLayout61Miui(Activity activity) {
        return getConstraintLayout61miui((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout61Miui(Fragment fragment) {
        return getConstraintLayout61miui((ViewFinder) fragment);
    }

    // R.id.constraintLayout4 as a ConstraintLayout.
    private static final ConstraintLayout getConstraintLayout4(ViewFinder $this$constraintLayout4$iv) {
        return $this$constraintLayout4$iv.findViewByIdCached($this$constraintLayout4$iv, R.id.constraintLayout4, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout4(Activity activity) {
        return getConstraintLayout4((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout4(Fragment fragment) {
        return getConstraintLayout4((ViewFinder) fragment);
    }

    // Private getConstraintLayout4access backs public getConstraintLayout4Access; the id is
    // R.id.constraintLayout4access.
    private static final ConstraintLayout getConstraintLayout4access(ViewFinder $this$constraintLayout4access$iv) {
        return $this$constraintLayout4access$iv.findViewByIdCached($this$constraintLayout4access$iv, R.id.constraintLayout4access, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout4Access(Activity activity) {
        return getConstraintLayout4access((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout4Access(Fragment fragment) {
        return getConstraintLayout4access((ViewFinder) fragment);
    }

    // R.id.constraintLayout5 lookup.
    private static final ConstraintLayout getConstraintLayout5(ViewFinder $this$constraintLayout5$iv) {
        return $this$constraintLayout5$iv.findViewByIdCached($this$constraintLayout5$iv, R.id.constraintLayout5, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout5(Activity activity) {
        return getConstraintLayout5((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout5(Fragment fragment) {
        return getConstraintLayout5((ViewFinder) fragment);
    }

    // Private getConstraintLayout5wallpaper backs public getConstraintLayout5Wallpaper for
    // R.id.constraintLayout5wallpaper.
    private static final ConstraintLayout getConstraintLayout5wallpaper(ViewFinder $this$constraintLayout5wallpaper$iv) {
        return $this$constraintLayout5wallpaper$iv.findViewByIdCached($this$constraintLayout5wallpaper$iv, R.id.constraintLayout5wallpaper, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout5Wallpaper(Activity activity) {
        return getConstraintLayout5wallpaper((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout5Wallpaper(Fragment fragment) {
        return getConstraintLayout5wallpaper((ViewFinder) fragment);
    }

    // R.id.constraintLayout6 as a ConstraintLayout.
    private static final ConstraintLayout getConstraintLayout6(ViewFinder $this$constraintLayout6$iv) {
        return $this$constraintLayout6$iv.findViewByIdCached($this$constraintLayout6$iv, R.id.constraintLayout6, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout6(Activity activity) {
        return getConstraintLayout6((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout6(Fragment fragment) {
        return getConstraintLayout6((ViewFinder) fragment);
    }

    // R.id.constraintLayoutDeleteNotify lookup; the id and the getter share the same camel-case
    // stem.
    private static final ConstraintLayout getConstraintLayoutDeleteNotify(ViewFinder $this$constraintLayoutDeleteNotify$iv) {
        return $this$constraintLayoutDeleteNotify$iv.findViewByIdCached($this$constraintLayoutDeleteNotify$iv, R.id.constraintLayoutDeleteNotify, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutDeleteNotify(Activity activity) {
        return getConstraintLayoutDeleteNotify((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayoutDeleteNotify(Fragment fragment) {
        return getConstraintLayoutDeleteNotify((ViewFinder) fragment);
    }

    // R.id.constraintLayout2 lookup.
    private static final ConstraintLayout getConstraintLayout2(ViewFinder $this$constraintLayout2$iv) {
        return $this$constraintLayout2$iv.findViewByIdCached($this$constraintLayout2$iv, R.id.constraintLayout2, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout2(Activity activity) {
        return getConstraintLayout2((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout2(Fragment fragment) {
        return getConstraintLayout2((ViewFinder) fragment);
    }

    // R.id.constraintLayout3 lookup.
    private static final ConstraintLayout getConstraintLayout3(ViewFinder $this$constraintLayout3$iv) {
        return $this$constraintLayout3$iv.findViewByIdCached($this$constraintLayout3$iv, R.id.constraintLayout3, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout3(Activity activity) {
        return getConstraintLayout3((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout3(Fragment fragment) {
        return getConstraintLayout3((ViewFinder) fragment);
    }

    // Despite the btn prefix, R.id.btn_deny_assist is requested as ConstraintLayout.class and
    // returned as a ConstraintLayout, so callers receive a ConstraintLayout, not a Button.
    private static final ConstraintLayout getBtnDenyAssist(ViewFinder $this$btnDenyAssist$iv) {
        return $this$btnDenyAssist$iv.findViewByIdCached($this$btnDenyAssist$iv, R.id.btn_deny_assist, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnDenyAssist(Activity activity) {
        return getBtnDenyAssist((ViewFinder) activity);
    }

    public static final ConstraintLayout getBtnDenyAssist(Fragment fragment) {
        return getBtnDenyAssist((ViewFinder) fragment);
    }

    // R.id.btn_deny_drop_down is likewise typed ConstraintLayout.
    private static final ConstraintLayout getBtnDenyDropDown(ViewFinder $this$btnDenyDropDown$iv) {
        return $this$btnDenyDropDown$iv.findViewByIdCached($this$btnDenyDropDown$iv, R.id.btn_deny_drop_down, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnDenyDropDown(Activity activity) {
        return getBtnDenyDropDown((ViewFinder) activity);
    }

    public static final ConstraintLayout getBtnDenyDropDown(Fragment fragment) {
        return getBtnDenyDropDown((ViewFinder) fragment);
    }

    // R.id.constraintLayout9 lookup.
    private static final ConstraintLayout getConstraintLayout9(ViewFinder $this$constraintLayout9$iv) {
        return $this$constraintLayout9$iv.findViewByIdCached($this$constraintLayout9$iv, R.id.constraintLayout9, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout9(Activity activity) {
        return getConstraintLayout9((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout9(Fragment fragment) {
        return getConstraintLayout9((ViewFinder) fragment);
    }

    // R.id.constraintLayout8; constraintLayout81 below is a separate id.
    private static final ConstraintLayout getConstraintLayout8(ViewFinder $this$constraintLayout8$iv) {
        return $this$constraintLayout8$iv.findViewByIdCached($this$constraintLayout8$iv, R.id.constraintLayout8, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout8(Activity activity) {
        return getConstraintLayout8((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout8(Fragment fragment) {
        return getConstraintLayout8((ViewFinder) fragment);
    }

    // R.id.constraintLayout81 as a ConstraintLayout; ImageView getters resume after it.
    private static final ConstraintLayout getConstraintLayout81(ViewFinder $this$constraintLayout81$iv) {
        return $this$constraintLayout81$iv.findViewByIdCached($this$constraintLayout81$iv, R.id.constraintLayout81, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout81(Activity activity) {
        return getConstraintLayout81((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayout81(Fragment fragment) {
        return getConstraintLayout81((ViewFinder) fragment);
    }

    // Back to ImageView.class for R.id.iv_access_is_ok; the id is snake case and the getter camel
    // case.
    private static final ImageView getIvAccessIsOk(ViewFinder $this$ivAccessIsOk$iv) {
        return $this$ivAccessIsOk$iv.findViewByIdCached($this$ivAccessIsOk$iv, R.id.iv_access_is_ok, ImageView.class);
    }

    public static final ImageView getIvAccessIsOk(Activity activity) {
        return getIvAccessIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvAccessIsOk(Fragment fragment) {
        return getIvAccessIsOk((ViewFinder) fragment);
    }

    // R.id.iv_app_miui_bg_is_ok as an ImageView, exposed as getIvAppMiuiBgIsOk.
    private static final ImageView getIvAppMiuiBgIsOk(ViewFinder $this$ivAppMiuiBgIsOk$iv) {
        return $this$ivAppMiuiBgIsOk$iv.findViewByIdCached($this$ivAppMiuiBgIsOk$iv, R.id.iv_app_miui_bg_is_ok, ImageView.class);
    }

    public static final ImageView getIvAppMiuiBgIsOk(Activity activity) {
        return getIvAppMiuiBgIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvAppMiuiBgIsOk(Fragment fragment) {
        return getIvAppMiuiBgIsOk((ViewFinder) fragment);
    }

    // R.id.iv_delete_notification_is_ok lookup as an ImageView.
    private static final ImageView getIvDeleteNotificationIsOk(ViewFinder $this$ivDeleteNotificationIsOk$iv) {
        return $this$ivDeleteNotificationIsOk$iv.findViewByIdCached($this$ivDeleteNotificationIsOk$iv, R.id.iv_delete_notification_is_ok, ImageView.class);
    }

    public static final ImageView getIvDeleteNotificationIsOk(Activity activity) {
        return getIvDeleteNotificationIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvDeleteNotificationIsOk(Fragment fragment) {
        return getIvDeleteNotificationIsOk((ViewFinder) fragment);
    }

    // R.id.iv_app_usage_is_ok lookup.
    private static final ImageView getIvAppUsageIsOk(ViewFinder $this$ivAppUsageIsOk$iv) {
        return $this$ivAppUsageIsOk$iv.findViewByIdCached($this$ivAppUsageIsOk$iv, R.id.iv_app_usage_is_ok, ImageView.class);
    }

    public static final ImageView getIvAppUsageIsOk(Activity activity) {
        return getIvAppUsageIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvAppUsageIsOk(Fragment fragment) {
        return getIvAppUsageIsOk((ViewFinder) fragment);
    }

    // R.id.iv_wallpaper_is_ok lookup.
    private static final ImageView getIvWallpaperIsOk(ViewFinder $this$ivWallpaperIsOk$iv) {
        return $this$ivWallpaperIsOk$iv.findViewByIdCached($this$ivWallpaperIsOk$iv, R.id.iv_wallpaper_is_ok, ImageView.class);
    }

    public static final ImageView getIvWallpaperIsOk(Activity activity) {
        return getIvWallpaperIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvWallpaperIsOk(Fragment fragment) {
        return getIvWallpaperIsOk((ViewFinder) fragment);
    }

    // R.id.iv_xuanfuchuang_is_ok, exposed as getIvXuanfuchuangIsOk.
    private static final ImageView getIvXuanfuchuangIsOk(ViewFinder $this$ivXuanfuchuangIsOk$iv) {
        return $this$ivXuanfuchuangIsOk$iv.findViewByIdCached($this$ivXuanfuchuangIsOk$iv, R.id.iv_xuanfuchuang_is_ok, ImageView.class);
    }

    public static final ImageView getIvXuanfuchuangIsOk(Activity activity) {
        return getIvXuanfuchuangIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvXuanfuchuangIsOk(Fragment fragment) {
        return getIvXuanfuchuangIsOk((ViewFinder) fragment);
    }

    // R.id.iv_baterry_is_ok, exposed under the same spelling as getIvBaterryIsOk.
    private static final ImageView getIvBaterryIsOk(ViewFinder $this$ivBaterryIsOk$iv) {
        return $this$ivBaterryIsOk$iv.findViewByIdCached($this$ivBaterryIsOk$iv, R.id.iv_baterry_is_ok, ImageView.class);
    }

    public static final ImageView getIvBaterryIsOk(Activity activity) {
        return getIvBaterryIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvBaterryIsOk(Fragment fragment) {
        return getIvBaterryIsOk((ViewFinder) fragment);
    }

    // R.id.iv_return_setting returned as an ImageView.
    private static final ImageView getIvReturnSetting(ViewFinder $this$ivReturnSetting$iv) {
        return $this$ivReturnSetting$iv.findViewByIdCached($this$ivReturnSetting$iv, R.id.iv_return_setting, ImageView.class);
    }

    public static final ImageView getIvReturnSetting(Activity activity) {
        return getIvReturnSetting((ViewFinder) activity);
    }

    public static final ImageView getIvReturnSetting(Fragment fragment) {
        return getIvReturnSetting((ViewFinder) fragment);
    }

    // R.id.iv_notification_is_ok lookup.
    private static final ImageView getIvNotificationIsOk(ViewFinder $this$ivNotificationIsOk$iv) {
        return $this$ivNotificationIsOk$iv.findViewByIdCached($this$ivNotificationIsOk$iv, R.id.iv_notification_is_ok, ImageView.class);
    }

    public static final ImageView getIvNotificationIsOk(Activity activity) {
        return getIvNotificationIsOk((ViewFinder) activity);
    }

    public static final ImageView getIvNotificationIsOk(Fragment fragment) {
        return getIvNotificationIsOk((ViewFinder) fragment);
    }

    // Switch getters: the class argument is android.widget.Switch, so the result carries the
    // checked-state methods of that widget; R.id.switch_assit backs getSwitchAssit.
    private static final Switch getSwitchAssit(ViewFinder $this$switchAssit$iv) {
        return $this$switchAssit$iv.findViewByIdCached($this$switchAssit$iv, R.id.switch_assit, Switch.class);
    }

    // The returned Switch can be read or toggled directly; the ViewFinder cast rule from the first
    // Activity overload still applies.
    public static final Switch getSwitchAssit(Activity activity) {
        return getSwitchAssit((ViewFinder) activity);
    }

    public static final Switch getSwitchAssit(Fragment fragment) {
        return getSwitchAssit((ViewFinder) fragment);
    }

    // R.id.switch_drop_deny as a Switch, the final getter in the file.
    private static final Switch getSwitchDropDeny(ViewFinder $this$switchDropDeny$iv) {
        return $this$switchDropDeny$iv.findViewByIdCached($this$switchDropDeny$iv, R.id.switch_drop_deny, Switch.class);
    }

    // Casts the Activity to ViewFinder like every other Activity overload, so a non-implementing
    // Activity fails with ClassCastException.
    public static final Switch getSwitchDropDeny(Activity activity) {
        return getSwitchDropDeny((ViewFinder) activity);
    }

    // Fragment counterpart; a null fragment passes the cast and then throws NullPointerException
    // inside the helper.
    public static final Switch getSwitchDropDeny(Fragment fragment) {
        return getSwitchDropDeny((ViewFinder) fragment);
    }
}
