package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSObject

/**
 * What hideLoading is given: the loading dialog page to close (every one of the current page's
 * when null), and the callbacks it calls once done (complete in both cases).
 */
open class HideLoadingOptions (
    open var loadingPage: UniPage? = null,
    open var success: ((res: HideLoadingSuccess) -> Unit)? = null,
    open var fail: ((res: HideLoadingFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
    ): UTSObject()

/**
 * The result handed to success once the loading dialogs are closed.
 */
open class HideLoadingSuccess : UTSObject()

/**
 * The error handed to fail when there is no current page to close a loading dialog of.
 */
interface HideLoadingFail {
    val errMsg: String
}

open class HideLoadingFailImpl(override var errMsg: String = "hideLoading:fail no current page") : UTSObject(), HideLoadingFail
