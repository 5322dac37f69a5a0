package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.UTSObject

/**
 * 获取联运账号信息入参。
 * 成功时 success 回调账户信息对象；失败请判断 fail 的 code。
 */
open class HonorJointAccountInfoOptions(
  var success: (HonorJointAccount) -> Unit,
  var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
