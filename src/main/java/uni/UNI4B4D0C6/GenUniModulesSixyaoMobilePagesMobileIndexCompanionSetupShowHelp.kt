package uni.UNI4B4D0C6

/**
 * Singleton function that hands a mode text to the index page's help routine.
 */
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupShowHelp: (String) -> Unit {
    override fun invoke(modeText: String) = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenShowHelpFn(modeText)
}
