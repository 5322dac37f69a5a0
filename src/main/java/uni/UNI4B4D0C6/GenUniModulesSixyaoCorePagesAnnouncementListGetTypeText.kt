package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetTypeText(type: UTSJSONObject): String {
    // The type object is forwarded unchanged, and the text lookup lives in the page function.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getTypeText_fn`(type)
}
val getTypeText: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetTypeText
    }
