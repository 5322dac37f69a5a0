// The console host: a stand-in for the phone that runs the app. Under Robolectric (the app's
// Android host) it launches the app, prints the current page as text (title, texts, inputs with
// their values, each tappable node numbered, any dialog page over it (the loading), and any open
// toast, modal or action sheet) and takes a user's commands: tap N, type N text, pick N, ok,
// cancel, back, wait S, show, quit.
// Tests drive the same object.
package consolehost

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import io.dcloud.uniapp.extapi.EventBus
import io.dcloud.uniapp.extapi.HostUi
import io.dcloud.uniapp.extapi.Interceptors
import io.dcloud.uniapp.extapi.Storage
import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.PageEntry
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSAndroid
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import uts.sdk.modules.DCloudUniLoading.UniLoadingClass
import uts.sdk.modules.DCloudUniShowLoading.UniShowLoadingClass
import uts.sdk.modules.DCloudUniWebView.UniWebViewClass

object Host {
    /** A numbered node of the printed page, with its ancestors (a tap bubbles up through them). */
    class Target(val node: VNode, val ancestors: List<VNode>, val kind: String)

    private var targets = listOf<Target>()
    private var errorsShown = 0
    private var hooked = false
    /** The class loader of the app's run (its own classes, loaded afresh at each launch). */
    var appLoader: ClassLoader? = null
        private set

    /**
     * Launches the app as the phone would: `freshInstall` forgets what storage holds first.
     * The app's entry is found from its app id, as the platform finds it.
     */
    fun start(freshInstall: Boolean = false) {
        HostLoop.reset()
        HostUi.reset()
        Interceptors.reset()
        EventBus.reset()
        AppHost.reset()
        // The built-in elements and system dialog pages, which the framework's own modules provide.
        Renderer.builtinComponents["web-view"] = UniWebViewClass
        Renderer.builtinComponents["loading"] = UniLoadingClass
        AppHost.systemDialogPages["uni:showLoading"] = UniShowLoadingClass
        errorsShown = 0
        if (freshInstall) Storage.clear() else Storage.reload()
        UTSAndroid.appContext = RuntimeEnvironment.getApplication()
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        if (!hooked) {
            hooked = true
            HostLoop.afterTask.add { AppHost.refresh() }
        }
        val appPackage = "uni." + UTSAndroid.getAppId().replace("__UNI__", "UNI")
        appLoader = AppProcessLoader(Host::class.java.classLoader)
        Class.forName("$appPackage.MainKt", true, appLoader).getMethod("main").invoke(null)
        // The uniCloud client module's start-up code (its uni-id router interceptors) runs once the app is up.
        Class.forName("uts.sdk.modules.DCloudUniCloudClient.IndexKt", true, appLoader)
        settle()
    }

