/*
 * A dialog fragment with a title, content text, ok and cancel buttons and a close icon. The
 * setters only store values in fields, and onViewCreated copies them into the inflated views, so
 * changes made after the view is built do not appear. show() finds a fragment manager through the
 * host given to the constructor. Each button runs its listener, if one is set, and then dismisses
 * the dialog. onStart sizes the window, and only the title and content are carried through saved
 * instance state.
 */
package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class NormalDialog : BaseDialogFragment {
    private lateinit var v: View
    var title = ""
        /**
         * The setter is renamed on the JVM because a generated setTitle(String) would clash with
         * the explicit setTitle function below. The same applies to content.
         */
        @JvmName("assignTitle") set
    var content = ""
        @JvmName("assignContent") set
    private var okText = "确定"
    private var cancelText = "取消"
    private var cancelListener: CancelClickListener? = null
    private var closeListener: CloseListener? = null
    private var okListener: ConfirmClickListener? = null
    /**
     * Applied only to the content TextView, and only when onViewCreated runs.
     */
    private var gravity = Gravity.CENTER
    /**
     * When set, this replaces the plain content text in the view.
     */
    private var spannableContent: SpannableStringBuilder? = null
    private var appCompatActivity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var fragmentActivity: FragmentActivity? = null

    /**
     * The ok, cancel and close handlers share one pattern: invoke the listener if it is non-null,
     * then always dismiss.
     */
    private fun onOkClicked(v: View) {
        if (okListener != null) {
            okListener!!.onclick()
        }
        dismiss()
    }

    private fun onCancelClicked(v: View) {
        if (cancelListener != null) {
            cancelListener!!.onclick()
        }
        dismiss()
    }

    private fun onCloseClicked(v: View) {
        if (closeListener != null) {
            closeListener!!.onclick()
        }
        dismiss()
    }

    fun setContent(arg: String) {
        content = arg
    }

    fun setSpannableContent(arg: SpannableStringBuilder) {
        spannableContent = arg
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setContentGravity(gravity: Int) = setGravity(gravity)

    fun setCancelListener(listener: CancelClickListener) {
        cancelListener = listener
    }

    fun setCancelButton(text: String, listener: CancelClickListener) {
        cancelText = text
        cancelListener = listener
    }

    fun setCloseListener(listener: CloseListener) {
        closeListener = listener
    }

    fun setOkListener(listener: ConfirmClickListener) {
        okListener = listener
    }

    fun setOkButton(text: String, listener: ConfirmClickListener) {
        okText = text
        okListener = listener
    }

    fun setTitle(arg: String) {
        title = arg
    }

    // The names TipsDialog and MyAlertDialogBuilder callers use for the same calls.
    fun setTitleText(arg: String) = setTitle(arg)

    fun setMessage(arg: String) = setContent(arg)

    fun setMessageText(arg: String) = setContent(arg)

    fun setOnConfirmListener(listener: DialogButtonListener) = setOkListener(listener)

    fun setPositiveButton(text: String, listener: PositiveButtonListener) = setOkButton(text, listener)

    /**
     * Wraps the DialogButtonListener in a CancelClickListener that forwards onclick.
     */
    fun setNegativeButton(text: String, listener: DialogButtonListener) =
        setCancelButton(text) { listener.onclick() }

    fun showDialog() = show()

    /**
     * Each constructor sets at most one of the three host fields, so at most one branch shows the
     * dialog. After the no-argument constructor, show() does nothing.
     */
    fun show() {
        if (appCompatActivity != null) {
            val fm = appCompatActivity!!.supportFragmentManager
            super.show(fm, "NormalDialog")
        }
        if (fragmentActivity != null) {
            val fm = fragmentActivity!!.supportFragmentManager
            super.show(fm, "NormalDialog")
        }
        if (fragment != null) {
            val fm = fragment!!.requireFragmentManager()
            super.show(fm, "NormalDialog")
        }
    }

    /**
     * Android recreates fragments through the no-argument constructor. A recreated dialog
     * therefore has no host and no listeners.
     */
    constructor() {}
    constructor(activity: AppCompatActivity) : this() {
        appCompatActivity = activity
    }

    constructor(activity2: FragmentActivity) : this() {
        fragmentActivity = activity2
    }

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        v = inflater.inflate(R.layout.dialog_normal, container, false)
        return v
    }

    /**
     * Only title and content are written here. After recreation, button texts, gravity, spannable
     * content and listeners revert to their defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    /**
     * The width is 80% of the shorter screen side. On a 1080 by 2400 screen, min gives 1080, so
     * the width is 864 px. The height keeps whatever the window already had. The attributes are
     * set before super.onStart.
     */
    override fun onStart() {
        val dialog = getDialog()
        val window = dialog!!.window
        val params = window!!.attributes
        val metric = getResources().displayMetrics
        val width = metric.widthPixels // 屏幕宽度（像素）
        val height = metric.heightPixels // 屏幕高度（像素）
        val px = Math.min(height, width) * 0.8f
        params.width = px.toInt()
        getDialog()!!.window!!.attributes = params
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color 0 is fully transparent, so only the layout's own drawing is visible.
        getDialog()!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        if (savedInstanceState != null) {
            // These keys are the ones written in onSaveInstanceState, so both values are Strings.
            title = savedInstanceState["title"] as String
            content = savedInstanceState["content"] as String
        }
        v.findViewById<TextView>(R.id.tv_dialog_normal_title).text = title
        v.findViewById<TextView>(R.id.tv_dialog_normal_content).text = content
        v.findViewById<TextView>(R.id.tv_dialog_normal_content).gravity = gravity
        v.findViewById<TextView>(R.id.tv_dialog_normal_ok).text = okText
        v.findViewById<TextView>(R.id.tv_dialog_normal_cancel).text = cancelText
        // Set after the plain content, so the spannable text wins. LinkMovementMethod lets
        // clickable spans respond to taps.
        if (spannableContent != null) {
            v.findViewById<TextView>(R.id.tv_dialog_normal_content).text = spannableContent
            v.findViewById<TextView>(R.id.tv_dialog_normal_content).movementMethod =
                LinkMovementMethod.getInstance()
        }
        // A view is made visible only when its listener exists. Otherwise it keeps the visibility
        // defined in the layout.
        if (okListener != null) {
            v.findViewById<TextView>(R.id.tv_dialog_normal_ok).visibility = View.VISIBLE
        }
        if (cancelListener != null) {
            v.findViewById<TextView>(R.id.tv_dialog_normal_cancel).visibility = View.VISIBLE
        }
        if (closeListener != null) {
            v.findViewById<ImageView>(R.id.iv_normal_dialog_close).visibility = View.VISIBLE
        }
        // Click handlers are bound whether or not the view is visible.
        v.findViewById<TextView>(R.id.tv_dialog_normal_ok).setOnClickListener { v -> onOkClicked(v) }
        v.findViewById<TextView>(R.id.tv_dialog_normal_cancel)
            .setOnClickListener { v -> onCancelClicked(v) }
        v.findViewById<ImageView>(R.id.iv_normal_dialog_close)
            .setOnClickListener { v -> onCloseClicked(v) }
    }
}

typealias TipsDialog = NormalDialog
typealias MyAlertDialogBuilder = NormalDialog
