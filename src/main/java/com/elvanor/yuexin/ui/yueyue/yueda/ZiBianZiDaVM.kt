/*
 * Holds the editor state: the question text, the options, their row bindings, the selected letter
 * and a canSubmit flag that checkSubmitStatus recomputes. The submit method marks as correct the
 * option whose letter matches the selection and sends the question with all its options. On
 * success it clears the state and posts "resetView", so the activity rebuilds the default rows.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import android.app.Application
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.elvanor.lib_common.Answer
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.base.SingleLiveEvent
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.AddQuestionRequest
import com.elvanor.yuexin.databinding.LayoutAnswerBinding
import com.elvanor.yuexin.net.HttpManager

class ZiBianZiDaVM(application: Application) : BaseViewModel(application) {

    val msgEvent = SingleLiveEvent<String>()
    val content = MutableLiveData("")
    val options = mutableListOf<Answer>()
    /**
     * The activity fills this map as it inflates rows. Keying by Answer lets a row be found again
     * for deletion and for selection refresh.
     */
    val optionsViewMap: MutableMap<Answer, LayoutAnswerBinding> = ArrayMap<Answer, LayoutAnswerBinding>()

    var selectOptions = MutableLiveData("")

    val canSubmit = MutableLiveData(false)

    /**
     * 检查是否可提交
     */
    fun checkSubmitStatus() {
        //题目内容、选择的答案和各选项内容均不允许为空
        if (content.value.isNullOrEmpty()) {
            canSubmit.value = false
            return
        }
        if (selectOptions.value.isNullOrEmpty()) {
            canSubmit.value = false
            return
        }
        // Any option with empty content, including a newly added blank one, disables submit. An
        // empty options list passes this check.
        options.forEach {
            if (it.content.isNullOrEmpty()) {
                canSubmit.value = false
                return
            }
        }
        canSubmit.value = true
    }

    //提交此答案
    fun submit(view: View) {
        // Nothing is sent unless the most recent check passed.
        if (canSubmit.value == true) {
            options.forEach {
                // Only the option whose letter equals the selection is marked correct; for
                // example, selection "C" sets only C's isCorrect to true.
                it.isCorrect = it.point == selectOptions.value
            }
            val request = AddQuestionRequest()
            request.userId = Constants.userInfo.value!!.userId
            request.categoryId = 0L
            request.content = content.value
            request.remark = ""
            request.answers = options

            launchRequest("提交中...") {
                HttpManager.api.addUserQuestion(request).interceptAwait()
                ToastUtilCommon.show("添加成功")
                //恢复初始状态
                resetData()
            }
        }
    }

    /**
     * 提交成功后，恢复初始状态
     */
    private fun resetData() {
        content.postValue("")
        // Options and the row map are emptied before "resetView" is posted, so the activity's
        // initDefaultOptions starts again from an empty list.
        options.clear()
        optionsViewMap.clear()
        selectOptions.postValue("")
        canSubmit.postValue(false)
        msgEvent.postValue("resetView")
    }
}
