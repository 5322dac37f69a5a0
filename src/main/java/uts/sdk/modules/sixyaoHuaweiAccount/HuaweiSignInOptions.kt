package uts.sdk.modules.sixyaoHuaweiAccount

import io.dcloud.uts.UTSObject

/**
 * 华为账号显式登录参数。
 */
open class HuaweiSignInOptions(
    var success: (res: HuaweiAccountResult) -> Unit,
    var fail: ((code: Number, message: String) -> Unit)? = null,
) : UTSObject()
