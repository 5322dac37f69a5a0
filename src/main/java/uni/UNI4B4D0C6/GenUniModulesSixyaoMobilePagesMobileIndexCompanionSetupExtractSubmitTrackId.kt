package uni.UNI4B4D0C6

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupExtractSubmitTrackId: (Any?) -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): String = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenExtractSubmitTrackIdFn(data)
}
