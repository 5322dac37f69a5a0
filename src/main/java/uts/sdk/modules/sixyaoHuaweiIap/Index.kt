/*
 * Purchase and finish fail with code -1, while the pending query succeeds with an empty list.
 */
package uts.sdk.modules.sixyaoHuaweiIap

import io.dcloud.uts.UTSArray

val purchaseHuaweiProduct = fun(options: HuaweiPurchaseOptions) {
    // Without a fail callback, nothing reaches the caller.
    options.fail?.invoke(-1, "huawei iap not available in wechat channel")
}
val queryHuaweiPendingPurchases = fun(options: HuaweiPendingPurchaseOptions) {
    options.success(UTSArray())
}
val finishHuaweiPurchase = fun(options: HuaweiFinishPurchaseOptions) {
    options.fail?.invoke(-1, "huawei iap not available in wechat channel")
}
