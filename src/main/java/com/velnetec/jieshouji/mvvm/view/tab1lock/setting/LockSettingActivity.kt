/*
 * Builds the lock settings screen. Each row reads its current value from the SPUtils key-value
 * store when the screen is created, shows it, and writes a new value back as soon as the user
 * confirms a dialog, flips a switch or picks an item. Most rows keep a local var that their click
 * listener captures, so reopening a picker starts from the latest choice without reading storage
 * again. The force-unlock password row works differently: it asks the view model for a password
 * and gets the answer only through the observed forceUnlockPwdResult. That observer stores and
 * shows the password and offers to share it through shareUnlockPassword. Several switches also
 * show or hide the rows that depend on them.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.BaseActivity
import com.velnetec.jieshouji.BgBottomSheetDialogFragment
import com.velnetec.jieshouji.InjectorUtils
import com.velnetec.jieshouji.LockSettingViewModel
import com.velnetec.jieshouji.MaterialDialog
import com.velnetec.jieshouji.NumberPickerDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.RingtoneData
import com.velnetec.jieshouji.RingtonePickerDialog
import com.velnetec.jieshouji.TipsDialog
import com.velnetec.jieshouji.VipExtras
import com.velnetec.jieshouji.datePicker
import com.velnetec.jieshouji.input
import com.velnetec.jieshouji.listItems
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LockSettingActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate. The observer and the password click handlers below use it,
     * so it must be set before they are registered or run.
     */
    lateinit var viewModel: LockSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_setting)

        // The instance comes straight from the factory's create call and is not obtained through a
        // ViewModelProvider.
        viewModel = InjectorUtils.provideLockSettingViewModelFactory(
            applicationContext
        ).create(LockSettingViewModel::class.java)

        findViewById<ImageView>(R.id.iv_setting_return).setOnClickListener { view ->
            this.finish()
        }

        //我的锁机语条目 start
        val savedMyWord = SPUtils.getInstance().getString("jkjklhjhjkhjhjkhkjhjklj2", "")
        // An empty stored word, which is also the result when nothing has been saved, shows the
        // placeholder label instead of a blank row.
        if(savedMyWord.isEmpty()){
            findViewById<TextView>(R.id.tv_my_word).setText("跟随云端")
        }else{
            findViewById<TextView>(R.id.tv_my_word).setText(savedMyWord)
        }
        findViewById<ConstraintLayout>(R.id.btn_my_word).setOnClickListener {

            MaterialDialog(this).show {
                title(text = "个性锁机语")
                cornerRadius(8f)
                // Empty input is allowed and is saved as an empty string. The check inside the
                // callback turns that back into the placeholder, so clearing the field is how the
                // user returns to the placeholder state.
                input(
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    allowEmpty = true,
                    callback = { dialog, text ->
                        SPUtils.getInstance().put("jkjklhjhjkhjhjkhkjhjklj2", text.toString())
                        if (text.isEmpty()) {
                            this@LockSettingActivity.findViewById<TextView>(R.id.tv_my_word).setText("跟随云端")
                        } else {
                            this@LockSettingActivity.findViewById<TextView>(R.id.tv_my_word).setText(text)
                        }
                    }
                )
                positiveButton(text = "确定")
                negativeButton(text = "取消")
            }


        }
        //我的锁机语条目 end

        //黑屏界面前台背景图片条目 start
        var currentUrl =
            SPUtils.getInstance().getString(
                "ghjkddkd73jdhjkhkjhjklj2",
                "https://bg.cdn.example/default-background.jpg"
            )
        // The stored URL falls back to the built-in default when no background has been chosen
        // yet.
        val btnBgPicture = findViewById<ConstraintLayout>(R.id.btn_background)

        val background = findViewById<ImageView>(R.id.iv_background)
        // The preview is loaded once here from currentUrl. Later changes reload it inside the
        // selection listener.
        Glide.with(this).load(currentUrl).into(background)


        // currentUrl is a local var captured by this listener, so each new bottom sheet opens on
        // the most recent selection. The callback updates it, persists it and reloads the preview,
        // in that order.
        btnBgPicture.setOnClickListener {
            val bottomSheet = BgBottomSheetDialogFragment.newInstance(currentUrl)
            bottomSheet.setOnBackgroundSelectedListener { url ->
                currentUrl = url
                SPUtils.getInstance().put("ghjkddkd73jdhjkhkjhjklj2", url)
                Glide.with(this).load(url).into(background)
            }
            bottomSheet.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }
        //黑屏界面背景图片条目 end

        //最大解锁次数条目 is_vip start

        var counts = SPUtils.getInstance().getInt("l;kl;k;lk;lk;lk;lk", 3)
        // The used count is kept per month under a key built from the year and month.
        // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so March ends
        // the key with "-3", not "-03".
        val calendar = Calendar.getInstance()
        // 已用次数按"年-月"为键分月统计
        val index = (calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1))
        // This screen only reads the monthly used count. Nothing here increments it.
        val used = SPUtils.getInstance().getInt(index, 0)
        // Only the used-count label is set here. The configured maximum, defaulting to 3, is shown
        // on the next line.
        findViewById<TextView>(R.id.tv_max_unlock_used).text = "已用" + used + "次"
        findViewById<TextView>(R.id.tv_max_unlock_count).text = counts.toString() + "次"
        // The picker's upper bound is 10 for VIP users and 3 otherwise. It is decided once in
        // onCreate and does not change while this instance lives.
        var maxVipCount = 3
        if(MyUtil.isVIP(applicationContext)){
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.GONE
            maxVipCount = 10
        }else{
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_unlock).setOnClickListener{view->
                val intent = Intent(this,VIP2Activity::class.java)
                // Tags the VIP screen with the name of the entry point that opened it.
                intent.putExtra(VipExtras.getSourceKey(),"LockSettingActivityCard")
                startActivity(intent)
            }
            maxVipCount = 3
        }

        val tvMaxUnlockCount = findViewById<TextView>(R.id.tv_max_unlock_count)

        findViewById<ConstraintLayout>(R.id.btn_max_unlock_count).setOnClickListener {
            NumberPickerDialog(this).apply {
                // The range is 0..maxVipCount. counts is not clamped to this cap before setValue,
                // so a stored 10 paired with a cap of 3 reaches the picker as is.
                setMaxValue(maxVipCount)
                setMinValue(0)
                setValue(counts)
                // Updating the captured counts makes the next dialog open on the value just
                // confirmed, not on the value read at startup.
                setOnValueConfirmListener { value ->
                    counts = value
                    //保存设置信息
                    SPUtils.getInstance().put("l;kl;k;lk;lk;lk;lk", counts)
                    tvMaxUnlockCount.text = counts.toString() + "次"
                }
                showDialog()
            }
        }

        //最大解锁次数条目 end

        //强制解锁密码 start
        if (SPUtils.getInstance().getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)) {
            // The checked state is set before the listener is attached at the switch below.
            // Setting it here therefore does not trigger a write back to storage.
            findViewById<Switch>(R.id.switch_allow_pwd).isChecked = true
            findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.VISIBLE
        } else {
            findViewById<Switch>(R.id.switch_allow_pwd).isChecked = false
            findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility = View.GONE
        }
        // Each toggle persists the flag and shows or hides the password row. When the row is
        // hidden, the stored password is kept.
        findViewById<Switch>(R.id.switch_allow_pwd)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", isChecked)
                if (isChecked) {
                    findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).visibility =
                        View.GONE
                }
            }
        // Shows the password cached from the last successful query. It stays empty until the
        // observer below has stored one.
        findViewById<TextView>(R.id.tv_force_unlock_pwd).text =
            SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2", "").toString()
        findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).setOnClickListener {
            TipsDialog(this).apply {
                setTitleText("温馨提示")
                setMessageText("请选择您想要的操作")
                setPositiveButton("分享密码") {
                    // With no cached password, sharing first queries the view model. The reply
                    // arrives in the observer below, which saves the password and then offers to
                    // share it.
                    if (this@LockSettingActivity.findViewById<TextView>(R.id.tv_force_unlock_pwd).text == "") {
                        viewModel.queryForceUnlockPwd()
                    } else {
                        shareUnlockPassword(this@LockSettingActivity.findViewById<TextView>(R.id.tv_force_unlock_pwd).text.toString())
                    }
                    return@setPositiveButton Unit
                }
                setNegativeButton("更改密码") {
                    // Changing the password is the same query call. The new password reaches the
                    // label, storage and the share prompt through the same observer.
                    viewModel.queryForceUnlockPwd()
                    return@setNegativeButton Unit
                }
                showDialog()
            }
        }
        // Only state 0 is acted on, and any other state leaves the screen unchanged. data is
        // force-unwrapped, so a state of 0 with null data would throw.
        viewModel.forceUnlockPwdResult.observe(this) { result ->
            if (result.state == 0) {
                findViewById<TextView>(R.id.tv_force_unlock_pwd).text =
                    result.data!!.pwd
                SPUtils.getInstance()
                    .put("jkjkljkljkljkjk2jkl2jklj2", result.data!!.pwd)
                // After every successful query the user is asked whether to share right away.
                // Declining just closes the dialog, and the password stays cached.
                TipsDialog(this@LockSettingActivity).apply {
                    setTitleText("温馨提示")
                    setMessageText("是否分享给朋友帮忙保存？")
                    setPositiveButton("分享密码") {
                        this@LockSettingActivity.shareUnlockPassword(result.data!!.pwd)
                        return@setPositiveButton Unit
                    }
                    setNegativeButton("先不分享") {
                        return@setNegativeButton Unit
                    }
                    showDialog()
                }
            }
        }
        //强制解锁密码 end

        //金融惩罚 start
        findViewById<TextView>(R.id.tv_financial_punish).text =
            SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5).toString() + "元"
        // Choosing and showing the amount happens inside MyUtil.forceShowChooseMoneyDialog, which
        // gets the label to update. Nothing from the dialog comes back here.
        findViewById<ConstraintLayout>(R.id.btn_financial_punish).setOnClickListener { view ->
            MyUtil.forceShowChooseMoneyDialog(this@LockSettingActivity, findViewById<TextView>(R.id.tv_financial_punish))
            // Set on every tap of the row, independent of which amount is picked.
            SPUtils.getInstance().put("sjkjkjekljkrjkfd", true)
        }
        //金融惩罚 end

        //开机锁机铃声 start
        val tvStartRingtone = findViewById<TextView>(R.id.tv_start_ringtone)
        // The ringtone is stored as an index into RingtoneData.getRingtoneNames(), defaulting to
        // 3. get throws if the stored index is outside the list.
        var defaultStartRing = SPUtils.getInstance().getInt("jkjkljkl32323222222222222323kl2jklj2", 3)
        tvStartRingtone.text = RingtoneData.getRingtoneNames().get(defaultStartRing)
        findViewById<ConstraintLayout>(R.id.btn_start_ringtone).setOnClickListener { view ->
            RingtonePickerDialog(this@LockSettingActivity).apply {
                setSelectedIndex(defaultStartRing)
                // Updates the captured index first, so the label, the saved value and the next
                // dialog's preselection all use the new choice.
                setOnRingtoneSelectedListener {
                    defaultStartRing = it
                    tvStartRingtone.text = RingtoneData.getRingtoneNames().get(defaultStartRing)
                    SPUtils.getInstance().put("jkjkljkl32323222222222222323kl2jklj2", defaultStartRing)
                }
                showDialog()
            }
        }
        //开机锁机铃声 end

        //关机锁机铃声 start
        val tvEndRingtone = findViewById<TextView>(R.id.tv_end_ringtone)
        // Same flow as the start ringtone, with its own key and captured index.
        var defaultEndRing = SPUtils.getInstance().getInt("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", 3)
        tvEndRingtone.text = RingtoneData.getRingtoneNames().get(defaultEndRing)
        findViewById<ConstraintLayout>(R.id.btn_end_ringtone).setOnClickListener { view ->
            RingtonePickerDialog(this@LockSettingActivity).apply {
                setSelectedIndex(defaultEndRing)
                setOnRingtoneSelectedListener {
                    defaultEndRing = it
                    tvEndRingtone.text = RingtoneData.getRingtoneNames().get(defaultEndRing)
                    SPUtils.getInstance().put("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", defaultEndRing)
                }
                showDialog()
            }
        }
        //关机锁机铃声 end

        //开机锁机震动 start
        val tvStartShake = findViewById<TextView>(R.id.tv_start_shake)
        // Stored in milliseconds and shown in whole seconds by integer division, so 2500 would
        // display as 2秒.
        val defaultStartShake = SPUtils.getInstance().getLong("jkjkljkl323232323kl2jklj2aaaa2", 0)
        tvStartShake.text = (defaultStartShake / 1000).toString() + "秒"
        findViewById<ConstraintLayout>(R.id.btn_start_shake).setOnClickListener { view ->
            val items = mutableListOf<CharSequence>("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            MaterialDialog(this@LockSettingActivity).cornerRadius(8f).show {
                // The list position maps directly to seconds: picking index 3 stores 3000 ms and
                // shows "3秒". The stored value is not preselected when the list opens.
                listItems(items = items, selection = { dialog, index, text ->
                    val startShake = (index * 1000).toLong()
                    this@LockSettingActivity.findViewById<TextView>(R.id.tv_start_shake).text =
                        (startShake / 1000).toString() + "秒"
                    SPUtils.getInstance().put("jkjkljkl323232323kl2jklj2aaaa2", startShake)
                })
            }
        }
        //开机锁机震动 end

        //关机锁机震动 start
        val tvEndShake = findViewById<TextView>(R.id.tv_end_shake)
        // Same milliseconds-to-seconds handling as the start vibration, with its own key.
        val defaultEndShake = SPUtils.getInstance().getLong("jkjkljkl5435435435jkl2jklj2ssss2", 0)
        tvEndShake.text = (defaultEndShake / 1000).toString() + "秒"
        findViewById<ConstraintLayout>(R.id.btn_end_shake).setOnClickListener { view ->
            val items = mutableListOf<CharSequence>("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            MaterialDialog(this@LockSettingActivity).cornerRadius(8f).show {
                // Index 5, the last item, stores 5000 ms, the largest value this list can produce.
                listItems(items = items, selection = { dialog, index, text ->
                    val endShake = (index * 1000).toLong()
                    this@LockSettingActivity.findViewById<TextView>(R.id.tv_end_shake).text =
                        (endShake / 1000).toString() + "秒"
                    SPUtils.getInstance().put("jkjkljkl5435435435jkl2jklj2ssss2", endShake)
                })
            }
        }
        //关机锁机震动 end

        //允许开机自启动 start
        if (SPUtils.getInstance().getBoolean("hjkhjhjh4jh3jk4hjk3h2", true)) {
            // Defaults to on when nothing is stored. The state is set before the listener is
            // attached, so no write happens here.
            findViewById<Switch>(R.id.switch_allow_auto_launch).isChecked = true
            // The notification row is visible only while auto launch is on. Its own switch value
            // is kept in storage even while the row is hidden.
            findViewById<ConstraintLayout>(R.id.btn_allow_notify_punch).visibility = View.VISIBLE
        } else {
            findViewById<Switch>(R.id.switch_allow_auto_launch).isChecked = false
            findViewById<ConstraintLayout>(R.id.btn_allow_notify_punch).visibility = View.GONE
        }
        findViewById<Switch>(R.id.switch_allow_auto_launch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("hjkhjhjh4jh3jk4hjk3h2", isChecked)
                if (isChecked) {
                    findViewById<ConstraintLayout>(R.id.btn_allow_notify_punch).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.btn_allow_notify_punch).visibility =
                        View.GONE
                }
            }
        //允许开机自启动 end

        //开机自启动通知打卡 start
        findViewById<Switch>(R.id.switch_allow_notify_punch).isChecked =
            SPUtils.getInstance().getBoolean("hfhdshfjkhserbebre", true)
        // The listener is attached after the initial isChecked assignment above, so only user
        // toggles are persisted.
        findViewById<Switch>(R.id.switch_allow_notify_punch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("hfhdshfjkhserbebre", isChecked)
            }
        //开机自启动通知打卡 end

        //倒数日 start
        if (SPUtils.getInstance().getBoolean("ghjkgjjhjy667687hkjhjklj2", false)) {
            // Both the name and date rows follow this switch, and both are hidden together when it
            // is off.
            findViewById<Switch>(R.id.switch_daoshuri).isChecked = true
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.VISIBLE
        } else {
            findViewById<Switch>(R.id.switch_daoshuri).isChecked = false
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.GONE
        }
        // The name and date fall back to built-in defaults until the user sets them.
        findViewById<TextView>(R.id.tv_daoshuri_name).text =
            SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "高考")
        findViewById<TextView>(R.id.tv_daoshuri_date).text =
            SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj22", "07/07/2020")

        findViewById<Switch>(R.id.switch_daoshuri)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj2", isChecked)
                if (isChecked) {
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).visibility = View.GONE
                }
            }

        findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).setOnClickListener { view ->
            MaterialDialog(this).show {
                title(text = "倒数日名称")
                cornerRadius(8f)
                // allowEmpty is false, so an empty name cannot be confirmed and the stored name is
                // never blank from this dialog.
                input(
                    allowEmpty = false,
                    callback = { dialog, text ->
                        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj21", text.toString())
                        this@LockSettingActivity.findViewById<TextView>(R.id.tv_daoshuri_name).text = text
                    },
                )
                positiveButton(text = "确定")
                negativeButton(text = "取消")
            }
        }
        findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).setOnClickListener { view ->
            MaterialDialog(this).cornerRadius(8f).show {
                // The date is stored as text in MM/dd/yyyy form, the same pattern as the default
                // value, not as a timestamp. Locale.getDefault() only affects the digits used.
                datePicker(dateCallback = { dialog, date ->
                    val dateText = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date.time)
                    SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj22", dateText)
                    this@LockSettingActivity.findViewById<TextView>(R.id.tv_daoshuri_date).text = dateText
                })
            }
        }
        //倒数日 end
    }

    /**
     * Builds a plain-text ACTION_SEND message. It contains the app name, a download link built
     * from the package name, and the password.
     */
    private fun shareUnlockPassword(unlockPwd:String){
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        //这里是纯文本
        shareIntent.type = "text/*"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "我在用【" +
                AppUtils.getAppName() + "】https://a.app.qq.com/o/simple.jsp?pkgname=" +
                AppUtils.getAppPackageName() + " " +
                "管理手机使用时间，请帮我保管解锁密码：" +
                unlockPwd + "。")
        // Wrapping the intent in a chooser shows the app picker every time, even if the user has
        // set a default share target.
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }

    /**
     * Public entry point that delegates to the private share method, with the same message and
     * chooser.
     */
    fun shareUnlockPasswordFrom(unlockPwd: String) = shareUnlockPassword(unlockPwd)

}
