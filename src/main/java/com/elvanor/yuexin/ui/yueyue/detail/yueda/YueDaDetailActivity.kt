/*
 * Shows one meetup answer item, which the view model loads from the "id" intent extra, and wires
 * its two buttons. The enter button opens the group chat for the owner or for a user who has
 * already joined. Anyone else goes through requestAnswer, whose lambda launches AnswerActivity
 * with the question list; a static callback then passes the answering result to answerEnd. The
 * invite button hands the loaded item to ForwardActivity with type 3. Both handlers use !! on
 * meetupAnswer, so they require getDataInfo to have filled it.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueda

import androidx.core.os.bundleOf
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityYuedaDetailBinding
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerActivity

class YueDaDetailActivity : BaseActivity<ActivityYuedaDetailBinding, YueDaDetailVM>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing or empty id shows a toast and finishes the activity.
        viewModel.mModel.yuedaId = intent.getStringExtra("id")
        if (viewModel.mModel.yuedaId.isNullOrEmpty()){
            ToastUtilCommon.show("id异常")
            finish()
        }
        viewModel.getDataInfo()
    }

    override fun setListener() {
        super.setListener()
        binding.enter.setOnClickListener {
            if (viewModel.isMaster()) {
                EaseChatActivity.actionStart(
                    this,
                    viewModel.mModel.meetupAnswer.value!!.groupIdentifier!!,
                    EaseChatType.GROUP_CHAT
                )
            }else{
                // A null isJoined counts as not joined, so such users are sent to answer.
                if (viewModel.mModel.meetupAnswer.value!!.isJoined == true){
                    EaseChatActivity.actionStart(
                        this,
                        viewModel.mModel.meetupAnswer.value!!.groupIdentifier!!,
                        EaseChatType.GROUP_CHAT
                    )
                }else{
                    viewModel.requestAnswer{
                        // A missing question list falls back to an empty list, and a missing
                        // publish type falls back to an empty string, before both are bundled.
                        val list = viewModel.mModel.meetupAnswer.value?.questionList?:ArrayList()
                        val type = viewModel.mModel.meetupAnswer.value?.publishAnswerType?:""
                        startActivity(
                            AnswerActivity::class.java,
                            bundleOf(
                                "questionList" to list,
                                "publish" to type
                            )
                        )
                    }
                    AnswerActivity.mCallBack = {
                        viewModel.answerEnd(it)
                    }
                }
            }
        }
        binding.invite.setOnClickListener {
            //邀请
            startActivity(
                ForwardActivity::class.java,
                bundleOf(
                    "type" to 3,
                    "data" to viewModel.mModel.meetupAnswer.value!!
                )
            )

        }
    }
}
