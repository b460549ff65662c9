package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.model.net.api.PunchCardMsg
import com.velnetec.jieshouji.utils.TimeUtil
import kotlinx.coroutines.launch

/**
 * The punch card a user may post after a lock: this lock's length (seconds) and the user's lock
 * count, days in a row and total time (fetched from the server), a line of words and whether the
 * card is public. Submit hands all of it to the listener and closes.
 */
class ShareDialog(private val activity: AppCompatActivity) : BaseDialogFragment() {

    fun interface OnSubmitListener {
        fun onSubmit(msg: PunchCardMsg, word: String, length: Long, isPublic: Boolean)
    }

    private var length = 0L
    private var msg = PunchCardMsg()
    private var submitListener: OnSubmitListener? = null
    private var closeListener: CloseListener? = null

    fun setLength(length: Long) {
        this.length = length
    }

    fun setOnSubmitListener(listener: OnSubmitListener) {
        submitListener = listener
    }

    fun setOnCloseListener(listener: CloseListener) {
        closeListener = listener
    }

    fun show() = show(activity.supportFragmentManager, "ShareDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_punch_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        view.findViewById<TextView>(R.id.tv_punch_card_lock_number).text = TimeUtil.formatHHMMSimpleEn(length)
        view.findViewById<ImageView>(R.id.iv_share_return).setOnClickListener {
            closeListener?.onclick()
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btn_share_share).setOnClickListener {
            submitListener?.onSubmit(
                msg,
                view.findViewById<EditText>(R.id.et_punch_card_word).text.toString(),
                length,
                view.findViewById<CheckBox>(R.id.cb_if_share).isChecked
            )
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = ApiClient.getApi().getPunchCardMsg()
                if (response.code == 200 && response.data != null) {
                    msg = response.data!!
                    view.findViewById<TextView>(R.id.tv_punch_card_1_1).text = "${msg.lockNumber}次"
                    view.findViewById<TextView>(R.id.tv_punch_card_2_1).text = "${msg.goOnDays}天"
                    view.findViewById<TextView>(R.id.tv_punch_card_3_1).text = TimeUtil.formatHHMMSimpleEn(msg.totalLength)
                } else {
                    ToastUtils.showShort(response.msg)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
