package uni.UNI4B4D0C6

// Forwards to the local function compiled into the page's setup lambda.
fun GenUniModulesSixyaoCorePagesHistoryIndexBackToDashboard() {
    GenUniModulesSixyaoCorePagesHistoryIndex.`setup$lambda$39$gen_backToDashboard_fn`()
}
/**
 * This calls into the history page class, not the dashboard class named in the function.
 */
val backToDashboard: () -> Unit
    get() {
        return ::GenUniModulesSixyaoCorePagesHistoryIndexBackToDashboard
    }
