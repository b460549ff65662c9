package com.velnetec.jieshouji

import android.content.Context
import android.text.InputType
import android.view.View
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import java.util.Calendar
import com.afollestad.materialdialogs.MaterialDialog as MdDialog

typealias MaterialDialog = CustomDialog
typealias AppDialog = CustomDialog

/**
 * The app's material dialog (title, message, buttons, a custom view, a list, a text input or a
 * date picker), built on afollestad's MaterialDialog. Every call returns this dialog, and the
 * callbacks get it back. The set* names are the same calls under the names some screens use.
 */
class CustomDialog(context: Context) {
    val dialog = MdDialog(context)

    fun title(res: Int? = null, text: String? = null) = apply { dialog.title(res, text) }

    fun setTitle(text: String? = null) = title(text = text)

    fun message(res: Int? = null, text: CharSequence? = null) = apply { dialog.message(res, text) }

    fun setContent(text: CharSequence? = null) = message(text = text)

    fun positiveButton(res: Int? = null, text: CharSequence? = null, click: ((CustomDialog) -> Unit)? = null) =
        apply { dialog.positiveButton(res, text) { click?.invoke(this) } }

    fun setPositiveButton(text: CharSequence? = null, click: ((CustomDialog) -> Unit)? = null) =
        positiveButton(text = text, click = click)

    fun negativeButton(res: Int? = null, text: CharSequence? = null, click: ((CustomDialog) -> Unit)? = null) =
        apply { dialog.negativeButton(res, text) { click?.invoke(this) } }

    fun setNegativeButton(text: CharSequence? = null, click: ((CustomDialog) -> Unit)? = null) =
        negativeButton(text = text, click = click)

    fun cornerRadius(literalDp: Float? = null, res: Int? = null) = apply { dialog.cornerRadius(literalDp, res) }

    fun setCornerRadius(literalDp: Float) = cornerRadius(literalDp)

    fun setRadius(literalDp: Float) = cornerRadius(literalDp)

    fun cancelable(cancelable: Boolean) = apply { dialog.cancelable(cancelable) }

    fun setCancelable(cancelable: Boolean) = cancelable(cancelable)

    fun customView(
        viewRes: Int? = null,
        view: View? = null,
        scrollable: Boolean = false,
        noVerticalPadding: Boolean = false,
        horizontalPadding: Boolean = false,
        dialogWrapContent: Boolean = false,
    ) = apply { dialog.customView(viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent) }

    fun onDismiss(callback: (CustomDialog) -> Unit) = apply { dialog.onDismiss { callback(this) } }

    fun addCallback(callback: (CustomDialog) -> Unit) = onDismiss(callback)

