/*
 * Singleton function that passes an item to the model selection page's getModelId helper; the
 * result may be null.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserModelSelectionCompanionSetup1GetModelId1: (Any) -> Any? {
    override fun invoke(item: Any): Any? = GenUniModulesSixyaoCorePagesUserModelSelection.`setup$lambda$21$gen_getModelId_fn`(item)
}
