@file:JvmName("EaseModelExt")

package com.hyphenate.easeui.model

import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.utils.PinyinUtils
import com.hyphenate.easeui.common.extensions.getServiceUserId

/**
 * The nickname, or the IM id when there is none.
 */
fun EaseUser.getNickname(): String = nickname.takeUnless { it.isNullOrEmpty() } ?: userId

/**
 * The server user id inside the IM id ("app-12" gives 12), null for an id of another form.
 */
@JvmName("serviceUserIdOf")
fun EaseUser.getServiceUserId(): Long? = userId.getServiceUserId()

fun getServiceUserId(user: EaseUser): Long? = user.getServiceUserId()

val EaseUser.serviceUserId: Long?
    @JvmName("serviceUserIdProperty") get() = getServiceUserId()

/**
 * Sets initialLetter from the first letter of the nickname's pinyin; "#" when it is no letter.
 */
fun GroupMember.setUserInitialLetter() {
    val letter = PinyinUtils.getPingYin(nickName).take(1).uppercase()
    initialLetter = if (letter.isNotEmpty() && letter[0] in 'A'..'Z') letter else "#"
}

/**
 * The member as a user of the pickers: its IM id, nickname, avatar and parent account.
 */
fun GroupMember.toEaseUser(): EaseUser = EaseUser(
    userId = imUserName.takeUnless { it.isNullOrEmpty() } ?: "app-$userId",
    nickname = nickName,
    initialLetter = initialLetter,
    avatar = avatar,
    parentId = parentId
)
