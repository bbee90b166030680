/*
 * Tests the child-account screens. It covers adding a child with an avatar, listing and paging
 * children, converting a child into a normal account with its own phone, and deleting one. Setup
 * registers children through the HTTP API, so the list screens load them from the test server's
 * store. There, each child carries the signed-in user's id as parentId. Screens that return
 * results are driven the same way each time: the started activity is built from its intent, and
 * its result is fed back with receiveResult. To click a row, the RecyclerView is measured and laid
 * out by hand so the row's view holder exists.
 */
package com.elvanor.yuexin.ui.baby

import com.elvanor.lib_common.ui.latestToast
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.MainActivity
import com.hyphenate.easeui.ImTestUser
import com.elvanor.yuexin.ui.add.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.databinding.ItemSelectBabyBinding
import com.elvanor.yuexin.net.HttpManager
import com.hyphenate.easeui.R as EaseR
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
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
        // Add mode is optMode 1. The convert test below expects 2.
        assertEquals("1", addIntent.getStringExtra("optMode"))

        val add = Robolectric.buildActivity(BabyDetailActivity::class.java, addIntent).setup().get()
        val picture = File(add.cacheDir, "baby.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        add.viewModel.uploadImg(picture.path) // what the picker hands back
        // Saving waits until the uploaded avatar URL is on the user info.
        awaitShown { !add.viewModel.userInfo.value?.avatar.isNullOrEmpty() }
        add.binding.nickNameText.setText("小宝")
        add.binding.btnSave.performClick()
        awaitShown { add.isFinishing }
        // single requires exactly one stored user with this user as parent, so zero children or a
        // duplicate both fail.
        val child = AppServer.server.store.users.values.single { it["parentId"] == me }
        assertEquals("小宝", child["nickName"])
        assertTrue((child["avatar"] as String).startsWith("http"))

        // Delivers an OK result for the add request, after which the list must show the new child.
        shadowOf(list).receiveResult(addIntent, android.app.Activity.RESULT_OK, null)
        awaitShown { list.adapter!!.data.any { it.nickName == "小宝" } }
        val row = list.adapter!!.data.indexOfFirst { it.nickName == "小宝" }
        // Measuring and laying out at 1080 by 4000 creates view holders. Without this step,
        // findViewHolderForAdapterPosition returns null.
        list.binding.rv.measure(0, 0); list.binding.rv.layout(0, 0, 1080, 4000)
        list.binding.rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        awaitShown { shadowOf(list).peekNextStartedActivity() != null }
        val main = shadowOf(list).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Switching into the child goes to the main screen with switch_type sub and the child's id
        // as a string.
        assertEquals("sub", main.getStringExtra("switch_type"))
        assertEquals(child["userId"].toString(), main.getStringExtra("subUserId"))
    }

    /** The signed-in user's children, registered on the server; returns their ids by name. */
    private fun children(me: Long, vararg names: String): Map<String, Long> {
        // Each registration runs blocking, so every child exists on the server before a screen is
        // built. The result is keyed by nickname, so duplicate names would collapse into one
        // entry.
        names.forEach { name ->
            runBlocking {
                HttpManager.api.registerSubAccount(BaseHttpManager.getBody(mapOf(
                    "nickName" to name, "avatar" to "http://img.example/$name.jpg", "birthDate" to "2022-01-01"))).interceptAwait()
            }
        }
        return AppServer.server.store.users.values.filter { it["parentId"] == me }.associate { it["nickName"] as String to it["userId"] as Long }
    }

    /**
     * Nicknames in the adapter's order.
     */
    private fun listed(list: BabyActivity) = list.adapter!!.data.map { it.nickName }

    /** Taps the row of [name] on the child picker once its list shows. */
    private fun pick(select: BabySelectActivity, name: String) {
        awaitShown("picker listed") { (select.binding.rv.adapter as BabySelectAdapter).data.any { it.nickName == name } }
        val row = (select.binding.rv.adapter as BabySelectAdapter).data.indexOfFirst { it.nickName == name }
        // The same hand layout as above, so the picked row has a view holder.
        select.binding.rv.measure(0, 0); select.binding.rv.layout(0, 0, 1080, 4000)
        val item = select.binding.rv.findViewHolderForAdapterPosition(row)!!.itemView
        // The click goes to layout_2 inside the row's data binding, not to the whole item view.
        DataBindingUtil.getBinding<ItemSelectBabyBinding>(item)!!.layout_2.performClick()
    }

    @Test
    fun loadingMoreListsNoChildTwice() {
        val me = ImTestUser.serverLogin("13940000037")
        children(me, "大宝", "二宝")
        val list = Robolectric.buildActivity(BabyActivity::class.java).setup().get()
        awaitShown("listed") { listed(list) == listOf("大宝", "二宝") }
        list.viewModel.loadMoreData()
        awaitShown("loaded more") { list.viewModel.pageNo == 2 }
        // Idles the main looper after page 2 is reported. The list must still hold the two
        // children once each, so a page repeating them must not be appended.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("大宝", "二宝"), listed(list))
    }

    @Test
    fun aChildPickedOnTheConvertScreenBecomesANormalAccountWithItsOwnPhone() {
        val me = ImTestUser.serverLogin("13940000032")
        val ids = children(me, "大宝", "二宝")
        val list = Robolectric.buildActivity(BabyActivity::class.java).setup().get()
        awaitShown("listed") { listed(list) == listOf("大宝", "二宝") }
        list.binding.btnConvertNormal.performClick()
        val convertIntent = shadowOf(list).nextStartedActivity
        val convert = Robolectric.buildActivity(BabyDetailActivity::class.java, convertIntent).setup().get()
        // The convert button opens the detail screen in mode 2.
        assertEquals("2", convert.viewModel.optMode.value)

        convert.binding.subAccountRow.performClick()
        awaitShown { shadowOf(convert).peekNextStartedActivityForResult() != null }
        // The picker is started for a result, so its intent is later fed back together with the
        // picker's own result intent.
        val pickIntent = shadowOf(convert).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(BabySelectActivity::class.java, pickIntent).setup().get()
        pick(select, "二宝")
        // In convert mode, picking a row finishes the picker at once.
        assertTrue(select.isFinishing)
        shadowOf(convert).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        // The returned child becomes the screen's user.
        assertEquals(ids["二宝"], convert.viewModel.userInfo.value!!.userId)

        val phone = "13940000039"
        convert.binding.phoneEditText.setText(phone)
        convert.binding.getSmsCode1.performClick()
        awaitShown("code sent") { AppServer.server.lastSmsCode(phone) != null }
        // The code sent to the new phone is read back from the server and entered before
        // confirming.
        convert.binding.etCode.mEditText.setText(AppServer.server.lastSmsCode(phone))
        convert.binding.btnConfirmPhone.performClick()
        awaitShown("converted") { convert.isFinishing }
        val child = AppServer.server.store.users[ids["二宝"]]!!
        // After conversion the child keeps its id, has the new phone as mobile and no longer has a
        // parentId.
        assertEquals(phone, child["mobile"])
        assertEquals(null, child["parentId"])

        shadowOf(list).receiveResult(convertIntent, Activity.RESULT_OK, null)
        // Once the result is delivered, only the other child stays listed.
        awaitShown("list refreshed") { listed(list) == listOf("大宝") }
    }

    @Test
    fun aChildIsDeletedOnlyOnceOneIsPickedAndConfirmed() {
        val me = ImTestUser.serverLogin("13940000033")
        val ids = children(me, "大宝", "二宝")
        val list = Robolectric.buildActivity(BabyActivity::class.java).setup().get()
        awaitShown("listed") { listed(list) == listOf("大宝", "二宝") }
        list.binding.btnDeleteBaby.performClick()
        val deleteIntent = shadowOf(list).nextStartedActivity
        val select = Robolectric.buildActivity(BabySelectActivity::class.java, deleteIntent).setup().get()
        // In delete mode the picker shows a confirm button.
        assertEquals(View.VISIBLE, select.binding.btnConfirm.visibility)

        awaitShown("picker listed") { (select.binding.rv.adapter as BabySelectAdapter).data.size == 2 }
        select.binding.btnConfirm.performClick()
        // Confirming with nothing picked is refused with a toast.
        awaitShown("refused") { latestToast() == "请选择要删除的婴幼童号" }

        pick(select, "大宝")
        // Unlike convert mode, picking here does not finish the picker. Both the confirm button
        // and the dialog's rightButton must be pressed.
        assertTrue(!select.isFinishing)
        select.binding.btnConfirm.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(EaseR.id.rightButton).performClick()
        awaitShown("deleted") { select.isFinishing }
        assertEquals(null, AppServer.server.store.users[ids["大宝"]])
        // The picker returns OK. After the list receives it, only the remaining child must be
        // listed.
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)

        shadowOf(list).receiveResult(deleteIntent, Activity.RESULT_OK, null)
        awaitShown("list refreshed") { listed(list) == listOf("二宝") }
    }
}
