/*
 * Singleton predicate that forwards a nullable description string to the index page's
 * invalid-Yingqi-description check and returns its result.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsInvalidYingqiDescription: (String?) -> Boolean {
    override fun invoke(description: String?): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenIsInvalidYingqiDescriptionFn(description)
}
