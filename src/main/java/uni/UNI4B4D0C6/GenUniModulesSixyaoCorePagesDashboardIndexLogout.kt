package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesDashboardIndexLogout() {
    GenUniModulesSixyaoCorePagesDashboardIndex.`setup$lambda$39$gen_logout_fn`()
}
/**
 * The function returns Unit, so callers get no result to check after logging out.
 */
val logout: () -> Unit
    get() {
        return ::GenUniModulesSixyaoCorePagesDashboardIndexLogout
    }
