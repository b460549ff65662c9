package com.velnetec.jieshouji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg
import com.velnetec.jieshouji.mvvm.view.tab1lock.LockBgAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.BgPickBuilder

/**
 * Bottom sheet listing the lock-screen backgrounds from the server, 20 a page, loading the next
 * page at the end of the grid. The current one is marked; tapping one reports its URL to the
 * listener and closes the sheet.
 */
class BackgroundPickerSheet : BaseBottomSheetDialog() {

    fun interface OnImagePickedListener {
        fun onImagePicked(imgUrl: String)
    }

    private var listener: OnImagePickedListener? = null
    private val viewModel by viewModels<LockViewModel> { ViewModelFactories.lockFactory(requireContext()) }

    fun setBgChangeListener(listener: OnImagePickedListener) {
        this.listener = listener
    }

    fun setOnBackgroundSelectedListener(listener: (String) -> Unit) = setBgChangeListener { listener(it) }

    fun setOnBgPickedListener(listener: BgPickBuilder) = setBgChangeListener { listener.onPicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_lock_bg, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LockBgAdapter(R.layout.item_lock_bg, mutableListOf(), requireArguments().getString(CURRENT_URL, ""))
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_lock_bg)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onImagePicked(adapter.data[position].imgUrl)
            dismiss()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.refreshLockBg(CREATOR_APP, adapter.data.lastOrNull()?.id ?: 0L)
        }
        // 0: a page arrived; 1: no more pages; 2: the request failed (the list held stays).
        viewModel.lockBgStateLive.observe(viewLifecycleOwner) {
            adapter.setList(it.data as List<LockBg>?)
            when (it.state) {
                0 -> adapter.loadMoreModule.loadMoreComplete()
                1 -> adapter.loadMoreModule.loadMoreEnd()
                else -> adapter.loadMoreModule.loadMoreFail()
            }
        }
        viewModel.refreshLockBg(CREATOR_APP, 0L)
    }

    companion object {
        private const val CURRENT_URL = "currentUrl"

        /** The app's own backgrounds (1 would be users'). */
        private const val CREATOR_APP = 0

        fun newInstance(currentUrl: String) = BackgroundPickerSheet().apply {
            arguments = Bundle().apply { putString(CURRENT_URL, currentUrl) }
        }
    }
}

typealias BgBottomSheetDialogFragment = BackgroundPickerSheet
