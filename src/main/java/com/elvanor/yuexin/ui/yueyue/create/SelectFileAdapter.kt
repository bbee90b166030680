/*
 * Shows files in a list, each with an icon chosen by extension and a selection marker. Tapping a
 * row adds the file to selectedFiles or removes it, then rebinds only that row so its marker
 * updates. The activity reads selectedFiles when the user confirms.
 */
package com.elvanor.yuexin.ui.yueyue.create

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemFileListBinding
import java.io.File
import java.util.Locale

class SelectFileAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_file_list) {

    /**
     * A set, so a file cannot be chosen twice; File equality compares paths.
     */
    val selectedFiles = mutableSetOf<File>()

    override fun convert(holder: BaseViewHolder, item: File) {
        // When bind returns null, the row is left unbound and cannot be tapped.
        val binding = DataBindingUtil.bind<ItemFileListBinding>(holder.itemView)
        binding?.apply {

            binding.item = item

            binding.status.isSelected = selectedFiles.contains(item)

            binding.type.setImageResource(getFileIcon(item.name))

            binding.listener = object : OnItemClickListener<File> {
                override fun onItemClick(item: File) {
                    if (selectedFiles.contains(item)) {
                        selectedFiles.remove(item)
                    } else {
                        selectedFiles.add(item)
                    }
                    // Rebinding this row sets status.isSelected again from the updated set.
                    notifyItemChanged(getItemPosition(item))
                }
            }
        }
    }

    /*根据文件扩展名返回对应图标。*/
    private fun getFileIcon(fileName: String): Int {
        // "Report.PDF" gives "pdf" and shows the PDF icon. A name with no dot gives "" and falls
        // to the default icon.
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when (extension) {
            "pdf" -> com.elvanor.lib_common.R.drawable.ic_file_pdf
            "doc", "docx" -> com.elvanor.lib_common.R.drawable.ic_file_word
            "xls", "xlsx" -> com.elvanor.lib_common.R.drawable.ic_file_excel
            "ppt", "pptx" -> com.elvanor.lib_common.R.drawable.ic_file_ppt
            else -> com.elvanor.lib_common.R.drawable.ic_file_default
        }
    }
}
