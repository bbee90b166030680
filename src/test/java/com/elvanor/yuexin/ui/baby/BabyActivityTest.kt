package com.elvanor.yuexin.ui.baby

import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.MainActivity
import com.hyphenate.easeui.ImTestUser
import com.elvanor.yuexin.ui.add.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BabyActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun aChildAccountIsAddedListedAndSwitchedInto() {
        val me = ImTestUser.serverLogin("13940000031")
        val list = Robolectric.buildActivity(BabyActivity::class.java).setup().get()
        list.binding.btnAddBaby.performClick()
        val addIntent = shadowOf(list).nextStartedActivity
        assertEquals("1", addIntent.getStringExtra("optMode"))

        val add = Robolectric.buildActivity(BabyDetailActivity::class.java, addIntent).setup().get()
        val picture = File(add.cacheDir, "baby.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        add.viewModel.uploadImg(picture.path) // what the picker hands back
        awaitShown { !add.viewModel.userInfo.value?.avatar.isNullOrEmpty() }
        add.binding.nickNameText.setText("小宝")
        add.binding.btnSave.performClick()
        awaitShown { add.isFinishing }
        val child = AppServer.server.store.users.values.single { it["parentId"] == me }
        assertEquals("小宝", child["nickName"])
        assertTrue((child["avatar"] as String).startsWith("http"))

        shadowOf(list).receiveResult(addIntent, android.app.Activity.RESULT_OK, null)
        awaitShown { list.adapter!!.data.any { it.nickName == "小宝" } }
        val row = list.adapter!!.data.indexOfFirst { it.nickName == "小宝" }
        list.binding.rv.measure(0, 0); list.binding.rv.layout(0, 0, 1080, 4000)
        list.binding.rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        awaitShown { shadowOf(list).peekNextStartedActivity() != null }
        val main = shadowOf(list).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("sub", main.getStringExtra("switch_type"))
        assertEquals(child["userId"].toString(), main.getStringExtra("subUserId"))
    }
}
