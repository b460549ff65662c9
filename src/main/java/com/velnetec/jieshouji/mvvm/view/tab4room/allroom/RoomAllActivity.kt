/*
 * Shows all rooms in ten category tabs over a ViewPager2 whose pages come from
 * RoomPageChangeCallback. TabLayoutMediator names each tab by its position. A button opens room
 * creation and the back icon closes the screen.
 */
package com.velnetec.jieshouji.mvvm.view.tab4room.allroom

import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.RoomPageChangeCallback
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.mvvm.view.tab4room.createroom.CreateRoomActivity
import kotlinx.android.synthetic.main.activity_room_all.*

class RoomAllActivity : ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_all)
        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach()
        // throws if the pager has no adapter.
        viewpager_rooms.adapter = RoomPageChangeCallback(this)
        TabLayoutMediator(
            tabLayout_rooms,
            viewpager_rooms
        ) { tab, position ->
            when (position) {
                // Labels are tied to positions 0 to 9, so they must match the page order that
                // RoomPageChangeCallback creates.
                0 -> tab.text = "最热"
                1 -> tab.text = "最新"
                2 -> tab.text = "考研"
                3 -> tab.text = "高考"
                4 -> tab.text = "中考"
                5 -> tab.text = "英语"
                6 -> tab.text = "早睡"
                7 -> tab.text = "情侣"
                8 -> tab.text = "班级"
                9 -> tab.text = "未分类"
                else -> tab.text = "Error"
            }
        }.attach()
        // The create screen is started on top of this one, so returning from it lands back on this
        // list.
        btn_room_create.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CreateRoomActivity::class.java
                )
            )
        }
        iv_back.setOnClickListener { finish() }
    }
}
