/*
 * Wraps one private SharedPreferences file with typed get and save helpers, plus key constants for
 * the user session, IM login and permission-prompt flags. Writes use apply, so the in-memory value
 * changes at once and the disk write happens later. A missing key reads as an empty string, false
 * or -1.
 */
package com.elvanor.lib_common.utils

import android.content.Context
import android.content.SharedPreferences
import com.elvanor.lib_common.AppGlobals

object SharedPreferencesTools {
    /**
     * The preferences field below opens the file with its own string literal, so changing this
     * constant alone does not change which file is used.
     */
    const val spfName="userSave"
    const val TOKEN="userToken"
    const val USER_INFO="userInfo"
    const val SUB_USER="subUser"
    const val SUB_USER_ID="subUserId"
    const val USER_TYPE="user_type"
    const val IM_USERNAME="imUserName"
    const val IM_TOKEN="imToken"
    const val SUB_IM_USERNAME="subImUserName"
    const val SUB_IM_TOKEN="subImToken"
    const val BUGLY_DEVICE_ID="bugly_device_id"
    //用户评论开关
    const val USER_COMMENT_SWITCH="user_comment_switch"
    const val IS_USED="isUsed"
    //相机权限是否已弹框提示
    const val CAM_PROMPTED = "camera_prompted"
    //相机权限是否被拒绝
    const val CAM_DENIED = "camera_denied"
    //通知权限是否已弹框提示
    const val NOTIF_PROMPTED = "notif_prompted"
    //通知权限是否被拒绝
    const val NOTIF_DENIED = "notif_denied"
    //定位权限是否已弹框提示
    const val LOC_PROMPTED = "location_prompted"
    //定位权限是否被拒绝
    const val LOC_DENIED = "location_denied"

    /**
     * This runs when the object is first accessed, so AppGlobals must already return the
     * application by then.
     */
    private var preferences: SharedPreferences = "userSave".let { AppGlobals.getApplication().getSharedPreferences(it, Context.MODE_PRIVATE) }

    fun getString(key: String): String {
        return preferences.getString(key,"")!!
    }
    fun saveString(key: String,values:String){
        preferences!!.edit().putString(key,values).apply()
    }

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key,false)
    }
    fun saveBoolean(key: String,values:Boolean){
        preferences!!.edit().putBoolean(key,values).apply()
    }

    fun getInt(key: String): Int {
        // A stored -1 cannot be told apart from a missing key here. The overload below lets the
        // caller choose the default.
        return preferences.getInt(key,-1)
    }

    fun getInt(key: String,value:Int): Int {
        return preferences.getInt(key,value)
    }

    fun saveInt(key: String,values:Int){
        preferences!!.edit().putInt(key,values).apply()
    }


}
