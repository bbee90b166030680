/*
 * Fills CreateYueYueVM's model fields directly, skipping the screens, then checks how submit
 * encodes them in the stored PLEASE meetup. A second test checks that SetRepeatTimeActivity starts
 * from the RepeatData passed in its data extra and returns the edited copy in its result.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.awaitUi
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.model.EaseUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How the form's durations, deadline, place and repeat settings reach the server. */
@RunWith(RobolectricTestRunner::class)
class CreateYueYueRulesTest {

    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun durationsDeadlinePlaceAndWeeklyRepeatAreSentAsTheServerReadsThem() {
        val (_, friend) = ImTestUser.makeFriends("13940000061", "13940000062")
        ImTestUser.login("13940000061")
        val vm = CreateYueYueVM(app)
        val m = vm.mModel
        m.theme.value = "晨跑"
        m.invitationType.value = 2
        m.invitationNumber1.value = "3"
        // start once enough have joined, at most a day and two hours later
        m.startTimeType.value = 8
        // getSetTImeValue gives a readable value ("1日2时" here) that submit sends as a six-field
        // dash-joined string. The first argument goes in the fifth field, the second in the fourth
        // and the third in the third: (0, 2, 1, 0, 0) becomes 0-0-1-2-0-0 and (30, 1, 0, 0, 0)
        // becomes 0-0-0-1-30-0.
        m.startTime2.value = vm.getSetTImeValue(0, 2, 1, 0, 0)
        assertEquals("1日2时", m.startTime2.value)
        m.endTimeType.value = 3
        m.endTime1.value = vm.getSetTImeValue(30, 1, 0, 0, 0)
        m.deadlineTimeType.value = 2
        m.deadlineTime1.value = vm.getSetTImeValue(30, 0, 0, 0, 0)
        m.locationType.value = 2
        m.location2.value = "体育馆"
        m.repeatType.value = 2
        m.repeatValue.value = 2
        m.repeatData.value = RepeatData(2, 2, mutableListOf(0, 1, 3))
        m.selectFriend.value = listOf(EaseUser("app-$friend"))
        vm.submit()

        awaitUi { meetups("PLEASE").values.any { it["topic"] == "晨跑" } }
        val sent = meetups("PLEASE").values.first { it["topic"] == "晨跑" }
        // Type codes map to server names: startTimeType 8 becomes TIME_AFTER_FULL, endTimeType 3
        // becomes AFTER_START_DURATION and deadlineTimeType 2 becomes BEFORE_START.
        assertEquals("TIME_AFTER_FULL", sent["startType"])
        assertEquals("0-0-1-2-0-0", sent["startTime"])
        assertEquals("AFTER_START_DURATION", sent["endType"])
        assertEquals("0-0-0-1-30-0", sent["endTime"])
        assertEquals("BEFORE_START", sent["deadlineType"])
        assertEquals("0-0-0-0-30-0", sent["deadlineTime"])
        assertEquals("体育馆", sent["address"])
        // repeatType 2 is sent as WEEK, with isRepeat set to true.
        assertEquals(true, sent["isRepeat"])
        assertEquals("WEEK", sent["repeatType"])
        assertEquals(2, (sent["repeatFrequency"] as Number).toInt())
        // Week days 0, 1 and 3 go out as "7,1,3": day 0 is sent as 7, and the others as they are,
        // in order.
        assertEquals("7,1,3", sent["repeatDay"])
    }

    @Test
    fun theRepeatScreenStartsFromTheDaysPassedInAndHandsBackTheEdit() {
        startManifestProviders()
        val intent = Intent(app, SetRepeatTimeActivity::class.java)
            .putExtra("data", RepeatData(3, 1, mutableListOf(), mutableListOf(5, 20), mutableListOf()))
        val screen = Robolectric.buildActivity(SetRepeatTimeActivity::class.java, intent).setup().get()
        // The month adapter starts with the days passed in, and the description lists them in that
        // order.
        assertEquals(listOf(5, 20), screen.adapterMouth.selectData)
        assertEquals("此约将每月的5日、20日 重复", screen.viewModel.repeatDesc.value)

        // day 7 added on the month grid
        val grid: RecyclerView = screen.binding.rvMouth
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // Position 6 on the month grid is day 7. The result appends it after the passed days
        // rather than sorting it in.
        grid.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        screen.binding.sure.performClick()
        // Confirming sets RESULT_OK and puts the edited RepeatData back under the same data key.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val back = shadowOf(screen).resultIntent.getParcelableExtra<RepeatData>("data")!!
        assertEquals(listOf(5, 20, 7), back.repeatDayInMouth)
    }
}
