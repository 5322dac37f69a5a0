package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupParseBoolFlag: (Any) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(raw: Any): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenParseBoolFlagFn(raw)
}
