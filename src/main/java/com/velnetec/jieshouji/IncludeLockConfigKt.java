/*
 * Maps each view id of one layout to a typed getter that a screen can call on itself. Every view
 * has three overloads that share one id constant and one class token: an Activity overload and a
 * Fragment overload, each casting its receiver to ViewCacheOwner, and a private overload that
 * already takes a ViewCacheOwner. Every overload makes the same call: it passes the owner twice,
 * as the object called and as the first argument, together with the id and the expected view
 * class. The view that call returns is handed back unchanged. The class declares no fields, so any
 * state that lasts between calls lives in the owner.
 */
package com.velnetec.jieshouji;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;
import com.xw.repo.BubbleSeekBar;

// View accessors for the include_lock_config layout; every lookup goes through the host's view cache.
public final class IncludeLockConfigKt {
   /**
    * The cast to ViewCacheOwner is the precondition for every public getter here. An Activity that
    * does not implement that type fails with ClassCastException before any lookup runs. A null
    * Activity gets past the cast, because casting null always succeeds in Java, but then throws
    * NullPointerException when findViewByIdCached is called on it.
    */
   public static final ConstraintLayout getClEditBg(Activity $this$clEditBg) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clEditBg;
      // The owner is both the object the call runs on and its first argument. The private
      // overloads pass the same object twice in the same way, so any new getter added to this
      // class should follow that shape.
      return owner.findViewByIdCached(owner, R.id.cl_edit_bg, ConstraintLayout.class);
   }

   /**
    * The Fragment overload casts the fragment object itself, not the activity that hosts it. A
    * fragment used with these getters must therefore implement ViewCacheOwner in its own class,
    * even when its activity already does. Only androidx.fragment.app.Fragment matches this
    * parameter; a platform android.app.Fragment does not.
    */
   public static final ConstraintLayout getClEditBg(Fragment $this$clEditBg) {
      // A fragment that is not a ViewCacheOwner throws ClassCastException here, and a null
      // fragment throws NullPointerException on the next line, the same as in the Activity
      // overload.
      ViewCacheOwner owner = (ViewCacheOwner)$this$clEditBg;
      return owner.findViewByIdCached(owner, R.id.cl_edit_bg, ConstraintLayout.class);
   }

   /**
    * No cast is needed because the parameter already has the owner type. Since the method is
    * private, other classes cannot call it, so outside code needs a reference whose static type is
    * Activity or Fragment to use these getters.
    */
   private static final ConstraintLayout getClEditBg(ViewCacheOwner $this$clEditBg) {
      return $this$clEditBg.findViewByIdCached($this$clEditBg, R.id.cl_edit_bg, ConstraintLayout.class);
   }

   /**
    * All three overloads for a view must keep the same id constant and class token. If one
    * overload were edited to a different id, an Activity and a Fragment would read different views
    * under the same getter name, and nothing would fail at compile time.
    */
   public static final ConstraintLayout getClEditTomatoWhite(Activity $this$clEditTomatoWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clEditTomatoWhite;
      // The result is returned with no cast in this method, so the class token and the declared
      // return type have to name the same class. Edit them together when a view's type changes in
      // the layout.
      return owner.findViewByIdCached(owner, R.id.cl_edit_tomato_white, ConstraintLayout.class);
   }

   /**
    * Overload choice is fixed at compile time by the argument's static type. Activity and Fragment
    * are unrelated classes, so a receiver never matches both public overloads and the call is
    * never ambiguous.
    */
   public static final ConstraintLayout getClEditTomatoWhite(Fragment $this$clEditTomatoWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clEditTomatoWhite;
      return owner.findViewByIdCached(owner, R.id.cl_edit_tomato_white, ConstraintLayout.class);
   }

   /**
    * This private form repeats the lookup of its public siblings line for line. Changing the id
    * here alone would split the three overloads apart.
    */
   private static final ConstraintLayout getClEditTomatoWhite(ViewCacheOwner $this$clEditTomatoWhite) {
      return $this$clEditTomatoWhite.findViewByIdCached($this$clEditTomatoWhite, R.id.cl_edit_tomato_white, ConstraintLayout.class);
   }

   /**
    * Nothing is memoised in this class. Each call to a getter sends a new findViewByIdCached
    * request to the owner, so any reuse of a view between calls is up to the owner, not to this
    * code.
    */
   public static final ConstraintLayout getClVoiceEnd(Activity $this$clVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.cl_voice_end, ConstraintLayout.class);
   }

   /**
    * The Fragment variant passes the fragment object itself as the owner, so a lookup made through
    * a fragment goes to the fragment's own ViewCacheOwner implementation, not to its activity's.
    */
   public static final ConstraintLayout getClVoiceEnd(Fragment $this$clVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.cl_voice_end, ConstraintLayout.class);
   }

   private static final ConstraintLayout getClVoiceEnd(ViewCacheOwner $this$clVoiceEnd) {
      return $this$clVoiceEnd.findViewByIdCached($this$clVoiceEnd, R.id.cl_voice_end, ConstraintLayout.class);
   }

   /**
    * Example trace: getClVoiceStart(activity) runs ((ViewCacheOwner)
    * activity).findViewByIdCached(owner, R.id.cl_voice_start, ConstraintLayout.class), where owner
    * is that same activity. Whatever that call returns is passed back to the caller with no check
    * or conversion.
    */
   public static final ConstraintLayout getClVoiceStart(Activity $this$clVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clVoiceStart;
      return owner.findViewByIdCached(owner, R.id.cl_voice_start, ConstraintLayout.class);
   }

   /**
    * The cl_voice_start and cl_voice_end getters both return ConstraintLayout, so they can be
    * swapped by mistake with no compile error. Check the id when copying one getter to make
    * another.
    */
   public static final ConstraintLayout getClVoiceStart(Fragment $this$clVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$clVoiceStart;
      return owner.findViewByIdCached(owner, R.id.cl_voice_start, ConstraintLayout.class);
   }

   private static final ConstraintLayout getClVoiceStart(ViewCacheOwner $this$clVoiceStart) {
      return $this$clVoiceStart.findViewByIdCached($this$clVoiceStart, R.id.cl_voice_start, ConstraintLayout.class);
   }

   /**
    * gl_edit_bg is requested as an ImageView, while gl_tomato_edit_white is requested as a
    * GridLayout. The prefix of an id does not fix its class here, so callers should rely on the
    * getter's return type, not on the id name.
    */
   public static final ImageView getGlEditBg(Activity $this$glEditBg) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$glEditBg;
      return owner.findViewByIdCached(owner, R.id.gl_edit_bg, ImageView.class);
   }

   /**
    * The Fragment form of the ImageView getter has the same cast precondition as every Fragment
    * getter. Only the id and the class token distinguish it from the other Fragment overloads.
    */
   public static final ImageView getGlEditBg(Fragment $this$glEditBg) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$glEditBg;
      return owner.findViewByIdCached(owner, R.id.gl_edit_bg, ImageView.class);
   }

   private static final ImageView getGlEditBg(ViewCacheOwner $this$glEditBg) {
      return $this$glEditBg.findViewByIdCached($this$glEditBg, R.id.gl_edit_bg, ImageView.class);
   }

   /**
    * GridLayout here is the androidx.gridlayout class named in the imports, not
    * android.widget.GridLayout. The token and the return type both follow that import, so
    * replacing the import changes both of them together.
    */
   public static final GridLayout getGlTomatoEditWhite(Activity $this$glTomatoEditWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$glTomatoEditWhite;
      return owner.findViewByIdCached(owner, R.id.gl_tomato_edit_white, GridLayout.class);
   }

   /**
    * The Fragment overload also passes the androidx GridLayout token. Calling methods found only
    * on the platform GridLayout on the result will not compile.
    */
   public static final GridLayout getGlTomatoEditWhite(Fragment $this$glTomatoEditWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$glTomatoEditWhite;
      return owner.findViewByIdCached(owner, R.id.gl_tomato_edit_white, GridLayout.class);
   }

   private static final GridLayout getGlTomatoEditWhite(ViewCacheOwner $this$glTomatoEditWhite) {
      return $this$glTomatoEditWhite.findViewByIdCached($this$glTomatoEditWhite, R.id.gl_tomato_edit_white, GridLayout.class);
   }

   /**
    * materialCardView1000 and materialCardView10000 are separate ids whose names differ only by
    * one trailing zero. Calling the wrong getter compiles without error and returns the other
    * card, so compare the digits carefully.
    */
   public static final MaterialCardView getMaterialCardView1000(Activity $this$materialCardView1000) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$materialCardView1000;
      return owner.findViewByIdCached(owner, R.id.materialCardView1000, MaterialCardView.class);
   }

   public static final MaterialCardView getMaterialCardView1000(Fragment $this$materialCardView1000) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$materialCardView1000;
      return owner.findViewByIdCached(owner, R.id.materialCardView1000, MaterialCardView.class);
   }

   private static final MaterialCardView getMaterialCardView1000(ViewCacheOwner $this$materialCardView1000) {
      return $this$materialCardView1000.findViewByIdCached($this$materialCardView1000, R.id.materialCardView1000, MaterialCardView.class);
   }

   /**
    * This getter's id has one more zero than the previous trio's. Both getters return
    * MaterialCardView, so the type checker cannot tell them apart.
    */
   public static final MaterialCardView getMaterialCardView10000(Activity $this$materialCardView10000) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$materialCardView10000;
      return owner.findViewByIdCached(owner, R.id.materialCardView10000, MaterialCardView.class);
   }

   public static final MaterialCardView getMaterialCardView10000(Fragment $this$materialCardView10000) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$materialCardView10000;
      return owner.findViewByIdCached(owner, R.id.materialCardView10000, MaterialCardView.class);
   }

   private static final MaterialCardView getMaterialCardView10000(ViewCacheOwner $this$materialCardView10000) {
      return $this$materialCardView10000.findViewByIdCached($this$materialCardView10000, R.id.materialCardView10000, MaterialCardView.class);
   }

   /**
    * The RadioButton getters return single buttons, and the RadioGroup getters further down return
    * containers. On Android a RadioGroup keeps at most one of its RadioButton children checked, so
    * code can read a choice from the group's checked id or by asking each button.
    */
   public static final RadioButton getRbBg1(Activity $this$rbBg1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbBg1;
      return owner.findViewByIdCached(owner, R.id.rb_bg_1, RadioButton.class);
   }

   public static final RadioButton getRbBg1(Fragment $this$rbBg1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbBg1;
      return owner.findViewByIdCached(owner, R.id.rb_bg_1, RadioButton.class);
   }

   private static final RadioButton getRbBg1(ViewCacheOwner $this$rbBg1) {
      return $this$rbBg1.findViewByIdCached($this$rbBg1, R.id.rb_bg_1, RadioButton.class);
   }

   /**
    * rb_bg_2 differs from rb_bg_1 only by its last digit. Both getters return RadioButton, so the
    * type gives no help if the wrong one is called.
    */
   public static final RadioButton getRbBg2(Activity $this$rbBg2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbBg2;
      return owner.findViewByIdCached(owner, R.id.rb_bg_2, RadioButton.class);
   }

   public static final RadioButton getRbBg2(Fragment $this$rbBg2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbBg2;
      return owner.findViewByIdCached(owner, R.id.rb_bg_2, RadioButton.class);
   }

   private static final RadioButton getRbBg2(ViewCacheOwner $this$rbBg2) {
      return $this$rbBg2.findViewByIdCached($this$rbBg2, R.id.rb_bg_2, RadioButton.class);
   }

   /**
    * The notification buttons are numbered from 0, rb_notification_0 to rb_notification_2. The
    * background, shake, voice and tomato-white buttons start at 1. An index read from the end of
    * an id name is therefore zero-based in this family and one-based in those.
    */
   public static final RadioButton getRbNotification0(Activity $this$rbNotification0) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification0;
      return owner.findViewByIdCached(owner, R.id.rb_notification_0, RadioButton.class);
   }

   public static final RadioButton getRbNotification0(Fragment $this$rbNotification0) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification0;
      return owner.findViewByIdCached(owner, R.id.rb_notification_0, RadioButton.class);
   }

   private static final RadioButton getRbNotification0(ViewCacheOwner $this$rbNotification0) {
      return $this$rbNotification0.findViewByIdCached($this$rbNotification0, R.id.rb_notification_0, RadioButton.class);
   }

   /**
    * rb_notification_1 is the middle of three buttons, not the first: the series starts at
    * rb_notification_0.
    */
   public static final RadioButton getRbNotification1(Activity $this$rbNotification1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification1;
      return owner.findViewByIdCached(owner, R.id.rb_notification_1, RadioButton.class);
   }

   public static final RadioButton getRbNotification1(Fragment $this$rbNotification1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification1;
      return owner.findViewByIdCached(owner, R.id.rb_notification_1, RadioButton.class);
   }

   private static final RadioButton getRbNotification1(ViewCacheOwner $this$rbNotification1) {
      return $this$rbNotification1.findViewByIdCached($this$rbNotification1, R.id.rb_notification_1, RadioButton.class);
   }

   /**
    * rb_notification_2 is the highest notification button that any getter here reaches. A button
    * added to the layout under rb_notification_3 would have no getter until a new trio is written.
    */
   public static final RadioButton getRbNotification2(Activity $this$rbNotification2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification2;
      return owner.findViewByIdCached(owner, R.id.rb_notification_2, RadioButton.class);
   }

   public static final RadioButton getRbNotification2(Fragment $this$rbNotification2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbNotification2;
      return owner.findViewByIdCached(owner, R.id.rb_notification_2, RadioButton.class);
   }

   private static final RadioButton getRbNotification2(ViewCacheOwner $this$rbNotification2) {
      return $this$rbNotification2.findViewByIdCached($this$rbNotification2, R.id.rb_notification_2, RadioButton.class);
   }

   /**
    * The shake buttons come in start and end pairs, each numbered 1 and 2. A getter name spells
    * out both the side and the number, so getRbShakeEnd1 and getRbShakeStart1 look up different
    * ids.
    */
   public static final RadioButton getRbShakeEnd1(Activity $this$rbShakeEnd1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeEnd1;
      return owner.findViewByIdCached(owner, R.id.rb_shake_end_1, RadioButton.class);
   }

   public static final RadioButton getRbShakeEnd1(Fragment $this$rbShakeEnd1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeEnd1;
      return owner.findViewByIdCached(owner, R.id.rb_shake_end_1, RadioButton.class);
   }

   private static final RadioButton getRbShakeEnd1(ViewCacheOwner $this$rbShakeEnd1) {
      return $this$rbShakeEnd1.findViewByIdCached($this$rbShakeEnd1, R.id.rb_shake_end_1, RadioButton.class);
   }

   /**
    * The second end-side shake button follows the same one-based numbering as rb_shake_end_1.
    */
   public static final RadioButton getRbShakeEnd2(Activity $this$rbShakeEnd2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeEnd2;
      return owner.findViewByIdCached(owner, R.id.rb_shake_end_2, RadioButton.class);
   }

   public static final RadioButton getRbShakeEnd2(Fragment $this$rbShakeEnd2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeEnd2;
      return owner.findViewByIdCached(owner, R.id.rb_shake_end_2, RadioButton.class);
   }

   private static final RadioButton getRbShakeEnd2(ViewCacheOwner $this$rbShakeEnd2) {
      return $this$rbShakeEnd2.findViewByIdCached($this$rbShakeEnd2, R.id.rb_shake_end_2, RadioButton.class);
   }

   /**
    * The start-side shake buttons mirror the end-side ones. Keep the start and end ids apart when
    * copying getters between the two pairs.
    */
   public static final RadioButton getRbShakeStart1(Activity $this$rbShakeStart1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeStart1;
      return owner.findViewByIdCached(owner, R.id.rb_shake_start_1, RadioButton.class);
   }

   public static final RadioButton getRbShakeStart1(Fragment $this$rbShakeStart1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeStart1;
      return owner.findViewByIdCached(owner, R.id.rb_shake_start_1, RadioButton.class);
   }

   private static final RadioButton getRbShakeStart1(ViewCacheOwner $this$rbShakeStart1) {
      return $this$rbShakeStart1.findViewByIdCached($this$rbShakeStart1, R.id.rb_shake_start_1, RadioButton.class);
   }

   /**
    * rb_shake_start_2 closes the start-side pair. Like every getter here, its result comes
    * straight from findViewByIdCached with no null check in this class.
    */
   public static final RadioButton getRbShakeStart2(Activity $this$rbShakeStart2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeStart2;
      return owner.findViewByIdCached(owner, R.id.rb_shake_start_2, RadioButton.class);
   }

   public static final RadioButton getRbShakeStart2(Fragment $this$rbShakeStart2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbShakeStart2;
      return owner.findViewByIdCached(owner, R.id.rb_shake_start_2, RadioButton.class);
   }

   private static final RadioButton getRbShakeStart2(ViewCacheOwner $this$rbShakeStart2) {
      return $this$rbShakeStart2.findViewByIdCached($this$rbShakeStart2, R.id.rb_shake_start_2, RadioButton.class);
   }

   /**
    * Like the notification series, the silent buttons start at 0 (rb_silent_0 to rb_silent_2), so
    * the first button has suffix 0 and not 1.
    */
   public static final RadioButton getRbSilent0(Activity $this$rbSilent0) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent0;
      return owner.findViewByIdCached(owner, R.id.rb_silent_0, RadioButton.class);
   }

   public static final RadioButton getRbSilent0(Fragment $this$rbSilent0) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent0;
      return owner.findViewByIdCached(owner, R.id.rb_silent_0, RadioButton.class);
   }

   private static final RadioButton getRbSilent0(ViewCacheOwner $this$rbSilent0) {
      return $this$rbSilent0.findViewByIdCached($this$rbSilent0, R.id.rb_silent_0, RadioButton.class);
   }

   /**
    * rb_silent_1 is the second silent button because the series begins at 0.
    */
   public static final RadioButton getRbSilent1(Activity $this$rbSilent1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent1;
      return owner.findViewByIdCached(owner, R.id.rb_silent_1, RadioButton.class);
   }

   public static final RadioButton getRbSilent1(Fragment $this$rbSilent1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent1;
      return owner.findViewByIdCached(owner, R.id.rb_silent_1, RadioButton.class);
   }

   private static final RadioButton getRbSilent1(ViewCacheOwner $this$rbSilent1) {
      return $this$rbSilent1.findViewByIdCached($this$rbSilent1, R.id.rb_silent_1, RadioButton.class);
   }

   /**
    * rb_silent_2 is the last of three silent buttons. The series has the same size and the same
    * zero-based numbering as the notification buttons.
    */
   public static final RadioButton getRbSilent2(Activity $this$rbSilent2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent2;
      return owner.findViewByIdCached(owner, R.id.rb_silent_2, RadioButton.class);
   }

   public static final RadioButton getRbSilent2(Fragment $this$rbSilent2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbSilent2;
      return owner.findViewByIdCached(owner, R.id.rb_silent_2, RadioButton.class);
   }

   private static final RadioButton getRbSilent2(ViewCacheOwner $this$rbSilent2) {
      return $this$rbSilent2.findViewByIdCached($this$rbSilent2, R.id.rb_silent_2, RadioButton.class);
   }

   /**
    * The tomato-white buttons are numbered 1 and 2 under the stem rb_tomato_white, which matches
    * the group id rg_tomato_white used further down.
    */
   public static final RadioButton getRbTomatoWhite1(Activity $this$rbTomatoWhite1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbTomatoWhite1;
      return owner.findViewByIdCached(owner, R.id.rb_tomato_white_1, RadioButton.class);
   }

   public static final RadioButton getRbTomatoWhite1(Fragment $this$rbTomatoWhite1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbTomatoWhite1;
      return owner.findViewByIdCached(owner, R.id.rb_tomato_white_1, RadioButton.class);
   }

   private static final RadioButton getRbTomatoWhite1(ViewCacheOwner $this$rbTomatoWhite1) {
      return $this$rbTomatoWhite1.findViewByIdCached($this$rbTomatoWhite1, R.id.rb_tomato_white_1, RadioButton.class);
   }

   /**
    * rb_tomato_white_2 is the second of that pair and is looked up as a RadioButton like its
    * sibling.
    */
   public static final RadioButton getRbTomatoWhite2(Activity $this$rbTomatoWhite2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbTomatoWhite2;
      return owner.findViewByIdCached(owner, R.id.rb_tomato_white_2, RadioButton.class);
   }

   public static final RadioButton getRbTomatoWhite2(Fragment $this$rbTomatoWhite2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbTomatoWhite2;
      return owner.findViewByIdCached(owner, R.id.rb_tomato_white_2, RadioButton.class);
   }

   private static final RadioButton getRbTomatoWhite2(ViewCacheOwner $this$rbTomatoWhite2) {
      return $this$rbTomatoWhite2.findViewByIdCached($this$rbTomatoWhite2, R.id.rb_tomato_white_2, RadioButton.class);
   }

   /**
    * The voice buttons come in start and end pairs numbered 1 and 2. tv_voice_end and cl_voice_end
    * share the voice_end stem but are separate ids with their own classes.
    */
   public static final RadioButton getRbVoiceEnd1(Activity $this$rbVoiceEnd1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceEnd1;
      return owner.findViewByIdCached(owner, R.id.rb_voice_end_1, RadioButton.class);
   }

   public static final RadioButton getRbVoiceEnd1(Fragment $this$rbVoiceEnd1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceEnd1;
      return owner.findViewByIdCached(owner, R.id.rb_voice_end_1, RadioButton.class);
   }

   private static final RadioButton getRbVoiceEnd1(ViewCacheOwner $this$rbVoiceEnd1) {
      return $this$rbVoiceEnd1.findViewByIdCached($this$rbVoiceEnd1, R.id.rb_voice_end_1, RadioButton.class);
   }

   /**
    * rb_voice_end_2 completes the end-side voice pair.
    */
   public static final RadioButton getRbVoiceEnd2(Activity $this$rbVoiceEnd2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceEnd2;
      return owner.findViewByIdCached(owner, R.id.rb_voice_end_2, RadioButton.class);
   }

   public static final RadioButton getRbVoiceEnd2(Fragment $this$rbVoiceEnd2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceEnd2;
      return owner.findViewByIdCached(owner, R.id.rb_voice_end_2, RadioButton.class);
   }

   private static final RadioButton getRbVoiceEnd2(ViewCacheOwner $this$rbVoiceEnd2) {
      return $this$rbVoiceEnd2.findViewByIdCached($this$rbVoiceEnd2, R.id.rb_voice_end_2, RadioButton.class);
   }

   /**
    * The start-side voice buttons mirror the end-side pair, and only the start/end word in the id
    * separates them.
    */
   public static final RadioButton getRbVoiceStart1(Activity $this$rbVoiceStart1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceStart1;
      return owner.findViewByIdCached(owner, R.id.rb_voice_start_1, RadioButton.class);
   }

   public static final RadioButton getRbVoiceStart1(Fragment $this$rbVoiceStart1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceStart1;
      return owner.findViewByIdCached(owner, R.id.rb_voice_start_1, RadioButton.class);
   }

   private static final RadioButton getRbVoiceStart1(ViewCacheOwner $this$rbVoiceStart1) {
      return $this$rbVoiceStart1.findViewByIdCached($this$rbVoiceStart1, R.id.rb_voice_start_1, RadioButton.class);
   }

   /**
    * rb_voice_start_2 is the last RadioButton getter in this class. All the getters after it
    * return groups, seek bars or text views.
    */
   public static final RadioButton getRbVoiceStart2(Activity $this$rbVoiceStart2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceStart2;
      return owner.findViewByIdCached(owner, R.id.rb_voice_start_2, RadioButton.class);
   }

   public static final RadioButton getRbVoiceStart2(Fragment $this$rbVoiceStart2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rbVoiceStart2;
      return owner.findViewByIdCached(owner, R.id.rb_voice_start_2, RadioButton.class);
   }

   private static final RadioButton getRbVoiceStart2(ViewCacheOwner $this$rbVoiceStart2) {
      return $this$rbVoiceStart2.findViewByIdCached($this$rbVoiceStart2, R.id.rb_voice_start_2, RadioButton.class);
   }

   /**
    * The RadioGroup getters return containers, not buttons. The layout decides which buttons sit
    * inside a group, and no getter here checks that membership.
    */
   public static final RadioGroup getRgBg(Activity $this$rgBg) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgBg;
      return owner.findViewByIdCached(owner, R.id.rg_bg, RadioGroup.class);
   }

   public static final RadioGroup getRgBg(Fragment $this$rgBg) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgBg;
      return owner.findViewByIdCached(owner, R.id.rg_bg, RadioGroup.class);
   }

   private static final RadioGroup getRgBg(ViewCacheOwner $this$rgBg) {
      return $this$rgBg.findViewByIdCached($this$rgBg, R.id.rg_bg, RadioGroup.class);
   }

   /**
    * rg_shake_end shares its stem with rb_shake_end_1 and rb_shake_end_2. A shared name alone does
    * not prove those buttons are children of this group.
    */
   public static final RadioGroup getRgShakeEnd(Activity $this$rgShakeEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgShakeEnd;
      return owner.findViewByIdCached(owner, R.id.rg_shake_end, RadioGroup.class);
   }

   public static final RadioGroup getRgShakeEnd(Fragment $this$rgShakeEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgShakeEnd;
      return owner.findViewByIdCached(owner, R.id.rg_shake_end, RadioGroup.class);
   }

   private static final RadioGroup getRgShakeEnd(ViewCacheOwner $this$rgShakeEnd) {
      return $this$rgShakeEnd.findViewByIdCached($this$rgShakeEnd, R.id.rg_shake_end, RadioGroup.class);
   }

   public static final RadioGroup getRgShakeStart(Activity $this$rgShakeStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgShakeStart;
      return owner.findViewByIdCached(owner, R.id.rg_shake_start, RadioGroup.class);
   }

   public static final RadioGroup getRgShakeStart(Fragment $this$rgShakeStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgShakeStart;
      return owner.findViewByIdCached(owner, R.id.rg_shake_start, RadioGroup.class);
   }

   private static final RadioGroup getRgShakeStart(ViewCacheOwner $this$rgShakeStart) {
      return $this$rgShakeStart.findViewByIdCached($this$rgShakeStart, R.id.rg_shake_start, RadioGroup.class);
   }

   /**
    * Some group ids do not match their buttons' stems. rg_tomato_notification and rg_tomato_silent
    * contain "tomato", while rb_notification_* and rb_silent_* do not, so the pairing cannot be
    * found by matching names.
    */
   public static final RadioGroup getRgTomatoNotification(Activity $this$rgTomatoNotification) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoNotification;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_notification, RadioGroup.class);
   }

   public static final RadioGroup getRgTomatoNotification(Fragment $this$rgTomatoNotification) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoNotification;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_notification, RadioGroup.class);
   }

   private static final RadioGroup getRgTomatoNotification(ViewCacheOwner $this$rgTomatoNotification) {
      return $this$rgTomatoNotification.findViewByIdCached($this$rgTomatoNotification, R.id.rg_tomato_notification, RadioGroup.class);
   }

   /**
    * rg_tomato_silent is requested as a RadioGroup, so calls such as check or
    * getCheckedRadioButtonId are available on the result without a cast.
    */
   public static final RadioGroup getRgTomatoSilent(Activity $this$rgTomatoSilent) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoSilent;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_silent, RadioGroup.class);
   }

   public static final RadioGroup getRgTomatoSilent(Fragment $this$rgTomatoSilent) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoSilent;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_silent, RadioGroup.class);
   }

   private static final RadioGroup getRgTomatoSilent(ViewCacheOwner $this$rgTomatoSilent) {
      return $this$rgTomatoSilent.findViewByIdCached($this$rgTomatoSilent, R.id.rg_tomato_silent, RadioGroup.class);
   }

   /**
    * rg_tomato_white shares its stem with rb_tomato_white_1 and rb_tomato_white_2, unlike the
    * notification and silent groups.
    */
   public static final RadioGroup getRgTomatoWhite(Activity $this$rgTomatoWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoWhite;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_white, RadioGroup.class);
   }

   public static final RadioGroup getRgTomatoWhite(Fragment $this$rgTomatoWhite) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgTomatoWhite;
      return owner.findViewByIdCached(owner, R.id.rg_tomato_white, RadioGroup.class);
   }

   private static final RadioGroup getRgTomatoWhite(ViewCacheOwner $this$rgTomatoWhite) {
      return $this$rgTomatoWhite.findViewByIdCached($this$rgTomatoWhite, R.id.rg_tomato_white, RadioGroup.class);
   }

   /**
    * rg_voice_end and rg_voice_start are separate groups, so the end-side and start-side voice
    * choices are read from two different containers.
    */
   public static final RadioGroup getRgVoiceEnd(Activity $this$rgVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.rg_voice_end, RadioGroup.class);
   }

   public static final RadioGroup getRgVoiceEnd(Fragment $this$rgVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.rg_voice_end, RadioGroup.class);
   }

   private static final RadioGroup getRgVoiceEnd(ViewCacheOwner $this$rgVoiceEnd) {
      return $this$rgVoiceEnd.findViewByIdCached($this$rgVoiceEnd, R.id.rg_voice_end, RadioGroup.class);
   }

   /**
    * rg_voice_start is the last RadioGroup getter. Its lookup follows the same cast-then-call
    * pattern as every other getter in this class.
    */
   public static final RadioGroup getRgVoiceStart(Activity $this$rgVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgVoiceStart;
      return owner.findViewByIdCached(owner, R.id.rg_voice_start, RadioGroup.class);
   }

   public static final RadioGroup getRgVoiceStart(Fragment $this$rgVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$rgVoiceStart;
      return owner.findViewByIdCached(owner, R.id.rg_voice_start, RadioGroup.class);
   }

   private static final RadioGroup getRgVoiceStart(ViewCacheOwner $this$rgVoiceStart) {
      return $this$rgVoiceStart.findViewByIdCached($this$rgVoiceStart, R.id.rg_voice_start, RadioGroup.class);
   }

   /**
    * sb_edit_shake_end resolves to a BubbleSeekBar from the com.xw.repo library, not to the
    * platform SeekBar. Progress listeners and setters on the result must therefore use that
    * library class's own API.
    */
   public static final BubbleSeekBar getSbEditShakeEnd(Activity $this$sbEditShakeEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$sbEditShakeEnd;
      return owner.findViewByIdCached(owner, R.id.sb_edit_shake_end, BubbleSeekBar.class);
   }

   public static final BubbleSeekBar getSbEditShakeEnd(Fragment $this$sbEditShakeEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$sbEditShakeEnd;
      return owner.findViewByIdCached(owner, R.id.sb_edit_shake_end, BubbleSeekBar.class);
   }

   private static final BubbleSeekBar getSbEditShakeEnd(ViewCacheOwner $this$sbEditShakeEnd) {
      return $this$sbEditShakeEnd.findViewByIdCached($this$sbEditShakeEnd, R.id.sb_edit_shake_end, BubbleSeekBar.class);
   }

   /**
    * The start-side seek bar uses the same library class as the end-side one. Both tokens name
    * BubbleSeekBar, so the two getters differ only in their id.
    */
   public static final BubbleSeekBar getSbEditShakeStart(Activity $this$sbEditShakeStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$sbEditShakeStart;
      return owner.findViewByIdCached(owner, R.id.sb_edit_shake_start, BubbleSeekBar.class);
   }

   public static final BubbleSeekBar getSbEditShakeStart(Fragment $this$sbEditShakeStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$sbEditShakeStart;
      return owner.findViewByIdCached(owner, R.id.sb_edit_shake_start, BubbleSeekBar.class);
   }

   private static final BubbleSeekBar getSbEditShakeStart(ViewCacheOwner $this$sbEditShakeStart) {
      return $this$sbEditShakeStart.findViewByIdCached($this$sbEditShakeStart, R.id.sb_edit_shake_start, BubbleSeekBar.class);
   }

   /**
    * textView37 and textView377 are separate ids that differ by one repeated digit, and both
    * return TextView. A typo between them compiles and quietly reads the other view.
    */
   public static final TextView getTextView37(Activity $this$textView37) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView37;
      return owner.findViewByIdCached(owner, R.id.textView37, TextView.class);
   }

   public static final TextView getTextView37(Fragment $this$textView37) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView37;
      return owner.findViewByIdCached(owner, R.id.textView37, TextView.class);
   }

   private static final TextView getTextView37(ViewCacheOwner $this$textView37) {
      return $this$textView37.findViewByIdCached($this$textView37, R.id.textView37, TextView.class);
   }

   /**
    * textView377 has one more digit than textView37. Because both return TextView, the compiler
    * cannot catch a swap between them.
    */
   public static final TextView getTextView377(Activity $this$textView377) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView377;
      return owner.findViewByIdCached(owner, R.id.textView377, TextView.class);
   }

   public static final TextView getTextView377(Fragment $this$textView377) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView377;
      return owner.findViewByIdCached(owner, R.id.textView377, TextView.class);
   }

   private static final TextView getTextView377(ViewCacheOwner $this$textView377) {
      return $this$textView377.findViewByIdCached($this$textView377, R.id.textView377, TextView.class);
   }

   /**
    * textView42 and textView422 form another pair of near-identical ids. Check which one a caller
    * needs before reusing either getter.
    */
   public static final TextView getTextView42(Activity $this$textView42) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView42;
      return owner.findViewByIdCached(owner, R.id.textView42, TextView.class);
   }

   public static final TextView getTextView42(Fragment $this$textView42) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView42;
      return owner.findViewByIdCached(owner, R.id.textView42, TextView.class);
   }

   private static final TextView getTextView42(ViewCacheOwner $this$textView42) {
      return $this$textView42.findViewByIdCached($this$textView42, R.id.textView42, TextView.class);
   }

   public static final TextView getTextView422(Activity $this$textView422) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView422;
      return owner.findViewByIdCached(owner, R.id.textView422, TextView.class);
   }

   public static final TextView getTextView422(Fragment $this$textView422) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView422;
      return owner.findViewByIdCached(owner, R.id.textView422, TextView.class);
   }

   private static final TextView getTextView422(ViewCacheOwner $this$textView422) {
      return $this$textView422.findViewByIdCached($this$textView422, R.id.textView422, TextView.class);
   }

   /**
    * textView85 and textView86 are consecutive numbers but separate ids, each with its own getter
    * trio.
    */
   public static final TextView getTextView85(Activity $this$textView85) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView85;
      return owner.findViewByIdCached(owner, R.id.textView85, TextView.class);
   }

   public static final TextView getTextView85(Fragment $this$textView85) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView85;
      return owner.findViewByIdCached(owner, R.id.textView85, TextView.class);
   }

   private static final TextView getTextView85(ViewCacheOwner $this$textView85) {
      return $this$textView85.findViewByIdCached($this$textView85, R.id.textView85, TextView.class);
   }

   public static final TextView getTextView86(Activity $this$textView86) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView86;
      return owner.findViewByIdCached(owner, R.id.textView86, TextView.class);
   }

   public static final TextView getTextView86(Fragment $this$textView86) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView86;
      return owner.findViewByIdCached(owner, R.id.textView86, TextView.class);
   }

   private static final TextView getTextView86(ViewCacheOwner $this$textView86) {
      return $this$textView86.findViewByIdCached($this$textView86, R.id.textView86, TextView.class);
   }

   /**
    * textView88 and textView888 differ only by a repeated digit, like the 37/377 and 42/422 pairs
    * above.
    */
   public static final TextView getTextView88(Activity $this$textView88) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView88;
      return owner.findViewByIdCached(owner, R.id.textView88, TextView.class);
   }

   public static final TextView getTextView88(Fragment $this$textView88) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView88;
      return owner.findViewByIdCached(owner, R.id.textView88, TextView.class);
   }

   private static final TextView getTextView88(ViewCacheOwner $this$textView88) {
      return $this$textView88.findViewByIdCached($this$textView88, R.id.textView88, TextView.class);
   }

   public static final TextView getTextView888(Activity $this$textView888) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView888;
      return owner.findViewByIdCached(owner, R.id.textView888, TextView.class);
   }

   public static final TextView getTextView888(Fragment $this$textView888) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView888;
      return owner.findViewByIdCached(owner, R.id.textView888, TextView.class);
   }

   private static final TextView getTextView888(ViewCacheOwner $this$textView888) {
      return $this$textView888.findViewByIdCached($this$textView888, R.id.textView888, TextView.class);
   }

   /**
    * textView90 and textView900 differ by one trailing zero. All of these numbered text views are
    * returned as plain TextView.
    */
   public static final TextView getTextView90(Activity $this$textView90) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView90;
      return owner.findViewByIdCached(owner, R.id.textView90, TextView.class);
   }

   public static final TextView getTextView90(Fragment $this$textView90) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView90;
      return owner.findViewByIdCached(owner, R.id.textView90, TextView.class);
   }

   private static final TextView getTextView90(ViewCacheOwner $this$textView90) {
      return $this$textView90.findViewByIdCached($this$textView90, R.id.textView90, TextView.class);
   }

   public static final TextView getTextView900(Activity $this$textView900) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView900;
      return owner.findViewByIdCached(owner, R.id.textView900, TextView.class);
   }

   public static final TextView getTextView900(Fragment $this$textView900) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$textView900;
      return owner.findViewByIdCached(owner, R.id.textView900, TextView.class);
   }

   private static final TextView getTextView900(ViewCacheOwner $this$textView900) {
      return $this$textView900.findViewByIdCached($this$textView900, R.id.textView900, TextView.class);
   }

   /**
    * The getters are ordered by id name, not by number, so tv_line10 comes straight after tv_line1
    * and before tv_line2. Search by name instead of scanning in numeric order.
    */
   public static final TextView getTvLine1(Activity $this$tvLine1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine1;
      return owner.findViewByIdCached(owner, R.id.tv_line1, TextView.class);
   }

   public static final TextView getTvLine1(Fragment $this$tvLine1) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine1;
      return owner.findViewByIdCached(owner, R.id.tv_line1, TextView.class);
   }

   private static final TextView getTvLine1(ViewCacheOwner $this$tvLine1) {
      return $this$tvLine1.findViewByIdCached($this$tvLine1, R.id.tv_line1, TextView.class);
   }

   /**
    * tv_line10 is a separate view from tv_line1 even though its name begins the same way. The ids
    * from tv_line1 to tv_line10 do not form a complete series, since no getter here uses tv_line6
    * through tv_line9.
    */
   public static final TextView getTvLine10(Activity $this$tvLine10) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine10;
      return owner.findViewByIdCached(owner, R.id.tv_line10, TextView.class);
   }

   public static final TextView getTvLine10(Fragment $this$tvLine10) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine10;
      return owner.findViewByIdCached(owner, R.id.tv_line10, TextView.class);
   }

   private static final TextView getTvLine10(ViewCacheOwner $this$tvLine10) {
      return $this$tvLine10.findViewByIdCached($this$tvLine10, R.id.tv_line10, TextView.class);
   }

   public static final TextView getTvLine2(Activity $this$tvLine2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine2;
      return owner.findViewByIdCached(owner, R.id.tv_line2, TextView.class);
   }

   public static final TextView getTvLine2(Fragment $this$tvLine2) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine2;
      return owner.findViewByIdCached(owner, R.id.tv_line2, TextView.class);
   }

   private static final TextView getTvLine2(ViewCacheOwner $this$tvLine2) {
      return $this$tvLine2.findViewByIdCached($this$tvLine2, R.id.tv_line2, TextView.class);
   }

   public static final TextView getTvLine3(Activity $this$tvLine3) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine3;
      return owner.findViewByIdCached(owner, R.id.tv_line3, TextView.class);
   }

   public static final TextView getTvLine3(Fragment $this$tvLine3) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine3;
      return owner.findViewByIdCached(owner, R.id.tv_line3, TextView.class);
   }

   private static final TextView getTvLine3(ViewCacheOwner $this$tvLine3) {
      return $this$tvLine3.findViewByIdCached($this$tvLine3, R.id.tv_line3, TextView.class);
   }

   public static final TextView getTvLine4(Activity $this$tvLine4) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine4;
      return owner.findViewByIdCached(owner, R.id.tv_line4, TextView.class);
   }

   public static final TextView getTvLine4(Fragment $this$tvLine4) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine4;
      return owner.findViewByIdCached(owner, R.id.tv_line4, TextView.class);
   }

   private static final TextView getTvLine4(ViewCacheOwner $this$tvLine4) {
      return $this$tvLine4.findViewByIdCached($this$tvLine4, R.id.tv_line4, TextView.class);
   }

   public static final TextView getTvLine5(Activity $this$tvLine5) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine5;
      return owner.findViewByIdCached(owner, R.id.tv_line5, TextView.class);
   }

   public static final TextView getTvLine5(Fragment $this$tvLine5) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLine5;
      return owner.findViewByIdCached(owner, R.id.tv_line5, TextView.class);
   }

   private static final TextView getTvLine5(ViewCacheOwner $this$tvLine5) {
      return $this$tvLine5.findViewByIdCached($this$tvLine5, R.id.tv_line5, TextView.class);
   }

   /**
    * tv_line_top has a word suffix instead of a number, so it falls outside the numbered tv_line
    * ids and sorts after them.
    */
   public static final TextView getTvLineTop(Activity $this$tvLineTop) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLineTop;
      return owner.findViewByIdCached(owner, R.id.tv_line_top, TextView.class);
   }

   public static final TextView getTvLineTop(Fragment $this$tvLineTop) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvLineTop;
      return owner.findViewByIdCached(owner, R.id.tv_line_top, TextView.class);
   }

   private static final TextView getTvLineTop(ViewCacheOwner $this$tvLineTop) {
      return $this$tvLineTop.findViewByIdCached($this$tvLineTop, R.id.tv_line_top, TextView.class);
   }

   /**
    * tv_voice_end and tv_voice_end_temp are separate TextViews. Writing to one has no effect on
    * the other, and a caller that means the temp view must use the getter with Temp in its name.
    */
   public static final TextView getTvVoiceEnd(Activity $this$tvVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.tv_voice_end, TextView.class);
   }

   public static final TextView getTvVoiceEnd(Fragment $this$tvVoiceEnd) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceEnd;
      return owner.findViewByIdCached(owner, R.id.tv_voice_end, TextView.class);
   }

   private static final TextView getTvVoiceEnd(ViewCacheOwner $this$tvVoiceEnd) {
      return $this$tvVoiceEnd.findViewByIdCached($this$tvVoiceEnd, R.id.tv_voice_end, TextView.class);
   }

   public static final TextView getTvVoiceEndTemp(Activity $this$tvVoiceEndTemp) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceEndTemp;
      return owner.findViewByIdCached(owner, R.id.tv_voice_end_temp, TextView.class);
   }

   public static final TextView getTvVoiceEndTemp(Fragment $this$tvVoiceEndTemp) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceEndTemp;
      return owner.findViewByIdCached(owner, R.id.tv_voice_end_temp, TextView.class);
   }

   private static final TextView getTvVoiceEndTemp(ViewCacheOwner $this$tvVoiceEndTemp) {
      return $this$tvVoiceEndTemp.findViewByIdCached($this$tvVoiceEndTemp, R.id.tv_voice_end_temp, TextView.class);
   }

   /**
    * tv_voice_start and tv_voice_start_temp mirror the end-side pair. Each of the four voice text
    * views has its own id and its own getter trio.
    */
   public static final TextView getTvVoiceStart(Activity $this$tvVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceStart;
      return owner.findViewByIdCached(owner, R.id.tv_voice_start, TextView.class);
   }

   public static final TextView getTvVoiceStart(Fragment $this$tvVoiceStart) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceStart;
      return owner.findViewByIdCached(owner, R.id.tv_voice_start, TextView.class);
   }

   private static final TextView getTvVoiceStart(ViewCacheOwner $this$tvVoiceStart) {
      return $this$tvVoiceStart.findViewByIdCached($this$tvVoiceStart, R.id.tv_voice_start, TextView.class);
   }

   /**
    * This final trio follows the same shape as every other trio in the class. Any getter added
    * later should keep the id and class token the same across all three overloads.
    */
   public static final TextView getTvVoiceStartTemp(Activity $this$tvVoiceStartTemp) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceStartTemp;
      return owner.findViewByIdCached(owner, R.id.tv_voice_start_temp, TextView.class);
   }

   public static final TextView getTvVoiceStartTemp(Fragment $this$tvVoiceStartTemp) {
      ViewCacheOwner owner = (ViewCacheOwner)$this$tvVoiceStartTemp;
      return owner.findViewByIdCached(owner, R.id.tv_voice_start_temp, TextView.class);
   }

   private static final TextView getTvVoiceStartTemp(ViewCacheOwner $this$tvVoiceStartTemp) {
      return $this$tvVoiceStartTemp.findViewByIdCached($this$tvVoiceStartTemp, R.id.tv_voice_start_temp, TextView.class);
   }
}
