// Stand-in for the uni-app x action sheet API types (uts.sdk.modules.DCloudUniActionSheet).
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class ShowActionSheetSuccess(val tapIndex: Number) : UTSObject()

class ShowActionSheetFail(val errMsg: String) : UTSObject()

class ShowActionSheetOptions(
    var title: String? = null,
    var itemList: UTSArray<String>,
    var itemColor: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((ShowActionSheetFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()
