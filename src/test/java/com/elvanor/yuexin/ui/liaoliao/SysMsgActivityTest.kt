/*
 * Seeds one notice for a server-logged-in user in the AppServer store and opens SysMsgActivity.
 * Once its adapter holds data, the test clicks the first row and builds SysMsgDetailActivity from
 * the intent that click started, checking that title and content reach the detail view.
 */
package com.elvanor.yuexin.ui.liaoliao

import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SysMsgActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun aSystemMessageIsListedAndOpensItsDetail() {
        val me = ImTestUser.serverLogin("13940000051")
        AppServer.server.store.notice(me, "提现成功", "40元已到账")
        val screen = Robolectric.buildActivity(SysMsgActivity::class.java).setup().get()
        awaitShown { screen.adapter!!.data.isNotEmpty() }
        // single() also fails if the list holds anything but exactly one notice.
        assertEquals("提现成功", screen.adapter!!.data.single().title)

        ImTestUser.clickRow(screen.binding.rv, 0)
        // Building the detail from the captured intent hands it whatever extras the row click
        // attached.
        val detail = Robolectric.buildActivity(SysMsgDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("提现成功", detail.binding.sysTitle.text.toString())
        assertEquals("40元已到账", detail.binding.sysContent.text.toString())
    }
}
