package uts.sdk.modules.sixyaoHonorIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * purchaseHonorProduct 入参。
 */
open class HonorPurchaseOptions(
  @JsonNotNull
  var appId: String,
  @JsonNotNull
  var cpId: String,
  @JsonNotNull
  var productId: String,
  var productType: Number? = null,
  @JsonNotNull
  var sandbox: Boolean = false,
  var success: (HonorPurchaseResult) -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
