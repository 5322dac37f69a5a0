/*
 * Singleton function that passes a possibly null ackMeta object straight to the usage purchase
 * page's finishHarmonyPurchaseIfNeeded helper, with no null check of its own.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoCorePagesUserUsagePurchaseCompanionSetup1FinishHarmonyPurchaseIfNeeded1: (UTSJSONObject?) -> Unit {
    override fun invoke(ackMeta: UTSJSONObject?): Unit = GenUniModulesSixyaoCorePagesUserUsagePurchase.`setup$lambda$36$gen_finishHarmonyPurchaseIfNeeded_fn`(ackMeta)
}
