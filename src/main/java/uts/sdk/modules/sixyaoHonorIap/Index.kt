package uts.sdk.modules.sixyaoHonorIap

import io.dcloud.uts.UTSArray

/**
 * Honor IAP 支付。
 * 公众号(wechat)不支持 Android 原生支付，调用后通过 fail 回调返回说明。
 */
val purchaseHonorProduct: (HonorPurchaseOptions) -> Unit = { options ->
  if (options.fail != null) {
    // fail is optional, so without one this call ends silently and neither callback runs.
    options.fail!!(-1, "honor iap not available in wechat channel")
  }
}

/**
 * 查询未消费订单（补单）。
 * 公众号(wechat)不支持，调用后通过 success 返回空数组。
 */
val queryHonorPendingPurchases: (HonorPendingPurchaseOptions) -> Unit = { options ->
  options.success(UTSArray<HonorPendingPurchase>())
}
