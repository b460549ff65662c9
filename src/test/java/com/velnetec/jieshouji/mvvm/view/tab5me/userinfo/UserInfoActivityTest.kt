package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.LoginActivity
import com.velnetec.jieshouji.stubserver.StubServer
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.GestureCropImageView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyMatrix
import java.io.File
import java.net.URI
import java.time.Duration
import com.afollestad.materialdialogs.MaterialDialog as MdDialog

/** The profile page of a user signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var server: StubServer
    private lateinit var page: UserInfoActivity

    @Before
    fun signIn() = runBlocking {
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        val source = LoginDataSource.getInstance(context)
        source.sendSmsCode(1, "13800007777")
        val login = source.loginByPhone("13800007777", server.sentCode("13800007777")).data!!
        SPUtils.getInstance().put("jlkjlijidsajlkjds", login.userId)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", login.token)
        page = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        settle { text(R.id.tv_username) == "戒友7777" }
    }

    @After
    fun stopServer() = server.stop()

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewNicknameIsSavedAndShown() {
        assertEquals(listOf("138****7777", "未绑定"), listOf(text(R.id.tv_mobile), text(R.id.tv_wx)))
        page.findViewById<View>(R.id.btn_username).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MdDialog
        dialog.getInputField().setText("早起的鸟")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle { text(R.id.tv_username) == "早起的鸟" }
    }

    @Test
    fun theBoundPhoneChangesWithTheCodeSentToTheNewNumber() {
        page.findViewById<View>(R.id.btn_phone).performClick()
        val phoneDialog = ShadowDialog.getLatestDialog() as MdDialog
        phoneDialog.getInputField().setText("13900008888")
        phoneDialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle { ShadowDialog.getLatestDialog() !== phoneDialog }
        val codeDialog = ShadowDialog.getLatestDialog() as MdDialog
        codeDialog.getInputField().setText(server.sentCode("13900008888"))
        codeDialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle { text(R.id.tv_mobile) == "139****8888" }
    }

    @Test
    fun loggingOutForgetsTheUserAndOpensSignIn() {
        page.findViewById<View>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<NormalDialog>().single()
        dialog.requireDialog().findViewById<View>(R.id.tv_dialog_normal_ok).performClick()
        settle { page.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertEquals(listOf(-1, ""), listOf(SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1), SPUtils.getInstance().getString("jmhkjhkvmvgbdhtfj")))
    }

    /** Robolectric's legacy Matrix empties itself when set from itself, as ucrop's setImageMatrix does; Android's keeps its values. */
    @Implements(Matrix::class)
    class SelfSetMatrixShadow : ShadowLegacyMatrix() {
        @RealObject private lateinit var real: Matrix

        @Implementation
        override fun set(src: Matrix?) { if (src !== real) super.set(src) }
    }

    @Test
    @Config(shadows = [SelfSetMatrixShadow::class])
    fun aPickedImageIsCroppedInUCropThenUploadedAndShown() {
        val picked = File(context.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        page.findViewById<View>(R.id.btn_avatar).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(page).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        val cropPage = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        settle { cropPage.findViewById<GestureCropImageView>(com.yalantis.ucrop.R.id.image_view_crop).drawable != null }
        shadowOf(cropPage).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
        settle { cropPage.isFinishing }
        shadowOf(page).receiveResult(crop.intent, shadowOf(cropPage).resultCode, shadowOf(cropPage).resultIntent)
        val cropped = File(context.cacheDir, "avatarImage.png")
        assertEquals(cropped.toUri(), UCrop.getOutput(shadowOf(cropPage).resultIntent))
        var avatar = ""
        settle { avatar = runBlocking { ApiClient.api.getUserInfo().data!!.avatar }; avatar.isNotEmpty() }
        assertArrayEquals(cropped.readBytes(), File(URI(avatar)).readBytes())
        // Glide's decoded image, not its placeholder or error resource
        settle { shadowOf(page.findViewById<ImageView>(R.id.profile_image).drawable).createdFromResId == -1 }
    }
}
