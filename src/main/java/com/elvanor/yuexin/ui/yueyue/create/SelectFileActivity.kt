/*
 * Lets the user pick PDF, Word, Excel or PowerPoint documents and returns them as File objects
 * through the static callback sure, then closes the screen. On Android 10 and later it opens the
 * system multi-document picker at once and copies each chosen Uri into cacheDir. On older versions
 * it asks for storage permission, then shows the view model's scan in a selectable list, and opens
 * the picker instead if the scan comes back empty. Callers must use start so that sure is set
 * before the activity opens. Each delivery invokes sure once and then clears it.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.AnimLoadingImg
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivitySelectFileBinding
import java.io.File
import java.io.FileOutputStream

class SelectFileActivity : BaseActivity<ActivitySelectFileBinding, SelectFileVM>() {

    companion object {
        /**
         * Kept in the companion object so the new activity instance can reach the caller's
         * callback. Because it is reset to null after each delivery, a later delivery does
         * nothing.
         */
        var sure: ((List<File>) -> Unit)? = null

        fun start(context: Context, sure: (List<File>) -> Unit) {
            Companion.sure = sure

            context.startActivity(Intent(context, SelectFileActivity::class.java))
        }
    }

    private lateinit var adapter: SelectFileAdapter
    lateinit var animLoadingImg: AnimLoadingImg

    // 是否已打开过系统文档选择器
    private var hasLaunchedPicker = false

    // 多选文档选择器：
    // 调用系统文档选择器后，若有选择结果则将每个 Uri 拷贝到 App 的缓存目录形成 File，
    // 然后通过回调返回上一页；若失败则弹出提示。
    private val openDocsLauncher = registerForActivityResult(
        // 使用“OpenMultipleDocuments”契约，系统会跳转到文件选择界面，允许用户选择一个或多个文档，结果是一个 Uri 列表
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        // 契约回调：如果取消操作，uris 会是空列表。
        if (uris.isEmpty()) return@registerForActivityResult
        // Each Uri is handled on its own, so a failing one is dropped and the others are still
        // returned. Equal names get a "1_", "2_" … prefix so no copy overwrites another.
        val usedNames = HashSet<String>()
        val files = uris.mapNotNull { uri ->
            try {
                // If the provider reports no type, a generic binary type is used, which may yield
                // no extension below.
                val mime = contentResolver.getType(uri) ?: "application/octet-stream"
                val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
                // Only the last path segment of the provider's name is kept. Blank, "." and ".."
                // are rejected and replaced by a timestamped name.
                val displayName = queryDisplayName(uri)
                    ?.let { File(it).name }
                    ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                    ?: "select_${System.currentTimeMillis()}"
                // An extension is added only when the name has no dot. For example, "report" with
                // type application/pdf becomes "report.pdf", while "report.pdf" stays unchanged.
                val baseName = if (ext.isNullOrBlank() || displayName.contains('.')) displayName else "$displayName.$ext"
                var fileName = baseName
                var n = 1
                // Example: with two picks named "a.pdf", the first keeps "a.pdf" and the second,
                // failing to add, becomes "1_a.pdf".
                while (!usedNames.add(fileName)) fileName = "${n++}_$baseName"
                val destFile = File(cacheDir, fileName)
                // Skips any name whose resolved path does not sit directly inside cacheDir.
                if (destFile.canonicalFile.parentFile?.canonicalPath != cacheDir.canonicalPath) {
                    return@mapNotNull null
                }
                // FileOutputStream truncates the target, so an earlier cached file with the same
                // name is replaced.
                contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(destFile).use { output ->
                        input.copyTo(output)
                    }
                }
                destFile
            } catch (_: Exception) {
                null
            }
        }
        // Returns to the caller only if at least one file was copied; otherwise the user stays
        // here.
        if (files.isNotEmpty()) {
            sure?.invoke(files)
            sure = null
            finish()
        } else {
            ToastUtilCommon.show("未能读取所选文件")
        }
    }

    /**
     * Reads the DISPLAY_NAME column of the first row. Returns null when the column is absent, the
     * cursor is empty or null, or the query throws.
     */
    private fun queryDisplayName(uri: Uri): String? {
        return try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (_: Exception) {
            null
        }
    }

    override fun initData() {
        super.initData()

        animLoadingImg = AnimLoadingImg(binding.parentLayout, binding.animImg)

        adapter = SelectFileAdapter()

        adapter.setHasStableIds(true)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter

        // Android 10 及以上直接使用系统 SAF 选择器，低版本申请存储权限后扫描本地文档
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openDocumentPicker()
        } else {
            // On denial the screen closes without calling sure, so the callback stays set.
            checkPermission(succ = {
                viewModel.queryFile(
                    arrayOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
                )
            }, fail = {
                finish()
            })
        }

        // The confirm button serves the scanned-list path, where choices live in the adapter's
        // selectedFiles.
        binding.sure.setOnClickListener {
            if (adapter.selectedFiles.isEmpty()) {
                ToastUtilCommon.show("请选择文件")
                return@setOnClickListener
            }else{
                // toList hands the caller a separate list, so later changes to the set do not
                // reach it.
                sure?.invoke(adapter.selectedFiles.toList())
                sure = null
                finish()
            }
        }
    }

    override fun setObservable() {
        super.setObservable()

        viewModel.loadStatusImg.observe(this) {
            // Only the first true flag is acted on; if none is set, the animation is left as it
            // is.
            when {
                it.isLoading -> {
                    animLoadingImg.startAnim()
                }

                it.isSuccess -> {
                    animLoadingImg.animSucc()
                }

                it.isError -> {
                    animLoadingImg.animFail(it.message)
                }
            }
        }

        viewModel.fileList.observe(this) {
            adapter.setList(it)
            // The hasLaunchedPicker check makes an empty scan open the picker at most once. On
            // Android 10 and later the flag is already set by the time the scan could report.
            if (it.isEmpty() && !hasLaunchedPicker) {
                ToastUtilCommon.show("未扫描到本地文档，为您打开系统文件选择器")
                openDocumentPicker()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    private fun checkPermission(succ: () -> Unit, fail: () -> Unit) {
        // 存储权限用于读取与选择文档。
        PermissionUtil.handler(
            activity = this,
            onGranted = {
                succ()
            },
            onDenied = {
                fail()
            },
            title = "文件访问权限",
            content = "需要您授权开启存储权限,存储权限用于访问和选择您设备中的文件,确保您能正常浏览和选择文件进行分享"
        )
    }

    // 打开系统文档选择器
    private fun openDocumentPicker() {
        // These types match the extensions scanned on older versions and the icons chosen in
        // SelectFileAdapter.
        val mimeTypes = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        // Set before launching so the empty-scan observer does not open the picker a second time.
        hasLaunchedPicker = true
        openDocsLauncher.launch(mimeTypes)
    }
}
