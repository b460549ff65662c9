/*
 * Gives an Activity or an androidx Fragment typed access to the views of a lock window layout,
 * with one group of static methods per view id. Each public method first passes its receiver to
 * tR.p with the label "<this>". It then casts the receiver to ViewCacheHost and asks that host's
 * findViewByIdCached for one id and one view class, returning the result unchanged. The private
 * overloads make the same request for a host already typed as ViewCacheHost, without the tR.p call
 * or the cast. The class keeps no state, so every call goes back through the host, and whatever
 * reuse of views happens is up to findViewByIdCached.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView;

/**
 * Every member is static and the class has no fields. Two calls for the same view each reach
 * findViewByIdCached again, so holding on to a returned view is the caller's choice.
 */
@XF0("SMAP\nLayoutLockWindow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutLockWindow.kt\nkotlinx/android/synthetic/main/layout_lock_window/LayoutLockWindowKt\n*L\n1#1,162:1\n9#1:163\n9#1:164\n16#1:165\n16#1:166\n23#1:167\n23#1:168\n30#1:169\n30#1:170\n37#1:171\n37#1:172\n44#1:173\n44#1:174\n51#1:175\n51#1:176\n58#1:177\n58#1:178\n65#1:179\n65#1:180\n72#1:181\n72#1:182\n79#1:183\n79#1:184\n86#1:185\n86#1:186\n93#1:187\n93#1:188\n100#1:189\n100#1:190\n107#1:191\n107#1:192\n114#1:193\n114#1:194\n121#1:195\n121#1:196\n128#1:197\n128#1:198\n135#1:199\n135#1:200\n142#1:201\n142#1:202\n149#1:203\n149#1:204\n156#1:205\n156#1:206\n*S KotlinDebug\n*F\n+ 1 LayoutLockWindow.kt\nkotlinx/android/synthetic/main/layout_lock_window/LayoutLockWindowKt\n*L\n11#1:163\n13#1:164\n18#1:165\n20#1:166\n25#1:167\n27#1:168\n32#1:169\n34#1:170\n39#1:171\n41#1:172\n46#1:173\n48#1:174\n53#1:175\n55#1:176\n60#1:177\n62#1:178\n67#1:179\n69#1:180\n74#1:181\n76#1:182\n81#1:183\n83#1:184\n88#1:185\n90#1:186\n95#1:187\n97#1:188\n102#1:189\n104#1:190\n109#1:191\n111#1:192\n116#1:193\n118#1:194\n123#1:195\n125#1:196\n130#1:197\n132#1:198\n137#1:199\n139#1:200\n144#1:201\n146#1:202\n151#1:203\n153#1:204\n158#1:205\n160#1:206\n*E\n")
public final class LockWindowViewsKt {
    /**
     * The Activity must implement ViewCacheHost. An Activity that does not fails with
     * ClassCastException at the cast, after tR.p has run and before any lookup. The host is passed
     * both as the call target and as the first argument, the same way as in every method of this
     * class.
     */
    public static final ImageView appsImageView(@yh0 Activity activity) {
        // tR.p receives the receiver and the label "<this>" before anything else touches the
        // receiver. If it returns normally for null, the cast of null succeeds and the method call
        // on the null host below throws NullPointerException.
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        // The class literal matches the declared return type of the method. If the view class
        // returned here changes, change both together, since they are written separately.
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Does the same lookup as the Activity overload, for an androidx Fragment. The Fragment itself
     * is cast to ViewCacheHost, not its Activity, so it is the Fragment's class that must
     * implement that interface.
     */
    public static final ImageView appsImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Takes a host that is already typed as ViewCacheHost, so neither the tR.p call nor the cast
     * is needed. It issues exactly the request the two public appsImageView overloads issue.
     */
    private static final ImageView appsImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_apps, ImageView.class);
    }

    /**
     * Differs from appsImageView only in the id it passes, iv_lock_view_bg. The three
     * backgroundImageView overloads must keep the same id so that Activity and Fragment callers
     * reach the same view.
     */
    public static final ImageView backgroundImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_bg, ImageView.class);
    }

    /**
     * A caller outside this class cannot write backgroundImageView(null), because null fits both
     * the Activity and the Fragment parameter and the call is ambiguous at compile time. Pass a
     * reference with a declared type instead.
     */
    public static final ImageView backgroundImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_bg, ImageView.class);
    }

    private static final ImageView backgroundImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_bg, ImageView.class);
    }

    /**
     * Asks for iv_lock_view_home as an ImageView. This is a different id from
     * cl_lock_view_home_inflate, which homeInflateLayout requests as a ConstraintLayout further
     * down.
     */
    public static final ImageView homeImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_home, ImageView.class);
    }

    public static final ImageView homeImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_home, ImageView.class);
    }

    private static final ImageView homeImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_home, ImageView.class);
    }

    /**
     * Follows the image lookup pattern with the id iv_lock_view_light. The matching lightViewStub
     * asks for a different id, cl_lock_view_light.
     */
    public static final ImageView lightImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_light, ImageView.class);
    }

    public static final ImageView lightImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_light, ImageView.class);
    }

    private static final ImageView lightImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_light, ImageView.class);
    }

    /**
     * Asks for iv_lock_view_music. Like every image lookup here, the caller gets back whatever
     * findViewByIdCached returns for ImageView.class.
     */
    public static final ImageView musicImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_music, ImageView.class);
    }

    public static final ImageView musicImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_music, ImageView.class);
    }

    private static final ImageView musicImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_music, ImageView.class);
    }

    /**
     * Asks for iv_lock_view_pause. No ViewStub lookup for a pause id appears in this class, unlike
     * apps, light, music and stop.
     */
    public static final ImageView pauseImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_pause, ImageView.class);
    }

    public static final ImageView pauseImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_pause, ImageView.class);
    }

    private static final ImageView pauseImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_pause, ImageView.class);
    }

    /**
     * Asks for iv_lock_view_stop. This id is separate from cl_lock_view_stop, which stopViewStub
     * requests as a ViewStub.
     */
    public static final ImageView stopImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_stop, ImageView.class);
    }

    public static final ImageView stopImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_lock_view_stop, ImageView.class);
    }

    private static final ImageView stopImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_lock_view_stop, ImageView.class);
    }

    /**
     * The id iv_orientation lacks the lock_view part that most other ids here share, yet it goes
     * through the same host. If it is renamed in the layout, all three orientationImageView
     * overloads must change.
     */
    public static final ImageView orientationImageView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_orientation, ImageView.class);
    }

    public static final ImageView orientationImageView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.iv_orientation, ImageView.class);
    }

    private static final ImageView orientationImageView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_orientation, ImageView.class);
    }

    /**
     * Requests R.id.textView61 as a TextView. The method name and the id share no stem, so search
     * by the id, not the name, when tracing this view in the layout.
     */
    public static final TextView firstTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.textView61, TextView.class);
    }

    public static final TextView firstTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.textView61, TextView.class);
    }

    private static final TextView firstTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView61, TextView.class);
    }

    /**
     * Requests R.id.textView87 as a TextView. It pairs with firstTextView only by name; the two
     * ids are unrelated resources.
     */
    public static final TextView secondTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.textView87, TextView.class);
    }

    public static final TextView secondTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.textView87, TextView.class);
    }

    private static final TextView secondTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView87, TextView.class);
    }

    /**
     * Asks for tv_lock_view_date_word. Any text the view shows is set elsewhere, since this method
     * only returns the view.
     */
    public static final TextView dateWordTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_date_word, TextView.class);
    }

    public static final TextView dateWordTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_date_word, TextView.class);
    }

    private static final TextView dateWordTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_date_word, TextView.class);
    }

    /**
     * From here on, overloads of two views are interleaved in the file. Java picks an overload by
     * argument type, so the order of methods in the class has no effect on which one runs.
     */
    public static final TextView nameTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_name, TextView.class);
    }

    /**
     * Android's ViewStub.inflate() removes the stub from its parent and puts the inflated layout
     * in its place. This lookup therefore names the stub itself, and what findViewByIdCached gives
     * after inflation depends on its own code.
     */
    public static final ViewStub appsViewStub(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_apps, ViewStub.class);
    }

    /**
     * The Fragment overload of nameTextView. It uses the same tv_lock_view_name id as the Activity
     * overload above and as the private overload below.
     */
    public static final TextView nameTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_name, TextView.class);
    }

    /**
     * The same stub lookup for a Fragment host. The cast happens on the Fragment, so a Fragment
     * that does not implement ViewCacheHost throws here, even if its Activity does implement it.
     */
    public static final ViewStub appsViewStub(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_apps, ViewStub.class);
    }

    private static final TextView nameTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_name, TextView.class);
    }

    private static final ViewStub appsViewStub(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cl_lock_view_apps, ViewStub.class);
    }

    /**
     * Asks for tv_lock_view_next as a TextView. Its Fragment and private overloads appear further
     * down, after homeInflateLayout.
     */
    public static final TextView nextTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_next, TextView.class);
    }

    /**
     * Asks for ConstraintLayout, while the other cl_ ids in this class (apps, light, music and
     * stop) are asked for as ViewStub. The prefix of an id here does not decide the class that is
     * requested.
     */
    public static final ConstraintLayout homeInflateLayout(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    public static final TextView nextTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_next, TextView.class);
    }

    public static final ConstraintLayout homeInflateLayout(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    private static final TextView nextTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_next, TextView.class);
    }

    /**
     * Private variant with no tR.p call or cast. Unlike the public pair, it passes its
     * ViewCacheHost argument straight to findViewByIdCached.
     */
    private static final ConstraintLayout homeInflateLayout(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cl_lock_view_home_inflate, ConstraintLayout.class);
    }

    /**
     * Asks for tv_lock_view_personal_word. Like every TextView lookup, it returns the view and
     * leaves its content untouched.
     */
    public static final TextView personalWordTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_personal_word, TextView.class);
    }

    /**
     * Another stub lookup, with the id cl_lock_view_light. The same ViewStub inflation note as for
     * appsViewStub applies.
     */
    public static final ViewStub lightViewStub(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_light, ViewStub.class);
    }

    public static final TextView personalWordTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_personal_word, TextView.class);
    }

    public static final ViewStub lightViewStub(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_light, ViewStub.class);
    }

    private static final TextView personalWordTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_personal_word, TextView.class);
    }

    private static final ViewStub lightViewStub(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cl_lock_view_light, ViewStub.class);
    }

    /**
     * Asks for tv_lock_view_range as a TextView. The receiver is checked by tR.p and then cast, in
     * that order, as in every public method.
     */
    public static final TextView rangeTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_range, TextView.class);
    }

    /**
     * Asks for the cl_lock_view_music stub. It is kept apart from musicImageView, which uses
     * iv_lock_view_music.
     */
    public static final ViewStub musicViewStub(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_music, ViewStub.class);
    }

    public static final TextView rangeTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_range, TextView.class);
    }

    public static final ViewStub musicViewStub(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_music, ViewStub.class);
    }

    private static final TextView rangeTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_range, TextView.class);
    }

    private static final ViewStub musicViewStub(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cl_lock_view_music, ViewStub.class);
    }

    /**
     * Asks for tv_lock_view_time_left. Its Fragment overload follows stopViewStub below.
     */
    public static final TextView timeLeftTextView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_time_left, TextView.class);
    }

    /**
     * Asks for the cl_lock_view_stop stub. The Activity, Fragment and private overloads all pass
     * ViewStub.class, so changing the class in the layout means editing each of the three
     * overloads.
     */
    public static final ViewStub stopViewStub(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_stop, ViewStub.class);
    }

    public static final TextView timeLeftTextView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.tv_lock_view_time_left, TextView.class);
    }

    public static final ViewStub stopViewStub(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cl_lock_view_stop, ViewStub.class);
    }

    private static final TextView timeLeftTextView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_lock_view_time_left, TextView.class);
    }

    private static final ViewStub stopViewStub(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cl_lock_view_stop, ViewStub.class);
    }

    /**
     * Passes LockViewCirclePercentView.class, so the host is asked for that custom view type under
     * cpv_lock_view. The method's return type is that same custom class.
     */
    public static final LockViewCirclePercentView percentView(@yh0 Activity activity) {
        tR.p(activity, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    public static final LockViewCirclePercentView percentView(@yh0 Fragment fragment) {
        tR.p(fragment, "<this>");
        ViewCacheHost $this$findViewByIdCached$iv = (ViewCacheHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }

    /**
     * Last private variant. It makes the cpv_lock_view request directly on a ViewCacheHost,
     * without tR.p or a cast.
     */
    private static final LockViewCirclePercentView percentView(ViewCacheHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.cpv_lock_view, LockViewCirclePercentView.class);
    }
}
