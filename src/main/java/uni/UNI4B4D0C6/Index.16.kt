package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesSixyaoAuthPagesAuthLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthLogin {
    return GenUniModulesSixyaoAuthPagesAuthLogin(instance, renderer)
})

val GenUniModulesSixyaoAuthPagesAuthPhoneLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthPhoneLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthPhoneLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthPhoneLogin {
    return GenUniModulesSixyaoAuthPagesAuthPhoneLogin(instance, renderer)
})

/**
 * Pairs an options builder with an instance factory for the same class. The setup cast below only
 * holds because the factory returns that class, so both lambdas must name the same type.
 */
val GenUniModulesSixyaoAuthPagesAuthRegisterClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthRegister.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthRegister.inject, props = GenUniModulesSixyaoAuthPagesAuthRegister.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthRegister.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthRegister.emits, components = GenUniModulesSixyaoAuthPagesAuthRegister.components, styles = GenUniModulesSixyaoAuthPagesAuthRegister.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthRegister.setup(props as GenUniModulesSixyaoAuthPagesAuthRegister)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthRegister {
    return GenUniModulesSixyaoAuthPagesAuthRegister(instance, renderer)
})
