package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListFormatTime(timestamp: UTSJSONObject): String {
    // The whole object is forwarded unchanged, so turning it into text happens entirely in the
    // page function.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_formatTime_fn`(timestamp)
}
val formatTime: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListFormatTime
    }
