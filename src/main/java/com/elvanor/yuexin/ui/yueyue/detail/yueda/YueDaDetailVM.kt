/*
 * Loads a detail record for mModel.yuedaId into mModel.meetupAnswer, and sends requests to fetch
 * its answer, report quiz results and toggle its favorite flag. Each request runs inside
 * launchRequest and then reloads or updates meetupAnswer so observers see the new state; yuedaId
 * must be set before any call.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueda

import android.app.Application
import android.view.View
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager

class YueDaDetailVM(application: Application) : BaseViewModel(application) {

    val mModel: YueDaDetailModel = YueDaDetailModel()

    fun getDataInfo() {
        launchRequest {
            mModel.meetupAnswer.postValue(HttpManager.api.getYueDaDetail(mModel.yuedaId!!).interceptAwait())
        }
    }

    /**
     * 请求答案
     */
    fun requestAnswer(block:()->Unit) {
        launchRequest {
            HttpManager.api.requestAnswer(mModel.yuedaId!!).interceptAwait()
            // Reloads the detail so meetupAnswer shows the requested answer before block runs on
            // the main thread.
            getDataInfo()
            runOnMainThread(block)
        }
    }

    fun answerEnd(list: List<Pair<String, Boolean>>) {

        launchRequest {
            // With 5 questions, 3 answered gives false; all 5 gives true.
            val isEnd = list.size == (mModel.meetupAnswer.value!!.questionList!!).size
            val rightSize = list.count { it.second }
            HttpManager.api.answerEnd(BaseHttpManager.getBody(mapOf(
                "isEnd" to isEnd,
                "answerQuestionCount" to list.size,
                "rightQuestionCount" to rightSize,
                "answerId" to mModel.yuedaId!!
            ))).interceptAwait()
            getDataInfo()
        }
    }

    // 点击事件
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.collect -> {
                // A null isFavorite counts as not favorited, so the request asks to set it to
                // true.
                CommonApi.collectChange(mModel.yuedaId!!, "ANSWER", mModel.meetupAnswer.value!!.isFavorite != true, this) {
                    val temp = mModel.meetupAnswer.value!!
                    temp.isFavorite = temp.isFavorite != true
                    mModel.meetupAnswer.postValue(temp)
                }
            }
            //进入
            R.id.enter -> {
                isMaster()
            }
        }
    }

    /**
     * Both userInfo and meetupAnswer must already be loaded, or the non-null assertions throw.
     */
    fun isMaster() = Constants.userInfo.value!!.userId == mModel.meetupAnswer.value!!.userId

}
