/*
 * Mutable holder of access keys, bucket and location fields, each defaulting to null.
 */
package com.elvanor.lib_common

/**
 * Because every field has a default, it can be built with no arguments.
 */
data class OssConfig(
    var accessKeyId: String?=null,
    var accessKeySecret: String?=null,
    var bucket: String?=null,
    var dir: String?=null,
    var expiration: String?=null,
    var host: String?=null,
    var regionId: String?=null,
    var securityToken: String?=null,
    var getTime: Long?=null
)
