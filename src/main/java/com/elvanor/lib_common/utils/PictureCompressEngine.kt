package com.elvanor.lib_common.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector 的压缩引擎：用 Luban 压缩所选图片（自定义压缩）。
 * Images under 100 KB and GIFs are left as they are. For each source the callback receives the
 * source key and the compressed file's path, or null when that image was not compressed, in which
 * case PictureSelector keeps the original.
 */
class PictureCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setTargetDir(compressDir(context))
            .filter { path -> !PictureMimeType.isUrlHasGif(path) }
            .setRenameListener { filePath ->
                // Unique names, so two images called "a.jpg" from different folders don't clash.
                val suffix = filePath.substringAfterLast('.', "jpg").substringBefore('?')
                    .takeIf { it.length in 1..5 } ?: "jpg"
                "CMP_${System.currentTimeMillis()}_${(0..9999).random()}.$suffix"
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }

    private fun compressDir(context: Context): String {
        val dir = File(context.cacheDir, "compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
