/*
 * Holds the fields for adding a question; every field is nullable and defaults to null.
 */
package com.elvanor.yuexin.data

import com.elvanor.lib_common.Answer

data class AddQuestionRequest(
    var answers: List<Answer>? = null,
    var categoryId: Long? = null,
    var content: String? = null,
    var remark: String? = null,
    var userId: Long? = null,
)
