package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// Page component factories for the user account and VIP pages.
/**
 * VIP purchase page registration. If the page class is renamed, all three references and the cast
 * in vipPurchaseSetup must change together.
 */
val GenUniModulesSixyaoCorePagesUserVipPurchaseClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipPurchase::class.java, ::vipPurchaseOptions, ::vipPurchaseFactory)
fun vipPurchaseOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipPurchase.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipPurchase.inject,
        props = GenUniModulesSixyaoCorePagesUserVipPurchase.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipPurchase.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipPurchase.emits,
        components = GenUniModulesSixyaoCorePagesUserVipPurchase.components,
        styles = GenUniModulesSixyaoCorePagesUserVipPurchase.styles,
        setup = ::vipPurchaseSetup
    )
}
fun vipPurchaseSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserVipPurchase.setup(component as GenUniModulesSixyaoCorePagesUserVipPurchase)
}
fun vipPurchaseFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipPurchase {
    return GenUniModulesSixyaoCorePagesUserVipPurchase(ins, renderer)
}

/**
 * VIP rights page registration, built the same way as the pages above.
 */
val GenUniModulesSixyaoCorePagesUserVipRightsClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipRights::class.java, ::vipRightsOptions, ::vipRightsFactory)
fun vipRightsOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipRights.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipRights.inject,
        props = GenUniModulesSixyaoCorePagesUserVipRights.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipRights.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipRights.emits,
        components = GenUniModulesSixyaoCorePagesUserVipRights.components,
        styles = GenUniModulesSixyaoCorePagesUserVipRights.styles,
        setup = ::vipRightsSetup
    )
}
fun vipRightsSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserVipRights.setup(component as GenUniModulesSixyaoCorePagesUserVipRights)
}
fun vipRightsFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipRights {
    return GenUniModulesSixyaoCorePagesUserVipRights(ins, renderer)
}

/**
 * VIP gift claim page registration. Its setup casts to
 * GenUniModulesSixyaoCorePagesUserVipGiftClaim, so its factory must build that class.
 */
val GenUniModulesSixyaoCorePagesUserVipGiftClaimClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipGiftClaim::class.java, ::vipGiftClaimOptions, ::vipGiftClaimFactory)
fun vipGiftClaimOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipGiftClaim.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipGiftClaim.inject,
        props = GenUniModulesSixyaoCorePagesUserVipGiftClaim.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipGiftClaim.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipGiftClaim.emits,
        components = GenUniModulesSixyaoCorePagesUserVipGiftClaim.components,
        styles = GenUniModulesSixyaoCorePagesUserVipGiftClaim.styles,
        setup = ::vipGiftClaimSetup
    )
}
fun vipGiftClaimSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserVipGiftClaim.setup(component as GenUniModulesSixyaoCorePagesUserVipGiftClaim)
}
fun vipGiftClaimFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipGiftClaim {
    return GenUniModulesSixyaoCorePagesUserVipGiftClaim(ins, renderer)
}

/**
 * Usage purchase page registration, following the same class, options and factory pairing.
 */
val GenUniModulesSixyaoCorePagesUserUsagePurchaseClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserUsagePurchase::class.java, ::usagePurchaseOptions, ::usagePurchaseFactory)
fun usagePurchaseOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserUsagePurchase.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserUsagePurchase.inject,
        props = GenUniModulesSixyaoCorePagesUserUsagePurchase.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserUsagePurchase.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserUsagePurchase.emits,
        components = GenUniModulesSixyaoCorePagesUserUsagePurchase.components,
        styles = GenUniModulesSixyaoCorePagesUserUsagePurchase.styles,
        setup = ::usagePurchaseSetup
    )
}
fun usagePurchaseSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserUsagePurchase.setup(component as GenUniModulesSixyaoCorePagesUserUsagePurchase)
}
fun usagePurchaseFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserUsagePurchase {
    return GenUniModulesSixyaoCorePagesUserUsagePurchase(ins, renderer)
}

/**
 * Purchase records page registration. Its options read the static members of
 * GenUniModulesSixyaoCorePagesUserPurchaseRecords.
 */
val GenUniModulesSixyaoCorePagesUserPurchaseRecordsClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserPurchaseRecords::class.java, ::purchaseRecordsOptions, ::purchaseRecordsFactory)
fun purchaseRecordsOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserPurchaseRecords.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserPurchaseRecords.inject,
        props = GenUniModulesSixyaoCorePagesUserPurchaseRecords.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserPurchaseRecords.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserPurchaseRecords.emits,
        components = GenUniModulesSixyaoCorePagesUserPurchaseRecords.components,
        styles = GenUniModulesSixyaoCorePagesUserPurchaseRecords.styles,
        setup = ::purchaseRecordsSetup
    )
}
fun purchaseRecordsSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserPurchaseRecords.setup(component as GenUniModulesSixyaoCorePagesUserPurchaseRecords)
}
fun purchaseRecordsFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserPurchaseRecords {
    return GenUniModulesSixyaoCorePagesUserPurchaseRecords(ins, renderer)
}
