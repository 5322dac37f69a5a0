/*
 * Passes a response to the gift claim page's responsePayload helper and replaces a null result
 * with a new empty UTSJSONObject, so callers get a non-null object.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoCorePagesUserVipGiftClaimCompanionSetup1ResponsePayload1: (Any) -> UTSJSONObject {
    override fun invoke(response: Any): UTSJSONObject = GenUniModulesSixyaoCorePagesUserVipGiftClaim.`setup$lambda$18$gen_responsePayload_fn`(response) ?: UTSJSONObject()
}
