/*
 * Builds the factory the framework uses to create the loading component. The options function
 * copies the metadata held in UniLoading's companion, marks the component as setup-based and
 * forwards setup to UniLoading.setup. The instance function builds a UniLoading from the internal
 * instance and does not use the renderer string.
 */
package uts.sdk.modules.DCloudUniLoading

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniLoadingClass: CreateVueComponent = CreateVueComponent(
    UniLoading::class.java,
    fun(): VueComponentOptions {
        return VueComponentOptions(
            name = UniLoading.name,
            inheritAttrs = UniLoading.inheritAttrs,
            isSetup = true,
            type = "component",
            inject = UniLoading.inject,
            props = UniLoading.props,
            propsNeedCastKeys = UniLoading.propsNeedCastKeys,
            emits = UniLoading.emits,
            components = UniLoading.components,
            styles = UniLoading.styles,
            setup = fun(props: VueComponent): Any? {
                // The cast holds for instances made by the factory function below, because that
                // function only constructs UniLoading.
                return UniLoading.setup(props as UniLoading)
            }
        )
    }
    , 
    fun(__ins: ComponentInternalInstance, __renderer: String): UniLoading {
        return UniLoading(__ins)
    }
)
