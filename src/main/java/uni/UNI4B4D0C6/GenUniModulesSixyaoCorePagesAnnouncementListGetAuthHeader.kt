package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetAuthHeader(): UTSJSONObject {
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getAuthHeader_fn`()
}
/**
 * The page name is part of this name because the dashboard page also exposes a getAuthHeader in
 * this package.
 */
val announcementListGetAuthHeader: () -> UTSJSONObject
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetAuthHeader
    }
