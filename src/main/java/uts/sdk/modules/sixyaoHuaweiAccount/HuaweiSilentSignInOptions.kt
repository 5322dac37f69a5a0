package uts.sdk.modules.sixyaoHuaweiAccount

import io.dcloud.uts.UTSObject

/**
 * 华为账号静默登录参数。
 */
open class HuaweiSilentSignInOptions(
    var success: (res: HuaweiAccountResult) -> Unit,
    var fail: ((code: Number, message: String) -> Unit)? = null,
) : UTSObject()
