package com.elvanor.lib_common.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.OssFileRes
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.FileSelectBean
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 上传管理器，封装本地路径处理、压缩上传及OSS上传逻辑。
 */
object UploadManager {

    /**
     * 使用压缩上传接口上传视频/图片，并返回封装好的 FileSelectBean 列表。
     */
    fun uploadCompressFiles(
        bizType: Int,
        files: List<FileSelectBean>,
        onSuccess: (List<FileSelectBean>) -> Unit,
        onFail: (String?) -> Unit
    ) {
        // An empty list fails at once here, whereas uploadFiles reports an empty list as success.
        if (files.isEmpty()) {
            onFail("没有可上传的文件")
            return
        }
        try {
            val videoParts = mutableListOf<MultipartBody.Part>()
            val imageParts = mutableListOf<MultipartBody.Part>()
            // A file is skipped without notice if its path resolves blank, the file does not
            // exist, or its type is neither "video" nor "img" (in any letter case).
            files.forEach { item ->
                val processed = resolvePath(item.localPath)
                if (processed.isNotBlank()) {
                    val file = File(processed)
                    if (file.exists()) {
                        // The MIME type comes from the extension, so "clip.MP4" gives "mp4" and
                        // then "video/mp4"; an extension the map does not know falls back to
                        // octet-stream.
                        val ext = runCatching { file.extension.lowercase() }.getOrNull().orEmpty()
                        val mimeType = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(ext) ?: "application/octet-stream"
                        val body = file.asRequestBody(mimeType.toMediaTypeOrNull())
                        // Every part uses the same form field name, "files".
                        val part = MultipartBody.Part.createFormData("files", file.name, body)
                        when (item.type.lowercase()) {
                            "video" -> videoParts.add(part)
                            "img" -> imageParts.add(part)
                            else -> {}
                        }
                    }
                }
            }

            // This second check catches input where every item was skipped in the loop above.
            if (videoParts.isEmpty() && imageParts.isEmpty()) {
                onFail("没有可上传的文件")
                return
            }

            // The same bizType body is sent with both the video request and the image request.
            val bizTypeBody = bizType.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // The launch has no dispatcher, so it runs on Dispatchers.Default and both callbacks
            // fire off the caller's thread. The requests run one after the other, and if the image
            // request throws, onFail runs and any video results already received are dropped.
            GlobalScope.launch {
                try {
                    val compressedList = mutableListOf<FileSelectBean>()
                    if (videoParts.isNotEmpty()) {
                        val compressedVideo =
                            CommonApi.api.compressAndUploadVideos(videoParts, bizTypeBody)
                                .interceptAwait()
                        compressedList.addAll(convertOssRes(compressedVideo))
                    }
                    if (imageParts.isNotEmpty()) {
                        val compressedImage =
                            CommonApi.api.compressAndUploadImages(imageParts, bizTypeBody)
                                .interceptAwait()
                        compressedList.addAll(convertOssRes(compressedImage))
                    }
                    // Results come back as all videos first, then all images, not in input order.
                    onSuccess(compressedList)
                } catch (e: Throwable) {
                    ToastUtilCommon.show(e.message)
                    onFail(e.message)
                }
            }
        } catch (e: Exception) {
            // This catch covers only the synchronous part building above, such as a failed cache
            // copy; errors inside the coroutine go to the inner catch.
            onFail(e.message)
        }
    }

    /**
     * Null or empty input gives an empty list; each result copies url, thumbnail, original
     * filename and type into a new bean.
     */
    private fun convertOssRes(list: List<OssFileRes>?): List<FileSelectBean> {
        if (list.isNullOrEmpty()) return emptyList()
        return list.map { res ->
            FileSelectBean().apply {
                url = res.url
                thumbnailUrl = res.thumbnailUrl
                name = res.originalFilename
                type = res.type
            }
        }
    }

    /**
     * 获取 OSS 配置 -> 处理本地路径（content:// 拷贝到缓存）-> 使用 OssService 上传所有文件
     */
    fun uploadFiles(
        files: List<FileSelectBean>,
        onProgress: ((String, Int) -> Unit)? = null,
        onSuccess: (List<FileSelectBean>) -> Unit,
        onFail: (String?) -> Unit
    ) {
        // An empty list counts as success and is returned unchanged, without fetching the OSS
        // config.
        if (files.isEmpty()) {
            onSuccess(files)
            return
        }
        // Paths are resolved only after the config arrives, because uploadToOss reads
        // Constants.ossConfig with a non-null assertion.
        CommonApi.getOssConfig {
            try {
                // Index i of this list pairs with index i of files and of ossKeys.
                val processedLocalPaths = files.map { resolvePath(it.localPath) }
                uploadToOss(files, processedLocalPaths, onProgress, onSuccess, onFail)
            } catch (e: Exception) {
                onFail(e.message)
            }
        }
    }

