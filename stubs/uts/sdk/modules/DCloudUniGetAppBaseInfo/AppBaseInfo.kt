// Stand-in for the uni-app x app base info API types (uts.sdk.modules.DCloudUniGetAppBaseInfo).
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSObject

class GetAppBaseInfoOptions(val filter: Any? = null) : UTSObject()

class GetAppBaseInfoResult(
    val appId: String? = null,
    val appName: String? = null,
    val appLanguage: String? = null,
    val appTheme: String? = null,
    val uniPlatform: String? = null
) : UTSObject()
