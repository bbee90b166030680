/*
 * Uploads a mixed list of selected images and videos through the HTTP API inside a view-model
 * coroutine and writes the returned URLs back onto the same list items. Items are split by their
 * type string, and items whose local file is missing are dropped. Images and videos are then sent
 * as multipart "files" parts in two requests, one after the other, with images first. Results are
 * matched to items by file name. The callback runs on the main thread only when the total result
 * count equals the number of parts sent; otherwise a failure toast is shown.
 */
package com.elvanor.yuexin.utils

import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.data.ImageUploadResponse
import com.elvanor.yuexin.net.HttpManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *
 * Description: 上传图片/视频帮助类
 *
 */
object UploadHelper {
    /**
     * Items whose type equals neither this nor mVideoType are never uploaded, but they still reach
     * the callback unchanged.
     */
    const val mImageType: String = "img"
    const val mVideoType: String = "video"

    /**
     * The yueCheng codes are the alternatives to the default xiuXiu codes for the imageType and
     * videoType parameters.
     */
    const val yueChengImage = 1
    const val yueChengVideo = 2
    const val xiuXiuImage = 3                  /// 修修-图片
    const val xiuXiuVideo = 4                  /// 修修-视频


    /**
     * 使用协程上传所有图片和视频
     * @param viewModel 用于启动协程的ViewModel
     * @param imageType 上传图片时使用的类型，默认为3
     * @param videoType 上传视频时使用的类型，默认为4
     * @param fileList 需要上传的文件列表(混合图片和视频)
     * @param block 上传结果回调
     */
    fun uploadImageAndVideo(
        viewModel: BaseViewModel,
        imageType: Int = xiuXiuImage,
        videoType: Int = xiuXiuVideo,
        fileList: List<FileSelectBean>,
        block: (List<FileSelectBean>) -> Unit
    ) {
        //检查fileList 是否为空，如果确实为空，直接回调并中断函数执行
        if (fileList.isEmpty()) {
            block(fileList)
            return
        }

        //分别获取图片 视频文件列表
        val imgs = fileList.filter {
            it.type == mImageType
        }
        val videos = fileList.filter {
            it.type == mVideoType
        }

        //构建图片上传数据（跳过不存在的文件）
        val imgFiles = imgs.mapNotNull { item ->
            val file = File(item.localPath)
            // With three images where one file is absent, only two parts are built, and the later
            // count check expects two results.
            if (file.exists()) {
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("files", file.name, requestFile)
            } else null
        }

        //构建视频上传数据（跳过不存在的文件）
        val videoFiles = videos.mapNotNull { item ->
            val file = File(item.localPath)
            if (file.exists()) {
                val requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("files", file.name, requestFile)
            } else null
        }

        // 如果没有有效文件，直接调用回调
        if (imgFiles.isEmpty() && videoFiles.isEmpty()) {
            block(fileList)
            return
        }

        // 使用协程启动上传操作
        viewModel.launchRequest("上传中...") {
            // 初始化结果列表
            var imageResponses: List<ImageUploadResponse>? = listOf()
            // Both lists start empty, so a request that is skipped adds 0 to the count check.
            var videoResponses: List<ImageUploadResponse>? = listOf()

            // 依次上传图片和视频
            if (imgFiles.isNotEmpty()) {
                //图片上传
                val call = HttpManager.api.uploadImages(imageType, imgFiles)
                imageResponses = call.interceptAwait()
            }

            if (videoFiles.isNotEmpty()) {
                // 视频上传
                val call = HttpManager.api.uploadVideos(videoType, videoFiles)
                videoResponses = call.interceptAwait()
            }


            //请求全部成功，更新文件实体，并回调
            if (imgFiles.size + videoFiles.size == (imageResponses?.size ?: 0) + (videoResponses?.size ?: 0)) {
                fileList.forEach { fileItem ->
                    // Results name the file as uploaded, i.e. the last segment of its localPath.
                    val uploadedName = File(fileItem.localPath).name
                    // 更新图片的url 和 缩略图
                    if (!imageResponses.isNullOrEmpty()) {
                        // Every result with a matching name is applied, so items sharing a file
                        // name from different folders all receive the last match.
                        imageResponses.forEach { imgItem ->
                            if (imgItem.originalFileName == uploadedName) {
                                fileItem.url = imgItem.url ?: ""
                                fileItem.thumbnailUrl = imgItem.thumbnailUrl ?: ""
                            }
                        }

                    }

                    //更新视频的url 和 缩略图
                    if (!videoResponses.isNullOrEmpty()) {
                        // Video results are applied after image results, so a video result with
                        // the same name replaces the image URLs set above.
                        videoResponses.forEach { imgItem ->
                            if (imgItem.originalFileName == uploadedName) {
                                fileItem.url = imgItem.url ?: ""
                                fileItem.thumbnailUrl = imgItem.thumbnailUrl ?: ""
                            }
                        }
                    }

                }
                //所有上传请求完成，切换主线程回调
                viewModel.runOnMainThread { block(fileList) }
            } else {
                // On a count mismatch, block is not invoked, and the toast is the only signal of
                // the failure.
                viewModel.runOnMainThread { ToastUtilCommon.show("上传失败") }
            }
        }

    }
}
