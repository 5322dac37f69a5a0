/*
 * Singleton predicate that passes a nullable error to the index page's hexagram-mapping-incomplete
 * check and returns its result unchanged.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsHexagramMappingIncompleteError: (Any?) -> Boolean {
    override fun invoke(error: Any?): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenIsHexagramMappingIncompleteErrorFn(error)
}
