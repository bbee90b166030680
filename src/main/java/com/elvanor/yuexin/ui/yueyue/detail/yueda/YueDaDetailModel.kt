/*
 * Holds the item id and the loaded MeetupAnswer as LiveData, and derives each display string and
 * button flag from it with Transformations.map, so they all recompute whenever meetupAnswer gets a
 * new value. Owner checks compare the userId in Constants.userInfo with answer.userId, so userInfo
 * must hold a value before an answer is posted. The title is wrapped by formatText into lines of
 * ten characters.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueda

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupAnswer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * leftBtnShow is true when actualEndTime, taken as 0 when null, is not after now and the viewer is
 * the owner or has not joined; a null isJoined counts as not joined here and in rightBtnTips.
 */
class YueDaDetailModel {
    /**
     * 约答id
     */
    var yuedaId: String? = null

    // 定义输入和输出的DateTimeFormatter
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")
    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * 约答数据
     */
    val meetupAnswer = MutableLiveData<MeetupAnswer>()

    /**
     * 约答类型名称
     */
    val type = Transformations.map(meetupAnswer) { answer ->
        if (answer.tag.isNullOrEmpty())
            "约答"
        else
            answer.tag
    }

    /**
     * 标题(约答话题)
     */
    val title = Transformations.map(meetupAnswer) { answer ->
        formatText(answer.topic ?: "", 10)
    }

    /**
     * 约答状态名称
     */
    val status = Transformations.map(meetupAnswer) { answer ->
        Constants.mapStatus[answer.status] ?: ""
    }

    /**
     * 截止信息时间
     */
    val endTime = Transformations.map(meetupAnswer) { answer ->
        when (answer.endType) {
            "UNTIL_ONE_PLAYER_ANSWER_ALL_CORRECT" -> {
                "有人全答对为止"
            }

            "AFTER_X_PLAYERS_ANSWER" -> {
                "${answer.endNeedUserNumber}人答题后"
            }

            "AFTER_X_PLAYERS_CORRECT" -> {
                "${answer.endNeedUserNumber}人答对后"
            }

            "AT_SPECIFIC_TIME", "AFTER_GAME_START_DURATION" -> {
                // Only these two end types carry a timestamp, which is parsed with the
                // dash-separated input pattern and reformatted with the spaced output pattern;
                // text in any other shape makes parse throw.
                LocalDateTime.parse(answer.endTime, inputFormatter).format(outputFormatter)
            }

            else -> ""
        }
    }

    /**
     * 当前答题人数
     */
    val yueNum = Transformations.map(meetupAnswer) { answer ->
        "${answer.currentUserNumber?:0}(当前答题人数)"
    }

    /**
     * 左按钮是否显示
     */
    val leftBtnShow = Transformations.map(meetupAnswer) { answer ->
        (answer.actualEndTime?:0L) <= System.currentTimeMillis() &&
                (Constants.userInfo.value!!.userId == answer.userId||
                (!(answer.isJoined == true)))
    }

    /**
     * 左按钮提示
     */
    val leftBtnTips = Transformations.map(meetupAnswer) { answer ->
        if (Constants.userInfo.value!!.userId == answer.userId) "邀好友一起" else "推荐给好友"
    }

    /**
     * 右按钮提示
     */
    val rightBtnTips = Transformations.map(meetupAnswer) { answer ->
        if(Constants.userInfo.value!!.userId == answer.userId || answer.isJoined == true) "进入约程聊" else "开始答题"
    }

    /**
     * Cuts text into chunks of at most maxCharsPerLine characters, each followed by a newline;
     * with 10, a 23-character topic gives chunks of 10, 10 and 3.
     */
    private fun formatText(text: String, maxCharsPerLine: Int): String {
        val formattedResult = StringBuilder()
        var index = 0
        while (index < text.length) {
            // 计算当前行应该包含多少字符
            val endIndex = (index + maxCharsPerLine).coerceAtMost(text.length)
            // 添加当前行的文本到结果中
            formattedResult.append(text.substring(index, endIndex)).append("\n")
            // 更新index到下一个位置
            index += maxCharsPerLine
        }
        // Trimming drops the final newline and any leading or trailing characters up to a space;
        // empty text yields an empty string.
        return formattedResult.toString().trim { it <= ' ' }
    }

}
