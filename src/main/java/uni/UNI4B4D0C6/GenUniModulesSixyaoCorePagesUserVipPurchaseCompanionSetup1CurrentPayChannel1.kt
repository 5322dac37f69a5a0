/*
 * Singleton function object that returns GenUniModulesSixyaoCorePagesUserVipPurchase's
 * current-pay-channel setup helper's String unchanged.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1CurrentPayChannel1 : () -> String {
    override operator fun invoke(): String {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_currentPayChannel_fn`()
    }
}
