package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Honor 联运初始化入参。
 */
open class HonorJointInitOptions(
  @JsonNotNull
  var appId: String,
  var cpId: String? = null,
  var enableLog: Boolean? = null,
  @JsonNotNull
  var userPrivacyAgreed: Boolean = false,
  var success: () -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
