/*
 * Singleton function that passes any response object to the usage purchase page's responsePayload
 * helper and returns the UTSJSONObject it gives.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoCorePagesUserUsagePurchaseCompanionSetup1ResponsePayload1: (Any) -> UTSJSONObject {
    override fun invoke(response: Any): UTSJSONObject = GenUniModulesSixyaoCorePagesUserUsagePurchase.`setup$lambda$36$gen_responsePayload_fn`(response)
}
