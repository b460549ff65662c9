package com.velnetec.jieshouji

/** Called when a dialog's OK / positive button is pressed. */
fun interface ConfirmClickListener {
    fun onclick()
}

/** Called when a dialog's cancel / negative button is pressed. */
fun interface CancelClickListener {
    fun onclick()
}

/** Called when a dialog's close icon is pressed. */
fun interface CloseListener {
    fun onclick()
}

typealias DialogCancelListener = CancelClickListener
typealias PositiveButtonListener = ConfirmClickListener
typealias DialogButtonListener = ConfirmClickListener
