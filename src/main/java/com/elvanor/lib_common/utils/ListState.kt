package com.elvanor.lib_common.utils

/**
 * 刷新页面状态
 */
enum class ListState {
    DONE,//完成
    ERROR,//错误
    FIRST_PAGE,//第一页
    OTHER_PAGE,//其他页
    LOADING,//加载中
    REFRESH//刷新
}
