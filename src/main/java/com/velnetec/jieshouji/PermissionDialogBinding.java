/*
 * Wraps a view tree inflated from the dialog_permission layout so callers get typed, non-null
 * references to its views instead of repeated lookups. Both inflate overloads end in the
 * three-argument form, which inflates the layout and hands the root to bind. bind looks up every
 * required child by id in a fixed order, stops at the first one not found and throws with that
 * id's resource name. Only when all lookups succeed does bind call the private constructor, which
 * stores each view in a public final field. getRoot returns the NestedScrollView that the layout
 * root must be.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the layout, plus the root. Instances come only from
 * bind, since the constructor is private, so each field is filled with a view that was actually
 * found. Implementing ViewBinding lets code that works with any binding reach the layout through
 * getRoot.
 */
public final class PermissionDialogBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. bind casts the given view
   * to NestedScrollView before storing it here, so a root of another type fails with
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ConstraintLayout fields from here through constraintLayoutDeleteNotify are found by the
   * ids whose names match them, for example btn_deny_assist for this one. None can be null,
   * because bind throws before construction if any is absent.
   */
  @NonNull
  public final ConstraintLayout btnDenyAssist;

  /**
   * Looked up right after btnDenyAssist in bind, so when both are absent the error names
   * btn_deny_assist, not this one.
   */
  @NonNull
  public final ConstraintLayout btnDenyDropDown;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout4access;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout5wallpaper;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout61miui;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutDeleteNotify;

  /**
   * The plain ImageView fields, imageView4 through imageView599, have exactly the same names as
   * their ids. bind checks them in this same order, after the ConstraintLayouts.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView56access;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView577;

  @NonNull
  public final ImageView imageView57wallpaper;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView581;

  @NonNull
  public final ImageView imageView581miui;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView591;

  @NonNull
  public final ImageView imageView599;

  /**
   * The iv fields through ivXuanfuchuangIsOk map to snake case ids such as iv_access_is_ok. Each
   * is typed ImageView, so if the layout puts a different view class under one of those ids, the
   * assignment in bind throws ClassCastException instead of treating the view as missing.
   */
  @NonNull
  public final ImageView ivAccessIsOk;

  @NonNull
  public final ImageView ivAppMiuiBgIsOk;

  @NonNull
  public final ImageView ivAppUsageIsOk;

  @NonNull
  public final ImageView ivBaterryIsOk;

  @NonNull
  public final ImageView ivDeleteNotificationIsOk;

  @NonNull
  public final ImageView ivNotificationIsOk;

  @NonNull
  public final ImageView ivReturnSetting;

  @NonNull
  public final ImageView ivWallpaperIsOk;

  @NonNull
  public final ImageView ivXuanfuchuangIsOk;

  /**
   * Typed as the platform Switch, so callers can read or change its checked state and attach a
   * change listener without a cast. It is bound from switch_assit.
   */
  @NonNull
  public final Switch switchAssit;

  /**
   * Bound from switch_drop_deny. Like switchAssit, the view must be a Switch or a subclass of it,
   * or bind fails at its assignment.
   */
  @NonNull
  public final Switch switchDropDeny;

  /**
   * The textView fields keep their ids' names unchanged, for example textView22 from the id
   * textView22. bind checks them in the declared order, so a layout missing several of them
   * reports only the earliest.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView541;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView555;

  @NonNull
  public final TextView textView556;

  @NonNull
  public final TextView textView556access;

  @NonNull
  public final TextView textView557;

  @NonNull
  public final TextView textView5577;

  @NonNull
  public final TextView textView557wallpaper;

  @NonNull
  public final TextView textView558;

  @NonNull
  public final TextView textView5581;

  @NonNull
  public final TextView textView5581miui;

  @NonNull
  public final TextView textView559;

  @NonNull
  public final TextView textView5591;

  @NonNull
  public final TextView textView5599;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView565;

  @NonNull
  public final TextView textView566;

  @NonNull
  public final TextView textView566access;

  @NonNull
  public final TextView textView567;

  @NonNull
  public final TextView textView5677;

  @NonNull
  public final TextView textView567wallpaper;

  @NonNull
  public final TextView textView568;

  @NonNull
  public final TextView textView5681;

  @NonNull
  public final TextView textView5681miui;

  @NonNull
  public final TextView textView569;

  @NonNull
  public final TextView textView5691;

  @NonNull
  public final TextView textView5699;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView581;

  /**
   * The tv text fields come last in bind and are mapped from snake case ids such as
   * tv_duorenwu_is_open. A missing one is detected only after all earlier lookups have succeeded.
   */
  @NonNull
  public final TextView tvDuorenwuIsOpen;

  @NonNull
  public final TextView tvIconIsOpen;

  @NonNull
  public final TextView tvIconIsOpen1;

  @NonNull
  public final TextView tvLostPermission;

  /**
   * This is the last field and the last lookup in bind, from tv_lost_permission2; reaching its
   * check means every earlier view was present.
   */
  @NonNull
  public final TextView tvLostPermission2;

  /**
   * Stores the already found views without checking them, so it relies on bind having rejected
   * every null first. Being private, it cannot be used by other code to create a binding with
   * missing views. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private PermissionDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnDenyAssist, @NonNull ConstraintLayout btnDenyDropDown,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout4access,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout5wallpaper,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout61,
      @NonNull ConstraintLayout constraintLayout61miui,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout81,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutDeleteNotify, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView55, @NonNull ImageView imageView56,
      @NonNull ImageView imageView56access, @NonNull ImageView imageView57,
      @NonNull ImageView imageView577, @NonNull ImageView imageView57wallpaper,
      @NonNull ImageView imageView58, @NonNull ImageView imageView581,
      @NonNull ImageView imageView581miui, @NonNull ImageView imageView59,
      @NonNull ImageView imageView591, @NonNull ImageView imageView599,
      @NonNull ImageView ivAccessIsOk, @NonNull ImageView ivAppMiuiBgIsOk,
      @NonNull ImageView ivAppUsageIsOk, @NonNull ImageView ivBaterryIsOk,
      @NonNull ImageView ivDeleteNotificationIsOk, @NonNull ImageView ivNotificationIsOk,
      @NonNull ImageView ivReturnSetting, @NonNull ImageView ivWallpaperIsOk,
      @NonNull ImageView ivXuanfuchuangIsOk, @NonNull Switch switchAssit,
      @NonNull Switch switchDropDeny, @NonNull TextView textView22, @NonNull TextView textView222,
      @NonNull TextView textView41, @NonNull TextView textView52, @NonNull TextView textView54,
      @NonNull TextView textView541, @NonNull TextView textView55, @NonNull TextView textView555,
      @NonNull TextView textView556, @NonNull TextView textView556access,
      @NonNull TextView textView557, @NonNull TextView textView5577,
      @NonNull TextView textView557wallpaper, @NonNull TextView textView558,
      @NonNull TextView textView5581, @NonNull TextView textView5581miui,
      @NonNull TextView textView559, @NonNull TextView textView5591, @NonNull TextView textView5599,
      @NonNull TextView textView56, @NonNull TextView textView565, @NonNull TextView textView566,
      @NonNull TextView textView566access, @NonNull TextView textView567,
      @NonNull TextView textView5677, @NonNull TextView textView567wallpaper,
      @NonNull TextView textView568, @NonNull TextView textView5681,
      @NonNull TextView textView5681miui, @NonNull TextView textView569,
      @NonNull TextView textView5691, @NonNull TextView textView5699, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView581,
      @NonNull TextView tvDuorenwuIsOpen, @NonNull TextView tvIconIsOpen,
      @NonNull TextView tvIconIsOpen1, @NonNull TextView tvLostPermission,
      @NonNull TextView tvLostPermission2) {
    // The root goes into a private field while every child goes into a public final one, so
    // callers reach the root only through getRoot.
    this.rootView = rootView;
    this.btnDenyAssist = btnDenyAssist;
    this.btnDenyDropDown = btnDenyDropDown;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout4access = constraintLayout4access;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout5wallpaper = constraintLayout5wallpaper;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout61miui = constraintLayout61miui;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutDeleteNotify = constraintLayoutDeleteNotify;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView56access = imageView56access;
    this.imageView57 = imageView57;
    this.imageView577 = imageView577;
    this.imageView57wallpaper = imageView57wallpaper;
    this.imageView58 = imageView58;
    this.imageView581 = imageView581;
    this.imageView581miui = imageView581miui;
    this.imageView59 = imageView59;
    this.imageView591 = imageView591;
    this.imageView599 = imageView599;
    this.ivAccessIsOk = ivAccessIsOk;
    this.ivAppMiuiBgIsOk = ivAppMiuiBgIsOk;
    this.ivAppUsageIsOk = ivAppUsageIsOk;
    this.ivBaterryIsOk = ivBaterryIsOk;
    this.ivDeleteNotificationIsOk = ivDeleteNotificationIsOk;
    this.ivNotificationIsOk = ivNotificationIsOk;
    this.ivReturnSetting = ivReturnSetting;
    this.ivWallpaperIsOk = ivWallpaperIsOk;
    this.ivXuanfuchuangIsOk = ivXuanfuchuangIsOk;
    this.switchAssit = switchAssit;
    this.switchDropDeny = switchDropDeny;
    this.textView22 = textView22;
    this.textView222 = textView222;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView541 = textView541;
    this.textView55 = textView55;
    this.textView555 = textView555;
    this.textView556 = textView556;
    this.textView556access = textView556access;
    this.textView557 = textView557;
    this.textView5577 = textView5577;
    this.textView557wallpaper = textView557wallpaper;
    this.textView558 = textView558;
    this.textView5581 = textView5581;
    this.textView5581miui = textView5581miui;
    this.textView559 = textView559;
    this.textView5591 = textView5591;
    this.textView5599 = textView5599;
    this.textView56 = textView56;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView566access = textView566access;
    this.textView567 = textView567;
    this.textView5677 = textView5677;
    this.textView567wallpaper = textView567wallpaper;
    this.textView568 = textView568;
    this.textView5681 = textView5681;
    this.textView5681miui = textView5681miui;
    this.textView569 = textView569;
    this.textView5691 = textView5691;
    this.textView5699 = textView5699;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView581 = textView581;
    this.tvDuorenwuIsOpen = tvDuorenwuIsOpen;
    this.tvIconIsOpen = tvIconIsOpen;
    this.tvIconIsOpen1 = tvIconIsOpen1;
    this.tvLostPermission = tvLostPermission;
    this.tvLostPermission2 = tvLostPermission2;
  }

  /**
   * Returns the same NestedScrollView on every call; all other fields hold views that bind found
   * under it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that delegates with a null parent and no attaching. With no parent, the
   * inflater cannot create layout params for the root, so the root's layout_ attributes from the
   * XML are dropped.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, because LayoutInflater returns
    // the parent rather than the new root when it attaches the view itself, and bind needs the
    // root. Passing parent still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // Attaching is done by hand here so that the root, not the parent, is what gets bound; the
    // view ends up as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after inflation and after any addView above, so a parent may
    // already hold the root when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, not only by inflate, as long as its root is a
   * NestedScrollView and it contains every required id. It throws NullPointerException naming the
   * first missing id, or ClassCastException if a found view or the root has the wrong class. It
   * never returns null.
   */
  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block gives all lookups one shared exit. Any break skips the constructor call
    // and falls through to the code after the block, while success leaves by return, so the lines
    // after the block run only on failure.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds the id that was not found.
      // Moving an assignment after its lookup would make the error name the previous view instead.
      id = R.id.btn_deny_assist;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id throws ClassCastException at this assignment rather than being treated as missing.
      ConstraintLayout btnDenyAssist = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyAssist == null) {
        break missingId;
      }

      // Each later check runs only if all earlier ones passed. For example, with btn_deny_assist
      // present and btn_deny_drop_down absent, the break here leaves id set to btn_deny_drop_down
      // for the message.
      id = R.id.btn_deny_drop_down;
      ConstraintLayout btnDenyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyDropDown == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Suffixed ids such as constraintLayout4access are separate from constraintLayout4; both
      // must exist, and each is checked on its own.
      id = R.id.constraintLayout4access;
      ConstraintLayout constraintLayout4access = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4access == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5wallpaper;
      ConstraintLayout constraintLayout5wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5wallpaper == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      // constraintLayout61miui is required like every other view here, so a layout without it
      // makes bind throw rather than leave the field empty.
      id = R.id.constraintLayout61miui;
      ConstraintLayout constraintLayout61miui = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61miui == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDeleteNotify;
      ConstraintLayout constraintLayoutDeleteNotify = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDeleteNotify == null) {
        break missingId;
      }

      // The ImageView lookups begin here, so a ConstraintLayout missing above stops bind before
      // any ImageView is checked.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView56access;
      ImageView imageView56access = ViewBindings.findChildViewById(rootView, id);
      if (imageView56access == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView577;
      ImageView imageView577 = ViewBindings.findChildViewById(rootView, id);
      if (imageView577 == null) {
        break missingId;
      }

      id = R.id.imageView57wallpaper;
      ImageView imageView57wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageView57wallpaper == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView581;
      ImageView imageView581 = ViewBindings.findChildViewById(rootView, id);
      if (imageView581 == null) {
        break missingId;
      }

      id = R.id.imageView581miui;
      ImageView imageView581miui = ViewBindings.findChildViewById(rootView, id);
      if (imageView581miui == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView591;
      ImageView imageView591 = ViewBindings.findChildViewById(rootView, id);
      if (imageView591 == null) {
        break missingId;
      }

      id = R.id.imageView599;
      ImageView imageView599 = ViewBindings.findChildViewById(rootView, id);
      if (imageView599 == null) {
        break missingId;
      }

      // The iv ids use snake case while their fields use camel case. The mapping is fixed here, so
      // renaming an id in the layout means changing both this line and the field.
      id = R.id.iv_access_is_ok;
      ImageView ivAccessIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessIsOk == null) {
        break missingId;
      }

      id = R.id.iv_app_miui_bg_is_ok;
      ImageView ivAppMiuiBgIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAppMiuiBgIsOk == null) {
        break missingId;
      }

      id = R.id.iv_app_usage_is_ok;
      ImageView ivAppUsageIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAppUsageIsOk == null) {
        break missingId;
      }

      id = R.id.iv_baterry_is_ok;
      ImageView ivBaterryIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivBaterryIsOk == null) {
        break missingId;
      }

      id = R.id.iv_delete_notification_is_ok;
      ImageView ivDeleteNotificationIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNotificationIsOk == null) {
        break missingId;
      }

      id = R.id.iv_notification_is_ok;
      ImageView ivNotificationIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIsOk == null) {
        break missingId;
      }

      id = R.id.iv_return_setting;
      ImageView ivReturnSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnSetting == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_is_ok;
      ImageView ivWallpaperIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperIsOk == null) {
        break missingId;
      }

      id = R.id.iv_xuanfuchuang_is_ok;
      ImageView ivXuanfuchuangIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanfuchuangIsOk == null) {
        break missingId;
      }

      // If the view under this id is not a Switch or a subclass of it, the next line throws
      // ClassCastException rather than breaking out as missing.
      id = R.id.switch_assit;
      Switch switchAssit = ViewBindings.findChildViewById(rootView, id);
      if (switchAssit == null) {
        break missingId;
      }

      id = R.id.switch_drop_deny;
      Switch switchDropDeny = ViewBindings.findChildViewById(rootView, id);
      if (switchDropDeny == null) {
        break missingId;
      }

      // The TextView lookups accept any subclass of TextView, such as Button or EditText, because
      // only assignability to TextView is checked.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView541;
      TextView textView541 = ViewBindings.findChildViewById(rootView, id);
      if (textView541 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView555;
      TextView textView555 = ViewBindings.findChildViewById(rootView, id);
      if (textView555 == null) {
        break missingId;
      }

      id = R.id.textView556;
      TextView textView556 = ViewBindings.findChildViewById(rootView, id);
      if (textView556 == null) {
        break missingId;
      }

      id = R.id.textView556access;
      TextView textView556access = ViewBindings.findChildViewById(rootView, id);
      if (textView556access == null) {
        break missingId;
      }

      id = R.id.textView557;
      TextView textView557 = ViewBindings.findChildViewById(rootView, id);
      if (textView557 == null) {
        break missingId;
      }

      id = R.id.textView5577;
      TextView textView5577 = ViewBindings.findChildViewById(rootView, id);
      if (textView5577 == null) {
        break missingId;
      }

      id = R.id.textView557wallpaper;
      TextView textView557wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textView557wallpaper == null) {
        break missingId;
      }

      id = R.id.textView558;
      TextView textView558 = ViewBindings.findChildViewById(rootView, id);
      if (textView558 == null) {
        break missingId;
      }

      id = R.id.textView5581;
      TextView textView5581 = ViewBindings.findChildViewById(rootView, id);
      if (textView5581 == null) {
        break missingId;
      }

      id = R.id.textView5581miui;
      TextView textView5581miui = ViewBindings.findChildViewById(rootView, id);
      if (textView5581miui == null) {
        break missingId;
      }

      id = R.id.textView559;
      TextView textView559 = ViewBindings.findChildViewById(rootView, id);
      if (textView559 == null) {
        break missingId;
      }

      id = R.id.textView5591;
      TextView textView5591 = ViewBindings.findChildViewById(rootView, id);
      if (textView5591 == null) {
        break missingId;
      }

      id = R.id.textView5599;
      TextView textView5599 = ViewBindings.findChildViewById(rootView, id);
      if (textView5599 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView565;
      TextView textView565 = ViewBindings.findChildViewById(rootView, id);
      if (textView565 == null) {
        break missingId;
      }

      id = R.id.textView566;
      TextView textView566 = ViewBindings.findChildViewById(rootView, id);
      if (textView566 == null) {
        break missingId;
      }

      id = R.id.textView566access;
      TextView textView566access = ViewBindings.findChildViewById(rootView, id);
      if (textView566access == null) {
        break missingId;
      }

      id = R.id.textView567;
      TextView textView567 = ViewBindings.findChildViewById(rootView, id);
      if (textView567 == null) {
        break missingId;
      }

      id = R.id.textView5677;
      TextView textView5677 = ViewBindings.findChildViewById(rootView, id);
      if (textView5677 == null) {
        break missingId;
      }

      id = R.id.textView567wallpaper;
      TextView textView567wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textView567wallpaper == null) {
        break missingId;
      }

      id = R.id.textView568;
      TextView textView568 = ViewBindings.findChildViewById(rootView, id);
      if (textView568 == null) {
        break missingId;
      }

      id = R.id.textView5681;
      TextView textView5681 = ViewBindings.findChildViewById(rootView, id);
      if (textView5681 == null) {
        break missingId;
      }

      id = R.id.textView5681miui;
      TextView textView5681miui = ViewBindings.findChildViewById(rootView, id);
      if (textView5681miui == null) {
        break missingId;
      }

      id = R.id.textView569;
      TextView textView569 = ViewBindings.findChildViewById(rootView, id);
      if (textView569 == null) {
        break missingId;
      }

      id = R.id.textView5691;
      TextView textView5691 = ViewBindings.findChildViewById(rootView, id);
      if (textView5691 == null) {
        break missingId;
      }

      id = R.id.textView5699;
      TextView textView5699 = ViewBindings.findChildViewById(rootView, id);
      if (textView5699 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView581;
      TextView textView581 = ViewBindings.findChildViewById(rootView, id);
      if (textView581 == null) {
        break missingId;
      }

      // From here the ids switch back to snake case, and the last five lookups fill the tv fields.
      id = R.id.tv_duorenwu_is_open;
      TextView tvDuorenwuIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDuorenwuIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_icon_is_open;
      TextView tvIconIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIconIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_icon_is_open_1;
      TextView tvIconIsOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconIsOpen1 == null) {
        break missingId;
      }

      id = R.id.tv_lost_permission;
      TextView tvLostPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPermission == null) {
        break missingId;
      }

      // Passing this check means every lookup in the block succeeded, so control reaches the
      // constructor call and never the error path.
      id = R.id.tv_lost_permission2;
      TextView tvLostPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPermission2 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root class shows up as
      // ClassCastException only for layouts that contain all required ids. The arguments must stay
      // in the constructor's parameter order.
      return new PermissionDialogBinding((NestedScrollView) rootView, btnDenyAssist,
          btnDenyDropDown, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout4access, constraintLayout5, constraintLayout5wallpaper, constraintLayout6,
          constraintLayout61, constraintLayout61miui, constraintLayout8, constraintLayout81,
          constraintLayout9, constraintLayoutDeleteNotify, imageView4, imageView5, imageView55,
          imageView56, imageView56access, imageView57, imageView577, imageView57wallpaper,
          imageView58, imageView581, imageView581miui, imageView59, imageView591, imageView599,
          ivAccessIsOk, ivAppMiuiBgIsOk, ivAppUsageIsOk, ivBaterryIsOk, ivDeleteNotificationIsOk,
          ivNotificationIsOk, ivReturnSetting, ivWallpaperIsOk, ivXuanfuchuangIsOk, switchAssit,
          switchDropDeny, textView22, textView222, textView41, textView52, textView54, textView541,
          textView55, textView555, textView556, textView556access, textView557, textView5577,
          textView557wallpaper, textView558, textView5581, textView5581miui, textView559,
          textView5591, textView5599, textView56, textView565, textView566, textView566access,
          textView567, textView5677, textView567wallpaper, textView568, textView5681,
          textView5681miui, textView569, textView5691, textView5699, textView57, textView58,
          textView581, tvDuorenwuIsOpen, tvIconIsOpen, tvIconIsOpen1, tvLostPermission,
          tvLostPermission2);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the package:type/entry form so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a binding
    // with absent views. The message carries only the first missing id, even if later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
