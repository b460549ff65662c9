/*
 * Binds the views of the fragment_lock layout into one object of typed, non-null references, so
 * callers do not look up each view by id themselves. Control runs from either inflate overload
 * through LayoutInflater, then into bind. bind looks up each required id below the root in a fixed
 * order and hands all results to the private constructor in one call. If any lookup fails, bind
 * stops at the first missing id and throws a NullPointerException naming it, so a returned binding
 * always holds every view. The root view must be a NestedScrollView, because bind casts it to one.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or one of the inflate overloads. It holds references to live views in the inflated
 * hierarchy, so changes made through a field show up on screen.
 */
public final class LockFragmentBinding implements ViewBinding {
    /**
     * Holds the view that bind received, already cast to NestedScrollView. It stays private and is
     * reached through getRoot, which keeps the ViewBinding contract and still gives callers the
     * scroll view type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The ConstraintLayout fields below come from lookups in bind by matching ids in the cl_
     * naming scheme. They are never null on a built instance, because bind throws before
     * construction if any of them is absent.
     */
    @NonNull
    public final ConstraintLayout clLockFast;

    @NonNull
    public final ConstraintLayout clLockGlobal;

    @NonNull
    public final ConstraintLayout clLockPrivacy;

    @NonNull
    public final ConstraintLayout clLockSchedule;

    @NonNull
    public final ConstraintLayout clLockTomato;

    @NonNull
    public final ConstraintLayout clLockWhite;

    @NonNull
    public final ConstraintLayout clLockWhite2;

    @NonNull
    public final ConstraintLayout clVipLock;

    @NonNull
    public final ConstraintLayout clVipLock0;

    /**
     * This is the androidx GridLayout, not android.widget.GridLayout. The generic lookup in bind
     * casts to this type, so if the layout declares the other class under gl_lock_white, a
     * ClassCastException is raised in bind.
     */
    @NonNull
    public final GridLayout glLockWhite;

    /**
     * The ImageView fields hold image views found in the layout. Each one is required, so a layout
     * variant that drops any of these ids makes bind throw rather than leave the field null.
     */
    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView101;

    @NonNull
    public final ImageView imageView102;

    @NonNull
    public final ImageView imageView102privacy;

    @NonNull
    public final ImageView imageView102white2;

    @NonNull
    public final ImageView imageView8;

    /**
     * The field name uses a capital G, but bind fills it from R.id.imageViewglobal, whose id name
     * is all lower case. Search for the id name, not the field name, when tracing it to the layout
     * XML.
     */
    @NonNull
    public final ImageView imageViewGlobal;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLockGlobalWhiteSort;

    @NonNull
    public final ImageView ivLockLike;

    @NonNull
    public final ImageView ivLockShare;

    @NonNull
    public final ImageView ivPunchCard;

    @NonNull
    public final ImageView ivVipItemGiftImg2;

    @NonNull
    public final ImageView ivZuanshi;

    /**
     * The MaterialCardView fields use the Material Components card class. The layout must declare
     * that class or a subclass under each matching id, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final MaterialCardView materialCardView10;

    @NonNull
    public final MaterialCardView materialCardView9;

    @NonNull
    public final MaterialCardView mcvLockFast;

    @NonNull
    public final MaterialCardView mcvLockGlobal;

    @NonNull
    public final MaterialCardView mcvLockPrivacy;

    @NonNull
    public final MaterialCardView mcvLockSchedule;

    @NonNull
    public final MaterialCardView mcvLockTomato;

    @NonNull
    public final MaterialCardView mcvLockWhite2;

    @NonNull
    public final MaterialCardView mcvVipLock;

    /**
     * The TextView fields bind text views. A subclass such as a button or edit text declared under
     * one of these ids would still pass the cast, because the lookup only needs a TextView or a
     * subtype.
     */
    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView771;

    @NonNull
    public final TextView textView772;

    @NonNull
    public final TextView textView772global;

    @NonNull
    public final TextView textView772privacy;

    @NonNull
    public final TextView textView772white2;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView tvCheckPermission;

    @NonNull
    public final TextView tvLockCard1Title;

    @NonNull
    public final TextView tvLockHowMany;

    @NonNull
    public final TextView tvLockLikeCount;

    @NonNull
    public final TextView tvLockPunch;

    @NonNull
    public final TextView tvLockSettings;

