/*
 * Offers one static getter per view of a room-detail screen layout, each taking the root view to
 * search. Every getter first checks that root for null, then asks ViewFinder.find for a fixed
 * resource id and the class the caller expects back. The getters share no state and can be called
 * in any order; ViewFinder.find decides what comes back for a missing id or a wrong type.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDetailViewsKt {
    public static final AppBarLayout getAppBarLayout(@NotNull View view) {
        // Fails with the name "<this>" on a null root, before any lookup is made; each getter
        // below repeats this check.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.app_bar_layout, AppBarLayout.class);
    }

    public static final CollapsingToolbarLayout getCollapsingToolbarLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class passed matches the declared return type of each getter.
        return ViewFinder.find(view, R.id.collapsing_toolbar_layout, CollapsingToolbarLayout.class);
    }

    public static final ImageView getRoomDetailImage1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The two detail images differ only in id; swapping the ids swaps which image a caller
        // receives.
        return ViewFinder.find(view, R.id.iv_room_detail_1, ImageView.class);
    }

    public static final ImageView getRoomDetailImage2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.iv_room_detail_2, ImageView.class);
    }

    public static final ImageView getShareImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.iv_share, ImageView.class);
    }

    public static final ImageView getRoomDetailBackground(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.room_detail_bg, ImageView.class);
    }

    public static final ConstraintLayout getRoomDetailHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.room_detail_header_layout, ConstraintLayout.class);
    }

    public static final CircleImageView getTitleImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike the other images, this one is requested as CircleImageView from the hdodenhof
        // library.
        return ViewFinder.find(view, R.id.title_img, CircleImageView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.title_text, TextView.class);
    }

    public static final Toolbar getToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The toolbar is the AndroidX appcompat Toolbar, not the platform android.widget one.
        return ViewFinder.find(view, R.id.toolbar, Toolbar.class);
    }

    public static final TabLayout getToolbarTab(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Requested as a material TabLayout, although it lives under a toolbar-named id.
        return ViewFinder.find(view, R.id.toolbar_tab, TabLayout.class);
    }

    public static final TextView getRoomDetailMemberText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The member, time, room name, slogan and title texts are all looked up as TextView.
        return ViewFinder.find(view, R.id.tv_room_detail_member, TextView.class);
    }

    public static final TextView getRoomDetailTimeText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.tv_room_detail_time, TextView.class);
    }

    public static final TextView getRoomNameText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.tv_room_name, TextView.class);
    }

    public static final TextView getSloganText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.tv_slogan, TextView.class);
    }

    public static final View getFilterView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Asked for as plain View, the widest type, so the getter returns it without a narrower
        // type.
        return ViewFinder.find(view, R.id.v_filter, View.class);
    }

    public static final ViewPager2 getRoomDetailViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returns the AndroidX ViewPager2 for the detail pages.
        return ViewFinder.find(view, R.id.vp_room_detail, ViewPager2.class);
    }
}
