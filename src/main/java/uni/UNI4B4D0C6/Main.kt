/*
 * Registers the app's page routes in the framework's global route list, sets the entry page, and
 * then builds and mounts the app. main drives the whole path: definePageRoutes pushes one
 * UniPageRoute per page, and defineAppConfig writes the entry path into the shared __uniConfig.
 * createApp then wraps the SSR app built from GenAppClass in a one-key object, which main unwraps
 * and mounts on a GenUniApp. The route list and the config are both global state, and main fills
 * them before it creates or mounts the app.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The page routes of the app. Every page draws its own navigation bar.
 */
fun definePageRoutes() {
    // Routes are pushed in listing order, so this dashboard route comes first in __uniRoutes. It
    // and the login route below are the only two given a UniPageMeta with isQuit set to true. Its
    // path is the entry path set in defineAppConfig without the leading slash.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/dashboard/index", component = GenUniModulesSixyaoCorePagesDashboardIndexClass, meta = UniPageMeta(isQuit = true), style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-auth/pages/auth/login", component = GenUniModulesSixyaoAuthPagesAuthLoginClass, meta = UniPageMeta(isQuit = true), style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    // From here on the routes pass no meta and take UniPageRoute's default. Each style still pairs
    // an empty navigationBarTitleText with the custom navigationStyle, as every route in this list
    // does.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-auth/pages/auth/phone_login", component = GenUniModulesSixyaoAuthPagesAuthPhoneLoginClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-auth/pages/auth/register", component = GenUniModulesSixyaoAuthPagesAuthRegisterClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-auth/pages/auth/forgot", component = GenUniModulesSixyaoAuthPagesAuthForgotClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    // Each path names the uni_modules package that holds the page, here sixyao-core, and component
    // is the page class paired with that path.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/webview/index", component = GenUniModulesSixyaoCorePagesWebviewIndexClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/announcement/index", component = GenUniModulesSixyaoCorePagesAnnouncementIndexClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/announcement/list", component = GenUniModulesSixyaoCorePagesAnnouncementListClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/profile", component = GenUniModulesSixyaoCorePagesUserProfileClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/edit_nickname", component = GenUniModulesSixyaoCorePagesUserEditNicknameClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/model_selection", component = GenUniModulesSixyaoCorePagesUserModelSelectionClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/account_security", component = GenUniModulesSixyaoCorePagesUserAccountSecurityClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/phone_verify", component = GenUniModulesSixyaoCorePagesUserPhoneVerifyClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/account_link", component = GenUniModulesSixyaoCorePagesUserAccountLinkClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/vip_purchase", component = GenUniModulesSixyaoCorePagesUserVipPurchaseClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/usage_purchase", component = GenUniModulesSixyaoCorePagesUserUsagePurchaseClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/purchase_records", component = GenUniModulesSixyaoCorePagesUserPurchaseRecordsClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/vip_rights", component = GenUniModulesSixyaoCorePagesUserVipRightsClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/user/vip_gift_claim", component = GenUniModulesSixyaoCorePagesUserVipGiftClaimClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/manual/index", component = GenUniModulesSixyaoCorePagesManualIndexClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    // The two sixyao-mobile routes sit between the sixyao-core manual and history routes, and only
    // their position in this list places them there.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-mobile/pages/mobile/index", component = GenUniModulesSixyaoMobilePagesMobileIndexClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-mobile/pages/mobile/view", component = GenUniModulesSixyaoMobilePagesMobileViewClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
    // This is the last route pushed. Calling definePageRoutes a second time would push every route
    // again, because nothing here checks whether a path is already registered.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/sixyao-core/pages/history/index", component = GenUniModulesSixyaoCorePagesHistoryIndexClass, style = _uM("navigationBarTitleText" to "", "navigationStyle" to "custom")))
}

/**
 * Only the entry page path is set here. Every other __uniConfig field keeps whatever value it
 * already holds.
 */
fun defineAppConfig() {
    __uniConfig.entryPagePath = "/uni_modules/sixyao-core/pages/dashboard/index"
}

/**
 * The app is returned under the single key "app" rather than directly. main reads that key back
 * and casts it to VueApp, so renaming the key here without changing main leaves a null value that
 * fails the cast.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}

fun main() {
    // Routes and the entry path are written before createApp runs and before mount is called on
    // the new app with a fresh GenUniApp.
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(GenUniApp())
}
