/*
 * Loads the intent's jumpUrl into a WebView. A loading animation stays up and the WebView stays
 * hidden until the first page finishes. Page scripts get one bridge object whose back() closes the
 * activity. When the page asks for a file, the WebChromeClient stores the callback in
 * uploadMessage, an action sheet offers camera or gallery, and resultCallbackListenerBase answers
 * with the first picked image as a file Uri, or with null. Each path that answers then clears
 * uploadMessage. Back presses step through the WebView history before closing the activity.
 */
package com.elvanor.lib_common.ui.web

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.databinding.ActivityHtmlBinding
import com.elvanor.lib_common.ui.AndroidBug5497Workaround
import com.elvanor.lib_common.ui.AnimLoadingImg
import com.elvanor.lib_common.utils.FileUtils
import com.elvanor.lib_common.utils.GlideEngine
import com.elvanor.lib_common.utils.MeOnCameraInterceptListener
import com.elvanor.lib_common.utils.PictureCompressEngine
import java.io.File

class HtmlActivity : BaseActivityNoVM<ActivityHtmlBinding>() {

    companion object {
        /**
         * Returns true as soon as any network reports CONNECTED, and returns false when none does
         * or the array is empty.
         */
        fun internetCheck(context: Context): Boolean {
            var flag = false
            val manager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkinfo = manager.allNetworkInfo
            for (temp in networkinfo) {
                if (temp.state == NetworkInfo.State.CONNECTED) {
                    flag = true
                    break
                }
            }

            return flag
        }
    }
    lateinit var animLoadingImg: AnimLoadingImg

    /**
     * Holds the page's pending file-chooser request. It is set to null after each answer so the
     * same callback is not answered twice.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 2
    /**
     * Stays true until an item in the sheet is picked. The dismiss listener uses it to tell a
     * plain dismissal apart from a chosen option.
     */
    var isUserCancel=true
    private val resultCallbackListenerBase  = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                val selectList: MutableList<String> = ArrayList<String>()
                for (media in result) {
                    val availablePath: String = media.availablePath
                    var path: String
                    if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
                        path =
                            FileUtils.getPath(AppGlobals.getApplication(), Uri.parse(availablePath))
                    } else {
                        path = availablePath
                    }

                    selectList.add(path)
                }

                if (selectList.isNotEmpty()) {
                    // Only the first path is returned, which matches the gallery limit of one
                    // image.
                    val file = File(selectList[0])
                    var uri: Uri = Uri.fromFile(file)
                    // If no request is pending, the result is dropped.
                    uploadMessage?:return
                    uploadMessage!!.onReceiveValue(arrayOf(uri))
                    uploadMessage = null
                } else if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
            }
        }

        override fun onCancel() {
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
        }

    }

    override fun initData() {
        super.initData()
        lifecycle.addObserver(AndroidBug5497Workaround(this))
        animLoadingImg = AnimLoadingImg(binding.parentLayout, binding.animImg)
        animLoadingImg.startAnim()
        binding.webView.visibility = View.GONE
        // Calling toString on a missing extra yields the text "null".
        val url = intent.getStringExtra("jumpUrl").toString()
        val title = intent.getStringExtra("title") ?: ""
        binding.title.text = title
        // An empty or missing title hides the whole title bar.
        binding.titleLayout.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        init(url)
    }


    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun init(url: String) {
        animLoadingImg = AnimLoadingImg(binding.parentLayout, binding.animImg)
        animLoadingImg.startAnim()
        binding.webView.loadUrl(url)
        // Page scripts reach the object returned by jsInterface under the name elvanor, for
        // example elvanor.back().
        binding.webView.addJavascriptInterface(jsInterface(), "elvanor")
        binding.webView.isFocusable = true //设置支持获取手势焦点
        binding.webView.isFocusableInTouchMode = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存，只从网络获取数据
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.setSupportMultipleWindows(false)
        binding.webView.webViewClient = object : WebViewClient() {

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            // Ends the animation and reveals the page that initData hid.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                animLoadingImg.animSucc()
                binding.webView.visibility = View.VISIBLE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Double check that we don't have any existing callbacks
                if (uploadMessage != null) {
                    // An older unanswered request is cancelled with null before the new one is
                    // stored.
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                showTypeSelectDiagBase()
                // Returning true tells the WebView that the activity will answer filePathCallback
                // itself.
                return true
            }

        }
    }

    fun showTypeSelectDiagBase() {
        // This is reset on each opening so that a dismissal with no choice cancels the request.
        isUserCancel=true
        val names = arrayOf("拍照", "相册")
        val dialog = ActionSheetDialog(this, names, null)
        dialog.isTitleShow(false).show()
        dialog.layoutAnimation(null)
        // Positions follow the order of names: 0 is the camera and 1 is the gallery. isUserCancel
        // is cleared before dismiss(), so the dismiss listener does not cancel the request while
        // the picker opens.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (position) {
                0 -> {
                    isUserCancel=false
                    takeAPhotographBase()
                }
                1 -> {
                    isUserCancel=false
                    enterGalleryBase()
                }
            }
            dialog.dismiss()
        }
        // Runs on every dismissal, including the one right after an item is chosen. It answers
        // null only when no option was taken.
        dialog.setOnDismissListener {
            if (isUserCancel){
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
            }

        }
    }

    /**
     * Opens the gallery for one image in a 4-column grid with no camera tile. The result is
     * compressed and delivered to resultCallbackListenerBase.
     */
    private fun enterGalleryBase() {
            PictureSelector.create(this)
                .openGallery( SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCompressEngine(PictureCompressEngine())
                .forResult(resultCallbackListenerBase)
    }

    /**
     * Takes a photo through the camera intercept listener. The result is compressed and goes to
     * the same result listener as the gallery.
     */
    private fun takeAPhotographBase() {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureCompressEngine())
                .setCameraInterceptListener(MeOnCameraInterceptListener(this,true))
                .forResultActivity(resultCallbackListenerBase)

    }

    fun jsInterface(): Any {
        val jsInterface = object {
            /**
             * 返回
             */
            @JavascriptInterface
            fun back() {
                finish()
            }

        }
        return jsInterface
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Walks back through the page history first. The activity closes only when the WebView has
        // no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
