package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 华为订单完成参数。
 */
open class HuaweiFinishPurchaseOptions(
    var productType: Number? = null,
    @JsonNotNull var purchaseToken: String,
    @JsonNotNull var purchaseOrderId: String,
    var success: (() -> Unit)? = null,
    var fail: ((code: Number, message: String) -> Unit)? = null,
) : UTSObject()
