package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesUserAccountLinkGetUserInfoObj(): UTSJSONObject {
    return GenUniModulesSixyaoCorePagesUserAccountLink.`setup$lambda$20$gen_getUserInfoObj_fn`()
}
/**
 * This takes no arguments, so the object comes from the page function's own state or storage.
 */
val getUserInfoObj: () -> UTSJSONObject
    get() {
        return ::GenUniModulesSixyaoCorePagesUserAccountLinkGetUserInfoObj
    }
