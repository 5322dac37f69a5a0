package uts.sdk.modules.sixyaoHonorIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Honor 补单返回的单条对象（待消费购买记录）。
 * 与 Index.kt 的 queryHonorPendingPurchases 配合使用。
 */
open class HonorPendingPurchase(
  @JsonNotNull
  var purchaseProductInfo: String,
  @JsonNotNull
  var signature: String
) : UTSObject()
