/*
 * Checks the app's dialogs and toasts under Robolectric. It covers the activity loading dialog,
 * the message rewriting in ToastUtilCommon, ConfirmDialogFragment's two buttons and reuse, and the
 * choice ShowSelectDialog reports. Each test starts the manifest providers first, and any posted
 * work is run by idling the main looper.
 */
package com.elvanor.lib_common.ui

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvanor.lib_common.R
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * Runs all work queued on the main looper, such as toast display and fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadingDialogShowsItsTipUntilDismissed() {
        // HtmlActivity is only the host here, and it needs a jumpUrl extra to start.
        val page = android.content.Intent().putExtra("jumpUrl", "https://www.app.example/")
        val activity = Robolectric.buildActivity(HtmlActivity::class.java, page).setup().get()
        activity.showDialog("上传中...")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The tip text is read from the dialog's own tips view.
        assertEquals("上传中...", dialog.findViewById<TextView>(R.id.tv_tips).text.toString())
        activity.dismissDialog()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun toastsShowTheMessageAndHideWhatUsersNeedNotRead() {
        ToastUtilCommon.show("保存成功")
        idle()
        assertEquals("保存成功", latestToast())

        ToastUtilCommon.show("failed to connect to /10.0.0.1 (port 80)")
        idle()
        assertEquals("无法连接服务器", latestToast())

        ShadowToast.reset()
        ToastUtilCommon.shortShow("Job was cancelled")
        ToastUtilCommon.show("")
        idle()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun confirmRunsTheActionOnlyOnTheRightButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = 0
        val confirm = ConfirmDialogFragment()
        // Uses the platform fragment manager, with the message and action passed to show.
        confirm.show(activity.fragmentManager, "删除这条记录？") { confirmed++ }
        idle()
        // The dialog exists only after the show transaction has run.
        var dialog: Dialog = confirm.dialog!!
        assertEquals("删除这条记录？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<TextView>(R.id.btn_left).performClick()
        idle()
        assertEquals(0, confirmed)
        assertFalse(confirm.isAdded)

        confirm.show(activity.fragmentManager, "删除这条记录？") { confirmed++ }
        idle()
        dialog = confirm.dialog!!
        dialog.findViewById<TextView>(R.id.btn_right).performClick()
        idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmShownAgainWhileOpenShowsTheNewMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val confirm = ConfirmDialogFragment()
        confirm.show(activity.fragmentManager, "删除这条记录？") { }
        idle()
        confirm.show(activity.fragmentManager, "退出登录？") { }
        idle()
        assertTrue(confirm.dialog!!.isShowing)
        assertEquals("退出登录？", confirm.dialog!!.findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun selectSheetReportsTheChosenSource() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val choices = mutableListOf<Int>()
        val sheet = ShowSelectDialog(activity)
        sheet.show { choices.add(it) }
        sheet.bind.file.performClick()
        assertEquals(listOf(2), choices)
        assertFalse(sheet.isShowing)

        sheet.show { choices.add(it) }
        sheet.bind.cancel.performClick()
        assertEquals(listOf(2), choices)
        assertFalse(sheet.isShowing)
    }
}
