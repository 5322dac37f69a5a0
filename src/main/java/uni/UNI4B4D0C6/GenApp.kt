package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.getApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The app component. At launch it restores the saved locale, follows the system theme and, once the
 * current privacy policy version is agreed, starts the store SDKs. The back key on the last page
 * leaves the app only when pressed twice within 2 seconds.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions) {
            console.log("App Launch")
            (getApp() as GenUniApp).globalData.launchOptions = options
            useI18n().refreshLocaleFromStorage()
            checkSystemTheme()
            setLifeCycleNum(state.lifeCycleNum + 1)
            // The SDKs may only start after the user agreed to the current policy version.
            if (hasAgreedCurrentPrivacy()) {
                tryInitHonorJoint()
                tryInitHuaweiJoint()
                tryCheckHuaweiAppUpdate()
            }
        }, __ins)
        onAppShow(fun(options: OnShowOptions) {
            (getApp() as GenUniApp).globalData.onShowOption = options
            checkSystemTheme()
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
        onLastPageBackPress(fun() {
            // A second press within 2 s of the first leaves the app; otherwise it only warns.
            if (firstBackTime > 0 && Date.now() - firstBackTime < 2000) {
                uni_exit(null)
                return
            }
            firstBackTime = Date.now()
            uni_showToast(ShowToastOptions(title = "再按一次退出应用", icon = "none", duration = 2000))
        }, __ins)
        onExit(fun() {
            console.log("App Exit")
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
    }
}
