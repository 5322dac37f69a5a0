// Stand-in for the uni-app x system info API types (uts.sdk.modules.DCloudUniGetSystemInfo).
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

class GetSystemInfoResult(
    val brand: String,
    val model: String,
    val osName: String,
    val osVersion: String,
    val osLanguage: String,
    val osTheme: String?,
    val appTheme: String?,
    val platform: String,
    val uniPlatform: String,
    val statusBarHeight: Number,
    val windowWidth: Number,
    val windowHeight: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val pixelRatio: Number,
    val appId: String,
    val appLanguage: String
) : UTSObject()

class GetSystemInfoFail(val errMsg: String) : UTSObject()

class GetSystemInfoOptions(
    var success: ((GetSystemInfoResult) -> Unit)? = null,
    var fail: ((GetSystemInfoFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()
