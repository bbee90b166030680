/*
 * Bottom-sheet chooser that reports the picked option to a caller-supplied callback as an integer
 * code and then dismisses itself. The constructor inflates the layout and wires every button once.
 * Each show variant first stores the callback in sure and may hide or relabel rows before
 * displaying. The photo and video rows go through PermissionUtil's gallery permission request and
 * only invoke the callback when it succeeds. A denial shows a toast and leaves the sheet open.
 */
package com.elvanor.lib_common.ui

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.DialogShowSelectBinding
import com.elvanor.lib_common.utils.PermissionUtil
import com.elvanor.lib_common.utils.ToastUtilCommon

class ShowSelectDialog(private val activity: FragmentActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    var bind: DialogShowSelectBinding
    /**
     * Replaced by every show variant. Because the handlers use a safe call, a click before any
     * show call only dismisses.
     */
    var sure: ((Int) -> Unit)? = null

    init {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_show_select, null, false
        )
        setContentView(bind.root)
        setListener()
    }

    fun setListener() {
        bind.delete.setOnClickListener {
            // Delete and photo both report code 0, video reports 1 and file reports 2, so a caller
            // can tell delete from photo only by which show variant it used.
            sure?.invoke(0)
            dismiss()
        }
        bind.photo.setOnClickListener {
            PermissionUtil.requestGalleryPermission(activity, {
                sure?.invoke(0)
                dismiss()
            }, {
                ToastUtilCommon.show("没有授予相关权限，无法打开相册")
            })
        }
        bind.video.setOnClickListener {
            PermissionUtil.requestGalleryPermission(activity, {
                sure?.invoke(1)
                dismiss()
            }, {
                ToastUtilCommon.show("没有授予相关权限，无法打开相册")
            })
        }
        bind.file.setOnClickListener {
            sure?.invoke(2)
            dismiss()
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
    }

    fun show(sure: (Int) -> Unit) {
        this.sure = sure
        super.show()
    }

    fun showNoFie(sure: (Int) -> Unit) {
        // These visibility and text changes are never reset, so they persist for any later show
        // call on the same instance.
        bind.file.visibility = View.GONE
        bind.photoTips.text = "最多上传9个视频/图片"
        bind.videoTips.text = "最多上传9个视频/图片"
        this.sure = sure
        super.show()
    }

    fun showDelete(sure: (Int) -> Unit) {
        bind.file.visibility = View.GONE
        bind.video.visibility = View.GONE
        bind.photo.visibility = View.GONE
        bind.delete.visibility = View.VISIBLE
        this.sure = sure
        super.show()
    }
}
