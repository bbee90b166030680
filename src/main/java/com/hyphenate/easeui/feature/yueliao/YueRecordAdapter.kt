/*
 * Adapter for a RecyclerView list of meetup records, drawing each row from a data-bound item
 * layout. For each row, convert reads meetupType and picks one of three sub-objects: meetupPlay,
 * meetupInvitation or meetupAnswer. From it, convert builds the topic and a description line out
 * of member counts, timestamps, status and the distance from the location held in Constants. The
 * two avatar views share the same image, and the record's isSystem flag picks which one is
 * visible. A tap on a row passes its item to the supplied listener.
 */
package com.hyphenate.easeui.feature.yueliao

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ItemImYueRecordBinding
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import kotlin.math.abs

/**
 * Starts with no data (null list) and uses item_im_yue_record for every row; listener gets the
 * MyYueData of whichever row is tapped.
 */
class YueRecordAdapter(
    var mContext: Context,
    var listener: OnItemClickListener<MyYueData>,
) : BaseQuickAdapter<MyYueData, BaseViewHolder>(R.layout.item_im_yue_record,null) {


    /**
     * Called for each row as it is bound, so each branch overwrites the text and visibility left
     * by the previously bound item.
     */
    override fun convert(holder: BaseViewHolder, item: MyYueData) {
        // bind returns null when the view is not a data-binding layout, in which case run is
        // skipped and nothing is drawn.
        val binding = DataBindingUtil.bind<ItemImYueRecordBinding>(holder.itemView)
        binding?.run {
            root.setOnClickListener {
                listener.onItemClick(item)
            }
            // A non-empty tag overrides the label from Constants.mapType; an unknown meetupType
            // with no tag shows an empty label.
            type.text = if (!item.tag.isNullOrEmpty()){
                item.tag
            }else{
                Constants.mapType[item.meetupType]?:""
            }
            // meetupType values missing from mapColor or mapBackdrop fall back to the fixed colour
            // and drawable given after the elvis operator.
            type.setTextColor(AppGlobals.getApplication().resources.getColor(Constants.mapColor[item.meetupType]?:com.elvanor.lib_common.R.color.color_ff8c0a))
            type.setBackgroundResource(Constants.mapBackdrop[item.meetupType]?:com.elvanor.lib_common.R.drawable.shape_fff5e6_bg_2)
            when(item.meetupType){
                "PLAY"->{
                    ViewAdapter.loadImage(avatarHexagon, item.meetupPlay?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupPlay?.avatar)
                    // System records show the round avatar and others the hexagon one, so exactly
                    // one of the pair is visible.
                    avatarHexagon.visibility = if (item.meetupPlay?.isSystem == true)View.GONE else View.VISIBLE
                    avatarRound.visibility =if (item.meetupPlay?.isSystem == true) View.VISIBLE else View.GONE
                    topic.text = item.meetupPlay?.topic?:""
                    item.meetupPlay?.let {
                        // Example: FIXED with 3 members and requireUserNumber 5 gives "3/5 人成约";
                        // MIN with 3 members and minUserNumber 2 gives "3/2-无限 人成约"; any other
                        // type gives an empty prefix.
                        var people = when(it.userNumberType){
                            "FIXED"->{
                                "${it.members?.size?:0}/${it.requireUserNumber} 人成约"
                            }
                            "MIN"->{

                                "${it.members?.size?:0}/${it.minUserNumber?:0}-无限"+" 人成约"
                            }
                            else->{
                                ""
                            }
                        }
                        // FULL appends the full-start suffix and DATETIME appends startTime as
                        // given, with no reformatting.
                        people += when(it.startType){
                            "FULL"->{
                                " · 满人即开"
                            }
                            "DATETIME"->{
                                " · ${it.startTime}"
                            }
                            else->{
                                ""
                            }
                        }
                        desc.text = people
                    }
                }
                "PLEASE","SELF","GROUP","PRIVATE"->{
                    item.meetupInvitation?.let {
                        // Topic text and occurrence count get separate colours; the count is
                        // appended only when it is non-null and positive.
                        topic.text = SpanUtils()
                            .append(it.topic?:"").setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_333333))
                            .append(if (!(it.occurrences==null||it.occurrences!!<=0))" ${it.occurrences}" else "")
                            .setForegroundColor(BindUtils.getResColor(com.elvanor.lib_common.R.color.color_8c7409))
                            .create()
                        // Distance is computed only when a map string exists and both stored
                        // coordinates are non-zero. map is read as "longitude,latitude": split[1]
                        // becomes the latitude. calculateLineDistance yields metres, so 1534.7 m
                        // becomes "1.53" KM. A missing comma or a non-numeric part throws, and the
                        // catch turns that into an empty string.
                        val distance = if (!it.map.isNullOrEmpty()&&Constants.latitude!=0.0&&Constants.longitude!=0.0){
                            try {
                                val split = it.map!!.split(",")
                                "距你${(AMapUtils.calculateLineDistance(LatLng(Constants.latitude, Constants.longitude), LatLng(split[1].toDouble(), split[0].toDouble())) / 1000).formatFloat()}KM"
                            }catch (e:Exception){
                                ""
                            }
                        }else ""
                        when (it.status){
                            "NOT_STARTED","IN_PROGRESS"->{//未开始/进行中
                                val startTime = it.startTime?:""
                                val timeMillis = TimeUtils.string2Millis(startTime,"yyyy-MM-dd-HH-mm-ss")
                                // Positive means the start is still ahead. abs makes the duration
                                // text positive in both cases: start 2 h ahead gives "...后开始",
                                // start 30 min ago gives "已进行...".
                                val nowTime = timeMillis - System.currentTimeMillis()
                                val time = abs(nowTime).timestampToTimeDescription()
                                var desc = if (nowTime<=0){//已开始的
                                    "已进行${time}"
                                }else{//未开始的
                                    time+"后开始"
                                }
                                if (!distance.isNullOrEmpty()){
                                    desc +=" · $distance"
                                }
                                if (!it.address.isNullOrEmpty()){
                                    desc += " · ${it.address}"
                                }
                                // End information is added only once the start has passed, and it
                                // is appended after the distance and address parts.
                                if (nowTime<=0){//以已经开始的显示结束的描述
                                    desc = when (it.endType) {
                                        "AT_SPECIFIC_TIME" -> {
                                            // 结束时间 - 当前时间; here endTime is an absolute time, not a duration.
                                            val endTime = TimeUtils.string2Millis(it.endTime ?: "","yyyy-MM-dd-HH-mm-ss")
                                            // The remaining time runs from now to the absolute
                                            // end.
                                            desc +" · 离结束：${(endTime - System.currentTimeMillis()).timestampToTimeDescription()}"
                                        }
                                        "FOREVER" -> {
                                            "$desc · 直到永远"
                                        }
                                        "AFTER_START_DURATION" -> {
                                            //结束时间
                                            val endTime = it.getTimeMillis(it.endTime)
                                            // Unlike the case above, this measures from the parsed
                                            // start time, not from now, to whatever getTimeMillis
                                            // returns for endTime.
                                            desc +" · 离结束：${(endTime-timeMillis).timestampToTimeDescription()}"
                                        }
                                        "ANY_TIME" -> {
                                            "$desc · 离结束：随时随意"
                                        }
                                        else -> desc
                                    }
                                }
                                // this.desc is the TextView from the binding; the local String
                                // named desc shadows it.
                                this.desc.text = desc


                            }
                            "WAIT_SUCCESS"->{//等待成约
                                // Example: RANGE with currentUserNumber 2, min 3 and max 6 gives
                                // "2/3-6"; null counts print as 0.
                                val countType = when(it.invitationType){
                                    "SELF"->"约自己"
                                    "ONE"->"${it.currentUserNumber?:0}/1"
                                    "FIXED"->"${it.currentUserNumber?:0}/${it.fixUserNumber?:0}"
                                    "RANGE"->"${it.currentUserNumber?:0}/${it.minUserNumber?:0}-${it.maxUserNumber?:0}"
                                    "RANGE_UN_LIMIT"->"${it.currentUserNumber?:0}/${it.minUserNumber?:0}起"
                                    else->""
                                }
                                // Deadline and start text come from the invitation's own
                                // computeDeadlineTime and computeStartTime helpers.
                                this.desc.text = "$countType · ${it.computeDeadlineTime()} · ${it.computeStartTime()}开始"
                            }
                            "FINISH"->{
                                // Shows the time elapsed since actualEndTime; a null actualEndTime
                                // falls back to now, giving a zero duration.
                                var completedTime = "已结束${abs(System.currentTimeMillis().minus(it.actualEndTime?:System.currentTimeMillis())).timestampToTimeDescription()}"
                                // distance is a non-null String here, so isNotEmpty is enough.
                                if (distance.isNotEmpty()){
                                    completedTime +=" · $distance"
                                }
                                if (!it.address.isNullOrEmpty()){
                                    completedTime +=" · ${it.address}"
                                }
                                this.desc.text = completedTime
                            }
                        }
                    }
                    // These run after the let block, so they still execute when meetupInvitation
                    // is null, passing a null avatar to loadImage.
                    ViewAdapter.loadImage(avatarHexagon, item.meetupInvitation?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupInvitation?.avatar)
                    avatarHexagon.visibility = if (item.meetupInvitation?.isSystem == true)View.GONE else View.VISIBLE
                    avatarRound.visibility =if (item.meetupInvitation?.isSystem == true) View.VISIBLE else View.GONE

                }
                "ANSWER"->{
                    topic.text = item.meetupAnswer?.topic?:""
                    // A null meetupAnswer shows "0人已答题".
                    desc.text = "${item.meetupAnswer?.currentUserNumber?:0}人已答题"
                    ViewAdapter.loadImage(avatarHexagon, item.meetupAnswer?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupAnswer?.avatar)
                    avatarHexagon.visibility = if (item.meetupAnswer?.isSystem == true)View.GONE else View.VISIBLE
                    avatarRound.visibility =if (item.meetupAnswer?.isSystem == true) View.VISIBLE else View.GONE
                    item.meetupAnswer?.apply {
                        when(status){
                            "IN_PROGRESS"->{
                                // Here startTime is used as epoch millis; a null value falls back
                                // to now, so the elapsed time reads as zero.
                                var desc = "已进行${abs(System.currentTimeMillis().minus(startTime?:System.currentTimeMillis())).timestampToTimeDescription()}"
                                desc +=" · 线上活动"
                                when(this.endType){
                                    "AT_SPECIFIC_TIME"->{//可传离结束时间
                                        val millis = TimeUtils.string2Millis(this.endTime?:"","yyyy-MM-dd-HH-mm-ss")
                                        desc += " · 离结束："
                                        // The remaining time is measured from startTime, not from
                                        // now.
                                        desc += millis.minus(startTime?:System.currentTimeMillis()).timestampToTimeDescription()
                                    }
                                    "AFTER_GAME_START_DURATION"->{//可传离结束时间
                                        desc += " · 离结束："
                                        val timeMillis = this.getTimeMillis(this.endTime)
                                        desc += timeMillis.minus(startTime?:System.currentTimeMillis()).timestampToTimeDescription()
                                    }
                                    "AFTER_X_PLAYERS_ANSWER"->{
                                        // Example: endNeedUserNumber 10 and currentUserNumber 4
                                        // give "离结束 6人答题"; nulls count as 0.
                                        desc += " · 离结束 ${(endNeedUserNumber?:0).minus(this.currentUserNumber?:0)}人答题"
                                    }
                                    "AFTER_X_PLAYERS_CORRECT"->{
                                        desc += " · 离结束 ${(endNeedUserNumber?:0).minus(this.currentUserNumber?:0)}人答对题"
                                    }
                                    "UNTIL_ONE_PLAYER_ANSWER_ALL_CORRECT"->{
                                        desc += " · 离结束 有人全答对为止"
                                    }
                                }
                                // this@run is required because inside apply the local desc and the
                                // answer object's scope would otherwise shadow the binding's desc
                                // view.
                                this@run.desc.text = desc

                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Private wrapper that sends durations to the common library's TimeUtils, since the
     * unqualified name TimeUtils refers to the blankj import.
     */
    private fun Long.timestampToTimeDescription(): String =
        com.elvanor.lib_common.utils.TimeUtils.timestampToTimeDescription(this)

    /**
     * Two decimal places using the default locale, so the decimal separator follows the device
     * settings.
     */
    fun Float.formatFloat(): String = String.format("%.2f", this)

}
