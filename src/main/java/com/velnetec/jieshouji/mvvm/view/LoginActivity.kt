/*
 * Runs the login screen: every login action first needs the consent checkbox, then the user can
 * ask for an SMS or voice code and log in by phone, or start a WeChat authorization whose user
 * info comes back over an event bus. Requests go through the ApiService object, and onCreate
 * observes its three result streams; a success goes to saveLoginResponse, which stores the user
 * fields, opens MainActivity and finishes. Two ticker channels are created with the activity: a 30
 * ms one pans the background scroll view while the activity is resumed, and a one-second one
 * drives the resend countdown. Both are cancelled in onDestroy. A privacy dialog appears until the
 * user agrees, unless the ROM check matches.
 */
package com.velnetec.jieshouji.mvvm.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.ClickFeedback
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.DialogHelper
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.LoadingDialog
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.LoginResponse
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.floatwindow.rom.RomUtils
import com.velnetec.jieshouji.utils.getColorFromTheme
import com.velnetec.jieshouji.utils.hideAlpha
import com.velnetec.jieshouji.utils.showAlpha
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.dialog_privacy.view.*
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

class LoginActivity : ThemeActivity2() {
    /**
     * Holds the request methods and the sendCodeResult, phoneLoginResult and otherLoginResult
     * streams observed below. It is assigned in onCreate before any listener can call it.
     */
    private lateinit var viewModel: ApiService
    private lateinit var appInfoHelper: LoginDataSource
    /**
     * Shared loading indicator: every request path shows it, and each result observer or
     * saveLoginResponse dismisses it.
     */
    private lateinit var dialog: LoadingDialog
    // 添加一个标志来跟踪 Activity 是否处于活跃状态
    private var isResumed = false
    //是否同意用户协议和隐私政策
    private var userAgreement = false
    @ObsoleteCoroutinesApi
    private val countTicker1: ReceiveChannel<Unit> = ticker(delayMillis = 30L, initialDelayMillis = 0L)
    @ObsoleteCoroutinesApi
    private val countTicker2: ReceiveChannel<Unit> = ticker(delayMillis = 1000L, initialDelayMillis = 0L)
    //哪个按钮需要显示呢
    private var showGetVoiceBtn = true

    @ObsoleteCoroutinesApi
    override fun onDestroy() {
        // Cancelling the channels makes the coroutines waiting in receive stop instead of waiting
        // for ticks that never come.
        countTicker1.cancel()
        countTicker2.cancel()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    @ObsoleteCoroutinesApi
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏和导航栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_login)

        // Each Api.WXUserInfo posted on the "wx_user_info" channel becomes a third-party login of
        // type 2 with an empty gender. Its result comes back through otherLoginResult.
        LiveEventBus.get("wx_user_info", Api.WXUserInfo::class.java).observe(this@LoginActivity){
            submitWxUserInfo(2,it.unionid,it.nickname,it.headimgurl,"")
        }

        //设置checkbox状态
        if(userAgreement){
            rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
        }else{
            rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
        }
        //设置点击事件
        rb_agreement.setOnClickListener {
            // Each tap flips the consent flag that checkAgreement reads, and swaps the checkbox
            // image to match.
            userAgreement = !userAgreement
            if(userAgreement){
                ClickFeedback.perform()
                rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
            }else{
                rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            }
        }


        //显示弹窗
        //首先先判断是华为系统的话不显示弹窗
        val isHuaweiRom = RomUtils.checkIsHuaweiRom()

