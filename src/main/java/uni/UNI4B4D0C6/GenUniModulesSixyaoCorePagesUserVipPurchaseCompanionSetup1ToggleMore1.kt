/*
 * Singleton () -> Unit whose invocation only runs the purchase page's toggleMore setup helper.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1ToggleMore1 : () -> Unit {
    override operator fun invoke(): Unit {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_toggleMore_fn`()
    }
}
