/*
 * Typed shortcuts for the controls of a delivery dialog. Each static method takes the dialog's
 * root view and rejects a null root. It then passes the root, one resource id and the expected
 * widget class to ViewFinder.findView and returns whatever that lookup yields. The methods share
 * no state, so they may be called in any order.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDialogViewsKt {
    public static final MaterialButton getDeliveryJumpButton(@NotNull View view) {
        // checkNotNullParameter throws at once on a null receiver and names it "<this>", so a
        // missing root fails here rather than inside the lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.btn_delivery_jump, MaterialButton.class);
    }

    public static final MaterialButton getDeliveryNoButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.btn_delivery_no, MaterialButton.class);
    }

    public static final MaterialButton getDeliveryOkButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.btn_delivery_ok, MaterialButton.class);
    }

    public static final EditText getReceiverAddressEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.et_receiver_address, EditText.class);
    }

    public static final EditText getReceiverNameEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.et_receiver_name, EditText.class);
    }

    public static final EditText getReceiverPhoneEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.et_receiver_phone, EditText.class);
    }

    public static final TextView getDeliveryTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The title is found through the generic id textView46 rather than a delivery-specific
        // one.
        return ViewFinder.findView(view, R.id.textView46, TextView.class);
    }

    public static final TextView getDialogNormalTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_dialog_normal_title, TextView.class);
    }
}
