/*
 * Builds the log-in page: setup creates reactive state and handlers, then returns a render
 * function that redraws the view whenever those refs change. Each sign-in button sets loading to
 * its provider's name and calls that provider's SDK. On success the SDK's credential goes to
 * exchange, which posts it to /third_party_login; a good reply stores token and userInfo, then
 * relaunches the dashboard after 500 ms. Every failure path goes through fail, which clears
 * loading and shows a toast. Only fail or a successful exchange clears loading, so further taps
 * are ignored until the running attempt ends. Colours follow the theme-light or theme-dark class
 * set on the container.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sixyaoGoogleAuth.GoogleSignInOptions
import uts.sdk.modules.sixyaoGoogleAuth.doGoogleSignIn
import uts.sdk.modules.sixyaoHonorJoint.HonorJointAccount
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiAccountResult

/**
 * The server client id that Google sign-in asks an id token for; like HONOR_APP_ID, set for a
 * release build.
 */
val GOOGLE_SERVER_CLIENT_ID: String = "YOUR_GOOGLE_SERVER_CLIENT_ID"

/**
 * Log-in landing page: one-tap log-in with the device's own account (Huawei or Honor, shown on those
 * devices) or Google, log-in by phone, or going on to the dashboard without an account.
 */
open class GenUniModulesSixyaoAuthPagesAuthLogin : Page {
    /**
     * The framework builds the page from this constructor; all behaviour comes from the
     * companion's setup, styles and component options.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * reLaunch closes every open page before opening the dashboard, so the log-in pages leave
         * the stack and back cannot return to them; both the skip link and a successful exchange
         * end here.
         */
        fun setupLambda20GenGotoDashboardFn() {
            uni_reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
        }
        /**
         * navigateTo pushes the phone log-in page on top of this one, so going back from it
         * returns here.
         */
        fun setupLambda20GenToPhoneLoginFn() {
            uni_navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-auth/pages/auth/phone_login"))
        }
        /**
         * Runs once per page instance; every value it creates is captured by the handlers and by
         * the returned render function, which all share it for the page's lifetime.
         */
        var setup: (__props: GenUniModulesSixyaoAuthPagesAuthLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoAuthPagesAuthLogin
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            val getLocale = i18n.getLocale
            // Reads the shared state, so the container class flips between theme-light and
            // theme-dark whenever state.isDarkMode changes, without reloading the page.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // Both device checks run once when the page is set up; the Huawei and Honor buttons
            // are decided then and not re-checked on later shows.
            val showHuawei = ref(isHuaweiDevice())
            val showHonor = ref(isHonorDevice())
            // The provider whose log-in is running, "" when none; the buttons wait while one runs.
            val loading = ref("")
            // Named references let the render function and setTimeout call these companion
            // functions like local handlers.
            val gotoDashboard = ::setupLambda20GenGotoDashboardFn
            val toPhoneLogin = ::setupLambda20GenToPhoneLoginFn
            // Runs each time the page becomes visible, so the title follows the current locale and
            // the theme is re-checked after returning from another page.
            onShow(fun() {
                setPageTitle("login_title")
                checkSystemTheme()
            })
            // Clearing loading re-enables every sign-in button. An empty message falls back to
            // login_failed, so a provider that reports "" still shows a readable toast.
            fun gen_fail_fn(msg: String) {
                loading.value = ""
                uni_showToast(ShowToastOptions(title = if (msg.length > 0) msg else t("login_failed"), icon = "none"))
            }
            val fail = ::gen_fail_fn
            // The account's credential is exchanged for the app's own token, as a phone log-in gives.
            fun gen_exchange_fn(provider: String, credential: UTSJSONObject) {
                // Mutates the credential object the caller built, tagging it with the provider
                // name before it is posted.
                credential["provider"] = provider
                // The url is relative, so the app's request helper adds the base address; the
                // credential object is sent as the POST body.
                request(AuthRequestOptions(url = "/third_party_login", method = "POST", data = credential)).then(fun(res: Any?) {
                    // The response is round-tripped through JSON to get a UTSJSONObject. Its data
                    // field, or "" when missing, goes through safeParseJSON, and only a
                    // UTSJSONObject result is trusted below.
                    val data = safeParseJSON((JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"] ?: "")
                    // Both conditions must hold: success must be exactly true and a token must be
                    // present, so a reply of success true with a null token takes the failure
                    // path.
                    if (data is UTSJSONObject && data["success"] == true && data["token"] != null) {
                        // The token is stored as a string, and userInfo as JSON text; the
                        // dashboard's loadUser parses that text back to pick a name.
                        uni_setStorageSync("token", "" + data["token"].toString(10))
                        uni_setStorageSync("userInfo", JSON.stringify(data["userInfo"]))
                        loading.value = ""
                        uni_showToast(ShowToastOptions(title = t("login_success"), icon = "success"))
                        // The 500 ms delay lets the success toast appear before reLaunch replaces
                        // every page.
                        setTimeout(gotoDashboard, 500)
                        return
                    }
                    // Prefers the server's message, e.g. a reply of success false with a message
                    // shows that text; otherwise login_unknown_error is shown.
                    fail(if (data is UTSJSONObject && data["message"] != null) data["message"].toString(10) else t("login_unknown_error"))
                }, fun(err: Any?) {
                    // A rejected request, as opposed to a reply the server refused, always shows
                    // the network-retry text.
                    fail(t("login_network_retry"))
                })
            }
            val exchange = ::gen_exchange_fn
            fun gen_loginHuawei_fn() {
                // A non-empty loading means some provider's log-in is still running, so this tap
                // is dropped.
                if (loading.value.length > 0) {
                    return
                }
                // Set before the SDK call so the next render shows login_logging_in on the Huawei
                // button only.
                loading.value = "huawei"
                loginHuaweiForAuth(fun(result: HuaweiAccountResult) {
                    // The Huawei result is renamed into the snake_case keys of the exchange body.
                    exchange("huawei", _uO("authorization_code" to result.authorizationCode, "open_id" to result.openId, "union_id" to result.unionId))
                }, fun(msg: String) {
                    // Huawei errors get the login_huawei_failed prefix and a full-width colon
                    // before the SDK's message.
                    fail(t("login_huawei_failed") + "：" + msg)
                })
            }
            val loginHuawei = ::gen_loginHuawei_fn
            fun gen_loginHonor_fn() {
                if (loading.value.length > 0) {
                    return
                }
                loading.value = "honor"
                loginHonorForAuth(fun(account: HonorJointAccount) {
                    exchange("honor", _uO("union_token" to account.unionToken, "open_id" to account.openId, "union_id" to account.unionId))
                }, fail)
            }
            val loginHonor = ::gen_loginHonor_fn
            fun gen_loginGoogle_fn() {
                if (loading.value.length > 0) {
                    return
                }
                loading.value = "google"
                // The Google success callback's values may be null; they are put into the exchange
                // body unchanged.
                doGoogleSignIn(GoogleSignInOptions(serverClientId = GOOGLE_SERVER_CLIENT_ID, success = fun(idToken: String?, email: String?, userId: String?) {
                    exchange("google", _uO("id_token" to idToken, "email" to email, "user_id" to userId))
                }, fail = fun(error: String) {
                    fail(t("login_failed") + "：" + error)
                }))
            }
            val loginGoogle = ::gen_loginGoogle_fn
            // Opens a legal document in the in-app webview. The user agreement is a static page
            // chosen by a lang query, and the privacy policy url comes from privacyPolicyAssetUrl
            // for the current locale. The title has its 《 and 》 brackets stripped, and the
            // document url is percent-encoded so its own query survives inside the webview page's
            // url.
            fun gen_openDoc_fn(type: String) {
                val locale = getLocale()
                val url = if (type == "user") "/static/html/user_agreement.html?lang=" + locale else privacyPolicyAssetUrl(locale, "")
                val title = t(if (type == "user") "agreement_user" else "agreement_privacy").replace("《", "").replace("》", "")
                uni_navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/webview/index?url=" + encodeURIComponent(url) + "&title=" + title))
            }
            val openDoc = ::gen_openDoc_fn
            // Re-run by the framework on each change to the refs it reads; each button's label
            // switches to login_logging_in only when loading names that button's provider.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "brand"), _uA(
                        _cE("text", _uM("class" to "brand-title"), _tD(unref(t)("app_name")), 1),
                        _cE("text", _uM("class" to "brand-desc"), _tD(unref(t)("app_description")), 1)
                    )),
                    _cE("view", _uM("class" to "actions"), _uA(
                        if (isTrue(showHuawei.value)) {
                            // Keys 0 and 1 tell the two conditional buttons apart; when a button
                            // is hidden, a v-if comment node stands in its place.
                            _cE("view", _uM("key" to 0, "class" to "btn btn-primary", "onClick" to loginHuawei), _uA(
                                _cE("text", _uM("class" to "btn-text"), _tD(if (loading.value == "huawei") unref(t)("login_logging_in") else unref(t)("login_huawei")), 1),
                                _cE("text", _uM("class" to "btn-desc"), _tD(unref(t)("login_huawei_desc")), 1)
                            ))
                        } else {
                            // Placeholder shown when the device is not a Huawei device.
                            _cC("v-if", true)
                        },
                        if (isTrue(showHonor.value)) {
                            // Same pattern as the Huawei button, without a description line.
                            _cE("view", _uM("key" to 1, "class" to "btn btn-primary", "onClick" to loginHonor), _uA(
                                _cE("text", _uM("class" to "btn-text"), _tD(if (loading.value == "honor") unref(t)("login_logging_in") else unref(t)("login_honor")), 1)
                            ))
                        } else {
                            // Placeholder shown when the device is not an Honor device.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "btn", "onClick" to toPhoneLogin), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(unref(t)("login_use_phone")), 1)
                        )),
                        _cE("text", _uM("class" to "divider"), _tD(unref(t)("login_third_party")), 1),
                        _cE("view", _uM("class" to "btn", "onClick" to loginGoogle), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (loading.value == "google") unref(t)("login_logging_in") else unref(t)("login_google")), 1)
                        )),
                        _cE("text", _uM("class" to "skip", "onClick" to gotoDashboard), _tD(unref(t)("user_login_experience")), 1)
                    )),
                    _cE("view", _uM("class" to "agreement"), _uA(
                        _cE("text", _uM("class" to "agreement-text"), _tD(unref(t)("agreement_hint")), 1),
                        _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                            // "user" opens the user agreement; any other type opens the privacy
                            // policy.
                            openDoc("user")
                        }), _tD(unref(t)("agreement_user")), 1),
                        _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                            // "privacy" takes the non-user branch of openDoc, which opens the
                            // privacy policy.
                            openDoc("privacy")
                        }), _tD(unref(t)("agreement_privacy")), 1)
                    ))
                ), 2)
            }
        }
        /**
         * Normalised once, on first use, from the map that styles0 rebuilds each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes only define CSS variables, and the other classes read them
                // through var(...), so changing the container's class recolours the whole page.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#03314B", "--text-muted" to "#666666", "--btn-primary" to "#03314B")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-muted" to "#9A9A9A", "--btn-primary" to "#5A8CAB")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--bg-base)", "paddingTop" to 80, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30)), "brand" to _pS(_uM("alignItems" to "center", "marginBottom" to 40)), "brand-title" to _pS(_uM("fontSize" to 26, "fontWeight" to "bold", "color" to "var(--text-primary)", "fontFamily" to "NotoSerifSC")), "brand-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "marginTop" to 8)), "actions" to _pS(_uM("flexGrow" to 1)), "btn" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "var(--bg-card)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 14)), "btn-primary" to _pS(_uM("backgroundColor" to "var(--btn-primary)")), "btn-text" to _pS(_uM("fontSize" to 16, "color" to "var(--text-primary)")), "btn-desc" to _pS(_uM("fontSize" to 11, "color" to "var(--text-muted)")), "divider" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)", "textAlign" to "center", "marginTop" to 10, "marginBottom" to 14)), "skip" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "textAlign" to "center", "marginTop" to 10)), "agreement" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)")), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#D4AF37")))
            }
        /**
         * The page declares no props, emits, injections or child components; these empty maps are
         * the framework's component options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
