package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQaClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inheritAttrs, inject = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inject, props = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.props, propsNeedCastKeys = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.propsNeedCastKeys, emits = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.emits, components = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.components, styles = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.setup(component as GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa)
    }
    )
}
, fun(instance, renderer): GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa {
    return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa(instance)
}
)
