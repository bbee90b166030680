/*
 * Bottom-sheet picker whose camera, album and save rows pass codes 0, 1 and 2 to the stored
 * callback and then dismiss, while cancel only dismisses. Both show overloads store the callback,
 * adjust which rows are visible, then display the sheet.
 */
package com.elvanor.lib_common.ui

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.databinding.DialogShowSelectImgBinding

class ShowSelectImgDialog(activity: FragmentActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    var bind: DialogShowSelectImgBinding
    var sure: ((Int) -> Unit)? = null

    init {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_show_select_img, null, false
        )
        setContentView(bind.root)
        setListener()
    }

    fun setListener() {
        bind.camera.setOnClickListener {
            sure?.invoke(0)
            dismiss()
        }
        bind.photoAlbum.setOnClickListener {
            sure?.invoke(1)
            dismiss()
        }
        bind.save.setOnClickListener {
            sure?.invoke(2)
            dismiss()
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
    }

    fun show(canEdit: Boolean, sure: (Int) -> Unit) {
        this.sure = sure
        // With canEdit false, only save and cancel remain, so a caller can receive only code 2.
        // Save's own visibility is not touched here, so a save hidden by the string overload stays
        // hidden.
        bind.camera.visibility = if (canEdit) View.VISIBLE else View.GONE
        bind.photoAlbum.visibility = if (canEdit) View.VISIBLE else View.GONE
        super.show()
    }

    fun show(type: String, sure: (Int) -> Unit) {
        this.sure = sure
        // Save is always hidden. For "img" or "video", camera and album are shown and the camera
        // label is set. Any other type leaves both rows as they were.
        bind.save.visibility = View.GONE
        if (type == "img") {
            bind.camera.visibility = View.VISIBLE
            bind.cameraText.text = "拍照"
            bind.photoAlbum.visibility = View.VISIBLE
        } else if (type == "video") {
            bind.camera.visibility = View.VISIBLE
            bind.cameraText.text = "录像"
            bind.photoAlbum.visibility = View.VISIBLE
        }

        super.show()
    }
}
