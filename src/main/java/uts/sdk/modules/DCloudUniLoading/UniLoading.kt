/*
 * Defines the loading Vue component, which renders a uni-loading-element wrapping a native-view
 * and drives a NativeLoading through reactive effects. Setup computes a border color from the
 * styles and keeps the NativeLoading in a reactive LoadingState that starts null. The native-view
 * init event creates the NativeLoading, and unmount destroys it. Both effects read
 * loading.nativeLoading through the reactive wrapper, so assigning it on init reruns them and
 * pushes the current color, thickness and paused state to the new view. The companion also holds
 * the props, styles and metadata that the factory in Components.kt reads.
 */
package uts.sdk.modules.DCloudUniLoading

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.UseComputedStyleOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.useComputedStyle
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class UniLoading: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * These properties are delegated to `$props`, so they reflect the values declared in the props
     * map below.
     */
    open var paused: Boolean by `$props`
    open var bold: Boolean by `$props`
    open var iosSpinner: Boolean by `$props`
    companion object {
        /**
         * Runs on first use of the companion, so the element is registered before setup or styles
         * are read.
         */
        init {
            registerComponent()
        }
        var setup: (props: UniLoading) -> Any? = fun(props: UniLoading): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as UniLoading
            val _cache = _instance.renderCache
            val allPropsStyle = useComputedStyle(UseComputedStyleOptions(propertyNames = _uA("border-top-color", "border-left-color", "border-right-color", "border-bottom-color"), includeCustomProperties = true))
            val borderColor = computed(fun(): String? {
                // border-color wins when set; otherwise border-top-color is used, and null ends up
                // as black in NativeLoading.
                return allPropsStyle.get("border-color")?.toString() ?: allPropsStyle.get("border-top-color")?.toString()
            }
            )
            computed(fun(): String? {
                return allPropsStyle.get("color")?.toString()
            }
            )
            computed(fun(): String? {
                return allPropsStyle.get("animation-timing-function")?.toString()
            }
            )
            // nativeLoading stays null until the init event, so both effects do nothing before
            // then.
            val loading = reactive(LoadingState(null))
            watchEffect(fun(){
                // The color is read before the ?. call, so it is tracked as a dependency even
                // while nativeLoading is null.
                val color = borderColor.value
                // bold = true gives "thick", which NativeLoading turns into the bold ring, and
                // false gives "medium", which becomes the normal ring.
                val mapType = if (props.bold) "thick" else "medium"
                loading.nativeLoading?.updateStyle(color, mapType)
            }
            )
            watchEffect(fun(){
                // As with the color, props.paused is read before the null-safe call so changes to
                // it are always tracked.
                val _paused = props.paused
                loading.nativeLoading?.updatePaused(_paused)
            }
            )
            val _onNativeViewInit = fun(evt: UniNativeViewInitEvent){
                val ele = evt.detail.element
                // Constructing NativeLoading binds the Android view to the element right away.
                loading.nativeLoading = NativeLoading(ele)
            }
            onUnmounted(fun(){
                loading.nativeLoading?.destroy()
            }
            )
            return fun(): Any? {
                return _cE("uni-loading-element", _uM("class" to "default"), _uA(
                    _cE("native-view", _uM("class" to "defaultNativeView", "onInit" to _onNativeViewInit), null, 32)
                ))
            }
        }
        var name = "loading"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are optional Booleans that default to false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "paused" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            ),
            "bold" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            ),
            "iosSpinner" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("paused", "bold", "iosSpinner")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps the uni-loading-element tag used by the render function to ViewComponent on the
         * native side and UniLoadingElement on the Vue side.
         */
        fun registerComponent(){
            UniSDKEngine.registerUniComponent(
                componentName = "uni-loading-element",
                nativeViewClass = ViewComponent::class.java,
                vueViewClass = UniLoadingElement::class.java
            )
        }
        /**
         * The "default" class makes the component 16 by 16 unless overridden, and the native view
         * fills it at 100%.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "default" to _pS(
                    _uM(
                        "width" to 16,
                        "height" to 16
                    )
                ),
                "defaultNativeView" to _pS(
                    _uM<String, Any?>(
                        "width" to "100%",
                        "height" to "100%"
                    )
                )
            )
        }
        /**
         * Built once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(getStyles0()))
        }
    }
}
