package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsHexagramMappingIncompleteError: (Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?): Boolean = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenIsHexagramMappingIncompleteErrorFn(error)
}
