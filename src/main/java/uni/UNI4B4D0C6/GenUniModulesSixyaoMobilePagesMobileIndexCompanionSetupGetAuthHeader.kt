/*
 * Singleton no-argument function that returns the JSON object the index page's auth-header builder
 * produces.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

internal object GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupGetAuthHeader: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject = GenUniModulesSixyaoMobilePagesMobileIndex.setupLambda103GenGetAuthHeaderFn()
}