    /**
     * Each launch loads the app's own classes afresh, as a new process would, so no state of an
     * earlier run (top-level vals and vars) carries over; the host's classes are shared.
     */
    private class AppProcessLoader(parent: ClassLoader) : ClassLoader(parent) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> {
            if (!name.startsWith("uni.") && !name.startsWith("uts.sdk.modules.sixyao") && !name.startsWith("uts.sdk.modules.DCloudUniCloudClient")) return super.loadClass(name, resolve)
            synchronized(getClassLoadingLock(name)) {
                findLoadedClass(name)?.let { return it }
                val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")?.use { it.readBytes() } ?: throw ClassNotFoundException(name)
                return defineClass(name, bytes, 0, bytes.size)
            }
        }
    }

    /**
     * Runs what is due now: queued callbacks, due timers, messages that other threads posted to the
     * main thread, then renders the page again.
     */
    fun settle() {
        repeat(10) {
            HostLoop.runPending()
            AppHost.refresh()
            if (!loadWebViews() && !answerOtherApps() && !runMainLooper() && !HostLoop.runPending()) return
        }
    }

    /**
     * The main thread's Android messages that are due: what a plug-in's worker thread hands back
     * (the Alipay payment's result); true if any ran.
     */
    private fun runMainLooper(): Boolean {
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        if (looper.isIdle) return false
        looper.idle()
        return true
    }

    /** The app's own files, as a web view addresses them. */
    private const val ASSETS = "file:///android_asset/"

    /** What each web view shows: the address it was told to load and the text of that page. */
    private val webPages = java.util.WeakHashMap<WebView, Pair<String, String>>()

    /**
     * Plays the phone's browser engine: a web view of the current page (or of a dialog over it) that
     * was told to load an address gets that page, over HTTP or from the app's assets, and hears
     * that it started and finished. True if one was loaded.
     */
    private fun loadWebViews(): Boolean {
        val page = AppHost.top() ?: return false
        var loaded = false
        for (view in nativeViews(listOf(page.instance.subTree) + page.`$systemDialogPages`!!.map { (it as PageEntry).instance.subTree }).filterIsInstance<WebView>()) {
            val shadow = Shadows.shadowOf(view)
            val url = shadow.lastLoadedUrl ?: continue
            if (webPages[view]?.first == url) continue
            webPages[view] = url to try {
                htmlText(if (url.startsWith(ASSETS)) UTSAndroid.getAppContext()!!.assets.open(url.removePrefix(ASSETS).substringBefore('?')).use { it.readBytes().toString(Charsets.UTF_8) } else java.net.URL(url).readText())
            } catch (e: Exception) {
                "(the page could not be loaded: $e)"
            }
            shadow.webViewClient?.onPageStarted(view, url, null)
            shadow.webViewClient?.onPageFinished(view, url)
            loaded = true
        }
        return loaded
    }

    /** The Android views of the native-views in a rendered tree, with all the views inside them. */
    private fun nativeViews(node: Any?): List<View> = when (node) {
        is List<*> -> node.flatMap { nativeViews(it) }
        is VNode -> ((node.element as? UniNativeViewElement)?.androidView?.let { views(it) } ?: emptyList()) + nativeViews(node.component?.subTree ?: node.children)
        else -> emptyList()
    }

    private fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun htmlText(html: String): String = html
        .replace(Regex("(?is)<(script|style|head)[^>]*>.*?</\\1>"), "")
        .replace(Regex("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr|title)>"), "\n")
        .replace(Regex("<[^>]+>"), "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
        .lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /**
     * Screens of other apps that the app starts for a result (the Google account picker) come
     * back at once with no result: there are no such apps on this host.
     */
    private fun answerOtherApps(): Boolean {
        val activity = UTSAndroid.activity ?: return false
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult ?: return false
        UTSAndroid.dispatchActivityResult(started.requestCode, Activity.RESULT_CANCELED, null)
        return true
    }

    val exited: Boolean get() = AppHost.exited

    /** Runs one console command and returns the page printed after it. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        val n = parts.getOrNull(1)?.toIntOrNull()
        val message: String? = when (parts[0]) {
            "tap" -> if (n != null) tap(n) else "usage: tap N"
            "type" -> if (n != null) type(n, parts.getOrElse(2) { "" }) else "usage: type N text"
            "pick" -> if (n != null) pick(n) else "usage: pick N"
            "ok" -> ok()
            "cancel" -> cancel()
            "back" -> back()
            "wait" -> parts.getOrNull(1)?.toDoubleOrNull().let { if (it != null) wait(it) else "usage: wait S" }
            "show", "" -> null
            else -> "commands: tap N, type N text, pick N, ok, cancel, back, wait S, show, quit"
        }
        return (if (message != null) "($message)\n" else "") + screen()
    }

    private fun target(n: Int): Target? {
        screen()
        return targets.getOrNull(n - 1)
    }

    /** Taps node N: its click handler, then its ancestors' unless a handler stops the tap. */
    fun tap(n: Int): String? {
        if (HostUi.modal != null || HostUi.actionSheet != null) return "answer the open dialog first"
        val t = target(n) ?: return "no node $n"
        when (t.kind) {
            "scroll" -> callHandler(t.node.props?.get("onScrolltolower"), UniEvent("scrolltolower"))
            else -> {
                for (node in listOf(t.node) + t.ancestors.reversed()) {
                    val handler = node.props?.get("onClick") ?: continue
                    callHandler(handler, UniEvent("click"))
                    if (handler is ModifiedHandler && "stop" in handler.modifiers) break
                }
            }
        }
        settle()
        return null
    }

    /** Types into input N (as much as its maxlength lets in). */
    fun type(n: Int, text: String): String? {
        if (HostUi.modal != null || HostUi.actionSheet != null) return "answer the open dialog first"
        val t = target(n) ?: return "no node $n"
        if (t.kind != "input") return "node $n is not an input"
        val max = t.node.props?.get("maxlength")?.toString()?.toDoubleOrNull()?.toInt()
        val value = if (max != null && max >= 0 && text.length > max) text.substring(0, max) else text
        callHandler(t.node.props?.get("onInput"), UniInputEvent("input", UniInputEventDetail(value)))
        callHandler(t.node.props?.get("onUpdate:modelValue"), value)
        settle()
        return null
    }

    /** Picks item N (from 1) of the open action sheet. */
    fun pick(n: Int): String? {
        val sheet = HostUi.actionSheet ?: return "no action sheet is open"
        if (n < 1 || n > sheet.itemList.size) return "no item $n"
        HostUi.answerActionSheet(n - 1)
        settle()
        return null
    }

    fun ok(): String? {
        HostUi.modal ?: return "no modal is open"
        HostUi.answerModal(true)
        settle()
        return null
    }

    fun cancel(): String? {
        when {
            HostUi.modal != null -> HostUi.answerModal(false)
            HostUi.actionSheet != null -> HostUi.answerActionSheet(null)
            else -> return "nothing to cancel"
        }
        settle()
        return null
    }

    /** The phone's back key: it closes an open dialog, else goes back. */
    fun back(): String? {
        if (HostUi.modal != null || HostUi.actionSheet != null) return cancel()
        AppHost.pressBack()
        settle()
        return null
    }

    /** Lets `seconds` pass on the host clock: timers fire, polls run. */
    fun wait(seconds: Double): String? {
        HostLoop.advance((seconds * 1000).toLong())
        settle()
        return null
    }

    /** The current page as text. */
    fun screen(): String {
        val out = StringBuilder()
        val found = mutableListOf<Target>()
        val page = AppHost.top()
        if (AppHost.exited) out.append("(the app has exited)\n")
        if (page != null) {
            out.append("=== ").append(page.title.ifEmpty { page.route }).append("  [/").append(page.route).append("]\n")
            walk(page.instance.subTree, emptyList(), out, found)
            page.`$systemDialogPages`!!.forEach { dialog ->
                out.append("--- dialog page: ").append(dialog.route).append('\n')
                walk((dialog as PageEntry).instance.subTree, emptyList(), out, found)
            }
        }
        targets = found
        HostUi.toast?.let { out.append("--- toast: ").append(it.title).append('\n') }
        HostUi.modal?.let { m ->
            out.append("--- modal: ").append(m.title ?: "").append('\n')
            if (!m.content.isNullOrEmpty()) out.append("    ").append(m.content).append('\n')
            out.append("    [ok] ").append(m.confirmText ?: "确定")
            if (m.showCancel != false) out.append("   [cancel] ").append(m.cancelText ?: "取消")
            out.append('\n')
        }
        HostUi.actionSheet?.let { sheet ->
            out.append("--- action sheet").append(sheet.title?.let { ": $it" } ?: "").append('\n')
            sheet.itemList.forEachIndexed { i, item -> out.append("    (").append(i + 1).append(") ").append(item).append('\n') }
            out.append("    [cancel]\n")
        }
        val errors = HostLoop.errors
        while (errorsShown < errors.size) {
            out.append("!!! error: ").append(errors[errorsShown++].toString()).append('\n')
        }
        return out.toString()
    }

    private fun kind(node: VNode): String? {
        val props = node.props ?: return null
        return when {
            node.tag == "input" || node.tag == "textarea" -> "input"
            props["onClick"] != null -> "click"
            props["onScrolltolower"] != null -> "scroll"
            else -> null
        }
    }

    private fun walk(node: Any?, ancestors: List<VNode>, out: StringBuilder, found: MutableList<Target>) {
        when (node) {
            is List<*> -> node.forEach { walk(it, ancestors, out, found) }
            is VNode -> {
                val component = node.component
                if (component != null) {
                    walk(component.subTree, ancestors + node, out, found)
                    return
                }
                if (node.tag == "#comment") return
                (node.element as? UniNativeViewElement)?.androidView?.let { nativeView(it, out) }
                when (val kind = kind(node)) {
                    "click", "input" -> {
                        found.add(Target(node, ancestors, kind))
                        out.append('[').append(found.size).append("] ").append(label(node, kind)).append('\n')
                        nested(node.children, ancestors + node, out, found)
                    }
                    "scroll" -> {
                        walk(node.children, ancestors + node, out, found)
                        found.add(Target(node, ancestors, kind))
                        out.append('[').append(found.size).append("] (scroll to the end)\n")
                    }
                    else -> {
                        val children = node.children
                        if (children is String || children is Number) {
                            val text = children.toString().trim()
                            if (text.isNotEmpty()) out.append(text).append('\n')
                        } else {
                            walk(children, ancestors + node, out, found)
                        }
                    }
                }
            }
            is String -> if (node.isNotBlank()) out.append(node.trim()).append('\n')
        }
    }

    /** A native view as text: a web view's address and page, or a spinner. */
    private fun nativeView(view: View, out: StringBuilder) {
        val all = views(view)
        val web = all.filterIsInstance<WebView>().firstOrNull()
        if (web != null) {
            val (url, text) = webPages[web] ?: ((Shadows.shadowOf(web).lastLoadedUrl ?: "") to "")
            out.append("[web-view ").append(if (url.startsWith(ASSETS)) "/" + url.removePrefix(ASSETS) else url).append("]\n")
            if (text.isNotEmpty()) out.append(text).append('\n')
        } else if (all.any { it is ProgressBar && it.isIndeterminate }) {
            out.append("(loading)\n")
        }
    }

    /** Interactive nodes inside a numbered one get their own lines. */
    private fun nested(node: Any?, ancestors: List<VNode>, out: StringBuilder, found: MutableList<Target>) {
        when (node) {
            is List<*> -> node.forEach { nested(it, ancestors, out, found) }
            is VNode -> {
                val component = node.component
                when {
                    component != null -> nested(component.subTree, ancestors + node, out, found)
                    kind(node) != null -> walk(node, ancestors, out, found)
                    else -> nested(node.children, ancestors + node, out, found)
                }
            }
        }
    }

    private fun label(node: VNode, kind: String): String {
        val props = node.props ?: emptyMap()
        if (node.tag == "checkbox") return "checkbox " + if (props["checked"] == true) "[x]" else "[ ]"
        if (kind == "input") {
            val value = (props["modelValue"] ?: props["value"])?.toString() ?: ""
            val placeholder = props["placeholder"]?.toString() ?: ""
            return "input: " + value + (if (placeholder.isNotEmpty()) " ($placeholder)" else "")
        }
        val texts = mutableListOf<String>()
        texts(node.children, texts)
        if (texts.isNotEmpty()) return texts.joinToString(" ")
        val image = findImage(node)
        return if (image != null) "<image ${image.substringAfterLast('/')}>" else "(" + (props["class"]?.toString()?.substringBefore(' ') ?: "area") + ")"
    }

    private fun texts(node: Any?, out: MutableList<String>) {
        when (node) {
            is List<*> -> node.forEach { texts(it, out) }
            is VNode -> {
                val component = node.component
                when {
                    component != null -> texts(component.subTree, out)
                    node.tag == "#comment" || kind(node) != null -> {}
                    node.children is String -> (node.children as String).trim().let { if (it.isNotEmpty()) out.add(it) }
                    else -> texts(node.children, out)
                }
            }
            is String -> if (node.isNotBlank()) out.add(node.trim())
        }
    }

    private fun findImage(node: Any?): String? = when (node) {
        is List<*> -> node.firstNotNullOfOrNull { findImage(it) }
        is VNode -> if (node.tag == "image") node.props?.get("src")?.toString() else findImage(node.component?.subTree ?: node.children)
        else -> null
    }
}
