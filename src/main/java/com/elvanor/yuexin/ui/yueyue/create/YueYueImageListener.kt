/*
 * Handles taps on an image grid item. The first element opens a full-screen viewer over every
 * image, starting at the tapped one. The second element removes the item from the model's list. A
 * plain item click does nothing.
 */
package com.elvanor.yuexin.ui.yueyue.create

import androidx.fragment.app.FragmentActivity
import com.elvanor.lib_common.base.TwoItemElementClickListener
import com.elvanor.lib_common.ui.FileSelectBean
import com.elvanor.lib_common.ui.ShowImgListDialog

class YueYueImageListener(
    private val activity: FragmentActivity,
    private val vm: CreateYueYueVM
) : TwoItemElementClickListener<FileSelectBean> {
    override fun onItemClick(item: FileSelectBean) {
    }

    override fun oneItemElementClick(item: FileSelectBean) { //查看大图
        //图片轮播
        val list = arrayListOf<String>()
        vm.mModel.imageList.forEach {
            // Uses the local path when present and falls back to the uploaded url when it is
            // empty.
            list.add(it.localPath.ifEmpty { it.url })
        }
        //查看大图
        val dialog = ShowImgListDialog(
            activity,
            list,
            vm.mModel.imageList.indexOf(item)
        )
        dialog.show()
    }

    override fun twoItemElementClick(item: FileSelectBean) {
       vm.mModel.imageList.remove(item)
    }
}