    /** Runs [block] on this dialog, then shows it. */
    fun show(block: CustomDialog.() -> Unit = {}) = apply {
        block()
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    companion object {
        fun setTitle(dialog: CustomDialog, res: Int?, text: String?) = dialog.title(res, text)

        fun setPositiveButton(dialog: CustomDialog, res: Int?, text: CharSequence?, click: ((CustomDialog) -> Unit)?) =
            dialog.positiveButton(res, text, click)
    }
}

/**
 * A text field under the message. With [waitForPositiveButton], [callback] gets the text when the
 * positive button is pressed; unless [allowEmpty], that button is off while the field is empty.
 */
fun CustomDialog.input(
    hint: String? = null,
    hintRes: Int? = null,
    prefill: CharSequence? = null,
    prefillRes: Int? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    maxLength: Int? = null,
    waitForPositiveButton: Boolean = true,
    allowEmpty: Boolean = false,
    callback: ((CustomDialog, CharSequence) -> Unit)? = null,
) = apply {
    dialog.input(hint, hintRes, prefill, prefillRes, inputType, maxLength, waitForPositiveButton, allowEmpty) { _, text ->
        callback?.invoke(this, text)
    }
}

@JvmName("inputOf")
fun inputDialog(
    dialog: CustomDialog,
    hint: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    maxLength: Int? = null,
    allowEmpty: Boolean = false,
    callback: ((CustomDialog, CharSequence) -> Unit)? = null,
) = dialog.input(hint = hint, inputType = inputType, maxLength = maxLength, allowEmpty = allowEmpty, callback = callback)

fun CustomDialog.inputDialog(
    hint: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    maxLength: Int? = null,
    allowEmpty: Boolean = false,
    callback: ((CustomDialog, CharSequence) -> Unit)? = null,
) = inputDialog(this, hint, inputType, maxLength, allowEmpty, callback)

/**
 * An input whose [callback] decides on the positive button whether the text is taken: the dialog
 * closes when it returns true and stays open for another try when it returns false.
 */
fun inputDialog(
    dialog: CustomDialog,
    hint: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    maxLength: Int? = null,
    allowEmpty: Boolean = false,
    callback: InputDialog.InputCallback,
) = dialog.input(hint = hint, inputType = inputType, maxLength = maxLength, waitForPositiveButton = false, allowEmpty = allowEmpty)
    .apply {
        this.dialog.noAutoDismiss()
        this.dialog.positiveButton { if (callback.input(it.getInputField().text.toString())) it.dismiss() }
        this.dialog.negativeButton { it.dismiss() }
    }

object InputDialog {
    fun interface InputCallback {
        /** Returns whether the text was taken. */
        fun input(text: String): Boolean
    }
}

/** A plain list; [selection] gets the tapped index and text, and the dialog closes. */
fun CustomDialog.listItems(
    res: Int? = null,
    items: List<CharSequence>? = null,
    disabledIndices: IntArray? = null,
    waitForPositiveButton: Boolean = true,
    selection: ((CustomDialog, Int, CharSequence) -> Unit)? = null,
) = apply {
    dialog.listItems(res, items, disabledIndices, waitForPositiveButton) { _, index, text ->
        selection?.invoke(this, index, text)
    }
}

object ListDialog {
    fun create(
        dialog: CustomDialog,
        res: Int? = null,
        items: List<CharSequence>? = null,
        disabledIndices: IntArray? = null,
        waitForPositiveButton: Boolean = true,
        selection: ((CustomDialog, Int, CharSequence) -> Unit)? = null,
    ) = dialog.listItems(res, items, disabledIndices, waitForPositiveButton, selection)
}

/** A calendar with OK and cancel; [dateCallback] gets the picked date on OK. */
fun CustomDialog.datePicker(
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    currentDate: Calendar? = null,
    requireFutureDate: Boolean = false,
    dateCallback: ((CustomDialog, Calendar) -> Unit)? = null,
) = apply {
    dialog.datePicker(minDate, maxDate, currentDate, requireFutureDate) { _, date -> dateCallback?.invoke(this, date) }
}

/** Puts a custom view in the dialog; the three names are the same call. */
object DialogHelper {
    fun create(
        dialog: CustomDialog,
        viewRes: Int? = null,
        view: View? = null,
        scrollable: Boolean = false,
        noVerticalPadding: Boolean = false,
        horizontalPadding: Boolean = false,
        dialogWrapContent: Boolean = false,
    ) = dialog.customView(viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent)

    fun build(
        dialog: CustomDialog,
        viewRes: Int? = null,
        view: View? = null,
        scrollable: Boolean = false,
        noVerticalPadding: Boolean = false,
        horizontalPadding: Boolean = false,
        dialogWrapContent: Boolean = false,
    ) = create(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent)

    fun setCustomView(
        dialog: CustomDialog,
        viewRes: Int? = null,
        view: View? = null,
        scrollable: Boolean = false,
        noVerticalPadding: Boolean = false,
        horizontalPadding: Boolean = false,
        dialogWrapContent: Boolean = false,
    ) = create(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent)
}

object DialogUtils {
    /** Applies [block] to the dialog and returns it. */
    fun configure(dialog: CustomDialog, block: (CustomDialog) -> Unit) = dialog.apply(block)
}
