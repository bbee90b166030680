package com.hyphenate.easeui.common.dialog.selectFriend

/**
 * How a picker selects: one row, several rows, or none (a tap hands the row back at once).
 */
enum class SelectType {
    SINGLE_CHOICE, MULTIPLE_CHOICE, ONLY_SHOW
}
