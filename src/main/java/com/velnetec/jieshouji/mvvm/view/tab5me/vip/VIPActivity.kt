/*
 * Runs the VIP screen: a help dialog for a missing VIP that can log the user out and send them to
 * LoginActivity, a pay button that opens VIPBottomSheetDialogFragment, and a redeem-code dialog
 * that calls the API and then re-fetches the account state into SPUtils. One SPUtils int holds the
 * stored VIP state. Every click handler reads it again, and onResume and the payForVipFinish
 * observer use it to relabel the pay button, so the label follows whatever the redeem or payment
 * flow last stored.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.inputDialog
import com.velnetec.jieshouji.mvvm.view.LoginActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.isLockRunning
import com.velnetec.jieshouji.utils.logoutAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class keeps no fields. Each handler looks up its views and SPUtils values when it runs, so
 * values written elsewhere between clicks are picked up.
 */
class VIPActivity : ThemeActivity2() {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_vip)

        val tvMissVip = findViewById<TextView>(R.id.tv_miss_vip)
        tvMissVip.setOnClickListener {
            val dialog = NormalDialog(this)
            dialog.setTitle("温馨提示")
            val text =
                "VIP与账号绑定，几乎不会丢失，丢失的原因99%都是用户登录错账号，请您尝试使用其他登录方式，查看VIP是否存在，若四种登录方式都已尝试，仍无VIP，请回忆一下是否这期间更换过手机号或QQ、微信号，若依然没有，请到“问题反馈中”按照里面的联系方式联系官方处理。"
            dialog.setContent(text)
            dialog.setGravity(Gravity.START)
            dialog.setOkButton("重新登录", object : ConfirmClickListener {
                override fun onclick() {
                    // While isLockRunning() is true, logout is refused and only an info toast is
                    // shown.
                    if (isLockRunning()) {
                        MyToastUtil.showInfo(applicationContext, "锁机结束后才可退出登录")
                    } else {

                        // The coroutine is tied to lifecycleScope. logoutAll runs in the IO
                        // context, and the withContext call suspends until it returns, so the
                        // login screen starts only after logout has finished.
                        lifecycleScope.launch(ExecutorHolder.getDefaultState()) {

                            // 先退出登录，完成后再跳转
                            withContext(ExecutorHolder.getIoScope()) {
                                logoutAll()
                            }

                            // 跳转到登录页
                            startActivity(Intent(this@VIPActivity, LoginActivity::class.java))
                            // An empty string is posted under closeMainActivity so that any
                            // observer of that key can react. This activity then finishes itself.
                            LiveEventBus.get("closeMainActivity", String::class.java).post("")
                            finish()
                        }

                    }
                }
            })

            // The cancel slot is reused as a "contact" button. It opens a second NormalDialog
            // whose OK listener has an empty body.
            dialog.setCancelButton("联系官方", object : CancelClickListener {

                @SuppressLint("CheckResult")
                override fun onclick() {
                    val dialog = NormalDialog(this@VIPActivity)
                    dialog.setTitle("联系方式")
                    val text =
                        "邮箱：contact@mail.example\nQQ：123456789\n微信：exampleWechat"
                    dialog.setContent(text)
                    dialog.setOkListener(object : ConfirmClickListener {
                        override fun onclick() {

                        }
                    })
                    dialog.show()
                }
            })

            dialog.show()
        }

        val payBtn = findViewById<TextView>(R.id.btn_vip_open)

        payBtn.setOnClickListener {
            // Only a stored value of 2 blocks the purchase. For example, a stored 1 (labelled 续费,
            // renew) still opens the bottom sheet, and so does any value other than 2.
            val jmh = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj",0)
            if (jmh == 2) {
                MyToastUtil.showInfo(applicationContext, "您已经是尊贵的永久版用户，无需重复开通")
            } else {
                VIPBottomSheetDialogFragment.newInstance()
                    .show(supportFragmentManager, "VIPBottomSheetDialogFragment")
            }
        }

        val backBtn = findViewById<ImageView>(R.id.iv_return_vip)
        backBtn.setOnClickListener {
            finish()
        }

        val duihuanma = findViewById<TextView>(R.id.tv_duihuanma)

        duihuanma.setOnClickListener {
            val jmh = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj",0)
            // Unlike the pay button, this when has no else branch. A stored value outside 0–2
            // makes the click do nothing.
            when (jmh) {
                0, 1 -> {
                    CustomDialog(this)
                        .setRadius(8F)
                        .setTitle("礼品码兑换")
                        .inputDialog("请输入兑换码") { _, input ->

                            lifecycleScope.launch(ExecutorHolder.getIoScope()) {
                                try {

                                    val api = ApiClient.apiHolder.api()

                                    val redeemResponse = api.duihuanma(input.toString())
                                    // Any code other than 200 shows the server's msg and returns
                                    // early, so the state refresh below is skipped.
                                    if (redeemResponse.code != 200) {
                                        withContext(ExecutorHolder.getDefaultState()) {
                                            ToastUtils.showShort(redeemResponse.msg)
                                        }
                                        return@launch
                                    }

                                    withContext(ExecutorHolder.getDefaultState()) {
                                        ToastUtils.showShort("兑换成功")
                                    }


                                    // The account state is fetched only after a successful
                                    // redemption. If this refresh returns a non-200 code, the code
                                    // has already been redeemed, but nothing is written to SPUtils
                                    // and only an error toast is shown.
                                    val api2 = ApiClient.apiHolder.api()

                                    val stateResponse = api2.refreshState()
                                    withContext(ExecutorHolder.getDefaultState()) {
                                        if (stateResponse.code == 200) {
                                            // The five fields of the refreshed data are copied
                                            // into their SPUtils keys. Writing vipState here is
                                            // what later changes the pay button label and the
                                            // value-2 checks.
                                            SPUtils.getInstance().put("gjhggkgggkjkjhkj", stateResponse.data!!.username)
                                            SPUtils.getInstance().put("jmhkjhktygjhjkhj", stateResponse.data!!.vipState)
                                            SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", stateResponse.data!!.vipEndTime)
                                            SPUtils.getInstance().put("jsjskskdkdjeud", stateResponse.data!!.avatar)
                                            SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", stateResponse.data!!.unlockPwd)
                                        } else {
                                            MyToastUtil.showError(applicationContext, stateResponse.msg)
                                        }

                                    }
                                } catch (e: Exception) {
                                    withContext(ExecutorHolder.getDefaultState()) {
                                        ToastUtils.showShort(e.message)
                                    }
                                }
                            }


                        }
                        .setPositiveButton("兑换")
                        .setNegativeButton("取消")
                        .show()
                }
                2 ->
                    MyToastUtil.showInfo(applicationContext, "您已经是尊贵的永久版用户，无需重复开通")
            }
        }
        // The observer is bound to this activity's lifecycle. Each payForVipFinish event reapplies
        // the same 0/1/2 label mapping used in onResume.
        LiveEventBus.get("payForVipFinish", String::class.java).observe(this) {
            val payBtn = findViewById<TextView>(R.id.btn_vip_open)
            val jmh = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj",0)
            when (jmh) {
                0 -> payBtn.text = "立即开通"
                1 -> payBtn.text = "立即续费"
                2 -> payBtn.text = "已开通"
            }
        }
    }

    /**
     * Relabelling on every resume keeps the button in step with state changed on other screens. A
     * value outside 0–2 leaves the current text unchanged.
     */
    override fun onResume() {
        super.onResume()
        val payBtn = findViewById<TextView>(R.id.btn_vip_open)
        val jmh = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj",0)
        when (jmh) {
            0 -> payBtn.text = "立即开通"
            1 -> payBtn.text = "立即续费"
            2 -> payBtn.text = "已开通"
        }
    }
}
