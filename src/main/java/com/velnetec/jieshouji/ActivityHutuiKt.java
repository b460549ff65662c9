/*
 * Resolves the views of one screen layout by resource id, giving each view three static overloads
 * that take an Activity, an androidx Fragment, or a ViewCache. The Activity and Fragment versions
 * cast their argument to ViewCache and then make the same call as the ViewCache version, so any
 * host passed in must implement ViewCache. Every lookup goes through findViewByIdCached, passing
 * the cache as receiver and as first argument, along with an R.id constant and the class token of
 * the expected view type. No state is held in this class; whatever lookups retain lives in the
 * ViewCache object. The views are typed as ImageView, TextView or ConstraintLayout.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

/**
 * Cached view lookups for the views of the activity_hutui layout.
 */
public final class ActivityHutuiKt {
    /**
     * Returns the image view with id iv_return_hutui for an Activity host. No check of the host's
     * lifecycle state is made here, so what a lookup returns before the layout exists is decided
     * entirely by findViewByIdCached.
     */
    public static final ImageView getIvReturnHutui(Activity activity) {
        // The cast is checked at runtime: an Activity that does not implement ViewCache fails here
        // with ClassCastException, while a null activity passes the cast and then fails on the
        // next line with NullPointerException.
        ViewCache cache = (ViewCache) activity;
        // The same object is both the receiver and the first argument, so the lookup runs against
        // exactly the host that was handed in; R.id.iv_return_hutui selects the view and
        // ImageView.class names the type the caller gets back.
        return cache.findViewByIdCached(cache, R.id.iv_return_hutui, ImageView.class);
    }

