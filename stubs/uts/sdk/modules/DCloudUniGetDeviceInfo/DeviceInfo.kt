// Stand-in for the uni-app x device info API types (uts.sdk.modules.DCloudUniGetDeviceInfo).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

class GetDeviceInfoOptions(val filter: Any? = null) : UTSObject()

class GetDeviceInfoResult(
    val brand: String? = null,
    val model: String? = null,
    val osName: String? = null,
    val osVersion: String? = null,
    val platform: String? = null
) : UTSObject()
