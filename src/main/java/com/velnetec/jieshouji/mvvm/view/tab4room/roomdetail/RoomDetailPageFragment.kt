package com.velnetec.jieshouji.mvvm.view.tab4room.roomdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velnetec.jieshouji.R

/** One tab of a room's page: 0 introduction, 1 news, 2 message board. */
class RoomDetailPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            when (requireArguments().getInt("position")) {
                0 -> R.layout.fragment_room_item_info
                1 -> R.layout.fragment_room_item_news
                else -> R.layout.fragment_room_item_board
            }, container, false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (requireArguments().getInt("position") == 0)
            (requireActivity() as DetailRoomActivity).intro.observe(viewLifecycleOwner) { (view as TextView).text = it }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = RoomDetailPageFragment().apply { arguments = Bundle().apply { putInt("position", position) } }
    }
}
