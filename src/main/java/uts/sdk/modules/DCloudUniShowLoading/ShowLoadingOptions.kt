package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uts.UTSObject

/**
 * What showLoading is given: the text shown under the spinner, and the callbacks that showLoading
 * calls once the loading dialog shows or fails to open (complete in both cases).
 */
open class ShowLoadingOptions (
    open var title: String,
    open var success: ((res: ShowLoadingSuccess) -> Unit)? = null,
    open var fail: ((res: ShowLoadingFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
    ): UTSObject()

/**
 * The result handed to success once the loading dialog shows.
 */
open class ShowLoadingSuccess : UTSObject()

/**
 * The error handed to fail when the loading dialog cannot open.
 */
interface ShowLoadingFail {
    val errMsg: String
}

/**
 * The error showLoading builds: the reason the dialog page did not open, or no message when it
 * opened no page.
 */
open class ShowLoadingFailImpl(override var errMsg: String = "") : UTSObject(), ShowLoadingFail
