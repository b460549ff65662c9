/*
 * Modal number picker: the constructor gives it a host fragment or activity, callers set a
 * minimum, maximum, starting value and listener, and then call show(). onCreateView fills the
 * picker with each integer from minValue to maxValue as text, clamps the starting value into that
 * range and selects it. Each picker change is parsed back into selectedValue, and the OK button
 * passes that value to the listener and dismisses. The range and starting value are read only in
 * onCreateView, so set them before show().
 */
package com.velnetec.jieshouji

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView

class CountSelectDialog : DialogFragment, CachedViewFinder {

    fun interface CountSelectListener {
        fun onCountSelected(value: Int)
    }

    private var selectedValue: Int = 1
    private var maxValue: Int = 10
    private var minValue: Int = 1
    private var listener: CountSelectListener? = null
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

    private fun onPickerValueChanged(value: String?) {
        // Picker values are the decimal strings built in onCreateView, so toInt gets the number
        // back.
        selectedValue = value!!.toInt()
    }

    private fun onConfirmClicked(view: View) {
        listener?.onCountSelected(selectedValue)
        // The listener, if set, runs before dismiss. With no listener the OK button only closes
        // the dialog.
        dismiss()
    }

    fun setSelectedValue(value: Int) {
        selectedValue = value
    }

    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

    fun setListener(listener: CountSelectListener) {
        this.listener = listener
    }

    // The names NumberPickerDialog callers use.
    fun setValue(value: Int) = setSelectedValue(value)

    fun setOnValueConfirmListener(listener: CountSelectListener) = setListener(listener)

    fun showDialog() = show()

    /**
     * Each constructor sets at most one host. After the no-argument constructor neither host is
     * set and nothing is shown.
     */
    fun show() {
        fragment?.let {
            super.show(it.requireFragmentManager(), "TimeSelectDialog")
        }
        activity?.let {
            super.show(it.supportFragmentManager, "TimeSelectDialog")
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
        rootView = inflater.inflate(R.layout.dialog_select_count, container, false)

        val valueList = ArrayList<String>()
        // The list is empty when minValue is above maxValue, because the range is then empty.
        for (i in minValue..maxValue) {
            valueList.add(i.toString())
        }
        SyntheticViewLookup.findView(rootView, R.id.tpv_count, TimePickerView::class.java)
            .setValues(valueList)

        // Clamp into range. For example, with min 1, max 10 and selected 12, the value becomes 10
        // and the picker index below is 10 - 1 = 9.
        if (selectedValue < minValue) {
            selectedValue = minValue
        }
        if (selectedValue > maxValue) {
            selectedValue = maxValue
        }
        SyntheticViewLookup.findView(rootView, R.id.tpv_count, TimePickerView::class.java)
            .setSelectedIndex(selectedValue - minValue)
        SyntheticViewLookup.findView(rootView, R.id.tpv_count, TimePickerView::class.java).setOnValueChangedListener {
            onPickerValueChanged(it)
        }
        SyntheticViewLookup.findView(rootView, R.id.btn_ok, MaterialButton::class.java).setOnClickListener {
            onConfirmClicked(it)
        }

        return rootView
    }

    override fun onStart() {
        val dialogWindow: Window = dialog!!.window!!
        val lp = dialogWindow.attributes
        val d: DisplayMetrics = resources.displayMetrics
        // The dialog takes 80% of the screen width, so 1080 px gives 864 px. This is set in
        // onStart because the dialog window exists by then.
        lp.width = (d.widthPixels * 0.8f).toInt()
        dialog!!.window!!.attributes = lp
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

/**
 * Lets code written against the NumberPickerDialog name use this class unchanged.
 */
typealias NumberPickerDialog = CountSelectDialog
