package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 华为购买结果。
 */
open class HuaweiPurchaseResult(
    @JsonNotNull var purchaseProductInfo: String,
    @JsonNotNull var signature: String,
    @JsonNotNull var signAlgorithm: String,
) : UTSObject()
