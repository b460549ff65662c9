/*
 * Gives typed access to the views of one layout from either an Activity or a Fragment. Every
 * accessor names one R.id constant and calls ViewFinder2.findViewByIdCached. It passes the finder
 * both as the object called and as the first argument, plus a Class that fixes the static type of
 * the result. Each public accessor has an Activity form and a Fragment form: both null-check the
 * receiver and cast it to ViewFinder2. The private forms take a finder directly and skip both
 * steps. The class holds no fields, so every call goes straight to the finder.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View accessors for the fragment_lock layout. The receiver is cast to {@link ViewFinder2},
 * which looks the views up through its cache.
 */
@SourceDebugInfo("SMAP\nFragmentLock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentLock.kt\nkotlinx/android/synthetic/main/fragment_lock/FragmentLockKt\n*L\n1#1,393:1\n9#1:394\n9#1:395\n16#1:396\n16#1:397\n23#1:398\n23#1:399\n30#1:400\n30#1:401\n37#1:402\n37#1:403\n44#1:404\n44#1:405\n51#1:406\n51#1:407\n58#1:408\n58#1:409\n65#1:410\n65#1:411\n72#1:412\n72#1:413\n79#1:414\n79#1:415\n86#1:416\n86#1:417\n93#1:418\n93#1:419\n100#1:420\n100#1:421\n107#1:422\n107#1:423\n114#1:424\n114#1:425\n121#1:426\n121#1:427\n128#1:428\n128#1:429\n135#1:430\n135#1:431\n142#1:432\n142#1:433\n149#1:434\n149#1:435\n156#1:436\n156#1:437\n163#1:438\n163#1:439\n170#1:440\n170#1:441\n177#1:442\n177#1:443\n184#1:444\n184#1:445\n191#1:446\n191#1:447\n198#1:448\n198#1:449\n205#1:450\n205#1:451\n212#1:452\n212#1:453\n219#1:454\n219#1:455\n226#1:456\n226#1:457\n233#1:458\n233#1:459\n240#1:460\n240#1:461\n247#1:462\n247#1:463\n254#1:464\n254#1:465\n261#1:466\n261#1:467\n268#1:468\n268#1:469\n275#1:470\n275#1:471\n282#1:472\n282#1:473\n289#1:474\n289#1:475\n296#1:476\n296#1:477\n303#1:478\n303#1:479\n310#1:480\n310#1:481\n317#1:482\n317#1:483\n324#1:484\n324#1:485\n331#1:486\n331#1:487\n338#1:488\n338#1:489\n345#1:490\n345#1:491\n352#1:492\n352#1:493\n359#1:494\n359#1:495\n366#1:496\n366#1:497\n373#1:498\n373#1:499\n380#1:500\n380#1:501\n387#1:502\n387#1:503\n*S KotlinDebug\n*F\n+ 1 FragmentLock.kt\nkotlinx/android/synthetic/main/fragment_lock/FragmentLockKt\n*L\n11#1:394\n13#1:395\n18#1:396\n20#1:397\n25#1:398\n27#1:399\n32#1:400\n34#1:401\n39#1:402\n41#1:403\n46#1:404\n48#1:405\n53#1:406\n55#1:407\n60#1:408\n62#1:409\n67#1:410\n69#1:411\n74#1:412\n76#1:413\n81#1:414\n83#1:415\n88#1:416\n90#1:417\n95#1:418\n97#1:419\n102#1:420\n104#1:421\n109#1:422\n111#1:423\n116#1:424\n118#1:425\n123#1:426\n125#1:427\n130#1:428\n132#1:429\n137#1:430\n139#1:431\n144#1:432\n146#1:433\n151#1:434\n153#1:435\n158#1:436\n160#1:437\n165#1:438\n167#1:439\n172#1:440\n174#1:441\n179#1:442\n181#1:443\n186#1:444\n188#1:445\n193#1:446\n195#1:447\n200#1:448\n202#1:449\n207#1:450\n209#1:451\n214#1:452\n216#1:453\n221#1:454\n223#1:455\n228#1:456\n230#1:457\n235#1:458\n237#1:459\n242#1:460\n244#1:461\n249#1:462\n251#1:463\n256#1:464\n258#1:465\n263#1:466\n265#1:467\n270#1:468\n272#1:469\n277#1:470\n279#1:471\n284#1:472\n286#1:473\n291#1:474\n293#1:475\n298#1:476\n300#1:477\n305#1:478\n307#1:479\n312#1:480\n314#1:481\n319#1:482\n321#1:483\n326#1:484\n328#1:485\n333#1:486\n335#1:487\n340#1:488\n342#1:489\n347#1:490\n349#1:491\n354#1:492\n356#1:493\n361#1:494\n363#1:495\n368#1:496\n370#1:497\n375#1:498\n377#1:499\n382#1:500\n384#1:501\n389#1:502\n391#1:503\n*E\n")
public final class FragmentLockKt {
   // Takes a receiver that is already a ViewFinder2, so there is no null check or cast; a null
   // finder throws NullPointerException at the call. The id cl_vip_lock_0 is not the cl_vip_lock
   // id read by getClVipLock.
   private static final ConstraintLayout getClVipLock0(ViewFinder2 finder) {
      // The Class argument sets the static type of the value returned, which is why the result
      // needs no cast before being returned.
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock_0, ConstraintLayout.class);
   }

   // Activity form for mcv_lock_fast. The Fragment form and the private finder form use the same
   // id, so a renamed id has to change in all three.
   public static final MaterialCardView getMcvLockFast(@NonNullArg Activity activity) {
      // This check runs before the cast and the lookup. Without it, a null receiver would cast to
      // a null finder and the call on it would throw NullPointerException.
      NullChecks.checkNotNullParameter(activity, "<this>");
      // The cast throws ClassCastException for any Activity that does not implement ViewFinder2,
      // so only activities implementing that type can use these accessors.
      ViewFinder2 finder = (ViewFinder2) activity;
      // The same finder is both the call target and the first argument, so the lookup stays on
      // this activity's own finder.
      return finder.findViewByIdCached(finder, R.id.mcv_lock_fast, MaterialCardView.class);
   }

   // Fragment form for textView79. The cast applies to the fragment itself, so the lookup runs on
   // the fragment's finder, not on its host activity's. The Activity form for this id is at the
   // end of the class.
   public static final TextView getTextView79(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView79, TextView.class);
   }

   // Activity form for gl_lock_white. The result is the androidx GridLayout named in the imports,
   // not android.widget.GridLayout; switching the import changes the type callers receive.
   public static final GridLayout getGlLockWhite(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.gl_lock_white, GridLayout.class);
   }

   // Fragment form for mcv_lock_fast. A Fragment that does not implement ViewFinder2 throws
   // ClassCastException at the cast below, after the null check has passed.
   public static final MaterialCardView getMcvLockFast(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_fast, MaterialCardView.class);
   }

   // Private finder form for textView79. Being private, it can only receive a finder from code
   // inside this class, and it does no null check of its own.
   private static final TextView getTextView79(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView79, TextView.class);
   }

   // Fragment form for gl_lock_white. It shares the id with the Activity form above, but each
   // receiver resolves through its own ViewFinder2.
   public static final GridLayout getGlLockWhite(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.gl_lock_white, GridLayout.class);
   }

   // Finder form for mcv_lock_fast. It gives the same lookup as the two public forms, minus the
   // null check and the cast.
   private static final MaterialCardView getMcvLockFast(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_fast, MaterialCardView.class);
   }

   // Activity form for tv_check_permission. The result is typed TextView, so callers can use
   // TextView methods on it without a cast.
   public static final TextView getTvCheckPermission(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_check_permission, TextView.class);
   }

   // Finder form for gl_lock_white. It uses the same GridLayout Class token as the public forms,
   // so all three return the same static type.
   private static final GridLayout getGlLockWhite(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.gl_lock_white, GridLayout.class);
   }

   // Activity form for mcv_lock_global. Do not confuse it with cl_lock_global, a different id that
   // getClLockGlobal reads as a ConstraintLayout.
   public static final MaterialCardView getMcvLockGlobal(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_global, MaterialCardView.class);
   }

   // Fragment form for tv_check_permission. The null check reports the receiver under the name
   // <this>, as every public accessor here does.
   public static final TextView getTvCheckPermission(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_check_permission, TextView.class);
   }

   // Activity form for imageView10. This id is separate from imageView101 and imageView102, which
   // have their own accessors.
   public static final ImageView getImageView10(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView10, ImageView.class);
   }

   // Fragment form for mcv_lock_global. It reads the same id as the Activity form, typed as
   // MaterialCardView.
   public static final MaterialCardView getMcvLockGlobal(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_global, MaterialCardView.class);
   }

   // Finder form for tv_check_permission. It skips the null check, so it relies on its caller
   // passing a non-null finder.
   private static final TextView getTvCheckPermission(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_check_permission, TextView.class);
   }

   // Fragment form for imageView10. The lookup goes through the fragment's own finder after the
   // cast.
   public static final ImageView getImageView10(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView10, ImageView.class);
   }

   // Finder form for mcv_lock_global, with no receiver check or cast.
   private static final MaterialCardView getMcvLockGlobal(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_global, MaterialCardView.class);
   }

   // Activity form for tv_lock_card1_title. Its Fragment and finder forms below use the same id.
   public static final TextView getTvLockCard1Title(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_card1_title, TextView.class);
   }

   // Finder form for imageView10. Keep its id in step with the two public forms when renaming.
   private static final ImageView getImageView10(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView10, ImageView.class);
   }

   // Activity form for mcv_lock_privacy. The card id is distinct from cl_lock_privacy, which
   // getClLockPrivacy returns as a ConstraintLayout.
   public static final MaterialCardView getMcvLockPrivacy(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_privacy, MaterialCardView.class);
   }

   // Fragment form for tv_lock_card1_title. It casts the fragment itself, so a non-ViewFinder2
   // fragment throws ClassCastException here.
   public static final TextView getTvLockCard1Title(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_card1_title, TextView.class);
   }

   // Activity form for imageView101. Its name differs from imageView10 only by the trailing digit,
   // so check the id when editing.
   public static final ImageView getImageView101(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView101, ImageView.class);
   }

   // Fragment form for mcv_lock_privacy. It resolves the same id as the Activity form above.
   public static final MaterialCardView getMcvLockPrivacy(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_privacy, MaterialCardView.class);
   }

   // Finder form for tv_lock_card1_title, without the null check that the public forms do first.
   private static final TextView getTvLockCard1Title(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_card1_title, TextView.class);
   }

   // Fragment form for imageView101. The result type comes from the ImageView Class argument.
   public static final ImageView getImageView101(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView101, ImageView.class);
   }

   // Finder form for mcv_lock_privacy. It gives the same typed lookup as its public counterparts.
   private static final MaterialCardView getMcvLockPrivacy(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_privacy, MaterialCardView.class);
   }

   // Activity form for tv_lock_how_many. The cast to ViewFinder2 comes after the null check, so a
   // null Activity never reaches the cast.
   public static final TextView getTvLockHowMany(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_how_many, TextView.class);
   }

   // Finder form for imageView101.
   private static final ImageView getImageView101(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView101, ImageView.class);
   }

   // Activity form for mcv_lock_schedule. This card id is separate from cl_lock_schedule, which
   // getClLockSchedule returns.
   public static final MaterialCardView getMcvLockSchedule(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_schedule, MaterialCardView.class);
   }

   // Fragment form for tv_lock_how_many. It reads the same id as the Activity form.
   public static final TextView getTvLockHowMany(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_how_many, TextView.class);
   }

   // Activity form for imageView102. Several ids extend this name (imageView102privacy,
   // imageView102white2), and each has its own accessor.
   public static final ImageView getImageView102(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView102, ImageView.class);
   }

   // Fragment form for mcv_lock_schedule. The fragment's own finder answers the lookup.
   public static final MaterialCardView getMcvLockSchedule(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_schedule, MaterialCardView.class);
   }

   // Finder form for tv_lock_how_many. It is reachable only from inside this class.
   private static final TextView getTvLockHowMany(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_how_many, TextView.class);
   }

   // Fragment form for imageView102, the plain id without a suffix.
   public static final ImageView getImageView102(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView102, ImageView.class);
   }

   // Finder form for mcv_lock_schedule.
   private static final MaterialCardView getMcvLockSchedule(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_schedule, MaterialCardView.class);
   }

   // Activity form for tv_lock_like_count, returned as a TextView.
   public static final TextView getTvLockLikeCount(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_like_count, TextView.class);
   }

   // Finder form for imageView102. It must use the same id as the public forms at 180 and 196.
   private static final ImageView getImageView102(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView102, ImageView.class);
   }

   // Activity form for mcv_lock_tomato. It is a card id distinct from cl_lock_tomato.
   public static final MaterialCardView getMcvLockTomato(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_tomato, MaterialCardView.class);
   }

   // Fragment form for tv_lock_like_count.
   public static final TextView getTvLockLikeCount(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_like_count, TextView.class);
   }

   // Activity form for imageView102privacy. Here the suffix in the method name and in the id have
   // the same lowercase spelling.
   public static final ImageView getImageView102privacy(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView102privacy, ImageView.class);
   }

   // Fragment form for mcv_lock_tomato. A fragment not implementing ViewFinder2 fails at the cast.
   public static final MaterialCardView getMcvLockTomato(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_tomato, MaterialCardView.class);
   }

   // Finder form for tv_lock_like_count, with no receiver checks.
   private static final TextView getTvLockLikeCount(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_like_count, TextView.class);
   }

   // Fragment form for imageView102privacy.
   public static final ImageView getImageView102privacy(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView102privacy, ImageView.class);
   }

   // Finder form for mcv_lock_tomato.
   private static final MaterialCardView getMcvLockTomato(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_tomato, MaterialCardView.class);
   }

   // Activity form for tv_lock_punch. Its result is a TextView, while the nearby iv_punch_card
   // accessors return an ImageView.
   public static final TextView getTvLockPunch(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_punch, TextView.class);
   }

   // Finder form for imageView102privacy.
   private static final ImageView getImageView102privacy(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView102privacy, ImageView.class);
   }

   // Activity form for mcv_lock_white2. This id differs from cl_lock_white2, cl_lock_white and
   // gl_lock_white, each read by its own accessor.
   public static final MaterialCardView getMcvLockWhite2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_white2, MaterialCardView.class);
   }

   // Fragment form for tv_lock_punch.
   public static final TextView getTvLockPunch(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_punch, TextView.class);
   }

   // Activity form for imageView102white2. The method name and the id share the lowercase suffix.
   public static final ImageView getImageView102white2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView102white2, ImageView.class);
   }

   // Fragment form for mcv_lock_white2. It reads the same id as the Activity form.
   public static final MaterialCardView getMcvLockWhite2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_lock_white2, MaterialCardView.class);
   }

   // Finder form for tv_lock_punch.
   private static final TextView getTvLockPunch(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_punch, TextView.class);
   }

   // Fragment form for imageView102white2.
   public static final ImageView getImageView102white2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView102white2, ImageView.class);
   }

   // Finder form for mcv_lock_white2.
   private static final MaterialCardView getMcvLockWhite2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_lock_white2, MaterialCardView.class);
   }

   // Activity form for tv_lock_settings, typed as TextView.
   public static final TextView getTvLockSettings(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_settings, TextView.class);
   }

   // Finder form for imageView102white2, without null check or cast.
   private static final ImageView getImageView102white2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView102white2, ImageView.class);
   }

   // Activity form for mcv_vip_lock. It is a card id separate from cl_vip_lock and cl_vip_lock_0.
   public static final MaterialCardView getMcvVipLock(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.mcv_vip_lock, MaterialCardView.class);
   }

   // Fragment form for tv_lock_settings.
   public static final TextView getTvLockSettings(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_settings, TextView.class);
   }

   // Activity form for imageView8.
   public static final ImageView getImageView8(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageView8, ImageView.class);
   }

   // Fragment form for mcv_vip_lock. The lookup goes to the fragment's own finder.
   public static final MaterialCardView getMcvVipLock(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.mcv_vip_lock, MaterialCardView.class);
   }

   // Finder form for tv_lock_settings.
   private static final TextView getTvLockSettings(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_settings, TextView.class);
   }

   // Fragment form for imageView8.
   public static final ImageView getImageView8(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageView8, ImageView.class);
   }

   // Finder form for mcv_vip_lock.
   private static final MaterialCardView getMcvVipLock(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.mcv_vip_lock, MaterialCardView.class);
   }

   // Activity form for tv_lock_share_count. It pairs by id with the Fragment form at 366 and the
   // finder form at 384.
   public static final TextView getTvLockShareCount(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_share_count, TextView.class);
   }

   // Finder form for imageView8.
   private static final ImageView getImageView8(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageView8, ImageView.class);
   }

   // Activity form for textView12. Its Fragment and finder forms follow further down, interleaved
   // with other ids.
   public static final TextView getTextView12(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView12, TextView.class);
   }

   // Fragment form for tv_lock_share_count.
   public static final TextView getTvLockShareCount(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_share_count, TextView.class);
   }

   // Activity form for the id imageViewglobal, which has a lowercase g unlike the method name; a
   // search by the method's spelling will not find the id.
   public static final ImageView getImageViewGlobal(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.imageViewglobal, ImageView.class);
   }

   // Fragment form for textView12.
   public static final TextView getTextView12(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView12, TextView.class);
   }

   // Finder form for tv_lock_share_count.
   private static final TextView getTvLockShareCount(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_share_count, TextView.class);
   }

   // Fragment form for imageViewglobal. The id keeps its lowercase spelling even though the method
   // name capitalizes Global.
   public static final ImageView getImageViewGlobal(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.imageViewglobal, ImageView.class);
   }

   // Finder form for textView12.
   private static final TextView getTextView12(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView12, TextView.class);
   }

   // Activity form for tv_lock_words. This id is not tv_lock_words_author, which has its own
   // accessors.
   public static final TextView getTvLockWords(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_words, TextView.class);
   }

   // Finder form for imageViewglobal.
   private static final ImageView getImageViewGlobal(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.imageViewglobal, ImageView.class);
   }

   // Activity form for textView13.
   public static final TextView getTextView13(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView13, TextView.class);
   }

   // Fragment form for tv_lock_words.
   public static final TextView getTvLockWords(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_words, TextView.class);
   }

   // Activity form for iv_avatar, returned as an ImageView.
   public static final ImageView getIvAvatar(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_avatar, ImageView.class);
   }

   // Fragment form for textView13.
   public static final TextView getTextView13(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView13, TextView.class);
   }

   // Finder form for tv_lock_words.
   private static final TextView getTvLockWords(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_words, TextView.class);
   }

   // Activity form for cl_lock_fast, typed as the androidx ConstraintLayout. The card id
   // mcv_lock_fast is a separate view.
   public static final ConstraintLayout getClLockFast(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_fast, ConstraintLayout.class);
   }

   // Fragment form for iv_avatar.
   public static final ImageView getIvAvatar(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_avatar, ImageView.class);
   }

   // Finder form for textView13.
   private static final TextView getTextView13(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView13, TextView.class);
   }

   // Activity form for tv_lock_words_author. Keep it apart from tv_lock_words when editing.
   public static final TextView getTvLockWordsAuthor(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_lock_words_author, TextView.class);
   }

   // Fragment form for cl_lock_fast.
   public static final ConstraintLayout getClLockFast(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_fast, ConstraintLayout.class);
   }

   // Finder form for iv_avatar.
   private static final ImageView getIvAvatar(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_avatar, ImageView.class);
   }

   // Activity form for textView14.
   public static final TextView getTextView14(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView14, TextView.class);
   }

   // Fragment form for tv_lock_words_author.
   public static final TextView getTvLockWordsAuthor(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_lock_words_author, TextView.class);
   }

   // Finder form for cl_lock_fast.
   private static final ConstraintLayout getClLockFast(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_fast, ConstraintLayout.class);
   }

   // Activity form for iv_lock_global_white_sort, returned as an ImageView.
   public static final ImageView getIvLockGlobalWhiteSort(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_lock_global_white_sort, ImageView.class);
   }

   // Fragment form for textView14.
   public static final TextView getTextView14(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView14, TextView.class);
   }

   // Finder form for tv_lock_words_author.
   private static final TextView getTvLockWordsAuthor(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_lock_words_author, TextView.class);
   }

   // Activity form for cl_lock_global, the ConstraintLayout id distinct from the mcv_lock_global
   // card.
   public static final ConstraintLayout getClLockGlobal(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_global, ConstraintLayout.class);
   }

   // Fragment form for iv_lock_global_white_sort.
   public static final ImageView getIvLockGlobalWhiteSort(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_lock_global_white_sort, ImageView.class);
   }

   // Finder form for textView14.
   private static final TextView getTextView14(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView14, TextView.class);
   }

   // Activity form for tv_vip_item_gift_text2. Its image counterpart iv_vip_item_gift_img2 is read
   // by getIvVipItemGiftImg2.
   public static final TextView getTvVipItemGiftText2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_vip_item_gift_text2, TextView.class);
   }

   // Fragment form for cl_lock_global.
   public static final ConstraintLayout getClLockGlobal(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_global, ConstraintLayout.class);
   }

   // Finder form for iv_lock_global_white_sort.
   private static final ImageView getIvLockGlobalWhiteSort(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_global_white_sort, ImageView.class);
   }

   // Activity form for textView16.
   public static final TextView getTextView16(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView16, TextView.class);
   }

   // Fragment form for tv_vip_item_gift_text2.
   public static final TextView getTvVipItemGiftText2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_vip_item_gift_text2, TextView.class);
   }

   // Finder form for cl_lock_global.
   private static final ConstraintLayout getClLockGlobal(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_global, ConstraintLayout.class);
   }

   // Activity form for iv_lock_like. The count shown next to it has its own TextView accessor,
   // getTvLockLikeCount.
   public static final ImageView getIvLockLike(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_lock_like, ImageView.class);
   }

   // Fragment form for textView16.
   public static final TextView getTextView16(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView16, TextView.class);
   }

   // Finder form for tv_vip_item_gift_text2.
   private static final TextView getTvVipItemGiftText2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_vip_item_gift_text2, TextView.class);
   }

   // Activity form for cl_lock_privacy, distinct from the mcv_lock_privacy card.
   public static final ConstraintLayout getClLockPrivacy(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_privacy, ConstraintLayout.class);
   }

   // Fragment form for iv_lock_like.
   public static final ImageView getIvLockLike(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_lock_like, ImageView.class);
   }

   // Finder form for textView16.
   private static final TextView getTextView16(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView16, TextView.class);
   }

   // Activity form for tv_white_empty_notice, typed as TextView.
   public static final TextView getTvWhiteEmptyNotice(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.tv_white_empty_notice, TextView.class);
   }

   // Fragment form for cl_lock_privacy.
   public static final ConstraintLayout getClLockPrivacy(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_privacy, ConstraintLayout.class);
   }

   // Finder form for iv_lock_like.
   private static final ImageView getIvLockLike(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_like, ImageView.class);
   }

   // Activity form for textView77. This id is separate from textView771, textView772 and the
   // suffixed textView772 ids.
   public static final TextView getTextView77(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView77, TextView.class);
   }

   // Fragment form for tv_white_empty_notice.
   public static final TextView getTvWhiteEmptyNotice(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.tv_white_empty_notice, TextView.class);
   }

   // Finder form for cl_lock_privacy.
   private static final ConstraintLayout getClLockPrivacy(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_privacy, ConstraintLayout.class);
   }

   // Activity form for iv_lock_share. Its paired count text is read by getTvLockShareCount.
   public static final ImageView getIvLockShare(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_lock_share, ImageView.class);
   }

   // Fragment form for textView77.
   public static final TextView getTextView77(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView77, TextView.class);
   }

   // Finder form for tv_white_empty_notice.
   private static final TextView getTvWhiteEmptyNotice(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.tv_white_empty_notice, TextView.class);
   }

   // Activity form for cl_lock_schedule.
   public static final ConstraintLayout getClLockSchedule(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_schedule, ConstraintLayout.class);
   }

   // Fragment form for iv_lock_share.
   public static final ImageView getIvLockShare(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_lock_share, ImageView.class);
   }

   // Finder form for textView77.
   private static final TextView getTextView77(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView77, TextView.class);
   }

   // Fragment form for cl_lock_schedule.
   public static final ConstraintLayout getClLockSchedule(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_schedule, ConstraintLayout.class);
   }

   // Finder form for iv_lock_share.
   private static final ImageView getIvLockShare(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_lock_share, ImageView.class);
   }

   // Activity form for textView771.
   public static final TextView getTextView771(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView771, TextView.class);
   }

   // Finder form for cl_lock_schedule.
   private static final ConstraintLayout getClLockSchedule(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_schedule, ConstraintLayout.class);
   }

   // Activity form for iv_punch_card, returned as an ImageView.
   public static final ImageView getIvPunchCard(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_punch_card, ImageView.class);
   }

   // Fragment form for textView771.
   public static final TextView getTextView771(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView771, TextView.class);
   }

   // Activity form for cl_lock_tomato, distinct from the mcv_lock_tomato card.
   public static final ConstraintLayout getClLockTomato(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_tomato, ConstraintLayout.class);
   }

   // Fragment form for iv_punch_card.
   public static final ImageView getIvPunchCard(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_punch_card, ImageView.class);
   }

   // Finder form for textView771.
   private static final TextView getTextView771(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView771, TextView.class);
   }

   // Fragment form for cl_lock_tomato.
   public static final ConstraintLayout getClLockTomato(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_tomato, ConstraintLayout.class);
   }

   // Finder form for iv_punch_card.
   private static final ImageView getIvPunchCard(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_punch_card, ImageView.class);
   }

   // Activity form for the plain textView772 id. The global, privacy and white2 variants each map
   // to different ids.
   public static final TextView getTextView772(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView772, TextView.class);
   }

   // Finder form for cl_lock_tomato.
   private static final ConstraintLayout getClLockTomato(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_tomato, ConstraintLayout.class);
   }

   // Activity form for iv_vip_item_gift_img2.
   public static final ImageView getIvVipItemGiftImg2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_vip_item_gift_img2, ImageView.class);
   }

   // Fragment form for textView772.
   public static final TextView getTextView772(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView772, TextView.class);
   }

   // Activity form for cl_lock_white. It is not cl_lock_white2 or gl_lock_white, despite the
   // similar names.
   public static final ConstraintLayout getClLockWhite(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_white, ConstraintLayout.class);
   }

   // Fragment form for iv_vip_item_gift_img2.
   public static final ImageView getIvVipItemGiftImg2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_vip_item_gift_img2, ImageView.class);
   }

   // Finder form for textView772.
   private static final TextView getTextView772(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView772, TextView.class);
   }

   // Fragment form for cl_lock_white.
   public static final ConstraintLayout getClLockWhite(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_white, ConstraintLayout.class);
   }

   // Finder form for iv_vip_item_gift_img2.
   private static final ImageView getIvVipItemGiftImg2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_vip_item_gift_img2, ImageView.class);
   }

   // Activity form for the id textView772global. The id is all lowercase after the digits, while
   // the method name capitalizes Global.
   public static final TextView getTextView772Global(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView772global, TextView.class);
   }

   // Finder form for cl_lock_white.
   private static final ConstraintLayout getClLockWhite(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_white, ConstraintLayout.class);
   }

   // Activity form for iv_zuanshi, returned as an ImageView.
   public static final ImageView getIvZuanshi(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.iv_zuanshi, ImageView.class);
   }

   // Fragment form for textView772global.
   public static final TextView getTextView772Global(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView772global, TextView.class);
   }

   // Activity form for cl_lock_white2. It shares the white2 suffix with mcv_lock_white2, but it is
   // a separate ConstraintLayout id.
   public static final ConstraintLayout getClLockWhite2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_lock_white2, ConstraintLayout.class);
   }

   // Fragment form for iv_zuanshi.
   public static final ImageView getIvZuanshi(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.iv_zuanshi, ImageView.class);
   }

   // Finder form for textView772global.
   private static final TextView getTextView772Global(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView772global, TextView.class);
   }

   // Fragment form for cl_lock_white2.
   public static final ConstraintLayout getClLockWhite2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_lock_white2, ConstraintLayout.class);
   }

   // Finder form for iv_zuanshi.
   private static final ImageView getIvZuanshi(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.iv_zuanshi, ImageView.class);
   }

   // Activity form for the id textView772privacy. The lowercase suffix differs from the
   // capitalized Privacy in the method name.
   public static final TextView getTextView772Privacy(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView772privacy, TextView.class);
   }

   // Finder form for cl_lock_white2.
   private static final ConstraintLayout getClLockWhite2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_lock_white2, ConstraintLayout.class);
   }

   // Activity form for materialCardView10, typed as MaterialCardView. It is a different id from
   // materialCardView9.
   public static final MaterialCardView getMaterialCardView10(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.materialCardView10, MaterialCardView.class);
   }

   // Fragment form for textView772privacy.
   public static final TextView getTextView772Privacy(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView772privacy, TextView.class);
   }

   // Activity form for cl_vip_lock. The getClVipLock0 accessors read the separate id
   // cl_vip_lock_0.
   public static final ConstraintLayout getClVipLock(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock, ConstraintLayout.class);
   }

   // Fragment form for materialCardView10.
   public static final MaterialCardView getMaterialCardView10(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.materialCardView10, MaterialCardView.class);
   }

   // Finder form for textView772privacy.
   private static final TextView getTextView772Privacy(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView772privacy, TextView.class);
   }

   // Fragment form for cl_vip_lock.
   public static final ConstraintLayout getClVipLock(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock, ConstraintLayout.class);
   }

   // Finder form for materialCardView10.
   private static final MaterialCardView getMaterialCardView10(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.materialCardView10, MaterialCardView.class);
   }

   // Activity form for the id textView772white2, spelled in lowercase, unlike the White2 in the
   // method name.
   public static final TextView getTextView772White2(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView772white2, TextView.class);
   }

   // Finder form for cl_vip_lock.
   private static final ConstraintLayout getClVipLock(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock, ConstraintLayout.class);
   }

   // Activity form for materialCardView9.
   public static final MaterialCardView getMaterialCardView9(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.materialCardView9, MaterialCardView.class);
   }

   // Fragment form for textView772white2.
   public static final TextView getTextView772White2(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.textView772white2, TextView.class);
   }

   // Activity form for cl_vip_lock_0. Its private finder form is the first method in the class.
   public static final ConstraintLayout getClVipLock0(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock_0, ConstraintLayout.class);
   }

   // Fragment form for materialCardView9.
   public static final MaterialCardView getMaterialCardView9(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.materialCardView9, MaterialCardView.class);
   }

   // Finder form for textView772white2.
   private static final TextView getTextView772White2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.textView772white2, TextView.class);
   }

   // Fragment form for cl_vip_lock_0. Like the Activity form, it null-checks and then casts before
   // the lookup.
   public static final ConstraintLayout getClVipLock0(@NonNullArg Fragment fragment) {
      NullChecks.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.findViewByIdCached(finder, R.id.cl_vip_lock_0, ConstraintLayout.class);
   }

   // Finder form for materialCardView9.
   private static final MaterialCardView getMaterialCardView9(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.materialCardView9, MaterialCardView.class);
   }

   // Activity form for textView79. It completes the set begun by the Fragment form and the finder
   // form near the top of the class.
   public static final TextView getTextView79(@NonNullArg Activity activity) {
      NullChecks.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.findViewByIdCached(finder, R.id.textView79, TextView.class);
   }
}
