/*
 * Singleton no-argument function that runs the view page's auth-error handler.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileViewCompanionSetupHandleAuthError: () -> Unit {
    override fun invoke() = GenUniModulesSixyaoMobilePagesMobileView.setupLambda65GenHandleAuthErrorFn()
}
