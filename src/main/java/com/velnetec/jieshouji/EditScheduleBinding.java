/*
 * Holds typed references to the views of the activity_edit_schedule layout, so callers can reach
 * them without repeated lookups. The inflate methods inflate that layout and pass its root to
 * bind; callers that already have a root can call bind directly. bind looks up each required child
 * by id in a fixed order and builds the nested IncludeLockConfigBinding for the included subtree.
 * It fails with a NullPointerException naming the first id it cannot find. Every view field is
 * checked for null before the object is built, and all fields are final, so the references never
 * change for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so bind is the one place where instances are made and where the null checks happen.
 */
public final class EditScheduleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; it is the same
   * view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * editScheduleToolbar is typed as a ConstraintLayout, not a Toolbar widget, so it offers no menu
   * or title methods of its own.
   */
  @NonNull
  public final ConstraintLayout editScheduleToolbar;

  /**
   * ivEditScheduleReturn and ivEditScheduleSave are plain ImageViews; this class attaches no click
   * handling, so the owning screen has to set listeners on them.
   */
  @NonNull
  public final ImageView ivEditScheduleReturn;

  @NonNull
  public final ImageView ivEditScheduleSave;

  /**
   * Not a View but a nested binding for the included layout_lock_config subtree; its views are
   * reached through that object's own fields.
   */
  @NonNull
  public final IncludeLockConfigBinding layoutLockConfig;

  @NonNull
  public final NestedScrollView nestedScrollViewSchedule;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbActive1;

  @NonNull
  public final RadioButton rbActive2;

  @NonNull
  public final RadioButton rbDenyChange1;

  @NonNull
  public final RadioButton rbDenyChange2;

  @NonNull
  public final RadioButton rbRecycle1;

  @NonNull
  public final RadioButton rbRecycle2;

  /**
   * The four RadioGroup fields expose the groups as found in the layout; this class sets no
   * listeners and no initial checked state, so callers must do both after binding.
   */
  @NonNull
  public final RadioGroup rgScheduleActive;

  @NonNull
  public final RadioGroup rgScheduleDenyChange;

  @NonNull
  public final RadioGroup rgScheduleEnd;

  @NonNull
  public final RadioGroup rgScheduleRecycle;

  /**
   * The numbered text views keep the layout's ids unchanged. Each one is required, so removing any
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView801;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView811;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView821;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvLine3;

  /**
   * The start and end time views are TextViews, so any value shown there is text set by the
   * caller; this class neither formats nor parses times.
   */
  @NonNull
  public final TextView tvScheduleEndTime;

  @NonNull
  public final TextView tvScheduleStartTime;

  @NonNull
  public final TextView tvScheduleTomatoName;

  /**
   * The seven tvWeekSelect views are separate fields rather than an array, so code that treats
   * them as a group must list them itself, in the same 1 to 7 order that bind uses.
   */
  @NonNull
  public final TextView tvWeekSelect1;

  @NonNull
  public final TextView tvWeekSelect2;

  @NonNull
  public final TextView tvWeekSelect3;

  @NonNull
  public final TextView tvWeekSelect4;

  @NonNull
  public final TextView tvWeekSelect5;

  @NonNull
  public final TextView tvWeekSelect6;

  @NonNull
  public final TextView tvWeekSelect7;

  /**
   * bind looks up weeks last, so it is reported missing only when every earlier view was found.
   */
  @NonNull
  public final ConstraintLayout weeks;

  /**
   * Only stores the references it is given; all lookups and null checks happen in bind before this
   * runs. The arguments must stay in the same order as the call at the end of bind, because many
   * neighbouring parameters share a type and a swap would compile without error.
   */
  private EditScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editScheduleToolbar, @NonNull ImageView ivEditScheduleReturn,
      @NonNull ImageView ivEditScheduleSave, @NonNull IncludeLockConfigBinding layoutLockConfig,
      @NonNull NestedScrollView nestedScrollViewSchedule, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rbActive1, @NonNull RadioButton rbActive2,
      @NonNull RadioButton rbDenyChange1, @NonNull RadioButton rbDenyChange2,
      @NonNull RadioButton rbRecycle1, @NonNull RadioButton rbRecycle2,
      @NonNull RadioGroup rgScheduleActive, @NonNull RadioGroup rgScheduleDenyChange,
      @NonNull RadioGroup rgScheduleEnd, @NonNull RadioGroup rgScheduleRecycle,
      @NonNull TextView textView, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView34, @NonNull TextView textView40, @NonNull TextView textView42,
      @NonNull TextView textView80, @NonNull TextView textView801, @NonNull TextView textView81,
      @NonNull TextView textView811, @NonNull TextView textView82, @NonNull TextView textView821,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView tvLine3,
      @NonNull TextView tvScheduleEndTime, @NonNull TextView tvScheduleStartTime,
      @NonNull TextView tvScheduleTomatoName, @NonNull TextView tvWeekSelect1,
      @NonNull TextView tvWeekSelect2, @NonNull TextView tvWeekSelect3,
      @NonNull TextView tvWeekSelect4, @NonNull TextView tvWeekSelect5,
      @NonNull TextView tvWeekSelect6, @NonNull TextView tvWeekSelect7,
      @NonNull ConstraintLayout weeks) {
    this.rootView = rootView;
    this.editScheduleToolbar = editScheduleToolbar;
    this.ivEditScheduleReturn = ivEditScheduleReturn;
    this.ivEditScheduleSave = ivEditScheduleSave;
    this.layoutLockConfig = layoutLockConfig;
    this.nestedScrollViewSchedule = nestedScrollViewSchedule;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbActive1 = rbActive1;
    this.rbActive2 = rbActive2;
    this.rbDenyChange1 = rbDenyChange1;
    this.rbDenyChange2 = rbDenyChange2;
    this.rbRecycle1 = rbRecycle1;
    this.rbRecycle2 = rbRecycle2;
    this.rgScheduleActive = rgScheduleActive;
    this.rgScheduleDenyChange = rgScheduleDenyChange;
    this.rgScheduleEnd = rgScheduleEnd;
    this.rgScheduleRecycle = rgScheduleRecycle;
    this.textView = textView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView80 = textView80;
    this.textView801 = textView801;
    this.textView81 = textView81;
    this.textView811 = textView811;
    this.textView82 = textView82;
    this.textView821 = textView821;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvLine3 = tvLine3;
    this.tvScheduleEndTime = tvScheduleEndTime;
    this.tvScheduleStartTime = tvScheduleStartTime;
    this.tvScheduleTomatoName = tvScheduleTomatoName;
    this.tvWeekSelect1 = tvWeekSelect1;
    this.tvWeekSelect2 = tvWeekSelect2;
    this.tvWeekSelect3 = tvWeekSelect3;
    this.tvWeekSelect4 = tvWeekSelect4;
    this.tvWeekSelect5 = tvWeekSelect5;
    this.tvWeekSelect6 = tvWeekSelect6;
    this.tvWeekSelect7 = tvWeekSelect7;
    this.weeks = weeks;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static EditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @AndroidxNullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that bind
    // receives the inflated root itself; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_edit_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below with the expected view types. A
   * different root type fails at the cast when the object is built, and a child of an unexpected
   * type fails at its own cast.
   */
  @NonNull
  public static EditScheduleBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and full
    // success returns from inside it. The code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.edit_schedule_toolbar;
      ConstraintLayout editScheduleToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editScheduleToolbar == null) {
        break missingId;
      }

      id = R.id.iv_edit_schedule_return;
      ImageView ivEditScheduleReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditScheduleReturn == null) {
        break missingId;
      }

      id = R.id.iv_edit_schedule_save;
      ImageView ivEditScheduleSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditScheduleSave == null) {
        break missingId;
      }

      id = R.id.layout_lock_config;
      // Looked up as a plain View first, because IncludeLockConfigBinding.bind needs only the subtree
      // root. That bind call can throw for its own absent children.
      View layoutLockConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockConfig == null) {
        break missingId;
      }
      // This runs before the lookups that follow, so a missing view inside the included layout is
      // reported ahead of any missing view later in this list.
      IncludeLockConfigBinding binding_layoutLockConfig = IncludeLockConfigBinding.bind(layoutLockConfig);

      id = R.id.nestedScrollView_schedule;
      NestedScrollView nestedScrollViewSchedule = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSchedule == null) {
        break missingId;
      }

      // Lookups follow field order and the first absent id stops the search; with both rb_1 and
      // rb_2 missing, only rb_1 is named in the error.
      id = R.id.rb_1;
      RadioButton rb1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_active_1;
      RadioButton rbActive1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbActive1 == null) {
        break missingId;
      }

      id = R.id.rb_active_2;
      RadioButton rbActive2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbActive2 == null) {
        break missingId;
      }

      id = R.id.rb_deny_change_1;
      RadioButton rbDenyChange1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDenyChange1 == null) {
        break missingId;
      }

      id = R.id.rb_deny_change_2;
      RadioButton rbDenyChange2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDenyChange2 == null) {
        break missingId;
      }

      id = R.id.rb_recycle_1;
      RadioButton rbRecycle1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRecycle1 == null) {
        break missingId;
      }

      id = R.id.rb_recycle_2;
      RadioButton rbRecycle2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRecycle2 == null) {
        break missingId;
      }

      id = R.id.rg_schedule_active;
      RadioGroup rgScheduleActive = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleActive == null) {
        break missingId;
      }

      id = R.id.rg_schedule_deny_change;
      RadioGroup rgScheduleDenyChange = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleDenyChange == null) {
        break missingId;
      }

      id = R.id.rg_schedule_end;
      RadioGroup rgScheduleEnd = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleEnd == null) {
        break missingId;
      }

      id = R.id.rg_schedule_recycle;
      RadioGroup rgScheduleRecycle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleRecycle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView801;
      TextView textView801 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView801 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView811;
      TextView textView811 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView811 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView821;
      TextView textView821 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView821 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_schedule_end_time;
      TextView tvScheduleEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_start_time;
      TextView tvScheduleStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_tomato_name;
      TextView tvScheduleTomatoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTomatoName == null) {
        break missingId;
      }

      id = R.id.tv_week_select_1;
      TextView tvWeekSelect1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_2;
      TextView tvWeekSelect2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_3;
      TextView tvWeekSelect3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect3 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_4;
      TextView tvWeekSelect4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect4 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_5;
      TextView tvWeekSelect5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect5 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_6;
      TextView tvWeekSelect6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect6 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_7;
      TextView tvWeekSelect7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect7 == null) {
        break missingId;
      }

      id = R.id.weeks;
      ConstraintLayout weeks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check and
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new EditScheduleBinding((ConstraintLayout) rootView, editScheduleToolbar,
          ivEditScheduleReturn, ivEditScheduleSave, binding_layoutLockConfig,
          nestedScrollViewSchedule, rb1, rb2, rbActive1, rbActive2, rbDenyChange1, rbDenyChange2,
          rbRecycle1, rbRecycle2, rgScheduleActive, rgScheduleDenyChange, rgScheduleEnd,
          rgScheduleRecycle, textView, textView27, textView28, textView34, textView40, textView42,
          textView80, textView801, textView81, textView811, textView82, textView821, textView83,
          textView84, tvLine3, tvScheduleEndTime, tvScheduleStartTime, tvScheduleTomatoName,
          tvWeekSelect1, tvWeekSelect2, tvWeekSelect3, tvWeekSelect4, tvWeekSelect5, tvWeekSelect6,
          tvWeekSelect7, weeks);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view, for example ending in id/weeks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
