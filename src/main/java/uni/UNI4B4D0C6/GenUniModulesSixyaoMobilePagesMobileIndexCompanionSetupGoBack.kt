package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupGoBack: () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenGoBackFn()
}
