/*
 * Exposes typed references to the child views of the include_lock_config layout, whose root must
 * be a NestedScrollView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by resource ID and throws a NullPointerException naming the first ID it cannot find. The
 * private constructor only stores what bind found, so a binding is built only when every listed
 * view is present, and its references are final afterwards.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.xw.repo.BubbleSeekBar;

public final class IncludeLockConfigBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot; bind casts
   * the view it receives to NestedScrollView, so any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields below are set once by the constructor from the lookups in bind and never
   * reassigned; each is marked non-null because bind refuses to build a binding when any of them
   * is missing.
   */
  @NonNull
  public final ConstraintLayout clEditBg;

  @NonNull
  public final ConstraintLayout clEditTomatoWhite;

  @NonNull
  public final ConstraintLayout clVoiceEnd;

  @NonNull
  public final ConstraintLayout clVoiceStart;

  /**
   * Despite the gl prefix this field holds an ImageView, which is the type bind requests for
   * R.id.gl_edit_bg.
   */
  @NonNull
  public final ImageView glEditBg;

  /**
   * This GridLayout is the AndroidX class rather than android.widget.GridLayout, so the layout
   * must declare the AndroidX widget under this ID for the lookup in bind to match its type.
   */
  @NonNull
  public final GridLayout glTomatoEditWhite;

  @NonNull
  public final MaterialCardView materialCardView1000;

  @NonNull
  public final MaterialCardView materialCardView10000;

  /**
   * Eighteen radio buttons follow, each found by its own ID anywhere below the root, so they are
   * reachable here independently of the RadioGroup fields further down.
   */
  @NonNull
  public final RadioButton rbBg1;

  @NonNull
  public final RadioButton rbBg2;

  @NonNull
  public final RadioButton rbNotification0;

  @NonNull
  public final RadioButton rbNotification1;

  @NonNull
  public final RadioButton rbNotification2;

  @NonNull
  public final RadioButton rbShakeEnd1;

  @NonNull
  public final RadioButton rbShakeEnd2;

  @NonNull
  public final RadioButton rbShakeStart1;

  @NonNull
  public final RadioButton rbShakeStart2;

  @NonNull
  public final RadioButton rbSilent0;

  @NonNull
  public final RadioButton rbSilent1;

  @NonNull
  public final RadioButton rbSilent2;

  @NonNull
  public final RadioButton rbTomatoWhite1;

  @NonNull
  public final RadioButton rbTomatoWhite2;

  @NonNull
  public final RadioButton rbVoiceEnd1;

  @NonNull
  public final RadioButton rbVoiceEnd2;

  @NonNull
  public final RadioButton rbVoiceStart1;

  @NonNull
  public final RadioButton rbVoiceStart2;

  /**
   * The RadioGroup fields are bound separately from the buttons, and both come from the same
   * inflated tree, so a change made through a button reference is visible through the group
   * reference and vice versa.
   */
  @NonNull
  public final RadioGroup rgBg;

  @NonNull
  public final RadioGroup rgShakeEnd;

  @NonNull
  public final RadioGroup rgShakeStart;

  @NonNull
  public final RadioGroup rgTomatoNotification;

  @NonNull
  public final RadioGroup rgTomatoSilent;

  @NonNull
  public final RadioGroup rgTomatoWhite;

  @NonNull
  public final RadioGroup rgVoiceEnd;

  @NonNull
  public final RadioGroup rgVoiceStart;

  /**
   * BubbleSeekBar comes from the com.xw.repo library rather than the platform, so the layout and
   * this binding have to name that same class for the lookup to succeed.
   */
  @NonNull
  public final BubbleSeekBar sbEditShakeEnd;

  @NonNull
  public final BubbleSeekBar sbEditShakeStart;

  /**
   * The numbered text view fields keep the layout's IDs unchanged; IDs such as textView37 and
   * textView377 are separate resource IDs that refer to separate views.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView422;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView888;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView900;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine10;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvVoiceEnd;

  @NonNull
  public final TextView tvVoiceEndTemp;

  @NonNull
  public final TextView tvVoiceStart;

  @NonNull
  public final TextView tvVoiceStartTemp;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it performs no
   * checks of its own and relies on bind having found every view.
   */
  private IncludeLockConfigBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clEditBg, @NonNull ConstraintLayout clEditTomatoWhite,
      @NonNull ConstraintLayout clVoiceEnd, @NonNull ConstraintLayout clVoiceStart,
      @NonNull ImageView glEditBg, @NonNull GridLayout glTomatoEditWhite,
      @NonNull MaterialCardView materialCardView1000,
      @NonNull MaterialCardView materialCardView10000, @NonNull RadioButton rbBg1,
      @NonNull RadioButton rbBg2, @NonNull RadioButton rbNotification0,
      @NonNull RadioButton rbNotification1, @NonNull RadioButton rbNotification2,
      @NonNull RadioButton rbShakeEnd1, @NonNull RadioButton rbShakeEnd2,
      @NonNull RadioButton rbShakeStart1, @NonNull RadioButton rbShakeStart2,
      @NonNull RadioButton rbSilent0, @NonNull RadioButton rbSilent1,
      @NonNull RadioButton rbSilent2, @NonNull RadioButton rbTomatoWhite1,
      @NonNull RadioButton rbTomatoWhite2, @NonNull RadioButton rbVoiceEnd1,
      @NonNull RadioButton rbVoiceEnd2, @NonNull RadioButton rbVoiceStart1,
      @NonNull RadioButton rbVoiceStart2, @NonNull RadioGroup rgBg,
      @NonNull RadioGroup rgShakeEnd, @NonNull RadioGroup rgShakeStart,
      @NonNull RadioGroup rgTomatoNotification, @NonNull RadioGroup rgTomatoSilent,
      @NonNull RadioGroup rgTomatoWhite, @NonNull RadioGroup rgVoiceEnd,
      @NonNull RadioGroup rgVoiceStart, @NonNull BubbleSeekBar sbEditShakeEnd,
      @NonNull BubbleSeekBar sbEditShakeStart, @NonNull TextView textView37,
      @NonNull TextView textView377, @NonNull TextView textView42, @NonNull TextView textView422,
      @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView88,
      @NonNull TextView textView888, @NonNull TextView textView90, @NonNull TextView textView900,
      @NonNull TextView tvLine1, @NonNull TextView tvLine10, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvLine4, @NonNull TextView tvLine5,
      @NonNull TextView tvLineTop, @NonNull TextView tvVoiceEnd, @NonNull TextView tvVoiceEndTemp,
      @NonNull TextView tvVoiceStart, @NonNull TextView tvVoiceStartTemp) {
    // Plain assignments in parameter order; adding a view to the layout means adding a field, a
    // parameter, an assignment here, a lookup in bind and the matching argument in the constructor
    // call at the end of bind.
    this.rootView = rootView;
    this.clEditBg = clEditBg;
    this.clEditTomatoWhite = clEditTomatoWhite;
    this.clVoiceEnd = clVoiceEnd;
    this.clVoiceStart = clVoiceStart;
    this.glEditBg = glEditBg;
    this.glTomatoEditWhite = glTomatoEditWhite;
    this.materialCardView1000 = materialCardView1000;
    this.materialCardView10000 = materialCardView10000;
    this.rbBg1 = rbBg1;
    this.rbBg2 = rbBg2;
    this.rbNotification0 = rbNotification0;
    this.rbNotification1 = rbNotification1;
    this.rbNotification2 = rbNotification2;
    this.rbShakeEnd1 = rbShakeEnd1;
    this.rbShakeEnd2 = rbShakeEnd2;
    this.rbShakeStart1 = rbShakeStart1;
    this.rbShakeStart2 = rbShakeStart2;
    this.rbSilent0 = rbSilent0;
    this.rbSilent1 = rbSilent1;
    this.rbSilent2 = rbSilent2;
    this.rbTomatoWhite1 = rbTomatoWhite1;
    this.rbTomatoWhite2 = rbTomatoWhite2;
    this.rbVoiceEnd1 = rbVoiceEnd1;
    this.rbVoiceEnd2 = rbVoiceEnd2;
    this.rbVoiceStart1 = rbVoiceStart1;
    this.rbVoiceStart2 = rbVoiceStart2;
    this.rgBg = rgBg;
    this.rgShakeEnd = rgShakeEnd;
    this.rgShakeStart = rgShakeStart;
    this.rgTomatoNotification = rgTomatoNotification;
    this.rgTomatoSilent = rgTomatoSilent;
    this.rgTomatoWhite = rgTomatoWhite;
    this.rgVoiceEnd = rgVoiceEnd;
    this.rgVoiceStart = rgVoiceStart;
    this.sbEditShakeEnd = sbEditShakeEnd;
    this.sbEditShakeStart = sbEditShakeStart;
    this.textView37 = textView37;
    this.textView377 = textView377;
    this.textView42 = textView42;
    this.textView422 = textView422;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView888 = textView888;
    this.textView90 = textView90;
    this.textView900 = textView900;
    this.tvLine1 = tvLine1;
    this.tvLine10 = tvLine10;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLineTop = tvLineTop;
    this.tvVoiceEnd = tvVoiceEnd;
    this.tvVoiceEndTemp = tvVoiceEndTemp;
    this.tvVoiceStart = tvVoiceStart;
    this.tvVoiceStartTemp = tvVoiceStartTemp;
  }

  /**
   * Returns the NestedScrollView captured in bind, the same object the caller passed in or inflate
   * created, so attaching it to a container brings all bound children with it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the view is inflated without a parent's layout parameters and left
   * detached, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static IncludeLockConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the view; when
   * false, parent may be null and only affects the layout parameters given to the inflated root.
   */
  @NonNull
  public static IncludeLockConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; passing parent still lets the inflater build layout parameters suited to it, which
    // the addView call below relies on.
    View root = inflater.inflate(R.layout.include_lock_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths hand the new root to bind, so if a view is missing the exception is
    // thrown after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and builds the binding only when all are found; that
   * order decides which ID is reported when several are missing. ViewBindings.findChildViewById
   * searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static IncludeLockConfigBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is assigned before each search so that after a
    // break it still names the view that was not found.
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks out to the error path after
    // the block, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.cl_edit_bg;
      // Each lookup takes its view type from the declared variable, so a view of another class
      // under this ID throws ClassCastException at this assignment instead of reaching the null
      // check.
      ConstraintLayout clEditBg = ViewBindings.findChildViewById(rootView, id);
      if (clEditBg == null) {
        break missingId;
      }

      id = R.id.cl_edit_tomato_white;
      ConstraintLayout clEditTomatoWhite = ViewBindings.findChildViewById(rootView, id);
      if (clEditTomatoWhite == null) {
        break missingId;
      }

      id = R.id.cl_voice_end;
      ConstraintLayout clVoiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceEnd == null) {
        break missingId;
      }

      id = R.id.cl_voice_start;
      ConstraintLayout clVoiceStart = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceStart == null) {
        break missingId;
      }

      id = R.id.gl_edit_bg;
      ImageView glEditBg = ViewBindings.findChildViewById(rootView, id);
      if (glEditBg == null) {
        break missingId;
      }

      id = R.id.gl_tomato_edit_white;
      GridLayout glTomatoEditWhite = ViewBindings.findChildViewById(rootView, id);
      if (glTomatoEditWhite == null) {
        break missingId;
      }

      id = R.id.materialCardView1000;
      MaterialCardView materialCardView1000 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1000 == null) {
        break missingId;
      }

      id = R.id.materialCardView10000;
      MaterialCardView materialCardView10000 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView10000 == null) {
        break missingId;
      }

      id = R.id.rb_bg_1;
      RadioButton rbBg1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBg1 == null) {
        break missingId;
      }

      id = R.id.rb_bg_2;
      RadioButton rbBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBg2 == null) {
        break missingId;
      }

      id = R.id.rb_notification_0;
      RadioButton rbNotification0 = ViewBindings.findChildViewById(rootView, id);
      if (rbNotification0 == null) {
        break missingId;
      }

      id = R.id.rb_notification_1;
      RadioButton rbNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (rbNotification1 == null) {
        break missingId;
      }

      id = R.id.rb_notification_2;
      RadioButton rbNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (rbNotification2 == null) {
        break missingId;
      }

      id = R.id.rb_shake_end_1;
      RadioButton rbShakeEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (rbShakeEnd1 == null) {
        break missingId;
      }

      id = R.id.rb_shake_end_2;
      RadioButton rbShakeEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (rbShakeEnd2 == null) {
        break missingId;
      }

      id = R.id.rb_shake_start_1;
      RadioButton rbShakeStart1 = ViewBindings.findChildViewById(rootView, id);
      if (rbShakeStart1 == null) {
        break missingId;
      }

      id = R.id.rb_shake_start_2;
      RadioButton rbShakeStart2 = ViewBindings.findChildViewById(rootView, id);
      if (rbShakeStart2 == null) {
        break missingId;
      }

      id = R.id.rb_silent_0;
      RadioButton rbSilent0 = ViewBindings.findChildViewById(rootView, id);
      if (rbSilent0 == null) {
        break missingId;
      }

      id = R.id.rb_silent_1;
      RadioButton rbSilent1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSilent1 == null) {
        break missingId;
      }

      id = R.id.rb_silent_2;
      RadioButton rbSilent2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSilent2 == null) {
        break missingId;
      }

      id = R.id.rb_tomato_white_1;
      RadioButton rbTomatoWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTomatoWhite1 == null) {
        break missingId;
      }

      id = R.id.rb_tomato_white_2;
      RadioButton rbTomatoWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTomatoWhite2 == null) {
        break missingId;
      }

      id = R.id.rb_voice_end_1;
      RadioButton rbVoiceEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceEnd1 == null) {
        break missingId;
      }

      id = R.id.rb_voice_end_2;
      RadioButton rbVoiceEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceEnd2 == null) {
        break missingId;
      }

      id = R.id.rb_voice_start_1;
      RadioButton rbVoiceStart1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceStart1 == null) {
        break missingId;
      }

      id = R.id.rb_voice_start_2;
      RadioButton rbVoiceStart2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceStart2 == null) {
        break missingId;
      }

      // Groups are looked up after all radio buttons, so if a radio button and a RadioGroup were
      // both missing, the button's ID would be the one reported because its lookup comes first.
      id = R.id.rg_bg;
      RadioGroup rgBg = ViewBindings.findChildViewById(rootView, id);
      if (rgBg == null) {
        break missingId;
      }

      id = R.id.rg_shake_end;
      RadioGroup rgShakeEnd = ViewBindings.findChildViewById(rootView, id);
      if (rgShakeEnd == null) {
        break missingId;
      }

      id = R.id.rg_shake_start;
      RadioGroup rgShakeStart = ViewBindings.findChildViewById(rootView, id);
      if (rgShakeStart == null) {
        break missingId;
      }

      id = R.id.rg_tomato_notification;
      RadioGroup rgTomatoNotification = ViewBindings.findChildViewById(rootView, id);
      if (rgTomatoNotification == null) {
        break missingId;
      }

      id = R.id.rg_tomato_silent;
      RadioGroup rgTomatoSilent = ViewBindings.findChildViewById(rootView, id);
      if (rgTomatoSilent == null) {
        break missingId;
      }

      id = R.id.rg_tomato_white;
      RadioGroup rgTomatoWhite = ViewBindings.findChildViewById(rootView, id);
      if (rgTomatoWhite == null) {
        break missingId;
      }

      id = R.id.rg_voice_end;
      RadioGroup rgVoiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (rgVoiceEnd == null) {
        break missingId;
      }

      id = R.id.rg_voice_start;
      RadioGroup rgVoiceStart = ViewBindings.findChildViewById(rootView, id);
      if (rgVoiceStart == null) {
        break missingId;
      }

      id = R.id.sb_edit_shake_end;
      BubbleSeekBar sbEditShakeEnd = ViewBindings.findChildViewById(rootView, id);
      if (sbEditShakeEnd == null) {
        break missingId;
      }

      id = R.id.sb_edit_shake_start;
      BubbleSeekBar sbEditShakeStart = ViewBindings.findChildViewById(rootView, id);
      if (sbEditShakeStart == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView377;
      TextView textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView422;
      TextView textView422 = ViewBindings.findChildViewById(rootView, id);
      if (textView422 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView888;
      TextView textView888 = ViewBindings.findChildViewById(rootView, id);
      if (textView888 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView900;
      TextView textView900 = ViewBindings.findChildViewById(rootView, id);
      if (textView900 == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line10;
      TextView tvLine10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine10 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_line5;
      TextView tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_voice_end;
      TextView tvVoiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceEnd == null) {
        break missingId;
      }

      id = R.id.tv_voice_end_temp;
      TextView tvVoiceEndTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceEndTemp == null) {
        break missingId;
      }

      id = R.id.tv_voice_start;
      TextView tvVoiceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStart == null) {
        break missingId;
      }

      // Last lookup in the chain; the constructor call below is reached only if this view was
      // found as well.
      id = R.id.tv_voice_start_temp;
      TextView tvVoiceStartTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStartTemp == null) {
        break missingId;
      }

      // Reached only after all 57 lookups succeed. The arguments must stay in the constructor's
      // parameter order: many neighbouring parameters share a type, so swapping two of them would
      // still compile but bind the wrong views.
      return new IncludeLockConfigBinding((NestedScrollView) rootView, clEditBg, clEditTomatoWhite,
          clVoiceEnd, clVoiceStart, glEditBg, glTomatoEditWhite, materialCardView1000,
          materialCardView10000, rbBg1, rbBg2, rbNotification0, rbNotification1, rbNotification2,
          rbShakeEnd1, rbShakeEnd2, rbShakeStart1, rbShakeStart2, rbSilent0, rbSilent1, rbSilent2,
          rbTomatoWhite1, rbTomatoWhite2, rbVoiceEnd1, rbVoiceEnd2, rbVoiceStart1, rbVoiceStart2,
          rgBg, rgShakeEnd, rgShakeStart, rgTomatoNotification, rgTomatoSilent, rgTomatoWhite,
          rgVoiceEnd, rgVoiceStart, sbEditShakeEnd, sbEditShakeStart, textView37, textView377,
          textView42, textView422, textView85, textView86, textView88, textView888, textView90,
          textView900, tvLine1, tvLine10, tvLine2, tvLine3, tvLine4, tvLine5, tvLineTop,
          tvVoiceEnd, tvVoiceEndTemp, tvVoiceStart, tvVoiceStartTemp);
    }
    // Converts the numeric ID left in id into its resource name for the message, so a missing
    // rg_bg, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
