/*
 * Chooses a Chinese title and explanatory message for a requested group of Android runtime
 * permissions and returns them as a PermissionPurposeCopy. The permissions are checked against an
 * ordered list of cases, and the first match wins, so a request with several permissions gets one
 * combined text instead of one per permission. Storage and media permissions are grouped through a
 * private Set extension, and an empty array or an unlisted permission gets the generic fallback
 * text.
 */
package com.elvanor.lib_common.utils

import android.Manifest

object PermissionPurposeText {
    fun from(permissions: Array<String>): PermissionPurposeCopy {
        // Turning the array into a set ignores duplicates and gives a simple membership test for
        // each case below.
        val keys = permissions.toSet()
        return when {
            // Order decides the result: [CAMERA, RECORD_AUDIO] gets the call text here, CAMERA
            // alone drops to the camera case, and [CAMERA, ACCESS_FINE_LOCATION] gets the location
            // text because location is checked first.
            keys.contains(Manifest.permission.CAMERA) && keys.contains(Manifest.permission.RECORD_AUDIO) ->
                PermissionPurposeCopy(
                    title = "音视频通话权限场景使用说明",
                    message = "开启相机和麦克风权限用于展示视频画面、进行语音通话、拍摄照片或录制视频；通知权限用于来电提醒和通话状态通知。"
                )

            keys.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                keys.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ->
                PermissionPurposeCopy(
                    title = "位置权限场景使用说明",
                    message = "开启位置权限用于获取附近约约信息、位置分享和地图导航，以便提供基于当前位置的服务。"
                )

            // Notifications rank above camera and microphone, so [POST_NOTIFICATIONS, CAMERA] gets
            // the notification text.
            keys.contains(Manifest.permission.POST_NOTIFICATIONS) ->
                PermissionPurposeCopy(
                    title = "通知权限场景使用说明",
                    message = "开启通知权限用于消息提醒、来电提醒和重要服务状态通知，不用于广告推送。"
                )

            keys.contains(Manifest.permission.CAMERA) ->
                PermissionPurposeCopy(
                    title = "相机权限场景使用说明",
                    message = "开启相机权限用于扫码识别、拍摄头像、实名认证拍照、聊天拍照分享和群组头像设置。"
                )

            keys.contains(Manifest.permission.RECORD_AUDIO) ->
                PermissionPurposeCopy(
                    title = "麦克风权限场景使用说明",
                    message = "开启麦克风权限用于语音消息录制、语音通话和视频通话中的声音采集。"
                )

            keys.contains(Manifest.permission.READ_PHONE_STATE) ->
                PermissionPurposeCopy(
                    title = "电话状态权限场景使用说明",
                    message = "开启电话状态权限用于音视频通话中的设备状态识别和通话稳定性保障。"
                )

            // Storage and media are checked last among the specific cases, so any earlier
            // permission in the same request takes precedence.
            keys.containsStorageOrMediaPermission() ->
                PermissionPurposeCopy(
                    title = "存储权限场景使用说明",
                    message = "开启访问系统相册权限用于展示、发送、分享、保存图片和视频，以及选择文件上传。"
                )

            else ->
                PermissionPurposeCopy(
                    title = "权限场景使用说明",
                    message = "开启相关权限用于完成当前操作，仅在对应功能场景中使用。"
                )
        }
    }

    /**
     * Returns true if any one of the six legacy storage or media-read permissions is present.
     */
    private fun Set<String>.containsStorageOrMediaPermission(): Boolean {
        return contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
            contains(Manifest.permission.READ_MEDIA_IMAGES) ||
            contains(Manifest.permission.READ_MEDIA_VIDEO) ||
            contains(Manifest.permission.READ_MEDIA_AUDIO)
    }
}