        //然后判断是否已经同意过隐私协议
        val agreeStatus = SPUtils.getInstance().getBoolean("agree_privacy_20200324", false)
        // The dialog appears only when the ROM check fails and the stored agreement flag is still
        // false. Once the user agrees, the flag is stored and the dialog stays hidden on later
        // launches.
        if(!isHuaweiRom && !agreeStatus){

            val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
            //创建弹窗
            val tvContent = contentView.tv_content_privacy
            val style = "亲爱的用户，欢迎您信任并使用戒手机。我们依据相关法律制定了《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，请您在同意之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。"
            val ssb = SpannableStringBuilder(style)
            // The span range comes from indexOf, so each bracketed phrase must stay in the text
            // exactly as written: a missing phrase gives a start of -1, which setSpan rejects.
            ssb.setSpan(
                AgreementSpan(this),
                style.indexOf("《用户协议》"),
                style.indexOf("《用户协议》") + "《用户协议》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                PrivacySpan(this),
                style.indexOf("《隐私政策》"),
                style.indexOf("《隐私政策》") + "《隐私政策》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvContent.text = ssb
            // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
            tvContent.movementMethod = LinkMovementMethod.getInstance()

            // Not cancelable, so the agree and disagree buttons are the only ways to close the
            // dialog.
            val customDialog = CustomDialog(this)
                .setCornerRadius(8f)
                .setCancelable(false)

            val privacyDialog = DialogHelper.create(customDialog,R.layout.dialog_privacy,contentView,false)

            contentView.btn_privacy_agree.setOnClickListener {
                ClickFeedback.perform()
                // Agreeing in the dialog also ticks the on-page checkbox, so later login taps pass
                // checkAgreement.
                userAgreement = true
                SPUtils.getInstance().put("agree_privacy_20200324", true)
                rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
                privacyDialog.dismiss()
            }

            //不同意直接关闭当前页面
            contentView.btn_privacy_disagree.setOnClickListener {
                privacyDialog.dismiss()
                // Closes the login screen entirely when the user refuses.
                finish()
            }

            privacyDialog.show()

        }

        appInfoHelper = LoginDataSource.getInstance(applicationContext)

        viewModel = ViewModelFactories.retrofit(applicationContext).create(ApiService::class.java)

        dialog = LoadingDialog(context = this)


        // Consuming every touch stops the user from scrolling this view; only the loop below moves
        // it.
        hsv_login.setOnTouchListener { _, _ -> true }

        // Background-panning loop: each 30 ms tick is received, but the view moves only while
        // isResumed is true.
        lifecycleScope.launch(ExecutorHolder.backgroundScope) {
            var count: Int = 100000000
            var index = 1
            var offset = 1
            repeat(count) {
                countTicker1.receive()
                 if (isResumed) {
                    withContext(ExecutorHolder.defaultState) {
                        // index bounces between 0 and 4: from 1 it rises 2, 3, 4, then offset
                        // turns to -1 and it falls 3, 2, 1, 0, then it rises again.
                        if (offset == 1) {
                            index += 1
                            if (index == 4) {
                                offset = -1
                            }
                        } else {
                            index -= 1
                            if (index == 0) {
                                offset = 1
                            }
                        }
                        // width is how far the content is wider than the viewport, and each index
                        // step moves a third of that. For example, an overflow of 1200 px gives
                        // 400 px per step, so index 2 scrolls to x = 800.
                        val width = hsv_login.getChildAt(0).width - hsv_login.width
                        hsv_login.scrollTo(width / 3 * index, 0)
                    }
                }


            }
        }

        btn_login_change.setOnClickListener {
            // Works as a toggle. While showGetVoiceBtn is true, a tap reveals the phone card, the
            // login button and the voice-code button and hides the other two views. The next tap
            // reverses this.
            if(showGetVoiceBtn){
                //显示语音验证按钮
                cardView2.showAlpha(0.8f)
                btn_login.showAlpha(0.8f)
                btn_get_voice_verify_code.showAlpha(0.8f)
                btn_login_qq.hideAlpha(0.8f)
                textView76.hideAlpha(1.0f)
                showGetVoiceBtn = false
            }else{
                //隐藏语音验证按钮，显示QQ登录
                cardView2.hideAlpha(0.8f)
                btn_login.hideAlpha(0.8f)
                btn_get_voice_verify_code.hideAlpha(0.8f)
                btn_login_qq.showAlpha(0.8f)
                textView76.showAlpha(1.0f)
                showGetVoiceBtn = true
            }
        }


        //显示应用的用户协议和隐私政策
        val styleBottom = "登录即代表你同意《用户协议》和《隐私政策》"
        val ssbBottom = SpannableStringBuilder(styleBottom)
        ssbBottom.setSpan(
            AgreementSpan(this),
            styleBottom.indexOf("《用户协议》"),
            styleBottom.indexOf("《用户协议》") + "《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssbBottom.setSpan(
            PrivacySpan(this),
            styleBottom.indexOf("《隐私政策》"),
            styleBottom.indexOf("《隐私政策》") + "《隐私政策》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_login_privacy.text = ssbBottom
        tv_login_privacy.movementMethod = LinkMovementMethod.getInstance()
        //给事件
        btn_login_wx.setOnClickListener {
            // The WeChat request is sent only after consent and only when the package check
            // passes. The response is not handled here; login continues when a "wx_user_info"
            // event arrives.
            if(checkAgreement()) {
                // 判断是否安装微信
                if (MyUtil.checkPackageInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")) {
                    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                    val req = SendAuth.Req()
                    // snsapi_userinfo asks for the user's profile, not just the login code.
                    req.scope = "snsapi_userinfo"
                    // The SDK sends the state value back with the response, so the reply can be
                    // matched to this request.
                    req.state = "wechat_sdk_mindfulness"
                    api.sendReq(req)
                } else {
                    MyToastUtil.showWarning(applicationContext, "您的设备没有安装微信")
                }
            }
        }
        //获取短信验证码
        btn_get_sms_verify_code.setOnClickListener {
            if(checkAgreement()) {
                //验证手机号是否为空
                if (et_phone.text.isEmpty()) {
                    ToastUtils.showShort("手机号码不能为空")
                } else {
                    dialog.show()
                    sendVerifyCode(1, et_phone.text.toString())
                }
            }
        }
        btn_get_voice_verify_code.setOnClickListener {
            if(checkAgreement()) {
                if (et_phone.text.isEmpty()) {
                    ToastUtils.showShort("手机号码不能为空")
                } else {
                    dialog.show()
                    sendVerifyCode(2, et_phone.text.toString())
                }
            }
        }
        // Both the number and the code must be non-empty before loginByPhone runs. The result
        // arrives in phoneLoginResult.
        btn_login.setOnClickListener {
            if(checkAgreement()) {
                if (StringUtils.isEmpty(et_phone.text.toString())) {
                    MyToastUtil.showWarning(applicationContext, "手机号不能为空")
                } else if (StringUtils.isEmpty(et_verify.text.toString())) {
                    MyToastUtil.showWarning(applicationContext, "验证码不能为空")
                } else {
                    dialog.show()
                    viewModel.loginByPhone(et_phone.text.toString(), et_verify.text.toString())
                }
            }
        }


        //观察发送验证码结果
        viewModel.sendCodeResult.observe(this@LoginActivity) {
            // The loading dialog closes on any result. Only code 200 locks both code buttons and
            // starts the countdown, so after a failure the user can tap again right away.
            dialog.dismiss()
            if (it.code == 200) {
                ToastUtils.showShort("验证码发送成功")
                btn_get_sms_verify_code.isEnabled = false
                btn_get_voice_verify_code.isEnabled = false
                timeClick()
            }
        }

        //观察手机号登录结果
        viewModel.phoneLoginResult.observe(this@LoginActivity) {
            // On success the dialog stays up until saveLoginResponse has started MainActivity. On
            // failure it just closes.
            if (it.code == 200) {
                saveLoginResponse(it)
            }else{
                dialog.dismiss()
            }
        }

        //观察第三方登录结果
        viewModel.otherLoginResult.observe(this@LoginActivity){
            if (it.code == 200) {
                saveLoginResponse(it)
            }else{
                dialog.dismiss()
            }
        }

    }



    @ObsoleteCoroutinesApi
    fun timeClick() {

        // 使用协程启动定时任务
        lifecycleScope.launch(ExecutorHolder.backgroundScope) {
            var index = 60
            var total = 60
            // 61 ticks: the first 60 count the label down from (59) to (0), and the 61st restores
            // the plain text and re-enables both code buttons.
            repeat(total + 1) {
                countTicker2.receive()
                withContext(ExecutorHolder.defaultState) {
                    // After the last countdown tick, index is 0, so the next tick takes the else
                    // branch.
                    if (index > 0) {
                        index--
                        // 在 UI 线程更新倒计时显示
                            btn_get_sms_verify_code.text = "获取验证码($index)"
                        } else {
                            // 倒计时结束，恢复按钮
                            btn_get_sms_verify_code.text = "获取验证码"
                            btn_get_sms_verify_code.isEnabled = true
                            btn_get_voice_verify_code.isEnabled = true
                            // Resets index so the same countdown can run again.
                            index = 60
                        }
                    }
                }
        }


    }



    //判断用户是否已经同意协议
    private fun checkAgreement():Boolean{
        // Gatekeeper for every login action. When consent is missing it shakes the bottom privacy
        // row and shows a hint, and the caller stops.
        return if(userAgreement){
            true
        }else{
            val animation = AnimationUtils.loadAnimation(this@LoginActivity, R.anim.shake)
            cl_login_bottom_privacy.startAnimation(animation)
            MyToastUtil.showInfo(this,"需要先阅读并勾选本页底部同意《用户协议》和《隐私政策》才能登录")
            false
        }
    }

    //发送验证码
    private fun sendVerifyCode(type: Int,phone: String){
        //请求发送验证码
        viewModel.requestVerifyCode(type,phone)
    }

    //保存登录返回的信息
    private fun saveLoginResponse(apiResponse: ApiResponse<LoginResponse>){
        // Called only for code 200 results. data must be non-null there, or the !! throws before
        // anything is stored. The seven fields go to SharedPreferences under fixed keys.
        SPUtils.getInstance().put("jlkjlijidsajlkjds",apiResponse.data!!.userId)
        SPUtils.getInstance().put("gjhggkgggkjkjhkj",apiResponse.data!!.username)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj",apiResponse.data!!.token)
        SPUtils.getInstance().put("jmhkjhktygjhjkhj",apiResponse.data!!.vipState)
        SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj",apiResponse.data!!.vipEndTime)
        SPUtils.getInstance().put("jsjskskdkdjeud",apiResponse.data!!.avatar)
        SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2",apiResponse.data!!.unlockPwd)

        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        // Passes the server's type value on to MainActivity as "loginRegister".
        intent.putExtra("loginRegister", apiResponse.data?.type)
        //根据标记附加任务栈相关的标志
        if(SPUtils.getInstance().getBoolean("lkjefpoijggfhjs",false)) {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        }
        startActivity(intent)
        // The dialog is dismissed before finish so its window is not left attached to a finishing
        // activity.
        dialog.dismiss()
        finish()
    }

    //提交微信授信息
    fun submitWxUserInfo(type: Int,uid: String,username:String,avatar: String, gender: String){
        // Sends the profile to the server with the given type. Both phone and WeChat paths end at
        // saveLoginResponse on success.
        viewModel.loginWithThirdParty(type,uid,username,avatar,gender)
    }


    //实现点击跳转的类
    class AgreementSpan(val context: Context):ClickableSpan(){
        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url","https://www.docs-site.example/produce/jieshouji/agreement/")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The link color comes from the current theme attribute and the underline is turned
            // off, so the link is marked by color alone.
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)    // text color
            ds.isUnderlineText = false     // text underline
        }
    }

    /**
     * Same as AgreementSpan, but it opens the privacy policy page.
     */
    class PrivacySpan(val context: Context):ClickableSpan(){
        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url","https://www.docs-site.example/produce/jieshouji/privacy/")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)    // text color
            ds.isUnderlineText = false     // text underline
        }
    }
}
