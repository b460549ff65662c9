/*
 * A dialog fragment that lets the user pick one of eight ring options, where index 0 means
 * silence, and reports the chosen index to a listener on confirm. onCreate prepares seven looping
 * MediaPlayers on an IO coroutine. Until that coroutine sets loaded, a check only records the
 * choice. The players list is shared by that coroutine and onDestroy under a lock on the list, and
 * the destroyed flag makes players prepared after destruction get released. show() attaches the
 * dialog through the activity or fragment given to the constructor.
 */
package com.velnetec.jieshouji

import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.PicksBuilder
import com.velnetec.jieshouji.utils.UriUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RingChooseDialog() : DialogFragment(), CachedViewFinder {

    private lateinit var rootView: View
    private var listener: OnRingSelectedListener? = null
    /**
     * Range 0..7. Index 0 plays nothing, and index k > 0 plays players[k - 1].
     */
    private var selectedRing = 0
    /**
     * Written by the IO coroutine and read on the main thread when a ring is checked.
     */
    @Volatile
    private var loaded = false
    /**
     * Read and written only while holding the lock on players.
     */
    private var destroyed = false
    private val players = mutableListOf<MediaPlayer>()
    private val ringResIds = mutableListOf<Int>()
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var viewFinder = ViewCache()

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    private fun onRingChecked(group: RadioGroup, checkedId: Int) {
        // Until every player is prepared, choosing a ring records it and shows a toast instead of
        // playing it.
        if (loaded) {
            // An id not listed here leaves the selection unchanged and plays nothing.
            when (checkedId) {
                R.id.rb_ring_0 -> {
                    selectedRing = 0
                    playRing(0)
                }

                R.id.rb_ring_1 -> {
                    selectedRing = 1
                    playRing(1)
                }

                R.id.rb_ring_2 -> {
                    selectedRing = 2
                    playRing(2)
                }

                R.id.rb_ring_3 -> {
                    selectedRing = 3
                    playRing(3)
                }

                R.id.rb_ring_4 -> {
                    selectedRing = 4
                    playRing(4)
                }

                R.id.rb_ring_5 -> {
                    selectedRing = 5
                    playRing(5)
                }

                R.id.rb_ring_6 -> {
                    selectedRing = 6
                    playRing(6)
                }

                R.id.rb_ring_7 -> {
                    selectedRing = 7
                    playRing(7)
                }

            }
        } else {
            selectedRing = when (checkedId) {
                R.id.rb_ring_0 -> 0
                R.id.rb_ring_1 -> 1
                R.id.rb_ring_2 -> 2
                R.id.rb_ring_3 -> 3
                R.id.rb_ring_4 -> 4
                R.id.rb_ring_5 -> 5
                R.id.rb_ring_6 -> 6
                R.id.rb_ring_7 -> 7
                else -> selectedRing
            }
            ToastUtils.showShort("铃声加载中，请稍候...")
        }
    }

    private fun onConfirmClick(view: View?) {
        // Sends the current index even if the user never changed it; with no listener set the
        // dialog just closes.
        listener?.onRingSelected(selectedRing)
        dismiss()
    }

    private fun playRing(index: Int) {
        // Pausing every playing player keeps only one preview sounding. Pause leaves a MediaPlayer
        // prepared, so a later start() resumes it without preparing again.
        players.forEach { player ->
            if (player.isPlaying) {
                player.pause()
            }
        }
        // 下标 0 不播放任何铃声
        if (index > 0) {
            // Example: index 3 starts players[2], which was built from the third entry of
            // ringResIds, ring3_complete.
            players[index - 1].start()
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads it to check the
     * matching button.
     */
    fun setSelectedRing(ring: Int) {
        selectedRing = ring
    }

    fun setListener(listener: OnRingSelectedListener) {
        this.listener = listener
    }

    fun interface OnRingSelectedListener {
        fun onRingSelected(ring: Int)
    }

    // The names the RingtonePickerDialog and VoicePickerDialog callers use.
    fun setSelectedIndex(ring: Int) = setSelectedRing(ring)

    fun setOnRingtoneSelectedListener(listener: OnRingSelectedListener) = setListener(listener)

    /**
     * Adapts a PicksBuilder by passing the index together with the entry of Ringtones.names() at
     * that index.
     */
    fun setOnPickedListener(listener: PicksBuilder) = setListener { listener.onPicked(it, Ringtones.names()[it]) }

    fun showDialog() = show()

    /**
     * With the no-argument constructor neither host is set, so nothing is shown.
     */
    fun show() {
        if (null != activity) {
            super.show(activity!!.supportFragmentManager, "NormalDialog")
        }
        if (null != fragment) {
            super.show(fragment!!.requireFragmentManager(), "NormalDialog")
        }
    }

    override fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        return viewFinder.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order of these seven ids fixes the mapping from ring index k to ringResIds[k - 1].
        ringResIds.add(R.raw.ring1_ding)
        ringResIds.add(R.raw.ring2_dong)
        ringResIds.add(R.raw.ring3_complete)
        ringResIds.add(R.raw.ring4_clear)
        ringResIds.add(R.raw.ring5_piano)
        ringResIds.add(R.raw.ring6_kanoon)
        ringResIds.add(R.raw.ring7_box)
        // 在 IO 线程预先准备好各个铃声的播放器
        val appContext = requireContext().applicationContext
        // prepare() blocks, so the players are built on the IO dispatcher. The application context
        // is captured so the background work does not use the fragment's own context.
        lifecycleScope.launch(Dispatchers.IO) {
            ringResIds.indices.forEach {
                val player = MediaPlayer()
                player.setDataSource(appContext, UriUtil.res2Uri(ringResIds[it]))
                player.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                // Looping keeps the preview playing until another ring is checked or the dialog is
                // destroyed.
                player.isLooping = true
                player.prepare()
                // Either the player is added before onDestroy runs and is released there, or
                // destroyed is already true and it is released here.
                synchronized(players) {
                    if (destroyed) player.release() else players.add(player)
                }
            }
            loaded = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fully transparent background, so only the inflated layout is visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        rootView = inflater.inflate(R.layout.dialog_ring_choose, container, false)
        return rootView
    }

    override fun onDestroy() {
        synchronized(players) {
            destroyed = true
            players.forEach {
                it.stop()
                it.release()
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        val wl: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val dm: DisplayMetrics = resources.displayMetrics
        // Example: a 1080 px wide screen gives a dialog 864 px wide.
        wl.width = (dm.widthPixels * 0.8f).toInt()
        dialog!!.window!!.attributes = wl
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored ring is checked before the change listener is attached below, so restoring it
        // neither plays a sound nor shows the loading toast.
        when (selectedRing) {
            0 -> {
                ViewLookup.find(rootView, R.id.rb_ring_0, RadioButton::class.java).isChecked = true
            }

            1 -> {
                ViewLookup.find(rootView, R.id.rb_ring_1, RadioButton::class.java).isChecked = true
            }

            2 -> {
                ViewLookup.find(rootView, R.id.rb_ring_2, RadioButton::class.java).isChecked = true
            }

            3 -> {
                ViewLookup.find(rootView, R.id.rb_ring_3, RadioButton::class.java).isChecked = true
            }

            4 -> {
                ViewLookup.find(rootView, R.id.rb_ring_4, RadioButton::class.java).isChecked = true
            }

            5 -> {
                ViewLookup.find(rootView, R.id.rb_ring_5, RadioButton::class.java).isChecked = true
            }

            6 -> {
                ViewLookup.find(rootView, R.id.rb_ring_6, RadioButton::class.java).isChecked = true
            }

            7 -> {
                ViewLookup.find(rootView, R.id.rb_ring_7, RadioButton::class.java).isChecked = true
            }
        }
        ViewLookup.find(rootView, R.id.rg_ring, RadioGroup::class.java).setOnCheckedChangeListener { group, checkedId ->
            onRingChecked(
                group,
                checkedId
            )
        }
        ViewLookup.find(rootView, R.id.btn_ok, MaterialButton::class.java).setOnClickListener(View.OnClickListener { view: View? ->
            onConfirmClick(
                view
            )
        })
    }
}

/**
 * These aliases let callers use the picker names while sharing one implementation.
 */
typealias RingtonePickerDialog = RingChooseDialog
typealias VoicePickerDialog = RingChooseDialog
