package com.velnetec.jieshouji.mvvm.view.tab4room.allroom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.BaseFragment
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.tab4room.myjoined.RoomJoinedAdapter
import com.velnetec.jieshouji.mvvm.view.tab4room.roomdetail.DetailRoomActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One tab of the room list: the server's rooms of that type; a tap joins the room and opens it. */
class RoomListFragment : BaseFragment() {
    private val adapter = RoomJoinedAdapter(R.layout.item_room_joined, mutableListOf())
    private lateinit var refresh: SwipeRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_room_item, container, false)

    override fun bindViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_room_item)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.item_room_empty)
        adapter.setOnItemClickListener { _, _, position -> joinRoom(adapter.getItem(position).roomId) }
        refresh = requireView().findViewById(R.id.srl_room_item)
        refresh.setOnRefreshListener { loadRooms() }
    }

    override fun onResume() {
        super.onResume()
        loadRooms()
    }

    private fun loadRooms() {
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val response = ApiClient.api.getRooms(requireArguments().getInt("type"))
                withContext(ExecutorHolder.defaultState) {
                    if (response.code == 200) adapter.setList(response.data) else ToastUtils.showShort(response.msg)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            } finally {
                withContext(ExecutorHolder.defaultState) { refresh.isRefreshing = false }
            }
        }
    }

    private fun joinRoom(roomId: Long) {
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val response = ApiClient.api.joinRoom(roomId)
                withContext(ExecutorHolder.defaultState) {
                    if (response.code == 200) {
                        startActivity(Intent(requireContext(), DetailRoomActivity::class.java).putExtra("roomId", roomId))
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = RoomListFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }
}
