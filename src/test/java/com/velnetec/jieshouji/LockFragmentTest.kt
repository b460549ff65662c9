package com.velnetec.jieshouji

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.view.PermissionActivity
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sp get() = SPUtils.getInstance()
    private lateinit var server: StubServer
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        freshInstall()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        freshInstall()
    }

    /** Shows the lock tab, which runs its prompt pass on every resume. */
    private fun show(): LockFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = LockFragment.newInstance("", "")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun resumeAgain() = host.pause().resume()

    private fun signIn() = runBlocking {
        ApiClient.api.sendSmsCode(1, "13800006666")
        val login = ApiClient.api.loginByPhone("13800006666", server.sentCode("13800006666")).data!!
        sp.put("jmhkjhkvmvgbdhtfj", login.token)
        sp.put("jlkjlijidsajlkjds", login.userId)
    }

    /** The prompt dialog shown last (a NormalDialog or the launch message), once it is up. */
    private fun promptText(id: Int) = poll({
        idle()
        host.get().supportFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().lastOrNull()
            ?.view?.findViewById<TextView>(id)?.text?.toString()
    }) { it != null }!!

    @Test
    fun aNewUserIsShownThePermissionTipThenTheFastLockTip() {
        show()
        poll({ idle(); ShadowDialog.getLatestDialog() }) { it is TipDialog }.dismiss()
        idle()
        assertTrue(sp.getBoolean("1"))
        resumeAgain()
        poll({ idle(); ShadowDialog.getLatestDialog() }) { it is TipDialog && it.isShowing }.dismiss()
        idle()
        assertEquals(listOf(true, true, true), listOf("2", "3", "4").map { sp.getBoolean(it) })
    }

    @Test
    fun afterTheFirstLockAMildAnswerMovesOnToTheNewbieDialog() {
        listOf("1", "2", "hasLocked").forEach { sp.put(it, true) }
        show()
        assertEquals("您已经完成了第一次锁机\n感觉怎么样？", promptText(R.id.tv_dialog_normal_content))
        host.get().supportFragmentManager.fragments.filterIsInstance<NormalDialog>().last()
            .requireView().findViewById<View>(R.id.tv_dialog_normal_cancel).performClick()
        assertEquals("恭喜您完成了新手引导\n现在去尝试一下其它功能吧！", poll({ promptText(R.id.tv_dialog_normal_content) }) { it.startsWith("恭喜您") })
        assertTrue(sp.getBoolean("8") && sp.getBoolean("12"))
    }

    @Test
    fun withTheGuideDoneTheServersLaunchMessageShowsOnceAndTheVipCardAppears() {
        signIn()
        listOf("1", "2", "hasLocked", "8", "12", "sjkjkjekljkrjkfd", "feedbackOrStar").forEach { sp.put(it, true) }
        server.addLaunchDialog("新功能上线", "", 1, "http://127.0.0.1/news", "")
        val fragment = show()
        assertEquals("新功能上线", promptText(R.id.tv_dialog_normal_title))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.cl_vip_lock).visibility)
        host.get().supportFragmentManager.fragments.filterIsInstance<PromoDialog>().single()
            .requireView().findViewById<View>(R.id.tv_dialog_normal_cancel).performClick()
    }

    @Test
    fun offlineTheLaunchMessageCheckOnlyShowsWhatFailed() {
        listOf("1", "2", "hasLocked", "8", "12", "sjkjkjekljkrjkfd", "feedbackOrStar").forEach { sp.put(it, true) }
        server.stop()
        show()
        val toast = poll({ idle(); ShadowToast.getLatestToast() }) { it != null }.view.findViewById<TextView>(R.id.tv_toast_info)
        assertEquals("java.net.ConnectException: Failed to connect to /" + ApiClient.baseUrl.removeSurrounding("http://", "/"), toast.text.toString())
    }

    @Test
    fun aSignedInUserSeesTheWordOfTheDayAndCanLikeIt() {
        signIn()
        val view = show().requireView()
        val word = poll({ idle(); view.findViewById<TextView>(R.id.tv_lock_words).text.toString() }) { it.isNotEmpty() }
        assertEquals(word, sp.getString("qwdfdsfdfdfdf"))
        view.findViewById<View>(R.id.iv_lock_like).performClick()
        poll({ idle(); view.findViewById<TextView>(R.id.tv_lock_like_count).text.toString() }) { it == "1" }
    }

    @Test
    fun withoutPermissionsTheLockCardsLeadToThePermissionScreen() {
        sp.put("1", true)
        show().requireView().findViewById<View>(R.id.cl_lock_fast).performClick()
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup()
        val missing = screen.get().findViewById<TextView>(R.id.tv_lost_permission)
        assertEquals("还有2项必要权限未授予，点击对应项前往设置", missing.text.toString())
        screen.get().findViewById<View>(R.id.constraintLayout4).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen.get()).nextStartedActivity.action)
        grantLockPermissions(context)
        screen.pause().resume()
        assertEquals("必要权限均已授予", missing.text.toString())
        screen.get().findViewById<Switch>(R.id.switch_drop_deny).performClick()
        assertEquals("还有1项必要权限未授予，点击对应项前往设置", missing.text.toString())
        sp.put("drop_down", false)
        show().requireView().findViewById<View>(R.id.cl_lock_fast).performClick()
        idle()
        assertTrue(host.get().supportFragmentManager.findFragmentByTag("fastBottomSheetFragment") is FastBottomSheetDialogFragment)
    }
}
