package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesDashboardIndexToAnnouncement() {
    GenUniModulesSixyaoCorePagesDashboardIndex.`setup$lambda$39$gen_toAnnouncement_fn`()
}
/**
 * This adds no behaviour of its own, and all navigation happens in the page function.
 */
val toAnnouncement: () -> Unit
    get() {
        return ::GenUniModulesSixyaoCorePagesDashboardIndexToAnnouncement
    }
