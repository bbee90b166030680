/*
 * Shows a PDF in a bottom-anchored dialog sized to the whole screen. show() stores the source and
 * an optional status listener, then onCreateView loads a local file if one is set, or otherwise a
 * non-empty URL. The file path and URL survive recreation through the saved bundle. The listener
 * is not saved. onStart re-applies gravity and animation, clears the background and sizes the
 * window from the display metrics.
 */
package com.elvanor.lib_common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jidogoon.pdfrendererview.PdfRendererView
import com.elvanor.lib_common.R
import java.io.File

class PdfViewDialog : DialogFragment() {
    lateinit var mView: View
    lateinit var pdfreader: PdfRendererView
    lateinit var window: Window

    /**
     * If both pdfFile and pdfUrl are set, the file takes precedence.
     */
    var pdfFile: File? = null
    var pdfUrl: String? = null
    /**
     * Attached only for URL sources, and null again after recreation because it is not saved.
     */
    var statusListener: PdfRendererView.StatusCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MatchWidthDialog)
        // Only the string forms are restored, and the file is rebuilt from its absolute path.
        savedInstanceState?.let { state ->
            state.getString(KEY_PDF_FILE)?.let { pdfFile = File(it) }
            state.getString(KEY_PDF_URL)?.let { pdfUrl = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pdfFile?.let { outState.putString(KEY_PDF_FILE, it.absolutePath) }
        pdfUrl?.let { outState.putString(KEY_PDF_URL, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window!!.apply {
            // Keeps the dialog window in the field, and the same gravity and animation are set
            // again in onStart.
            window = this
            attributes.gravity = Gravity.BOTTOM
            setWindowAnimations(R.style.AnimUp)
        }

        mView = inflater.inflate(R.layout.dialog_show_pdf, null)
        pdfreader = mView.findViewById(R.id.pdfreader)

        // 初始化 PDF
        when {
            // No status listener is attached for a file source.
            pdfFile != null -> pdfreader.initWithFile(pdfFile!!)
            // An empty or null URL with no file means nothing is loaded, and the inflated view
            // shows empty.
            !pdfUrl.isNullOrEmpty() -> {
                pdfreader.initWithUrl(pdfUrl!!)
                pdfreader.setStatusListener(statusListener)
            }
        }
        return mView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.AnimUp)
            attributes.gravity = Gravity.BOTTOM
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // Width and height come from the activity's display metrics, so the dialog covers the
            // full screen in pixels.
            setLayout(dm.widthPixels, dm.heightPixels)
        }
    }

    fun show(
        manager: FragmentManager,
        tag: String?,
        pdfFile: File? = null,
        url: String? = null,
        statusListener: PdfRendererView.StatusCallBack? = null
    ) {
        // Fields are set before super.show so that onCreateView, which runs later, sees them.
        this.pdfFile = pdfFile
        this.pdfUrl = url
        this.statusListener = statusListener
        super.show(manager, tag)
    }

    private companion object {
        const val KEY_PDF_FILE = "pdf_file"
        const val KEY_PDF_URL = "pdf_url"
    }
}
