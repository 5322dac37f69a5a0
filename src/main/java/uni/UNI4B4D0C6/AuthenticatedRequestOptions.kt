package uni.UNI4B4D0C6

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 类型定义
 */
open class AuthenticatedRequestOptions(
    @JsonNotNull
    var url: String,
    var method: String? = null,
    var success: (res: Any) -> Unit,
    var fail: ((err: Any) -> Unit)? = null,
) : UTSObject()