    private fun uploadToOss(
        files: List<FileSelectBean>,
        processedLocalPaths: List<String>,
        onProgress: ((String, Int) -> Unit)?,
        onSuccess: (List<FileSelectBean>) -> Unit,
        onFail: (String?) -> Unit
    ) {
        try {
            // A null dir becomes "upload/", a blank dir puts keys at the bucket root, and "img"
            // becomes "img/".
            val rawDir = Constants.ossConfig!!.dir ?: "upload/"
            val dir = if (rawDir.isBlank()) "" else if (rawDir.endsWith("/")) rawDir else "$rawDir/"
            // With no logged-in user, the key prefix is "0".
            val userId = "${Constants.userInfo.value?.userId ?: 0L}"

            val ossKeys = files.map { item ->
                val uuid = UUID.randomUUID().toString().replace("-", "")
                val sourcePath = resolvePath(item.localPath)
                // The suffix comes from the resolved path, which can differ from the displayed
                // name.
                val suffix = pickSuffix(item, sourcePath)
                val baseName = item.name
                // With userId 42 and suffix ".jpg", the name "photo.jpg" gives
                // "42-<uuid>_photo.jpg", while "photo" gives "42-<uuid>.jpg".
                val keyName = if (baseName.endsWith(suffix)) {
                    "$userId-$uuid" + "_${baseName}"
                } else {
                    "$userId-$uuid$suffix"
                }
                val ossKey = "$dir$keyName"
                val ossUrl = (Constants.ossConfig!!.host ?: "") + ossKey
                // The URL is written into the bean before the upload starts, so beans carry it
                // even when the upload then fails.
                item.url = ossUrl
                ossKey
            }

            // If ossService is null, the elvis branch reports failure instead of doing nothing.
            OssService.ossService?.asyncPutImage(
                ossKeys,
                processedLocalPaths,
                object : OssService.MyCallBack {
                    override fun success() {
                        onSuccess(files)
                    }

                    override fun fail(message: String?) {
                        onFail(message)
                    }

                    override fun onProgress(objectKey: String, percent: Int) {
                        onProgress?.invoke(objectKey, percent)
                    }
                }
            ) ?: onFail("OssService 不可用")
        } catch (e: Exception) {
            onFail(e.message)
        }
    }

    private fun pickSuffix(
        item: FileSelectBean,
        sourcePath: String
    ): String {
        val inferred =
            runCatching { inferExtension(sourcePath) }.getOrNull()?.lowercase().orEmpty()
        // An extension taken from the path wins over the item type, which is used only when no
        // extension can be found.
        if (inferred.isNotBlank()) return ".$inferred"
        return when (item.type.lowercase()) {
            "video" -> ".mp4"
            "img" -> ".jpg"
            "doc" -> ".doc"
            "docx" -> ".docx"
            "xls" -> ".xls"
            "xlsx" -> ".xlsx"
            "ppt" -> ".ppt"
            "pptx" -> ".pptx"
            "pdf" -> ".pdf"
            "mp3" -> ".mp3"
            else -> ""
        }
    }

    private fun inferExtension(path: String): String {
        val file = File(path)
        // File.extension is the text after the last dot in the file name; when there is none, the
        // URL-based lookup is tried and may return an empty string.
        if (file.extension.isNotBlank()) return file.extension
        val extFromUrl = MimeTypeMap.getFileExtensionFromUrl(path)
        return extFromUrl
    }

    private fun resolvePath(localPath: String?): String {
        if (localPath.isNullOrBlank()) return ""
        if (localPath.startsWith("content://")) {
            val uri = Uri.parse(localPath)
            // The three resolvers are tried in order, and an exception or null result moves on to
            // the next one.
            val resolved =
                runCatching { FileUtils.getFilePathByUri(AppGlobals.getApplication(), uri) }
                    .getOrNull()
                    ?: runCatching { FileUtils.getPath(AppGlobals.getApplication(), uri) }
                        .getOrNull()
                    ?: runCatching { ToolUtil.getRealFilePath(AppGlobals.getApplication(), uri) }
                        .getOrNull()
            // When no resolver gives a path, the content is copied into the app cache and that
            // copy's path is returned.
            return resolved ?: copyContentToCache(uri)
        }
        return localPath
    }

    private fun copyContentToCache(uri: Uri): String {
        val context = AppGlobals.getApplication()
        val contentResolver = context.contentResolver
        // If the stream cannot be opened, the URI string itself comes back, and the existence
        // check in uploadCompressFiles then skips it.
        val inputStream = contentResolver.openInputStream(uri) ?: return uri.toString()
        val ext = runCatching {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
        }.getOrNull()
        // For example, "upload_<millis>_<uuid>.jpg", or no extension when the MIME type is unknown.
        val fileName = "upload_${System.currentTimeMillis()}_${UUID.randomUUID().toString().replace("-", "")}${if (ext.isNullOrBlank()) "" else ".$ext"}"
        val outFile = File(context.cacheDir, fileName)
        // The use blocks close both streams even if a read or write throws.
        FileOutputStream(outFile).use { fos ->
            inputStream.use { ins ->
                val buffer = ByteArray(8 * 1024)
                var len: Int
                while (ins.read(buffer).also { len = it } != -1) {
                    fos.write(buffer, 0, len)
                }
            }
        }
        return outFile.absolutePath
    }
}
