package uts.sdk.modules.DCloudUniWebView

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The web-view component's native view: an Android WebView under a thin progress bar. Each prop
 * reaches it through its setter, and what the WebView reports goes back to the native-view as
 * events (loading, load and loaded, contentheightchange, download, error).
 */
open class NativeWebView(element: UniNativeViewElement) {
    open lateinit var `$element`: UniNativeViewElement
    open var container: FrameLayout? = null
    open var webView: WebView? = null
    open var progressBar: ProgressBar? = null
    /** The src last given, so that the same src set again does not reload the page. */
    open var currentSrc: String? = null
    open var contentHeight = 0

    init {
        this.`$element` = element
        bindView()
    }

    open fun bindView() {
        val activity = `$element`.androidActivity!!
        val view = WebView(activity)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                dispatch("loading", _uO("url" to url, "src" to (currentSrc ?: "")))
            }

            override fun onPageFinished(view: WebView, url: String) {
                dispatch("load", _uO("url" to url, "src" to (currentSrc ?: "")))
                dispatch("loaded", _uO("url" to url, "src" to (currentSrc ?: "")))
                if (view.contentHeight != contentHeight) {
                    contentHeight = view.contentHeight
                    dispatch("contentheightchange", _uO("height" to contentHeight))
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only the page itself failing is an error of the web-view; a failed image is not.
                if (request.isForMainFrame) {
                    dispatch("error", _uO("errCode" to error.errorCode, "errMsg" to error.description.toString(), "url" to request.url.toString(), "fullUrl" to request.url.toString(), "src" to (currentSrc ?: "")))
                }
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar?.progress = newProgress
                progressBar?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        view.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            dispatch("download", _uO("url" to url, "userAgent" to userAgent, "contentDisposition" to contentDisposition, "mimetype" to mimetype, "contentLength" to contentLength))
        }
        val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
        bar.max = 100
        bar.visibility = View.GONE
        val layout = FrameLayout(activity)
        layout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layout.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6))
        webView = view
        progressBar = bar
        container = layout
        `$element`.bindAndroidView(layout)
    }

    open fun dispatch(type: String, detail: UTSJSONObject) {
        `$element`.dispatchEvent(UniNativeViewEvent(type, detail))
    }

    /**
     * A path that starts with "/" is one of the app's own files, read from its assets; any other
     * src is loaded as it is.
     */
    open fun setSrc(src: String?) {
        if (src == currentSrc) {
            return
        }
        currentSrc = src
        if (src.isNullOrEmpty()) {
            return
        }
        webView?.loadUrl(if (src.startsWith("/")) "file:///android_asset" + src else src)
    }

    /**
     * `progress: false` hides the progress bar; `progress.color` colours it.
     */
    open fun setWebViewStyles(styles: Any) {
        val progress = (styles as? UTSJSONObject)?.get("progress")
        if (progress == false) {
            progressBar?.alpha = 0f
            return
        }
        val color = (progress as? UTSJSONObject)?.getString("color") ?: return
        progressBar?.progressDrawable?.setTint(UTSAndroid.convertToNativeColor(color, Color.GREEN))
    }

    open fun setHorizontalScrollBarAccess(access: Boolean) {
        webView?.isHorizontalScrollBarEnabled = access
    }

    open fun setVerticalScrollBarAccess(access: Boolean) {
        webView?.isVerticalScrollBarEnabled = access
    }

    open fun setBounces(bounces: Boolean) {
        webView?.overScrollMode = if (bounces) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
    }

    /**
     * "none" keeps the page's scrolling to itself; any other mode lets it take part in nested
     * scrolling.
     */
    open fun setNestedScroll(mode: String) {
        webView?.isNestedScrollingEnabled = mode != "none"
    }

    /**
     * Dark pages are darkened by the WebView itself where the platform offers it (Android 13 on).
     */
    open fun setDarkMode(darkMode: Boolean) {
        if (Build.VERSION.SDK_INT >= 33) {
            webView?.settings?.isAlgorithmicDarkeningAllowed = darkMode
        }
    }

    /**
     * A long press that would open the text selection menu is taken and does nothing.
     */
    open fun setDisableUserSelectMenu(disable: Boolean) {
        webView?.isLongClickable = !disable
        webView?.setOnLongClickListener(if (disable) View.OnLongClickListener { true } else null)
    }

    open fun destroy() {
        webView?.destroy()
        webView = null
        progressBar = null
        container = null
    }
}
