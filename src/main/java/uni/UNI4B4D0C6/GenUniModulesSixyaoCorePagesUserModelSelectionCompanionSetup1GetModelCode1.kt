/*
 * Singleton function that passes each item to the model selection page's getModelCode helper and
 * returns its String.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserModelSelectionCompanionSetup1GetModelCode1: (Any) -> String {
    override fun invoke(item: Any): String = GenUniModulesSixyaoCorePagesUserModelSelection.`setup$lambda$21$gen_getModelCode_fn`(item)
}
