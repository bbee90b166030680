/*
 * Covers the quiz feature under Robolectric. It tests writing a question and taking one from the
 * bank into the user's own bank, then publishing a quiz that a friend answers. It also covers
 * paging through and deleting the user's questions, favouriting and sharing from the quiz detail,
 * the A to Z limit on options, and publishing after the screen is recreated. YueDaActivity hosts
 * pages in a pager: item 1 is the quiz form and item 2 is the user's bank. Its status button
 * publishes on the form and reads 编辑 on the bank page. Tests wait on the store's questions and on
 * meetups("ANSWER").
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import com.elvanor.lib_common.Answer
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.AddQuestionRequest
import com.elvanor.yuexin.data.CreateYueDaRequest
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.yueda.create.QuestionOperateActivity
import com.elvanor.yuexin.ui.yueyue.yueda.info.QuestionInfoActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailActivity
import com.elvanor.yuexin.ui.yueyue.meetups
import com.elvanor.yuexin.ui.yueyue.openNext
import com.elvanor.yuexin.ui.yueyue.yueda.create.CreateYueDaFragment
import com.elvanor.yuexin.ui.yueyue.yueda.mine.MineTiKuFragment
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import com.elvanor.yuexin.ui.yueyue.answerWithTheFirstOption
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YueDaTest {

    @Before
    fun processStart() = startManifestProviders()

    /**
     * Only the user's own questions count. Seeded bank questions carry isSystem true and are left
     * out.
     */
    private fun questionsOf(user: Long) =
        AppServer.server.store.questions.values.filter { it["userId"] == user && it["isSystem"] == false }

    /**
     * Waits until the pager has added a fragment of type T, then requires exactly one of them.
     */
    private inline fun <reified T> YueDaActivity.page(): T {
        awaitUi { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Fills the quiz form: a topic, one question from the bank (as the picker hands it back), the rest chosen by taps. */
    private fun fillQuiz(form: CreateYueDaFragment, topic: String) {
        // The form needs one question, taken from the seeded system bank.
        val bankQuestion = AppServer.server.store.questions.values.first { it["isSystem"] == true }
        awaitUi { form.view != null }
        form.binding.et.setText(topic)
        // The question list is set the way the bank picker would return it: category and question
        // id from the seed, with content carried over.
        form.viewModel.mModel.questionList.value = mutableListOf(
            com.elvanor.lib_common.QuestInfo(
                (bankQuestion["categoryId"] as Number?)?.toLong(), (bankQuestion["questionId"] as Number).toLong(),
                null, null, bankQuestion["content"] as String?, null
            )
        )
        // These taps pick the form's choices, and publishing only succeeds once they are made.
        form.binding.etLayout3.performClick()
        form.binding.layout51.performClick()
        form.binding.layout62.performClick()
        form.binding.layout72.performClick()
        form.binding.peqLayout.performClick()
    }

    @Test
    fun aWrittenQuestionAndOneFromTheBankLandInMyBank() {
        val me = ImTestUser.login("13940000031")
        val yueda = Robolectric.buildActivity(YueDaActivity::class.java).setup().get()
        val newQuestion = yueda.page<XinJianFragment>()

        // write one: two options, B is right
        newQuestion.binding.layoutZbzd.performClick()
        val write = yueda.openNext(ZiBianZiDaActivity::class.java)
        write.binding.question.setText("一年有几个月？")
        // The option rows are sorted by point, so rows[0] is A and rows[1] is B, whatever order
        // the map holds them in.
        val rows = write.viewModel.optionsViewMap.map { it.key to it.value }.sortedBy { it.first.point }
        rows[0].second.et.setText("10")
        rows[1].second.et.setText("12")
        rows[1].second.gouxuan.performClick()
        // Submitting waits until the model reports that the question is complete.
        awaitUi { write.viewModel.canSubmit.value == true }
        write.viewModel.submit(write.binding.root)
        awaitUi { questionsOf(me).any { it["content"] == "一年有几个月？" } }
        val written = questionsOf(me).first { it["content"] == "一年有几个月？" }
        val answers = (written["answerList"] as List<*>).map { it as Map<*, *> }
        // Only B, ticked through gouxuan, is stored with isCorrect true.
        assertEquals(listOf("B"), answers.filter { it["isCorrect"] == true }.map { it["point"] })

        // take one from the bank: its first option marked right
        newQuestion.binding.layoutTkxd.performClick()
        val bank = yueda.openNext(TiKuXuanDaActivity::class.java)
        awaitUi { bank.viewModel.adapter.data.isNotEmpty() }
        val picked = bank.viewModel.currentQuestion.value!!
        // The RecyclerView gets no size or children until it is measured and laid out. Without
        // this, findViewHolderForAdapterPosition returns null.
        bank.binding.rv.measure(0, 0)
        bank.binding.rv.layout(0, 0, 1080, 1920)
        bank.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        bank.viewModel.submit(bank.binding.rv)
        awaitUi { questionsOf(me).any { it["content"] == picked.content } }

        // my bank lists them: the written one under its own category, shown first
        yueda.binding.pager.currentItem = 2
        // page waits for MineTiKuFragment to be added before it is used.
        val mine = yueda.page<MineTiKuFragment>()
        awaitUi { !mine.viewModel.topicList.value.isNullOrEmpty() }
        awaitUi { mine.adapterRight.data.any { it.content == "一年有几个月？" } }
    }

    @Test
    fun aQuizIsPublishedAndAFriendAnswersIt() {
        ImTestUser.serverLogin("13940000033")
        val host = ImTestUser.login("13940000032")
        val yueda = Robolectric.buildActivity(YueDaActivity::class.java).setup().get()
        // Pager item 1 is the quiz form, and the status button publishes it.
        yueda.binding.pager.currentItem = 1
        fillQuiz(yueda.page(), "常识小测")
        yueda.binding.status.performClick()
        awaitUi { meetups("ANSWER").values.any { it["topic"] == "常识小测" } }
        val quiz = meetups("ANSWER").values.first { it["topic"] == "常识小测" }
        assertEquals(host, quiz["_owner"])

        // a friend opens it and answers
        val guest = ImTestUser.login("13940000033")
        val id = quiz["_id"].toString()
        // The "ANSWER" type routes to the quiz detail.
        val detail = Robolectric.buildActivity(YueDaDetailActivity::class.java, Route.getYueDetailIntent(app, id, "ANSWER")).setup().get()
        awaitUi { detail.viewModel.mModel.meetupAnswer.value != null }
        detail.binding.enter.performClick()
        detail.answerWithTheFirstOption()
        // _results is keyed by user id, and the guest's entry shows that the answers reached the
        // server.
        awaitUi { (meetups("ANSWER")[quiz["_id"]]!!["_results"] as Map<*, *>?)?.containsKey(guest) == true }
        // One guest answered, so answeredUserNumber is 1.
        assertEquals(1, (meetups("ANSWER")[quiz["_id"]]!!["answeredUserNumber"] as Number).toInt())
    }

    @Test
    fun myBankShowsAQuestionPageByPageAndTheEditScreenDeletes() {
        val me = ImTestUser.login("13940000034")
        // Two own questions, each with one correct option.
        listOf("第一题", "第二题").forEach { text ->
            runBlocking {
                HttpManager.api.addUserQuestion(
                    AddQuestionRequest(listOf(Answer(content = "对", isCorrect = true, point = "A")), 1L, text, "", me)
                ).interceptAwait()
            }
        }
        val yueda = Robolectric.buildActivity(YueDaActivity::class.java).setup().get()
        yueda.binding.pager.currentItem = 2
        val mine = yueda.page<MineTiKuFragment>()
        awaitUi { mine.adapterRight.data.size == 2 }

        // a tap opens the question; next and back step through my list
        ImTestUser.clickRow(mine.binding.detailRv, 0)
        val info = yueda.openNext(QuestionInfoActivity::class.java)
        val first = info.viewModel.currentQuestion.value!!.content
        info.viewModel.next(info.binding.root)
        // next moves to whichever of the two questions was not shown first, so the check holds in
        // either list order.
        assertEquals(setOf("第一题", "第二题") - first, setOf(info.viewModel.currentQuestion.value!!.content))
        info.viewModel.up(info.binding.root)
        assertEquals(first, info.viewModel.currentQuestion.value!!.content)

        // "编辑" opens the edit screen: all picked, deleted after the confirmation
        assertEquals("编辑", yueda.binding.status.text)
        yueda.binding.status.performClick()
        val edit = yueda.openNext(QuestionOperateActivity::class.java)
        assertEquals("删除", edit.binding.operate.text)
        awaitUi { edit.fragment.adapterRight.data.size == 2 }
        // Select-all marks both questions. Delete then asks for confirmation through the btn_right
        // of the lib_common dialog, which the wait below looks for.
        edit.binding.isAllCheckImg.performClick()
        edit.binding.operate.performClick()
        awaitUi { ShadowDialog.getLatestDialog()?.findViewById<android.widget.Button>(com.elvanor.lib_common.R.id.btn_right) != null }
        ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(com.elvanor.lib_common.R.id.btn_right).performClick()
        awaitUi { questionsOf(me).isEmpty() }
        // Deleting also empties the bank page that is still open behind the edit screen.
        awaitUi { mine.adapterRight.data.isEmpty() }
    }

    @Test
    fun theQuizDetailFavouritesInvitesAndTakesItsHostToTheChat() {
        val host = ImTestUser.login("13940000035")
        // The quiz is built from a seeded bank question, straight through the API.
        val bankQuestion = (AppServer.server.store.questions.values.first { it["isSystem"] == true }["questionId"] as Number).toLong()
        val id = runBlocking {
            HttpManager.api.createYueDa(
                CreateYueDaRequest(host, topic = "地理小测", questionIds = mutableListOf(bankQuestion), endType = "ANY_TIME", publishToMasses = true)
            ).interceptAwait().meetupId!!
        }
        val guest = ImTestUser.login("13940000036")
        val intent = Route.getYueDetailIntent(app, id.toString(), "ANSWER")!!
        val detail = Robolectric.buildActivity(YueDaDetailActivity::class.java, intent).setup().get()
        awaitUi { detail.viewModel.mModel.meetupAnswer.value != null }
        detail.binding.collect.performClick()
        awaitUi { "$guest:ANSWER:$id" in AppServer.server.store.favourites }
        awaitUi { detail.viewModel.mModel.meetupAnswer.value!!.isFavorite == true }
        detail.binding.invite.performClick()
        val forward = org.robolectric.Shadows.shadowOf(detail).nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        // Sharing a quiz passes type 3 to ForwardActivity.
        assertEquals(3, forward.getIntExtra("type", 0))

        // When the host opens the same quiz, the enter button opens the group chat whose
        // conversation id is the quiz's groupIdentifier.
        ImTestUser.login("13940000035")
        val mine = Robolectric.buildActivity(YueDaDetailActivity::class.java, intent).setup().get()
        awaitUi { mine.viewModel.mModel.meetupAnswer.value != null }
        mine.binding.enter.performClick()
        val chat = org.robolectric.Shadows.shadowOf(mine).nextStartedActivity
        assertEquals(meetups("ANSWER")[id]!!["groupIdentifier"], chat.getStringExtra("conversationId"))
    }

    @Test
    fun aWrittenQuestionTakesOptionsUpToZ() {
        ImTestUser.login("13940000037")
        val write = Robolectric.buildActivity(ZiBianZiDaActivity::class.java).setup().get()
        // from A and B to Z, and one tap more
        repeat(25) { write.binding.addOptions.performClick() }
        assertEquals(('A'..'Z').map { it.toString() }, write.viewModel.options.map { it.point })
    }

    @Test
    fun aQuizIsPublishedFromTheFormAfterTheScreenIsRecreated() {
        val host = ImTestUser.login("13940000038")
        val controller = Robolectric.buildActivity(YueDaActivity::class.java).setup()
        controller.get().binding.pager.currentItem = 1
        controller.get().page<CreateYueDaFragment>()
        // The form page is created before recreate, so the rebuilt activity has to bring back a
        // working form that can still publish.
        controller.recreate()
        val yueda = controller.get()
        fillQuiz(yueda.page(), "重建后的小测")
        yueda.binding.status.performClick()
        awaitUi { meetups("ANSWER").values.any { it["topic"] == "重建后的小测" } }
        assertEquals(host, meetups("ANSWER").values.first { it["topic"] == "重建后的小测" }["_owner"])
    }
}
