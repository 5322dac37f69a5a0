package uts.sdk.modules.sixyaoHonorIap

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Honor IAP 购买结果（与 Index.kt 的 purchaseHonorProduct 配合使用）。
 * purchaseProductInfo: 商品购买凭证；signature: 商品购买结果的签名；signAlgorithm: 签名算法名称
 */
open class HonorPurchaseResult(
  @JsonNotNull
  var purchaseProductInfo: String,
  @JsonNotNull
  var signature: String,
  @JsonNotNull
  var signAlgorithm: String
) : UTSObject()
