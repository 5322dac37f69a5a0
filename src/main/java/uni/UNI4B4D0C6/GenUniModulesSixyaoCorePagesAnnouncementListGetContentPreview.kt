package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetContentPreview(item: UTSJSONObject): String {
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getContentPreview_fn`(item)
}
/**
 * Each read returns a reference to the top-level wrapper, giving callers a plain function value.
 */
val getContentPreview: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetContentPreview
    }
