// Stand-in for the uni-app x exit API types (uts.sdk.modules.DCloudUniExit).
package uts.sdk.modules.DCloudUniExit

import io.dcloud.uts.UTSObject

class ExitSuccess : UTSObject()

interface IExitError {
    val errCode: Number
    val errMsg: String
}

class ExitOptions(
    var success: ((ExitSuccess) -> Unit)? = null,
    var fail: ((IExitError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()
