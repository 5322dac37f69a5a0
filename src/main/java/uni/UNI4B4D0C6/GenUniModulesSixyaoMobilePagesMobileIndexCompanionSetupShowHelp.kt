package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupShowHelp: (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modeText: String) = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenShowHelpFn(modeText)
}
