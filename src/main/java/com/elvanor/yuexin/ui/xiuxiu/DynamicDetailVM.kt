/*
 * Drives the detail screen for one dynamic. It holds the dynamic, its paged comments and the reply
 * thread of one chosen comment, and sends the like, comment, delete and forward requests through
 * HttpManager.api. Both Dynamic variants resolve to one id for requests: momentsId for UserDynamic
 * and feedId for PublicDynamic. Comments page through getDataList with refreshLiveData and pageNo,
 * while replies keep their own replyRefreshLiveData and replyPageNo. dynamic must be set before
 * any request runs or showMore is observed, since each reads dynamic.value with !!.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.app.Application
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BasePagingViewModel
import com.elvanor.lib_common.base.SingleLiveEvent
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.RefreshLiveData
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.FeedComment
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.kankan.ForwardActivity

import org.greenrobot.eventbus.EventBus

open class DynamicDetailVM(application: Application) : BasePagingViewModel(application) {
    val msgEvent = SingleLiveEvent<String>()
    /**
     * Read only for UserDynamic, where the value 1 makes showMore true.
     */
    var isMe = 1
    val dynamic = MutableLiveData<Dynamic>()
    val commentList = MutableLiveData<List<FeedComment>>()
    val totalComment = MutableLiveData(0)
    val hintComment = MutableLiveData("说点什么")
    val comment = MutableLiveData("")
    /**
     * Recomputed on each dynamic change and true when the current user owns it. For UserDynamic it
     * depends on isMe alone. For PublicDynamic it compares userId with Constants.userInfo, which
     * must already be loaded.
     */
    val showMore: LiveData<Boolean> = dynamic.map {
        when (val item = dynamic.value!!) {
            is Dynamic.UserDynamic -> {
                isMe == 1
            }
            is Dynamic.PublicDynamic -> {
                item.userId == Constants.userInfo.value!!.userId
            }
        }
    }

    /**
     * Index 1 resets refreshLiveData and replaces the list, while other indexes append to the
     * current commentList. Paging ends once the server's total is at or below the merged count;
     * with a pageSize of 10 and a total of 25, page 3 brings 25 items and marks it done.
     */
    override fun getDataList(index: Int) {
        if (index == 1) refreshLiveData.refresh() else refreshLiveData.loading()
        launchRequest("", false, {
            refreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }, {
            val body = BaseHttpManager.getBody(
                mapOf(
                    "current" to index,
                    "size" to pageSize,
                    "feedId" to when (val item = dynamic.value!!) {
                        is Dynamic.UserDynamic -> {
                            item.momentsId!!
                        }
                        is Dynamic.PublicDynamic -> {
                            item.feedId!!
                        }
                    }
                )
            )
            val data = HttpManager.api.getCommentList(body).interceptAwait()
            val tempList = ArrayList<FeedComment>()
            if (index == 1) refreshLiveData.first() else {
                refreshLiveData.other()
                tempList.addAll(commentList.value ?: ArrayList())
            }
            data?.result?.forEach { tempList.add(it) }
            if ((data?.total ?: 0) <= tempList.size)
                refreshLiveData.done()
            commentList.postValue(tempList)
            // pageNo moves only after a successful load, so a failed request leaves it on the last
            // loaded page.
            pageNo = index
        })
    }

    /**
     * Adds count (1 or -1 from the callers here) to totalComment and writes the same sum into the
     * dynamic's commentCount. dynamic itself is not posted, so its observers are not notified.
     */
    internal fun updateTotalComment(count: Int) {
        val totalComment1 = (totalComment.value ?: 0) + count
        totalComment.postValue(totalComment1)
        dynamic.value!!.commentCount = totalComment1
    }


    /**
     * Sent as they stand with each addComment request and not reset here after sending.
     */
    var parentId = 0L
    var rootId = 0L
    fun addComment() {
        // Null or empty text sends nothing, but whitespace-only text still passes.
        if (comment.value.isNullOrEmpty()) return
        // Asks the view through msgEvent to hide the keyboard before the request starts.
        msgEvent.postValue("closeKeyBord")
        launchRequest("评论中...") {
            val map = mapOf(
                "feedId" to when (val item = dynamic.value!!) {
                    is Dynamic.UserDynamic -> {
                        item.momentsId!!
                    }
                    is Dynamic.PublicDynamic -> {
                        item.feedId!!
                    }
                },
                "content" to comment.value!!,
                "parentId" to parentId,
                "rootId" to rootId
            )
            HttpManager.api.addComment(BaseHttpManager.getBody(map)).interceptAwait()
            comment.postValue("")
            // Reloads the first page of both comments and replies. refreshReply does nothing when
            // no replyComment is selected.
            refreshData()
            refreshReply()
            updateTotalComment(1)
        }

    }


    /**
     * Removes the comment by its id, then refreshes both lists and lowers the count by one.
     */
    fun deleteComment(id: Long) {
        launchRequest("删除中...") {
            HttpManager.api.removeComment(id).interceptAwait()
            refreshData()
            refreshReply()
            updateTotalComment(-1)
        }
    }

    lateinit var deleteDialog: ShowSelectDialog
    fun deleteDynamic() {
        launchRequest("删除中...") {
            val item = dynamic.value!!
            HttpManager.api.deleteDynamic(
                when (item) {
                    is Dynamic.UserDynamic -> {
                        item.momentsId!!
                    }
                    is Dynamic.PublicDynamic -> {
                        item.feedId!!
                    }
                }
            ).interceptAwait()
            // Posts the deleted item so EventBus subscribers elsewhere can drop it, then closes
            // this screen.
            EventBus.getDefault()
                .post(DeleteDynamicEvent(item))
            this.finish()
        }
    }


    //点赞状态更新
    fun likeStatusUpdate() {
        launchRequest("", false) {
            val item = dynamic.value!!
            val body = BaseHttpManager.getBody(
                mapOf(
                    "feedId" to when (item) {
                        is Dynamic.UserDynamic -> {
                            item.momentsId!!
                        }
                        is Dynamic.PublicDynamic -> {
                            item.feedId!!
                        }
                    },
                    "isPraise" to !item.isPraise!!,
                )
            )
            // The server gets the flipped value first. Local isPraise and praiseCount change only
            // after the request succeeds, so a liked item with 5 praises becomes unliked with 4.
            HttpManager.api.updatePraise(body).interceptAwait()
            item.isPraise = !item.isPraise!!
            if (item.isPraise!!) {
                item.praiseCount = (item.praiseCount ?: 0) + 1
            } else {
                item.praiseCount = (item.praiseCount ?: 0) - 1
            }
            // Posting the same object notifies observers again, which also recomputes showMore.
            dynamic.postValue(item)
        }
    }

    /**
     * Reply paging state, kept apart from the comment list's refreshLiveData and pageNo.
     */
    val replyRefreshLiveData = RefreshLiveData()
    var replyPageNo = 1

    //回复评论的数据
    var replyComment = MutableLiveData<FeedComment>()
    val replyList = MutableLiveData<List<FeedComment>>()
    val totalReplyComment = MutableLiveData(0)
    fun refreshReply() {
        getReplyDataList(1)
    }

    fun loadMoreReply() {
        getReplyDataList(replyPageNo + 1)
    }

    private fun getReplyDataList(index: Int) {
        // With no selected replyComment there is no root comment id, so the call returns before
        // touching any state.
        if (replyComment.value == null) return
        if (index == 1) replyRefreshLiveData.refresh() else replyRefreshLiveData.loading()
        launchRequest("", false, {
            replyRefreshLiveData.error(it)
            ToastUtilCommon.show(it)
        }, {
            val body = BaseHttpManager.getBody(
                mapOf(
                    "current" to index,
                    "size" to pageSize,
                    "rootCommentId" to "${replyComment.value!!.commentId}"
                )
            )
            val data = HttpManager.api.getReplyCommentList(body).interceptAwait()
            // The reply total is taken from subCommentTotal on every page, not only the first.
            totalReplyComment.postValue(data?.subCommentTotal ?: 0)
            val tempList = ArrayList<FeedComment>()
            if (index == 1) replyRefreshLiveData.first() else {
                replyRefreshLiveData.other()
                tempList.addAll(replyList.value ?: ArrayList())
            }
            data?.subComments?.forEach { tempList.add(it) }
            // Unlike comments, reply paging ends when a page returns fewer than 10 items, whatever
            // pageSize is; a page of 7 marks it done.
            if ((data?.subComments ?: ArrayList()).size < 10)
                replyRefreshLiveData.done()
            replyList.postValue(tempList)
            replyPageNo = index
        })
    }

    /**
     * type is 0 for UserDynamic and 1 for PublicDynamic, and it is passed to ForwardActivity
     * together with the dynamic under the keys type and data.
     */
    fun forward(view: View) {
        val type = when (val item = this.dynamic.value!!) {
            is Dynamic.UserDynamic -> {
                0
            }
            is Dynamic.PublicDynamic -> {
                1
            }
        }
        val data = when (val item = this.dynamic.value!!) {
            is Dynamic.UserDynamic -> {
                item
            }
            is Dynamic.PublicDynamic -> {
                item
            }
        }
        startActivity(ForwardActivity::class.java, bundleOf(
            "type" to type,
            "data" to data))
    }
}
