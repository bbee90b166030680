/*
 * Derives header text for a meetup member screen from the meetup object that matches meetupType.
 * The three nullable sources are plain fields, so each mapped value reads them only when
 * meetupType emits or gains an observer. Set the source before meetupType, or the header shows
 * stale or empty text.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.lib_common.Round
import com.elvanor.lib_common.base.BaseViewModel

class YueMemberVM(application: Application) : BaseViewModel(application) {
    var meetupInvitation: MeetupInvitation? = null
    var meetupPlay: MeetupPlay? = null
    var round: Round? = null
    val meetupType = MutableLiveData<Int>(1)
    var fromYueWanMember: Boolean = false
    /**
     * Types 1, 2 and 3 use the invitation's or the play's topic, while types 4 and 5 build
     * round-winner titles that show 0 when round is null.
     */
    val topic :LiveData<String> = Transformations.map(meetupType) { type ->
        when (type) {
            1 -> {
                return@map meetupInvitation?.topic ?: ""
            }
            2, 3 -> {
                return@map meetupPlay?.topic ?: ""
            }
            4 -> {
                return@map "第${round?.roundNumber ?: 0}轮胜者"
            }
            5 -> {
                return@map "第${round?.roundNumber ?: 0}轮胜者的邀请人"
            }
            else -> {
                return@map ""
            }
        }

    }
    val showSubtitle: LiveData<Boolean> =  Transformations.map(meetupType){
        it in arrayOf(1,2)
    }
    val yueNum :LiveData<String> =  Transformations.map(meetupType){
        when(it){
            1->{
             meetupInvitation?.run {
                 // The slot count comes from invitationType: RANGE with min 2, max 5 and 3 current
                 // users gives "(3/2-5)". An unknown type gives an empty count, and a null
                 // invitation gives "".
                 val s=when(invitationType){
                     "ONE"->"1"
                     "SELF"->"约自己"
                     "FIXED"->{
                         (fixUserNumber ?: 0).toString()
                     }
                     "RANGE_UN_LIMIT"->{
                         "${minUserNumber ?: 0}起"
                     }
                     "RANGE"->{
                        "${minUserNumber ?: 0}-${maxUserNumber ?: 0}"
                     }
                     else->{
                         ""
                     }
                 }
                  "(${meetupInvitation?.currentUserNumber?:0}/$s)"
             } ?: ""
            }
            2->{
                meetupPlay?.run {
                    // FIXED yields requireUserNumber itself, so 4 members and 10 required give
                    // "4/10(当前人数/总人数)". Any other type gives an empty count, and a null play gives
                    // "".
                    val s=when(userNumberType){
                        "FIXED"->{
                            requireUserNumber?:0
                        }
                        "MIN"->{
                            "${minUserNumber ?: 0}起"
                        }
                        else->{
                            ""
                        }
                    }
                    "${members?.size?:0}/$s(当前人数/总人数)"
                } ?: ""
            }
            else -> {
                ""
            }
        }
    }
}
