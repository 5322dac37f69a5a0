/*
 * Singleton (Any) -> Boolean that passes the value to the purchase page's parseBoolFlag setup
 * helper and returns its answer.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1ParseBoolFlag1 : (Any) -> Boolean {
    override operator fun invoke(value: Any): Boolean {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_parseBoolFlag_fn`(value)
    }
}
