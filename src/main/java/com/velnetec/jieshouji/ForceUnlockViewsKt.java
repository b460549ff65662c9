/*
 * Gives typed access to three children of a given view, each found by resource id and expected
 * class through ViewFinder.find after NullChecks.checkParameter runs on the receiver.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ForceUnlockViewsKt {
  public static final EditText getForceUnlockPasswordEdit(@NotNull View $this$forceUnlockPasswordEdit) {
    NullChecks.checkParameter($this$forceUnlockPasswordEdit, "<this>");
    // No view is stored here, so every call repeats the lookup.
    return ViewFinder.find($this$forceUnlockPasswordEdit, R.id.et_force_unlock_pwd, EditText.class);
  }

  public static final MaterialButton getForceUnlockButton(@NotNull View $this$forceUnlockButton) {
    NullChecks.checkParameter($this$forceUnlockButton, "<this>");
    return ViewFinder.find($this$forceUnlockButton, R.id.btn_force_unlock_pwd, MaterialButton.class);
  }

  public static final TextView getPromptTextView(@NotNull View $this$promptTextView) {
    NullChecks.checkParameter($this$promptTextView, "<this>");
    return ViewFinder.find($this$promptTextView, R.id.textView91, TextView.class);
  }
}
