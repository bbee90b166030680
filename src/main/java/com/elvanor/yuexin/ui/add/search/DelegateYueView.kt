/*
 * Shows meetup search results as list rows. The delegate inflates the row binding and passes each
 * MyYueData to its ViewHolder. The holder first fills a type badge shared by every kind, then
 * branches on meetupType to read topic, description and avatar from the matching nested object
 * (meetupInvitation, meetupPlay or meetupAnswer). Taps on layout_2 are passed to the listener
 * given to the constructor.
 */
package com.elvanor.yuexin.ui.add.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemSearchYueBinding

/**
 * listener receives the bound item whenever that row's layout_2 is tapped.
 */
class DelegateYueView(var listener: OnItemClickListener<MyYueData>) :
    BaseItemViewDelegate<MyYueData, DelegateYueView.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val inflate = DataBindingUtil.inflate<ItemSearchYueBinding>(
            LayoutInflater.from(context),
            R.layout.item_search_yue,
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MyYueData) {
        holder.bindData(item)
    }

    inner class ViewHolder(var bind: ItemSearchYueBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bindData(data: MyYueData) {
            bind.layout_2.setOnClickListener { listener.onItemClick(data) }
            //设置第一个约
            bind.title.visibility =
                if (adapterItems.filterIsInstance<MyYueData>().indexOf(data) == 0) View.VISIBLE else View.GONE
            // indexOf compares with equals after other item types are filtered out. For items
            // [other, A, B], A gets index 0, so the header and lines appear above A even though it
            // is not the first adapter item. Each of the three checks scans the list again.
            bind.line1.visibility =
                if (adapterItems.filterIsInstance<MyYueData>().indexOf(data) == 0) View.VISIBLE else View.GONE
            bind.line.visibility =
                if (adapterItems.filterIsInstance<MyYueData>().indexOf(data) == 0) View.VISIBLE else View.GONE

            //公共部分
            bind.type.let {
                // An unknown meetupType gives empty text and falls back to the default color and
                // background.
                it.text = Constants.mapType[data.meetupType] ?: ""
                it.setTextColor(
                    AppGlobals.getApplication().resources.getColor(
                        Constants.mapColor[data.meetupType]
                            ?: com.elvanor.lib_common.R.color.color_ff8c0a
                    )
                )
                it.setBackgroundResource(
                    Constants.mapBackdrop[data.meetupType]
                        ?: com.elvanor.lib_common.R.drawable.shape_fff5e6_bg_2
                )
            }
            // Other meetupType values skip all branches, so topic, desc and avatars keep whatever
            // the recycled row showed before.
            when (data.meetupType) {
                "PLEASE", "SELF", "GROUP", "PRIVATE" -> {
                    bind.topic.text = data.meetupInvitation?.topic ?: ""
                    // When meetupInvitation is null, desc is left unset.
                    data.meetupInvitation?.let {
                        // For example, FIXED with current 2 and fix 5 gives "2/5". RANGE with 1, 3
                        // and 6 gives "1/3-6". Missing counts print as 0.
                        val first = when (it.invitationType) {
                            "ONE" -> "${it.currentUserNumber ?: 0}/1"
                            "FIXED" -> "${it.currentUserNumber ?: 0}/${it.fixUserNumber ?: 0}"
                            "RANGE" -> "${it.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}-${it.maxUserNumber ?: 0}"
                            "RANGE_UN_LIMIT" -> "${it.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}起"
                            "SELF" -> "约自己"
                            else -> ""
                        }
                        val second = it.computeDeadlineTime()
                        val third = it.computeStartTime()
                        // The result looks like "2/5 · <deadline> · <start>开始". When first is
                        // empty, the string still starts with the separator.
                        bind.desc.text = "$first · $second · ${third}开始"
                    }

                    //头像
                    ViewAdapter.loadImage(bind.avatarHexagon, data.meetupInvitation?.avatar)
                    ViewAdapter.loadImage(bind.avatarRound, data.meetupInvitation?.avatar)
                    // Both views load the same avatar, and visibility picks one. System entries
                    // use the round view, while others, including a null isSystem, use the
                    // hexagon.
                    bind.avatarHexagon.visibility =
                        if (data.meetupInvitation?.isSystem == true) View.GONE else View.VISIBLE
                    bind.avatarRound.visibility =
                        if (data.meetupInvitation?.isSystem == true) View.VISIBLE else View.GONE
                }
                //玩法
                "PLAY" -> {
                    ViewAdapter.loadImage(bind.avatarHexagon, data.meetupPlay?.avatar)
                    ViewAdapter.loadImage(bind.avatarRound, data.meetupPlay?.avatar)
                    bind.avatarHexagon.visibility =
                        if (data.meetupPlay?.isSystem == true) View.GONE else View.VISIBLE
                    bind.avatarRound.visibility =
                        if (data.meetupPlay?.isSystem == true) View.VISIBLE else View.GONE

                    bind.topic.text = data.meetupPlay?.topic ?: ""
                    data.meetupPlay?.let {
                        // FIXED with 3 members and requireUserNumber 4 gives "3/4 人成约". MIN with 3
                        // members and min 2 gives "3/2-无限 人成约". Any other type gives "".
                        val memberNumberString = if (it.userNumberType == "FIXED") {
                            "${it.members?.size ?: 0}/${(it.requireUserNumber)} 人成约"
                        } else if (it.userNumberType == "MIN") {
                            "${it.members?.size ?: 0}/${(it.minUserNumber) ?: 0}-无限 人成约"
                        } else {
                            ""
                        }
                        // FULL adds "满人即开", and DATETIME adds the raw startTime. Any other value
                        // adds nothing, so desc can end up empty.
                        val startTimeTypeDesc = if (it.startType == "FULL") {
                            " · 满人即开"
                        } else if (it.startType == "DATETIME") {
                            " · ${it.startTime}"
                        } else {
                            ""
                        }
                        val desc = memberNumberString + startTimeTypeDesc
                        bind.desc.text = desc
                    }
                }
                //趣答题
                "ANSWER" -> {
                    bind.topic.text = data.meetupAnswer?.topic ?: ""
                    // When meetupAnswer is null, the count falls back to 0, so the text reads
                    // "0人已答题".
                    bind.desc.text =
                        "${data.meetupAnswer?.currentUserNumber ?: 0}人已答题"
                    ViewAdapter.loadImage(bind.avatarHexagon, data.meetupAnswer?.avatar)
                    ViewAdapter.loadImage(bind.avatarRound, data.meetupAnswer?.avatar)
                    bind.avatarHexagon.visibility =
                        if (data.meetupAnswer?.isSystem == true) View.GONE else View.VISIBLE
                    bind.avatarRound.visibility =
                        if (data.meetupAnswer?.isSystem == true) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
