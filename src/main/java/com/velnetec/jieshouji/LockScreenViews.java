/*
 * Maps a root view to the typed widgets of the lock screen layouts, one static getter per resource
 * id. Every getter follows the same two steps: it first passes the root to
 * ParamChecks.checkNotNull under the label "<this>", then hands the root, an R.id constant and a
 * class token to ViewFinder.findById and returns what that call yields. The class keeps no fields,
 * so no lookup result is held here and getters may be called in any order. Callers choose among
 * cards, constraint layouts, text, image and grid views by the getter's return type and id.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Typed view lookups for the lock screen layouts, resolved from a root view.
 */
public final class LockScreenViews {

    /**
     * The check runs before the lookup so that findById is only reached with a root that has
     * passed it; the label "<this>" is what the check receives, not the parameter name "view".
     */
    public static final MaterialCardView getLockFastCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_fast, MaterialCardView.class);
    }

    public static final MaterialCardView getLockGlobalCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_global, MaterialCardView.class);
    }

    public static final MaterialCardView getLockPrivacyCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_privacy, MaterialCardView.class);
    }

    public static final MaterialCardView getLockScheduleCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_schedule, MaterialCardView.class);
    }

    public static final MaterialCardView getLockTomatoCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_tomato, MaterialCardView.class);
    }

    /**
     * Reads mcv_lock_white2, a separate id from anything named lock_white without the 2, so the
     * two variants are looked up independently.
     */
    public static final MaterialCardView getLockWhite2CardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_lock_white2, MaterialCardView.class);
    }

    /**
     * Card lookups pass MaterialCardView.class; the token must stay in step with the declared
     * return type, since findById's result is returned unchanged.
     */
    public static final MaterialCardView getVipLockCardView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.mcv_vip_lock, MaterialCardView.class);
    }

    /**
     * Text getters pass TextView.class; the numbered textView ids are used exactly as the layout
     * names them.
     */
    public static final TextView getTextView12(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView12, TextView.class);
    }

    public static final TextView getTextView13(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView13, TextView.class);
    }

    public static final TextView getTextView14(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView14, TextView.class);
    }

    public static final TextView getTextView16(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView16, TextView.class);
    }

    public static final TextView getTextView77(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView77, TextView.class);
    }

    public static final TextView getTextView771(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView771, TextView.class);
    }

    /**
     * textView772 is one of four related ids; the three below add the suffixes global, privacy and
     * white2 and are separate lookups, so pick the getter that matches the target layout variant.
     */
    public static final TextView getTextView772(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView772, TextView.class);
    }

    /**
     * The id is textView772global in lowercase, while the method name inserts capitals and a View
     * suffix.
     */
    public static final TextView getTextView772GlobalView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView772global, TextView.class);
    }

    /**
     * Same pattern as the global variant, resolving textView772privacy.
     */
    public static final TextView getTextView772PrivacyView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView772privacy, TextView.class);
    }

    /**
     * Resolves textView772white2, the text counterpart to the white2 card and layout getters.
     */
    public static final TextView getTextView772White2View(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView772white2, TextView.class);
    }

    public static final TextView getTextView79(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.textView79, TextView.class);
    }

    /**
     * Looks up tv_check_permission only; nothing here reads or changes permission state.
     */
    public static final TextView getCheckPermissionTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_check_permission, TextView.class);
    }

    public static final TextView getLockCard1TitleTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_card1_title, TextView.class);
    }

    public static final TextView getLockHowManyTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_how_many, TextView.class);
    }

    public static final TextView getLockLikeCountTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_like_count, TextView.class);
    }

    public static final TextView getLockPunchTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_punch, TextView.class);
    }

    public static final TextView getLockSettingsTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_settings, TextView.class);
    }

    public static final TextView getLockShareCountTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_share_count, TextView.class);
    }

    /**
     * Words and their author sit under distinct ids, tv_lock_words and tv_lock_words_author, so
     * each needs its own lookup.
     */
    public static final TextView getLockWordsTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_words, TextView.class);
    }

    /**
     * Layout getters pass ConstraintLayout.class; cl_lock_fast is a different id from
     * mcv_lock_fast, so the card and the layout with the same suffix come from separate calls.
     */
    public static final ConstraintLayout getLockFastLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_fast, ConstraintLayout.class);
    }

    public static final TextView getLockWordsAuthorTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_lock_words_author, TextView.class);
    }

    /**
     * Pairs by suffix with getLockGlobalCardView, resolving cl_lock_global rather than the card
     * id.
     */
    public static final ConstraintLayout getLockGlobalLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_global, ConstraintLayout.class);
    }

    public static final TextView getVipItemGiftText2TextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_vip_item_gift_text2, TextView.class);
    }

    public static final ConstraintLayout getLockPrivacyLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_privacy, ConstraintLayout.class);
    }

    public static final TextView getWhiteEmptyNoticeTextView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.tv_white_empty_notice, TextView.class);
    }

    public static final ConstraintLayout getLockScheduleLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_schedule, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLockTomatoLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_tomato, ConstraintLayout.class);
    }

    /**
     * Unlike the other lock suffixes, cl_lock_white has no matching card getter here; only the
     * white2 suffix has both.
     */
    public static final ConstraintLayout getLockWhiteLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_white, ConstraintLayout.class);
    }

    /**
     * Resolves cl_lock_white2; use this rather than getLockWhiteLayout when the white2 variant is
     * wanted.
     */
    public static final ConstraintLayout getLockWhite2Layout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_lock_white2, ConstraintLayout.class);
    }

    /**
     * cl_vip_lock and cl_vip_lock_0 are two distinct ids, looked up by this getter and the next.
     */
    public static final ConstraintLayout getVipLockLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_vip_lock, ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipLock0Layout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.cl_vip_lock_0, ConstraintLayout.class);
    }

    /**
     * The only getter that passes the androidx GridLayout class token, matching its
     * androidx.gridlayout return type.
     */
    public static final GridLayout getLockWhiteGridLayout(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.gl_lock_white, GridLayout.class);
    }

    /**
     * Image getters pass ImageView.class; imageView10, imageView101 and imageView102 are three
     * unrelated ids despite the shared prefix.
     */
    public static final ImageView getImageView10(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView10, ImageView.class);
    }

    public static final ImageView getImageView101(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView101, ImageView.class);
    }

    /**
     * imageView102 has privacy and white2 variants below, following the same suffix scheme as
     * textView772.
     */
    public static final ImageView getImageView102(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView102, ImageView.class);
    }

    /**
     * Resolves imageView102privacy; the method name capitalises the suffix and adds View.
     */
    public static final ImageView getImageView102PrivacyView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView102privacy, ImageView.class);
    }

    /**
     * Resolves imageView102white2, the image counterpart to getTextView772White2View.
     */
    public static final ImageView getImageView102White2View(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView102white2, ImageView.class);
    }

    public static final ImageView getImageView8(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageView8, ImageView.class);
    }

    /**
     * The id is imageViewglobal, with the suffix directly after imageView rather than after a
     * number.
     */
    public static final ImageView getGlobalImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.imageViewglobal, ImageView.class);
    }

    public static final ImageView getAvatarImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_avatar, ImageView.class);
    }

    /**
     * Resolves iv_lock_global_white_sort, an image id that combines the global and white names.
     */
    public static final ImageView getLockGlobalWhiteSortImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_lock_global_white_sort, ImageView.class);
    }

    /**
     * Like and share images pair with the like-count and share-count text getters above, each
     * through its own id.
     */
    public static final ImageView getLockLikeImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_lock_like, ImageView.class);
    }

    public static final ImageView getLockShareImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_lock_share, ImageView.class);
    }

    public static final ImageView getPunchCardImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_punch_card, ImageView.class);
    }

    public static final ImageView getVipItemGiftImg2ImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_vip_item_gift_img2, ImageView.class);
    }

    /**
     * The method name follows the id iv_zuanshi as written.
     */
    public static final ImageView getZuanshiImageView(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.iv_zuanshi, ImageView.class);
    }

    /**
     * Numbered card ids use the materialCardView prefix instead of mcv_ and still resolve as
     * MaterialCardView.
     */
    public static final MaterialCardView getMaterialCardView10(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.materialCardView10, MaterialCardView.class);
    }

    /**
     * materialCardView9 is looked up independently of materialCardView10; the order of the two
     * getters carries no meaning.
     */
    public static final MaterialCardView getMaterialCardView9(@NonNullParam View view) {
        ParamChecks.checkNotNull(view, "<this>");
        return ViewFinder.findById(view, R.id.materialCardView9, MaterialCardView.class);
    }
}
