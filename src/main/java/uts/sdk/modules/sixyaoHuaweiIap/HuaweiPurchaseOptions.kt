package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 华为内购参数。
 */
open class HuaweiPurchaseOptions(
    @JsonNotNull var productId: String,
    var productType: Number? = null,
    var developerPayload: String? = null,
    var success: (res: HuaweiPurchaseResult) -> Unit,
    var fail: ((code: Number, message: String) -> Unit)? = null,
) : UTSObject()
