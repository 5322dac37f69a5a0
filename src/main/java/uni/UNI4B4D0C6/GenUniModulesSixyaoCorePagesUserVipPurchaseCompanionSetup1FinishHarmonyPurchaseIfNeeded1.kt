/*
 * Singleton (UTSJSONObject) -> Unit that hands its data argument, untouched, to the purchase
 * page's finishHarmonyPurchaseIfNeeded setup helper and adds no logic.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1FinishHarmonyPurchaseIfNeeded1 : (UTSJSONObject) -> Unit {
    override operator fun invoke(data: UTSJSONObject): Unit {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_finishHarmonyPurchaseIfNeeded_fn`(data)
    }
}
