/*
 * Callback that passes the clicked CustomDialog to its listener.
 */
package com.elvanor.lib_common.dialog

interface OnDialogClickListener {
    fun onClick(dialog: CustomDialog)
}
