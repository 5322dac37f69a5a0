package uts.sdk.modules.sixyaoHonorIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Honor 补单入参。用于查询未消费的订单（补单），返回待消费列表。
 */
open class HonorPendingPurchaseOptions(
  @JsonNotNull
  var appId: String,
  @JsonNotNull
  var cpId: String,
  var productType: Number? = null,
  var success: (UTSArray<HonorPendingPurchase>) -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