    @NonNull
    public final TextView tvLockShareCount;

    @NonNull
    public final TextView tvLockWords;

    @NonNull
    public final TextView tvLockWordsAuthor;

    @NonNull
    public final TextView tvVipItemGiftText2;

    @NonNull
    public final TextView tvWhiteEmptyNotice;

    /**
     * Only bind calls this constructor. Its parameter order must match the argument order in bind
     * exactly. Many parameters share a type, so swapping two of the same type still compiles but
     * silently binds the wrong views.
     */
    private LockFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clLockFast, @NonNull ConstraintLayout clLockGlobal,
            @NonNull ConstraintLayout clLockPrivacy, @NonNull ConstraintLayout clLockSchedule,
            @NonNull ConstraintLayout clLockTomato, @NonNull ConstraintLayout clLockWhite,
            @NonNull ConstraintLayout clLockWhite2, @NonNull ConstraintLayout clVipLock,
            @NonNull ConstraintLayout clVipLock0, @NonNull GridLayout glLockWhite,
            @NonNull ImageView imageView10, @NonNull ImageView imageView101,
            @NonNull ImageView imageView102, @NonNull ImageView imageView102privacy,
            @NonNull ImageView imageView102white2, @NonNull ImageView imageView8,
            @NonNull ImageView imageViewGlobal, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivLockGlobalWhiteSort, @NonNull ImageView ivLockLike,
            @NonNull ImageView ivLockShare, @NonNull ImageView ivPunchCard,
            @NonNull ImageView ivVipItemGiftImg2, @NonNull ImageView ivZuanshi,
            @NonNull MaterialCardView materialCardView10,
            @NonNull MaterialCardView materialCardView9, @NonNull MaterialCardView mcvLockFast,
            @NonNull MaterialCardView mcvLockGlobal, @NonNull MaterialCardView mcvLockPrivacy,
            @NonNull MaterialCardView mcvLockSchedule, @NonNull MaterialCardView mcvLockTomato,
            @NonNull MaterialCardView mcvLockWhite2, @NonNull MaterialCardView mcvVipLock,
            @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView16,
            @NonNull TextView textView77, @NonNull TextView textView771,
            @NonNull TextView textView772, @NonNull TextView textView772global,
            @NonNull TextView textView772privacy, @NonNull TextView textView772white2,
            @NonNull TextView textView79, @NonNull TextView tvCheckPermission,
            @NonNull TextView tvLockCard1Title, @NonNull TextView tvLockHowMany,
            @NonNull TextView tvLockLikeCount, @NonNull TextView tvLockPunch,
            @NonNull TextView tvLockSettings, @NonNull TextView tvLockShareCount,
            @NonNull TextView tvLockWords, @NonNull TextView tvLockWordsAuthor,
            @NonNull TextView tvVipItemGiftText2, @NonNull TextView tvWhiteEmptyNotice) {
        // Stores each argument unchanged. No null checks are made here, because bind has already
        // rejected every null lookup before it calls the constructor.
        this.rootView = rootView;
        this.clLockFast = clLockFast;
        this.clLockGlobal = clLockGlobal;
        this.clLockPrivacy = clLockPrivacy;
        this.clLockSchedule = clLockSchedule;
        this.clLockTomato = clLockTomato;
        this.clLockWhite = clLockWhite;
        this.clLockWhite2 = clLockWhite2;
        this.clVipLock = clVipLock;
        this.clVipLock0 = clVipLock0;
        this.glLockWhite = glLockWhite;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView102 = imageView102;
        this.imageView102privacy = imageView102privacy;
        this.imageView102white2 = imageView102white2;
        this.imageView8 = imageView8;
        this.imageViewGlobal = imageViewGlobal;
        this.ivAvatar = ivAvatar;
        this.ivLockGlobalWhiteSort = ivLockGlobalWhiteSort;
        this.ivLockLike = ivLockLike;
        this.ivLockShare = ivLockShare;
        this.ivPunchCard = ivPunchCard;
        this.ivVipItemGiftImg2 = ivVipItemGiftImg2;
        this.ivZuanshi = ivZuanshi;
        this.materialCardView10 = materialCardView10;
        this.materialCardView9 = materialCardView9;
        this.mcvLockFast = mcvLockFast;
        this.mcvLockGlobal = mcvLockGlobal;
        this.mcvLockPrivacy = mcvLockPrivacy;
        this.mcvLockSchedule = mcvLockSchedule;
        this.mcvLockTomato = mcvLockTomato;
        this.mcvLockWhite2 = mcvLockWhite2;
        this.mcvVipLock = mcvVipLock;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView77 = textView77;
        this.textView771 = textView771;
        this.textView772 = textView772;
        this.textView772global = textView772global;
        this.textView772privacy = textView772privacy;
        this.textView772white2 = textView772white2;
        this.textView79 = textView79;
        this.tvCheckPermission = tvCheckPermission;
        this.tvLockCard1Title = tvLockCard1Title;
        this.tvLockHowMany = tvLockHowMany;
        this.tvLockLikeCount = tvLockLikeCount;
        this.tvLockPunch = tvLockPunch;
        this.tvLockSettings = tvLockSettings;
        this.tvLockShareCount = tvLockShareCount;
        this.tvLockWords = tvLockWords;
        this.tvLockWordsAuthor = tvLockWordsAuthor;
        this.tvVipItemGiftText2 = tvVipItemGiftText2;
        this.tvWhiteEmptyNotice = tvWhiteEmptyNotice;
    }

    /**
     * Implements ViewBinding.getRoot with a covariant NestedScrollView return type. It returns the
     * same root object on every call, which is the view the host fragment should return as its
     * content.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Use this overload when there is no parent. The root is inflated with no parent, so nothing
     * attaches it, and any layout_ attributes on the root tag are not resolved against a
     * container. The caller must add the returned root to a view hierarchy itself.
     */
    @NonNull
    public static LockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. This keeps the null parent away
        // from the addView branch in the other overload.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must not be null, because the attach step
     * calls parent.addView. When attachToParent is false, parent may be null or non-null; a
     * non-null parent only supplies layout parameters.
     */
    @NonNull
    public static LockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to LayoutInflater. With true and a non-null parent, LayoutInflater
        // would return the parent rather than the new root, and bind would then search the wrong
        // view. Passing the parent still lets the inflater build LayoutParams that suit that
        // container.
        View root = inflater.inflate(R.layout.fragment_lock, parent, false);
        // Attaching happens here, by hand, after inflation. So with attachToParent true, the root
        // is already inside parent before bind runs. A missing id then throws while the partly
        // usable view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root whether or not it was attached. Any exception raised by
        // bind reaches the caller of inflate.
        return bind(root);
    }

    /**
     * Binds a view hierarchy that already exists, such as the view a fragment received after
     * inflation elsewhere. rootView should be the top view of fragment_lock, because every lookup
     * searches below it and the final step casts it to NestedScrollView.
     */
    @NonNull
    public static LockFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break. After a
        // break, it holds exactly the id whose lookup just failed.
        int id;
        // The labeled block acts as a single exit for failure. Any break jumps past the return,
        // straight to the error report after the block, so the code needs no nested ifs or flags.
        missingId: {
            // Each step sets id before the lookup. That order matters: if the lookup returns null,
            // the break leaves id naming this view and not the previous one.
            id = R.id.cl_lock_fast;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id. A match on rootView itself is not counted, so an id placed on
            // the root tag would be reported as missing.
            ConstraintLayout clLockFast = ViewBindings.findChildViewById(rootView, id);
            // On null the whole bind stops here, and no later ids are checked. Only the first
            // absent view in this fixed order is ever reported, even if several are missing.
            if (clLockFast == null) {
                break missingId;
            }

            id = R.id.cl_lock_global;
            ConstraintLayout clLockGlobal = ViewBindings.findChildViewById(rootView, id);
            if (clLockGlobal == null) {
                break missingId;
            }

            id = R.id.cl_lock_privacy;
            ConstraintLayout clLockPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (clLockPrivacy == null) {
                break missingId;
            }

            id = R.id.cl_lock_schedule;
            ConstraintLayout clLockSchedule = ViewBindings.findChildViewById(rootView, id);
            if (clLockSchedule == null) {
                break missingId;
            }

            id = R.id.cl_lock_tomato;
            ConstraintLayout clLockTomato = ViewBindings.findChildViewById(rootView, id);
            if (clLockTomato == null) {
                break missingId;
            }

            id = R.id.cl_lock_white;
            ConstraintLayout clLockWhite = ViewBindings.findChildViewById(rootView, id);
            if (clLockWhite == null) {
                break missingId;
            }

            id = R.id.cl_lock_white2;
            ConstraintLayout clLockWhite2 = ViewBindings.findChildViewById(rootView, id);
            if (clLockWhite2 == null) {
                break missingId;
            }

            id = R.id.cl_vip_lock;
            ConstraintLayout clVipLock = ViewBindings.findChildViewById(rootView, id);
            if (clVipLock == null) {
                break missingId;
            }

            id = R.id.cl_vip_lock_0;
            ConstraintLayout clVipLock0 = ViewBindings.findChildViewById(rootView, id);
            if (clVipLock0 == null) {
                break missingId;
            }

            // The GridLayout lookup follows the same pattern. A view that exists but has an
            // incompatible class fails with ClassCastException on assignment, not with the
            // missing-id exception.
            id = R.id.gl_lock_white;
            GridLayout glLockWhite = ViewBindings.findChildViewById(rootView, id);
            if (glLockWhite == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView101;
            ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
            if (imageView101 == null) {
                break missingId;
            }

            id = R.id.imageView102;
            ImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
            if (imageView102 == null) {
                break missingId;
            }

            id = R.id.imageView102privacy;
            ImageView imageView102privacy = ViewBindings.findChildViewById(rootView, id);
            if (imageView102privacy == null) {
                break missingId;
            }

            id = R.id.imageView102white2;
            ImageView imageView102white2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView102white2 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // This is the id spelled with a lower-case g, and it feeds the field named
            // imageViewGlobal. Renaming either one alone breaks the link: a new id name needs a
            // matching R.id reference here, or this line fails to compile.
            id = R.id.imageViewglobal;
            ImageView imageViewGlobal = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGlobal == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_lock_global_white_sort;
            ImageView ivLockGlobalWhiteSort = ViewBindings.findChildViewById(rootView, id);
            if (ivLockGlobalWhiteSort == null) {
                break missingId;
            }

            id = R.id.iv_lock_like;
            ImageView ivLockLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLockLike == null) {
                break missingId;
            }

            id = R.id.iv_lock_share;
            ImageView ivLockShare = ViewBindings.findChildViewById(rootView, id);
            if (ivLockShare == null) {
                break missingId;
            }

            id = R.id.iv_punch_card;
            ImageView ivPunchCard = ViewBindings.findChildViewById(rootView, id);
            if (ivPunchCard == null) {
                break missingId;
            }

            id = R.id.iv_vip_item_gift_img2;
            ImageView ivVipItemGiftImg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivVipItemGiftImg2 == null) {
                break missingId;
            }

            id = R.id.iv_zuanshi;
            ImageView ivZuanshi = ViewBindings.findChildViewById(rootView, id);
            if (ivZuanshi == null) {
                break missingId;
            }

            id = R.id.materialCardView10;
            MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView10 == null) {
                break missingId;
            }

            id = R.id.materialCardView9;
            MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView9 == null) {
                break missingId;
            }

            // Example trace: if every lookup up to materialCardView9 succeeds but mcv_lock_fast is
            // absent, id holds R.id.mcv_lock_fast when the break runs. The exception then names
            // that id, and none of the later card or text lookups are attempted.
            id = R.id.mcv_lock_fast;
            MaterialCardView mcvLockFast = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockFast == null) {
                break missingId;
            }

            id = R.id.mcv_lock_global;
            MaterialCardView mcvLockGlobal = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockGlobal == null) {
                break missingId;
            }

            id = R.id.mcv_lock_privacy;
            MaterialCardView mcvLockPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockPrivacy == null) {
                break missingId;
            }

            id = R.id.mcv_lock_schedule;
            MaterialCardView mcvLockSchedule = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockSchedule == null) {
                break missingId;
            }

            id = R.id.mcv_lock_tomato;
            MaterialCardView mcvLockTomato = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockTomato == null) {
                break missingId;
            }

            id = R.id.mcv_lock_white2;
            MaterialCardView mcvLockWhite2 = ViewBindings.findChildViewById(rootView, id);
            if (mcvLockWhite2 == null) {
                break missingId;
            }

            id = R.id.mcv_vip_lock;
            MaterialCardView mcvVipLock = ViewBindings.findChildViewById(rootView, id);
            if (mcvVipLock == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = ViewBindings.findChildViewById(rootView, id);
            if (textView77 == null) {
                break missingId;
            }

            id = R.id.textView771;
            TextView textView771 = ViewBindings.findChildViewById(rootView, id);
            if (textView771 == null) {
                break missingId;
            }

            id = R.id.textView772;
            TextView textView772 = ViewBindings.findChildViewById(rootView, id);
            if (textView772 == null) {
                break missingId;
            }

            id = R.id.textView772global;
            TextView textView772global = ViewBindings.findChildViewById(rootView, id);
            if (textView772global == null) {
                break missingId;
            }

            id = R.id.textView772privacy;
            TextView textView772privacy = ViewBindings.findChildViewById(rootView, id);
            if (textView772privacy == null) {
                break missingId;
            }

            id = R.id.textView772white2;
            TextView textView772white2 = ViewBindings.findChildViewById(rootView, id);
            if (textView772white2 == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = ViewBindings.findChildViewById(rootView, id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.tv_check_permission;
            TextView tvCheckPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPermission == null) {
                break missingId;
            }

            id = R.id.tv_lock_card1_title;
            TextView tvLockCard1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvLockCard1Title == null) {
                break missingId;
            }

            id = R.id.tv_lock_how_many;
            TextView tvLockHowMany = ViewBindings.findChildViewById(rootView, id);
            if (tvLockHowMany == null) {
                break missingId;
            }

            id = R.id.tv_lock_like_count;
            TextView tvLockLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLockLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_lock_punch;
            TextView tvLockPunch = ViewBindings.findChildViewById(rootView, id);
            if (tvLockPunch == null) {
                break missingId;
            }

            id = R.id.tv_lock_settings;
            TextView tvLockSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvLockSettings == null) {
                break missingId;
            }

            id = R.id.tv_lock_share_count;
            TextView tvLockShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLockShareCount == null) {
                break missingId;
            }

            id = R.id.tv_lock_words;
            TextView tvLockWords = ViewBindings.findChildViewById(rootView, id);
            if (tvLockWords == null) {
                break missingId;
            }

            id = R.id.tv_lock_words_author;
            TextView tvLockWordsAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvLockWordsAuthor == null) {
                break missingId;
            }

            id = R.id.tv_vip_item_gift_text2;
            TextView tvVipItemGiftText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVipItemGiftText2 == null) {
                break missingId;
            }

            // This is the last lookup in the order. Falling through it means every required view
            // was found and none of the locals is null.
            id = R.id.tv_white_empty_notice;
            TextView tvWhiteEmptyNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteEmptyNotice == null) {
                break missingId;
            }

            // Casts rootView only after all lookups have succeeded, so a missing child id is
            // reported before a wrong root type. If the root is not a NestedScrollView, a
            // ClassCastException is thrown here instead.
            return new LockFragmentBinding((NestedScrollView) rootView, clLockFast, clLockGlobal,
                    clLockPrivacy, clLockSchedule, clLockTomato, clLockWhite, clLockWhite2,
                    clVipLock, clVipLock0, glLockWhite, imageView10, imageView101, imageView102,
                    imageView102privacy, imageView102white2, imageView8, imageViewGlobal, ivAvatar,
                    ivLockGlobalWhiteSort, ivLockLike, ivLockShare, ivPunchCard, ivVipItemGiftImg2,
                    ivZuanshi, materialCardView10, materialCardView9, mcvLockFast, mcvLockGlobal,
                    mcvLockPrivacy, mcvLockSchedule, mcvLockTomato, mcvLockWhite2, mcvVipLock,
                    textView12, textView13, textView14, textView16, textView77, textView771,
                    textView772, textView772global, textView772privacy, textView772white2,
                    textView79, tvCheckPermission, tvLockCard1Title, tvLockHowMany, tvLockLikeCount,
                    tvLockPunch, tvLockSettings, tvLockShareCount, tvLockWords, tvLockWordsAuthor,
                    tvVipItemGiftText2, tvWhiteEmptyNotice);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // the form package:type/entry. For example, a missing tv_lock_words gives the app package,
        // then :id/tv_lock_words.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resource name, so it reads Missing required
        // view with ID: followed by that full name. The NullPointerException fails fast rather
        // than hand out a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
