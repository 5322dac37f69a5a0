package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetReadCount(item: UTSJSONObject): Number {
    // The result is typed Number rather than Int, so callers needing an integer must convert it
    // themselves.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getReadCount_fn`(item)
}
val getReadCount: (UTSJSONObject) -> Number
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetReadCount
    }
