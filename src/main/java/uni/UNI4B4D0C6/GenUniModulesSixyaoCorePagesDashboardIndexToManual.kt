package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesDashboardIndexToManual() {
    GenUniModulesSixyaoCorePagesDashboardIndex.`setup$lambda$39$gen_toManual_fn`()
}
/**
 * All work happens in the page function, with nothing done before or after.
 */
val toManual: () -> Unit
    get() {
        return ::GenUniModulesSixyaoCorePagesDashboardIndexToManual
    }
