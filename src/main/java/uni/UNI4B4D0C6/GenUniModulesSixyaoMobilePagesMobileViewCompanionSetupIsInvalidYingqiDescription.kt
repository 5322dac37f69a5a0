package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileViewCompanionSetupIsInvalidYingqiDescription: (String?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(description: String?): Boolean = GenUniModulesSixyaoMobilePagesMobileView.setupLambda65GenIsInvalidYingqiDescriptionFn(description)
}
