/*
 * Mutable, all-nullable holder of an account's name, logo, description, banners and follow flag.
 */
package com.elvanor.lib_common

data class PublicAccount(
    var banners: List<Banner>?,
    var businessId: Long?,
    var officialDesc: String?,
    var officialLogo: String?,
    var officialName: String?,
    var isFollowed: Boolean?
)
