/*
 * Defines the web-view component, which links reactive props to a native web view and re-emits
 * native events as typed events. Setup makes a ref for the root element and a reactive Native
 * holder whose webview starts as null. The native-view child fires onInit, which fills that
 * holder. One watchEffect per prop then pushes that prop's value to the web view. Native event
 * handlers read fields from event.detail, fill in defaults and emit typed events aimed at the root
 * element. On unmount the web view is destroyed and the holder is cleared.
 */
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * web-view
 */
open class UniWebView : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * Each prop reads through the `$props` delegate, so the watchEffect that reads a prop during
	 * setup re-runs when that prop changes.
	 */
	open var src: String? by `$props`
	open var webviewStyles: Any by `$props`
	open var horizontalScrollBarAccess: Boolean by `$props`
	open var verticalScrollBarAccess: Boolean by `$props`
	open var bounces: Boolean by `$props`
	open var androidNestedScroll: String by `$props`
	open var disableUserSelectMenu: Boolean by `$props`
	open var darkMode: Boolean by `$props`
	companion object {
	    /**
	     * Registration runs when the companion object is first initialized. That happens before
	     * setup renders the uni-web-view-element tag, which needs the registration.
	     */
	    init {
	        registerComponent()
	    }
	    var setup: (__props: UniWebView) -> Any? = fun(__props): Any? {
	        val __ins = getCurrentInstance()!!
	        val _ctx = __ins.proxy as UniWebView
	        val _cache = __ins.renderCache
	        val `$root`: Ref<UniElement?> = ref(null)
	        // The holder starts with a null webview, so every setter call made before onInit is
	        // skipped by the safe calls. Each effect also reads `$data`.webview, so assigning the
	        // web view in onInit re-runs all eight effects and applies the current prop values.
	        var `$data` = reactive<Native>(Native(null))
	        // Each effect reads its prop before calling the setter. This keeps the prop tracked
	        // even while webview is null and the call is skipped.
	        watchEffect(fun() {
	            val src = __props.src
	            `$data`.webview?.setSrc(src)
	        })
	        watchEffect(fun() {
	            val webviewStyles = __props.webviewStyles
	            `$data`.webview?.setWebViewStyles(webviewStyles)
	        })
	        watchEffect(fun() {
	            val horizontalScrollBarAccess = __props.horizontalScrollBarAccess
	            `$data`.webview?.setHorizontalScrollBarAccess(horizontalScrollBarAccess)
	        })
	        watchEffect(fun() {
	            val verticalScrollBarAccess = __props.verticalScrollBarAccess
	            `$data`.webview?.setVerticalScrollBarAccess(verticalScrollBarAccess)
	        })
	        watchEffect(fun() {
	            val bounces = __props.bounces
	            `$data`.webview?.setBounces(bounces)
	        })
	        watchEffect(fun() {
	            val androidNestedScroll = __props.androidNestedScroll
	            `$data`.webview?.setNestedScroll(androidNestedScroll)
	        })
	        watchEffect(fun() {
	            val darkMode = __props.darkMode
	            `$data`.webview?.setDarkMode(darkMode)
	        })
	        watchEffect(fun() {
	            val disableUserSelectMenu = __props.disableUserSelectMenu
	            `$data`.webview?.setDisableUserSelectMenu(disableUserSelectMenu)
	        })
	        fun emit(event: String, vararg args: Any?) {
	            __ins.emit(event, *args)
	        }
	        val onMessage = fun(event: UniNativeViewEvent) {
	            // If the event has no data entry, the message detail gets an empty UTSArray.
	            val detail = UniWebViewMessageEventDetail(event.detail["data"] as UTSArray<Any?>? ?: UTSArray<Any?>())
	            // Every handler uses the root element from the render function's ref as the
	            // emitted event's target. The handler's event type is passed through unchanged.
	            emit("message", UniWebViewMessageEvent(`$root`.value!!, event.type, detail))
	        }
	        val onLoad = fun(event: UniNativeViewEvent) {
	            // A missing url or src becomes an empty string. The loaded and loading handlers
	            // below follow the same pattern.
	            val detail = UniWebViewLoadEventDetail(event.detail["url"] as String? ?: "", event.detail["src"] as String? ?: "")
	            emit("load", UniWebViewLoadEvent(`$root`.value!!, event.type, detail))
	        }
	        val onLoaded = fun(event: UniNativeViewEvent) {
	            val detail = UniWebViewLoadedEventDetail(event.detail["url"] as String? ?: "", event.detail["src"] as String? ?: "")
	            emit("loaded", UniWebViewLoadedEvent(`$root`.value!!, event.type, detail))
	        }
	        val onLoading = fun(event: UniNativeViewEvent) {
	            val detail = UniWebViewLoadingEventDetail(event.detail["url"] as String? ?: "", event.detail["src"] as String? ?: "")
	            emit("loading", UniWebViewLoadingEvent(`$root`.value!!, event.type, detail))
	        }
	        val onDownload = fun(event: UniNativeViewEvent) {
	            // String fields default to an empty string and contentLength defaults to 0. For
	            // example, an event that carries only a url emits that url with an empty mimetype
	            // and a length of 0.
	            val detail = UniWebViewDownloadEventDetail(event.detail["url"] as String? ?: "", event.detail["userAgent"] as String? ?: "", event.detail["contentDisposition"] as String? ?: "", event.detail["mimetype"] as String? ?: "", event.detail["contentLength"] as Number? ?: 0)
	            emit("download", UniWebViewDownloadEvent(`$root`.value!!, event.type, detail))
	        }
	        val onContentheightchange = fun(event: UniNativeViewEvent) {
	            val detail = UniWebViewContentHeightChangeEventDetail(event.detail["height"] as Number? ?: 0)
	            emit("contentheightchange", UniWebViewContentHeightChangeEvent(`$root`.value!!, event.type, detail))
	        }
	        val onError = fun(event: UniNativeViewEvent) {
	            val errCode = event.detail["errCode"] as Number? ?: 0
	            val errMsg = event.detail["errMsg"] as String? ?: ""
	            val url = event.detail["url"] as String? ?: ""
	            val fullUrl = event.detail["fullUrl"] as String? ?: ""
	            val src = event.detail["src"] as String? ?: ""
	            // The first detail argument is always the fixed string "uni-web-view". errCode
	            // defaults to 0 and the other fields default to empty strings.
	            val detail = UniWebViewErrorEventDetail("uni-web-view", errCode, errMsg, url, fullUrl, src)
	            emit("error", UniWebViewErrorEvent(`$root`.value!!, event.type, detail))
	        }
	        val onInit = fun(event: UniNativeViewInitEvent) {
	            // Wraps the native element in a NativeWebView. Storing it in the reactive holder
	            // is what starts the prop effects pushing values to the web view.
	            `$data`.webview = NativeWebView(event.detail.element)
	        }
	        onUnmounted(fun() {
	            // The web view is destroyed first and the holder cleared after. Any later effect
	            // run then finds a null webview and does nothing.
	            `$data`.webview?.destroy()
	            `$data`.webview = null
	        })
	        // The render function places one native-view, styled by the default class, inside the
	        // root element. It binds the init handler and all seven event handlers.
	        return fun(): Any? {
	            return _cE("uni-web-view-element", _uM("ref_key" to "rootRef", "ref" to `$root`), _uA(
	                _cE("native-view", _uM("class" to "default", "onInit" to onInit, "onMessage" to onMessage, "onError" to onError, "onLoad" to onLoad, "onLoaded" to onLoaded, "onLoading" to onLoading, "onDownload" to onDownload, "onContentheightchange" to onContentheightchange), null, 32)
	            ), 512)
	        }
	    }
	    var name = "web-view"
	    /**
	     * Normalizes the style table lazily, once, on first access.
	     */
	    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
	        _nCS(_uA(styles0))
	    }
	    val styles0: Map<String, Map<String, Map<String, Any>>>
	        get() {
	            // The default class makes the native view fill its parent, 100% in both width and
	            // height.
	            return _uM("default" to _pS(_uM("width" to "100%", "height" to "100%")))
	        }
	    var inheritAttrs = true
	    var inject: Map<String, Map<String, Any>> = _uM()
	    /**
	     * Lists the seven events emitted by the setup handlers.
	     */
	    var emits: Map<String, Any?> = _uM("message" to null, "load" to null, "loaded" to null, "loading" to null, "download" to null, "contentheightchange" to null, "error" to null)
	    /**
	     * Four boolean props default to true: both scroll bar flags, bounces and darkMode.
	     * disableUserSelectMenu defaults to false and androidNestedScroll defaults to "all". src
	     * is the only prop with no default.
	     */
	    var props = _nP(_uM("src" to _uM("type" to "String", "required" to false), "webviewStyles" to _uM("required" to false, "default" to _uO("progress" to _uO("color" to "#00FF00"))), "horizontalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "verticalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "bounces" to _uM("type" to "Boolean", "required" to false, "default" to true), "androidNestedScroll" to _uM("type" to "String", "required" to false, "default" to "all"), "disableUserSelectMenu" to _uM("type" to "Boolean", "required" to false, "default" to false), "darkMode" to _uM("type" to "Boolean", "required" to false, "default" to true)))
	    /**
	     * Lists every prop that has a default, which is every prop except src.
	     */
	    var propsNeedCastKeys = _uA(
	        "webviewStyles",
	        "horizontalScrollBarAccess",
	        "verticalScrollBarAccess",
	        "bounces",
	        "androidNestedScroll",
	        "disableUserSelectMenu",
	        "darkMode"
	    )
	    var components: Map<String, CreateVueComponent> = _uM()
	    /**
	     * Maps the uni-web-view-element tag used in the render function to ViewComponent and
	     * UniWebViewElement.
	     */
	    fun registerComponent() {
	        UniSDKEngine.registerUniComponent("uni-web-view-element", ViewComponent::class.java, UniWebViewElement::class.java)
	    }
	}
}
