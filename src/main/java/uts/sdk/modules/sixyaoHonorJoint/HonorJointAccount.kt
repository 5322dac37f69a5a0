package uts.sdk.modules.sixyaoHonorJoint

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Honor 联运「账户信息」。
 * 字段：openId、unionId、unionToken、displayName、headPictureURL，默认均为空字符串。
 */
open class HonorJointAccount(
  @JsonNotNull
  var openId: String = "",
  @JsonNotNull
  var unionId: String = "",
  @JsonNotNull
  var unionToken: String = "",
  @JsonNotNull
  var displayName: String = "",
  @JsonNotNull
  var headPictureURL: String = ""
) : UTSObject()
