/*
 * Singleton no-argument function that simply runs the index page's go-back routine.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupGoBack: () -> Unit {
    override fun invoke() = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenGoBackFn()
}
