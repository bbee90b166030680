/*
 * Binds each MyYueData entry to an item_mine_yueyue row in a BaseQuickAdapter list, choosing its
 * layout by meetupType: PLAY, the invitation types (PLEASE, SELF, GROUP, PRIVATE) or ANSWER.
 * convert first sets the parts every row shares (type tag, colours, pin background, click and
 * long-press handlers). It then hands off to one type-specific method that fills topic, avatar and
 * desc. Those methods build their time text through getMeetupTimeDisplay from millisecond
 * differences taken against the current clock. Invitation rows also use the shared
 * Constants.latitude/longitude for a distance, so a full rebind refreshes both times and
 * distances.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.MyOnLongClickListener
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemMineYueyueBinding

/**
 * Yue列表适配器
 */
class MineYueAdapter(
    var listener: OnItemClickListener<MyYueData>,
    private var longClickListener: MyOnLongClickListener<MyYueData>? = null
) : BaseQuickAdapter<MyYueData, BaseViewHolder>(R.layout.item_mine_yueyue, null)
{
    /**
     * 刷新位置数据：当用户位置变化时，调用此方法重新绑定所有 item 的距离等可变数据
     */
    fun refreshLocationData() {
        // 全量 rebind
        notifyDataSetChanged()
    }

    /**
     * BaseQuickAdapter calls this for every row it binds, and rows are recycled. Click handlers
     * and texts are therefore reassigned on each call, so the row always reflects the current
     * item.
     */
    override fun convert(holder: BaseViewHolder, item: MyYueData) {
        // If the item view has no data binding, the row is skipped without setting anything.
        val binding = DataBindingUtil.bind<ItemMineYueyueBinding>(holder.itemView) ?: return

        // 设置公共视图
        setupCommonViews(binding, item)

        // 根据类型设置不同的样式
        when (item.meetupType) {
            "PLAY" -> setupPlayMeetup(binding, item)
            "PLEASE", "SELF", "GROUP", "PRIVATE" -> setupInvitationMeetup(binding, item)
            "ANSWER" -> setupAnswerMeetup(binding, item)
        }
    }

    /**
     * 设置公共视图（标签、长按、点击等）
     */
    private fun setupCommonViews(binding: ItemMineYueyueBinding, item: MyYueData) {
        // 初始化长按事件
        binding.root.setOnLongClickListener { view ->
            longClickListener?.onLongClick(view, item) ?: false
        }
        
        // 点击事件
        binding.root.setOnClickListener {
            // The click passes the bound item itself, not its position, to the listener.
            listener.onItemClick(item)
        }

        // 类型标签设置
        binding.type.text =
            if (item.tag.isNullOrEmpty()) Constants.mapType[item.meetupType] ?: "" else item.tag
        // Colour and background are looked up by meetupType, not by tag. A custom tag still gets
        // its type's colours, and unknown types fall back to the orange colour and the fff5e6
        // shape.
        binding.type.setTextColor(
            AppGlobals.getApplication().resources.getColor(
                Constants.mapColor[item.meetupType]
                    ?: com.elvanor.lib_common.R.color.color_ff8c0a
            )
        )
        binding.type.setBackgroundResource(
            Constants.mapBackdrop[item.meetupType]
                ?: com.elvanor.lib_common.R.drawable.shape_fff5e6_bg_2
        )
        // A null isPin counts as not pinned, so the row gets the plain white background.
        if (item.isPin == true) {
            binding.bg.setBackgroundResource(R.drawable.shape_d28c00_line_while_bg_6)
        } else {
            binding.bg.setBackgroundResource(com.elvanor.lib_common.R.drawable.shape_while_bg_6)
        }
    }

    /**
     * 根据时间状态和时间差返回格式化的时间显示字符串
     * @param status 时间状态: NOT_STARTED(未开始), IN_PROGRESS(已进行), FINISH(已结束), REMAINING(离结束)
     * @param timeDiffMillis 时间差（毫秒）
     * @return 格式化的时间显示字符串，例如："已进行10天5小时" 或 "1年4个月后开始"
     */
    private fun getMeetupTimeDisplay(status: String, timeDiffMillis: Long): String {
        // 时间差小于0时不显示
        if (timeDiffMillis < 0) return ""
        
        // Each unit is a whole-number division of the same total, truncated. For example,
        // 90,061,000 ms (1 day, 1 hour, 1 minute, 1 second) gives minutes=1501, hours=25 and
        // days=1. That value is shown as "1天1小时".
        val absTimeDiffMillis = Math.abs(timeDiffMillis)
        val minutes = absTimeDiffMillis / (60 * 1000)
        val hours = absTimeDiffMillis / (60 * 60 * 1000)
        val days = absTimeDiffMillis / (24 * 60 * 60 * 1000)
        // A month is counted as 30 days and a year as 365 days. The L suffix keeps these products
        // in Long arithmetic.
        val months = absTimeDiffMillis / (30L * 24 * 60 * 60 * 1000)
        val years = absTimeDiffMillis / (365L * 24 * 60 * 60 * 1000)

        // 构建时间显示字符串
        val timeDisplay = when {
            // The leftover uses the 30-day month count, e.g. 400 days gives years=1, months=13, so
            // "1年1个月". Exactly 365 days gives months=12, so "1年".
            years > 0 -> {
                val remainingMonths = months % 12
                if (remainingMonths == 0L) {
                    "${years}年"
                } else {
                    "${years}年${remainingMonths}个月"
                }
            }
            // For example, 45 days gives months=1 and 45 % 30 = 15, so the text is "1个月15天".
            months > 0 -> {
                val remainingDays = days % 30
                if (remainingDays == 0L) {
                    "${months}个月"
                } else {
                    "${months}个月${remainingDays}天"
                }
            }
            // Only the largest non-zero unit and the next smaller one are shown. Smaller units are
            // dropped, so seconds never appear.
            days > 0 -> {
                val remainingHours = hours % 24
                if (remainingHours == 0L) {
                    "${days}天"
                } else {
                    "${days}天${remainingHours}小时"
                }
            }
            hours > 0 -> {
                val remainingMinutes = minutes % 60
                if (remainingMinutes == 0L) {
                    "${hours}小时"
                } else {
                    "${hours}小时${remainingMinutes}分"
                }
            }
            // Any difference under one minute, including exactly zero, falls to else and is shown
            // as "1分钟".
            minutes > 0 -> {
                "${minutes}分钟"
            }
            else -> {
                "1分钟"
            }
        }

        // 根据状态添加前缀和后缀
        return when (status) {
            "NOT_STARTED" -> "${timeDisplay}后开始"
            "IN_PROGRESS" -> "已进行${timeDisplay}"
            "FINISH" -> "已结束${timeDisplay}"
            "REMAINING" -> "· 离结束${timeDisplay}"
            else -> timeDisplay
        }
    }
    /**
     * 辅助方法：设置头像视图（六边形和圆形头像互斥显示）
     */
    private fun setupAvatarViews(binding: ItemMineYueyueBinding, avatar: String?, isSystem: Boolean?) {
        // Both avatar views load the same image. isSystem decides which one is visible, and a null
        // isSystem shows the hexagon.
        ViewAdapter.loadImage(binding.avatarHexagon, avatar)
        ViewAdapter.loadImage(binding.avatarRound, avatar)
        binding.avatarHexagon.visibility = if (isSystem == true) View.GONE else View.VISIBLE
        binding.avatarRound.visibility = if (isSystem == true) View.VISIBLE else View.GONE
    }

    /**
     * 设置玩法Yue（PLAY）的显示
     * 逻辑：NOT_STARTED -> 距开始时间, IN_PROGRESS -> 已进行时间, WAIT_SUCCESS -> 人数 + 截止时间 + 开始时间, FINISH -> 已结束时间
     */
    private fun setupPlayMeetup(binding: ItemMineYueyueBinding, item: MyYueData) {
        // A null meetupPlay leaves an empty topic, and the let block below then leaves desc
        // untouched.
        binding.topic.text = item.meetupPlay?.topic ?: ""

        setupAvatarViews(binding, item.meetupPlay?.avatar, item.meetupPlay?.isSystem)

        item.meetupPlay?.let { play ->
            val currentTimeMillis = System.currentTimeMillis()
            // Parsed with TimeUtils' default pattern, unlike the invitation and answer branches,
            // which pass "yyyy-MM-dd-HH-mm-ss".
            val startTimeMillis = TimeUtils.string2Millis(play.startTime ?: "")

            // 获取人数信息
            val userCountInfo = when (play.userNumberType) {
                "FIXED" -> {
                    // The current count is the size of the members list, where a null list counts
                    // as 0. requireUserNumber is printed as is.
                    val currentNumber = play.members?.size ?: 0
                    val requireNumber = play.requireUserNumber
                    "$currentNumber/$requireNumber 人成约"
                }
                "MIN" -> {
                    val currentNumber = play.members?.size ?: 0
                    val minNumber = play.minUserNumber ?: 0
                    "$currentNumber/$minNumber-无限 人成约"
                }
                else -> ""
            }

            // 根据状态设置desc
            val descText = when (play.status) {
                "NOT_STARTED" -> {
                    // 显示未开始时间
                    val timeDiff = startTimeMillis - currentTimeMillis
                    // If the start has already passed while the status is still NOT_STARTED, the
                    // difference is negative and desc becomes empty.
                    getMeetupTimeDisplay("NOT_STARTED", timeDiff)
                }
                "IN_PROGRESS" -> {
                    // 已经开始 - 显示已进行时间
                    val timeDiff = currentTimeMillis - startTimeMillis
                    getMeetupTimeDisplay("IN_PROGRESS", timeDiff)
                }
                "WAIT_SUCCESS" -> {
                    // 显示人数、报名截止时间和开始时间
                    val deadlineTime = play.computeDeadlineTime()
                    // userCountInfo is only used here; the other statuses ignore it.
                    val startTime = play.computeStartTime()
                    "${userCountInfo} · ${deadlineTime} · ${startTime}开始"
                }
                "FINISH" -> {
                    // 已经结束 - 显示已结束时间
                    val timeDiff = currentTimeMillis - (play.actualEndTime ?: System.currentTimeMillis())
                    // With no actualEndTime, the later clock read is subtracted from the earlier
                    // one. The difference is zero or slightly negative, so the text is "已结束1分钟" or
                    // empty.
                    getMeetupTimeDisplay("FINISH", timeDiff)
                }
                else -> return@let
            }

            // Unknown statuses return from let before this line, so desc keeps its previous text.
            binding.desc.text = descText
        }
    }

    /**
     * 设置邀约类（PLEASE、SELF、GROUP、PRIVATE）的显示
     */
    private fun setupInvitationMeetup(binding: ItemMineYueyueBinding, item: MyYueData) {
        // When meetupInvitation is null, topic and desc are not set here. Only the avatar call at
        // the end still runs.
        item.meetupInvitation?.let { invitation ->
            val spanUtils =
                SpanUtils().append(invitation.topic ?: "")
                    .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_333333))
                    .append(if ((invitation.occurrences ?: 0) > 0) " ${invitation.occurrences}" else "")
                    .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_8c7409))
                    .create()
            // The topic is drawn in 333333 and the occurrences count, when positive, follows in
            // 8c7409 after a space.
            binding.topic.text = spanUtils
            // 计算距离信息
            val distanceText = if (invitation.map.isNullOrEmpty() || Constants.latitude == 0.0 || Constants.longitude == 0.0) {
                ""
            } else {
                try {
                    // The map string is "longitude,latitude", so index 1 is passed as latitude. A
                    // missing part or a non-number throws and is caught, which gives no distance
                    // text.
                    val mapStringArray = invitation.map!!.split(",")
                    // map 格式为"经度,纬度"
                    val start = LatLng(Constants.latitude, Constants.longitude)
                    val end = LatLng(mapStringArray[1].toDouble(), mapStringArray[0].toDouble())
                    // calculateLineDistance returns metres as a Float. Dividing by 1000 gives
                    // kilometres, e.g. 1234.5 m becomes "距你1.23KM".
                    val distance = AMapUtils.calculateLineDistance(start, end)
                    "距你${formatFloat(distance / 1000)}KM"
                } catch (e: Exception) {
                    ""
                }
            }
            
            // 根据状态设置desc
            val descText = when (invitation.status) {
                "NOT_STARTED" -> {
                    // 未开始 - 显示未开始时间 + 距离 + 地址
                    val timeDiff = (invitation.actualStartTime ?: System.currentTimeMillis()) - System.currentTimeMillis()
                    // If actualStartTime is null, the difference is zero or slightly negative, so
                    // the time text is "1分钟后开始" or empty.
                    val timeText = getMeetupTimeDisplay("NOT_STARTED", timeDiff)
                    var desc = timeText
                    // Distance and address are each appended with a " · " separator only when
                    // present, and the time text always leads.
                    if (distanceText.isNotEmpty()) {
                        desc += " · $distanceText"
                    }
                    if (!invitation.address.isNullOrEmpty()) {
                        desc += " · ${invitation.address}"
                    }
                    desc
                }
                "IN_PROGRESS" -> {
                    // 进行中 - 显示已进行时间 + 距离 + 地址 + 离结束时间/结束时间
                    val timeDiff = System.currentTimeMillis() - (invitation.actualStartTime ?: System.currentTimeMillis())
                    val timeText = getMeetupTimeDisplay("IN_PROGRESS", timeDiff)
                    var desc = timeText
                    if (distanceText.isNotEmpty()) {
                        desc += " · $distanceText"
                    }
                    if (!invitation.address.isNullOrEmpty()) {
                        desc += " · ${invitation.address}"
                    }
                    // 添加离结束时间或结束时间
                    when (invitation.endType) {
                        "AFTER_START_DURATION" -> {
                            // For this end type the end moment is the start time, parsed with the
                            // dashed pattern, plus getTimeMillis of endTime.
                            val endTime = TimeUtils.string2Millis(invitation.startTime, "yyyy-MM-dd-HH-mm-ss") + invitation.getTimeMillis(invitation.endTime)
                            val remainingTime = endTime - System.currentTimeMillis()
                            // The REMAINING text already begins with "· 离结束", so only a space is
                            // added. Once the end has passed, getMeetupTimeDisplay returns "" and
                            // just the space remains.
                            desc += " ${getMeetupTimeDisplay("REMAINING", remainingTime)}"
                        }
                        "AT_SPECIFIC_TIME" -> {
                            // Here endTime is parsed as an absolute date with the same dashed
                            // pattern, and an empty string is parsed when it is null.
                            val endTimeMillis = TimeUtils.string2Millis(invitation.endTime ?: "", "yyyy-MM-dd-HH-mm-ss")
                            val remainingTime = endTimeMillis - System.currentTimeMillis()
                            desc += " ${getMeetupTimeDisplay("REMAINING", remainingTime)}"
                        }
                        "FOREVER" -> {
                            // FOREVER and ANY_TIME add fixed text, and any other end type adds
                            // nothing.
                            desc += " · 直到永远"
                        }
                        "ANY_TIME" -> {
                            desc += " · 离结束：随时随意"
                        }
                    }
                    desc
                }
                "WAIT_SUCCESS" -> {
                    // 正在成约 - 显示人数信息 + 撤约时间 + 开启时间
                    val peopleCountText = when (invitation.invitationType) {
                        "ONE" -> "${invitation.currentUserNumber ?: 0}/1"
                        "FIXED" -> "${invitation.currentUserNumber ?: 0}/${invitation.fixUserNumber ?: 0}"
                        "RANGE" -> "${invitation.currentUserNumber ?: 0}/${invitation.minUserNumber ?: 0}-${invitation.maxUserNumber ?: 0}"
                        "RANGE_UN_LIMIT" -> "${invitation.currentUserNumber ?: 0}/${invitation.minUserNumber ?: 0}起"
                        "SELF" -> "约自己"
                        else -> ""
                    }
                    // An empty people count (unknown invitationType) makes desc start with " · ".
                    var desc = peopleCountText
                    desc += " · ${invitation.computeDeadlineTime()}"
                    desc += " · ${invitation.computeStartTime()}开始"
                    desc
                }
                "FINISH" -> {
                    // 已结束 - 显示结束时间 + 距离 + 地址
                    val timeDiff = System.currentTimeMillis() - (invitation.actualEndTime ?: System.currentTimeMillis())
                    val timeText = getMeetupTimeDisplay("FINISH", timeDiff)
                    var desc = timeText
                    if (distanceText.isNotEmpty()) {
                        desc += " · $distanceText"
                    }
                    if (!invitation.address.isNullOrEmpty()) {
                        desc += " · ${invitation.address}"
                    }
                    desc
                }
                else -> return@let
            }
            binding.desc.text = descText
        }
        // This runs even when meetupInvitation is null, passing a null avatar and null isSystem,
        // which shows the hexagon view.
        setupAvatarViews(binding, item.meetupInvitation?.avatar, item.meetupInvitation?.isSystem)
    }

    /**
     * 设置抢答Yue的显示
     */
    private fun setupAnswerMeetup(binding: ItemMineYueyueBinding, item: MyYueData) {
        // 设置基本信息
        binding.topic.text = item.meetupAnswer?.topic ?: ""
        // 将 currentUserNumber 转为 String：可能为 null
        binding.desc.text = "${item.meetupAnswer?.currentUserNumber ?: 0}人已答题"

        // The avatar is set before the status check, so every ANSWER row gets one.
        setupAvatarViews(binding, item.meetupAnswer?.avatar, item.meetupAnswer?.isSystem)

        // Only IN_PROGRESS replaces desc. Every other status keeps the "N人已答题" text set above.
        item.meetupAnswer?.let { answer ->
            // 根据状态设置详细信息
            when (answer.status) {
                "IN_PROGRESS" -> {
                    // 线上活动状态：显示已进行时间 + 动态时间信息
                    val startTimeMillis = answer.startTime ?: System.currentTimeMillis()
                    val currentTimeMillis = System.currentTimeMillis()
                    val progressTime = currentTimeMillis - startTimeMillis
                    // Unlike the invitation branch, answer.startTime is used directly as
                    // milliseconds, not parsed from a string.
                    val progressText = "${getMeetupTimeDisplay("IN_PROGRESS", progressTime)} · 线上活动"

                    // 根据结束类型显示不同的时间信息
                    val finalDescText = when (answer.endType) {
                        "AT_SPECIFIC_TIME" -> {
                            // This end type joins its parts with two spaces, because the REMAINING
                            // text brings its own "·".
                            val endTimeMillis =
                                TimeUtils.string2Millis(
                                    answer.endTime ?: "",
                                    "yyyy-MM-dd-HH-mm-ss"
                                )
                            val remainingTime =
                                endTimeMillis - System.currentTimeMillis()
                            "$progressText  ${getMeetupTimeDisplay("REMAINING", remainingTime)}"
                        }

                        "UNTIL_ONE_PLAYER_ANSWER_ALL_CORRECT" -> {
                            "$progressText · 离结束 有人全答对为止"
                        }

                        "AFTER_X_PLAYERS_ANSWER" -> {
                            val needCount = answer.endNeedUserNumber ?: 0
                            val currentCount = answer.currentUserNumber ?: 0
                            // For example, endNeedUserNumber=10 and currentUserNumber=4 give "离结束
                            // 6人答题".
                            val remainingCount = needCount - currentCount
                            "$progressText · 离结束 ${remainingCount}人答题"
                        }

                        "AFTER_X_PLAYERS_CORRECT" -> {
                            val needCount = answer.endNeedUserNumber ?: 0
                            val currentCount = answer.currentUserNumber ?: 0
                            val remainingCount = needCount - currentCount
                            "$progressText · 离结束 ${remainingCount}人答对题"
                        }

                        "AFTER_GAME_START_DURATION" -> {
                            // The duration from getTimeMillis minus the time since start is what
                            // remains. For a 2-hour duration and 30 minutes elapsed, the result is
                            // "· 离结束1小时30分".
                            val endTimeMillis = answer.getTimeMillis(answer.endTime)
                            val startTimeMillis = answer.startTime ?: System.currentTimeMillis()
                            val currentTimeMillis = System.currentTimeMillis()
                            val elapsedTime = currentTimeMillis - startTimeMillis
                            val remainingTime = endTimeMillis - elapsedTime
                            "$progressText ${getMeetupTimeDisplay("REMAINING", remainingTime)}"
                        }

                        else -> progressText
                    }
                    binding.desc.text = finalDescText
                }

                else -> {
                }
            }
        }
    }

    /**
     * Always two decimals, so 0.5 km shows as "0.50".
     */
    fun formatFloat(value: Float): String {
        return String.format("%.2f", value)
    }
}
