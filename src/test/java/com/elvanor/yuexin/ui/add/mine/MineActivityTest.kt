package com.elvanor.yuexin.ui.add.mine

import android.widget.TextView
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.R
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
class MineActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    private fun profile(me: Long) = AppServer.server.store.users[me]!!

    @Test
    fun mineShowsTheProfileAndItsTags() {
        val me = ImTestUser.serverLogin("13940000081")
        profile(me).putAll(mapOf("nickName" to "小明", "personality" to "爱跑步", "tags" to listOf("跑步", "读书")))
        val screen = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        awaitShown("tags") { screen.binding.tagLayout.childCount == 2 }
        assertEquals("小明", screen.binding.name.text.toString())
        assertEquals("个性签名：爱跑步", screen.binding.sign.text.toString())
        assertEquals("读书", screen.binding.tagLayout.getChildAt(1).findViewById<TextView>(R.id.tv).text.toString())
        screen.binding.layoutJbzl.performClick()
        assertEquals(BasicInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun basicInfoSavesTheTogglesAndANicknameEditedOnItsScreen() {
        val me = ImTestUser.serverLogin("13940000082")
        val screen = Robolectric.buildActivity(BasicInfoActivity::class.java).setup().get()
        awaitShown { screen.viewModel.birthdayStatus.value != null }

        screen.binding.showBirthday.performClick()
        awaitShown("birthday hidden") { profile(me).permissions()["showBirthday"] == false }
        awaitShown("shown hidden") { screen.viewModel.birthdayStatus.value == false }
        screen.binding.showPhone.performClick()
        awaitShown("phone hidden") { profile(me).permissions()["showPhone"] == false }

        screen.binding.nickNameLayout.performClick()
        awaitShown { shadowOf(screen).peekNextStartedActivity() != null }
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(EditInfoActivity::class.java.name, edit.component!!.className)
        val editor = Robolectric.buildActivity(EditInfoActivity::class.java, edit).setup().get()
        editor.binding.et.setText("新名字")
        awaitShown { editor.viewModel.status.value == true }
        editor.binding.sure.performClick()
        awaitShown("nickname saved") { profile(me)["nickName"] == "新名字" }
        awaitShown("shown") { screen.viewModel.userInfo.value?.nickName == "新名字" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.permissions() = this["permissions"] as Map<String, Any?>
}
