/*
 * Dialog that collects a receiver's name, phone and address. onViewCreated fills the three fields
 * from SPUtils and wires three buttons. OK checks the fields and passes them to the listener,
 * while the other two buttons pass empty fields and show a long notice. Whatever is in the fields
 * is written back to the same SPUtils keys in onDismiss, so the next showing starts with it. The
 * host comes from the constructor and show() uses it.
 */
package com.velnetec.jieshouji

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton

class VipDeliveryInfoDialog : DialogFragment, CachedViewFinder {

    /**
     * Implement either method: onInfoSubmitted gets the three fields, onConfirm the same fields
     * as one line, "name phone address" (empty for skip and no-gift).
     */
    interface DeliveryInfoListener {
        /**
         * The default joins the fields with single spaces and trims. For example, ("A", "1", "Road
         * 5") gives "A 1 Road 5" and three empty strings give "". Overriding this method bypasses
         * onConfirm.
         */
        fun onInfoSubmitted(name: String, phone: String, address: String) {
            onConfirm("$name $phone $address".trim())
        }

        /**
         * Empty default, so a listener that overrides neither method does nothing.
         */
        fun onConfirm(info: String) {}
    }

    /**
     * Without a listener, OK does nothing and the other two buttons only dismiss.
     */
    private var listener: DeliveryInfoListener? = null
    private lateinit var rootView: View

    private val viewCache = ViewCache()

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity) {
        this.activity = activity
    }

    constructor() {
    }

    private fun onConfirmClicked(view: View) {
        // All checks sit inside the listener check, so with no listener OK neither validates nor
        // dismisses.
        listener?.let { l ->
            val name = SyntheticViewLookup.findView(rootView, R.id.et_receiver_name, EditText::class.java)
                .text.toString()
            // Checks run in order: name, phone, address. The first failure shows a short toast and
            // returns, leaving the dialog open.
            if (name.isEmpty()) {
                ToastUtils.showShort("请先填写收件人姓名")
                return
            }
            val phone = SyntheticViewLookup.findView(rootView, R.id.et_receiver_phone, EditText::class.java)
                .text.toString()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请先填写收件人电话")
                return
            }
            val address = SyntheticViewLookup.findView(rootView, R.id.et_receiver_address, EditText::class.java)
                .text.toString()
            if (address.isEmpty()) {
                ToastUtils.showShort("请先填写收件人地址")
                return
            }
            // The address must be longer than five characters: five is refused, six passes.
            if (address.length <= 5) {
                ToastUtils.showShort("请填写详细的收件人地址")
                return
            }
            // Dismiss happens only after the listener returns, and it leads to onDismiss saving
            // the fields.
            l.onInfoSubmitted(name, phone, address)
            dismiss()
        }
    }

    private fun onJumpClicked(view: View) {
        // Sends three empty fields, so onConfirm gets "". The dialog closes even with no listener.
        listener?.let { l ->
            l.onInfoSubmitted("", "", "")
            ToastUtils.showLong("您选择了以后再发货，当您需要发货时，到购买记录中申请发货即可")
        }
        dismiss()
    }

    private fun onNoGiftClicked(view: View) {
        // The same empty submit as the button above, with its own notice.
        listener?.let { l ->
            l.onInfoSubmitted("", "", "")
            ToastUtils.showLong("您选择了不要赠品，但我们依然为您保留了以后补发的权利，在您以后想要时到购买记录中申请发货即可")
        }
        dismiss()
    }

    fun setListener(listener: DeliveryInfoListener) {
        this.listener = listener
    }

    fun show() {
        // Only one host is ever set. With the no-argument constructor show() does nothing.
        activity?.let {
            super.show(it.supportFragmentManager, "NormalDialog")
        }
        fragment?.let {
            super.show(it.requireFragmentManager(), "NormalDialog")
        }
    }

    override fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        return viewCache.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView = inflater.inflate(R.layout.dialog_receiver_info, container, false)
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Saves the field text whether or not it passed the checks, including after either skip
        // button, under the keys onViewCreated reads back.
        SPUtils.getInstance().put("giftdjkljskdjkls", SyntheticViewLookup.findView(rootView, R.id.et_receiver_name, EditText::class.java)
            .text.toString())
        SPUtils.getInstance().put("giftdjkljskdjklsdsdsd", SyntheticViewLookup.findView(rootView, R.id.et_receiver_phone, EditText::class.java)
            .text.toString())
        SPUtils.getInstance().put("giftdjkljskdjklsdsdsde32e3", SyntheticViewLookup.findView(rootView, R.id.et_receiver_address, EditText::class.java)
            .text.toString())
    }

    override fun onStart() {
        val dialogWindow: Window = dialog!!.window!!
        val lp = dialogWindow.attributes
        val d: DisplayMetrics = resources.displayMetrics
        // The dialog takes 90% of the screen width, so 1080 px gives 972 px.
        lp.width = (d.widthPixels * 0.9f).toInt()
        dialog!!.window!!.attributes = lp
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields start blank when nothing is stored yet under a key.
        SyntheticViewLookup.findView(rootView, R.id.et_receiver_name, EditText::class.java)
            .setText(SPUtils.getInstance().getString("giftdjkljskdjkls", ""))
        SyntheticViewLookup.findView(rootView, R.id.et_receiver_phone, EditText::class.java)
            .setText(SPUtils.getInstance().getString("giftdjkljskdjklsdsdsd", ""))
        SyntheticViewLookup.findView(rootView, R.id.et_receiver_address, EditText::class.java)
            .setText(SPUtils.getInstance().getString("giftdjkljskdjklsdsdsde32e3", ""))

        SyntheticViewLookup.findView(rootView, R.id.btn_delivery_ok, MaterialButton::class.java)
            .setOnClickListener {
                onConfirmClicked(it)
            }

        SyntheticViewLookup.findView(rootView, R.id.btn_delivery_jump, MaterialButton::class.java)
            .setOnClickListener {
                onJumpClicked(it)
            }

        SyntheticViewLookup.findView(rootView, R.id.btn_delivery_no, MaterialButton::class.java)
            .setOnClickListener {
                onNoGiftClicked(it)
            }
    }

}
