package com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.edit

import android.content.Intent
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.BackgroundPickerSheet
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.CountSelectDialog
import com.velnetec.jieshouji.RingChooseDialog
import com.velnetec.jieshouji.Ringtones
import com.velnetec.jieshouji.TimeSelectDialog
import com.velnetec.jieshouji.TitleEditDialog
import com.velnetec.jieshouji.TomatoWhiteBottomSheetDialogFragment
import com.velnetec.jieshouji.utils.TimeUtil

// EditTomatoActivity's dialog handlers: each writes the picked value into the tomato being edited,
// shows it in its row and marks the screen changed, so leaving asks to save.

/** Work length, in minutes. */
class WorkLengthPickListener(private val activity: EditTomatoActivity, private val view: TextView) :
    TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(time: Int) {
        activity.tomato.tomatoWorkLength = time
        view.text = TimeUtil.formatHHMMSimple(time)
        activity.dirty = true
    }
}

/** Short rest length, in minutes. */
class RestLengthPickListener(private val activity: EditTomatoActivity, private val view: TextView) :
    TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(time: Int) {
        activity.tomato.tomatoRestLength = time
        view.text = TimeUtil.formatHHMMSimple(time)
        activity.dirty = true
    }
}

/** Long rest length, in minutes. */
class LongRestLengthPickListener(private val activity: EditTomatoActivity, private val view: TextView) :
    TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(time: Int) {
        activity.tomato.tomatoLongRestLength = time
        view.text = TimeUtil.formatHHMMSimple(time)
        activity.dirty = true
    }
}

/** How many tomatoes the plan runs. */
class CountPickListener(private val activity: EditTomatoActivity, private val view: TextView) :
    CountSelectDialog.CountSelectListener {
    override fun onCountSelected(value: Int) {
        activity.tomato.tomatoCount = value
        view.text = "${value}个"
        activity.dirty = true
    }
}

/** After how many tomatoes a long rest comes. */
class LongRestCountPickListener(private val activity: EditTomatoActivity, private val view: TextView) :
    CountSelectDialog.CountSelectListener {
    override fun onCountSelected(value: Int) {
        activity.tomato.tomatoLongRestPerCount = value
        view.text = "${value}个"
        activity.dirty = true
    }
}

class TitleEditListener(private val activity: EditTomatoActivity, private val view: TextView) :
    TitleEditDialog.OnTitleEditListener {
    override fun onTitleEdited(title: String) {
        activity.tomato.title = title
        view.text = title
        activity.dirty = true
    }
}

/** The ring played when the lock starts. */
class RingStartListener(private val activity: EditTomatoActivity, private val view: TextView) :
    RingChooseDialog.OnRingSelectedListener {
    override fun onRingSelected(ring: Int) {
        activity.lockConfig.startVoiceIndex = ring
        view.text = Ringtones.names()[ring]
        activity.dirty = true
    }
}

/** The ring played when the lock ends. */
class RingEndListener(private val activity: EditTomatoActivity, private val view: TextView) :
    RingChooseDialog.OnRingSelectedListener {
    override fun onRingSelected(ring: Int) {
        activity.lockConfig.endVoiceIndex = ring
        view.text = Ringtones.names()[ring]
        activity.dirty = true
    }
}

/** The lock-screen background picked from the sheet. */
class BgChangeListener(private val activity: EditTomatoActivity, private val view: ImageView) :
    BackgroundPickerSheet.OnImagePickedListener {
    override fun onImagePicked(imgUrl: String) {
        activity.lockConfig.bgUrl = imgUrl
        Glide.with(activity).load(imgUrl).into(view)
        activity.dirty = true
    }
}

/** The white-list sheet edited the tomato's list in place: redraw its grid. */
class WhiteListChangeListener(private val activity: EditTomatoActivity) :
    TomatoWhiteBottomSheetDialogFragment.OnChangeListener {
    override fun onChanged() {
        activity.populateWhiteGrid()
        activity.dirty = true
    }
}

/** Opens the notification-access settings page. */
class NotificationPermissionListener(private val activity: EditTomatoActivity) : ConfirmClickListener {
    override fun onclick() {
        activity.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
    }
}

/** Opens the do-not-disturb access settings page. */
class VolumePermissionListener(private val activity: EditTomatoActivity) : ConfirmClickListener {
    override fun onclick() {
        activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }
}
