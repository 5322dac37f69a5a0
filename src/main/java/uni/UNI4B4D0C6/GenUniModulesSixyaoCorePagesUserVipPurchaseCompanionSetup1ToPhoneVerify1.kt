/*
 * Singleton () -> Unit whose invocation runs the purchase page's toPhoneVerify setup helper and
 * nothing else.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1ToPhoneVerify1 : () -> Unit {
    override operator fun invoke(): Unit {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_toPhoneVerify_fn`()
    }
}
