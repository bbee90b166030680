/*
 * Derives display fields (avatar, name, publish time, type label and comment visibility) from the
 * inherited dynamic LiveData. getDetailById posts a fetched post into dynamic, which re-runs every
 * mapping.
 */
package com.elvanor.yuexin.ui.kankan

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.net.HttpManager

class DynamicDetailVM(application: Application) :
    com.elvanor.yuexin.ui.xiuxiu.DynamicDetailVM(application) {

    val avatar = Transformations.map(dynamic) {
        // Reads dynamic.value!! rather than the lambda argument, so it relies on dynamic holding a
        // value whenever it emits.
        when (val dynamic = dynamic.value!!) {
            is Dynamic.UserDynamic -> ""
            is Dynamic.PublicDynamic -> dynamic.avatar ?: ""
        }
    }


    val name = Transformations.map(dynamic) {
        // Prefers alias, then nickName, then an empty string.
        when (val dynamic = dynamic.value!!) {
            is Dynamic.UserDynamic -> ""
            is Dynamic.PublicDynamic -> dynamic.alias ?: dynamic.nickName ?: ""
        }
    }

    /**
     * A missing addTimestamp is formatted as 0L.
     */
    val time = Transformations.map(dynamic) { "发布于 " + TimeUtils.getShowTime(it.addTimestamp ?: 0L) }


    val tpye = Transformations.map(dynamic) {
        // Types not found in typeMap show as an empty label.
        DynamicAdapter.typeMap[it.type] ?: ""
    }


    fun getDetailById(feedId: String) {
        this.launchRequest {
            // A null response leaves dynamic untouched, so the fields keep their previous values.
            HttpManager.api.getDynamicById(feedId).interceptAwait()?.let {
                dynamic.postValue(it)
            }
        }
    }


    // Hides the comment entry for merchant posts when merchant commenting is switched off for ordinary users
    var isCanComment = Transformations.map(dynamic) {
        when (val dynamic = dynamic.value!!) {
            is Dynamic.UserDynamic -> View.VISIBLE
            is Dynamic.PublicDynamic -> {
                // For example, poster userType 2, viewer userType 0 and switch 0 gives GONE, while
                // switch 1 gives VISIBLE.
                if (dynamic.userType != 0
                    && (dynamic.userType == 1 || dynamic.userType == 2)
                    && Constants.userType == 0 && Constants.merchantCommentSwitch != 1
                ) {
                    View.GONE
                } else View.VISIBLE
            }
        }
    }
}
