package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 华为 pending 订单。
 */
open class HuaweiPendingPurchase(
    @JsonNotNull var purchaseProductInfo: String,
    @JsonNotNull var signature: String,
) : UTSObject()
