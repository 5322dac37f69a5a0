/*
 * Singleton function object that forwards any argument to the index page's submit track-id
 * extractor.
 */
package uni.UNI4B4D0C6

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupExtractSubmitTrackId: (Any?) -> String {
    override fun invoke(data: Any?): String = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenExtractSubmitTrackIdFn(data)
}
