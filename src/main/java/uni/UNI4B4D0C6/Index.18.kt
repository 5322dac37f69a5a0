package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// Page component factories for the user account and VIP pages.
val GenUniModulesSixyaoCorePagesUserModelSelectionClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserModelSelection::class.java, ::modelSelectionOptions, ::modelSelectionFactory)
/**
 * Every option except type, name and setup is read from the page class's static members each time
 * this runs. Changes to props, emits, inject or styles therefore belong on the page class, not
 * here.
 */
fun modelSelectionOptions(): VueComponentOptions {
    // The type "page" registers this component as a page rather than a child component. Every
    // registration in this file repeats the same shape.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserModelSelection.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserModelSelection.inject,
        props = GenUniModulesSixyaoCorePagesUserModelSelection.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserModelSelection.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserModelSelection.emits,
        components = GenUniModulesSixyaoCorePagesUserModelSelection.components,
        styles = GenUniModulesSixyaoCorePagesUserModelSelection.styles,
        setup = ::modelSelectionSetup
    )
}
/**
 * The framework passes setup the general VueComponent type. The `as` cast throws
 * ClassCastException for any other class, so this setup must only be paired with a factory that
 * builds GenUniModulesSixyaoCorePagesUserModelSelection.
 */
fun modelSelectionSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserModelSelection.setup(component as GenUniModulesSixyaoCorePagesUserModelSelection)
}
/**
 * Passes the internal instance and renderer name through unchanged. The returned type must match
 * the class given to CreateVueComponent so that the setup cast succeeds.
 */
fun modelSelectionFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserModelSelection {
    return GenUniModulesSixyaoCorePagesUserModelSelection(ins, renderer)
}

/**
 * Each registration ties one class to its options function and its factory. All three must name
 * the same page class, or the setup cast fails only at runtime, when the page is first created.
 */
val GenUniModulesSixyaoCorePagesUserAccountSecurityClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserAccountSecurity::class.java, ::accountSecurityOptions, ::accountSecurityFactory)
fun accountSecurityOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserAccountSecurity.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserAccountSecurity.inject,
        props = GenUniModulesSixyaoCorePagesUserAccountSecurity.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserAccountSecurity.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserAccountSecurity.emits,
        components = GenUniModulesSixyaoCorePagesUserAccountSecurity.components,
        styles = GenUniModulesSixyaoCorePagesUserAccountSecurity.styles,
        setup = ::accountSecuritySetup
    )
}
/**
 * Same cast rule as modelSelectionSetup: the instance must be a
 * GenUniModulesSixyaoCorePagesUserAccountSecurity.
 */
fun accountSecuritySetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserAccountSecurity.setup(component as GenUniModulesSixyaoCorePagesUserAccountSecurity)
}
fun accountSecurityFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserAccountSecurity {
    return GenUniModulesSixyaoCorePagesUserAccountSecurity(ins, renderer)
}

/**
 * The phone verification page follows the same contract. Its options, setup and factory all refer
 * to GenUniModulesSixyaoCorePagesUserPhoneVerify.
 */
val GenUniModulesSixyaoCorePagesUserPhoneVerifyClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserPhoneVerify::class.java, ::phoneVerifyOptions, ::phoneVerifyFactory)
fun phoneVerifyOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserPhoneVerify.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserPhoneVerify.inject,
        props = GenUniModulesSixyaoCorePagesUserPhoneVerify.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserPhoneVerify.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserPhoneVerify.emits,
        components = GenUniModulesSixyaoCorePagesUserPhoneVerify.components,
        styles = GenUniModulesSixyaoCorePagesUserPhoneVerify.styles,
        setup = ::phoneVerifySetup
    )
}
fun phoneVerifySetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserPhoneVerify.setup(component as GenUniModulesSixyaoCorePagesUserPhoneVerify)
}
fun phoneVerifyFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserPhoneVerify {
    return GenUniModulesSixyaoCorePagesUserPhoneVerify(ins, renderer)
}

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

/**
 * Account link page registration. Its options reference accountLinkSetup and accountLinkFactory,
 * which must keep the same cast and construction contract as the other pages.
 */
val GenUniModulesSixyaoCorePagesUserAccountLinkClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserAccountLink::class.java, ::accountLinkOptions, ::accountLinkFactory)
/**
 * As with the other options functions, no value is stored here. Each call reads the page class's
 * current static members.
 */
fun accountLinkOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserAccountLink.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserAccountLink.inject,
        props = GenUniModulesSixyaoCorePagesUserAccountLink.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserAccountLink.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserAccountLink.emits,
        components = GenUniModulesSixyaoCorePagesUserAccountLink.components,
        styles = GenUniModulesSixyaoCorePagesUserAccountLink.styles,
        setup = ::accountLinkSetup
    )
}
