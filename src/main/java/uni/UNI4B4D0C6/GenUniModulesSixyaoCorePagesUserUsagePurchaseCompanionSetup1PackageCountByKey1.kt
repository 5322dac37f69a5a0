/*
 * Singleton function that passes a package key to the usage purchase page's packageCountByKey
 * helper and returns its Number.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserUsagePurchaseCompanionSetup1PackageCountByKey1: (String) -> Number {
    override fun invoke(packageKey: String): Number = GenUniModulesSixyaoCorePagesUserUsagePurchase.`setup$lambda$36$gen_packageCountByKey_fn`(packageKey)
}
