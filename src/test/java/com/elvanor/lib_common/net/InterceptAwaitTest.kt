/*
 * Checks interceptAwait's handling of server answers. A 200 returns the data, other codes in the
 * body throw ApiException with the server's message, an HTTP error status is read from its body,
 * and a 401 ends the session. All tests share the one server in AppServer, reached through an API
 * built once per class.
 */
package com.elvanor.lib_common.net

import android.os.Looper
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.LogoutEvent
import com.elvanor.lib_common.startManifestProviders
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class InterceptAwaitTest {
    companion object {
        // the one server of the process: it joins itself to the process's one IM
        val server: StubServer get() = AppServer.server
        lateinit var api: Api

        @BeforeClass
        @JvmStatic
        fun start() {
            // Built once for the class against the server's base URL, after the server has
            // started.
            api = BaseHttpManager.instance.create(server.baseUrl(), Api::class.java)
        }
    }

    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun code200ReturnsTheData() = runBlocking {
        // A real login gives a valid token for a user whose mobile is returned.
        Constants.token = server.loginToken("13800000001")
        val info = api.getUserInfo().interceptAwait()
        assertEquals("13800000001", info.mobile)
    }

    @Test
    fun otherCodesThrowApiExceptionWithTheServerMessage() = runBlocking {
        Constants.token = server.loginToken("13800000002")
        try {
            // An unknown game id gets code 400, which counts only as a tip error.
            api.getGameStatus("424242").interceptAwait()
            fail("an unknown game must be refused")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
            assertTrue(e.onlyTipError())
            assertTrue(e.message!!.isNotEmpty())
        }
    }

    /**
     * A path the server does not serve, used to get an HTTP 404.
     */
    interface Unknown {
        @GET("app/no/such/endpoint")
        fun call(): Call<HttpResponse<Any>>
    }

    @Test
    fun anErrorStatusWithACodeInTheBodyIsReadFromTheBody() = runBlocking {
        // the client logs nothing, as in a release build; the server answers 404 with its message
        val unknown = BaseHttpManager.instance.create(server.baseUrl(), Unknown::class.java)
        try {
            unknown.call().interceptAwait()
            fail("an unknown endpoint must be refused")
        } catch (e: ApiException) {
            // The code and message come from the error body, not from the HTTP status line.
            assertEquals(404, e.code)
            assertTrue(e.message!!.contains("no such endpoint"))
        }
    }

    /**
     * Receives the LogoutEvent through EventBus so the test can check its message.
     */
    class LogoutListener {
        var message: String? = null

        @Subscribe
        fun onLogout(event: LogoutEvent) {
            message = event.message
        }
    }

    @Test
    fun code401EndsTheSession() = runBlocking {
        val listener = LogoutListener()
        EventBus.getDefault().register(listener)
        // The reset lets this test's 401 end the session even if an earlier test already ended
        // one.
        SessionInvalidationManager.reset()
        Constants.token = "not-a-token"
        try {
            api.getUserInfo().interceptAwait()
            fail("an unknown token must be refused")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        // The session end runs on the main looper, so the token and event are checked only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", Constants.token)
        assertTrue(!listener.message.isNullOrEmpty())
    }
}
