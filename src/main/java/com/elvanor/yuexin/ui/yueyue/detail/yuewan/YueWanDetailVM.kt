/*
 * ViewModel for a play-invitation detail screen. It loads the detail into mModel.meetupPlay by id
 * or by invite code, and loads it again after answering or accepting so the screen shows the
 * server's state. Click handling opens member or invite lists with the loaded detail as an extra.
 * Exiting and deleting call the server, show a toast and close the screen. mModel holds all shared
 * state: id, code, loaded detail and yueNum.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberActivity
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureActivity

class YueWanDetailVM(application: Application) : BaseViewModel(application) {
    val mModel: YueWanDetailModel = YueWanDetailModel()

    //优先按 id 查询详情，没有 id 时按邀请码查询
    fun getDataInfo() {
        launchRequest {
            // When neither id nor code is set, nothing is posted and meetupPlay keeps its previous
            // value.
            if (mModel.yuewanId.isNullOrEmpty()) {
                if (!mModel.code.isNullOrEmpty()) {
                    // postValue works from any thread, so observers get the result whichever
                    // dispatcher launchRequest runs on.
                    mModel.meetupPlay.postValue(HttpManager.api.getYueWanDetailByCode(mModel.code!!, "V2").interceptAwait())
                }
            } else {
                mModel.meetupPlay.postValue(HttpManager.api.getYueWanDetail(mModel.yuewanId!!, "V2").interceptAwait())
            }
        }
    }

    fun answerEnd(list: List<Pair<String, Boolean>>) {
        //答题结束
        if (list.size == mModel.meetupPlay.value!!.questions!!.size) {
            launchRequest {
                // Sends true only if every answer is marked correct: with 3 answers and one false,
                // 2 == 3 gives false.
                HttpManager.api.updateYueWanAnswerStatus(mModel.yuewanId!!, list.count { it.second } == list.size).interceptAwait()
                //状态更新完毕，刷新一次接口
                getDataInfo()
            }
        }
    }

    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.membersMore->{
                mModel.meetupPlay.value?.let {
                    // playId falls back to an empty string, and yueNum is passed as it is, even
                    // when null.
                    startActivity(YueMemberPureActivity::class.java, bundleOf("data" to it, "type" to "queryMembers", "fromYueWanMember" to true, "playId" to (mModel.meetupPlay.value?.playId ?: "").toString(), "topic" to (mModel.meetupPlay.value?.topic ?: ""), "yueNum" to mModel.yueNum.value, "showSubtitle" to true))
                }
            }
            R.id.invitesMore->{
                mModel.meetupPlay.value?.let {
                    // The list type here is the number 3, while the member list above uses the
                    // string "queryMembers".
                    startActivity(YueMemberActivity::class.java, bundleOf("data" to it, "type" to 3,"fromYueWanMember" to true))
                }
            }
            R.id.membersMore1->{
                mModel.meetupPlay.value?.let {
                    startActivity(YueMemberPureActivity::class.java, bundleOf("data" to it, "type" to "queryMembers", "fromYueWanMember" to true, "playId" to (mModel.meetupPlay.value?.playId ?: "").toString(), "topic" to (mModel.meetupPlay.value?.topic ?: ""), "yueNum" to mModel.yueNum.value, "showSubtitle" to true))
                }
            }
            R.id.invitesMore1->{
                mModel.meetupPlay.value?.let {
                    startActivity(YueMemberActivity::class.java, bundleOf("data" to it, "type" to 3,"fromYueWanMember" to true))
                }
            }
        }
    }

    private fun collect() {
        mModel.meetupPlay.value?.let {
            // A null isFavorite counts as false. The server gets the inverted flag, and on success
            // the same object is flipped and posted again so observers redraw.
            CommonApi.collectChange(it.playId.toString(), "PLAY", !(it.isFavorite == true), this) {
                it.isFavorite = !(it.isFavorite == true)
                mModel.meetupPlay.postValue(it)
            }
        }
    }

    //接受邀约
    fun acceptPlay() {
        launchRequest {
            // Unlike getDataInfo, this tries the invite code before the id.
            if (!mModel.code.isNullOrEmpty()) {
                HttpManager.api.acceptPlayByCode(mModel.code!!).interceptAwait()
            } else {
                HttpManager.api.acceptPlay(mModel.yuewanId!!).interceptAwait()
            }
            getDataInfo()
        }
    }

    //退约
    fun exitYue() {
        launchRequest("操作中...") {
            HttpManager.api.exitYueWanById(mModel.yuewanId!!).interceptAwait()
            ToastUtilCommon.show("退约成功")
            finish()
        }
    }

    //删除约玩
    fun deleteYue() {
        launchRequest("操作中...") {
            HttpManager.api.deleteYueWanById(mModel.yuewanId!!).interceptAwait()
            ToastUtilCommon.show("删除成功")
            finish()
        }
    }

}
