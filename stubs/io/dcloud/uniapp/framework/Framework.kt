// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): the Page and App base classes,
// the route table the app registers, the page stack with its navigation and page/app lifecycle
// hooks, dialog pages over a page, and the app config. AppHost is what the console host drives.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.HostLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins)
}

/** Base of the app component (App.uvue). */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The uni app object that the app's GenUniApp extends. */
open class UniAppImpl

/** The uni app object the app was mounted with. */
fun getApp(): UniAppImpl? = AppHost.uniApp

/** The mounted app component. */
val appVm: Any? get() = AppHost.app?.proxy

/** A page's query: each value as the url gave it. */
typealias OnLoadOptions = Map<String, String?>

class UniPageMeta(val isQuit: Boolean = false)

class UniPageRoute(
    val path: String,
    val component: CreateVueComponent,
    val meta: UniPageMeta = UniPageMeta(),
    val style: Map<String, Any?> = Map(),
    val needLogin: Boolean? = null
)

/** The route table; the app pushes one entry per page at start. */
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

object __uniConfig {
    var entryPagePath: String = ""
    var getAppStyles: () -> kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>> = { Map() }
    var tabBar: Map<String, Any>? = null
    private val uniIdRouterConfig: Map<String, Any> = Map()
    fun getUniIdRouter(): Map<String, Any> = uniIdRouterConfig
}

/** A page of the stack: its route, query and mounted instance. */
class PageEntry(override val route: String, override val options: UTSJSONObject, val instance: ComponentInternalInstance, val style: kotlin.collections.Map<String, Any?>) : UniPage {
    override val vm: VueComponent? get() = instance.proxy
    override val `$systemDialogPages`: UTSArray<UniPage>? = UTSArray()
    var title: String = style["navigationBarTitleText"] as? String ?: ""
}

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(AppHost.pages) }

/** The query a page was opened with. */
fun getOptions(page: UniPage): Map<String, Any?>? = Map<String, Any?>().also { m -> UTSJSONObject.keys(page.options).forEach { m[it] = page.options[it] } }

