package com.elvanor.lib_common

/**
 * Every field is nullable, so readers must handle any value being absent.
 */
data class MeetupMediaData(
    // 活动id
    var meetupId:Long?,
    // 活动属性
    var meetupType:String?,
    // 专题ID
    var outsideId:Long?,
    // 系统标签
    var outsideType:String?,
    // 头像
    var avatar:String?,
    // 昵称
    var nickName:String?,
    // 用户id
    var userId:Long?,
    // 添加时间
    var addTime:Long?,
    // 文本内容
    var content:String?,
    // 熟知程度
    var soundOften:String?
)
