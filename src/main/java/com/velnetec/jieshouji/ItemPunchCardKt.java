/*
 * Static getters that fetch views by R.id from an Activity or a Fragment. Every view id has three
 * overloads. The Activity and Fragment ones reject a null receiver through Intrinsics, cast it to
 * ViewCacheHost, and pass the host, the id and the expected view class to findViewByIdCached,
 * returning its result unchanged. The private one starts from a ViewCacheHost and skips both
 * steps. The class has no fields, so the getters share no state here and may be called in any
 * order.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nItemPunchCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPunchCard.kt\nkotlinx/android/synthetic/main/item_punch_card/ItemPunchCardKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*E\n"})
public final class ItemPunchCardKt {
   // Returns the R.id.avatar view typed as CircleImageView; an Activity that does not implement
   // ViewCacheHost makes the cast below throw ClassCastException.
   public static final CircleImageView getAvatarView(@NotNull Activity $this$avatarView) {
      // A null Activity fails here with a NullPointerException naming the receiver, before the
      // cast or the lookup runs.
      Intrinsics.checkNotNullParameter($this$avatarView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$avatarView;
      // The host is both the receiver and the first argument, and the class literal states the
      // view type expected for the id.
      return host.findViewByIdCached(host, R.id.avatar, CircleImageView.class);
   }

   // Fragment form of the same getter; the fragment itself, not its activity, must implement
   // ViewCacheHost for the cast to succeed.
   public static final CircleImageView getAvatarView(@NotNull Fragment $this$avatarView) {
      Intrinsics.checkNotNullParameter($this$avatarView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$avatarView;
      return host.findViewByIdCached(host, R.id.avatar, CircleImageView.class);
   }

   // Already holds a ViewCacheHost, so neither the null check nor the cast is needed before the
   // lookup.
   private static final CircleImageView getAvatarView(ViewCacheHost $this$avatarView) {
      return $this$avatarView.findViewByIdCached($this$avatarView, R.id.avatar, CircleImageView.class);
   }

   // Looks up R.id.tv_brand and returns it as a TextView; the Activity reaches findViewByIdCached
   // only through its ViewCacheHost side.
   public static final TextView getBrandView(@NotNull Activity $this$brandView) {
      Intrinsics.checkNotNullParameter($this$brandView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$brandView;
      return host.findViewByIdCached(host, R.id.tv_brand, TextView.class);
   }

   // Fragment form: a null fragment stops at the check below, and a fragment without ViewCacheHost
   // stops at the cast.
   public static final TextView getBrandView(@NotNull Fragment $this$brandView) {
      Intrinsics.checkNotNullParameter($this$brandView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$brandView;
      return host.findViewByIdCached(host, R.id.tv_brand, TextView.class);
   }

   // Private overload for tv_brand that starts from a ViewCacheHost; it makes the same call the
   // public forms make after their check and cast.
   private static final TextView getBrandView(ViewCacheHost $this$brandView) {
      return $this$brandView.findViewByIdCached($this$brandView, R.id.tv_brand, TextView.class);
   }

   // Returns R.id.divider5 typed only as View, so callers get no narrower type to work with.
   public static final View getDivider5View(@NotNull Activity $this$divider5View) {
      Intrinsics.checkNotNullParameter($this$divider5View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider5View;
      return host.findViewByIdCached(host, R.id.divider5, View.class);
   }

   // Same id and View type as the Activity form, reached through the fragment's own ViewCacheHost
   // implementation.
   public static final View getDivider5View(@NotNull Fragment $this$divider5View) {
      Intrinsics.checkNotNullParameter($this$divider5View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider5View;
      return host.findViewByIdCached(host, R.id.divider5, View.class);
   }

   private static final View getDivider5View(ViewCacheHost $this$divider5View) {
      return $this$divider5View.findViewByIdCached($this$divider5View, R.id.divider5, View.class);
   }

   // Fetches R.id.divider6 as a View; the divider5, divider6 and divider7 getters differ only in
   // the id they pass.
   public static final View getDivider6View(@NotNull Activity $this$divider6View) {
      Intrinsics.checkNotNullParameter($this$divider6View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider6View;
      return host.findViewByIdCached(host, R.id.divider6, View.class);
   }

   // Fragment overload for divider6; each call goes back to the host, since nothing is stored in
   // this class.
   public static final View getDivider6View(@NotNull Fragment $this$divider6View) {
      Intrinsics.checkNotNullParameter($this$divider6View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider6View;
      return host.findViewByIdCached(host, R.id.divider6, View.class);
   }

   private static final View getDivider6View(ViewCacheHost $this$divider6View) {
      return $this$divider6View.findViewByIdCached($this$divider6View, R.id.divider6, View.class);
   }

   // Fetches R.id.divider7 as a View through the Activity cast to ViewCacheHost.
   public static final View getDivider7View(@NotNull Activity $this$divider7View) {
      Intrinsics.checkNotNullParameter($this$divider7View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider7View;
      return host.findViewByIdCached(host, R.id.divider7, View.class);
   }

   // Fragment overload for divider7, with the same null check and cast as every other Fragment
   // getter here.
   public static final View getDivider7View(@NotNull Fragment $this$divider7View) {
      Intrinsics.checkNotNullParameter($this$divider7View, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$divider7View;
      return host.findViewByIdCached(host, R.id.divider7, View.class);
   }

   private static final View getDivider7View(ViewCacheHost $this$divider7View) {
      return $this$divider7View.findViewByIdCached($this$divider7View, R.id.divider7, View.class);
   }

   // Returns R.id.tv_go_on_days as a TextView; the null check reports the parameter as "<this>",
   // the receiver of the getter.
   public static final TextView getGoOnDaysView(@NotNull Activity $this$goOnDaysView) {
      Intrinsics.checkNotNullParameter($this$goOnDaysView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$goOnDaysView;
      return host.findViewByIdCached(host, R.id.tv_go_on_days, TextView.class);
   }

   // Fragment overload for tv_go_on_days; a ClassCastException here means the fragment's class
   // lacks ViewCacheHost.
   public static final TextView getGoOnDaysView(@NotNull Fragment $this$goOnDaysView) {
      Intrinsics.checkNotNullParameter($this$goOnDaysView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$goOnDaysView;
      return host.findViewByIdCached(host, R.id.tv_go_on_days, TextView.class);
   }

   // Host-typed variant for tv_go_on_days, called with no check or cast.
   private static final TextView getGoOnDaysView(ViewCacheHost $this$goOnDaysView) {
      return $this$goOnDaysView.findViewByIdCached($this$goOnDaysView, R.id.tv_go_on_days, TextView.class);
   }

   // Returns R.id.iv_lock_like typed as ImageView, one of the two getters in this class that ask
   // for ImageView.
   public static final ImageView getLockLikeView(@NotNull Activity $this$lockLikeView) {
      Intrinsics.checkNotNullParameter($this$lockLikeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lockLikeView;
      return host.findViewByIdCached(host, R.id.iv_lock_like, ImageView.class);
   }

   // Fragment overload for iv_lock_like; the requested class stays ImageView, matching the
   // Activity form.
   public static final ImageView getLockLikeView(@NotNull Fragment $this$lockLikeView) {
      Intrinsics.checkNotNullParameter($this$lockLikeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lockLikeView;
      return host.findViewByIdCached(host, R.id.iv_lock_like, ImageView.class);
   }

   private static final ImageView getLockLikeView(ViewCacheHost $this$lockLikeView) {
      return $this$lockLikeView.findViewByIdCached($this$lockLikeView, R.id.iv_lock_like, ImageView.class);
   }

   // Returns R.id.tv_length as a TextView; tv_total_length is a different id with its own getters
   // further down.
   public static final TextView getLengthView(@NotNull Activity $this$lengthView) {
      Intrinsics.checkNotNullParameter($this$lengthView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lengthView;
      return host.findViewByIdCached(host, R.id.tv_length, TextView.class);
   }

   // Fragment overload for tv_length, with the same order: null check, then cast, then lookup.
   public static final TextView getLengthView(@NotNull Fragment $this$lengthView) {
      Intrinsics.checkNotNullParameter($this$lengthView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lengthView;
      return host.findViewByIdCached(host, R.id.tv_length, TextView.class);
   }

   private static final TextView getLengthView(ViewCacheHost $this$lengthView) {
      return $this$lengthView.findViewByIdCached($this$lengthView, R.id.tv_length, TextView.class);
   }

   // Returns R.id.tv_like_count as a TextView from the Activity's ViewCacheHost.
   public static final TextView getLikeCountView(@NotNull Activity $this$likeCountView) {
      Intrinsics.checkNotNullParameter($this$likeCountView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$likeCountView;
      return host.findViewByIdCached(host, R.id.tv_like_count, TextView.class);
   }

   // Fragment overload for tv_like_count; it passes the host twice, exactly as the Activity form
   // does.
   public static final TextView getLikeCountView(@NotNull Fragment $this$likeCountView) {
      Intrinsics.checkNotNullParameter($this$likeCountView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$likeCountView;
      return host.findViewByIdCached(host, R.id.tv_like_count, TextView.class);
   }

   private static final TextView getLikeCountView(ViewCacheHost $this$likeCountView) {
      return $this$likeCountView.findViewByIdCached($this$likeCountView, R.id.tv_like_count, TextView.class);
   }

   // Returns R.id.tv_lock_number as a TextView; the check must stay first so that a null receiver
   // is reported by name instead of failing inside the call.
   public static final TextView getLockNumberView(@NotNull Activity $this$lockNumberView) {
      Intrinsics.checkNotNullParameter($this$lockNumberView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lockNumberView;
      return host.findViewByIdCached(host, R.id.tv_lock_number, TextView.class);
   }

   // Fragment overload for tv_lock_number.
   public static final TextView getLockNumberView(@NotNull Fragment $this$lockNumberView) {
      Intrinsics.checkNotNullParameter($this$lockNumberView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$lockNumberView;
      return host.findViewByIdCached(host, R.id.tv_lock_number, TextView.class);
   }

   // Host-typed variant for tv_lock_number; no cast is needed, since the parameter is already a
   // ViewCacheHost.
   private static final TextView getLockNumberView(ViewCacheHost $this$lockNumberView) {
      return $this$lockNumberView.findViewByIdCached($this$lockNumberView, R.id.tv_lock_number, TextView.class);
   }

   // Returns R.id.tv_name as a TextView through the Activity's ViewCacheHost.
   public static final TextView getNameView(@NotNull Activity $this$nameView) {
      Intrinsics.checkNotNullParameter($this$nameView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$nameView;
      return host.findViewByIdCached(host, R.id.tv_name, TextView.class);
   }

   // Fragment overload for tv_name; the cast to the interface compiles for any Fragment, so a
   // mismatch only shows when this runs.
   public static final TextView getNameView(@NotNull Fragment $this$nameView) {
      Intrinsics.checkNotNullParameter($this$nameView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$nameView;
      return host.findViewByIdCached(host, R.id.tv_name, TextView.class);
   }

   private static final TextView getNameView(ViewCacheHost $this$nameView) {
      return $this$nameView.findViewByIdCached($this$nameView, R.id.tv_name, TextView.class);
   }

   // Returns R.id.tv_punch_time as a TextView; the class literal and the return type must change
   // together if the requested view type changes.
   public static final TextView getPunchTimeView(@NotNull Activity $this$punchTimeView) {
      Intrinsics.checkNotNullParameter($this$punchTimeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$punchTimeView;
      return host.findViewByIdCached(host, R.id.tv_punch_time, TextView.class);
   }

   // Fragment overload for tv_punch_time.
   public static final TextView getPunchTimeView(@NotNull Fragment $this$punchTimeView) {
      Intrinsics.checkNotNullParameter($this$punchTimeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$punchTimeView;
      return host.findViewByIdCached(host, R.id.tv_punch_time, TextView.class);
   }

   private static final TextView getPunchTimeView(ViewCacheHost $this$punchTimeView) {
      return $this$punchTimeView.findViewByIdCached($this$punchTimeView, R.id.tv_punch_time, TextView.class);
   }

   // Returns R.id.tv_total_length as a TextView, separate from the tv_length getters above.
   public static final TextView getTotalLengthView(@NotNull Activity $this$totalLengthView) {
      Intrinsics.checkNotNullParameter($this$totalLengthView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$totalLengthView;
      return host.findViewByIdCached(host, R.id.tv_total_length, TextView.class);
   }

   // Fragment overload for tv_total_length.
   public static final TextView getTotalLengthView(@NotNull Fragment $this$totalLengthView) {
      Intrinsics.checkNotNullParameter($this$totalLengthView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$totalLengthView;
      return host.findViewByIdCached(host, R.id.tv_total_length, TextView.class);
   }

   private static final TextView getTotalLengthView(ViewCacheHost $this$totalLengthView) {
      return $this$totalLengthView.findViewByIdCached($this$totalLengthView, R.id.tv_total_length, TextView.class);
   }

   // Returns R.id.type as an ImageView, the second ImageView getter alongside iv_lock_like.
   public static final ImageView getTypeView(@NotNull Activity $this$typeView) {
      Intrinsics.checkNotNullParameter($this$typeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$typeView;
      return host.findViewByIdCached(host, R.id.type, ImageView.class);
   }

   // Fragment overload for R.id.type.
   public static final ImageView getTypeView(@NotNull Fragment $this$typeView) {
      Intrinsics.checkNotNullParameter($this$typeView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$typeView;
      return host.findViewByIdCached(host, R.id.type, ImageView.class);
   }

   // Private variant for R.id.type, with the same ImageView class literal.
   private static final ImageView getTypeView(ViewCacheHost $this$typeView) {
      return $this$typeView.findViewByIdCached($this$typeView, R.id.type, ImageView.class);
   }

   // Returns R.id.textView63 as a TextView; the getter name keeps the id as it stands.
   public static final TextView getTextView63(@NotNull Activity $this$textView63) {
      Intrinsics.checkNotNullParameter($this$textView63, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView63;
      return host.findViewByIdCached(host, R.id.textView63, TextView.class);
   }

   // Fragment overload for textView63.
   public static final TextView getTextView63(@NotNull Fragment $this$textView63) {
      Intrinsics.checkNotNullParameter($this$textView63, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView63;
      return host.findViewByIdCached(host, R.id.textView63, TextView.class);
   }

   private static final TextView getTextView63(ViewCacheHost $this$textView63) {
      return $this$textView63.findViewByIdCached($this$textView63, R.id.textView63, TextView.class);
   }

   // Returns R.id.textView60 as a TextView.
   public static final TextView getTextView60(@NotNull Activity $this$textView60) {
      Intrinsics.checkNotNullParameter($this$textView60, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView60;
      return host.findViewByIdCached(host, R.id.textView60, TextView.class);
   }

   // Fragment overload for textView60.
   public static final TextView getTextView60(@NotNull Fragment $this$textView60) {
      Intrinsics.checkNotNullParameter($this$textView60, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView60;
      return host.findViewByIdCached(host, R.id.textView60, TextView.class);
   }

   private static final TextView getTextView60(ViewCacheHost $this$textView60) {
      return $this$textView60.findViewByIdCached($this$textView60, R.id.textView60, TextView.class);
   }

   // Returns R.id.textView47 as a TextView; textView47 and textView48 are separate ids, each with
   // its own getters.
   public static final TextView getTextView47(@NotNull Activity $this$textView47) {
      Intrinsics.checkNotNullParameter($this$textView47, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView47;
      return host.findViewByIdCached(host, R.id.textView47, TextView.class);
   }

   // Fragment overload for textView47.
   public static final TextView getTextView47(@NotNull Fragment $this$textView47) {
      Intrinsics.checkNotNullParameter($this$textView47, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView47;
      return host.findViewByIdCached(host, R.id.textView47, TextView.class);
   }

   private static final TextView getTextView47(ViewCacheHost $this$textView47) {
      return $this$textView47.findViewByIdCached($this$textView47, R.id.textView47, TextView.class);
   }

   // Returns R.id.textView48 as a TextView.
   public static final TextView getTextView48(@NotNull Activity $this$textView48) {
      Intrinsics.checkNotNullParameter($this$textView48, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView48;
      return host.findViewByIdCached(host, R.id.textView48, TextView.class);
   }

   // Fragment overload for textView48.
   public static final TextView getTextView48(@NotNull Fragment $this$textView48) {
      Intrinsics.checkNotNullParameter($this$textView48, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$textView48;
      return host.findViewByIdCached(host, R.id.textView48, TextView.class);
   }

   private static final TextView getTextView48(ViewCacheHost $this$textView48) {
      return $this$textView48.findViewByIdCached($this$textView48, R.id.textView48, TextView.class);
   }

   // Returns R.id.tv_vip as a TextView through the Activity's ViewCacheHost.
   public static final TextView getVipView(@NotNull Activity $this$vipView) {
      Intrinsics.checkNotNullParameter($this$vipView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$vipView;
      return host.findViewByIdCached(host, R.id.tv_vip, TextView.class);
   }

   // Fragment overload for tv_vip.
   public static final TextView getVipView(@NotNull Fragment $this$vipView) {
      Intrinsics.checkNotNullParameter($this$vipView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$vipView;
      return host.findViewByIdCached(host, R.id.tv_vip, TextView.class);
   }

   private static final TextView getVipView(ViewCacheHost $this$vipView) {
      return $this$vipView.findViewByIdCached($this$vipView, R.id.tv_vip, TextView.class);
   }

   // Returns R.id.tv_word as a TextView; a new view id needs all three overloads added in this
   // same shape.
   public static final TextView getWordView(@NotNull Activity $this$wordView) {
      Intrinsics.checkNotNullParameter($this$wordView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$wordView;
      return host.findViewByIdCached(host, R.id.tv_word, TextView.class);
   }

   // Fragment overload for tv_word; as elsewhere, the fragment must be non-null and must implement
   // ViewCacheHost.
   public static final TextView getWordView(@NotNull Fragment $this$wordView) {
      Intrinsics.checkNotNullParameter($this$wordView, "<this>");
      ViewCacheHost host = (ViewCacheHost)$this$wordView;
      return host.findViewByIdCached(host, R.id.tv_word, TextView.class);
   }

   // Private host overload for tv_word, with no null check, since the host is typed directly.
   private static final TextView getWordView(ViewCacheHost $this$wordView) {
      return $this$wordView.findViewByIdCached($this$wordView, R.id.tv_word, TextView.class);
   }
}
