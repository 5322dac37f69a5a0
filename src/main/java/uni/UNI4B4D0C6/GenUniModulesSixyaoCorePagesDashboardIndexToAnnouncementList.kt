package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesDashboardIndexToAnnouncementList() {
    GenUniModulesSixyaoCorePagesDashboardIndex.`setup$lambda$39$gen_toAnnouncementList_fn`()
}
/**
 * This is separate from toAnnouncement and reaches a different page function.
 */
val toAnnouncementList: () -> Unit
    get() {
        return ::GenUniModulesSixyaoCorePagesDashboardIndexToAnnouncementList
    }
