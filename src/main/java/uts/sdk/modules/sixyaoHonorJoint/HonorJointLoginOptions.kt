package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.UTSObject

/**
 * Honor 联运登录入参。
 * success 回调返回用户数据（HonorJointAccount）。
 */
open class HonorJointLoginOptions(
  var success: (HonorJointAccount) -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
