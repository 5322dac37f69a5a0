package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileViewCompanionSetupHandleAuthError: () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = GenUniModulesSixyaoMobilePagesMobileView.setupLambda65GenHandleAuthErrorFn()
}
