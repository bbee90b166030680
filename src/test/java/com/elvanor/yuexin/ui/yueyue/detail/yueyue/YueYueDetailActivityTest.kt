/*
 * Exercises the invitation detail screen under Robolectric against the app server's store. It
 * covers favouriting, joining and leaving, a host's notes and dissolving, a parent joining with a
 * child, check-in and sign-out, the member list and the share sheet, uploads of files, images,
 * video and voice, the map row, and joining after answering a requirement question. Most tests
 * create an invitation through HttpManager.api, switch the logged-in user, open the detail with
 * open(), then click bindings. Each test then waits until both the server records and the model's
 * LiveData change. Dialogs are confirmed through their right button, and screens started by a
 * click are built with openNext or openNextMedia.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.elvanor.yuexin.ui.yueyue.create.SelectFileActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.widget.Button
import android.widget.EditText
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.yuexin.ui.yueyue.openNext
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataActivity
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.easeui.ImTestUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import com.elvanor.yuexin.ui.yueyue.answerWithTheFirstOption
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class YueYueDetailActivityTest {

    /**
     * Runs before every test, before any invitation is created.
     */
    @Before
    fun processStart() = startManifestProviders()

    /** The logged-in user creates a group invitation for three; returns its id. */
    private fun invitation(topic: String): Long = runBlocking {
        // meetupId!! fails the test right away if the create call returns no id.
        HttpManager.api.createYueYue(
            CreateYueYueRequest(
                topic = topic, invitationType = "FIXED", fixUserNumber = 3, startType = "AFTER_ONE_HOUR",
                endType = "ANY_TIME", locationType = "ONLINE", publishToMasses = true
            )
        ).interceptAwait().meetupId!!
    }

    /** Opens the detail as a schedule row or a message does (Route, by id). */
    private fun open(id: Long): YueYueDetailActivity {
        // The "PLEASE" type routes to the invitation detail.
        val intent = Route.getYueDetailIntent(app, id.toString(), "PLEASE")!!
        val activity = Robolectric.buildActivity(YueYueDetailActivity::class.java, intent).setup().get()
        // Waiting for this exact id means a value that is still empty or stale is not taken as
        // loaded.
        awaitUi { activity.viewModel.mModel.meetupInvitation.value?.invitationId == id }
        return activity
    }

    private fun confirmDialog() {
        // This expects a dialog to be showing. getLatestDialog returns the most recent one, and
        // its right button is the confirm.
        ShadowDialog.getLatestDialog().findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
    }

    @Test
    fun aGuestFavouritesAcceptsAndLeaves() {
        // The host creates the invitation and the guest logs in afterwards, so the detail opens
        // from the guest's side and offers 应约.
        ImTestUser.serverLogin("13940000021")
        val id = invitation("羽毛球")
        val guest = ImTestUser.login("13940000022")
        val detail = open(id)
        assertEquals("应约", detail.viewModel.mModel.rightBtnTips.value)

        detail.binding.collectYue.performClick()
        // The server keys favourites as "user:TYPE:id".
        awaitUi { "$guest:PLEASE:$id" in AppServer.server.store.favourites }
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isFavorite == true }

        detail.binding.enter.performClick()
        // The server membership is awaited first, then the model's isJoined. The screen only
        // refreshes after the server has changed.
        awaitUi { guest in members(id) }
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isJoined == true }
        assertEquals("进入约程聊", detail.viewModel.mModel.rightBtnTips.value)

        // The exit button is visible here only because the guest has joined.
        assertEquals(View.VISIBLE, detail.binding.exitYue.visibility)
        detail.binding.exitYue.performClick()
        confirmDialog()
        awaitUi { detail.isFinishing }
        // Leaving removes the guest from the server's member list.
        assertFalse(guest in members(id))
    }

    @Test
    fun theHostLeavesANoteAndDissolves() {
        ImTestUser.login("13940000023")
        val id = invitation("读书会")
        val detail = open(id)

        // the notes page of the invitation, as "more" opens it
        detail.binding.more2.performClick()
        // openNextMedia checks that the notes screen was asked for the "MSG" type before building
        // it.
        val notes = detail.openNextMedia("MSG")
        notes.binding.add.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.hyphenate.easeui.R.id.editText).setText("带上书")
        dialog.findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
        // The note must reach the server's outsideMedia with this invitation's id before the list
        // is checked.
        awaitUi { AppServer.server.store.outsideMedia.values.any { it["meetupId"] == id && it["content"] == "带上书" } }
        awaitUi { notes.viewModel.dataList.value?.any { it.content == "带上书" } == true }

        assertEquals(View.VISIBLE, detail.binding.removeYue.visibility)
        detail.binding.removeYue.performClick()
        confirmDialog()
        awaitUi { detail.isFinishing }
        // Dissolving marks the meetup with isDelete true, and its record stays in the store.
        assertTrue(meetups("PLEASE")[id]!!["isDelete"] == true)
    }

    @Test
    fun aParentAcceptsWithTheirChild() {
        ImTestUser.serverLogin("13940000024")
        val id = invitation("亲子游")
        val parent = ImTestUser.login("13940000025")
        runBlocking {
            // The logged-in parent registers a sub-account, which the server stores with parentId
            // set to the parent.
            HttpManager.api.registerSubAccount(BaseHttpManager.getBody(mapOf("nickName" to "小宝"))).interceptAwait()
        }
        // The child is the first user whose parentId is the parent. With a single sub-account,
        // that is the one just made.
        val child = AppServer.server.store.users.values.first { it["parentId"] == parent }["userId"] as Long
        val detail = open(id)
        detail.binding.enter.performClick()
        // Accepting as a parent first asks whether to bring the child, so the test waits for that
        // dialog's button before confirming.
        awaitUi { ShadowDialog.getLatestDialog()?.findViewById<Button>(com.hyphenate.easeui.R.id.rightButton) != null }
        // "带上孩子": the only child joins with the parent
        confirmDialog()
        awaitUi { child in members(id) }
        assertTrue(parent in members(id))
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isJoined == true }
    }

    @Test
    fun membersSignInAndOutAndTheHostEndsIt() {
        ImTestUser.serverLogin("13940000026")
        val host = ImTestUser.login("13940000027")
        // The SELF type, with needCheckIn and needSignOut set, lets the host check in and sign out
        // of their own invitation.
        val id = runBlocking {
            HttpManager.api.createYueYue(
                CreateYueYueRequest(
                    topic = "夜跑", invitationType = "SELF", startType = "AFTER_ONE_HOUR",
                    endType = "ANY_TIME", locationType = "ONLINE", needCheckIn = true, needSignOut = true
                )
            ).interceptAwait().meetupId!!
        }
        // Location permissions are granted before the screen opens, so sign-in can read a
        // position.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val detail = open(id)
        awaitUi { detail.binding.signIn.visibility == View.VISIBLE }
        detail.binding.signIn.performClick()
        awaitUi { (meetups("PLEASE")[id]!!["_checkIn"] as Map<*, *>?)?.containsKey(host) == true }
        // _checkIn maps each user id to the "longitude,latitude" string that sign-in stored.
        assertEquals("116.39747,39.908823", (meetups("PLEASE")[id]!!["_checkIn"] as Map<*, *>)[host])
        // Sign-out is only offered after check-in, so its visibility is awaited rather than
        // asserted.
        awaitUi { detail.binding.signOut.visibility == View.VISIBLE }
        detail.binding.signOut.performClick()
        awaitUi { (meetups("PLEASE")[id]!!["_signOut"] as Map<*, *>?)?.containsKey(host) == true }

        // The finish button only appears after these server round trips, so it is awaited too.
        awaitUi { detail.binding.finishYue.visibility == View.VISIBLE }
        detail.binding.finishYue.performClick()
        confirmDialog()
        awaitUi { detail.isFinishing }
        // Ending the invitation sets its status to "FINISH".
        assertEquals("FINISH", meetups("PLEASE")[id]!!["status"])
    }

    @Test
    fun theMemberListAndTheInviteSheetOpenFromTheDetail() {
        val me = ImTestUser.login("13940000028")
        val id = invitation("桌游")
        val detail = open(id)
        detail.binding.membersMore.performClick()
        // The host's own member list opens as YueMemberActivity, and the creator is already listed
        // as a member.
        val members = detail.openNext(YueMemberActivity::class.java)
        assertTrue(members.adapter.data.any { it.userId == me })

        detail.binding.invite.performClick()
        val intent = org.robolectric.Shadows.shadowOf(detail).nextStartedActivity
        assertEquals(com.elvanor.yuexin.ui.kankan.ForwardActivity::class.java.name, intent.component!!.className)
        // Sharing an invitation passes type 2 to ForwardActivity, while the quiz detail in
        // YueDaTest passes 3.
        assertEquals(2, intent.getIntExtra("type", 0))
        // Building ForwardActivity with this intent checks that it starts with the extras it is
        // given.
        Robolectric.buildActivity(com.elvanor.yuexin.ui.kankan.ForwardActivity::class.java, intent).setup()
    }

    @Test
    fun theHostAddsAFileImagesAndAVideoAndDeletesAnImage() {
        ImTestUser.login("13940000029")
        val id = invitation("摄影展")
        val detail = open(id)
        // Server media records for this invitation, of one outsideType.
        fun media(type: String) = AppServer.server.store.outsideMedia.values.filter { it["meetupId"] == id && it["outsideType"] == type }

        // a file, through the system document picker
        detail.binding.moreFile.performClick()
        val files = detail.openNextMedia("FILE")
        files.binding.add.performClick()
        val picker = files.openNext(SelectFileActivity::class.java)
        // The document gets content so the upload has bytes to send.
        val doc = File(app.filesDir, "plan.pdf").apply { writeText("%PDF-1.4") }
        val request = shadowOf(picker).nextStartedActivityForResult
        // The picker's pending request is answered with RESULT_OK and a file Uri, as the system
        // document picker would answer it.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        awaitUi { media("FILE").isNotEmpty() }
        awaitUi { files.viewModel.dataList.value?.size == 1 }

        // two images from the gallery, as the picker hands them back
        detail.binding.more4.performClick()
        val images = detail.openNextMedia("IMAGE")
        images.binding.add.performClick()
        images.selectDialog.bind.photoAlbum.performClick()
        // Two picked images become one record with a size of 1. Its content is a JSON array
        // holding the two entries.
        pickerReturns(File(app.filesDir, "a.jpg"), File(app.filesDir, "b.jpg"))
        awaitUi { images.viewModel.dataList.value?.size == 1 }
        assertEquals(1, media("IMAGE").size)
        assertEquals(2, com.alibaba.fastjson.JSON.parseArray(media("IMAGE")[0]["content"] as String).size)
        // a tap on the record asks to delete it
        images.onItemClick(images.viewModel.dataList.value!![0])
        confirmDialog()
        awaitUi { media("IMAGE").isEmpty() }

        // a video goes up in the background service
        detail.binding.more5.performClick()
        val videos = detail.openNextMedia("VIDEO")
        videos.binding.add.performClick()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)) // the picker ignores an open within 600 ms
        videos.selectDialog.bind.photoAlbum.performClick()
        pickerReturns(File(app.filesDir, "v.mp4"))
        // Robolectric does not run started services, so the intent is checked and the service is
        // built by hand. startCommand(0, 1) runs onStartCommand with flags 0 and start id 1.
        val service = shadowOf(videos).nextStartedService
        assertEquals(UploadVideService::class.java.name, service.component!!.className)
        Robolectric.buildService(UploadVideService::class.java, service).create().startCommand(0, 1)
        awaitUi { media("VIDEO").size == 1 }
        awaitUi { videos.viewModel.dataList.value?.size == 1 }
    }

    @Test
    fun aHeldVoiceNoteGoesUpAndIsStoredWithTheInvitation() {
        ImTestUser.login("13940000121")
        val id = invitation("合唱")
        // The recording and media permissions are granted up front, so the press below can record
        // and upload.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val detail = open(id)
        // One timestamp serves as both down time and event time for every synthetic touch.
        val now = android.os.SystemClock.uptimeMillis()
        // The touch lands at (10, 10), inside the record button.
        fun touch(action: Int) = detail.binding.gramophone3.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 10f, 10f, 0))
        // the first press only checks the permission; the second records until the finger lifts
        touch(android.view.MotionEvent.ACTION_DOWN)
        touch(android.view.MotionEvent.ACTION_UP)
        // After the first press, the permission check has passed but nothing has been recorded
        // yet.
        assertTrue(detail.hasPermission)
        touch(android.view.MotionEvent.ACTION_DOWN)
        assertTrue(detail.isRecording)
        // The recorder's private filePath is read by reflection, and 128 bytes of value 3 are
        // written there. Those bytes are what the stored upload must match.
        val recording = detail.mAudioRecoderUtils!!.javaClass.getDeclaredField("filePath")
            .apply { isAccessible = true }.get(detail.mAudioRecoderUtils) as String
        File(recording).writeBytes(ByteArray(128) { 3 })
        touch(android.view.MotionEvent.ACTION_UP)

        // "SOUOND" is the outsideType the screen uses for voice notes, and the test matches that
        // spelling.
        awaitUi { AppServer.server.store.outsideMedia.values.any { it["meetupId"] == id && it["outsideType"] == "SOUOND" } }
        val note = AppServer.server.store.outsideMedia.values.first { it["meetupId"] == id && it["outsideType"] == "SOUOND" }
        // The note's content is a URL on the app server. Removing baseUrl leaves the key under
        // which the server stored the file, and stored[0] holds its bytes.
        val stored = AppServer.server.store.files[(note["content"] as String).removePrefix(AppServer.server.baseUrl())]!!
        assertTrue((stored[0] as ByteArray).contentEquals(ByteArray(128) { 3 }))

        // tapped in the 留声机 list, the note loads while the screen goes on, then plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note["content"] as String), ShadowMediaPlayer.MediaInfo(3000, 500))
        detail.binding.more3.performClick()
        val notes = detail.openNextMedia("SOUOND")
        awaitUi { notes.adapter.dataList.size == 1 }
        // clickRow taps the bubble view of row 0, not the row itself.
        ImTestUser.clickRow(notes.binding.rv, 0, com.elvanor.yuexin.R.id.bubble)
        val player = shadowOf(notes.adapter.mediaPlayer!!)
        assertEquals(ShadowMediaPlayer.State.PREPARING, player.state)
        awaitUi { player.state == ShadowMediaPlayer.State.STARTED }
    }

    @Test
    fun theLocationRowOpensTheMapAtThePlace() {
        ImTestUser.login("13940000122")
        val id = runBlocking {
            HttpManager.api.createYueYue(
                CreateYueYueRequest(
                    topic = "外滩夜景", invitationType = "SELF", startType = "AFTER_ONE_HOUR", endType = "ANY_TIME",
                    locationType = "AT_SPECIFIC_LOCATION", address = "外滩", detailAddress = "黄浦区外滩", map = "121.4903,31.2397"
                )
            ).interceptAwait().meetupId!!
        }
        val detail = open(id)
        // The location row opens LocationInfoActivity.
        detail.binding.tv101.performClick()
        val map = detail.openNext(com.elvanor.lib_common.ui.LocationInfoActivity::class.java)
        assertEquals("黄浦区外滩", map.binding.tv1.text.toString())
        // The map string "121.4903,31.2397" is read longitude first: 31.2397 is the marker's
        // latitude and 121.4903 its longitude, both within 1e-9.
        assertEquals(31.2397, map.sMarker!!.position.latitude, 1e-9)
        assertEquals(121.4903, map.sMarker!!.position.longitude, 1e-9)
    }

    @Test
    fun aGuestAnswersTheRequirementsThenEntersTheChat() {
        val host = ImTestUser.serverLogin("13940000123")
        val id = runBlocking {
            HttpManager.api.addUserQuestion(
                com.elvanor.yuexin.data.AddQuestionRequest(
                    listOf(com.elvanor.lib_common.Answer(content = "会", isCorrect = true, point = "A")), 1L, "会唱歌吗？", "", host
                )
            ).interceptAwait()
            // The new question's id is read from the server store by its content, then passed as
            // the invitation's requirement in questionIds.
            val question = AppServer.server.store.questions.values.first { it["content"] == "会唱歌吗？" }["questionId"] as Long
            HttpManager.api.createYueYue(
                CreateYueYueRequest(
                    topic = "K歌", invitationType = "FIXED", fixUserNumber = 3, startType = "AFTER_ONE_HOUR",
                    endType = "ANY_TIME", locationType = "ONLINE", publishToMasses = true, questionIds = listOf(question)
                )
            ).interceptAwait().meetupId!!
        }
        val guest = ImTestUser.login("13940000124")
        val detail = open(id)
        detail.binding.enter.performClick()
        // The only option, "会", is marked correct, so answering with the first option passes the
        // requirement.
        detail.answerWithTheFirstOption()
        awaitUi { (meetups("PLEASE")[id]!!["_satisfied"] as Map<*, *>?)?.get(guest) == true }
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isSatisfied == true }

        // passed: the same button accepts, then opens the invitation's group chat
        detail.binding.enter.performClick()
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isJoined == true }
        assertTrue(guest in members(id))
        detail.binding.enter.performClick()
        val chat = detail.openNext(com.hyphenate.easeui.feature.chat.activities.EaseChatActivity::class.java)
        // The group chat's conversation id is the invitation's groupIdentifier.
        assertEquals(meetups("PLEASE")[id]!!["groupIdentifier"], chat.intent.getStringExtra("conversationId"))
        assertFalse(chat.isFinishing)
    }

    /** The picture selector answers its latest request with these files. */
    private fun pickerReturns(vararg files: File) {
        // Each picked file is written with 64 bytes valued 0 to 63, so uploads have real content.
        val picked = ArrayList(files.map { f ->
            f.writeBytes(ByteArray(64) { it.toByte() })
            LocalMedia().apply { path = f.absolutePath; realPath = f.absolutePath; fileName = f.name }
        })
        // The selector's result listener is called directly, as the library calls it after a pick.
        // This needs the screen to have opened the selector already, so that the listener is set.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
    }

    /**
     * Member ids of an invitation on the server, converted to Long.
     */
    private fun members(id: Long): List<Long> =
        (meetups("PLEASE")[id]!!["_members"] as List<*>).map { (it as Number).toLong() }

    private fun YueYueDetailActivity.openNextMedia(type: String): MediaDataActivity {
        val intent = org.robolectric.Shadows.shadowOf(this).nextStartedActivity
        assertEquals(MediaDataActivity::class.java.name, intent.component!!.className)
        // Each media screen is checked for the outsideType it was asked for before it is built.
        assertEquals(type, intent.getStringExtra("outsideType"))
        return Robolectric.buildActivity(MediaDataActivity::class.java, intent).setup().get()
    }
}
