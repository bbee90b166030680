/*
 * Binds each public feed entry to an item_dynamic row, wiring six click targets to a
 * FiveItemElementClickListener and filling text, tags, counts and visibility from the entry. Most
 * layout choices key off firstType, falling back to type. Kinds 1 to 4 show the meetup block with
 * a tag, title, progress line and status. Kinds 5 and 6 show text content, a nested three-column
 * image grid, location and the like, comment and repost controls. Every nested image grid draws
 * its views from one RecycledViewPool kept in the companion object.
 */
package com.elvanor.yuexin.ui.kankan

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.FiveItemElementClickListener
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.databinding.ItemDynamicBinding
import com.elvanor.yuexin.ui.xiuxiu.ImageAdapter

/**
 * fragmentActivity supplies resources for tag colors and is handed to each nested ImageAdapter.
 * Inside convert's binding block, the name type resolves to the binding's view rather than this
 * constructor property, because run's receiver is the innermost one.
 */
class DynamicAdapter(
    var fragmentActivity: FragmentActivity,
    var type: Int = 1,
    var listener: FiveItemElementClickListener<Dynamic.PublicDynamic>
) :
    BaseQuickAdapter<Dynamic.PublicDynamic, BaseViewHolder>(com.elvanor.yuexin.R.layout.item_dynamic) {

    /**
     * Runs on every bind, including rebinding a recycled row, so each listener, text and
     * visibility is reassigned here. Any view set only under a condition needs an else branch, or
     * state left by a previous item would show.
     */
    override fun convert(holder: BaseViewHolder, item: Dynamic.PublicDynamic) {
        // For a recycled row, DataBindingUtil.bind returns the binding already attached to the
        // view. A null result skips all of the work below.
        DataBindingUtil.bind<ItemDynamicBinding>(holder.itemView)?.run {
            // Listeners are replaced on each bind so the lambdas capture the current item. root
            // reports the whole row, and imgDianzan, imgFenxiang, icon, follow and location map in
            // that order to oneItemElementClick through fiveItemElementClick.
            root.setOnClickListener {
                listener.onItemClick(item)
            }
            imgDianzan.setOnClickListener {
                listener.oneItemElementClick(item)
            }
            imgFenxiang.setOnClickListener {
                listener.twoItemElementClick(item)
            }
            icon.setOnClickListener {
                listener.threeItemElementClick(item)
            }
            follow.setOnClickListener {
                listener.fourItemElementClick(item)
            }
            location.setOnClickListener {
                listener.fiveItemElementClick(item)
            }
            setItem(item)
            // The display name prefers alias, then nickName, then empty text.
            name.text =
                item.alias?:item.nickName?: ""
            // A null timestamp is passed to TimeUtils.getShowTime as 0.
            time.text = "发布于 ${TimeUtils.getShowTime(item.addTimestamp ?: 0)}"
            imgFenxiang.visibility = if (item.allowRepost == true) View.VISIBLE else View.GONE
            tvFenxiang.visibility =
                if (item.allowRepost == true) View.VISIBLE else View.GONE
            // Elvis binds tighter than ==, so each test compares (firstType ?: type). The system
            // flag is read from the sub-object that matches the kind, and a missing object or flag
            // counts as false.
            val bool = if (item.firstType?:item.type == "3") {
                item.meetupInvitation?.isSystem?:false
            } else if (item.firstType?:item.type == "4") {
                item.meetupAnswer?.isSystem?:false
            }  else {
                item.isSystem?:false
            }
            // A userType of 1 or 2 is handled like a system entry, so tvAd shows and follow hides.
            // A null userType matches neither value.
            val isSpecialUserType = arrayOf(1, 2).contains(item.userType)
            if (bool||isSpecialUserType) {
                tvAd.visibility = View.VISIBLE
                follow.visibility = View.GONE
            }else {
                tvAd.visibility = View.GONE
                follow.visibility = View.VISIBLE

            }

            // Kinds 5 and 6 are the only ones that show content, the image grid, the divider and
            // the like and comment controls. For every other kind these views are GONE.
            content.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            rv.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            // Location also needs a non-empty detailAddress, so a kind-5 entry with a null address
            // hides it.
            location.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type) && !item.detailAddress.isNullOrEmpty()) View.VISIBLE else View.GONE
            line.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE

            imgDianzan.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            tvDianzan.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            imgPinglun.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            tvPinglun.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            // These run after the allowRepost-only assignments above, so they decide the final
            // state. Share controls show only for kind 5 or 6 when allowRepost is true.
            imgFenxiang.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type) && item.allowRepost == true) View.VISIBLE else View.GONE
            tvFenxiang.visibility =
                if (arrayOf("5", "6").contains(item.firstType?:item.type) && item.allowRepost == true) View.VISIBLE else View.GONE


            // This tag reads item.type, not firstType. A type "7" entry whose firstType is "5"
            // therefore shows 转发 in purple while the rest of the row is laid out as kind 5. Types
            // without a typeColor or typeBackdrop entry fall back to color_ff8c0a and
            // shape_fff5e6_bg_2.
            type.text = typeMap[item.type]
            type.setTextColor(
                fragmentActivity.resources.getColor(
                    typeColor[item.type] ?: R.color.color_ff8c0a
                )
            )
            type.setBackgroundResource(
                typeBackdrop[item.type] ?: R.drawable.shape_fff5e6_bg_2
            )

            content.text = item.content
            location.text = item.detailAddress

            // A new ImageAdapter is built on every bind. The grid has 3 columns, so a prefetch
            // count and view cache of 9 cover three full rows.
            val imageAdapter = ImageAdapter(2, fragmentActivity)
            val layoutManager = GridLayoutManager(context, 3)
            layoutManager.initialPrefetchItemCount = 9
            rv.setHasFixedSize(true)
            rv.setItemViewCacheSize(9)
            // All grids share the companion pool, so image cells that scroll out with one row can
            // be reused by another row's grid.
            rv.setRecycledViewPool(sharedPool)
            rv.layoutManager = layoutManager
            rv.adapter = imageAdapter
            imageAdapter.setList(item.images)

            commentLayout.visibility = if (item.latestFeedComment != null) View.VISIBLE else View.GONE
            if (commentLayout.visibility == View.VISIBLE) {
                // The !! holds because the layout was made VISIBLE only when latestFeedComment is
                // non-null.
                val mItem = item.latestFeedComment!!

                ViewAdapter.loadImage(commentIcon, mItem.avatar)

                // Builds one spannable from the commenter's name and a full-width colon in
                // color_876e00, followed by the comment text in color_333333. Each
                // setForegroundColor applies to the segment appended just before it.
                commentName.text =
                    SpanUtils().append("${mItem.alias?:mItem.nickName ?: ""}：")
                        .setForegroundColor(BindUtils.getResColor(R.color.color_876e00))
                        .append(mItem.content ?: "")
                        .setForegroundColor(BindUtils.getResColor(R.color.color_333333))
                        .create()
            }

            // The like icon is selected only when isPraise is exactly true; null counts as not
            // liked.
            imgDianzan.isSelected=item.isPraise == true

            // Null counts display as 0.
            tvDianzan.text= "${item.praiseCount?:0}"
            tvPinglun.text="${item.commentCount?:0}"
            tvFenxiang.text="${item.repostCount?:0}"

            // The meetup block shows only for kinds 1 to 4, the complement of the kind 5 and 6
            // views above.
            yueLayout.visibility =
                if (arrayOf("1", "2", "3", "4").contains(item.firstType?:item.type)) View.VISIBLE else View.GONE
            val map = mapOf(
                "1" to "约玩",
                "2" to "约赛",
                "3" to "邀约",
                "4" to "约答",
                "5" to "日常",
                "6" to "才能",
                "7" to "转发"
            )
            // Kinds 1, 2 and 4 take their label from the local map, and other kinds get empty
            // text. Kind 3 is labelled by invitationType: ONE gives 私约, SELF gives 约自己 and the
            // three range kinds give 群约. For example, firstType "3" with invitationType "FIXED"
            // shows 群约.
            type1.text = when (item.firstType?:item.type) {
                "1" -> (map[item.firstType?:item.type] ?: "")
                "2" -> (map[item.firstType?:item.type] ?: "")
                "3" -> (when (item.meetupInvitation?.invitationType) {
                    "ONE" -> "私约"
                    "SELF" -> "约自己"
                    "RANGE_UN_LIMIT", "FIXED", "RANGE" -> "群约"
                    else -> ""
                })

                "4" -> (map[item.firstType?:item.type] ?: "")
                else -> ""
            }
            // key into the shared color/backdrop maps for the meetup tag
            val styleKey = when (item.firstType?:item.type) {
                "1" -> "PLAY"
                "2" -> "GAME"
                "3" -> when (item.meetupInvitation?.invitationType) {
                    "ONE", "SELF" -> "PRIVATE"
                    "RANGE_UN_LIMIT", "FIXED", "RANGE" -> "GROUP"
                    else -> ""
                }
                "4" -> "ANSWER"
                else -> ""
            }
            // styleKey is empty for kinds 5 to 7 and for unknown invitation types. Any key absent
            // from Constants.mapColor or mapBackdrop falls back to color_ff8c0a and
            // shape_fff5e6_bg_2.
            type1.setTextColor(
                fragmentActivity.resources.getColor(
                    Constants.mapColor[styleKey] ?: R.color.color_ff8c0a
                )
            )

            type1.setBackgroundResource(
                Constants.mapBackdrop[styleKey] ?: R.drawable.shape_fff5e6_bg_2
            )

            // Kind 2 has no title, and a missing sub-object gives empty text.
            title.text = when (item.firstType?:item.type) {
                "1" -> item.meetupPlay?.topic ?: ""
                "2" -> ""
                "3" -> item.meetupInvitation?.topic ?: ""
                "4" -> item.meetupAnswer?.topic ?: ""
                else -> ""
            }

            // For kind 1, a head-count is built from userNumberType and the start rule is
            // appended. For example, FIXED with currentUserNumber 3, requireUserNumber 5 and
            // startType FULL gives "3/5 人成约 · 满人即开". A null meetupPlay gives empty text.
            content1.text =
                when (item.firstType?:item.type) {
                    "1" -> {
                        (item.meetupPlay?.run {
                            var text = ""
                            if (userNumberType == "FIXED") {
                                text =
                                    "${currentUserNumber ?: 0}/${requireUserNumber} 人成约"
                            } else if (userNumberType == "MIN") {
                                text =
                                    "${currentUserNumber ?: 0}/${minUserNumber ?: 0}-无限 人成约"
                            }
                            text += if (startType == "FULL") {
                                " · 满人即开"
                            } else if (startType == "DATETIME") {
                                " · ${startTime}"
                            } else ""
                            text
                        }) ?: ""
                    }

                    "2" -> ""
                    "3" -> (item.meetupInvitation?.run {
                        // For kind 3, the head-count depends on invitationType. With 2 joined,
                        // RANGE with min 3 and max 6 gives "2/3-6", and RANGE_UN_LIMIT with min 3
                        // gives "2/3起". The count is then joined with computeDeadlineTime() and
                        // computeStartTime(), both called on meetupInvitation.
                        var text = ""
                        if (invitationType == "FIXED") {
                            text = "${(item.meetupInvitation?.currentUserNumber ?: 0)}/${
                                (fixUserNumber ?: 0)
                            }"
                        } else if (invitationType == "RANGE") {
                            text =
                                "${item.meetupInvitation?.currentUserNumber ?: 0}/${(minUserNumber ?: 0)}-${
                                    (maxUserNumber ?: 0)
                                }"
                        } else if (invitationType == "RANGE_UN_LIMIT") {
                            text =
                                "${item.meetupInvitation?.currentUserNumber ?: 0}/${(minUserNumber ?: 0)}起"
                        } else if (invitationType == "SELF") {
                            text = "约自己"
                        } else if (invitationType == "ONE") {
                            text = "${item.meetupInvitation?.currentUserNumber ?: 0}/1"
                        }
                        "$text · ${computeDeadlineTime()} · ${computeStartTime()}开始"
                    }) ?: ""
                    "4" -> "${item.meetupAnswer?.currentUserNumber ?: 0}人已答题"
                    else -> ""
                }
            // The status label comes from Constants.mapStatus keyed by the sub-object's status.
            // Kind 2, kinds 5 to 7, a null sub-object or an unmapped status all show empty text.
            status.text =
                when (item.firstType?:item.type) {
                    "1" -> Constants.mapStatus[item.meetupPlay?.status] ?: ""
                    "2" -> ""
                    "3" -> Constants.mapStatus[item.meetupInvitation?.status] ?: ""
                    "4" -> Constants.mapStatus[item.meetupAnswer?.status] ?: ""
                    else -> ""
                }
        }
    }

    companion object {
        /**
         * Top-tag labels keyed by item.type. convert builds an identical local map for the meetup
         * tag.
         */
        val typeMap = mapOf(
            "1" to "约玩",
            "2" to "约赛",
            "3" to "邀约",
            "4" to "约答",
            "5" to "日常",
            "6" to "才能",
            "7" to "转发"
        )
        /**
         * Only kinds 5 to 7 have their own color and background; other types use the fallbacks in
         * convert.
         */
        val typeColor = mapOf(
            "5" to R.color.color_ff8c0a,
            "6" to R.color.color_ff5d5d,
            "7" to R.color.color_b932fa
        )
        val typeBackdrop = mapOf(
            "5" to R.drawable.shape_fff5e6_bg_2,
            "6" to R.drawable.shape_ffebeb_bg_2,
            "7" to R.drawable.shape_f5e1ff_bg_2
        )

        /**
         * Because this is declared in the companion object, every DynamicAdapter instance and
         * every row's image grid share this single pool.
         */
        val sharedPool = RecyclerView.RecycledViewPool()
    }
}
