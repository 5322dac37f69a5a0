package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetPriorityText(priority: UTSJSONObject): String {
    // This takes the same argument type as getPriorityClass, so one priority object serves both.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getPriorityText_fn`(priority)
}
val getPriorityText: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetPriorityText
    }
