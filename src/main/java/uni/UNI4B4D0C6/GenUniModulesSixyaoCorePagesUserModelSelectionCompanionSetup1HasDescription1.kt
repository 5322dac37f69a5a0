/*
 * Singleton predicate that hands each item to the model selection page's hasDescription helper and
 * returns its answer.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoCorePagesUserModelSelectionCompanionSetup1HasDescription1: (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = GenUniModulesSixyaoCorePagesUserModelSelection.`setup$lambda$21$gen_hasDescription_fn`(item)
}
