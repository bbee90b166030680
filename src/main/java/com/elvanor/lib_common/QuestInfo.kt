/*
 * Parcelable question record that can be passed between Android components; equals and hashCode
 * use the same two ids, so instances stay consistent as set members or map keys.
 */
package com.elvanor.lib_common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestInfo(
    var categoryId: Long?,
    var questionId: Long?,
    var addTime: Long?,
    var answerList: List<Answer>?,
    var content: String?,
    var remark: String?,
    var isDelete: Boolean? = null,
    var isSystem: Boolean? = null,
    var userId: Long? = null
) : Parcelable {
    // Equality and hashing only consider the category and question ids.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is QuestInfo) {
            return false
        }
        return categoryId == other.categoryId &&
                questionId == other.questionId
    }

    /**
     * A null id contributes 0. For example, categoryId 2 and questionId 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        return (categoryId?.hashCode() ?: 0) * 31 + (questionId?.hashCode() ?: 0)
    }

}
