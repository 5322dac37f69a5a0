// Stand-in for the uni-app x clipboard API types (uts.sdk.modules.DCloudUniClipboard).
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSObject

class SetClipboardDataSuccess : UTSObject()

interface IClipBoardError {
    val errCode: Number
    val errMsg: String
}

class ClipBoardError(override val errCode: Number, override val errMsg: String) : UTSObject(), IClipBoardError

class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((IClipBoardError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()
