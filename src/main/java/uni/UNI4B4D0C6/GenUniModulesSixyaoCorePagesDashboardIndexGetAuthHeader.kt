package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesDashboardIndexGetAuthHeader(): UTSJSONObject {
    return GenUniModulesSixyaoCorePagesDashboardIndex.`setup$lambda$39$gen_getAuthHeader_fn`()
}
/**
 * The page name is part of this name because the announcement list page also exposes a
 * getAuthHeader in this package.
 */
val dashboardIndexGetAuthHeader: () -> UTSJSONObject
    get() {
        return ::GenUniModulesSixyaoCorePagesDashboardIndexGetAuthHeader
    }