private fun hookTarget(target: ComponentInternalInstance?): ComponentInternalInstance =
    target ?: Renderer.current ?: throw IllegalStateException("lifecycle hook called outside setup")

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("load", hook)
@JvmName("onLoadJSON")
fun onLoad(hook: (UTSJSONObject?) -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("loadJSON", hook)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("show", hook)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("hide", hook)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("ready", hook)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("unload", hook)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("backPress", hook)

class OnBackPressOptions(val from: String)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("launch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("appShow", hook)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("appHide", hook)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("lastPageBackPress", hook)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("exit", hook)

/** The app created from its component, mounted by the host. */
class VueApp(val component: CreateVueAppComponent) {
    fun mount(uniApp: UniAppImpl) = AppHost.launch(this, uniApp)
}

fun createSSRApp(component: CreateVueAppComponent): VueApp = VueApp(component)

/** Thrown to a navigation's fail callback when the url matches no route. */
class NavigationError(val errMsg: String)

/** The app, the page stack and navigation, as the console host and the navigation APIs use them. */
object AppHost {
    var app: ComponentInternalInstance? = null
    var uniApp: UniAppImpl? = null
    val pages = mutableListOf<PageEntry>()
    var exited = false
    /** Render errors of the last refresh, shown by the host. */
    var renderError: Throwable? = null

    fun reset() {
        pages.toList().reversed().forEach { unload(it) }
        pages.clear()
        app = null
        exited = false
        renderError = null
        __uniRoutes.clear()
        __uniConfig.entryPagePath = ""
        Renderer.watchers.clear()
    }

    fun launch(vueApp: VueApp, uni: UniAppImpl) {
        uniApp = uni
        val def = vueApp.component
        val ins = ComponentInternalInstance(def, null)
        val prev = Renderer.current
        Renderer.current = ins
        try {
            def.factory(ins)
        } finally {
            Renderer.current = prev
        }
        app = ins
        val entry = __uniConfig.entryPagePath.ifEmpty { "/" + __uniRoutes.first().path }
        ins.callHook("launch", OnLaunchOptions(entry))
        open(entry)
        ins.callHook("appShow", OnShowOptions(entry))
        refresh()
    }

    fun top(): PageEntry? = pages.lastOrNull()

    fun findRoute(url: String): UniPageRoute? {
        val path = url.substringBefore("?").trimStart('/')
        return __uniRoutes.firstOrNull { it.path.trimStart('/') == path }
    }

    /** Opens a page on top of the stack. */
    fun open(url: String): PageEntry {
        val route = findRoute(url) ?: throw IllegalArgumentException("page `$url` is not found")
        top()?.let { hide(it) }
        return start(route.component, route.path.trimStart('/'), url, route.style) { pages.add(it) }
    }

    /** System dialog pages (`uni:showLoading`, ...) by route: pages that the framework's modules provide. */
    val systemDialogPages = HashMap<String, CreateVueComponent>()

    /** Opens a system dialog page over the top page, as one of its `$systemDialogPages`; null if there is no such page. */
    fun openDialog(url: String): PageEntry? {
        val parent = top() ?: return null
        val component = systemDialogPages[url.substringBefore("?")] ?: return null
        return start(component, url.substringBefore("?"), url, Map()) { parent.`$systemDialogPages`!!.add(it) }
    }

    fun closeDialog(page: UniPage) {
        for (parent in pages) if (parent.`$systemDialogPages`!!.remove(page)) unload(page as PageEntry)
    }

    /** Starts a page (placed where `place` puts it): setup, onLoad with the query, onShow, render, mounted, onReady. */
    private fun start(component: CreateVueComponent, path: String, url: String, style: kotlin.collections.Map<String, Any?>, place: (PageEntry) -> Unit): PageEntry {
        val query = UTSJSONObject()
        val queryMap: OnLoadOptions = Map()
        url.substringAfter("?", "").split("&").filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore("=")] = it.substringAfter("=", "")
            queryMap[it.substringBefore("=")] = it.substringAfter("=", "")
        }
        val ins = Renderer.mount(component, null, null, null)
        val entry = PageEntry(path, query, ins, style)
        place(entry)
        ins.callHook("load", queryMap, deep = true)
        ins.callHook("loadJSON", query, deep = true)
        ins.callHook("show", deep = true)
        render(entry)
        ins.callHook("ready", deep = true)
        return entry
    }

    private fun hide(entry: PageEntry) = entry.instance.callHook("hide", deep = true)

    private fun unload(entry: PageEntry) {
        entry.`$systemDialogPages`!!.toList().forEach { dialog ->
            entry.`$systemDialogPages`!!.remove(dialog)
            unload(dialog as PageEntry)
        }
        entry.instance.callHook("unload", deep = true)
        Renderer.unmount(entry.instance)
    }

    /** Pops `delta` pages; false when only one page is left. */
    fun back(delta: Int = 1): Boolean {
        if (pages.size <= 1) return false
        repeat(minOf(delta, pages.size - 1)) { unload(pages.removeAt(pages.size - 1)) }
        top()?.instance?.callHook("show", deep = true)
        return true
    }

    fun redirect(url: String) {
        findRoute(url) ?: throw IllegalArgumentException("page `$url` is not found")
        top()?.let { pages.remove(it); unload(it) }
        open(url)
    }

    fun relaunch(url: String) {
        findRoute(url) ?: throw IllegalArgumentException("page `$url` is not found")
        pages.toList().reversed().forEach { unload(it) }
        pages.clear()
        open(url)
    }

    /** The Android back key: the page may take it; else back one page, or the app's last-page hook. */
    fun pressBack() {
        val page = top() ?: return
        val taken = page.instance.tree().any { ins -> ins.hooks["backPress"]?.any { io.dcloud.uniapp.vue.callHandler(it, OnBackPressOptions("backbutton")) == true } == true }
        if (taken) return
        if (back()) return
        val hooks = app?.hooks?.get("lastPageBackPress")
        if (hooks.isNullOrEmpty()) exit() else app!!.callHook("lastPageBackPress")
    }

    fun exit() {
        app?.callHook("exit")
        exited = true
    }

    private fun render(entry: PageEntry) {
        try {
            Renderer.renderRoot(entry.instance)
            renderError = null
        } catch (e: Throwable) {
            renderError = e
            HostLoop.errors.add(e)
        }
    }

    /** After any event, callback or timer: watchers, then the top page renders again. */
    fun refresh() {
        Renderer.runWatchers()
        top()?.let { page ->
            render(page)
            page.`$systemDialogPages`!!.toList().forEach { render(it as PageEntry) }
        }
    }
}
