/*
 * Shows one play's details and drives its actions: answering questions, joining, entering the
 * game, sharing, deleting and setting Alipay payout info. initData reads the "id" or "code" extra
 * and asks the view model to load the play, and the meetupPlay observer then fills the round list.
 * The button handlers branch on the current meetupPlay value and on the tip texts held in the
 * model. Entering the game can first play a video, which returns through onActivityResult with
 * request code 10086. After that, goPlayWeb checks the Alipay info, then the game status, and only
 * then opens the game page in HtmlActivity.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.elvanor.lib_common.CommonDialog
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.Round
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.ui.VideoPlayerActivity
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityYuewanDetailBinding
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureActivity
import com.elvanor.yuexin.ui.yueyue.yueda.answer.AnswerActivity

class YueWanDetailActivity :
    BaseActivity<ActivityYuewanDetailBinding, YueWanDetailVM>() ,
    OneItemElementClickListener<Round> {

    /**
     * The adapter is built with this activity, which implements
     * OneItemElementClickListener<Round>, so it can call onItemClick and oneItemElementClick for
     * each round row.
     */
    val adapter: RecordAdapter by lazy {
        RecordAdapter(this)
    }

    override
    fun initData() {
        super.initData()
        viewModel.mModel.yuewanId = intent.getStringExtra("id")
        viewModel.mModel.code = intent.getStringExtra("code")
        // Either extra is enough to load the play; the error toast and finish happen only when
        // both are null or empty.
        if (viewModel.mModel.yuewanId.isNullOrEmpty() && viewModel.mModel.code.isNullOrEmpty()) {
            ToastUtilCommon.show("数据异常")
            finish()
        }

        // 获取玩法详情信息
        viewModel.getDataInfo()

        binding.rv13.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
        }
    }

    override
    fun setObservable() {
        super.setObservable()
        viewModel.mModel.meetupPlay.observe(this) {
            // This replaces the model's id with the server's playId, so the model holds the play
            // id even when the screen was opened with only a code.
            viewModel.mModel.yuewanId = it.playId.toString()
            adapter.setList(it.rounds)
        }

    }

    override
    fun setListener() {
        super.setListener()
        binding.dati11.setOnClickListener {
            // The answer screen opens only when the play has questions and isSatisfied is still
            // null; once it is true or false this button does nothing.
            if (!viewModel.mModel.meetupPlay.value!!.questions.isNullOrEmpty()) {
                if (viewModel.mModel.meetupPlay.value!!.isSatisfied==null) {
                    val questionList = viewModel.mModel.meetupPlay.value?.questions ?: arrayListOf()
                    startActivity(
                        AnswerActivity::class.java,
                        bundleOf(
                            "questionList" to questionList,
                            "publish" to "UN_PUBLISH"
                        )
                    )
                    // AnswerActivity reports its result through this shared static callback rather
                    // than an activity result, and every launch replaces whatever callback was set
                    // before.
                    AnswerActivity.mCallBack = { code  ->
                        viewModel.answerEnd(code)
                    }
                }
            }
        }
        binding.invite.setOnClickListener {
            val buttonText = viewModel.mModel.leftBtnTips.value
            // The action is chosen by comparing the visible button text, so changing these strings
            // in the view model changes which branch runs.
            when (buttonText) {
                "进入游戏" -> {
                    viewModel.mModel.meetupPlay.value?.let { detail ->
                        if (detail.allowVideo == true && !detail.videoFile.isNullOrEmpty()) {
                            val path = detail.videoFile!!
                            VideoPlayerActivity.startNoController(this, path, 10086)
                        } else {
                            goPlayWeb()
                        }
                    }
                }
                "推荐给好友" -> {
                    val detail = viewModel.mModel.meetupPlay.value!!
                    startActivity(ForwardActivity::class.java, bundleOf(
                        "type" to 4,
                        "data" to detail
                    ))
                }
            }
        }
        binding.enter.setOnClickListener {
            var isJoined = viewModel.mModel.meetupPlay.value!!.isJoined
            // Only true opens the group chat; both false and null fall through to the accept or
            // answer logic.
            when(isJoined){
                true -> {
                    val groupIdentifier = viewModel.mModel.meetupPlay.value!!.groupIdentifier!!
                    EaseChatActivity.actionStart(this,
                        groupIdentifier, EaseChatType.GROUP_CHAT)
                }
                else -> {
                   // For a play with questions, a null isSatisfied opens the answer screen, true
                   // accepts, and false only shows a toast. For a play without questions, the user
                   // accepts directly.
                   when (viewModel.mModel.rightBtnTips.value) {
                       "接受应约" -> {
                           viewModel.acceptPlay()
                       }
                       else -> {
                           if (!viewModel.mModel.meetupPlay.value!!.questions.isNullOrEmpty()) {
                               when (viewModel.mModel.meetupPlay.value!!.isSatisfied) {
                                   null -> {
                                       val questionList =
                                           viewModel.mModel.meetupPlay.value?.questions
                                               ?: arrayListOf()
                                       startActivity(
                                           AnswerActivity::class.java,
                                           bundleOf(
                                               "questionList" to questionList,
                                               "publish" to "UN_PUBLISH"
                                           )
                                       )
                                       AnswerActivity.mCallBack = { viewModel.answerEnd(it) }
                                   }
                                   true -> {
                                       viewModel.acceptPlay()
                                   }
                                   false -> {
                                       ToastUtilCommon.show("您不满足条件")
                                   }
                               }
                           }else{
                               viewModel.acceptPlay()
                           }
                       }
                   }
                }

            }
        }

        // This uses the same forward type 4 and payload as the "推荐给好友" branch of the invite
        // button.
        binding.shareYue.setOnClickListener {
            val detail = viewModel.mModel.meetupPlay.value!!
            startActivity(ForwardActivity::class.java, bundleOf(
                "type" to 4,
                "data" to detail
            ))
        }

        binding.deleteYue.setOnClickListener {
            CustomDialog(this, "确认要删除约玩吗", null, false,
                rightClick = {
                    viewModel.deleteYue()
                }).show()
        }

        binding.pay.setOnClickListener {
            // The current Alipay info is fetched and shown in an editable dialog, and the edited
            // name and account are sent back through updateWithdrawInfo.
            CommonApi.getAliPayInfo(viewModel) {
                CommonDialog.showPayInfoDialog(this, it) { realName, payId ->
                    CommonApi.updateWithdrawInfo(payId, realName, viewModel)
                }
            }
        }
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onItemClick(item: Round) {
        // If the play is not loaded, playId falls back to an empty string. A null roundNumber
        // gives an empty "roundNumber" extra but shows 0 in the title. For example, round 3 gives
        // "roundNumber" = "3" and the topic "第3轮胜者".
        val playId: Any = viewModel.mModel.meetupPlay.value?.playId?: ""
        val roundNumber = item.roundNumber
        val roundShow = item.roundNumber?: 0
        startActivity(YueMemberPureActivity::class.java, bundleOf(
            "data" to item,
            "type" to "queryWinners",
            "fromYueWanMember" to true,
            "playId" to playId.toString(),
            "roundNumber" to (roundNumber?: "").toString(),
            "topic" to "第${roundShow}轮胜者",
            "yueNum" to "",
            "showSubtitle" to false
        ))
    }

    /**
     * The extras are the same as in onItemClick except for the query type and the topic, which
     * lists the inviters of that round's winners.
     */
    override fun oneItemElementClick(item: Round) {
        val playId: Any = viewModel.mModel.meetupPlay.value?.playId?: ""
        val roundNumber = item.roundNumber
        val roundShow = item.roundNumber?: 0
        startActivity(YueMemberPureActivity::class.java, bundleOf(
            "data" to item,
            "type" to "queryInviteUsers",
            "fromYueWanMember" to true,
            "playId" to playId.toString(),
            "roundNumber" to (roundNumber?: "").toString(),
            "topic" to "第${roundShow}轮胜者的邀请人",
            "yueNum" to "",
            "showSubtitle" to false
        ))
    }

    /**
     * 前往玩耍页面
     */
    private fun goPlayWeb() {
        // The status check is posted to the main looper, so it runs on the main thread whichever
        // thread calls next.
        getPayInfo {
            val handler = Handler(Looper.getMainLooper())
            handler.post { getGameStatus() }
        }
    }

    /**
     *  获取支付宝信息
     */
    private fun getPayInfo(next: () -> Unit) {
        showDialog()
        // The first lambda handles failure by closing the loading dialog and toasting the message.
        // The second handles success.
        CommonApi.getAliPayInfo(null, {
            dismissDialog()
            ToastUtilCommon.show(it)
        }, {
            dismissDialog()
            // If either the account id or the real name is missing, the user must fill both in,
            // and next runs only after the update call reports success. Otherwise next runs at
            // once.
            if (it?.alipayId.isNullOrEmpty() || it?.alipayRealName.isNullOrEmpty()) {
                CommonDialog.showPayInfoDialog(this, it) { realName, payId ->
                    CommonApi.updateWithdrawInfo(payId, realName, viewModel) {
                        next()
                    }
                }
            } else next()
        })
    }

    /**
     * 进入游戏
     */
    private fun getGameStatus() {
        showDialog()
        // The failure callback only closes the loading dialog, so a failed status request ends
        // silently.
        CommonApi.getGameStatus(viewModel.mModel.meetupPlay.value?.playId.toString(), {
            dismissDialog()

        }) {
            dismissDialog()
            if (it?.canEnter == true) {
                val urlPre = "https://games.example/"
                // The ":8081" port, if present, is stripped, and the token, user id and play id
                // are appended as query parameters.
                val urlFinal = urlPre.replace(":8081", "") + "gamesz?token=" + Constants.token + "&uid="+Constants.userInfo.value?.userId + "&playId="+ viewModel.mModel.meetupPlay.value?.playId;
                startActivity(HtmlActivity::class.java, bundleOf(
                    "jumpUrl" to urlFinal
                ))
            } else ToastUtilCommon.show(it?.reason ?: "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10086 matches the one given to the player in the "进入游戏" branch, so the
        // game page opens only after that video returns OK.
        if (requestCode == 10086 && resultCode == RESULT_OK) goPlayWeb()
    }

}
