/*
 * Mutable, all-nullable holder of one product's id, name, image, amount and quantity.
 */
package com.elvanor.lib_common

data class PublicAccountProduct(
    var amount: String?,
    var description: String?,
    var image: String?,
    var name: String?,
    var productId: Long?,
    var quantity: Int?
)
