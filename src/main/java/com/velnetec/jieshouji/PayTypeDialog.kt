package com.velnetec.jieshouji

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

/** Asks how to pay: the listener gets 0 for Alipay or 1 for WeChat Pay, and the dialog closes. */
class PayTypeDialog(private val context: Context) {

    fun interface PayTypeListener {
        fun onPayTypeSelected(payType: Int)
    }

    private var listener: PayTypeListener? = null

    fun setListener(listener: PayTypeListener) {
        this.listener = listener
    }

    fun show() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_select_pay_type)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.findViewById<View>(R.id.btn_pay_type_alipay).setOnClickListener {
            dialog.dismiss()
            listener?.onPayTypeSelected(0)
        }
        dialog.findViewById<View>(R.id.btn_pay_type_wx).setOnClickListener {
            dialog.dismiss()
            listener?.onPayTypeSelected(1)
        }
        dialog.show()
    }
}
