/*
 * Singleton predicate that forwards a nullable description to the view page's own
 * invalid-Yingqi-description check, not the index page's.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileViewCompanionSetupIsInvalidYingqiDescription: (String?) -> Boolean {
    override fun invoke(description: String?): Boolean = GenUniModulesSixyaoMobilePagesMobileView.setupLambda65GenIsInvalidYingqiDescriptionFn(description)
}
