/*
 * Registers the web-view component with the Vue runtime as a CreateVueComponent. It pairs the
 * UniWebView class with two functions: one builds its component options and one builds its
 * instances.
 */
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The web-view component, as the host registers it (the built-in `web-view`). Every option is
 * read from UniWebView's companion.
 */
val UniWebViewClass: CreateVueComponent = CreateVueComponent(
    UniWebView::class.java,
    fun(): VueComponentOptions {
        // isSetup and type are fixed here rather than read from the companion, and a new options
        // object is built on every call of this function.
        return VueComponentOptions(
            name = UniWebView.name,
            inheritAttrs = UniWebView.inheritAttrs,
            isSetup = true,
            type = "component",
            inject = UniWebView.inject,
            props = UniWebView.props,
            propsNeedCastKeys = UniWebView.propsNeedCastKeys,
            emits = UniWebView.emits,
            components = UniWebView.components,
            styles = UniWebView.styles,
            setup = fun(props: VueComponent): Any? {
                // The runtime hands setup a VueComponent, and the cast holds because the instance
                // function below only ever creates UniWebView.
                return UniWebView.setup(props as UniWebView)
            }
        )
    }
    ,
    fun(__ins: ComponentInternalInstance, __renderer: String): UniWebView {
        // The renderer argument is dropped, and UniWebView is built from the internal instance
        // alone.
        return UniWebView(__ins)
    }
)
