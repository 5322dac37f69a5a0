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
/**
 * Registers the user profile page, with the same factory and cast pairing as above.
 */
val GenUniModulesSixyaoCorePagesUserProfileClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesUserProfile.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesUserProfile.inject,
            props = GenUniModulesSixyaoCorePagesUserProfile.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserProfile.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesUserProfile.emits,
            components = GenUniModulesSixyaoCorePagesUserProfile.components,
            styles = GenUniModulesSixyaoCorePagesUserProfile.styles,
            setup = fun(component: VueComponent): Any? {
                // The cast relies on the factory below returning this class.
                return GenUniModulesSixyaoCorePagesUserProfile.setup(component as GenUniModulesSixyaoCorePagesUserProfile);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesUserProfile {
        return GenUniModulesSixyaoCorePagesUserProfile(instance, s);
    }
    );
/**
 * Registers the nickname edit page, with the same factory and cast pairing as above.
 */
val GenUniModulesSixyaoCorePagesUserEditNicknameClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesUserEditNickname.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesUserEditNickname.inject,
            props = GenUniModulesSixyaoCorePagesUserEditNickname.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserEditNickname.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesUserEditNickname.emits,
            components = GenUniModulesSixyaoCorePagesUserEditNickname.components,
            styles = GenUniModulesSixyaoCorePagesUserEditNickname.styles,
            setup = fun(component: VueComponent): Any? {
                // The cast relies on the factory below returning this class.
                return GenUniModulesSixyaoCorePagesUserEditNickname.setup(component as GenUniModulesSixyaoCorePagesUserEditNickname);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesUserEditNickname {
        return GenUniModulesSixyaoCorePagesUserEditNickname(instance, s);
    }
    );
