// Stand-in for the uni-app x framework API option types (io.dcloud.uniapp.framework.extapi):
// navigation, navigation bar, dialog pages and the app's launch/show options.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSObject

/**
 * In this stub a navigation failure carries only its errMsg, while the uni-app x failure types
 * also carry an errCode.
 */
open class NavigationFail(val errMsg: String) : UTSObject()

class NavigateToFail(errMsg: String) : NavigationFail(errMsg)
class NavigateBackFail(errMsg: String) : NavigationFail(errMsg)
class RedirectToFail(errMsg: String) : NavigationFail(errMsg)
class ReLaunchFail(errMsg: String) : NavigationFail(errMsg)
class SwitchTabFail(errMsg: String) : NavigationFail(errMsg)

class NavigationSuccess(val errMsg: String) : UTSObject()

/**
 * This stub takes only url and animationType besides the callbacks; uni-app x's NavigateToOptions
 * also takes events and animationDuration.
 */
class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var success: ((NavigationSuccess) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class NavigateBackOptions(
    var delta: Number? = null,
    var success: ((NavigationSuccess) -> Unit)? = null,
    var fail: ((NavigateBackFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class RedirectToOptions(
    var url: String,
    var success: ((NavigationSuccess) -> Unit)? = null,
    var fail: ((RedirectToFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class ReLaunchOptions(
    var url: String,
    var success: ((NavigationSuccess) -> Unit)? = null,
    var fail: ((ReLaunchFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class SwitchTabOptions(
    var url: String,
    var success: ((NavigationSuccess) -> Unit)? = null,
    var fail: ((SwitchTabFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class SetNavigationBarTitleOptions(
    var title: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class SetNavigationBarColorOptions(
    var frontColor: String,
    var backgroundColor: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class OpenDialogPageFail(val errMsg: String) : UTSObject()

class OpenDialogPageOptions(
    var url: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((OpenDialogPageFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class CloseDialogPageOptions(
    var dialogPage: UniPage? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class OnLaunchOptions(var path: String = "") : UTSObject()

open class OnShowOptions(var path: String = "") : UTSObject()
