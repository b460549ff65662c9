/*
 * Finds the image, title, cancel and OK views inside a dialog's root view by id. Each getter
 * rejects a null root and then passes the root, the id and the expected view class to
 * ViewFinder.find.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogViewsKt {
   /**
    * Because ImageView.class goes to ViewFinder.find, the result comes back already typed, with no
    * cast here.
    */
   public static final ImageView findDialogImage(@NotNull View $this$findDialogImage) {
      Intrinsics.checkParameterIsNotNull($this$findDialogImage, "<this>");
      return ViewFinder.find($this$findDialogImage, R.id.iv_dialog_image, ImageView.class);
   }

   /**
    * The cancel, OK and title getters share the TextView lookup and differ only in the id
    * searched.
    */
   public static final TextView findDialogCancel(@NotNull View $this$findDialogCancel) {
      Intrinsics.checkParameterIsNotNull($this$findDialogCancel, "<this>");
      return ViewFinder.find($this$findDialogCancel, R.id.tv_dialog_normal_cancel, TextView.class);
   }

   public static final TextView findDialogOk(@NotNull View $this$findDialogOk) {
      Intrinsics.checkParameterIsNotNull($this$findDialogOk, "<this>");
      return ViewFinder.find($this$findDialogOk, R.id.tv_dialog_normal_ok, TextView.class);
   }

   public static final TextView findDialogTitle(@NotNull View $this$findDialogTitle) {
      Intrinsics.checkParameterIsNotNull($this$findDialogTitle, "<this>");
      return ViewFinder.find($this$findDialogTitle, R.id.tv_dialog_normal_title, TextView.class);
   }
}
