/*
 * Builds the profile tab in one of two forms, chosen by whether a token is stored. With a token,
 * it shows a user card (nickname, phone, VIP badge), a VIP offer for non-VIP users and an account
 * menu. Without one, it shows a visitor card with phone login and, on matching devices,
 * device-account login. Contact, language and, when logged in, log-out are shown in both forms.
 * Every time the tab shows, readUser loads the token and stored user info into refs, and
 * refreshUser then fetches /user_info, writes it to storage and reads it again. Storage therefore
 * stays the single source the refs copy from.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sixyaoHonorJoint.HonorJointAccount
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiAccountResult

/**
 * The "me" tab: the signed-in user (name, phone, VIP) or, for a visitor, the ways to log in; the
 * VIP offer, phone binding and account linking; the menu to the user's other pages, contact,
 * language and log-out.
 */
open class GenUniModulesSixyaoCorePagesUserProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Every button and menu row on this page navigates through this wrapper. A failed
         * navigation is logged and a toast is shown, so a bad route never fails silently.
         */
        fun `setup$lambda$44$gen_navigateTo_fn`(url: String) {
            navigateTo(NavigateToOptions(url = url, fail = fun(err) {
                console.error("跳转失败:", err)
                showToast(ShowToastOptions(title = "页面跳转失败", icon = "none"))
            }))
        }
        /**
         * Delegates to the mobile index page's parser, so is_vip is read the same way there and
         * here.
         */
        fun `setup$lambda$44$gen_parseBoolFlag_fn`(value: Any): Boolean {
            return GenUniModulesSixyaoMobilePagesMobileIndex.parseBoolFlag(value)
        }
        /**
         * Device-account logins also end on this login page.
         */
        fun `setup$lambda$44$gen_toLogin_fn`() {
            `setup$lambda$44$gen_navigateTo_fn`("/uni_modules/sixyao-auth/pages/auth/login")
        }
        fun `setup$lambda$44$gen_toPhoneLogin_fn`() {
            `setup$lambda$44$gen_navigateTo_fn`("/uni_modules/sixyao-auth/pages/auth/phone_login")
        }
        var setup: (__props: GenUniModulesSixyaoCorePagesUserProfile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserProfile
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // This local navigateTo shadows the imported uni navigateTo inside setup. Every call
            // below therefore goes through the wrapper and gets its failure handling.
            val navigateTo = ::`setup$lambda$44$gen_navigateTo_fn`
            val parseBoolFlag = ::`setup$lambda$44$gen_parseBoolFlag_fn`
            val toLogin = ::`setup$lambda$44$gen_toLogin_fn`
            val toPhoneLogin = ::`setup$lambda$44$gen_toPhoneLogin_fn`
            // Device detection runs once, at setup. Later onShow calls do not re-check it.
            val showHuawei = ref(isHuaweiDevice())
            val showHonor = ref(isHonorDevice())
            val loggingIn = ref(false)
            // An empty token means visitor. The render function decides between its two forms only
            // from the token's length.
            val token = ref("")
            val userInfo = ref(_uO())
            // A missing is_vip counts as not VIP. Any other value is judged by parseBoolFlag.
            val isVip = computed(fun(): Boolean {
                val v = userInfo.value["is_vip"]
                return v != null && parseBoolFlag(v)
            })
            // The Elvis chain takes the first non-null field, not the first non-empty one. For
            // example, {phone_number: "", phone: "123"} gives "", so the no-phone text is shown.
            val phone = computed(fun(): String {
                return (userInfo.value["phone_number"] ?: userInfo.value["phone"] ?: "").toString(10)
            })
            // Without a token, the stored user info is ignored and userInfo is reset to an empty
            // object. Info left behind in storage is never shown to a visitor.
            fun gen_readUser_fn() {
                token.value = getToken()
                val info = if (token.value.length > 0) safeParseJSON(getStorageSync("userInfo") ?: "") else null
                userInfo.value = if (info is UTSJSONObject) info else _uO()
            }
            val readUser = ::gen_readUser_fn
            // The stored user info is refreshed from the server each time the tab shows.
            fun gen_refreshUser_fn() {
                // Depends on readUser having set the token first, which is why onShow calls
                // readUser before refreshUser.
                if (token.value.length == 0) {
                    return
                }
                request(AuthRequestOptions(url = "/user_info", method = "GET")).then(fun(res: Any?) {
                    val body = safeParseJSON((JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"] ?: "")
                    // Storage is overwritten only when success is exactly true and data is an
                    // object. Any other answer, or a network error, leaves the stored info as it
                    // was; failures are only logged.
                    if (body is UTSJSONObject && body["success"] == true && body["data"] is UTSJSONObject) {
                        // The server's data object replaces the whole stored entry. Calling
                        // readUser afterwards copies it into the refs, so the page and storage
                        // agree.
                        setStorageSync("userInfo", JSON.stringify(body["data"]))
                        readUser()
                    }
                }, fun(err: Any?) {
                    console.warn("user info refresh failed", err)
                })
            }
            val refreshUser = ::gen_refreshUser_fn
            onShow(fun() {
                setPageTitle("user_profile")
                checkSystemTheme()
                // Shows the stored info at once. The server refresh may replace it moments later.
                readUser()
                refreshUser()
            })
            // Shared failure path for both device logins: it clears the loading flag and shows the
            // message it is given.
            fun gen_loginFailed_fn(msg: String) {
                loggingIn.value = false
                showToast(ShowToastOptions(title = msg, icon = "none"))
            }
            val loginFailed = ::gen_loginFailed_fn
            // A device account that signs in is exchanged on the log-in page's way, so the user
            // continues there.
            fun gen_loginHuawei_fn() {
                // One loggingIn flag serves both device buttons, so while either login runs, both
                // labels show the loading text.
                loggingIn.value = true
                loginHuaweiForAuth(fun(result: HuaweiAccountResult) {
                    loggingIn.value = false
                    toLogin()
                }, loginFailed)
            }
            val loginHuawei = ::gen_loginHuawei_fn
            fun gen_loginHonor_fn() {
                loggingIn.value = true
                loginHonorForAuth(fun(account: HonorJointAccount) {
                    loggingIn.value = false
                    toLogin()
                }, loginFailed)
            }
            val loginHonor = ::gen_loginHonor_fn
            fun gen_showContact_fn() {
                showModal(ShowModalOptions(title = t("contact_title"), content = t("contact_content"), showCancel = false))
            }
            val showContact = ::gen_showContact_fn
            fun gen_chooseLanguage_fn() {
                // The second item, tapIndex 1, selects LOCALE_EN; any other index selects
                // LOCALE_ZH_HANS. The title is set again afterwards so it uses the new locale.
                showActionSheet(ShowActionSheetOptions(itemList = _uA("简体中文", "English"), success = fun(res: ShowActionSheetSuccess) {
                    i18n.applyLocale(if (numberEquals(res.tapIndex, 1)) LOCALE_EN else LOCALE_ZH_HANS)
                    setPageTitle("user_profile")
                }))
            }
            val chooseLanguage = ::gen_chooseLanguage_fn
            fun gen_logout_fn() {
                // Nothing changes unless the user confirms.
                showModal(ShowModalOptions(title = t("logout_title"), content = t("logout_content"), confirmText = t("logout_confirm"), success = fun(res: UniShowModalResult) {
                    if (!res.confirm) {
                        return
                    }
                    // Device-account links are cancelled before the token and user info are
                    // removed. reLaunch then goes to the dashboard and replaces the page stack, so
                    // no page that still shows the old account stays reachable.
                    cancelHonorJointAuth()
                    cancelHuaweiJointAuth()
                    removeStorageSync("token")
                    removeStorageSync("userInfo")
                    showToast(ShowToastOptions(title = t("logout_success"), icon = "none"))
                    reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
                }))
            }
            val logout = ::gen_logout_fn
            // The title is a translation key run through t here, while desc must already be
            // display text. Each row navigates to its url through the wrapper above.
            fun gen_menuItem_fn(key: String, desc: String, url: String): Any {
                return _cE("view", _uM("class" to "menu-item", "onClick" to fun() {
                    navigateTo(url)
                }), _uA(
                    _cE("text", _uM("class" to "menu-title"), _tD(t(key)), 1),
                    _cE("text", _uM("class" to "menu-desc"), _tD(desc), 1)
                ))
            }
            val menuItem = ::gen_menuItem_fn
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // Worked out again on each render from the token ref, which readUser updates on
                // every show.
                val loggedIn = token.value.length > 0
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("user_profile"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content"), _uA(
                        if (loggedIn) {
                            // The keys 0 and 1 tell the logged-in card and the visitor card apart
                            // when the page switches between them.
                            _cE("view", _uM("key" to 0, "class" to "user-card"), _uA(
                                _cE("text", _uM("class" to "user-name"), _tD(userInfo.value["nickname"] ?: unref(t)("user_default_name")), 1),
                                _cE("text", _uM("class" to "user-phone"), _tD(if (phone.value.length > 0) phone.value else unref(t)("user_no_phone")), 1),
                                if (isVip.value) {
                                    // The badge is only shown to VIP users, and tapping it opens
                                    // the rights page.
                                    _cE("text", _uM("key" to 0, "class" to "vip-badge", "onClick" to fun() {
                                        navigateTo("/uni_modules/sixyao-core/pages/user/vip_rights")
                                    }), "VIP", 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "user-card"), _uA(
                                _cE("text", _uM("class" to "user-name"), _tD(unref(t)("user_visitor")), 1),
                                _cE("text", _uM("class" to "user-phone"), _tD(unref(t)("user_login_hint")), 1),
                                _cE("text", _uM("class" to "login-btn", "onClick" to toPhoneLogin), _tD(unref(t)("user_login_phone")), 1),
                                if (isTrue(showHuawei.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "login-btn", "onClick" to loginHuawei), _tD(if (loggingIn.value) unref(t)("user_login_loading") else unref(t)("user_login_huawei")), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(showHonor.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "login-btn", "onClick" to loginHonor), _tD(if (loggingIn.value) unref(t)("user_login_loading") else unref(t)("user_login_honor")), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        },
                        if (loggedIn && !isVip.value) {
                            _cE("view", _uM("key" to 0, "class" to "vip-card"), _uA(
                                _cE("text", _uM("class" to "vip-title"), _tD(unref(t)("profile_vip_unlock_title")), 1),
                                _cE("text", _uM("class" to "vip-desc"), _tD(unref(t)("profile_vip_unlock_desc")), 1),
                                _cE("text", _uM("class" to "vip-btn", "onClick" to fun() {
                                    navigateTo("/uni_modules/sixyao-core/pages/user/vip_purchase")
                                }), _tD(unref(t)("profile_vip_unlock_btn")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (loggedIn) {
                            _cE("view", _uM("key" to 0, "class" to "menu"), _uA(
                                _cE("text", _uM("class" to "menu-section"), _tD(unref(t)("user_account_manage")), 1),
                                menuItem("profile_phone_verify_title", if (phone.value.length > 0) phone.value else t("user_phone_bind_hint"), "/uni_modules/sixyao-core/pages/user/phone_verify"),
                                if (!isVip.value) {
                                    menuItem("profile_account_link_title", t("profile_account_link_desc"), "/uni_modules/sixyao-core/pages/user/account_link")
                                } else {
                                    _cC("v-if", true)
                                },
                                menuItem("user_nickname", t("user_nickname_desc"), "/uni_modules/sixyao-core/pages/user/edit_nickname"),
                                menuItem("user_model", t("user_model_desc"), "/uni_modules/sixyao-core/pages/user/model_selection"),
                                menuItem("user_security", t("user_security_desc"), "/uni_modules/sixyao-core/pages/user/account_security"),
                                menuItem("profile_menu_usage_purchase", t("profile_menu_usage_purchase_desc"), "/uni_modules/sixyao-core/pages/user/usage_purchase"),
                                menuItem("profile_menu_purchase_records", t("profile_menu_purchase_records_desc"), "/uni_modules/sixyao-core/pages/user/purchase_records"),
                                menuItem("profile_menu_gift_claim", t("profile_menu_gift_claim_desc"), "/uni_modules/sixyao-core/pages/user/vip_gift_claim")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "menu"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to showContact), _uA(
                                _cE("text", _uM("class" to "menu-title"), _tD(unref(t)("menu_contact")), 1),
                                _cE("text", _uM("class" to "menu-desc"), _tD(unref(t)("menu_contact_desc")), 1)
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to chooseLanguage), _uA(
                                _cE("text", _uM("class" to "menu-title"), _tD(unref(t)("menu_language")), 1),
                                _cE("text", _uM("class" to "menu-desc"), _tD(if (i18n.getLocale() == LOCALE_EN) "English" else "简体中文"), 1)
                            )),
                            if (loggedIn) {
                                _cE("view", _uM("key" to 0, "class" to "menu-item", "onClick" to logout), _uA(
                                    _cE("text", _uM("class" to "menu-title logout"), _tD(unref(t)("user_logout")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily from styles0. The theme classes only set the CSS variables that the other
         * rules read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#03314B", "--text-muted" to "#666666")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-muted" to "#9A9A9A")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "user-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "user-name" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "var(--text-primary)")), "user-phone" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "marginTop" to 4)), "vip-badge" to _pS(_uM("fontSize" to 12, "color" to "#D4AF37", "marginTop" to 6)), "login-btn" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "backgroundColor" to "#03314B", "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10, "marginTop" to 10, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "vip-card" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #1a1a1a, #333333)", "marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "vip-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#D4AF37")), "vip-desc" to _pS(_uM("fontSize" to 13, "color" to "#CFCFCF", "marginTop" to 4)), "vip-btn" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "backgroundColor" to "#D4AF37", "textAlign" to "center", "paddingTop" to 8, "paddingBottom" to 8, "marginTop" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "menu" to _pS(_uM("backgroundColor" to "var(--bg-card)", "marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "menu-section" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "paddingTop" to 12, "paddingLeft" to 16)), "menu-item" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(128,128,128,0.15)")), "menu-title" to _pS(_uM("fontSize" to 16, "color" to "var(--text-primary)")), "menu-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)", "marginTop" to 2)), "logout" to _pS(_uM("color" to "#E74C3C")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
