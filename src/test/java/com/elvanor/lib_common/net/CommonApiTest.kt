/*
 * Runs CommonApi calls against the shared AppServer and checks what comes back from the server and
 * what is kept in Constants. Each test logs a different phone in, so their users do not share
 * state. Callbacks come through the main looper, which awaitMain runs until each expected value
 * has arrived.
 */
package com.elvanor.lib_common.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.AliPayInfo
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.startManifestProviders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonApiTest {
    /**
     * Serves as the view model that CommonApi calls take.
     */
    private val vm = BaseViewModel(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun processStart() {
        startManifestProviders()
        // Reading the server starts it on first use and points the app's API host at it.
        AppServer.server
        // Cleared so no value from an earlier test goes into the requests.
        Constants.subUserId = ""
    }

    /**
     * Fetches the current user's profile from the server and waits on the main looper until the
     * callback has delivered it.
     */
    private fun me(): UserInfo {
        var info: UserInfo? = null
        CommonApi.getUserInfo(vm) { info = it }
        awaitMain { info != null }
        return info!!
    }

    @Test
    fun profileAndPermissionChangesReachTheServerAndComeBack() {
        AppServer.loginAs("13900000001")
        var done = false
        CommonApi.updateUserInfo(nickName = "小约", personality = "你好", viewModel = vm) { done = true }
        awaitMain { done }
        // The local copy in Constants is updated, and me() then confirms the server also kept the
        // change.
        assertEquals("小约", Constants.userInfo.value!!.nickName)
        assertEquals("你好", me().personality)

        done = false
        CommonApi.updateUserPermissions(showPhone = false, viewModel = vm) { done = true }
        awaitMain { done }
        val permissions = me().permissions!!
        assertEquals(false, permissions.showPhone)
        // Only showPhone was sent, so findByPhone keeps its earlier value of true.
        assertEquals("a partial update leaves the other settings", true, permissions.findByPhone)
    }

    @Test
    fun aFriendAddedWithoutApprovalIsInTheFriendList() {
        AppServer.loginAs("13900000003")
        val friendId = me().userId!!
        var done = false
        // No view model is passed for this call.
        CommonApi.updateUserPermissions(addNeedApproved = false) { done = true }
        awaitMain { done }

        AppServer.loginAs("13900000002")
        runBlocking {
            // Calls the IM API directly and blocks until interceptAwait returns, throwing if the
            // server refuses.
            CommonApi.imApi.addFriend(BaseHttpManager.getBody(mapOf("friendId" to friendId))).interceptAwait()
        }
        var friends: List<MyFriendFromService>? = null
        // getFriendList runs inside runBlocking, so its callback has run when the block returns.
        runBlocking { CommonApi.getFriendList { friends = it } }
        assertEquals(listOf(friendId), friends!!.map { it.friendUserId })
        assertEquals(friends, Constants.friendList)
    }

    @Test
    fun withdrawAccountIsSavedAndReadBack() {
        AppServer.loginAs("13900000004")
        var saved = false
        CommonApi.updateWithdrawInfo("pay@example.com", "张三", vm) { saved = true }
        awaitMain { saved }
        var info: AliPayInfo? = null
        CommonApi.getAliPayInfo(vm) { info = it }
        awaitMain { info != null }
        assertEquals("pay@example.com", info!!.alipayId)
        assertEquals("张三", info!!.alipayRealName)

        var error: String? = null
        CommonApi.updateWithdrawInfo("", "张三", vm, error = { error = it })
        awaitMain { error != null }
        assertFalse(error!!.isEmpty())
    }
}
