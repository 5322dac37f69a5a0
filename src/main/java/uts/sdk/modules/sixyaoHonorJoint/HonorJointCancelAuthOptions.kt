package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.UTSObject

/**
 * 取消登录态授权入参。
 */
open class HonorJointCancelAuthOptions(
  var success: (() -> Unit)? = null,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
