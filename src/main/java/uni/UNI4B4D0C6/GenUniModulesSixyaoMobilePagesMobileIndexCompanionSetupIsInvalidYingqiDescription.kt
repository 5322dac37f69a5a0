package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsInvalidYingqiDescription: (String?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(description: String?): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenIsInvalidYingqiDescriptionFn(description)
}
