/*
 * Selection purposes; each desc is shown as the picker's title text.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

enum class OperateType(val desc: String) {
    SELECT_FRIEND("选择好友"), REMOVE_GROUP_MEMBER("移除群成员"), SELECT_GROUP_MEMBER("选择群成员"),
}
