package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * The server's launch message: a title over an image (loaded from its URL), with OK and cancel
 * buttons. Each button runs its listener, then closes the dialog. Shown on the fragment's
 * fragment manager.
 */
class PromoDialog() : BaseDialogFragment() {
    private var fragment: Fragment? = null
    private var title = ""
    private var image = ""
    private var okText = "确定"
    private var cancelText = "取消"
    private var okListener: ConfirmClickListener? = null
    private var cancelListener: CancelClickListener? = null

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    fun setTitle(arg: String) {
        title = arg
    }

    fun setImage(url: String) {
        image = url
    }

    fun setOkButton(text: String, listener: ConfirmClickListener) {
        okText = text
        okListener = listener
    }

    fun setCancelButton(text: String, listener: CancelClickListener) {
        cancelText = text
        cancelListener = listener
    }

    fun show() {
        fragment?.let { super.show(it.parentFragmentManager, "PromoDialog") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        view.findViewById<TextView>(R.id.tv_dialog_normal_title).text = title
        Glide.with(this).load(image).into(view.findViewById<ImageView>(R.id.iv_dialog_image))
        view.findViewById<TextView>(R.id.tv_dialog_normal_ok).apply {
            text = okText
            setOnClickListener {
                okListener?.onclick()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_dialog_normal_cancel).apply {
            text = cancelText
            setOnClickListener {
                cancelListener?.onclick()
                dismiss()
            }
        }
    }
}
