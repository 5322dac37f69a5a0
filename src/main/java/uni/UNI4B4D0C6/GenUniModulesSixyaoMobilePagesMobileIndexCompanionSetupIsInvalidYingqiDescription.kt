package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsInvalidYingqiDescription: (String?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: String?): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenIsInvalidYingqiDescriptionFn(p0)
}
