/*
 * Static accessors that each take a root View, reject a null root through ParamChecks, and return
 * the child that ViewFinder finds under one fixed R.id constant, typed as Switch, TextView,
 * ImageView or ConstraintLayout. Every accessor follows the same two steps and none keeps state,
 * so nothing is cached here and each call repeats the lookup; a caller that touches a view often
 * can hold on to the returned reference instead of calling again.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingViewsKt {
    /**
     * The root is checked before the lookup, so a null view fails inside ParamChecks with the
     * label "<this>" and never reaches ViewFinder; each accessor below uses the same check and
     * label.
     */
    public static final Switch getSwitchAllowPwd(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        // The class argument fixes the static return type: ViewFinder.find receives the root, the
        // id and Switch.class, and its result is returned unchanged.
        return ViewFinder.find(view, R.id.switch_allow_pwd, Switch.class);
    }

    /**
     * Resolves switch_daoshuri only; the containers sharing the daoshuri suffix come from
     * getBtnDaoshuri, getBtnDaoshuriDate and getBtnDaoshuriName, each a separate lookup.
     */
    public static final Switch getSwitchDaoshuri(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_daoshuri, Switch.class);
    }

    /**
     * The ConstraintLayout with the matching date_time suffix is obtained separately through
     * getBtnDateTime; this method returns only the Switch.
     */
    public static final Switch getSwitchDateTime(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_date_time, Switch.class);
    }

    /**
     * Paired by id suffix with getBtnShowOnlineNumber, which returns the surrounding
     * ConstraintLayout rather than this Switch.
     */
    public static final Switch getSwitchShowOnlineNumber(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_show_online_number, Switch.class);
    }

    /**
     * The numbered accessors map their ids one to one; the digits are part of the id constants,
     * not an index or order that these methods compute or check.
     */
    public static final TextView getTextView62(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView62, TextView.class);
    }

    public static final TextView getTextView65(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView65, TextView.class);
    }

    public static final TextView getTextView67(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView67, TextView.class);
    }

    public static final TextView getTextView69(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView69, TextView.class);
    }

    public static final TextView getTextView70(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView70, TextView.class);
    }

    /**
     * textView70_max_unlock_count is an id of its own, distinct from textView70 and from
     * tv_max_unlock_count, so the three accessors resolve three different constants.
     */
    public static final TextView getTextView70MaxUnlockCount(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView70_max_unlock_count, TextView.class);
    }

    public static final TextView getTextView71(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView71, TextView.class);
    }

    public static final TextView getTextView72(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView72, TextView.class);
    }

    public static final TextView getTextView73(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView73, TextView.class);
    }

    public static final TextView getTextView74(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView74, TextView.class);
    }

    public static final TextView getTextView93(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView93, TextView.class);
    }

    /**
     * textView931 is a separate id from textView93 rather than a variant of it; each of the two
     * methods resolves exactly its own constant.
     */
    public static final TextView getTextView931(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView931, TextView.class);
    }

    /**
     * The toolbar id is requested as a ConstraintLayout, so the result is typed as a layout, not
     * as a platform Toolbar widget.
     */
    public static final ConstraintLayout getToolbar(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.toolbar, ConstraintLayout.class);
    }

    /**
     * Reads the TextView under tv_daoshuri_date; the ConstraintLayout with the same suffix comes
     * from getBtnDaoshuriDate.
     */
    public static final TextView getTvDaoshuriDate(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_daoshuri_date, TextView.class);
    }

    /**
     * Same pattern as getTvDaoshuriDate, resolving tv_daoshuri_name, whose container comes from
     * getBtnDaoshuriName.
     */
    public static final TextView getTvDaoshuriName(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_daoshuri_name, TextView.class);
    }

    /**
     * The end_ringtone pair is split across two accessors: this TextView here and its
     * ConstraintLayout from getBtnEndRingtone.
     */
    public static final TextView getTvEndRingtone(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_end_ringtone, TextView.class);
    }

    /**
     * Resolves tv_end_shake; getBtnEndShake resolves the ConstraintLayout with the same suffix.
     */
    public static final TextView getTvEndShake(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_end_shake, TextView.class);
    }

    /**
     * The financial_punish suffix is shared with getBtnFinancialPunish; this method returns only
     * the TextView.
     */
    public static final TextView getTvFinancialPunish(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_financial_punish, TextView.class);
    }

    /**
     * Resolves tv_force_quit_time, paired by suffix with the container from getBtnForceQuitTime.
     */
    public static final TextView getTvForceQuitTime(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_force_quit_time, TextView.class);
    }

    /**
     * Resolves tv_force_unlock_pwd, paired by suffix with the container from getBtnForceUnlockPwd.
     */
    public static final TextView getTvForceUnlockPwd(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_force_unlock_pwd, TextView.class);
    }

    /**
     * tv_max_unlock_count and tv_max_unlock_used are different ids, so this method and
     * getTvMaxUnlockUsed return separate TextViews.
     */
    public static final TextView getTvMaxUnlockCount(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_max_unlock_count, TextView.class);
    }

    public static final TextView getTvMaxUnlockUsed(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_max_unlock_used, TextView.class);
    }

    /**
     * Returns the allow_auto_launch container as a ConstraintLayout; the Switch with that suffix
     * comes from getSwitchAllowAutoLaunch.
     */
    public static final ConstraintLayout getBtnAllowAutoLaunch(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_allow_auto_launch, ConstraintLayout.class);
    }

    /**
     * Paired by suffix with getBtnMyWord, which returns the ConstraintLayout for my_word.
     */
    public static final TextView getTvMyWord(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_my_word, TextView.class);
    }

    /**
     * Returns the allow_click_notify container; the Switch with that suffix comes from
     * getSwitchAllowClickNotify.
     */
    public static final ConstraintLayout getBtnAllowClickNotify(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_allow_click_notify, ConstraintLayout.class);
    }

    public static final TextView getTvStartRingtone(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_start_ringtone, TextView.class);
    }

    /**
     * Returns the allow_notify_punch container; its Switch comes from getSwitchAllowNotifyPunch.
     */
    public static final ConstraintLayout getBtnAllowNotifyPunch(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_allow_notify_punch, ConstraintLayout.class);
    }

    /**
     * Resolves tv_start_shake; the matching container comes from getBtnStartShake, as with the
     * start_ringtone pair.
     */
    public static final TextView getTvStartShake(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_start_shake, TextView.class);
    }

    /**
     * Returns the allow_pwd container, while getSwitchAllowPwd resolves the Switch with the same
     * suffix.
     */
    public static final ConstraintLayout getBtnAllowPwd(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_allow_pwd, ConstraintLayout.class);
    }

    /**
     * No ConstraintLayout accessor in this class shares the vip_flag_unlock suffix; this is the
     * only lookup for it.
     */
    public static final TextView getTvVipFlagUnlock(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.tv_vip_flag_unlock, TextView.class);
    }

    /**
     * Paired by suffix with getIvBackground, which returns the ImageView for background rather
     * than a layout.
     */
    public static final ConstraintLayout getBtnBackground(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_background, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnDaoshuri(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_daoshuri, ConstraintLayout.class);
    }

    /**
     * btn_daoshuri_date and btn_daoshuri are separate ids, so this container is found
     * independently of the one from getBtnDaoshuri.
     */
    public static final ConstraintLayout getBtnDaoshuriDate(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_daoshuri_date, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnDaoshuriName(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_daoshuri_name, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnDateTime(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_date_time, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnEndRingtone(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_end_ringtone, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnEndShake(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_end_shake, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnFinancialPunish(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_financial_punish, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnForceQuitTime(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_force_quit_time, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnForceUnlockPwd(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_force_unlock_pwd, ConstraintLayout.class);
    }

    /**
     * Resolves btn_max_unlock_count; its TextView comes from getTvMaxUnlockCount.
     */
    public static final ConstraintLayout getBtnMaxUnlockCount(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_max_unlock_count, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnMyWord(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_my_word, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnShowOnlineNumber(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_show_online_number, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnStartRingtone(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_start_ringtone, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBtnStartShake(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_start_shake, ConstraintLayout.class);
    }

    /**
     * Paired by suffix with getIvWordColor, which returns the ImageView for word_color.
     */
    public static final ConstraintLayout getBtnWordColor(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.btn_word_color, ConstraintLayout.class);
    }

    public static final ImageView getIvBackground(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.iv_background, ImageView.class);
    }

    /**
     * iv_setting_return has no container accessor with the same suffix in this class; the
     * ImageView is returned directly.
     */
    public static final ImageView getIvSettingReturn(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.iv_setting_return, ImageView.class);
    }

    public static final ImageView getIvWordColor(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.iv_word_color, ImageView.class);
    }

    /**
     * The three allow switches at the end of the class resolve switch_allow_auto_launch,
     * switch_allow_click_notify and switch_allow_notify_punch, each matching a getBtnAllow
     * accessor by suffix.
     */
    public static final Switch getSwitchAllowAutoLaunch(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_allow_auto_launch, Switch.class);
    }

    public static final Switch getSwitchAllowClickNotify(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_allow_click_notify, Switch.class);
    }

    public static final Switch getSwitchAllowNotifyPunch(View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.switch_allow_notify_punch, Switch.class);
    }
}
