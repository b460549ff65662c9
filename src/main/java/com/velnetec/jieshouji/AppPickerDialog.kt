package com.velnetec.jieshouji

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择应用弹窗: lists the installed apps (LockViewModel.items, shared with the host fragment); a tap
 * hands the app's package and name to the callback and closes the dialog.
 */
class AppPickerDialog : DialogFragment {
    interface AppPickerCallback {
        fun onAppPicked(pkg: String, appName: String)
    }

    private var parentFragment: Fragment? = null
    private var callback: AppPickerCallback? = null

    constructor() : super()
    constructor(fragment: Fragment) : this() {
        this.parentFragment = fragment
    }

    fun setCallback(callback: AppPickerCallback) {
        this.callback = callback
    }

    @Suppress("DEPRECATION")
    fun show() {
        super.show(parentFragment!!.requireFragmentManager(), "AppPickerDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialog_app_select, container, false)
        val adapter = object : BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_monitor_app_select) {
            override fun convert(holder: BaseViewHolder, item: AppInfo) {
                holder.setText(R.id.tv_app_name, item.name)
                holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val app = adapter.getItem(position)
            callback?.onAppPicked(app.packageName, app.name)
            dismiss()
        }
        v.findViewById<RecyclerView>(R.id.rv_dialog_app_select).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lockViewModel = ViewModelProvider(parentFragment ?: this,
            ViewModelFactories.lockFactory(requireContext().applicationContext))[LockViewModel::class.java]
        // The list loads on first read; the spinner shows until it arrives.
        lockViewModel.items.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.liv_dialog_app_select).visibility = View.GONE
            @Suppress("UNCHECKED_CAST")
            (view.findViewById<RecyclerView>(R.id.rv_dialog_app_select).adapter as BaseQuickAdapter<AppInfo, *>).setList(it)
        }
    }

    override fun onStart() {
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = (resources.displayMetrics.widthPixels * 0.75f).toInt()
        }
        super.onStart()
    }
}
