package com.velnetec.jieshouji

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.velnetec.jieshouji.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in view model (ApiService) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The next value [live] gets after [action]. */
    private fun <T> next(live: LiveData<T>, action: () -> Unit): T {
        val got = mutableListOf<T>()
        live.observeForever { got += it }
        got.clear()
        action()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (got.isNotEmpty()) return got.last()
            Thread.sleep(10)
        }
        throw AssertionError("no reply")
    }

    @Test
    fun aPhoneSignsInWithTheCodeSentToItAndAFailedRequestStillReportsBack() {
        val server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        val viewModel = ViewModelFactories.retrofit(context).create(ApiService::class.java)
        assertEquals(200, next(viewModel.sendCodeResult) { viewModel.requestVerifyCode(2, "13800005555") }.code)
        assertEquals(40001, next(viewModel.phoneLoginResult) { viewModel.loginByPhone("13800005555", "") }.code)
        val login = next(viewModel.phoneLoginResult) { viewModel.loginByPhone("13800005555", server.sentCode("13800005555")) }
        assertEquals("戒友5555", login.data!!.username)
        server.stop()
        assertEquals(-1, next(viewModel.sendCodeResult) { viewModel.requestVerifyCode(1, "13800005555") }.code)
    }
}
