/*
 * Builds an account-security page: a card of menu rows that open the user agreement or the privacy
 * policy in a webview page, go to the password reset page, and offer account deletion only while a
 * stored token is present. The setup function creates reactive state and handlers. It registers an
 * onShow hook that refreshes the title, the login flag and the theme each time the page appears.
 * It then returns a render function that rebuilds the view tree from that state. Icons and the
 * root theme class follow the shared dark-mode flag, and the style table defines both themes as
 * CSS variables that the row classes read.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesSixyaoCorePagesUserAccountSecurity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds the setup function, the style table and the component options, all kept on the
     * companion so every instance of this page shares them.
     */
    companion object {
        // Runs once per page instance; the refs, computed values and handlers it creates are
        // captured by the returned render closure and the click handlers, so they live as long as
        // the page.
        var setup: (GenUniModulesSixyaoCorePagesUserAccountSecurity) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val `this` = __ctx as GenUniModulesSixyaoCorePagesUserAccountSecurity
            val _cache = __ins.renderCache
            // t is called with message keys throughout the page, getLocale picks the language of
            // the opened documents and setPageTitle is fed a key in onShow.
            val __returned__ = useI18n()
            val t = __returned__.t
            val setPageTitle = __returned__.setPageTitle
            val getLocale = __returned__.getLocale
            // Starts false, so the delete row stays hidden on the first render until
            // checkLoginStatus runs in onShow.
            val isLoggedIn = ref(false)
            // Reads the shared state.isDarkMode inside a computed, so the four icons and the root
            // theme class recompute whenever that flag changes.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            // Each icon computed swaps to the "-light" file in dark mode, for example dark mode
            // gives "/static/user_agreement-light.png" and light mode gives
            // "/static/user_agreement.png".
            val userAgreementIcon = computed(fun(): String {
                return if (isDarkMode.value) {
                    "/static/user_agreement-light.png"
                }
                 else {
                    "/static/user_agreement.png"
                }
            }
            )
            val privacyIcon = computed(fun(): String {
                return if (isDarkMode.value) {
                    "/static/privacy-light.png"
                }
                 else {
                    "/static/privacy.png"
                }
            }
            )
            val passwordIcon = computed(fun(): String {
                return if (isDarkMode.value) {
                    "/static/password-light.png"
                }
                 else {
                    "/static/password.png"
                }
            }
            )
            val deleteIcon = computed(fun(): String {
                return if (isDarkMode.value) {
                    "/static/DeleteAccount-light.png"
                }
                 else {
                    "/static/DeleteAccount.png"
                }
            }
            )
            // The login flag rests only on the stored token's length: any non-empty token counts
            // as logged in, and a zero-length one sets false and hides the delete row.
            val checkLoginStatus = fun(){
                val token = getStorageSync("token") as String
                isLoggedIn.value = token.length > 0
            }
            // Shows a loading overlay and posts to /delete_account, passing separate success and
            // failure callbacks to then; both callbacks hide the overlay before toasting.
            val performDeleteAccount = fun(){
                showLoading(ShowLoadingOptions(title = t("security_deleting")))
                request(RequestOptions("/delete_account", "POST")).then(fun(_: Any?){
                    hideLoading(null)
                    showToast(ShowToastOptions(title = t("security_delete_success"), icon = "none"))
                    // Both storage keys are removed only on success, so a later checkLoginStatus
                    // sees no token; on failure storage is left untouched and the user stays on
                    // this page.
                    removeStorageSync("token")
                    removeStorageSync("userInfo")
                    // Waiting 1500 ms before going back keeps the page on screen long enough for
                    // the success toast to be read.
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
                , fun(_: Any?){
                    hideLoading(null)
                    showToast(ShowToastOptions(title = t("security_delete_fail"), icon = "none"))
                }
                )
            }
            // Chooses the document by type: "user" selects the bundled agreement HTML with a lang
            // query, and any other value falls through to privacyPolicyAssetUrl with the same
            // locale. The title has its corner brackets stripped, so a label written as 《X》
            // becomes X.
            val openDoc = fun(type: String){
                val locale = getLocale()
                var url: String
                var title: String
                if (type == "user") {
                    url = "/static/html/user_agreement.html?lang=${locale}"
                    title = t("agreement_user").replace("《", "").replace("》", "")
                }
                 else {
                    url = privacyPolicyAssetUrl(locale, "")
                    title = t("agreement_privacy").replace("《", "").replace("》", "")
                }
                // Only the document URL is percent-encoded, so its own "?lang=" and any "&" stay
                // inside the url parameter instead of splitting the webview page's query; the
                // title is appended as it is.
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/webview/index?url=${encodeURIComponent("${url}")}&title=${title}"))
            }
            // The password change row reuses the forgot-password route of the auth module rather
            // than a separate change-password page.
            val toChangePassword = fun(){
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-auth/pages/auth/forgot"))
            }
            // Asks for confirmation in a modal with a red confirm button; only res.confirm starts
            // the deletion, and cancelling or dismissing does nothing.
            val confirmDeleteAccount = fun(){
                showModal(ShowModalOptions(title = t("security_danger_title"), content = t("security_delete_confirm"), cancelText = t("common_cancel"), confirmText = t("common_confirm"), confirmColor = "#FF0000", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        performDeleteAccount()
                    }
                }
                ))
            }
            // Runs on every appearance, not just the first, so the title, login state and theme
            // are re-read after returning from other pages such as the password or document pages.
            onShow(fun(){
                setPageTitle("account_security")
                checkLoginStatus()
                checkSystemTheme()
            }
            )
            // The render function is re-run by the framework when refs it reads change, such as
            // isLoggedIn, isDarkMode or the icon computeds.
            return fun(): Any? {
                // The navbar component is resolved by name at render time, which is why the
                // components option below stays empty.
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The root gets exactly one of theme-dark or theme-light; those classes only
                // declare variables, and every nested class reads them, so this one class switch
                // recolors the whole page.
                return _cE("view", _uM("class" to _nC(_uA("page-container", if (isDarkMode.value) "theme-dark" else "theme-light"))), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(_component_custom_navbar, _uM("title" to unref(t)("security_title"), "showBack" to true), null, 8, _uA("title"))
                    )),
                    _cE("view", _uM("class" to "divider-wrapper"), _uA(
                        _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                    )),
                    _cE("view", _uM("class" to "menu-card"), _uA(
                        _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                            // Passes "user", which takes the bundled agreement branch of openDoc.
                            openDoc("user")
                        }), _uA(
                            _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to userAgreementIcon.value), null, 8, _uA("src"))
                            )),
                            _cE("view", _uM("class" to "menu-content"), _uA(
                                _cE("text", _uM("class" to "menu-title"), _tD(unref(t)("agreement_user").replace("《", "").replace("》", "")), 1),
                                _cE("text", _uM("class" to "menu-desc"), _tD(unref(t)("security_view_terms")), 1)
                            )),
                            _cE("view", _uM("class" to "menu-arrow-wrapper"), _uA(
                                _cE("text", _uM("class" to "menu-arrow"), "›")
                            ))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                            // Passes "privacy", which reaches openDoc's else branch; any value
                            // other than "user" would do the same.
                            openDoc("privacy")
                        }), _uA(
                            _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to privacyIcon.value), null, 8, _uA("src"))
                            )),
                            _cE("view", _uM("class" to "menu-content"), _uA(
                                _cE("text", _uM("class" to "menu-title"), _tD(unref(t)("agreement_privacy").replace("《", "").replace("》", "")), 1),
                                _cE("text", _uM("class" to "menu-desc"), _tD(unref(t)("security_data_protection")), 1)
                            )),
                            _cE("view", _uM("class" to "menu-arrow-wrapper"), _uA(
                                _cE("text", _uM("class" to "menu-arrow"), "›")
                            ))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "menu-item", "onClick" to toChangePassword), _uA(
                            _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to passwordIcon.value), null, 8, _uA("src"))
                            )),
                            _cE("view", _uM("class" to "menu-content"), _uA(
                                _cE("text", _uM("class" to "menu-title"), _tD(unref(t)("security_change_password")), 1),
                                _cE("text", _uM("class" to "menu-desc"), _tD(unref(t)("security_change_password_desc")), 1)
                            )),
                            _cE("view", _uM("class" to "menu-arrow-wrapper"), _uA(
                                _cE("text", _uM("class" to "menu-arrow"), "›")
                            ))
                        )),
                        if (isTrue(isLoggedIn.value)) {
                            // Rendered only while isLoggedIn is true. Key 0 lets the renderer tell
                            // this row apart from the placeholder below when the flag flips.
                            // menu-item-last removes the bottom border from the final row.
                            _cE("view", _uM("key" to 0, "class" to "menu-item menu-item-last", "onClick" to confirmDeleteAccount), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper menu-icon-danger"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to deleteIcon.value), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "menu-content"), _uA(
                                    _cE("text", _uM("class" to "menu-title danger-text"), _tD(unref(t)("security_delete_account")), 1),
                                    _cE("text", _uM("class" to "menu-desc danger-desc"), _tD(unref(t)("security_delete_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "menu-arrow-wrapper menu-arrow-danger"), _uA(
                                    _cE("text", _uM("class" to "menu-arrow danger-text"), "›")
                                ))
                            ))
                        }
                         else {
                            // A comment placeholder takes the hidden row's slot, so the card's
                            // child positions stay the same whether or not the delete row is
                            // shown.
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
        // Normalized from styles0 only once, on first access, and cached from then on.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // The getter builds a new map on every read; only the lazy styles property above keeps a
        // single copy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Two groups of classes. The theme classes set the colors, and the other classes
                // take those colors through var(--...) rather than hard-coding them. The danger
                // classes are added next to the base ones, for example "menu-icon-wrapper
                // menu-icon-danger", so their color overrides apply while size and layout come
                // from the base class.
                return _uM(
                    "theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#333333", "--text-secondary" to "#999999", "--border-light" to "#EEEEEE", "--border-item" to "#F5F5F5", "--icon-bg-gold" to "rgba(212, 175, 55, 0.1)", "--icon-border-gold" to "#D4AF37", "--arrow-color" to "#D4AF37", "--danger-color" to "#E74C3C", "--danger-bg" to "rgba(231, 76, 60, 0.1)")),
                    "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-secondary" to "#909090", "--border-light" to "#2A2A2A", "--border-item" to "#2A2A2A", "--icon-bg-gold" to "rgba(212, 175, 55, 0.2)", "--icon-border-gold" to "#D4AF37", "--arrow-color" to "#D4AF37", "--danger-color" to "#FF6B6B", "--danger-bg" to "rgba(231, 76, 60, 0.2)")),
                    "page-container" to _pS(_uM("backgroundColor" to "var(--bg-base)", "height" to "100%", "width" to "100%", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column")),
                    "menu-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-light)", "borderRightColor" to "var(--border-light)", "borderBottomColor" to "var(--border-light)", "borderLeftColor" to "var(--border-light)", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)),
                    "menu-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-item)")),
                    "menu-item-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "menu-icon-wrapper" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--icon-bg-gold)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--icon-border-gold)", "borderRightColor" to "var(--icon-border-gold)", "borderBottomColor" to "var(--icon-border-gold)", "borderLeftColor" to "var(--icon-border-gold)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 14)),
                    "menu-icon-danger" to _pS(_uM("backgroundColor" to "var(--danger-bg)", "borderTopColor" to "var(--danger-color)", "borderRightColor" to "var(--danger-color)", "borderBottomColor" to "var(--danger-color)", "borderLeftColor" to "var(--danger-color)")),
                    "menu-icon" to _pS(_uM("width" to 22, "height" to 22)),
                    "menu-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "menu-title" to _pS(_uM("fontSize" to 18, "color" to "var(--text-primary)", "marginBottom" to 4, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "menu-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--text-secondary)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.30)),
                    "menu-arrow-wrapper" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--icon-border-gold)", "borderRightColor" to "var(--icon-border-gold)", "borderBottomColor" to "var(--icon-border-gold)", "borderLeftColor" to "var(--icon-border-gold)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "menu-arrow-danger" to _pS(_uM("borderTopColor" to "var(--danger-color)", "borderRightColor" to "var(--danger-color)", "borderBottomColor" to "var(--danger-color)", "borderLeftColor" to "var(--danger-color)", "marginTop" to -3)),
                    "menu-arrow" to _pS(_uM("fontSize" to 20, "color" to "var(--arrow-color)", "marginTop" to -3, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.2)),
                    "danger-text" to _pS(_uM("color" to "var(--danger-color)", "lineHeight" to 1.25)),
                    "danger-desc" to _pS(_uM("color" to "var(--danger-color)", "lineHeight" to 1.30)),
                    "divider-wrapper" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 0)),
                    "divider-image" to _pS(_uM("width" to "90%", "height" to "auto")),
                    "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "marginBottom" to -15))
                )
            }
        // The page declares no props, emits, injections or local components; the navbar is
        // resolved by name inside the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
