/*
 * Static getters that fetch the views of one settings layout by resource ID from an Activity or a
 * Fragment, returning each view already typed as ImageView, TextView, Switch or ConstraintLayout.
 * Each view has three overloads that end in the same call. The public Activity and Fragment
 * overloads reject a null receiver through Intrinsics, cast the receiver to CachedViewContainer,
 * and pass that container both as the object called and as the first argument of
 * findViewByIdCached, together with the ID and the expected class. The private overload takes the
 * container directly and skips the null check. The class has no fields, so the host object must
 * implement CachedViewContainer or every public call fails at the cast.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

// View accessors for the lock settings layout; every lookup goes through the host's view cache.
@SourceDebugExtension({"SMAP\nActivityLockSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityLockSetting.kt\nkotlinx/android/synthetic/main/activity_lock_setting/ActivityLockSettingKt\n*L\n1#1,400:1\n9#1:401\n9#1:402\n16#1:403\n16#1:404\n23#1:405\n23#1:406\n30#1:407\n30#1:408\n37#1:409\n37#1:410\n44#1:411\n44#1:412\n51#1:413\n51#1:414\n58#1:415\n58#1:416\n65#1:417\n65#1:418\n72#1:419\n72#1:420\n79#1:421\n79#1:422\n86#1:423\n86#1:424\n93#1:425\n93#1:426\n100#1:427\n100#1:428\n107#1:429\n107#1:430\n114#1:431\n114#1:432\n121#1:433\n121#1:434\n128#1:435\n128#1:436\n135#1:437\n135#1:438\n142#1:439\n142#1:440\n149#1:441\n149#1:442\n156#1:443\n156#1:444\n163#1:445\n163#1:446\n170#1:447\n170#1:448\n177#1:449\n177#1:450\n184#1:451\n184#1:452\n191#1:453\n191#1:454\n198#1:455\n198#1:456\n205#1:457\n205#1:458\n212#1:459\n212#1:460\n219#1:461\n219#1:462\n226#1:463\n226#1:464\n233#1:465\n233#1:466\n240#1:467\n240#1:468\n247#1:469\n247#1:470\n254#1:471\n254#1:472\n261#1:473\n261#1:474\n268#1:475\n268#1:476\n275#1:477\n275#1:478\n282#1:479\n282#1:480\n289#1:481\n289#1:482\n296#1:483\n296#1:484\n303#1:485\n303#1:486\n310#1:487\n310#1:488\n317#1:489\n317#1:490\n324#1:491\n324#1:492\n331#1:493\n331#1:494\n338#1:495\n338#1:496\n345#1:497\n345#1:498\n352#1:499\n352#1:500\n359#1:501\n359#1:502\n366#1:503\n366#1:504\n373#1:505\n373#1:506\n380#1:507\n380#1:508\n387#1:509\n387#1:510\n394#1:511\n394#1:512\n*S KotlinDebug\n*F\n+ 1 ActivityLockSetting.kt\nkotlinx/android/synthetic/main/activity_lock_setting/ActivityLockSettingKt\n*L\n11#1:401\n13#1:402\n18#1:403\n20#1:404\n25#1:405\n27#1:406\n32#1:407\n34#1:408\n39#1:409\n41#1:410\n46#1:411\n48#1:412\n53#1:413\n55#1:414\n60#1:415\n62#1:416\n67#1:417\n69#1:418\n74#1:419\n76#1:420\n81#1:421\n83#1:422\n88#1:423\n90#1:424\n95#1:425\n97#1:426\n102#1:427\n104#1:428\n109#1:429\n111#1:430\n116#1:431\n118#1:432\n123#1:433\n125#1:434\n130#1:435\n132#1:436\n137#1:437\n139#1:438\n144#1:439\n146#1:440\n151#1:441\n153#1:442\n158#1:443\n160#1:444\n165#1:445\n167#1:446\n172#1:447\n174#1:448\n179#1:449\n181#1:450\n186#1:451\n188#1:452\n193#1:453\n195#1:454\n200#1:455\n202#1:456\n207#1:457\n209#1:458\n214#1:459\n216#1:460\n221#1:461\n223#1:462\n228#1:463\n230#1:464\n235#1:465\n237#1:466\n242#1:467\n244#1:468\n249#1:469\n251#1:470\n256#1:471\n258#1:472\n263#1:473\n265#1:474\n270#1:475\n272#1:476\n277#1:477\n279#1:478\n284#1:479\n286#1:480\n291#1:481\n293#1:482\n298#1:483\n300#1:484\n305#1:485\n307#1:486\n312#1:487\n314#1:488\n319#1:489\n321#1:490\n326#1:491\n328#1:492\n333#1:493\n335#1:494\n340#1:495\n342#1:496\n347#1:497\n349#1:498\n354#1:499\n356#1:500\n361#1:501\n363#1:502\n368#1:503\n370#1:504\n375#1:505\n377#1:506\n382#1:507\n384#1:508\n389#1:509\n391#1:510\n396#1:511\n398#1:512\n*E\n"})
public final class ActivityLockSettingKt {
    // Looks up the ImageView with ID iv_setting_return from an Activity. The Activity itself must
    // be the CachedViewContainer, because this class has no other way to find the view.
    public static final ImageView getIvSettingReturn(@NotNull Activity $this$iv_setting_return) {
        // Runs first, so a null receiver passed from Java fails here with a message naming
        // "<this>", instead of failing later at the cast or at a method call.
        Intrinsics.checkNotNullParameter($this$iv_setting_return, "<this>");
        // A plain cast, not a conversion. An Activity that does not implement CachedViewContainer
        // throws ClassCastException on this line, and findViewByIdCached is never reached.
        CachedViewContainer container = (CachedViewContainer) $this$iv_setting_return;
        // The container is passed twice: as the object whose method runs and as its first
        // argument. ImageView.class fixes the returned type, so the ID and the class must agree
        // with what the layout declares for this view.
        return container.findViewByIdCached(container, R.id.iv_setting_return, ImageView.class);
    }

    // Fragment twin of the Activity getter. The Fragment subclass itself must implement
    // CachedViewContainer. It uses the same ID and class, so change both overloads together.
    public static final ImageView getIvSettingReturn(@NotNull Fragment $this$iv_setting_return) {
        Intrinsics.checkNotNullParameter($this$iv_setting_return, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$iv_setting_return;
        return container.findViewByIdCached(container, R.id.iv_setting_return, ImageView.class);
    }

    // Private variant for code that already holds a container. Without the Intrinsics check, a
    // null container throws NullPointerException at the method call instead.
    private static final ImageView getIvSettingReturn(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.iv_setting_return, ImageView.class);
    }

    // Returns the ImageView registered under iv_background in the same three steps as the
    // return-icon getter: null check, cast of the Activity, then findViewByIdCached with
    // ImageView.class.
    public static final ImageView getIvBackground(@NotNull Activity $this$iv_background) {
        Intrinsics.checkNotNullParameter($this$iv_background, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$iv_background;
        return container.findViewByIdCached(container, R.id.iv_background, ImageView.class);
    }

    // The cast applies to the Fragment object, not to its host Activity. A Fragment that lacks
    // CachedViewContainer fails here even if its Activity implements it.
    public static final ImageView getIvBackground(@NotNull Fragment $this$iv_background) {
        Intrinsics.checkNotNullParameter($this$iv_background, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$iv_background;
        return container.findViewByIdCached(container, R.id.iv_background, ImageView.class);
    }

    // Container-only form. Its ID and ImageView.class match the two public overloads.
    private static final ImageView getIvBackground(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.iv_background, ImageView.class);
    }

    // ImageView for iv_word_color. The class argument is the only thing that ties this ID to
    // ImageView here, so if the layout changes the view type, change ImageView.class and the
    // return type together.
    public static final ImageView getIvWordColor(@NotNull Activity $this$iv_word_color) {
        Intrinsics.checkNotNullParameter($this$iv_word_color, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$iv_word_color;
        return container.findViewByIdCached(container, R.id.iv_word_color, ImageView.class);
    }

    // Fragment overload for iv_word_color. The null check reports the receiver as "<this>" rather
    // than by a parameter name.
    public static final ImageView getIvWordColor(@NotNull Fragment $this$iv_word_color) {
        Intrinsics.checkNotNullParameter($this$iv_word_color, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$iv_word_color;
        return container.findViewByIdCached(container, R.id.iv_word_color, ImageView.class);
    }

    // Skips the receiver check, so callers must supply a non-null container.
    private static final ImageView getIvWordColor(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.iv_word_color, ImageView.class);
    }

    // Returns the Switch under switch_show_online_number. This getter only locates the view; it
    // neither reads nor changes its checked state.
    public static final Switch getSwitchShowOnlineNumber(@NotNull Activity $this$switch_show_online_number) {
        Intrinsics.checkNotNullParameter($this$switch_show_online_number, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_show_online_number;
        return container.findViewByIdCached(container, R.id.switch_show_online_number, Switch.class);
    }

    // Fragment form of the Switch lookup. It does no lifecycle check of its own, so calling it at
    // the right point relative to the Fragment's view creation is up to the caller.
    public static final Switch getSwitchShowOnlineNumber(@NotNull Fragment $this$switch_show_online_number) {
        Intrinsics.checkNotNullParameter($this$switch_show_online_number, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_show_online_number;
        return container.findViewByIdCached(container, R.id.switch_show_online_number, Switch.class);
    }

    // Uses the same ID and Switch.class as the public forms, so all three ask the container for
    // the same typed view.
    private static final Switch getSwitchShowOnlineNumber(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_show_online_number, Switch.class);
    }

    // TextView lookup for tv_my_word. Passing TextView.class means the result needs no further
    // cast at the call site.
    public static final TextView getTvMyWord(@NotNull Activity $this$tv_my_word) {
        Intrinsics.checkNotNullParameter($this$tv_my_word, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_my_word;
        return container.findViewByIdCached(container, R.id.tv_my_word, TextView.class);
    }

    // Fragment variant. A null Fragment is rejected before the cast, so the exception type shows
    // whether the receiver was null or simply not a container.
    public static final TextView getTvMyWord(@NotNull Fragment $this$tv_my_word) {
        Intrinsics.checkNotNullParameter($this$tv_my_word, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_my_word;
        return container.findViewByIdCached(container, R.id.tv_my_word, TextView.class);
    }

    // Direct container path for tv_my_word, without the receiver check.
    private static final TextView getTvMyWord(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_my_word, TextView.class);
    }

    // Fetches the TextView tv_max_unlock_used by casting the Activity to CachedViewContainer. For
    // example, an Activity that implements the interface gets the typed TextView back, while one
    // that does not throws ClassCastException before any lookup.
    public static final TextView getTvMaxUnlockUsed(@NotNull Activity $this$tv_max_unlock_used) {
        Intrinsics.checkNotNullParameter($this$tv_max_unlock_used, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_max_unlock_used;
        return container.findViewByIdCached(container, R.id.tv_max_unlock_used, TextView.class);
    }

    // Fragment counterpart. Because the ID and class are identical, Activity and Fragment callers
    // reach the same layout entry.
    public static final TextView getTvMaxUnlockUsed(@NotNull Fragment $this$tv_max_unlock_used) {
        Intrinsics.checkNotNullParameter($this$tv_max_unlock_used, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_max_unlock_used;
        return container.findViewByIdCached(container, R.id.tv_max_unlock_used, TextView.class);
    }

    // Private helper for callers that already hold the container.
    private static final TextView getTvMaxUnlockUsed(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_max_unlock_used, TextView.class);
    }

    // TextView for tv_max_unlock_count. This ID is distinct from tv_max_unlock_used and from
    // textView70_max_unlock_count, so use the getter whose ID matches the layout element being
    // changed.
    public static final TextView getTvMaxUnlockCount(@NotNull Activity $this$tv_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$tv_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_max_unlock_count;
        return container.findViewByIdCached(container, R.id.tv_max_unlock_count, TextView.class);
    }

    // Fragment overload, running the same three steps in the same order as the Activity form.
    public static final TextView getTvMaxUnlockCount(@NotNull Fragment $this$tv_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$tv_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_max_unlock_count;
        return container.findViewByIdCached(container, R.id.tv_max_unlock_count, TextView.class);
    }

    // Container form of the tv_max_unlock_count lookup.
    private static final TextView getTvMaxUnlockCount(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_max_unlock_count, TextView.class);
    }

    // Returns the ConstraintLayout with ID btn_my_word. Despite the btn prefix, the requested type
    // is ConstraintLayout, so callers get a layout object, not a Button.
    public static final ConstraintLayout getBtnMyWord(@NotNull Activity $this$btn_my_word) {
        Intrinsics.checkNotNullParameter($this$btn_my_word, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_my_word;
        return container.findViewByIdCached(container, R.id.btn_my_word, ConstraintLayout.class);
    }

    // Fragment overload for btn_my_word, using the same ConstraintLayout.class token.
    public static final ConstraintLayout getBtnMyWord(@NotNull Fragment $this$btn_my_word) {
        Intrinsics.checkNotNullParameter($this$btn_my_word, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_my_word;
        return container.findViewByIdCached(container, R.id.btn_my_word, ConstraintLayout.class);
    }

    // Skips the null check; otherwise the same call as the public forms.
    private static final ConstraintLayout getBtnMyWord(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_my_word, ConstraintLayout.class);
    }

    // ConstraintLayout under btn_max_unlock_count. It and tv_max_unlock_count are separate IDs,
    // each fetched by its own findViewByIdCached call.
    public static final ConstraintLayout getBtnMaxUnlockCount(@NotNull Activity $this$btn_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$btn_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_max_unlock_count;
        return container.findViewByIdCached(container, R.id.btn_max_unlock_count, ConstraintLayout.class);
    }

    // Fragment form. The receiver must first be non-null and then a CachedViewContainer, checked
    // in that order.
    public static final ConstraintLayout getBtnMaxUnlockCount(@NotNull Fragment $this$btn_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$btn_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_max_unlock_count;
        return container.findViewByIdCached(container, R.id.btn_max_unlock_count, ConstraintLayout.class);
    }

    // Container-only variant for btn_max_unlock_count.
    private static final ConstraintLayout getBtnMaxUnlockCount(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_max_unlock_count, ConstraintLayout.class);
    }

    // Returns the ConstraintLayout btn_show_online_number. The Switch switch_show_online_number
    // has its own getter, so fetching this layout does not give you the Switch.
    public static final ConstraintLayout getBtnShowOnlineNumber(@NotNull Activity $this$btn_show_online_number) {
        Intrinsics.checkNotNullParameter($this$btn_show_online_number, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_show_online_number;
        return container.findViewByIdCached(container, R.id.btn_show_online_number, ConstraintLayout.class);
    }

    // Fragment counterpart of the btn_show_online_number getter.
    public static final ConstraintLayout getBtnShowOnlineNumber(@NotNull Fragment $this$btn_show_online_number) {
        Intrinsics.checkNotNullParameter($this$btn_show_online_number, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_show_online_number;
        return container.findViewByIdCached(container, R.id.btn_show_online_number, ConstraintLayout.class);
    }

    // Private form with the same ID and type.
    private static final ConstraintLayout getBtnShowOnlineNumber(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_show_online_number, ConstraintLayout.class);
    }

    // ConstraintLayout btn_force_unlock_pwd, looked up from an Activity. This class keeps no copy
    // of the result, so every call repeats the cast and the findViewByIdCached call.
    public static final ConstraintLayout getBtnForceUnlockPwd(@NotNull Activity $this$btn_force_unlock_pwd) {
        Intrinsics.checkNotNullParameter($this$btn_force_unlock_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_force_unlock_pwd;
        return container.findViewByIdCached(container, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
    }

    // Fragment form for btn_force_unlock_pwd. Same ID and class as the Activity form.
    public static final ConstraintLayout getBtnForceUnlockPwd(@NotNull Fragment $this$btn_force_unlock_pwd) {
        Intrinsics.checkNotNullParameter($this$btn_force_unlock_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_force_unlock_pwd;
        return container.findViewByIdCached(container, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
    }

    // Container path, without the Intrinsics check.
    private static final ConstraintLayout getBtnForceUnlockPwd(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
    }

    // TextView tv_force_unlock_pwd. It shares a name stem with btn_force_unlock_pwd but is fetched
    // independently by its own ID.
    public static final TextView getTvForceUnlockPwd(@NotNull Activity $this$tv_force_unlock_pwd) {
        Intrinsics.checkNotNullParameter($this$tv_force_unlock_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_force_unlock_pwd;
        return container.findViewByIdCached(container, R.id.tv_force_unlock_pwd, TextView.class);
    }

    // Fragment overload using the same TextView.class token.
    public static final TextView getTvForceUnlockPwd(@NotNull Fragment $this$tv_force_unlock_pwd) {
        Intrinsics.checkNotNullParameter($this$tv_force_unlock_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_force_unlock_pwd;
        return container.findViewByIdCached(container, R.id.tv_force_unlock_pwd, TextView.class);
    }

    // Private container form of the tv_force_unlock_pwd lookup.
    private static final TextView getTvForceUnlockPwd(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_force_unlock_pwd, TextView.class);
    }

    // TextView under tv_vip_flag_unlock. If this ID is removed from the layout, the R.id reference
    // stops compiling, so all three overloads must be removed with it.
    public static final TextView getTvVipFlagUnlock(@NotNull Activity $this$tv_vip_flag_unlock) {
        Intrinsics.checkNotNullParameter($this$tv_vip_flag_unlock, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_vip_flag_unlock;
        return container.findViewByIdCached(container, R.id.tv_vip_flag_unlock, TextView.class);
    }

    // Fragment form of the tv_vip_flag_unlock lookup.
    public static final TextView getTvVipFlagUnlock(@NotNull Fragment $this$tv_vip_flag_unlock) {
        Intrinsics.checkNotNullParameter($this$tv_vip_flag_unlock, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_vip_flag_unlock;
        return container.findViewByIdCached(container, R.id.tv_vip_flag_unlock, TextView.class);
    }

    // Container form; the caller supplies a non-null container.
    private static final TextView getTvVipFlagUnlock(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_vip_flag_unlock, TextView.class);
    }

    // TextView tv_force_quit_time, found through the Activity. The method only finds the view and
    // changes nothing on it.
    public static final TextView getTvForceQuitTime(@NotNull Activity $this$tv_force_quit_time) {
        Intrinsics.checkNotNullParameter($this$tv_force_quit_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_force_quit_time;
        return container.findViewByIdCached(container, R.id.tv_force_quit_time, TextView.class);
    }

    // Fragment variant: rejects null, casts, then delegates.
    public static final TextView getTvForceQuitTime(@NotNull Fragment $this$tv_force_quit_time) {
        Intrinsics.checkNotNullParameter($this$tv_force_quit_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_force_quit_time;
        return container.findViewByIdCached(container, R.id.tv_force_quit_time, TextView.class);
    }

    // No receiver check on this path.
    private static final TextView getTvForceQuitTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_force_quit_time, TextView.class);
    }

    // ConstraintLayout btn_force_quit_time. It has the same shape as the other ConstraintLayout
    // getters and differs only in the ID.
    public static final ConstraintLayout getBtnForceQuitTime(@NotNull Activity $this$btn_force_quit_time) {
        Intrinsics.checkNotNullParameter($this$btn_force_quit_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_force_quit_time;
        return container.findViewByIdCached(container, R.id.btn_force_quit_time, ConstraintLayout.class);
    }

    // Fragment counterpart for btn_force_quit_time.
    public static final ConstraintLayout getBtnForceQuitTime(@NotNull Fragment $this$btn_force_quit_time) {
        Intrinsics.checkNotNullParameter($this$btn_force_quit_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_force_quit_time;
        return container.findViewByIdCached(container, R.id.btn_force_quit_time, ConstraintLayout.class);
    }

    // Private container form.
    private static final ConstraintLayout getBtnForceQuitTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_force_quit_time, ConstraintLayout.class);
    }

    // TextView with the ID textView62. The getter name mirrors the ID, so renaming the ID in the
    // layout means updating the R.id reference in all three overloads.
    public static final TextView getTextView62(@NotNull Activity $this$textView62) {
        Intrinsics.checkNotNullParameter($this$textView62, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView62;
        return container.findViewByIdCached(container, R.id.textView62, TextView.class);
    }

    // Fragment form for textView62.
    public static final TextView getTextView62(@NotNull Fragment $this$textView62) {
        Intrinsics.checkNotNullParameter($this$textView62, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView62;
        return container.findViewByIdCached(container, R.id.textView62, TextView.class);
    }

    // Container form for textView62.
    private static final TextView getTextView62(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView62, TextView.class);
    }

    // TextView textView65, fetched with the same null check, cast and typed lookup as the other
    // TextView getters.
    public static final TextView getTextView65(@NotNull Activity $this$textView65) {
        Intrinsics.checkNotNullParameter($this$textView65, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView65;
        return container.findViewByIdCached(container, R.id.textView65, TextView.class);
    }

    // Fragment overload for textView65.
    public static final TextView getTextView65(@NotNull Fragment $this$textView65) {
        Intrinsics.checkNotNullParameter($this$textView65, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView65;
        return container.findViewByIdCached(container, R.id.textView65, TextView.class);
    }

    // Container form for textView65.
    private static final TextView getTextView65(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView65, TextView.class);
    }

    // TextView textView67. A receiver that does not implement CachedViewContainer fails at the
    // cast here, just as in every other public getter.
    public static final TextView getTextView67(@NotNull Activity $this$textView67) {
        Intrinsics.checkNotNullParameter($this$textView67, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView67;
        return container.findViewByIdCached(container, R.id.textView67, TextView.class);
    }

    // Fragment variant for textView67.
    public static final TextView getTextView67(@NotNull Fragment $this$textView67) {
        Intrinsics.checkNotNullParameter($this$textView67, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView67;
        return container.findViewByIdCached(container, R.id.textView67, TextView.class);
    }

    // Container form for textView67.
    private static final TextView getTextView67(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView67, TextView.class);
    }

    // TextView under textView69. The lookup's result type comes from the TextView.class argument,
    // not from the ID.
    public static final TextView getTextView69(@NotNull Activity $this$textView69) {
        Intrinsics.checkNotNullParameter($this$textView69, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView69;
        return container.findViewByIdCached(container, R.id.textView69, TextView.class);
    }

    // Fragment overload for textView69.
    public static final TextView getTextView69(@NotNull Fragment $this$textView69) {
        Intrinsics.checkNotNullParameter($this$textView69, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView69;
        return container.findViewByIdCached(container, R.id.textView69, TextView.class);
    }

    // Container form for textView69.
    private static final TextView getTextView69(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView69, TextView.class);
    }

    // TextView textView70. Keep it apart from textView70_max_unlock_count: the two are separate
    // R.id entries with separate getters.
    public static final TextView getTextView70(@NotNull Activity $this$textView70) {
        Intrinsics.checkNotNullParameter($this$textView70, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView70;
        return container.findViewByIdCached(container, R.id.textView70, TextView.class);
    }

    // Fragment form for textView70.
    public static final TextView getTextView70(@NotNull Fragment $this$textView70) {
        Intrinsics.checkNotNullParameter($this$textView70, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView70;
        return container.findViewByIdCached(container, R.id.textView70, TextView.class);
    }

    // Container form for textView70.
    private static final TextView getTextView70(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView70, TextView.class);
    }

    // TextView textView70_max_unlock_count. It differs from textView70 only by its suffix, so
    // getTextView70 and this getter request different views.
    public static final TextView getTextView70MaxUnlockCount(@NotNull Activity $this$textView70_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$textView70_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView70_max_unlock_count;
        return container.findViewByIdCached(container, R.id.textView70_max_unlock_count, TextView.class);
    }

    // Fragment overload, with the same ID and TextView.class as the Activity form.
    public static final TextView getTextView70MaxUnlockCount(@NotNull Fragment $this$textView70_max_unlock_count) {
        Intrinsics.checkNotNullParameter($this$textView70_max_unlock_count, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView70_max_unlock_count;
        return container.findViewByIdCached(container, R.id.textView70_max_unlock_count, TextView.class);
    }

    // Container form for textView70_max_unlock_count.
    private static final TextView getTextView70MaxUnlockCount(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView70_max_unlock_count, TextView.class);
    }

    // TextView textView71, fetched through the Activity cast to CachedViewContainer.
    public static final TextView getTextView71(@NotNull Activity $this$textView71) {
        Intrinsics.checkNotNullParameter($this$textView71, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView71;
        return container.findViewByIdCached(container, R.id.textView71, TextView.class);
    }

    // Fragment form for textView71.
    public static final TextView getTextView71(@NotNull Fragment $this$textView71) {
        Intrinsics.checkNotNullParameter($this$textView71, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView71;
        return container.findViewByIdCached(container, R.id.textView71, TextView.class);
    }

    // Container form for textView71.
    private static final TextView getTextView71(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView71, TextView.class);
    }

    // TextView textView72. Null and non-container receivers fail before any lookup, with different
    // exceptions.
    public static final TextView getTextView72(@NotNull Activity $this$textView72) {
        Intrinsics.checkNotNullParameter($this$textView72, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView72;
        return container.findViewByIdCached(container, R.id.textView72, TextView.class);
    }

    // Fragment overload for textView72.
    public static final TextView getTextView72(@NotNull Fragment $this$textView72) {
        Intrinsics.checkNotNullParameter($this$textView72, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView72;
        return container.findViewByIdCached(container, R.id.textView72, TextView.class);
    }

    // Container form for textView72.
    private static final TextView getTextView72(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView72, TextView.class);
    }

    // TextView textView73, obtained the same way as the neighbouring numbered TextView getters.
    public static final TextView getTextView73(@NotNull Activity $this$textView73) {
        Intrinsics.checkNotNullParameter($this$textView73, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView73;
        return container.findViewByIdCached(container, R.id.textView73, TextView.class);
    }

    // Fragment form for textView73.
    public static final TextView getTextView73(@NotNull Fragment $this$textView73) {
        Intrinsics.checkNotNullParameter($this$textView73, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView73;
        return container.findViewByIdCached(container, R.id.textView73, TextView.class);
    }

    // Container form for textView73.
    private static final TextView getTextView73(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView73, TextView.class);
    }

    // TextView textView74. It ends the run of numbered TextView getters; each of them passes its
    // own R.id constant.
    public static final TextView getTextView74(@NotNull Activity $this$textView74) {
        Intrinsics.checkNotNullParameter($this$textView74, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView74;
        return container.findViewByIdCached(container, R.id.textView74, TextView.class);
    }

    // Fragment overload for textView74.
    public static final TextView getTextView74(@NotNull Fragment $this$textView74) {
        Intrinsics.checkNotNullParameter($this$textView74, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView74;
        return container.findViewByIdCached(container, R.id.textView74, TextView.class);
    }

    // Container form for textView74.
    private static final TextView getTextView74(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView74, TextView.class);
    }

    // ConstraintLayout btn_allow_auto_launch. The matching Switch, switch_allow_auto_launch, is
    // fetched by a separate getter with its own ID.
    public static final ConstraintLayout getBtnAllowAutoLaunch(@NotNull Activity $this$btn_allow_auto_launch) {
        Intrinsics.checkNotNullParameter($this$btn_allow_auto_launch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_auto_launch;
        return container.findViewByIdCached(container, R.id.btn_allow_auto_launch, ConstraintLayout.class);
    }

    // Fragment counterpart for btn_allow_auto_launch.
    public static final ConstraintLayout getBtnAllowAutoLaunch(@NotNull Fragment $this$btn_allow_auto_launch) {
        Intrinsics.checkNotNullParameter($this$btn_allow_auto_launch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_auto_launch;
        return container.findViewByIdCached(container, R.id.btn_allow_auto_launch, ConstraintLayout.class);
    }

    // Private container form.
    private static final ConstraintLayout getBtnAllowAutoLaunch(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_allow_auto_launch, ConstraintLayout.class);
    }

    // ConstraintLayout btn_allow_click_notify, returned typed so callers can use it without
    // casting.
    public static final ConstraintLayout getBtnAllowClickNotify(@NotNull Activity $this$btn_allow_click_notify) {
        Intrinsics.checkNotNullParameter($this$btn_allow_click_notify, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_click_notify;
        return container.findViewByIdCached(container, R.id.btn_allow_click_notify, ConstraintLayout.class);
    }

    // Fragment form for btn_allow_click_notify.
    public static final ConstraintLayout getBtnAllowClickNotify(@NotNull Fragment $this$btn_allow_click_notify) {
        Intrinsics.checkNotNullParameter($this$btn_allow_click_notify, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_click_notify;
        return container.findViewByIdCached(container, R.id.btn_allow_click_notify, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnAllowClickNotify(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_allow_click_notify, ConstraintLayout.class);
    }

    // ConstraintLayout btn_allow_notify_punch. It pairs by name with switch_allow_notify_punch,
    // but each is looked up on its own.
    public static final ConstraintLayout getBtnAllowNotifyPunch(@NotNull Activity $this$btn_allow_notify_punch) {
        Intrinsics.checkNotNullParameter($this$btn_allow_notify_punch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_notify_punch;
        return container.findViewByIdCached(container, R.id.btn_allow_notify_punch, ConstraintLayout.class);
    }

    // Fragment overload for btn_allow_notify_punch.
    public static final ConstraintLayout getBtnAllowNotifyPunch(@NotNull Fragment $this$btn_allow_notify_punch) {
        Intrinsics.checkNotNullParameter($this$btn_allow_notify_punch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_notify_punch;
        return container.findViewByIdCached(container, R.id.btn_allow_notify_punch, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnAllowNotifyPunch(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_allow_notify_punch, ConstraintLayout.class);
    }

    // ConstraintLayout btn_allow_pwd. It is a different ID from btn_force_unlock_pwd, though the
    // names overlap.
    public static final ConstraintLayout getBtnAllowPwd(@NotNull Activity $this$btn_allow_pwd) {
        Intrinsics.checkNotNullParameter($this$btn_allow_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_pwd;
        return container.findViewByIdCached(container, R.id.btn_allow_pwd, ConstraintLayout.class);
    }

    // Fragment form for btn_allow_pwd.
    public static final ConstraintLayout getBtnAllowPwd(@NotNull Fragment $this$btn_allow_pwd) {
        Intrinsics.checkNotNullParameter($this$btn_allow_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_allow_pwd;
        return container.findViewByIdCached(container, R.id.btn_allow_pwd, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnAllowPwd(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_allow_pwd, ConstraintLayout.class);
    }

    // Switch switch_allow_pwd. Switch.class is passed, so the result is typed as a Switch rather
    // than a plain View.
    public static final Switch getSwitchAllowPwd(@NotNull Activity $this$switch_allow_pwd) {
        Intrinsics.checkNotNullParameter($this$switch_allow_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_pwd;
        return container.findViewByIdCached(container, R.id.switch_allow_pwd, Switch.class);
    }

    // Fragment overload for switch_allow_pwd.
    public static final Switch getSwitchAllowPwd(@NotNull Fragment $this$switch_allow_pwd) {
        Intrinsics.checkNotNullParameter($this$switch_allow_pwd, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_pwd;
        return container.findViewByIdCached(container, R.id.switch_allow_pwd, Switch.class);
    }

    // Container form for switch_allow_pwd.
    private static final Switch getSwitchAllowPwd(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_allow_pwd, Switch.class);
    }

    // ConstraintLayout btn_background. It is separate from the ImageView iv_background, which has
    // its own getter.
    public static final ConstraintLayout getBtnBackground(@NotNull Activity $this$btn_background) {
        Intrinsics.checkNotNullParameter($this$btn_background, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_background;
        return container.findViewByIdCached(container, R.id.btn_background, ConstraintLayout.class);
    }

    // Fragment form for btn_background.
    public static final ConstraintLayout getBtnBackground(@NotNull Fragment $this$btn_background) {
        Intrinsics.checkNotNullParameter($this$btn_background, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_background;
        return container.findViewByIdCached(container, R.id.btn_background, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnBackground(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_background, ConstraintLayout.class);
    }

    // ConstraintLayout btn_word_color. It is separate from the ImageView iv_word_color, fetched by
    // another getter.
    public static final ConstraintLayout getBtnWordColor(@NotNull Activity $this$btn_word_color) {
        Intrinsics.checkNotNullParameter($this$btn_word_color, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_word_color;
        return container.findViewByIdCached(container, R.id.btn_word_color, ConstraintLayout.class);
    }

    // Fragment overload for btn_word_color.
    public static final ConstraintLayout getBtnWordColor(@NotNull Fragment $this$btn_word_color) {
        Intrinsics.checkNotNullParameter($this$btn_word_color, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_word_color;
        return container.findViewByIdCached(container, R.id.btn_word_color, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnWordColor(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_word_color, ConstraintLayout.class);
    }

    // Returns the view with ID toolbar typed as ConstraintLayout, not as a toolbar widget, so
    // toolbar-specific methods are not available on the result.
    public static final ConstraintLayout getToolbar(@NotNull Activity $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$toolbar;
        return container.findViewByIdCached(container, R.id.toolbar, ConstraintLayout.class);
    }

    // Fragment form for toolbar, using the same ConstraintLayout.class.
    public static final ConstraintLayout getToolbar(@NotNull Fragment $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$toolbar;
        return container.findViewByIdCached(container, R.id.toolbar, ConstraintLayout.class);
    }

    // Container form for toolbar.
    private static final ConstraintLayout getToolbar(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.toolbar, ConstraintLayout.class);
    }

    // ConstraintLayout btn_daoshuri. It is distinct from btn_daoshuri_date and btn_daoshuri_name,
    // which have their own getters below.
    public static final ConstraintLayout getBtnDaoshuri(@NotNull Activity $this$btn_daoshuri) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri;
        return container.findViewByIdCached(container, R.id.btn_daoshuri, ConstraintLayout.class);
    }

    // Fragment overload for btn_daoshuri.
    public static final ConstraintLayout getBtnDaoshuri(@NotNull Fragment $this$btn_daoshuri) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri;
        return container.findViewByIdCached(container, R.id.btn_daoshuri, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnDaoshuri(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_daoshuri, ConstraintLayout.class);
    }

    // ConstraintLayout btn_date_time. Its Switch, switch_date_time, comes from a separate getter.
    public static final ConstraintLayout getBtnDateTime(@NotNull Activity $this$btn_date_time) {
        Intrinsics.checkNotNullParameter($this$btn_date_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_date_time;
        return container.findViewByIdCached(container, R.id.btn_date_time, ConstraintLayout.class);
    }

    // Fragment form for btn_date_time.
    public static final ConstraintLayout getBtnDateTime(@NotNull Fragment $this$btn_date_time) {
        Intrinsics.checkNotNullParameter($this$btn_date_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_date_time;
        return container.findViewByIdCached(container, R.id.btn_date_time, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnDateTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_date_time, ConstraintLayout.class);
    }

    // ConstraintLayout btn_daoshuri_date, fetched independently of the TextView tv_daoshuri_date.
    public static final ConstraintLayout getBtnDaoshuriDate(@NotNull Activity $this$btn_daoshuri_date) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri_date, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri_date;
        return container.findViewByIdCached(container, R.id.btn_daoshuri_date, ConstraintLayout.class);
    }

    // Fragment overload for btn_daoshuri_date.
    public static final ConstraintLayout getBtnDaoshuriDate(@NotNull Fragment $this$btn_daoshuri_date) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri_date, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri_date;
        return container.findViewByIdCached(container, R.id.btn_daoshuri_date, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnDaoshuriDate(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_daoshuri_date, ConstraintLayout.class);
    }

    // ConstraintLayout btn_daoshuri_name. The text under tv_daoshuri_name needs its own getter
    // call.
    public static final ConstraintLayout getBtnDaoshuriName(@NotNull Activity $this$btn_daoshuri_name) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri_name, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri_name;
        return container.findViewByIdCached(container, R.id.btn_daoshuri_name, ConstraintLayout.class);
    }

    // Fragment form for btn_daoshuri_name.
    public static final ConstraintLayout getBtnDaoshuriName(@NotNull Fragment $this$btn_daoshuri_name) {
        Intrinsics.checkNotNullParameter($this$btn_daoshuri_name, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_daoshuri_name;
        return container.findViewByIdCached(container, R.id.btn_daoshuri_name, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnDaoshuriName(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_daoshuri_name, ConstraintLayout.class);
    }

    // Switch switch_allow_auto_launch. Pair it with btn_allow_auto_launch only by calling both
    // getters.
    public static final Switch getSwitchAllowAutoLaunch(@NotNull Activity $this$switch_allow_auto_launch) {
        Intrinsics.checkNotNullParameter($this$switch_allow_auto_launch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_auto_launch;
        return container.findViewByIdCached(container, R.id.switch_allow_auto_launch, Switch.class);
    }

    // Fragment overload for switch_allow_auto_launch.
    public static final Switch getSwitchAllowAutoLaunch(@NotNull Fragment $this$switch_allow_auto_launch) {
        Intrinsics.checkNotNullParameter($this$switch_allow_auto_launch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_auto_launch;
        return container.findViewByIdCached(container, R.id.switch_allow_auto_launch, Switch.class);
    }

    // Container form.
    private static final Switch getSwitchAllowAutoLaunch(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_allow_auto_launch, Switch.class);
    }

    // Switch switch_allow_notify_punch, requested with Switch.class so the caller gets the Switch
    // type directly.
    public static final Switch getSwitchAllowNotifyPunch(@NotNull Activity $this$switch_allow_notify_punch) {
        Intrinsics.checkNotNullParameter($this$switch_allow_notify_punch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_notify_punch;
        return container.findViewByIdCached(container, R.id.switch_allow_notify_punch, Switch.class);
    }

    // Fragment form for switch_allow_notify_punch.
    public static final Switch getSwitchAllowNotifyPunch(@NotNull Fragment $this$switch_allow_notify_punch) {
        Intrinsics.checkNotNullParameter($this$switch_allow_notify_punch, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_notify_punch;
        return container.findViewByIdCached(container, R.id.switch_allow_notify_punch, Switch.class);
    }

    // Container form.
    private static final Switch getSwitchAllowNotifyPunch(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_allow_notify_punch, Switch.class);
    }

    // Switch switch_allow_click_notify. The same cast rule applies: the receiver must implement
    // CachedViewContainer.
    public static final Switch getSwitchAllowClickNotify(@NotNull Activity $this$switch_allow_click_notify) {
        Intrinsics.checkNotNullParameter($this$switch_allow_click_notify, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_click_notify;
        return container.findViewByIdCached(container, R.id.switch_allow_click_notify, Switch.class);
    }

    // Fragment overload for switch_allow_click_notify.
    public static final Switch getSwitchAllowClickNotify(@NotNull Fragment $this$switch_allow_click_notify) {
        Intrinsics.checkNotNullParameter($this$switch_allow_click_notify, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_allow_click_notify;
        return container.findViewByIdCached(container, R.id.switch_allow_click_notify, Switch.class);
    }

    // Container form.
    private static final Switch getSwitchAllowClickNotify(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_allow_click_notify, Switch.class);
    }

    // ConstraintLayout btn_end_ringtone. Its label tv_end_ringtone is a separate ID with its own
    // getter.
    public static final ConstraintLayout getBtnEndRingtone(@NotNull Activity $this$btn_end_ringtone) {
        Intrinsics.checkNotNullParameter($this$btn_end_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_end_ringtone;
        return container.findViewByIdCached(container, R.id.btn_end_ringtone, ConstraintLayout.class);
    }

    // Fragment form for btn_end_ringtone.
    public static final ConstraintLayout getBtnEndRingtone(@NotNull Fragment $this$btn_end_ringtone) {
        Intrinsics.checkNotNullParameter($this$btn_end_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_end_ringtone;
        return container.findViewByIdCached(container, R.id.btn_end_ringtone, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnEndRingtone(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_end_ringtone, ConstraintLayout.class);
    }

    // TextView tv_end_ringtone, looked up through the Activity's CachedViewContainer cast.
    public static final TextView getTvEndRingtone(@NotNull Activity $this$tv_end_ringtone) {
        Intrinsics.checkNotNullParameter($this$tv_end_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_end_ringtone;
        return container.findViewByIdCached(container, R.id.tv_end_ringtone, TextView.class);
    }

    // Fragment overload for tv_end_ringtone.
    public static final TextView getTvEndRingtone(@NotNull Fragment $this$tv_end_ringtone) {
        Intrinsics.checkNotNullParameter($this$tv_end_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_end_ringtone;
        return container.findViewByIdCached(container, R.id.tv_end_ringtone, TextView.class);
    }

    // Container form.
    private static final TextView getTvEndRingtone(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_end_ringtone, TextView.class);
    }

    // ConstraintLayout btn_end_shake. It is separate from tv_end_shake and from the start-shake
    // views.
    public static final ConstraintLayout getBtnEndShake(@NotNull Activity $this$btn_end_shake) {
        Intrinsics.checkNotNullParameter($this$btn_end_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_end_shake;
        return container.findViewByIdCached(container, R.id.btn_end_shake, ConstraintLayout.class);
    }

    // Fragment form for btn_end_shake.
    public static final ConstraintLayout getBtnEndShake(@NotNull Fragment $this$btn_end_shake) {
        Intrinsics.checkNotNullParameter($this$btn_end_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_end_shake;
        return container.findViewByIdCached(container, R.id.btn_end_shake, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnEndShake(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_end_shake, ConstraintLayout.class);
    }

    // TextView tv_end_shake, with the same null check and cast before delegating.
    public static final TextView getTvEndShake(@NotNull Activity $this$tv_end_shake) {
        Intrinsics.checkNotNullParameter($this$tv_end_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_end_shake;
        return container.findViewByIdCached(container, R.id.tv_end_shake, TextView.class);
    }

    // Fragment overload for tv_end_shake.
    public static final TextView getTvEndShake(@NotNull Fragment $this$tv_end_shake) {
        Intrinsics.checkNotNullParameter($this$tv_end_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_end_shake;
        return container.findViewByIdCached(container, R.id.tv_end_shake, TextView.class);
    }

    // Container form.
    private static final TextView getTvEndShake(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_end_shake, TextView.class);
    }

    // ConstraintLayout btn_start_ringtone. Its end counterpart is btn_end_ringtone, so do not swap
    // the two IDs when editing.
    public static final ConstraintLayout getBtnStartRingtone(@NotNull Activity $this$btn_start_ringtone) {
        Intrinsics.checkNotNullParameter($this$btn_start_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_start_ringtone;
        return container.findViewByIdCached(container, R.id.btn_start_ringtone, ConstraintLayout.class);
    }

    // Fragment form for btn_start_ringtone.
    public static final ConstraintLayout getBtnStartRingtone(@NotNull Fragment $this$btn_start_ringtone) {
        Intrinsics.checkNotNullParameter($this$btn_start_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_start_ringtone;
        return container.findViewByIdCached(container, R.id.btn_start_ringtone, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnStartRingtone(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_start_ringtone, ConstraintLayout.class);
    }

    // TextView tv_start_ringtone. This is a different R.id from tv_end_ringtone even though the
    // getters look alike.
    public static final TextView getTvStartRingtone(@NotNull Activity $this$tv_start_ringtone) {
        Intrinsics.checkNotNullParameter($this$tv_start_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_start_ringtone;
        return container.findViewByIdCached(container, R.id.tv_start_ringtone, TextView.class);
    }

    // Fragment overload for tv_start_ringtone.
    public static final TextView getTvStartRingtone(@NotNull Fragment $this$tv_start_ringtone) {
        Intrinsics.checkNotNullParameter($this$tv_start_ringtone, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_start_ringtone;
        return container.findViewByIdCached(container, R.id.tv_start_ringtone, TextView.class);
    }

    // Container form.
    private static final TextView getTvStartRingtone(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_start_ringtone, TextView.class);
    }

    // ConstraintLayout btn_start_shake, fetched the same way as btn_end_shake but with its own ID.
    public static final ConstraintLayout getBtnStartShake(@NotNull Activity $this$btn_start_shake) {
        Intrinsics.checkNotNullParameter($this$btn_start_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_start_shake;
        return container.findViewByIdCached(container, R.id.btn_start_shake, ConstraintLayout.class);
    }

    // Fragment form for btn_start_shake.
    public static final ConstraintLayout getBtnStartShake(@NotNull Fragment $this$btn_start_shake) {
        Intrinsics.checkNotNullParameter($this$btn_start_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_start_shake;
        return container.findViewByIdCached(container, R.id.btn_start_shake, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnStartShake(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_start_shake, ConstraintLayout.class);
    }

    // TextView tv_start_shake, requested with TextView.class.
    public static final TextView getTvStartShake(@NotNull Activity $this$tv_start_shake) {
        Intrinsics.checkNotNullParameter($this$tv_start_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_start_shake;
        return container.findViewByIdCached(container, R.id.tv_start_shake, TextView.class);
    }

    // Fragment overload for tv_start_shake.
    public static final TextView getTvStartShake(@NotNull Fragment $this$tv_start_shake) {
        Intrinsics.checkNotNullParameter($this$tv_start_shake, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_start_shake;
        return container.findViewByIdCached(container, R.id.tv_start_shake, TextView.class);
    }

    // Container form.
    private static final TextView getTvStartShake(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_start_shake, TextView.class);
    }

    // ConstraintLayout btn_financial_punish. The TextView tv_financial_punish comes from the next
    // getter.
    public static final ConstraintLayout getBtnFinancialPunish(@NotNull Activity $this$btn_financial_punish) {
        Intrinsics.checkNotNullParameter($this$btn_financial_punish, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_financial_punish;
        return container.findViewByIdCached(container, R.id.btn_financial_punish, ConstraintLayout.class);
    }

    // Fragment form for btn_financial_punish.
    public static final ConstraintLayout getBtnFinancialPunish(@NotNull Fragment $this$btn_financial_punish) {
        Intrinsics.checkNotNullParameter($this$btn_financial_punish, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$btn_financial_punish;
        return container.findViewByIdCached(container, R.id.btn_financial_punish, ConstraintLayout.class);
    }

    // Container form.
    private static final ConstraintLayout getBtnFinancialPunish(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.btn_financial_punish, ConstraintLayout.class);
    }

    // TextView tv_financial_punish, found through the Activity cast to CachedViewContainer.
    public static final TextView getTvFinancialPunish(@NotNull Activity $this$tv_financial_punish) {
        Intrinsics.checkNotNullParameter($this$tv_financial_punish, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_financial_punish;
        return container.findViewByIdCached(container, R.id.tv_financial_punish, TextView.class);
    }

    // Fragment overload for tv_financial_punish.
    public static final TextView getTvFinancialPunish(@NotNull Fragment $this$tv_financial_punish) {
        Intrinsics.checkNotNullParameter($this$tv_financial_punish, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_financial_punish;
        return container.findViewByIdCached(container, R.id.tv_financial_punish, TextView.class);
    }

    // Container form.
    private static final TextView getTvFinancialPunish(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_financial_punish, TextView.class);
    }

    // Switch switch_date_time. It is distinct from switch_daoshuri, which has the next getter.
    public static final Switch getSwitchDateTime(@NotNull Activity $this$switch_date_time) {
        Intrinsics.checkNotNullParameter($this$switch_date_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_date_time;
        return container.findViewByIdCached(container, R.id.switch_date_time, Switch.class);
    }

    // Fragment form for switch_date_time.
    public static final Switch getSwitchDateTime(@NotNull Fragment $this$switch_date_time) {
        Intrinsics.checkNotNullParameter($this$switch_date_time, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_date_time;
        return container.findViewByIdCached(container, R.id.switch_date_time, Switch.class);
    }

    // Container form.
    private static final Switch getSwitchDateTime(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_date_time, Switch.class);
    }

    // Switch switch_daoshuri, typed through Switch.class.
    public static final Switch getSwitchDaoshuri(@NotNull Activity $this$switch_daoshuri) {
        Intrinsics.checkNotNullParameter($this$switch_daoshuri, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_daoshuri;
        return container.findViewByIdCached(container, R.id.switch_daoshuri, Switch.class);
    }

    // Fragment overload for switch_daoshuri.
    public static final Switch getSwitchDaoshuri(@NotNull Fragment $this$switch_daoshuri) {
        Intrinsics.checkNotNullParameter($this$switch_daoshuri, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$switch_daoshuri;
        return container.findViewByIdCached(container, R.id.switch_daoshuri, Switch.class);
    }

    // Container form.
    private static final Switch getSwitchDaoshuri(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.switch_daoshuri, Switch.class);
    }

    // TextView tv_daoshuri_name, fetched apart from the btn_daoshuri_name layout.
    public static final TextView getTvDaoshuriName(@NotNull Activity $this$tv_daoshuri_name) {
        Intrinsics.checkNotNullParameter($this$tv_daoshuri_name, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_daoshuri_name;
        return container.findViewByIdCached(container, R.id.tv_daoshuri_name, TextView.class);
    }

    // Fragment form for tv_daoshuri_name.
    public static final TextView getTvDaoshuriName(@NotNull Fragment $this$tv_daoshuri_name) {
        Intrinsics.checkNotNullParameter($this$tv_daoshuri_name, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_daoshuri_name;
        return container.findViewByIdCached(container, R.id.tv_daoshuri_name, TextView.class);
    }

    // Container form.
    private static final TextView getTvDaoshuriName(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_daoshuri_name, TextView.class);
    }

    // TextView tv_daoshuri_date, fetched apart from the btn_daoshuri_date layout.
    public static final TextView getTvDaoshuriDate(@NotNull Activity $this$tv_daoshuri_date) {
        Intrinsics.checkNotNullParameter($this$tv_daoshuri_date, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_daoshuri_date;
        return container.findViewByIdCached(container, R.id.tv_daoshuri_date, TextView.class);
    }

    // Fragment overload for tv_daoshuri_date.
    public static final TextView getTvDaoshuriDate(@NotNull Fragment $this$tv_daoshuri_date) {
        Intrinsics.checkNotNullParameter($this$tv_daoshuri_date, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$tv_daoshuri_date;
        return container.findViewByIdCached(container, R.id.tv_daoshuri_date, TextView.class);
    }

    // Container form.
    private static final TextView getTvDaoshuriDate(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.tv_daoshuri_date, TextView.class);
    }

    // TextView textView931. Its ID differs from textView93 by one digit, so check which of the two
    // constants a caller needs.
    public static final TextView getTextView931(@NotNull Activity $this$textView931) {
        Intrinsics.checkNotNullParameter($this$textView931, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView931;
        return container.findViewByIdCached(container, R.id.textView931, TextView.class);
    }

    // Fragment form for textView931.
    public static final TextView getTextView931(@NotNull Fragment $this$textView931) {
        Intrinsics.checkNotNullParameter($this$textView931, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView931;
        return container.findViewByIdCached(container, R.id.textView931, TextView.class);
    }

    // Container form for textView931.
    private static final TextView getTextView931(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView931, TextView.class);
    }

    // TextView textView93. It is a separate R.id entry from textView931, looked up the same way.
    public static final TextView getTextView93(@NotNull Activity $this$textView93) {
        Intrinsics.checkNotNullParameter($this$textView93, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView93;
        return container.findViewByIdCached(container, R.id.textView93, TextView.class);
    }

    // Fragment overload for textView93.
    public static final TextView getTextView93(@NotNull Fragment $this$textView93) {
        Intrinsics.checkNotNullParameter($this$textView93, "<this>");
        CachedViewContainer container = (CachedViewContainer) $this$textView93;
        return container.findViewByIdCached(container, R.id.textView93, TextView.class);
    }

    // Container form for textView93, without the null check.
    private static final TextView getTextView93(CachedViewContainer container) {
        return container.findViewByIdCached(container, R.id.textView93, TextView.class);
    }
}
