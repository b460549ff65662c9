package com.velnetec.jieshouji.mvvm.view

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.iammert.library.readablebottombar.ReadableBottomBar
import com.velnetec.jieshouji.AnalyzeFragment
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.LockFragment
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: the splash routes by the stored sign-in, and the main screen hosts the tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun splashTarget(): String {
        val splash = Robolectric.buildActivity(IconSplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun aNewUserSeesTheIntroThenLoginAndASignedInOneTheMainScreenWithItsTabsAndTheService() {
        assertEquals(FirstStartActivity::class.java.name, splashTarget())
        val intro = Robolectric.buildActivity(FirstStartActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.fib_start_page_1).performClick()
        intro.findViewById<View>(R.id.fib_start_page_2).performClick()
        intro.findViewById<View>(R.id.btn_start_page_3).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertEquals(LoginActivity::class.java.name, splashTarget())

        val source = LoginDataSource.getInstance(ApplicationProvider.getApplicationContext())
        runBlocking { source.sendSmsCode(1, "13800001111") }
        val login = runBlocking { source.loginByPhone("13800001111", server.sentCode("13800001111")) }.data!!
        SPUtils.getInstance().put("jlkjlijidsajlkjds", login.userId)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", login.token)
        SPUtils.getInstance().put("debugMode", false)
        assertEquals(MainActivity::class.java.name, splashTarget())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = main.supportFragmentManager.fragments
        assertEquals(4, fragments.size)
        val lock = fragments.filterIsInstance<LockFragment>().single()
        val analyze = fragments.filterIsInstance<AnalyzeFragment>().single()
        assertFalse(lock.isHidden)
        assertTrue(analyze.isHidden)

        main.findViewById<ReadableBottomBar>(R.id.bottom_navigation_bar).selectItem(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(analyze.isHidden)
        assertTrue(lock.isHidden)

        val started = generateSequence { shadowOf(main).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.contains(CheckService::class.java.name))
    }
}
