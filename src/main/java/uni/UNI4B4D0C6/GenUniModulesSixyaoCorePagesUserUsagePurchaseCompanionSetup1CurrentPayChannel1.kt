/*
 * No-argument singleton function that returns the String from the usage purchase page's
 * currentPayChannel helper.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserUsagePurchaseCompanionSetup1CurrentPayChannel1: () -> String {
    override fun invoke(): String = GenUniModulesSixyaoCorePagesUserUsagePurchase.`setup$lambda$36$gen_currentPayChannel_fn`()
}
