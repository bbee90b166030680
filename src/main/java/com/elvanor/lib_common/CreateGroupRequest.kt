package com.elvanor.lib_common

/**
 * 创建群组请求参数
 * @property name 群名称
 * @property type 群分类
 * @property level 最大层数
 * @property parentGroupId 父级群组id
 * @property avatar 群头像
 * @property maxUsers 最多多少人
 * @property memberUserIds 群成员用户id
 * @property subUserIds 下级用户id
 * @property allowInvite 允许邀请进群
 * @property needApproveToJoin 是否需要群主或管理员确认才能加入群
 * @property qrcodeDisabled 是否禁用二维码
 * @property extra 额外参数，两端透传使用
 */
data class CreateGroupRequest(
    var name: String,
    var type: String,
    var level: Int,
    var parentGroupId: Long? = null,
    var avatar: String? = null,
    var maxUsers: Int = 2000,
    var memberUserIds: List<Long>? = null,
    var subUserIds: List<Long>? = null,
    var allowInvite: Boolean = true,
    var needApproveToJoin: Boolean = false,
    var qrcodeDisabled: Boolean = false,
    var extra: String? = null
)
