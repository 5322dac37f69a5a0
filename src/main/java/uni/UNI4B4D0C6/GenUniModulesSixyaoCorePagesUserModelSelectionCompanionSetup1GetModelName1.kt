/*
 * Singleton function that passes an item to the model selection page's getModelName helper and
 * returns its String.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserModelSelectionCompanionSetup1GetModelName1: (Any) -> String {
    override fun invoke(item: Any): String = GenUniModulesSixyaoCorePagesUserModelSelection.`setup$lambda$21$gen_getModelName_fn`(item)
}
