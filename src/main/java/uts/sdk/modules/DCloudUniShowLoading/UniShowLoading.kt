/*
 * Sets up the page in onLoad: it reads the ready, options, success and fail event names from the
 * route query, listens on the options event and then emits ready. showLoading answers with the
 * options; the listener stores the title and emits success. onUnload walks the same four names to
 * turn their listeners off. The render function draws the mask, a dark box with the loading
 * component, and a text line only while the title is non-empty. Styles come from styles0,
 * normalized once on first use.
 */
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The dialog page behind `uni:showLoading`: a spinner and the loading title over the page. Its
 * route query names the events it talks to showLoading through: it says it is ready, takes the
 * options, and reports that it shows.
 */
open class UniShowLoading : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: UniShowLoading) -> Any? = fun(__props: UniShowLoading): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as UniShowLoading
            val _cache = __ins.renderCache
            // Empty until the options arrive, which happens within onLoad once ready is sent.
            val title = ref("")
            // Filled in onLoad with the ready, options, success and fail names in that order; a
            // key missing from the query still pushes "", so the list always holds four entries.
            val eventNames = UTSArray<String>()
            onLoad(fun(options: OnLoadOptions) {
                val readyEventName = options["readyEventName"] ?: ""
                val optionsEventName = options["optionsEventName"] ?: ""
                val successEventName = options["successEventName"] ?: ""
                eventNames.push(readyEventName, optionsEventName, successEventName, options["failEventName"] ?: "")
                // Registered before ready is emitted, so options sent in reply to ready already
                // have a listener to reach.
                `$on`(optionsEventName, fun(loadingOptions: UTSJSONObject) {
                    // A missing title becomes "", which the render function treats as no title.
                    title.value = loadingOptions.getString("title") ?: ""
                    // Sent only after the title is set, so when showLoading hears success the page
                    // already holds its title.
                    `$emit`(successEventName, "showLoading:ok")
                })
                // Emitted last, once the options listener is in place.
                `$emit`(readyEventName)
            })
            // The listeners of this loading, showLoading's and the page's, go with the page.
            onUnload(fun() {
                eventNames.forEach(fun(name: String) {
                    `$off`(name, null)
                })
            })
            // Reads title.value, so the title set by the options listener is drawn on the next
            // render.
            return fun(): Any? {
                val _component_loading = resolveComponent("loading")
                return _cE("view", _uM("class" to "uni-show-loading-mask"), _uA(
                    _cE("view", _uM("class" to "uni-show-loading-content"), _uA(
                        _cV(_component_loading, _uM("class" to "uni-show-loading-icon"), null, 0, null),
                        if (title.value.length > 0) {
                            _cE("text", _uM("class" to "uni-show-loading-title"), _tD(title.value), 1)
                        } else {
                            // A v-if comment node stands in place of the missing title.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, from styles0.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask covers the page; the spinner and title sit in a dark box at its centre.
                return _uM("uni-show-loading-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "uni-show-loading-content" to _pS(_uM("minWidth" to 120, "padding" to 20, "borderRadius" to 8, "alignItems" to "center", "backgroundColor" to "rgba(17,17,17,0.7)")), "uni-show-loading-icon" to _pS(_uM("width" to 36, "height" to 36, "borderColor" to "#ffffff")), "uni-show-loading-title" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
