/*
 * Shows a URL in a web-view beneath the custom navbar. Setup creates reactive url and title refs,
 * which onLoad fills from the page options. The render function reads both refs, so the navbar
 * title and the web-view src follow them. The root's theme class comes from the global
 * state.isDarkMode, and each theme class only sets the --bg-base variable that the container
 * background reads.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent

/**
 * The framework creates instances with the component instance and renderer; behaviour and styling
 * live in the companion's setup and styles.
 */
open class GenUniModulesSixyaoCorePagesWebviewIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesSixyaoCorePagesWebviewIndex) -> Any? = fun(__props: GenUniModulesSixyaoCorePagesWebviewIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesWebviewIndex
            val _cache = __ins.renderCache
            // Starts empty, so the web-view's src stays empty until onLoad supplies a url.
            val url = ref("")
            // Placeholder title, kept when the page opens without a title option.
            val title = ref("加载中...")
            // Drives the choice between the theme-dark and theme-light classes on the root view.
            val isDark = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // Passed as webview-styles so the web-view's loading progress bar is drawn in #03314B.
            val webviewStyles: UTSJSONObject = _uO("progress" to _uO("color" to "#03314B"))
            // Page parameters: the target url arrives URI-encoded, the title as is
            onLoad(fun(options: OnLoadOptions) {
                val rawUrl = options["url"]
                if (rawUrl != null) {
                    url.value = decodeURIComponent(rawUrl) ?: ""
                }
                val pageTitle = options["title"]
                if (pageTitle != null) {
                    title.value = pageTitle
                }
            })
            // Runs on each render. Reading title.value, url.value and isDark.value links
            // re-rendering to those values.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val _component_web_view = resolveComponent("web-view")
                // _nC joins the class list into one string, for example "container theme-dark".
                // Patch flag 8 with the lists ["title"] and ["src"] marks those props as dynamic,
                // and flag 2 on the root marks its class as dynamic.
                return _cE("view", _uM("class" to _nC(_uA("container", if (isDark.value) "theme-dark" else "theme-light"))), _uA(
                    _cV(_component_custom_navbar, _uM("title" to title.value, "showBack" to true), null, 8, _uA("title")),
                    _cV(_component_web_view, _uM("src" to url.value, "webview-styles" to webviewStyles, "class" to "webview"), null, 8, _uA("src"))
                ), 2)
            }
        }
        /**
         * Built once from styles0 via _nCS on first access, then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; only the lazy styles caches one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 1 0% lets the container fill the page and the web-view fill the height
                // below the navbar. var(--bg-base) resolves to #F0F1F3 or #121212 depending on the
                // theme class applied.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3")), "theme-dark" to _pS(_uM("--bg-base" to "#121212")), "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--bg-base)")), "webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        /**
         * No injections, emitted events, props or registered child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
