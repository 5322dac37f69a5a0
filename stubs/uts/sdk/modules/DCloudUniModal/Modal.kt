// Stand-in for the uni-app x modal API types (uts.sdk.modules.DCloudUniModal).
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSObject

class UniShowModalResult(val confirm: Boolean, val cancel: Boolean, val content: String? = null) : UTSObject()

class UniShowModalFail(val errMsg: String) : UTSObject()

class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((UniShowModalFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()
