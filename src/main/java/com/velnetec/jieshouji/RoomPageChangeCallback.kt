package com.velnetec.jieshouji

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velnetec.jieshouji.mvvm.view.tab4room.allroom.RoomListFragment
import com.velnetec.jieshouji.mvvm.view.tab4room.roomdetail.RoomDetailPageFragment

/** The pages of the room list: one list of rooms per tab, the tab's position being its type. */
class RoomPageChangeCallback(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 10

    override fun createFragment(position: Int): Fragment = RoomListFragment.newInstance(position)
}

/** The pages of a room: its introduction, news and message board. */
class RoomPageChangeCallback2(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = RoomDetailPageFragment.newInstance(position)
}
