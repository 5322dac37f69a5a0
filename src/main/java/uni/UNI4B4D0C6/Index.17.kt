package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Registers the mobile view page. Its options come from that class's companion members.
 */
val GenUniModulesSixyaoMobilePagesMobileViewClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoMobilePagesMobileView.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoMobilePagesMobileView.inject,
            props = GenUniModulesSixyaoMobilePagesMobileView.props,
            propsNeedCastKeys = GenUniModulesSixyaoMobilePagesMobileView.propsNeedCastKeys,
            emits = GenUniModulesSixyaoMobilePagesMobileView.emits,
            components = GenUniModulesSixyaoMobilePagesMobileView.components,
            styles = GenUniModulesSixyaoMobilePagesMobileView.styles,
            setup = fun(component: VueComponent): Any? {
                // The cast relies on the factory below returning this class.
                return GenUniModulesSixyaoMobilePagesMobileView.setup(component as GenUniModulesSixyaoMobilePagesMobileView);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoMobilePagesMobileView {
        return GenUniModulesSixyaoMobilePagesMobileView(instance, s);
    }
    );
