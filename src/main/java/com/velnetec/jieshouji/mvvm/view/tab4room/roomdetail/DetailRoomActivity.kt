/*
 * Shows one room's detail screen. onCreate reads the room id extra and starts a background fetch
 * that fills the collapsing header and, when there is an intro, the intro LiveData that the intro
 * page reads. A ViewPager2 is linked to a TabLayout whose titles come from setTabTitle. An app-bar
 * offset listener cross-fades the expanded header views against the collapsed title. The share
 * button builds a text chooser from whatever title is shown at that moment.
 */
package com.velnetec.jieshouji.mvvm.view.tab4room.roomdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.RoomPageChangeCallback2
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.utils.secondToHmSimpleSimple

import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailRoomActivity : ThemeActivity2(false) {
    /** The room's intro, once loaded and if it has one; the intro page shows it. */
    val intro = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, including the ones made by
        // the app-bar listener.
        setContentView(R.layout.activity_detail_room)
        bindAppBarListener()
        setSupportActionBar(findViewById(R.id.toolbar))
        // A missing extra falls back to -1, and the request is still sent with that id.
        loadRoom(intent.getLongExtra("roomId",-1))
        findViewById<ViewPager2>(R.id.vp_room_detail).adapter = RoomPageChangeCallback2(this)
        findViewById<TabLayout>(R.id.toolbar_tab).let {
            val vp = findViewById<ViewPager2>(R.id.vp_room_detail)
            // attach() needs an adapter already set on the ViewPager2, so the adapter assignment
            // above must come first.
            TabLayoutMediator(it, vp, TabLayoutMediator.TabConfigurationStrategy(::setTabTitle)
            ).attach()
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener (::onShareClick)
        Glide.with(this).load("https://static.example/room-detail-background.jpg").into(findViewById<ImageView>(R.id.room_detail_bg))
    }
    private fun bindAppBarListener() {
        // percent is |offset| / totalScrollRange: 0 when fully expanded, 1 when collapsed. For
        // example, an offset of -150 with a range of 300 gives 0.5, so the title image and text
        // are at 0.5, the header details at 0.5, and the filter at 0.35.
        findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percent = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                LogUtils.d("$verticalOffset:${appBarLayout.totalScrollRange}")
                findViewById<CircleImageView>(R.id.title_img).alpha = percent
                findViewById<TextView>(R.id.title_text).alpha = percent
                findViewById<TextView>(R.id.tv_room_name).alpha = 1 - percent
                findViewById<ImageView>(R.id.iv_room_detail_1).alpha = 1 - percent
                findViewById<TextView>(R.id.tv_room_detail_member).alpha = 1 - percent
                findViewById<ImageView>(R.id.iv_room_detail_2).alpha = 1 - percent
                findViewById<TextView>(R.id.tv_room_detail_time).alpha = 1 - percent
                findViewById<TextView>(R.id.tv_slogan).alpha = 1 - percent
                // The filter's alpha rises from 0.1 when expanded to 0.6 when collapsed.
                findViewById<View>(R.id.v_filter).alpha =( 0.1  + percent / 2 ).toFloat()
            })
    }

    /** Loads the room from the server into the header; a refusal shows the server's message. */
    private fun loadRoom(roomId: Long) {
        // The fetch runs under ExecutorHolder.ioScope, and all view writes are moved into
        // ExecutorHolder.defaultState by withContext below.
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val response = ApiClient.api.getRoom(roomId)
                withContext(ExecutorHolder.defaultState) {
                    // Only code 200 reads data, which must then be non-null. Otherwise the !!
                    // throws and the catch below shows its message. Any other code toasts the
                    // server's msg.
                    if (response.code == 200) response.data!!.let { room ->
                        findViewById<TextView>(R.id.tv_room_name).text = room.roomName
                        findViewById<TextView>(R.id.title_text).text = room.roomName
                        findViewById<TextView>(R.id.tv_room_detail_member).text = "成员 ${room.roomMemberNumbers}"
                        findViewById<TextView>(R.id.tv_room_detail_time).text = "自习时长 " + secondToHmSimpleSimple(room.roomTotalLength)
                        // With an empty intro, the slogan keeps its layout text and intro is never
                        // set, so its observers get no value.
                        if (room.roomIntro.isNotEmpty()) {
                            findViewById<TextView>(R.id.tv_slogan).text = room.roomIntro
                            intro.value = room.roomIntro
                        }
                    } else ToastUtils.showShort(response.msg)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of reaching the
                // generic handler and showing a toast.
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Reads title_text at click time, so before the room loads, the shared text carries that
     * view's text from the layout.
     */
    private fun onShareClick(it:View){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/*"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "我在【" + AppUtils.getAppName() + "】的自习室「" +
                findViewById<TextView>(R.id.title_text).text + "」专注学习，一起来吧：https://a.app.qq.com/o/simple.jsp?pkgname=" +
                AppUtils.getAppPackageName())
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }
    /**
     * Positions 0 to 2 get fixed titles, and any other position is labelled "Error".
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when(position){
                0->{"简介"}
                1->{"动态"}
                2->{"留言板"}
                else->{"Error"}
            }
        )
    }
}
