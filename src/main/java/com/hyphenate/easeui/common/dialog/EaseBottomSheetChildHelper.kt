package com.hyphenate.easeui.common.dialog

/**
 * Marks a fragment shown as the child of an EaseContainChildBottomSheetFragment.
 */
interface EaseBottomSheetChildHelper
