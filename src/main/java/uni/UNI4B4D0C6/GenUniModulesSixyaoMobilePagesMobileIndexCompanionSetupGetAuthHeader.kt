package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupGetAuthHeader: () -> UTSJSONObject {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UTSJSONObject = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenGetAuthHeaderFn()
}
