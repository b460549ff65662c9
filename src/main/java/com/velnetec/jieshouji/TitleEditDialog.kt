package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton

/** Asks for a new title; OK hands the typed text to the listener and closes. */
class TitleEditDialog() : BaseDialogFragment() {
    fun interface OnTitleEditListener {
        fun onTitleEdited(title: String)
    }

    private var activity: AppCompatActivity? = null
    private var listener: OnTitleEditListener? = null

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    fun setListener(listener: OnTitleEditListener) {
        this.listener = listener
    }

    fun show() {
        activity?.let { super.show(it.supportFragmentManager, "TitleEditDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_edit_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        view.findViewById<MaterialButton>(R.id.btn_ok).setOnClickListener {
            listener?.onTitleEdited(view.findViewById<EditText>(R.id.et_dialog_edit_text).text.toString())
            dismiss()
        }
    }
}
