package uts.sdk.modules.sixyaoHuaweiAccount

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 华为账号登录结果。
 */
open class HuaweiAccountResult(
    @JsonNotNull var authorizationCode: String,
    @JsonNotNull var openId: String,
    @JsonNotNull var unionId: String,
    @JsonNotNull var displayName: String,
    @JsonNotNull var avatarUri: String,
) : UTSObject()