    /**
     * Same lookup for a Fragment host; it is the Fragment object itself, not its hosting Activity,
     * that must implement ViewCache for the cast below to succeed.
     */
    public static final ImageView getIvReturnHutui(Fragment fragment) {
        // Same cast rules as the Activity overload: ClassCastException for a Fragment without
        // ViewCache, NullPointerException one line later when the fragment is null.
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_return_hutui, ImageView.class);
    }

    /**
     * Variant for code that already holds a ViewCache, so no cast is needed; being private, it can
     * only be called from inside this class.
     */
    private static final ImageView getIvReturnHutui(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_return_hutui, ImageView.class);
    }

    /**
     * The iv_hutui_1 to iv_hutui_6 accessors follow the pattern above and differ only in the R.id
     * constant; for example getIvHutui1(activity) casts the activity and asks for R.id.iv_hutui_1
     * with ImageView.class.
     */
    public static final ImageView getIvHutui1(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_1, ImageView.class);
    }

    /**
     * The Fragment overload shares its name with the Activity one; Java picks between them by the
     * static type of the argument, so a variable typed as Fragment always reaches this version.
     */
    public static final ImageView getIvHutui1(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_1, ImageView.class);
    }

    private static final ImageView getIvHutui1(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_1, ImageView.class);
    }

    /**
     * Each accessor name maps to one id by its digit, so getIvHutui2 reads R.id.iv_hutui_2; the
     * digit is part of the id name, not an index the code computes.
     */
    public static final ImageView getIvHutui2(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_2, ImageView.class);
    }

    public static final ImageView getIvHutui2(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_2, ImageView.class);
    }

    private static final ImageView getIvHutui2(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_2, ImageView.class);
    }

    /**
     * Renaming an id in the layout means changing the R.id constant in all three overloads of that
     * view, or the build fails on the missing constant.
     */
    public static final ImageView getIvHutui3(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_3, ImageView.class);
    }

    public static final ImageView getIvHutui3(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_3, ImageView.class);
    }

    private static final ImageView getIvHutui3(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_3, ImageView.class);
    }

    /**
     * Adding another image view means copying all three overloads with its own id; the three can
     * share one name only because their parameter types differ.
     */
    public static final ImageView getIvHutui4(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_4, ImageView.class);
    }

    public static final ImageView getIvHutui4(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_4, ImageView.class);
    }

    private static final ImageView getIvHutui4(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_4, ImageView.class);
    }

    /**
     * Changing the return type also means changing the class token passed below, so that the
     * declared type and the requested type stay the same.
     */
    public static final ImageView getIvHutui5(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_5, ImageView.class);
    }

    public static final ImageView getIvHutui5(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_5, ImageView.class);
    }

    private static final ImageView getIvHutui5(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_5, ImageView.class);
    }

    /**
     * Last of the numbered image views; its lookup uses R.id.iv_hutui_6 with the same cast and
     * null behaviour described for the first accessor.
     */
    public static final ImageView getIvHutui6(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_6, ImageView.class);
    }

    public static final ImageView getIvHutui6(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.iv_hutui_6, ImageView.class);
    }

    /**
     * Private cache-based form for iv_hutui_6, identical to the public versions apart from the
     * missing cast.
     */
    private static final ImageView getIvHutui6(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.iv_hutui_6, ImageView.class);
    }

    /**
     * The text accessors for textView17 and textView172 to textView176 pass TextView.class; the
     * suffix is copied from the id name, so getTextView174 reads R.id.textView174, not the fourth
     * entry of any list.
     */
    public static final TextView getTextView17(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView17, TextView.class);
    }

    public static final TextView getTextView17(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView17, TextView.class);
    }

    private static final TextView getTextView17(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView17, TextView.class);
    }

    /**
     * Lookup for textView172; the Activity cast here fails the same way as for every other
     * Activity overload when the host lacks ViewCache.
     */
    public static final TextView getTextView172(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView172, TextView.class);
    }

    public static final TextView getTextView172(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView172, TextView.class);
    }

    private static final TextView getTextView172(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView172, TextView.class);
    }

    /**
     * Lookup for textView173, built exactly like the other text accessors.
     */
    public static final TextView getTextView173(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView173, TextView.class);
    }

    public static final TextView getTextView173(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView173, TextView.class);
    }

    private static final TextView getTextView173(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView173, TextView.class);
    }

    /**
     * Lookup for textView174; a Fragment or Activity host gives the same result as long as both
     * wrap the same ViewCache object.
     */
    public static final TextView getTextView174(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView174, TextView.class);
    }

    public static final TextView getTextView174(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView174, TextView.class);
    }

    private static final TextView getTextView174(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView174, TextView.class);
    }

    /**
     * Lookup for textView175, identical in shape to its neighbours apart from the id.
     */
    public static final TextView getTextView175(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView175, TextView.class);
    }

    public static final TextView getTextView175(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView175, TextView.class);
    }

    private static final TextView getTextView175(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView175, TextView.class);
    }

    /**
     * Lookup for textView176, the last of this group of text views.
     */
    public static final TextView getTextView176(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView176, TextView.class);
    }

    public static final TextView getTextView176(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView176, TextView.class);
    }

    private static final TextView getTextView176(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView176, TextView.class);
    }

    /**
     * The view with id toolbar is requested as ConstraintLayout, so callers get a ConstraintLayout
     * here rather than a platform Toolbar.
     */
    public static final ConstraintLayout getToolbar(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.toolbar, ConstraintLayout.class);
    }

    public static final ConstraintLayout getToolbar(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.toolbar, ConstraintLayout.class);
    }

    private static final ConstraintLayout getToolbar(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * Container with id cl_hutui_todo, also typed as ConstraintLayout, so callers can use it as a
     * layout group.
     */
    public static final ConstraintLayout getClHutuiTodo(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_todo, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClHutuiTodo(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_todo, ConstraintLayout.class);
    }

    private static final ConstraintLayout getClHutuiTodo(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_todo, ConstraintLayout.class);
    }

    /**
     * A second set of text views, textView20 and textView202 to textView206, uses the same naming
     * rule: the method suffix equals the id suffix.
     */
    public static final TextView getTextView20(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView20, TextView.class);
    }

    public static final TextView getTextView20(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView20, TextView.class);
    }

    private static final TextView getTextView20(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView20, TextView.class);
    }

    /**
     * Lookup for textView202, the first of the numbered variants in this set.
     */
    public static final TextView getTextView202(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView202, TextView.class);
    }

    public static final TextView getTextView202(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView202, TextView.class);
    }

    private static final TextView getTextView202(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView202, TextView.class);
    }

    /**
     * Lookup for textView203, built the same way as the other text accessors.
     */
    public static final TextView getTextView203(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView203, TextView.class);
    }

    public static final TextView getTextView203(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView203, TextView.class);
    }

    private static final TextView getTextView203(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView203, TextView.class);
    }

    /**
     * Lookup for textView204, built the same way as the other text accessors.
     */
    public static final TextView getTextView204(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView204, TextView.class);
    }

    public static final TextView getTextView204(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView204, TextView.class);
    }

    private static final TextView getTextView204(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView204, TextView.class);
    }

    /**
     * Lookup for textView205, built the same way as the other text accessors.
     */
    public static final TextView getTextView205(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView205, TextView.class);
    }

    public static final TextView getTextView205(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView205, TextView.class);
    }

    private static final TextView getTextView205(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView205, TextView.class);
    }

    /**
     * Lookup for textView206, the last text view in this class.
     */
    public static final TextView getTextView206(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.textView206, TextView.class);
    }

    public static final TextView getTextView206(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.textView206, TextView.class);
    }

    private static final TextView getTextView206(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.textView206, TextView.class);
    }

    /**
     * The containers cl_hutui_secai, cl_hutui_maque, cl_hutui_chunchun, cl_hutui_qianji and
     * cl_hutui_20s are all requested with ConstraintLayout.class, matching their declared return
     * types.
     */
    public static final ConstraintLayout getClHutuiSecai(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_secai, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClHutuiSecai(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_secai, ConstraintLayout.class);
    }

    private static final ConstraintLayout getClHutuiSecai(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_secai, ConstraintLayout.class);
    }

    /**
     * Lookup for cl_hutui_maque with the same cast and null behaviour as every other Activity
     * overload.
     */
    public static final ConstraintLayout getClHutuiMaque(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_maque, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClHutuiMaque(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_maque, ConstraintLayout.class);
    }

    private static final ConstraintLayout getClHutuiMaque(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_maque, ConstraintLayout.class);
    }

    /**
     * Lookup for cl_hutui_chunchun; only the id constant sets it apart from the other container
     * accessors.
     */
    public static final ConstraintLayout getClHutuiChunchun(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_chunchun, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClHutuiChunchun(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_chunchun, ConstraintLayout.class);
    }

    private static final ConstraintLayout getClHutuiChunchun(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_chunchun, ConstraintLayout.class);
    }

    /**
     * Lookup for cl_hutui_qianji; only the id constant sets it apart from the other container
     * accessors.
     */
    public static final ConstraintLayout getClHutuiQianji(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_qianji, ConstraintLayout.class);
    }

    public static final ConstraintLayout getClHutuiQianji(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_qianji, ConstraintLayout.class);
    }

    private static final ConstraintLayout getClHutuiQianji(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_qianji, ConstraintLayout.class);
    }

    /**
     * Lookup for cl_hutui_20s; the method name follows the id, with the digits kept as they appear
     * in it.
     */
    public static final ConstraintLayout getClHutui20s(Activity activity) {
        ViewCache cache = (ViewCache) activity;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_20s, ConstraintLayout.class);
    }

    /**
     * The Fragment form for cl_hutui_20s, under the same rule that the fragment itself implements
     * ViewCache.
     */
    public static final ConstraintLayout getClHutui20s(Fragment fragment) {
        ViewCache cache = (ViewCache) fragment;
        return cache.findViewByIdCached(cache, R.id.cl_hutui_20s, ConstraintLayout.class);
    }

    /**
     * Private cache-based form for cl_hutui_20s, like the other private overloads that skip the
     * cast.
     */
    private static final ConstraintLayout getClHutui20s(ViewCache cache) {
        return cache.findViewByIdCached(cache, R.id.cl_hutui_20s, ConstraintLayout.class);
    }
}
