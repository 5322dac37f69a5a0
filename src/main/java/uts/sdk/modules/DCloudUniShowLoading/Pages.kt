/*
 * Registers UniShowLoading as a page-type Vue component. The options factory copies the
 * component's static metadata and hands setup to UniShowLoading.setup. The second function builds
 * an instance from an internal instance and a ref name.
 */
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniShowLoadingClass = CreateVueComponent(UniShowLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        name = "",
        inheritAttrs = UniShowLoading.inheritAttrs,
        type = "page",
        inject = UniShowLoading.inject,
        props = UniShowLoading.props,
        propsNeedCastKeys = UniShowLoading.propsNeedCastKeys,
        emits = UniShowLoading.emits,
        components = UniShowLoading.components,
        styles = UniShowLoading.styles,
        setup = fun(__props: VueComponent): Any? {
            // The cast assumes the framework passes a UniShowLoading instance here.
            return UniShowLoading.setup(__props as UniShowLoading)
        }
    )
}, fun(__instance: ComponentInternalInstance, refName: String): UniShowLoading {
        return UniShowLoading(__instance, refName)
    }
)
