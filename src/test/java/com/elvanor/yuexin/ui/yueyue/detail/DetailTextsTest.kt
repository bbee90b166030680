/*
 * Checks two texts that detail models derive from JSON parsed with the shared Gson instance: the
 * repeat sentence of an invitation and the reward summary of a game. Each check attaches an empty
 * observer, sets the parsed object into the source LiveData, and then reads the derived LiveData.
 */
package com.elvanor.yuexin.ui.yueyue.detail

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailModel
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repeat sentence of an invitation and the reward text of a game, as their details show them. */
@RunWith(RobolectricTestRunner::class)
class DetailTextsTest {

    /**
     * The empty observer keeps repeatValue active, because derived LiveData only recomputes while
     * it is observed. The value is then read right after the set.
     */
    private fun repeatText(json: String): String? {
        val model = YueYueDetailModel()
        model.repeatValue.observeForever {}
        model.meetupInvitation.value = Constants.gson.fromJson(json, MeetupInvitation::class.java)
        return model.repeatValue.value
    }

    @Test
    fun repeatDaysAndMonthsAreListedInNumberOrder() {
        // The days arrive as "10,2,1" and must come out as 1、2、10, so the sort is numeric. String
        // order would give 1, 10, 2.
        assertEquals("此约将每月1日、2日、10日 重复",
            repeatText("""{"repeatType":"MONTH","repeatFrequency":1,"repeatDay":"10,2,1"}"""))
        // Week day 7 must land after 1 and 3, so it is placed last, and a repeatFrequency of 2
        // shows as 每2周.
        assertEquals("此约将每2周星期一、星期三、星期日 重复",
            repeatText("""{"repeatType":"WEEK","repeatFrequency":2,"repeatDay":"7,1,3"}"""))
        // For the yearly type, months and days are each sorted on their own: "11,2" becomes 2月、11月
        // and "12,3" becomes 3日、12日.
        assertEquals("此约将每年2月、11月的3日、12日 重复",
            repeatText("""{"repeatType":"YEAR","repeatFrequency":1,"repeatMonth":"11,2","repeatDay":"12,3"}"""))
    }

    @Test
    fun eachRewardLevelNamesItsRank() {
        val model = YueWanDetailModel()
        model.rewardInfo.observeForever {}
        model.meetupPlay.value = Constants.gson.fromJson(
            """{"rewardType":"LEVEL","rewards":[{"rankNumber":1,"rewardNumber":100,"userNumber":1},
               {"rankNumber":2,"rewardNumber":50,"recommendNumber":5,"userNumber":3}]}""",
            MeetupPlay::class.java
        )
        // rewardInfo is only checked for fragments, so the order of the levels inside the text is
        // not fixed by this test.
        val text = model.rewardInfo.value!!
        // A rewardNumber of 100 shows as 100.0. With userNumber 1, no head count is added after
        // 第1名.
        assertTrue(text, text.contains("第1名:100.0元"))
        // A userNumber of 3 adds (3人), and a recommendNumber of 5 appends the inviter share 5.0
        // after a semicolon.
        assertTrue(text, text.contains("第2名(3人):50.0元;邀请人:5.0元"))
    }
}
