/*
 * Drives the invitation form CreateYueYueActivity through its views, as a user would. Each test
 * checks what lands in the server's PLEASE meetups and in the IM message store. It makes two
 * friends, logs in as the first, and opens the form for the second. Taps on layout rows choose
 * options, and the sub-screens the form starts are built from the intents it recorded, with
 * results fed back through receiveResult. Dialog pickers are found by fragment tag with
 * pickerChild.
 */
package com.elvanor.yuexin.ui.yueyue.create

import com.elvanor.lib_common.ui.latestToast
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elvanor.lib_common.Answer
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.AddQuestionRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.baby.SelectBabyFragment
import com.elvanor.yuexin.ui.yueyue.openNext
import android.widget.TextView
import com.elvanor.lib_common.customView.loopView.LoopView
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.yuexin.R
import org.robolectric.shadows.ShadowDialog
import com.elvanor.yuexin.ui.yueyue.yueda.create.QuestionOperateActivity
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateYueYueActivityTest {

    @Before
    fun processStart() = startManifestProviders()

    /** Opens the form as a profile does: with the friend to invite. */
    private fun openFor(friend: Long): CreateYueYueActivity {
        // The friend's id travels in the intent as a string.
        val intent = Route.getCreateYueIntent(app, friend.toString())
        return Robolectric.buildActivity(CreateYueYueActivity::class.java, intent).setup().get()
    }

    @Test
    fun anInvitationToAFriendIsCreatedAndSentOverIm() {
        val (me, friend) = ImTestUser.makeFriends("13940000001", "13940000002")
        ImTestUser.login("13940000001")
        val form = openFor(friend)
        val b = form.binding
        b.et.setText("周末爬山")
        // These row taps become ONE, AFTER_ONE_HOUR and ONLINE in the stored meetup, as the checks
        // below show.
        b.invitationLayout1.performClick()
        b.stLayout4.performClick()
        b.etLayout1.performClick()
        b.lLayout3.performClick()
        b.submit.performClick()

        // Submit is asynchronous, so the server store is polled by topic.
        awaitUi { meetups("PLEASE").values.any { it["topic"] == "周末爬山" } }
        val created = meetups("PLEASE").values.first { it["topic"] == "周末爬山" }
        assertEquals("ONE", created["invitationType"])
        assertEquals("AFTER_ONE_HOUR", created["startType"])
        assertEquals("ONLINE", created["locationType"])
        // The raw map holds ids as Numbers, so they are turned into Long before being compared
        // with the friend's id.
        assertEquals(listOf(friend), (created["sendToFriend"] as List<*>).map { (it as Number).toLong() })

        // The invitation is also sent from app-me to app-friend as a custom IM message. Its params
        // carry the topic and the meetup id as a string.
        awaitUi { EMCloud.getMessages("app-$friend", "app-$me").isNotEmpty() }
        val params = (EMCloud.getMessages("app-$friend", "app-$me").last().body as EMCustomMessageBody).params
        assertEquals("周末爬山", params["topic"])
        assertEquals(created["_id"].toString(), params["invitationId"])
        // the form starts again
        awaitUi { form.viewModel.mModel.theme.value == "" }
    }

    @Test
    fun aMissingTopicOrStartTimeIsRefused() {
        val (_, friend) = ImTestUser.makeFriends("13940000003", "13940000004")
        ImTestUser.login("13940000003")
        val before = meetups("PLEASE").size
        val form = openFor(friend)
        val b = form.binding
        // An empty form is refused with a toast and sends nothing.
        b.submit.performClick()
        awaitUi { latestToast() == "请输入主题！" }

        // a custom start (the default) with no time picked
        b.et.setText("读书会")
        b.invitationLayout1.performClick()
        b.submit.performClick()
        awaitUi { latestToast() == "请输入开始时间" }

        // a manual place left empty
        b.stLayout2.performClick()
        // With the start choice now past its check, the next refusal is the place: lLayout2
        // selects a manual address that is still empty.
        b.etLayout1.performClick()
        b.lLayout2.performClick()
        b.submit.performClick()
        awaitUi { latestToast() == "请输入位置！" }
        // None of the three submits reached the server, and the form keeps the typed topic.
        assertEquals(before, meetups("PLEASE").size)
        assertTrue(form.viewModel.mModel.theme.value == "读书会")
    }

    @Test
    fun requirementsRepeatAFileAndGroupAndChildTargetsGoOutWithTheInvitation() {
        val (me, friend) = ImTestUser.makeFriends("13940000005", "13940000006")
        ImTestUser.login("13940000005")
        // a group with the friend, a child account, and a question in my bank
        val group = ImTestUser.createGroup("泳友群", listOf(friend))
        // Creates a child account under the logged-in user; its id is then found in the store by
        // parentId.
        runBlocking { HttpManager.api.registerSubAccount(BaseHttpManager.getBody(mapOf("nickName" to "小宝"))).interceptAwait() }
        val child = AppServer.server.store.users.values.first { it["parentId"] == me }["userId"] as Long
        runBlocking {
            // Adds one question with a single correct answer to my bank; its id is then found by
            // content.
            HttpManager.api.addUserQuestion(
                AddQuestionRequest(listOf(Answer(content = "会", isCorrect = true, point = "A")), 1L, "会游泳吗？", "", me)
            ).interceptAwait()
        }
        val question = AppServer.server.store.questions.values.first { it["content"] == "会游泳吗？" }["questionId"] as Long

        val form = openFor(friend)
        val b = form.binding
        b.et.setText("游泳")
        // a group invitation for four
        b.invitationLayout2.performClick()
        // The group type takes its head count from its own field.
        b.invitationLayout2Et.setText("4")
        b.stLayout4.performClick()
        // ends two hours after the start (a repeat needs an end within a day)
        b.etLayout3.performClick()
        // Sets the hour value straight on the time dialog's view model and confirms, instead of
        // scrolling a wheel.
        form.viewModel.timeDialogStytle2.viewModel.hourValue.value = "2"
        form.viewModel.timeDialogStytle2.bind.sure.performClick()
        b.lLayout3.performClick()

        // requirements: my question picked on the question screen
        b.dLayout2.performClick()
        b.selectQuestion.performClick()
        // openNext also checks that the form started QuestionOperateActivity, not some other
        // screen.
        val pick = form.openNext(QuestionOperateActivity::class.java)
        awaitUi { pick.fragment.adapterRight.data.any { it.questionId == question } }
        // Checking all, then operate, hands the picked questions back to the form's questionList.
        pick.binding.isAllCheckImg.performClick()
        pick.binding.operate.performClick()
        assertEquals(listOf(question), form.viewModel.mModel.questionList.value!!.map { it.questionId })

        // weekly repeat, a day picked on the repeat screen and handed back
        b.rLayout2.performClick()
        b.rvLayout2.performClick()
        b.setRepeat.performClick()
        // the screen asks for it through its view model (a posted event)
        awaitUi { shadowOf(form).peekNextStartedActivityForResult()?.requestCode == 10086 }
        val asked = shadowOf(form).nextStartedActivityForResult
        // Built from the very intent the form sent, so the screen starts from the form's current
        // repeat data.
        val repeat = Robolectric.buildActivity(SetRepeatTimeActivity::class.java, asked.intent).setup().get()
        // Picks the week grid's row 2; the checks later cover only that WEEK repeat is sent.
        ImTestUser.clickRow(repeat.binding.rvWeek, 2)
        repeat.binding.sure.performClick()
        // Delivers the repeat screen's result intent to the form under the form's own request.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(repeat).resultIntent)

        // a file from the document picker
        b.add.performClick()
        // The add button opens a choice dialog; its file entry starts SelectFileActivity.
        form.viewModel.showSelectDialog.bind.file.performClick()
        val files = form.openNext(SelectFileActivity::class.java)
        val doc = File(app.filesDir, "rules.pdf").apply { writeText("%PDF-1.4") }
        // SelectFileActivity has asked the system picker for a document; that request is answered
        // with a file URI.
        val request = shadowOf(files).nextStartedActivityForResult
        shadowOf(files).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        // Reading localPath back must give the written text, which shows the chosen file reached
        // the form's model.
        assertEquals("%PDF-1.4", File(form.viewModel.mModel.file.value!!.localPath).readText())

        // targets: the group and the child
        b.selectGroup.performClick()
        // The group list lives in a child of the fragment tagged selectFriend and loads
        // asynchronously, so it is waited on until it has rows.
        val groups = pickerChild<SelectGroupFragment>(form, "selectFriend") { it.adapter?.data?.isNotEmpty() == true }
        ImTestUser.clickRow(groups.binding.rv, groups.adapter!!.data.indexOfFirst { it.groupId == group })
        groups.binding.sure.performClick()
        b.selectBaby.performClick()
        // Also waits for the refresh layout to go idle, so the select-all tap acts on the loaded
        // list.
        val babies = pickerChild<SelectBabyFragment>(form, "selectBaby") {
            it.adapter?.data?.isNotEmpty() == true && it.binding.refreshLayout.state == RefreshState.None
        }
        babies.binding.isAllCheckImg.performClick()
        babies.binding.sure.performClick()

        b.submit.performClick()
        awaitUi { meetups("PLEASE").values.any { it["topic"] == "游泳" } }
        val created = meetups("PLEASE").values.first { it["topic"] == "游泳" }
        // The question id, the weekly repeat, the one file (counted in images) and the group id
        // are all sent. The child appears among the meetup's _members.
        assertEquals(listOf(question), (created["questionIds"] as List<*>).map { (it as Number).toLong() })
        assertEquals(true, created["isRepeat"])
        assertEquals("WEEK", created["repeatType"])
        assertEquals(1, (created["images"] as List<*>).size)
        assertEquals(listOf(group), created["sendToGroup"])
        assertTrue((created["_members"] as List<*>).any { (it as Number).toLong() == child })
        // The group chat receives the invitation as a custom message carrying the topic.
        awaitUi { EMCloud.getMessages("app-$friend", group).any { (it.body as? EMCustomMessageBody)?.params?.get("topic") == "游泳" } }
    }

    @Test
    fun aFeeRuleIsListedAndThePlacePickedOnTheMapIsSent() {
        val (_, friend) = ImTestUser.makeFriends("13940000125", "13940000126")
        ImTestUser.login("13940000125")
        // Both location permissions are granted up front, so the location screen needs no prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = openFor(friend)
        val b = form.binding
        b.et.setText("看展")
        b.invitationLayout1.performClick()
        b.stLayout4.performClick()
        b.etLayout1.performClick()

        // the place, picked on the location screen
        b.lLayout1.performClick()
        val picker = form.openNext(LocationSelectActivity::class.java)
        awaitUi { picker.adapter!!.list.isNotEmpty() }
        // Uses the last listed candidate; its name and coordinates are checked on the stored
        // meetup.
        val place = picker.adapter!!.list.last()
        picker.onItemClick(place)
        picker.binding.sure.performClick()

        // a penalty of 30 a person for leaving, set on the rule wheels
        b.addMoney.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The three wheels are set by index. Positions 2, 2 and 1 produce the row shown below: 惩罚,
        // 30 and 元/人 退约.
        dialog.findViewById<LoopView>(R.id.loopView1).setCurrentPosition(2)
        dialog.findViewById<LoopView>(R.id.loopView2).setCurrentPosition(2)
        dialog.findViewById<LoopView>(R.id.loopView3).setCurrentPosition(1)
        dialog.findViewById<android.view.View>(R.id.sure).performClick()
        awaitUi { b.moneyRv.adapter?.itemCount == 1 }
        // Measured and laid out by hand so that findViewHolderForAdapterPosition can return a
        // bound first row.
        b.moneyRv.measure(0, 0)
        b.moneyRv.layout(0, 0, 1080, 1920)
        val row = b.moneyRv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("惩罚", row.findViewById<TextView>(R.id.type1).text.toString())
        assertEquals("30", row.findViewById<TextView>(R.id.et).text.toString())
        assertEquals("元/人 退约", row.findViewById<TextView>(R.id.binding_3).text.toString())

        b.submit.performClick()
        awaitUi { meetups("PLEASE").values.any { it["topic"] == "看展" } }
        val created = meetups("PLEASE").values.first { it["topic"] == "看展" }
        // A map pick is sent as AT_SPECIFIC_LOCATION, with the place name as address and longitude
        // and latitude joined by a comma as map.
        assertEquals("AT_SPECIFIC_LOCATION", created["locationType"])
        assertEquals(place.name, created["address"])
        assertEquals("${place.longitude},${place.latitude}", created["map"])
    }

    /**
     * Polls until the fragment tagged tag has a child of type T that passes ready. The child is
     * looked up again on each pass, because the dialog and its child appear only after the click;
     * the one returned is the last one that passed.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> pickerChild(
        activity: CreateYueYueActivity, tag: String, crossinline ready: (T) -> Boolean
    ): T {
        var child: T? = null
        awaitUi {
            child = activity.supportFragmentManager.findFragmentByTag(tag)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()
            child?.let(ready) == true
        }
        return child!!
    }
}
