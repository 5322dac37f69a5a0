package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesAnnouncementListGetPriorityClass(priority: UTSJSONObject): String {
    // Priority arrives as a UTSJSONObject, not a string or number, and is forwarded untouched.
    return GenUniModulesSixyaoCorePagesAnnouncementList.`setup$lambda$10$gen_getPriorityClass_fn`(priority)
}
val getPriorityClass: (UTSJSONObject) -> String
    get() {
        return ::GenUniModulesSixyaoCorePagesAnnouncementListGetPriorityClass
    }
