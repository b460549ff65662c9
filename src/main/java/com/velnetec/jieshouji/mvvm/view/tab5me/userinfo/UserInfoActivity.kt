/*
 * Shows the signed-in user's profile and lets the user edit it, rebind or unbind login methods,
 * change the avatar, log out or delete the account. `renderUserInfo` draws each state the view
 * model emits and stores every login binding as a "bind"/"unbind" tag on its row, and the click
 * handlers read those tags to choose between an unbind dialog and a bind action. The avatar path
 * runs as a chain: gallery pick, then a square uCrop crop into the cache dir, then a Tencent COS
 * upload using session credentials, then `uploadAvatarResult`. Unbind calls run the repository on
 * `ExecutorHolder.ioScope` and switch to `ExecutorHolder.defaultState` for their result handlers.
 * `onCreate` must set the lateinit fields before any handler or callback can use them.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.ImageRequestOptions
import com.velnetec.jieshouji.ListDialog
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.UserInfoViewModel
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.inputDialog
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.mvvm.model.net.api.UserInfo
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.UriUtil
import com.yalantis.ucrop.UCrop
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoActivity : ThemeActivity2() {

    /**
     * Identifies the gallery pick in `onActivityResult`. It shares one `when` with
     * `UCrop.REQUEST_CROP`, so the two values must differ, or the first branch would catch both
     * results.
     */
    private val pickImageRequestCode = 0x2711

    /**
     * The crop output file in `cacheDir`. Every crop writes to this same path and replaces the
     * previous result.
     */
    private val avatarFileName = "avatarImage.png"

    /**
     * Assigned in `onCreate`. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var apiService: ApiService

    /**
     * Its `repository` serves the unbind calls, and its user-info state drives `renderUserInfo`.
     */
    internal lateinit var viewModel: UserInfoViewModel

    /**
     * The progress dialog shown for the length of an avatar upload. The upload failure path hides
     * it here, while the success path passes control on to `uploadAvatarResult`.
     */
    internal lateinit var dialog: ProgressDialog


    /**
     * 收到微信授权返回的用户信息后，绑定微信
     */
    private fun onWxUserInfo(wx: Api.WXUserInfo) {
        // The WeChat info is passed on as received.
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            // Runs on the io scope with the activity passed in.
            bindWxRequest(this@UserInfoActivity, wx)
        }
    }

    /**
     * Opens the system gallery picker for external images. The chosen image's content uri comes
     * back in `onActivityResult` under `pickImageRequestCode`.
     */
    private fun launchImagePicker(){
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result goes to `onActivityResult` and its first `when` branch.
        startActivityForResult(intent, pickImageRequestCode)
    }


    /**
     * Calls `unbindQq` off the main thread, then passes the result to `unbindQqResult` on the
     * default dispatcher. If either step throws, the exception message is toasted and no result
     * handler runs.
     */
    internal fun callDeleteQq(){
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                // A thrown exception skips the `withContext` block and lands in the catch below.
                val result = viewModel.repository.unbindQq()
                withContext(ExecutorHolder.defaultState) {
                    unbindQqResult(result, this@UserInfoActivity)
                }
            } catch (ex: Exception) {
                ToastUtils.showShort(ex.message)
            }
        }
    }

    /**
     * Works like `callDeleteQq`, but calls `unbindSina` and hands the result to
     * `unbindSinaResult`.
     */
    internal fun callDeleteSina(){
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val result = viewModel.repository.unbindSina()
                // Same io-then-defaultState pattern as callDeleteQq.
                withContext(ExecutorHolder.defaultState) {
                    unbindSinaResult(result, this@UserInfoActivity)
                }
            } catch (ex: Exception) {
                ToastUtils.showShort(ex.message)
            }
        }
    }

    /**
     * Works like `callDeleteQq`, but calls `unbindWx` and hands the result to `unbindWxResult`.
     */
    internal fun callDeleteWx(){
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val result = viewModel.repository.unbindWx()
                // Same io-then-defaultState pattern as callDeleteQq.
                withContext(ExecutorHolder.defaultState) {
                    unbindWxResult(result, this@UserInfoActivity)
                }
            } catch (ex: Exception) {
                ToastUtils.showShort(ex.message)
            }
        }
    }

    /**
     * Crops the picked image into `avatarFileName` under `cacheDir`. uCrop reports back through
     * `onActivityResult` with `UCrop.REQUEST_CROP`, and `UCrop.getOutput` then yields that file's
     * uri.
     */
    private fun startCrop(uri: Uri){
        // 设置裁剪选项
        val options = UCrop.Options().apply {
            // Hides the bottom controls so the user cannot change the aspect ratio set below.
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(R.color.colorPrimary))
            setStatusBarColor(resources.getColor(R.color.colorPrimary))
            // A compression quality of 10 out of 100 keeps the uploaded file small at the cost of
            // image detail.
            setCompressionQuality(10)
            // A 1:1 ratio makes the crop square, so the circular overlay matches the round profile
            // image.
            withAspectRatio(1f, 1f)
            setToolbarWidgetColor(resources.getColor(R.color.colorWhiteBackground))
            // The circle is only a visual guide. The saved output is still the full square.
            setCircleDimmedLayer(true) // 显示圆形裁剪区域
            setToolbarCancelDrawable(R.drawable.ic_return)
            setShowCropGrid(false) // 隐藏裁剪网格
            setShowCropFrame(false)
        }

        // 启动裁剪
        UCrop.of(uri, Uri.fromFile(File(cacheDir, avatarFileName)))
            .withOptions(options)
            .start(this)
    }

    /**
     * Logs the two counts the COS progress listener reports, for example "20480/102400" when about
     * a fifth has been sent.
     */
    private fun logUploadProgress(progress:Long,progress2:Long){
        LogUtils.d("$progress/$progress2")
    }




    /**
     * Handles two requests in turn: a successful pick starts the crop, and a successful crop
     * starts the upload. A cancelled pick or crop matches neither branch and is ignored without a
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `UCrop.RESULT_ERROR` is not `RESULT_OK`, so a crop error falls through to the `else if`
        // branch below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                pickImageRequestCode -> {
                    // `data.data` holds the content uri of the image chosen in the picker.
                    val uri: Uri? = data!!.data
                    // A null uri means no image came back. The toast asks the user to check the
                    // storage read/write permission.
                    if (uri != null) {
                        startCrop(uri)
                    } else {
                        Toast.makeText(this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                // uCrop always answers under its own `REQUEST_CROP` code, whatever request code
                // started the picker.
                UCrop.REQUEST_CROP -> {
                    val resultUri: Uri? = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        // `getOutput` returns the cache file chosen in `startCrop`, and that uri
                        // is handed to the uploader.
                        uploadAvatar(resultUri)
                    } else {
                        Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // 处理裁剪错误
            val cropError = UCrop.getError(data!!)
            // `UCrop.getError` gives the Throwable uCrop packed into the result. When there is
            // none, a generic "unknown error" toast is shown.
            if (cropError != null) {
                Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * Observers and click listeners are set up before `loadUserInfo`, so the first emitted state
     * is already observed by `renderUserInfo`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)

        // Tied to this activity's lifecycle. Each `WXUserInfo` posted under "wx_user_info"
        // triggers a WeChat bind.
        LiveEventBus.get("wx_user_info", Api.WXUserInfo::class.java).observe(this) { wx -> onWxUserInfo(wx) }
        dialog = ProgressDialog(this)

        // Both objects are built from the application context, so they do not hold a reference to
        // this activity.
        viewModel = ViewModelFactories.getUserInfoFactory(applicationContext).create(UserInfoViewModel::class.java)


        apiService = ViewModelFactories.getApiFactory(applicationContext).create(ApiService::class.java)


        // Every state is passed on, and `renderUserInfo` itself discards anything that is not a
        // success.
        viewModel.getUserInfoState().observe(this){

            renderUserInfo(it)
        }

        // Each row's handler takes the clicked view, although most handlers read tags through
        // `findViewById` instead.
        findViewById<ImageView>(R.id.iv_return_user).setOnClickListener { onReturnClick(it) }
        findViewById<ConstraintLayout>(R.id.btn_avatar).setOnClickListener { onAvatarClick(it) }
        findViewById<ConstraintLayout>(R.id.btn_username).setOnClickListener { showUsernameDialog(it) }
        findViewById<ConstraintLayout>(R.id.btn_gender).setOnClickListener { showGenderDialog(it) }
        findViewById<ConstraintLayout>(R.id.btn_word).setOnClickListener { showWordDialog(it) }
        findViewById<ConstraintLayout>(R.id.btn_phone).setOnClickListener { showPhoneDialog(it) }
        findViewById<ConstraintLayout>(R.id.btn_qq).setOnClickListener { showQqUnbindDialog(it) }
        findViewById<ConstraintLayout>(R.id.btn_wechat).setOnClickListener { onWechatClick(it) }
        findViewById<ConstraintLayout>(R.id.btn_sina).setOnClickListener { showSinaUnbindDialog(it) }
        findViewById<TextView>(R.id.btn_logout).setOnClickListener { showLogoutDialog(it) }
        findViewById<TextView>(R.id.btn_delete_account).setOnClickListener { showDeleteAccountDialog(it) }


        // Triggers the first fetch. Its result arrives through the observer registered above.
        viewModel.loadUserInfo()
    }


    /**
     * Adds nothing to the base behaviour, so the profile is not reloaded when the user returns to
     * this screen.
     */
    override fun onResume() {

        super.onResume()
    }


    /**
     * Acts only on state 0 with non-null data, and otherwise leaves the screen as it was. The
     * "bind"/"unbind" tags it writes on the phone, QQ, WeChat and Weibo rows are what the click
     * handlers later test.
     */
    private fun renderUserInfo(networkState: NetworkState<*>){
        if (networkState.state == 0 && networkState.data != null) {
            // The unchecked cast assumes a success state always carries a `UserInfo`.
            val userInfo: UserInfo = networkState.data as UserInfo
            // Glide shows the placeholder while loading, the fallback when `avatar` is null, and
            // the error image if the load fails.
            val requestOptions = ImageRequestOptions().placeholder(R.drawable.ic_default_head).fallback(R.drawable.ic_empty).error(R.drawable.ic_err)
            Glide.with(this).load(userInfo.avatar).apply(requestOptions).into(findViewById<CircleImageView>(R.id.profile_image))
            findViewById<TextView>(R.id.tv_username).text = userInfo.username
            // Only the exact strings "男" and "女" pick the male and female icons. Any other value,
            // including null, shows the neutral icon.
            if (userInfo.gender == "男") {
                findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_male)
            } else if (userInfo.gender == "女") {
                findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_female)
            } else {
                findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_gender)
            }
            findViewById<TextView>(R.id.tv_word).text = userInfo.word

            // `mobile` is the bound flag, and `mobileNumber` is the text shown. For example,
            // mobile=true gives the number on a green card with tag "bind".
            if (userInfo.mobile) {
                findViewById<TextView>(R.id.tv_mobile).text = userInfo.mobileNumber
                findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_phone).tag = "bind"
            } else {
                findViewById<TextView>(R.id.tv_mobile).text = "未绑定"
                findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_phone).tag = "unbind"
            }

            // QQ, WeChat and Weibo follow the same pattern, but show only a bound/unbound label,
            // never an account detail.
            if (userInfo.qq) {
                findViewById<TextView>(R.id.tv_qq).text = "已绑定"
                findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_qq).tag = "bind"
            } else {
                findViewById<TextView>(R.id.tv_qq).text = "未绑定"
                findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_qq).tag = "unbind"
            }

            if (userInfo.wx) {
                findViewById<TextView>(R.id.tv_wx).text = "已绑定"
                findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_wechat).tag = "bind"
            } else {
                findViewById<TextView>(R.id.tv_wx).text = "未绑定"
                findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_wechat).tag = "unbind"
            }

            if (userInfo.sina) {
                findViewById<TextView>(R.id.tv_sina).text = "已绑定"
                findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_sina).tag = "bind"
            } else {
                findViewById<TextView>(R.id.tv_sina).text = "未绑定"
                findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                findViewById<ConstraintLayout>(R.id.btn_sina).tag = "unbind"
            }

        }
    }

    /**
     * Does nothing unless the Weibo row is tagged "bind". The positive button is handled by
     * `InfoLoadAction(this)`.
     */
    private fun showSinaUnbindDialog(v: View) {
        if (findViewById<ConstraintLayout>(R.id.btn_sina).tag == "bind") {
            var text = "是否要解绑微博？"
            // Switches to the "cannot log in again" warning when no other login row is tagged
            // "bind". For example, phone "unbind", QQ "unbind", WeChat "unbind" and lianyun with a
            // null tag gives the warning. A null tag also counts as not bound.
            if (findViewById<ConstraintLayout>(R.id.btn_phone).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_qq).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_wechat).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_lianyun).tag != "bind") {
                text = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            }
            // 初始化dialog并设置内容

            CustomDialog(this).setCornerRadius(8f)
                .setTitle(text = "解绑")
                .setContent(text = text)
                .setPositiveButton(text = "是", click = InfoLoadAction(this))
                .setNegativeButton(text = "否").show()


        }
    }


    /**
     * 展示退出登录对话框
     * @param v View
     */
    private fun showLogoutDialog(v: View) {
        // A `NormalDialog` whose OK listener receives the dialog itself, so the listener can act
        // on it.
        val retryDialog = NormalDialog(this)
        retryDialog.setTitle("温馨提示")
        retryDialog.setContent("确定要退出登录吗？")
        retryDialog.setOkListener(LogoutClickListener(this, retryDialog))
        retryDialog.setCancelListener(CancelClickListener())
        retryDialog.show()
    }

    /// 展示注销账号对话框
    private fun showDeleteAccountDialog(v: View?) {
        // The first of the confirmation steps for account deletion. Confirming hands control to
        // `SecondWarningClickListener`, and cancelling goes to `CancelClickListener2`.
        val firstWarningDialog = NormalDialog(this)
        firstWarningDialog.setTitle("严重警告")
        firstWarningDialog.setContent("必读！！！注销账号操作会清空该账号下所有数据，请确认您已了解后果。")
        firstWarningDialog.setOkButton("确定注销", SecondWarningClickListener(this))
        firstWarningDialog.setCancelButton("我再想想", CancelClickListener2())
        firstWarningDialog.show()
    }

    private fun showUsernameDialog(v: View) {
        // Limits the new username to 8 characters with empty input disallowed, and passes the
        // entered text to `NicknameInputHandler`.
        inputDialog(CustomDialog(this).setCornerRadius(8f).setTitle(text = "修改用户名"), hint = "用户名", maxLength = 8, allowEmpty = false, callback = NicknameInputHandler(this)).setPositiveButton(text = "确定").setNegativeButton(text = "取消").show()
    }

    private fun showGenderDialog(v: View) {
        // The item order is 男 then 女. These are the same strings `renderUserInfo` compares
        // against, so a chosen value maps back to the right gender icon.
        val list = listOf("男", "女")
        ListDialog.create(CustomDialog(this).setCornerRadius(8f), items = list, selection = ChoiceSelectHandler(this)).show()
    }

    private fun showWordDialog(v: View) {
        // The signature input allows up to 50 characters and may not be empty. Its callback is
        // `InputDialogHandler`.
        inputDialog(CustomDialog(this).setCornerRadius(8f).setTitle(text = "修改个性签名"), hint = "个性签名", maxLength = 50, allowEmpty = false, callback = InputDialogHandler(this)).setPositiveButton(text = "确定").setNegativeButton(text = "取消").show()
    }

    private fun showPhoneDialog(v: View) {
        // Unlike the other binding rows, the phone row opens its dialog whatever its tag is. The
        // input uses the phone keypad and is capped at 11 characters.
        inputDialog(CustomDialog(this).setCornerRadius(8f)
            .setTitle(text = "绑定手机号"), hint = "手机号", inputType = InputType.TYPE_CLASS_PHONE, maxLength = 11, allowEmpty = false, callback = PhoneInputCallback(this)).setPositiveButton(text = "确定").setNegativeButton(text = "取消").show()
    }

    /**
     * Does nothing unless the QQ row is tagged "bind". It warns more strongly when phone, WeChat,
     * Weibo and lianyun are all not tagged "bind".
     */
    private fun showQqUnbindDialog(v: View) {
        if (findViewById<ConstraintLayout>(R.id.btn_qq).tag == "bind") {
            var text = "是否要解绑QQ？"
            if (findViewById<ConstraintLayout>(R.id.btn_phone).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_wechat).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_sina).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_lianyun).tag != "bind") {
                text = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            }


            CustomDialog(this).setCornerRadius(8f)
                .setTitle(text = "解绑")
                .setContent(text = text)
                .setPositiveButton(text = "是", click = DialogActionListener(this))
                .setNegativeButton(text = "否").show()
        }
    }

    /**
     * 头像区域被点击
     *
     * @param v View
     */
    private fun onAvatarClick(v: View) {
        // The pick-crop-upload chain starts here.
        launchImagePicker()
    }

    /**
     * Chooses by the WeChat row's tag: "bind" offers an unbind dialog, and anything else,
     * including a null tag before the first render, starts WeChat authorisation.
     */
    private fun onWechatClick(v: View) {
        if (findViewById<ConstraintLayout>(R.id.btn_wechat).tag == "bind") {
            var text = "是否要解绑微信？"
            // Applies the same last-login-method check as the QQ and Weibo dialogs, but tests the
            // other rows.
            if (findViewById<ConstraintLayout>(R.id.btn_phone).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_qq).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_sina).tag != "bind" && findViewById<ConstraintLayout>(R.id.btn_lianyun).tag != "bind") {
                text = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            }


            CustomDialog(this).setCornerRadius(8f)
                .setTitle(text = "解绑")
                .setContent(text = text)
                .setPositiveButton(text = "是", click = InfoRefreshAction(this))
                .setNegativeButton(text = "否").show()
        } else {
            // Checks for the WeChat package first. If it is missing, the user only gets a warning
            // toast and no auth request is sent.
            if (MyUtil.checkPackageInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")) {
                // 向微信请求登录
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                // `SendAuth.Req` asks WeChat for user authorisation. The `snsapi_userinfo` scope
                // grants access to the user's profile info.
                val req = SendAuth.Req()
                // 应用授权作用域：获取用户信息
                req.scope = "snsapi_userinfo"
                // WeChat returns `state` unchanged in its response, so the response can be matched
                // to this request.
                req.state = "wechat_sdk_mindfulness"
                // The answer does not come back through this method. `onCreate` observes
                // "wx_user_info" for the user info to bind.
                api.sendReq(req)
            } else {
                MyToastUtil.showWarning(applicationContext, "您的设备没有安装微信")
            }
        }
    }



    /**
     * Closes the screen without saving anything; each edit is sent from its own dialog handler.
     */
    private fun onReturnClick(v: View?) {
        finish()
    }


    /**
     * 上传头像到云端
     *
     * @param imageUri 图片地址
     */
    fun uploadAvatar(imageUri: Uri) {
        // Uploads the cropped avatar with a new `CosXmlService` for each call. The temporary keys
        // come from a credential endpoint, and the service is handed on or released once the
        // request ends.
        LogUtils.d("imageUri=$imageUri")
        val file = UriUtil.getFileByUri(this, imageUri)

        // The blocking dialog appears before any network work and stays up until the failure path
        // here or the success handler takes it down.
        MyUtil.showDialog(dialog, "正在上传，请勿操作...")
        // 1.创建CosXmlServiceConfig对象，根据需要修改默认的配置参数
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .builder()

// 2. 创建 QCloudCredentialProvider 对象, 用于提供临时密钥
        var url: URL? = null
        // The `URL` constructor throws only for an unknown protocol, which "https" is not. If it
        // did throw, `url` would stay null.
        try {
            url = URL(
                "https",
                "upload.example",
                33333,
                "/other/tempCos" + "/v1"
            )
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        // The credential provider sends this GET request whenever the service needs fresh session
        // keys to sign the upload.
        val credentialHttpRequest: HttpRequest<String> = HttpRequest.Builder<String>()
            .url(url)
            .method("GET")
            .build()

        val tempCredentialProvider = SessionCredentialProvider(credentialHttpRequest)

        // Bound to the Beijing region over HTTPS, as set in `serviceConfig`.
        val cosXmlService = CosXmlService(this, serviceConfig, tempCredentialProvider)

// 3. 初始化 Object 相关服务的请求对象
        val objKey =
            SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1).toString() + "/" + System.currentTimeMillis()
        // The object key built above is the int stored under "jlkjlijidsajlkjds" (default -1),
        // then "/", then the current time in milliseconds. For example, a stored 42 gives
        // "42/<millis>", so each upload gets a new key.
        val fileInputStream = FileInputStream(file!!)
        // The stream is the PUT body and is read from the cropped file.
        val putObjectRequest = PutObjectRequest(
            "YOUR_COS_BUCKET",
            objKey,
            fileInputStream
        )

        // Progress callbacks only go to the log; the dialog text does not change.
        putObjectRequest.setProgressListener { progress, progress2 ->
            logUploadProgress(
                progress,
                progress2
            )
        }

// 4. 调用服务
        LogUtils.d("cosXmlService start")
        // The upload runs asynchronously. On failure the service is released and the dialog hidden
        // here. On success the service is passed to uploadAvatarResult (AvatarUploadCoroutine.kt) instead.
        cosXmlService.putObjectAsync(putObjectRequest, object : CosXmlResultListener {
            // Prefers the client exception's message, then the service exception's, and shows an
            // empty string if both are null.
            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                MyToastUtil.showError(applicationContext, exception?.message ?: serviceException?.message ?: "")
                // Releasing here frees the per-upload service on the failure path.
                cosXmlService.release()
                MyUtil.hideDialog(dialog)
            }

            // The SDK calls back off the main thread, so the follow-up work is launched on the io
            // scope within this activity's lifecycle.
            @SuppressLint("CheckResult")
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                LogUtils.d("cosXmlService onSuccess")
                lifecycleScope.launch(ExecutorHolder.ioScope) {
                    // Takes over both the COS result and the still-open service.
                    this@UserInfoActivity.uploadAvatarResult(result, cosXmlService)
                }
            }
        })


    }


}
