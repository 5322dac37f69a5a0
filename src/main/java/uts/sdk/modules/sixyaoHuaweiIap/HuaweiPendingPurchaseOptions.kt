package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 获取 pending 列表。
 */
open class HuaweiPendingPurchaseOptions(
    var productType: Number? = null,
    var success: (res: UTSArray<HuaweiPendingPurchase>) -> Unit,
    var fail: ((code: Number, message: String) -> Unit)? = null,
) : UTSObject()
