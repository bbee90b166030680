package com.elvanor.lib_common

/**
 * One banner entry from the server; every field may be null.
 */
data class Banner (
    var content: String?, // 内容
    var sort: Int?, // 序号
    var type: String?, // 类型
    var url: String? // 链接
)
