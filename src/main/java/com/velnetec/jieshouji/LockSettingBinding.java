/*
 * Holds typed references to every view with an id in the lock settings layout, so screen code can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or hands an existing root to bind. Both routes end in bind, which looks up
 * each id in turn and passes the views to the private constructor only when all of them are
 * present. The resulting object is immutable: each field is final and set once, so the references
 * stay tied to the one root they were found under. If any id is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.velnetec.jieshouji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to LinearLayout to fill it, so any other root type fails with a ClassCastException before
   * this object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnAllowAutoLaunch;

  @NonNull
  public final ConstraintLayout btnAllowClickNotify;

  @NonNull
  public final ConstraintLayout btnAllowNotifyPunch;

  @NonNull
  public final ConstraintLayout btnAllowPwd;

  @NonNull
  public final ConstraintLayout btnBackground;

  @NonNull
  public final ConstraintLayout btnDaoshuri;

  @NonNull
  public final ConstraintLayout btnDaoshuriDate;

  @NonNull
  public final ConstraintLayout btnDaoshuriName;

  @NonNull
  public final ConstraintLayout btnDateTime;

  @NonNull
  public final ConstraintLayout btnEndRingtone;

  @NonNull
  public final ConstraintLayout btnEndShake;

  @NonNull
  public final ConstraintLayout btnFinancialPunish;

  @NonNull
  public final ConstraintLayout btnForceQuitTime;

  @NonNull
  public final ConstraintLayout btnForceUnlockPwd;

  @NonNull
  public final ConstraintLayout btnMaxUnlockCount;

  @NonNull
  public final ConstraintLayout btnMyWord;

  @NonNull
  public final ConstraintLayout btnShowOnlineNumber;

  @NonNull
  public final ConstraintLayout btnStartRingtone;

  @NonNull
  public final ConstraintLayout btnStartShake;

  @NonNull
  public final ConstraintLayout btnWordColor;

  /**
   * The three ImageView fields come from the iv_ ids and are looked up after the last btn_ id, so
   * a missing btn_ view is reported before any of these.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSettingReturn;

  @NonNull
  public final ImageView ivWordColor;

  /**
   * The Switch fields map to the switch_ ids; this class only stores them and sets no listener or
   * checked state on them.
   */
  @NonNull
  public final Switch switchAllowAutoLaunch;

  @NonNull
  public final Switch switchAllowClickNotify;

  @NonNull
  public final Switch switchAllowNotifyPunch;

  @NonNull
  public final Switch switchAllowPwd;

  @NonNull
  public final Switch switchDaoshuri;

  @NonNull
  public final Switch switchDateTime;

  @NonNull
  public final Switch switchShowOnlineNumber;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
   * textView70_max_unlock_count is held in textView70MaxUnlockCount while the numeric names stay
   * as they are.
   */
  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView70MaxUnlockCount;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView931;

  /**
   * toolbar is a ConstraintLayout like the btn_ fields but is looked up later, between textView931
   * and tvDaoshuriDate, which fixes where its absence is reported.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The tv_ fields from here to the end are looked up last in bind, in the same order they are
   * declared.
   */
  @NonNull
  public final TextView tvDaoshuriDate;

  @NonNull
  public final TextView tvDaoshuriName;

  @NonNull
  public final TextView tvEndRingtone;

  @NonNull
  public final TextView tvEndShake;

  @NonNull
  public final TextView tvFinancialPunish;

  @NonNull
  public final TextView tvForceQuitTime;

  @NonNull
  public final TextView tvForceUnlockPwd;

  @NonNull
  public final TextView tvMaxUnlockCount;

  @NonNull
  public final TextView tvMaxUnlockUsed;

  @NonNull
  public final TextView tvMyWord;

  @NonNull
  public final TextView tvStartRingtone;

  @NonNull
  public final TextView tvStartShake;

  @NonNull
  public final TextView tvVipFlagUnlock;

  /**
   * Private so that bind is the only way to create an instance. The parameters follow the field
   * order and bind passes the views positionally, so adding or reordering a field means changing
   * this parameter list and the call in bind together.
   */
  private LockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAllowAutoLaunch, @NonNull ConstraintLayout btnAllowClickNotify,
      @NonNull ConstraintLayout btnAllowNotifyPunch, @NonNull ConstraintLayout btnAllowPwd,
      @NonNull ConstraintLayout btnBackground, @NonNull ConstraintLayout btnDaoshuri,
      @NonNull ConstraintLayout btnDaoshuriDate, @NonNull ConstraintLayout btnDaoshuriName,
      @NonNull ConstraintLayout btnDateTime, @NonNull ConstraintLayout btnEndRingtone,
      @NonNull ConstraintLayout btnEndShake, @NonNull ConstraintLayout btnFinancialPunish,
      @NonNull ConstraintLayout btnForceQuitTime, @NonNull ConstraintLayout btnForceUnlockPwd,
      @NonNull ConstraintLayout btnMaxUnlockCount, @NonNull ConstraintLayout btnMyWord,
      @NonNull ConstraintLayout btnShowOnlineNumber, @NonNull ConstraintLayout btnStartRingtone,
      @NonNull ConstraintLayout btnStartShake, @NonNull ConstraintLayout btnWordColor,
      @NonNull ImageView ivBackground, @NonNull ImageView ivSettingReturn,
      @NonNull ImageView ivWordColor, @NonNull Switch switchAllowAutoLaunch,
      @NonNull Switch switchAllowClickNotify, @NonNull Switch switchAllowNotifyPunch,
      @NonNull Switch switchAllowPwd, @NonNull Switch switchDaoshuri, @NonNull Switch switchDateTime,
      @NonNull Switch switchShowOnlineNumber, @NonNull TextView textView62,
      @NonNull TextView textView65, @NonNull TextView textView67, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView70MaxUnlockCount,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView93, @NonNull TextView textView931,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvDaoshuriDate,
      @NonNull TextView tvDaoshuriName, @NonNull TextView tvEndRingtone,
      @NonNull TextView tvEndShake, @NonNull TextView tvFinancialPunish,
      @NonNull TextView tvForceQuitTime, @NonNull TextView tvForceUnlockPwd,
      @NonNull TextView tvMaxUnlockCount, @NonNull TextView tvMaxUnlockUsed,
      @NonNull TextView tvMyWord, @NonNull TextView tvStartRingtone, @NonNull TextView tvStartShake,
      @NonNull TextView tvVipFlagUnlock) {
    // Plain assignments only: no null check is repeated here because bind has already rejected
    // every null before calling.
    this.rootView = rootView;
    this.btnAllowAutoLaunch = btnAllowAutoLaunch;
    this.btnAllowClickNotify = btnAllowClickNotify;
    this.btnAllowNotifyPunch = btnAllowNotifyPunch;
    this.btnAllowPwd = btnAllowPwd;
    this.btnBackground = btnBackground;
    this.btnDaoshuri = btnDaoshuri;
    this.btnDaoshuriDate = btnDaoshuriDate;
    this.btnDaoshuriName = btnDaoshuriName;
    this.btnDateTime = btnDateTime;
    this.btnEndRingtone = btnEndRingtone;
    this.btnEndShake = btnEndShake;
    this.btnFinancialPunish = btnFinancialPunish;
    this.btnForceQuitTime = btnForceQuitTime;
    this.btnForceUnlockPwd = btnForceUnlockPwd;
    this.btnMaxUnlockCount = btnMaxUnlockCount;
    this.btnMyWord = btnMyWord;
    this.btnShowOnlineNumber = btnShowOnlineNumber;
    this.btnStartRingtone = btnStartRingtone;
    this.btnStartShake = btnStartShake;
    this.btnWordColor = btnWordColor;
    this.ivBackground = ivBackground;
    this.ivSettingReturn = ivSettingReturn;
    this.ivWordColor = ivWordColor;
    this.switchAllowAutoLaunch = switchAllowAutoLaunch;
    this.switchAllowClickNotify = switchAllowClickNotify;
    this.switchAllowNotifyPunch = switchAllowNotifyPunch;
    this.switchAllowPwd = switchAllowPwd;
    this.switchDaoshuri = switchDaoshuri;
    this.switchDateTime = switchDateTime;
    this.switchShowOnlineNumber = switchShowOnlineNumber;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView70MaxUnlockCount = textView70MaxUnlockCount;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView93 = textView93;
    this.textView931 = textView931;
    this.toolbar = toolbar;
    this.tvDaoshuriDate = tvDaoshuriDate;
    this.tvDaoshuriName = tvDaoshuriName;
    this.tvEndRingtone = tvEndRingtone;
    this.tvEndShake = tvEndShake;
    this.tvFinancialPunish = tvFinancialPunish;
    this.tvForceQuitTime = tvForceQuitTime;
    this.tvForceUnlockPwd = tvForceUnlockPwd;
    this.tvMaxUnlockCount = tvMaxUnlockCount;
    this.tvMaxUnlockUsed = tvMaxUnlockUsed;
    this.tvMyWord = tvMyWord;
    this.tvStartRingtone = tvStartRingtone;
    this.tvStartShake = tvStartShake;
    this.tvVipFlagUnlock = tvVipFlagUnlock;
  }

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent. It delegates with a null parent and
   * attachToParent false, so the inflater builds no layout params from a container and the caller
   * must attach the root itself.
   */
  @NonNull
  public static LockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the lock settings layout and binds it. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView directly.
   */
  @NonNull
  public static LockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root, while the add is done separately below,
    // so root rather than parent is what reaches bind.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    // Attaching happens before bind, so if bind throws for a missing id, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root view, which is what getRoot later returns.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and builds the binding, or throws a
   * NullPointerException naming the first id that was not found. Lookups run in a fixed order:
   * btn_ ids, then iv_, switch_, textView, toolbar and tv_ ids. They stop at the first miss, so
   * each call reports only one missing id even if several are absent.
   */
  @NonNull
  public static LockSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a resource name for the error.
    int id;
    // Labeled block used as a single exit for failures. Every null check breaks out of it to the
    // shared error path, and the only normal way out is the return at the end.
    missingId: {
      // id is updated before each lookup, never after, so it matches the view being searched for
      // whenever a break happens. For example, if btn_allow_pwd is absent, the first three lookups
      // succeed, id is set to R.id.btn_allow_pwd, the lookup returns null, and the break leaves id
      // at that value.
      id = R.id.btn_allow_auto_launch;
      // findChildViewById returns null for an id that is not present under rootView. Its generic
      // return type lets the result be assigned as ConstraintLayout without a written cast, so a
      // view of another class under this id fails with a ClassCastException at this assignment.
      ConstraintLayout btnAllowAutoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAutoLaunch == null) {
        break missingId;
      }

      id = R.id.btn_allow_click_notify;
      ConstraintLayout btnAllowClickNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowClickNotify == null) {
        break missingId;
      }

      id = R.id.btn_allow_notify_punch;
      ConstraintLayout btnAllowNotifyPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowNotifyPunch == null) {
        break missingId;
      }

      id = R.id.btn_allow_pwd;
      ConstraintLayout btnAllowPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPwd == null) {
        break missingId;
      }

      id = R.id.btn_background;
      ConstraintLayout btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_daoshuri;
      ConstraintLayout btnDaoshuri = ViewBindings.findChildViewById(rootView, id);
      if (btnDaoshuri == null) {
        break missingId;
      }

      id = R.id.btn_daoshuri_date;
      ConstraintLayout btnDaoshuriDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDaoshuriDate == null) {
        break missingId;
      }

      id = R.id.btn_daoshuri_name;
      ConstraintLayout btnDaoshuriName = ViewBindings.findChildViewById(rootView, id);
      if (btnDaoshuriName == null) {
        break missingId;
      }

      id = R.id.btn_date_time;
      ConstraintLayout btnDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDateTime == null) {
        break missingId;
      }

      id = R.id.btn_end_ringtone;
      ConstraintLayout btnEndRingtone = ViewBindings.findChildViewById(rootView, id);
      if (btnEndRingtone == null) {
        break missingId;
      }

      id = R.id.btn_end_shake;
      ConstraintLayout btnEndShake = ViewBindings.findChildViewById(rootView, id);
      if (btnEndShake == null) {
        break missingId;
      }

      id = R.id.btn_financial_punish;
      ConstraintLayout btnFinancialPunish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinancialPunish == null) {
        break missingId;
      }

      id = R.id.btn_force_quit_time;
      ConstraintLayout btnForceQuitTime = ViewBindings.findChildViewById(rootView, id);
      if (btnForceQuitTime == null) {
        break missingId;
      }

      id = R.id.btn_force_unlock_pwd;
      ConstraintLayout btnForceUnlockPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForceUnlockPwd == null) {
        break missingId;
      }

      id = R.id.btn_max_unlock_count;
      ConstraintLayout btnMaxUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMaxUnlockCount == null) {
        break missingId;
      }

      id = R.id.btn_my_word;
      ConstraintLayout btnMyWord = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWord == null) {
        break missingId;
      }

      id = R.id.btn_show_online_number;
      ConstraintLayout btnShowOnlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnlineNumber == null) {
        break missingId;
      }

      id = R.id.btn_start_ringtone;
      ConstraintLayout btnStartRingtone = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRingtone == null) {
        break missingId;
      }

      id = R.id.btn_start_shake;
      ConstraintLayout btnStartShake = ViewBindings.findChildViewById(rootView, id);
      if (btnStartShake == null) {
        break missingId;
      }

      id = R.id.btn_word_color;
      ConstraintLayout btnWordColor = ViewBindings.findChildViewById(rootView, id);
      if (btnWordColor == null) {
        break missingId;
      }

      // The same pattern continues for ImageView results, and a miss in any lookup below still
      // exits through the same break.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_setting_return;
      ImageView ivSettingReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingReturn == null) {
        break missingId;
      }

      id = R.id.iv_word_color;
      ImageView ivWordColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWordColor == null) {
        break missingId;
      }

      // Switch lookups follow the images; the declared type of each local decides the cast applied
      // to the found view.
      id = R.id.switch_allow_auto_launch;
      Switch switchAllowAutoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowAutoLaunch == null) {
        break missingId;
      }

      id = R.id.switch_allow_click_notify;
      Switch switchAllowClickNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowClickNotify == null) {
        break missingId;
      }

      id = R.id.switch_allow_notify_punch;
      Switch switchAllowNotifyPunch = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowNotifyPunch == null) {
        break missingId;
      }

      id = R.id.switch_allow_pwd;
      Switch switchAllowPwd = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowPwd == null) {
        break missingId;
      }

      id = R.id.switch_daoshuri;
      Switch switchDaoshuri = ViewBindings.findChildViewById(rootView, id);
      if (switchDaoshuri == null) {
        break missingId;
      }

      id = R.id.switch_date_time;
      Switch switchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (switchDateTime == null) {
        break missingId;
      }

      id = R.id.switch_show_online_number;
      Switch switchShowOnlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowOnlineNumber == null) {
        break missingId;
      }

      // textView ids are looked up by their exact names in the layout, including the numeric ones.
      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView70_max_unlock_count;
      TextView textView70MaxUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (textView70MaxUnlockCount == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView931;
      TextView textView931 = ViewBindings.findChildViewById(rootView, id);
      if (textView931 == null) {
        break missingId;
      }

      // toolbar is required like every other view, so a layout without it cannot be bound at all.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_daoshuri_date;
      TextView tvDaoshuriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoshuriDate == null) {
        break missingId;
      }

      id = R.id.tv_daoshuri_name;
      TextView tvDaoshuriName = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoshuriName == null) {
        break missingId;
      }

      id = R.id.tv_end_ringtone;
      TextView tvEndRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRingtone == null) {
        break missingId;
      }

      id = R.id.tv_end_shake;
      TextView tvEndShake = ViewBindings.findChildViewById(rootView, id);
      if (tvEndShake == null) {
        break missingId;
      }

      id = R.id.tv_financial_punish;
      TextView tvFinancialPunish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialPunish == null) {
        break missingId;
      }

      id = R.id.tv_force_quit_time;
      TextView tvForceQuitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForceQuitTime == null) {
        break missingId;
      }

      id = R.id.tv_force_unlock_pwd;
      TextView tvForceUnlockPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUnlockPwd == null) {
        break missingId;
      }

      id = R.id.tv_max_unlock_count;
      TextView tvMaxUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnlockCount == null) {
        break missingId;
      }

      id = R.id.tv_max_unlock_used;
      TextView tvMaxUnlockUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnlockUsed == null) {
        break missingId;
      }

      id = R.id.tv_my_word;
      TextView tvMyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWord == null) {
        break missingId;
      }

      id = R.id.tv_start_ringtone;
      TextView tvStartRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRingtone == null) {
        break missingId;
      }

      id = R.id.tv_start_shake;
      TextView tvStartShake = ViewBindings.findChildViewById(rootView, id);
      if (tvStartShake == null) {
        break missingId;
      }

      // This is the last lookup: reaching the line after this check means all 56 child views were
      // found.
      id = R.id.tv_vip_flag_unlock;
      TextView tvVipFlagUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagUnlock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed, so a
      // wrong root type surfaces as a ClassCastException rather than the missing-id error.
      return new LockSettingBinding((LinearLayout) rootView, btnAllowAutoLaunch,
          btnAllowClickNotify, btnAllowNotifyPunch, btnAllowPwd, btnBackground, btnDaoshuri,
          btnDaoshuriDate, btnDaoshuriName, btnDateTime, btnEndRingtone, btnEndShake,
          btnFinancialPunish, btnForceQuitTime, btnForceUnlockPwd, btnMaxUnlockCount, btnMyWord,
          btnShowOnlineNumber, btnStartRingtone, btnStartShake, btnWordColor, ivBackground,
          ivSettingReturn, ivWordColor, switchAllowAutoLaunch, switchAllowClickNotify,
          switchAllowNotifyPunch, switchAllowPwd, switchDaoshuri, switchDateTime,
          switchShowOnlineNumber, textView62, textView65, textView67, textView69, textView70,
          textView70MaxUnlockCount, textView71, textView72, textView73, textView74, textView93,
          textView931, toolbar, tvDaoshuriDate, tvDaoshuriName, tvEndRingtone, tvEndShake,
          tvFinancialPunish, tvForceQuitTime, tvForceUnlockPwd, tvMaxUnlockCount, tvMaxUnlockUsed,
          tvMyWord, tvStartRingtone, tvStartShake, tvVipFlagUnlock);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so the message names the layout id, such as btn_allow_pwd, instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a binding with absent views and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
