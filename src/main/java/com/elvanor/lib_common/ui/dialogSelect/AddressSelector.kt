/*
 * Puts an AddressSelectorView inside a CustomDialog that spans the full screen width and 70% of
 * the screen height, anchored to the bottom. The view receives the level count, the starting nodes
 * and the AreaSelectListener. The dialog is built on the first show() and reused by later calls.
 */
package com.elvanor.lib_common.ui.dialogSelect

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elvanor.lib_common.dialog.CommonNode
import com.elvanor.lib_common.dialog.CustomDialog

class AddressSelector<T> constructor(
    context: FragmentActivity,
    loadLevel: Int,
    dataList: List<CommonNode<T>>,
    val listener: AreaSelectListener<T>,
) {
    private val customView: AddressSelectorView<T>
    private val dialogBuilder = CustomDialog.Builder(context)
    /**
     * This stays unset until show() first runs, so calling dismiss() before any show() throws.
     */
    private lateinit var dialog: CustomDialog

    init {
        customView = AddressSelectorView(context, loadLevel, dataList,listener)
        dialogBuilder.customView { _, _ ->
            customView
        }.fullScreenWidth(true).ratioScreenHeight(.7f).bottomWithRoundCorner(false)
            .gravity(Gravity.BOTTOM)
    }

    /**
     * The callback is passed straight to the view. The dialog keeps no copy of it.
     */
    fun setDataSureListener(listener: (data: Array<CommonNode<T>?>) -> Unit) {
        customView.setDataSureListener(listener)
    }

    fun show() {
        // The builder is used only once. Each later show() reopens the same dialog instance.
        if (::dialog.isInitialized) {
            dialog.show()
        } else {
            dialog = dialogBuilder.build()
            dialog.show()
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
