/*
 * Resolves each widget of the user info layout to a typed view by casting the given Activity or
 * Fragment to ViewFinder2 and calling its findViewByIdCached with that same object, a layout id
 * and the expected view class. The public methods come in Activity and Fragment pairs that differ
 * only in what is cast. The private ones take a ViewFinder2 directly and skip the cast. The class
 * keeps no state of its own, so any reuse of views found earlier happens inside
 * findViewByIdCached, and the host object must implement ViewFinder2 for any public lookup to
 * succeed.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * View lookups for the user info screen; each lookup goes through the cached container.
 */
@SourceDebugExtension("SMAP\nActivityUserInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityUserInfo.kt\nkotlinx/android/synthetic/main/activity_user_info/ActivityUserInfoKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityUserInfo.kt\nkotlinx/android/synthetic/main/activity_user_info/ActivityUserInfoKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class ActivityUserInfoKt {
    /**
     * The class asked for under R.id.toolbar is ConstraintLayout, so callers get a layout
     * container rather than a Toolbar widget and must use ConstraintLayout methods on it.
     */
    public static final ConstraintLayout findToolbar(@NotNull Activity activity) {
        // The cast is unchecked, so an Activity that does not implement ViewFinder2 fails here
        // with ClassCastException. A null activity passes the cast but fails with
        // NullPointerException on the call below.
        ViewFinder2 container = (ViewFinder2) activity;
        // The container is both the receiver and the first argument, so the lookup runs against
        // the same object that was cast. Passing the class literal fixes the returned type without
        // a cast at the call site.
        return container.findViewByIdCached(container, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * Most btn_ ids are requested as ConstraintLayout. If the view type under such an id changes
     * in the layout, the Activity, Fragment and private finders for that id must all pass the new
     * class, since nothing here ties them together.
     */
    public static final ConstraintLayout findBtnWechat(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_wechat, ConstraintLayout.class);
    }

    /**
     * In the Fragment overloads the Fragment itself is cast, not its host Activity, so the
     * Fragment class is the one that must implement ViewFinder2.
     */
    public static final ConstraintLayout findToolbar(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * profile_image is requested as CircleImageView from the de.hdodenhof library, so the result
     * offers that class's API on top of ImageView's.
     */
    public static final CircleImageView findProfileImage(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.profile_image, CircleImageView.class);
    }

    /**
     * btn_word and tv_word are separate ids with separate finders: this one returns the
     * ConstraintLayout and findTvWord returns the TextView.
     */
    public static final ConstraintLayout findBtnWord(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_word, ConstraintLayout.class);
    }

    /**
     * The Fragment version must ask for the same CircleImageView class as the Activity version. If
     * the two disagree, the same id would be requested as different types depending on the host.
     */
    public static final CircleImageView findProfileImage(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.profile_image, CircleImageView.class);
    }

    public static final ConstraintLayout findBtnWord(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_word, ConstraintLayout.class);
    }

    /**
     * iv_gender is typed as plain ImageView, unlike profile_image, so only ImageView methods are
     * available on the result.
     */
    public static final ImageView findIvGender(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.iv_gender, ImageView.class);
    }

    /**
     * Text for tv_word is reached through this TextView, not through the btn_word container.
     */
    public static final TextView findTvWord(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_word, TextView.class);
    }

    public static final ImageView findIvGender(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.iv_gender, ImageView.class);
    }

    public static final TextView findTvWord(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_word, TextView.class);
    }

    /**
     * tv_username is a TextView, while btn_username is a separate ConstraintLayout id with its own
     * finder.
     */
    public static final TextView findTvUsername(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_username, TextView.class);
    }

    /**
     * iv_return_user is requested as a plain ImageView, the same type as iv_gender.
     */
    public static final ImageView findIvReturnUser(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.iv_return_user, ImageView.class);
    }

    public static final TextView findTvUsername(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_username, TextView.class);
    }

    public static final ImageView findIvReturnUser(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.iv_return_user, ImageView.class);
    }

    /**
     * Finder names follow the ids directly, so textView7 becomes findTextView7. Renaming the id in
     * the layout means updating the R.id reference in both overloads and in the private finder.
     */
    public static final TextView findTextView7(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.textView7, TextView.class);
    }

    public static final TextView findTextView7(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.textView7, TextView.class);
    }

    /**
     * textView15 follows the same naming rule as textView7; the number is part of the id, not an
     * index.
     */
    public static final TextView findTextView15(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.textView15, TextView.class);
    }

    public static final TextView findTextView15(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.textView15, TextView.class);
    }

    public static final ConstraintLayout findBtnAvatar(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_avatar, ConstraintLayout.class);
    }

    /**
     * The id here is just tv, so findTv and findTv1 (for tv_1) differ only by suffix. Choose by
     * the R.id value, not by name similarity.
     */
    public static final TextView findTv(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv, TextView.class);
    }

    public static final ConstraintLayout findBtnAvatar(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_avatar, ConstraintLayout.class);
    }

    public static final TextView findTv(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv, TextView.class);
    }

    public static final ConstraintLayout findBtnUsername(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_username, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnUsername(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_username, ConstraintLayout.class);
    }

    /**
     * tv_1 maps to findTv1; the underscore in the id is dropped from the method name.
     */
    public static final TextView findTv1(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_1, TextView.class);
    }

    public static final TextView findTv1(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_1, TextView.class);
    }

    /**
     * tv_mobile is requested as TextView, like the other tv_ ids.
     */
    public static final TextView findTvMobile(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_mobile, TextView.class);
    }

    public static final TextView findTvMobile(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_mobile, TextView.class);
    }

    /**
     * tv_wx is a TextView, while btn_wechat is the ConstraintLayout id with its own finder.
     */
    public static final TextView findTvWx(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_wx, TextView.class);
    }

    public static final TextView findTvWx(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_wx, TextView.class);
    }

    public static final ConstraintLayout findBtnWechat(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_wechat, ConstraintLayout.class);
    }

    /**
     * tv_qq and btn_qq are distinct ids: this returns the TextView and findBtnQq returns the
     * ConstraintLayout.
     */
    public static final TextView findTvQq(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_qq, TextView.class);
    }

    public static final TextView findTvQq(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_qq, TextView.class);
    }

    /**
     * tv_sina and btn_sina follow the same TextView and ConstraintLayout split.
     */
    public static final TextView findTvSina(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_sina, TextView.class);
    }

    public static final TextView findTvSina(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_sina, TextView.class);
    }

    /**
     * tv_lianyun and tv_lianyun_brand are two different TextView ids with their own finders.
     */
    public static final TextView findTvLianyun(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_lianyun, TextView.class);
    }

    public static final TextView findTvLianyun(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_lianyun, TextView.class);
    }

    /**
     * tv_lianyun_brand gets its own lookup distinct from tv_lianyun, so updating one never touches
     * the other.
     */
    public static final TextView findTvLianyunBrand(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.tv_lianyun_brand, TextView.class);
    }

    public static final TextView findTvLianyunBrand(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.tv_lianyun_brand, TextView.class);
    }

    /**
     * Unlike most btn_ ids, btn_logout is requested as TextView, so the result is a text view
     * itself rather than a ConstraintLayout.
     */
    public static final TextView findBtnLogout(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_logout, TextView.class);
    }

    public static final TextView findBtnLogout(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_logout, TextView.class);
    }

    /**
     * btn_lianyun is a ConstraintLayout, unlike the TextView ids tv_lianyun and tv_lianyun_brand.
     */
    public static final ConstraintLayout findBtnLianyun(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_lianyun, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnLianyun(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_lianyun, ConstraintLayout.class);
    }

    /**
     * btn_gender is a ConstraintLayout, while iv_gender is an ImageView reached through
     * findIvGender.
     */
    public static final ConstraintLayout findBtnGender(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_gender, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnGender(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_gender, ConstraintLayout.class);
    }

    /**
     * btn_sina is requested as ConstraintLayout in both overloads.
     */
    public static final ConstraintLayout findBtnSina(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_sina, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnSina(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_sina, ConstraintLayout.class);
    }

    /**
     * btn_qq is requested as ConstraintLayout in both overloads and in the private finder.
     */
    public static final ConstraintLayout findBtnQq(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_qq, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnQq(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_qq, ConstraintLayout.class);
    }

    /**
     * btn_phone returns a ConstraintLayout. The matching text id in this class is tv_mobile, not a
     * tv_phone.
     */
    public static final ConstraintLayout findBtnPhone(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_phone, ConstraintLayout.class);
    }

    public static final ConstraintLayout findBtnPhone(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_phone, ConstraintLayout.class);
    }

    /**
     * btn_delete_account is requested as TextView, the same as btn_logout and unlike the other
     * btn_ ids.
     */
    public static final TextView findBtnDeleteAccount(@NotNull Activity activity) {
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.btn_delete_account, TextView.class);
    }

    public static final TextView findBtnDeleteAccount(@NotNull Fragment fragment) {
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.btn_delete_account, TextView.class);
    }

    /**
     * The private finders receive an object already typed as ViewFinder2, so they do no cast and
     * cannot raise ClassCastException. The parameter named findViewByIdCached is the container,
     * not the method.
     */
    private static final ConstraintLayout findToolbar(ViewFinder2 findViewByIdCached) {
        // The container is passed back to its own method as the first argument, mirroring the
        // public overloads.
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * The private finder for profile_image requests CircleImageView, matching both public
     * overloads.
     */
    private static final CircleImageView findProfileImage(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.profile_image, CircleImageView.class);
    }

    private static final ConstraintLayout findBtnWord(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_word, ConstraintLayout.class);
    }

    private static final TextView findTvWord(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_word, TextView.class);
    }

    private static final ImageView findIvGender(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.iv_gender, ImageView.class);
    }

    private static final TextView findTvUsername(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_username, TextView.class);
    }

    private static final ImageView findIvReturnUser(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.iv_return_user, ImageView.class);
    }

    private static final TextView findTextView7(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.textView7, TextView.class);
    }

    private static final ConstraintLayout findBtnAvatar(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_avatar, ConstraintLayout.class);
    }

    private static final TextView findTextView15(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.textView15, TextView.class);
    }

    /**
     * The private finder for tv requests TextView, the same as its public overloads.
     */
    private static final TextView findTv(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv, TextView.class);
    }

    private static final ConstraintLayout findBtnUsername(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_username, ConstraintLayout.class);
    }

    private static final TextView findTv1(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_1, TextView.class);
    }

    private static final TextView findTvMobile(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_mobile, TextView.class);
    }

    /**
     * The private btn_wechat finder must keep ConstraintLayout in step with its public overloads.
     */
    private static final ConstraintLayout findBtnWechat(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_wechat, ConstraintLayout.class);
    }

    private static final TextView findTvWx(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_wx, TextView.class);
    }

    private static final ConstraintLayout findBtnQq(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_qq, ConstraintLayout.class);
    }

    private static final TextView findTvQq(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_qq, TextView.class);
    }

    private static final ConstraintLayout findBtnSina(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_sina, ConstraintLayout.class);
    }

    private static final TextView findTvSina(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_sina, TextView.class);
    }

    private static final TextView findTvLianyun(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_lianyun, TextView.class);
    }

    private static final TextView findTvLianyunBrand(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.tv_lianyun_brand, TextView.class);
    }

    private static final ConstraintLayout findBtnGender(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_gender, ConstraintLayout.class);
    }

    private static final ConstraintLayout findBtnLianyun(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_lianyun, ConstraintLayout.class);
    }

    /**
     * The private btn_logout finder keeps the TextView type used by its public overloads.
     */
    private static final TextView findBtnLogout(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_logout, TextView.class);
    }

    private static final ConstraintLayout findBtnPhone(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_phone, ConstraintLayout.class);
    }

    /**
     * The private btn_delete_account finder also uses TextView, matching its public overloads.
     */
    private static final TextView findBtnDeleteAccount(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.btn_delete_account, TextView.class);
    }
}
