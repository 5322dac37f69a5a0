package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.UTSObject

/**
 * 获取联运是否登录态（success 回调 Boolean）。
 */
open class HonorJointIsLoginOptions(
  var success: (Boolean) -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
