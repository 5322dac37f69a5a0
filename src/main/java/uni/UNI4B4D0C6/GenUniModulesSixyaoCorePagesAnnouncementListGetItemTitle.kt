package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetItemTitle(item: UTSJSONObject): String {
    // The whole item is passed through, so which field becomes the title is decided by the page
    // function.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getItemTitle_fn`(item)
}
val getItemTitle: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetItemTitle
    }
