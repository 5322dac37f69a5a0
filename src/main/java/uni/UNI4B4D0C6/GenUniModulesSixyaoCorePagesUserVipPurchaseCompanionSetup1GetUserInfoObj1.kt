/*
 * Singleton () -> UTSJSONObject that calls the purchase page's getUserInfoObj setup helper and
 * returns that helper's result directly.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoCorePagesUserVipPurchaseCompanionSetup1GetUserInfoObj1 : () -> UTSJSONObject {
    override operator fun invoke(): UTSJSONObject {
        return GenUniModulesSixyaoCorePagesUserVipPurchase.`setup$lambda$37$gen_getUserInfoObj_fn`()
    }
}
