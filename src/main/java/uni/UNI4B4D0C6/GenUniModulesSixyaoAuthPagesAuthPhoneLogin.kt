/*
 * Runs a phone-and-password login page. It checks the form, opens a captcha in a web-view, polls
 * the server until the captcha is solved, then posts the login and sends the user on. The setup
 * function keeps all state in closures: refs for the form, the busy label and the captcha overlay,
 * plus plain variables for the captcha nonce, the poll timer and whether the page is still alive.
 * Control runs from onPhoneLogin to startCaptcha, then to executePoll, which repeats each 1.5
 * seconds, then to performLogin, and last to consumeVipLinkHint or gotoDashboard. The render
 * function returned by setup reads those refs, and the styles switch between two sets of theme
 * variables through the root class.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * Page class whose behaviour lives in the companion. The constructor only hands the component
 * instance and renderer to Page, while setup, styles and the option fields below supply what the
 * page renders and does.
 */
open class GenUniModulesSixyaoAuthPagesAuthPhoneLogin : Page {
    /**
     * Passes both arguments straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(
        __ins,
        __renderer
    ) {
    }

    /**
     * Holds setup, the navigation helpers it references, and the style and option tables. Being in
     * the companion, they are shared by all instances of the page and not stored per instance.
     */
    companion object {
        /**
         * navigateTo keeps this page on the stack, so the user can come back to the login form
         * from the forgot-password page.
         */
        fun setupLambda20GenToForgotFn() {
            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-auth/pages/auth/forgot"))
        }
        /**
         * Also uses navigateTo, so returning from the register page lands back on this form with
         * its fields intact.
         */
        fun setupLambda20GenToRegisterFn() {
            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-auth/pages/auth/register"))
        }
        /**
         * Waits 500 ms before the reLaunch, which gives a toast shown just before, such as the
         * login success toast, time on screen. reLaunch then closes every open page, so the back
         * button cannot return to this login page after login.
         */
        fun setupLambda20GenGotoDashboardFn() {
            // 延迟 500 毫秒后跳转到首页
            setTimeout(fun() {
                reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
            }, 500)
        }
        /**
         * Runs once when the page is created. It builds the page state, registers the lifecycle
         * hooks and handlers, and returns the render function. currentNonce, pollTimer and
         * isPageActive are plain variables captured by the closures, not refs, so changing them
         * never re-renders the page; only the refs drive the view.
         */
        var setup: (__props: GenUniModulesSixyaoAuthPagesAuthPhoneLogin) -> Any? = fun(__props: GenUniModulesSixyaoAuthPagesAuthPhoneLogin): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesSixyaoAuthPagesAuthPhoneLogin
            val `$scope` = @Suppress("UNUSED_VARIABLE") __ins.renderCache

            // Only t, setPageTitle and getLocale are taken from the binding. t is called with keys
            // such as user_login_phone wherever page text or default modal text is needed.
            val __binding = useI18n()
            val t = __binding.t
            val setPageTitle = __binding.setPageTitle
            val getLocale = __binding.getLocale
            // Busy marker. Empty means idle, and any non-empty string makes onPhoneLogin ignore
            // taps. It holds "phone" while the captcha is set up and polled, and a different
            // non-empty label while the login request runs. The callbacks below set it back to
            // empty when a flow ends.
            val loading = ref("")
            // Recomputed from getState().isDarkMode. It chooses the root theme class, the logo
            // image and the theme parameter that openDoc adds to document URLs.
            val isDarkMode = computed({ getState().isDarkMode })
            // showCaptcha both mounts the captcha overlay and keeps the poll loop alive, because
            // executePoll stops as soon as it is false. captchaUrl holds the web-view address
            // built in startCaptcha.
            val showCaptcha = ref(false)
            val captchaUrl = ref("")
            // Identifier shared by the captcha page URL and the status poll URL. startCaptcha
            // replaces it on each attempt.
            var currentNonce = ""
            // Handle of the pending poll retry. It is kept so that closeCaptcha and onUnload can
            // cancel it, and it is set to null once cancelled.
            var pollTimer: Number? = null
            // Set to false by onUnload and back to true by onShow. executePoll checks it, so a
            // response that arrives after the page is gone ends the loop instead of scheduling
            // another round.
            var isPageActive = true

            // 协议同意状态
            val isAgreed = ref(false)
            // Both values are written by the inputs' onInput handlers and read by performLogin
            // when it builds the request body.
            val phone = ref("")
            val password = ref("")


            // 协议同意切换
            val toggleAgreement = fun() {
                // onPhoneLogin refuses to start while this is false, so the checkbox gates every
                // login attempt.
                isAgreed.value = !isAgreed.value
            }


            // Function reference, so the modal callbacks and performLogin share the same delayed
            // reLaunch.
            val gotoDashboard = ::setupLambda20GenGotoDashboardFn

            // 有可用的 VIP 关联提示时弹窗并返回 true
            val consumeVipLinkHint = fun(resultObj: UTSJSONObject): Boolean {
                // The hint counts only when vip_link_hint is present and its eligible field is
                // exactly true. Otherwise false is returned, no modal is shown, and the caller
                // navigates by itself.
                val rawHint = resultObj["vip_link_hint"]
                if (rawHint == null) {
                    return false
                }
                val rawHintValue = rawHint as UTSJSONObject
                if (rawHintValue["eligible"] != true) {
                    return false
                }

                val rawTitle = rawHintValue["title"]
                val rawContent = rawHintValue["content"]
                val rawConfirm = rawHintValue["confirm_text"]
                val rawCancel = rawHintValue["cancel_text"]
                val rawTargetPhone = rawHintValue["target_phone"]
                // Each text sent by the server wins over the default from t. A value that is
                // present is converted to a string, so a non-string field still displays.
                val titleText = if (rawTitle != null) "" + rawTitle.toString(10) else t("vip_link_hint_title")
                val contentText = if (rawContent != null) "" + rawContent.toString(10) else t("vip_link_hint_content")
                val confirmText = if (rawConfirm != null) "" + rawConfirm.toString(10) else t("vip_link_hint_confirm")
                val cancelText = if (rawCancel != null) "" + rawCancel.toString(10) else t("vip_link_hint_cancel")
                // Without a usable target_phone, the link page opens with no query. A non-empty
                // value is URL-encoded into phone_number; for example, a target_phone of "a b"
                // gives account_link?phone_number=a%20b.
                var targetUrl = "/uni_modules/sixyao-core/pages/user/account_link"
                if (rawTargetPhone != null) {
                    val targetPhone = "" + rawTargetPhone.toString(10)
                    if (targetPhone.length > 0) {
                        targetUrl = "/uni_modules/sixyao-core/pages/user/account_link?phone_number=" + encodeURIComponent(targetPhone)
                    }
                }

                // The modal decides the route. Confirm relaunches to the link page at once, while
                // cancel or a modal failure both fall back to the delayed dashboard jump, so every
                // outcome leaves this page.
                showModal(ShowModalOptions(title = titleText, content = contentText, cancelText = cancelText, confirmText = confirmText, success = fun(modalResult: UniShowModalResult) {
                    if (modalResult.confirm) {
                        reLaunch(ReLaunchOptions(url = targetUrl))
                        return
                    }
                    gotoDashboard()
                }, fail = fun(fail: UniShowModalFail) {
                    gotoDashboard()
                }))

                // Returning true tells performLogin that navigation is already handled, so it does
                // not call gotoDashboard a second time.
                return true
            }
            // 页面显示时设置标题并检查主题；卸载时停止轮询
            onShow(fun() {
                setPageTitle("user_login_phone")
                checkSystemTheme()
                isPageActive = true
            })
            onUnload(fun() {
                // Cancelling the pending retry stops the poll loop. A request already in flight
                // can still answer, but executePoll then returns at once because isPageActive is
                // false.
                isPageActive = false
                if (pollTimer != null) {
                    clearTimeout(pollTimer as Number)
                    pollTimer = null
                }
            })

            // Posts the phone, the password, the captcha ticket and randstr from a successful
            // poll, and the device fields from getSystemInfoSync to /phone_login. It runs only
            // after the captcha succeeds, since the ticket comes from the status response.
            fun performLogin(ticket: String, randstr: String) {
                // A new non-empty label keeps the button locked for the whole request, after
                // loading was "phone" during the captcha.
                loading.value = "登录中"

                // Device brand, model, OS and platform are read synchronously at request time and
                // sent with the credentials.
                val sysRes = getSystemInfoSync()
                request(RequestOptions(url = "/phone_login", method = "POST", data = _uO(
                    "phone_number" to phone.value,
                    "password" to password.value,
                    "ticket" to ticket,
                    "randstr" to randstr,
                    "device_brand" to sysRes.brand,
                    "device_model" to sysRes.model,
                    "os_name" to sysRes.osName,
                    "os_version" to sysRes.osVersion,
                    "platform" to sysRes.platform
                ))).then(fun(res: Any) {
                    // Cleared before any parsing, so the button unlocks whatever the checks below
                    // find.
                    loading.value = ""
                    try {
                        // Round-trips the response through JSON to get a UTSJSONObject. Its data
                        // field, or an empty string when data is missing, is then handed to
                        // safeParseJSON.
                        val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val rawServerData = safeParseJSON(parsed["data"] ?: "")

                        // Three checks come before the business result: a null parse result, and
                        // the _notJson and _parseError flags on the parsed object. Each one logs,
                        // shows its own 3000 ms toast and returns without navigating.
                        if (rawServerData == null) {
                            console.error("数据解析结果为 null")
                            showToast(ShowToastOptions(title = "服务器响应异常", icon = "none", duration = 3000))
                            return
                        }
                        val serverData = rawServerData as UTSJSONObject
                        if (serverData["_notJson"] == true) {
                            console.error("服务器返回非 JSON 格式，可能是 404 或 500 错误")
                            showToast(ShowToastOptions(title = "服务器错误，请联系管理员", icon = "none", duration = 3000))
                            return
                        }
                        if (serverData["_parseError"] == true) {
                            console.error("JSON 解析失败")
                            showToast(ShowToastOptions(title = "数据解析错误", icon = "none", duration = 3000))
                            return
                        }

                        // 业务校验：判断 success 字段
                        if (serverData["success"] == true) {
                            // Token and userInfo are each stored only when present. The token is
                            // stored as a string and userInfo as its JSON text.
                            val tk = serverData["token"]
                            val ui = serverData["userInfo"]
                            if (tk != null) setStorageSync("token", tk as String)
                            if (ui != null) setStorageSync("userInfo", JSON.stringify(ui))
                            showToast(ShowToastOptions(title = "登录成功", icon = "success"))
                            // After the success toast, the VIP hint modal takes over navigation
                            // when it applies. Otherwise the page goes to the dashboard after the
                            // 500 ms delay.
                            if (!consumeVipLinkHint(serverData)) {
                                gotoDashboard()
                            }
                        } else {
                            // 提取具体的失败原因
                            val rawMsg = serverData["message"]
                            // A message that is present is shown as text; without one, a fixed
                            // fallback text is shown. The form keeps its values, so the user can
                            // correct them and tap again.
                            val msg = (if (rawMsg != null) "" + rawMsg.toString(10) else "登录失败，未知错误")
                            showToast(ShowToastOptions(title = msg, icon = "none", duration = 3000))
                        }

                    } catch (ex: Throwable) {
                        // Any exception thrown while handling the response ends here, for example
                        // a cast failing on an unexpected field type. loading was already cleared,
                        // so the user can simply retry.
                        console.error("登录异常详情:", "" + ex)
                        // 兜底捕获
                        showToast(ShowToastOptions(title = "登录处理异常，请重试", icon = "none", duration = 3000))
                    }
                }, fun(err: Any?) {
                    loading.value = ""
                    // 尝试解析网络级别的错误信息
                    val errRaw = (err as UTSJSONObject?)?.get("data")
                    // The error's data field is turned into a string and passed to safeParseJSON.
                    // When that yields an object with a message field, the message is shown; in
                    // every other case, including a null error, the generic network text is shown.
                    val errData = if (errRaw != null) safeParseJSON("" + errRaw.toString(10)) else null
                    val errMessage = if (errData != null) (errData as UTSJSONObject)["message"] else null
                    val network_msg: String =
                        if (errMessage != null) {
                            "" + errMessage.toString(10)
                        } else {
                            "网络请求失败"
                        }

                    showToast(
                        ShowToastOptions(
                            title = network_msg,
                            icon = "none",
                            duration = 3000
                        )
                    )
                })
            }

            // 关闭验证码 WebView
            val closeCaptcha = fun() {
                showCaptcha.value = false
                captchaUrl.value = ""
                // Hiding the overlay and cancelling the timer together end polling. A response
                // already in flight still reaches executePoll, which returns because showCaptcha
                // is false. loading is left alone, so each caller decides whether the flow goes
                // on.
                if (pollTimer != null) {
                    clearTimeout(pollTimer as Number)
                    pollTimer = null
                }
            }

            // 处理验证码 WebView 发来的消息，action 为 close 时关闭
            val onCaptchaMessage = fun(e: Any) {
                // The cast relies on this handler being bound only to the web-view's onMessage in
                // the render function.
                val dataArr = (e as UniWebViewMessageEvent).detail.data
                var actualData: UTSJSONObject? = null
                // The web-view message detail carries the posted messages as an array. Only the
                // first entry is read, and an empty array means no action.
                if (dataArr.length > 0) actualData = dataArr[0] as UTSJSONObject

                // Only a close action is acted on. Any other message, or one with no action, is
                // ignored, and polling goes on. Clearing loading after closing unlocks the login
                // button for another attempt.
                if (actualData != null && actualData["action"] as String? == "close") {
                    closeCaptcha()
                    loading.value = ""
                }
            }


            // 轮询验证结果：成功则登录，过期则提示，否则 1.5 秒后重试
            fun executePoll() {
                // Guard that ends the loop. A timer or response still pending after the page
                // unloads or the overlay closes stops here, without a request.
                if (!isPageActive || !showCaptcha.value) return
                // The nonce is copied before the request, so this round's URL uses the value
                // current when the round began.
                val nonce = currentNonce

                request(RequestOptions(url = "/captcha/status?nonce=${nonce}", method = "GET")).then(fun(res: Any) {
                    val resData =
                        JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    // 使用 safeParseJSON 安全解析
                    val statusData =
                        safeParseJSON(resData["data"] ?: "") as UTSJSONObject?
                    if (statusData != null && statusData["success"] == true) {
                        val ticket = statusData["ticket"] as String
                        val randstr = statusData["randstr"] as String
                        closeCaptcha()
                        performLogin(ticket, randstr)
                    } else if (statusData != null && statusData["expired"] == true) {
                        closeCaptcha()
                        loading.value = ""
                        showToast(ShowToastOptions(title = "验证过期，请重试", icon = "none"))
                    } else {
                        // Anything else, such as a null parse result or a status that is neither
                        // success nor expired, retries after 1500 ms. The handle is stored so that
                        // closeCaptcha and onUnload can cancel it.
                        pollTimer = setTimeout(fun() {
                            executePoll()
                        }, 1500)

                    }
                }, fun(err: Any?) {
                    // A failed status request also retries after 1500 ms. So the loop ends only
                    // through the guard, a success or an expiry, never through network errors
                    // alone.
                    pollTimer = setTimeout(fun() {
                        executePoll()
                    }, 1500)
                })
            }

            // The first status request goes out at once; later ones follow the 1500 ms retry delay
            // inside executePoll.
            fun startPoll() {
                executePoll()
            }

            // 拉取配置 -> 弹出验证码 WebView
            fun startCaptcha() {
                // Fresh nonce per attempt, built from the current time, an underscore and a whole
                // number from 0 to 9999. For example, a time of 1000 and a random value of 0.12345
                // give 1000_1234.
                currentNonce =
                    Date.now() + "_" + Math.floor(Math.random() * 10000).toString(10)

                // The config is fetched first. The overlay and polling start only after it parses,
                // so a failed config never shows the captcha and always unlocks the button.
                request(RequestOptions(url = "/encryptAppid", method = "GET")).then(fun(res: Any) {
                    val resData =
                        JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val configData =
                        safeParseJSON(resData["data"] ?: "") as UTSJSONObject?
                    if (configData == null) {
                        showToast(ShowToastOptions(title = "初始化验证失败: 数据解析错误", icon = "none"))
                        loading.value = ""
                        return
                    }
                    // aidEncrypted is URL-encoded and added only when the config has it. The
                    // captcha page URL always carries currentNonce, the same value the status poll
                    // sends.
                    val aidEnc = configData["aidEncrypted"]
                    var finalUrl =
                        "${BASE_URL}/captcha.html?nonce=${currentNonce}"
                    if (aidEnc != null) finalUrl += "&aidEncrypted=${encodeURIComponent(aidEnc as String)}"

                    // The order matters: the URL is set before showCaptcha turns true, and
                    // showCaptcha turns true before startPoll, because executePoll returns at once
                    // while showCaptcha is false.
                    captchaUrl.value = finalUrl
                    showCaptcha.value = true
                    startPoll()

                }, fun(err: Any?) {
                    // A failed config request clears loading, so the button works again and no
                    // overlay or poll is left behind.
                    loading.value = ""; showToast(ShowToastOptions(title = "初始化验证失败", icon = "none"))
                })
            }

            // 主按钮点击逻辑
            val onPhoneLogin = fun() {
                // Ignores taps while any flow is running, so a second captcha or login request
                // cannot start during the first.
                if (loading.value.length > 0) {
                    return
                }
                // 未同意协议时拦截
                if (!isAgreed.value) {
                    showToast(ShowToastOptions(title = "请先阅读并同意用户协议和隐私政策", icon = "none"))
                    return
                }

                // The phone must be exactly 11 characters long. The input also uses the number
                // type and caps entry at 11.
                if (phone.value.length == 0 || phone.value.length != 11) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none")); return
                }
                // The password only has to be non-empty; no other rule is checked before the
                // captcha.
                if (password.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入密码", icon = "none")); return
                }
                // Setting loading before startCaptcha locks the button for the whole captcha
                // round, until a callback clears it.
                loading.value = "phone"
                startCaptcha()
            }

            val toRegister = ::setupLambda20GenToRegisterFn

            val toForgot = ::setupLambda20GenToForgotFn

            // 打开协议查看页
            val openDoc = fun(type: String) {
                // The document URL carries the locale and, in dark mode, a theme parameter. For
                // example, locale en in dark mode gives
                // /static/html/user_agreement.html?lang=en&theme=dark.
                val lang = getLocale()
                val darkStr = if (isDarkMode.value) {
                    "&theme=dark"
                } else ""

                val url: String
                val title: String
                // Any type other than user opens the privacy document, whose URL comes from
                // privacyPolicyAssetUrl with the same locale and theme parts. The 《 and 》 marks
                // are stripped from either title before it goes into the query.
                if (type === "user") {
                    url = "/static/html/user_agreement.html?lang=" + lang + darkStr
                    // 清理多余标点
                    title = t("agreement_user").replace("《", "").replace("》", "")
                } else {
                    url = privacyPolicyAssetUrl(lang, darkStr)
                    title = t("agreement_privacy").replace("《", "").replace("》", "")
                }

                // 跳转到 WebView 页面
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/webview/index?url=" + encodeURIComponent(url) + "&title=" + title))
            }

            // Render function that the framework runs again when refs it reads change. Each run
            // rebuilds the whole tree from phone, password, isAgreed, loading, showCaptcha,
            // captchaUrl and isDarkMode.
            return fun(): Any? {
                // custom-navbar is resolved to the project's navbar class, while web-view is
                // resolved by name for the captcha overlay.
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val _component_web_view = resolveComponent("web-view")
                // The root class is either theme-dark or theme-light. Those two classes define the
                // CSS variables that the other styles read, so this one class switches the whole
                // palette.
                return _cE("scroll-view", _uM("class" to _nC(_uA("login-container", if (isDarkMode.value) "theme-dark" else "theme-light")), "scroll-y" to "true"), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("user_login_phone"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "header-bg")),
                    _cE("view", _uM("class" to "logo-card"), _uA(
                        _cE("view", _uM("class" to "logo-wrapper"), _uA(
                            _cE("view", _uM("class" to "logo-ring"), _uA(
                                _cE("view", _uM("class" to "logo-inner"), _uA(
                                    _cE("image", _uM(
                                        "class" to "app-logo",
                                        "src" to if (isDarkMode.value) "/static/user-white-2.png" else "/static/logo.png",
                                        "mode" to "aspectFit"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "brand-info"), _uA(
                            _cE("text", _uM("class" to "app-brand"), _tD(unref(t)("app_name")), 1),
                            _cE("view", _uM("class" to "brand-slogan"), _uA(
                                _cE("text", _uM("class" to "brand-title"), _tD(unref(t)("brand_title")), 1),
                                _cE("text", _uM("class" to "brand-subtitle"), _tD(unref(t)("brand_subtitle")), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "login-section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE(
                                "text",
                                _uM("class" to "section-title"),
                                _tD(unref(t)("login_account")),
                                1
                            ),
                            _cE("view", _uM("class" to "section-line"))
                        )),
                        _cE("view", _uM("class" to "login-card"), _uA(
                            _cE("view", _uM("class" to "form-section"), _uA(
                                _cE(
                                    "view",
                                    _uM("class" to "input-wrapper"),
                                    _uA(
                                        _cE(
                                            "view",
                                            _uM("class" to "input-icon-wrapper"),
                                            _uA(_cE("text", _uM("class" to "input-icon-text"), "📱"))
                                        ),
                                        _cE("input", _uM(
                                            "class" to "input-field",
                                            "type" to "number",
                                            "modelValue" to phone.value,
                                            "onInput" to fun(e: UniInputEvent) {
                                                // The input is kept in sync by hand: modelValue
                                                // shows phone, and onInput writes each change back,
                                                // which re-renders the field.
                                                phone.value = e.detail.value
                                            },
                                            "placeholder" to unref(t)("login_phone_placeholder"),
                                            "maxlength" to "11",
                                            "placeholder-class" to "input-placeholder"
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "placeholder"
                                        ))
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "input-wrapper"),
                                    _uA(
                                        _cE(
                                            "view",
                                            _uM("class" to "input-icon-wrapper"),
                                            _uA(_cE("text", _uM("class" to "input-icon-text"), "🔒"))
                                        ),
                                        _cE("input", _uM(
                                            "class" to "input-field",
                                            "type" to "password",
                                            "modelValue" to password.value,
                                            "onInput" to fun(`$event`: UniInputEvent) {
                                                // Same pattern as the phone input, so performLogin
                                                // always reads the text currently typed.
                                                password.value = `$event`.detail.value
                                            },
                                            "placeholder" to unref(t)("login_password_placeholder"),
                                            "placeholder-class" to "input-placeholder"
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "placeholder"
                                        ))
                                    )
                                ),
                                _cE("view", _uM("class" to "agreement-inline"), _uA(
                                    _cE("view", _uM("class" to "checkbox-area-inline", "onClick" to toggleAgreement), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("checkbox-inline", _uM("checkbox-checked-inline" to isAgreed.value)))), _uA(
                                            if (isTrue(isAgreed.value)) {
                                                // The check mark node exists only while isAgreed is
                                                // true, and the checkbox box itself gets
                                                // checkbox-checked-inline at the same time.
                                                _cE("text", _uM("key" to 0, "class" to "checkbox-icon-inline"), "✓")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2)
                                    )),
                                    _cE("view", _uM("class" to "agreement-text-inline"), _uA(
                                        _cE("text", _uM("class" to "agreement-text-small"), _tD(unref(t)("agreement_prefix")), 1),
                                        _cE("text", _uM(
                                            "class" to "agreement-link-small",
                                            "onClick" to fun() {
                                                openDoc("user")
                                            }
                                        ), _tD(unref(t)("agreement_user")), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "agreement-text-small"), _tD(unref(t)("agreement_and")), 1),
                                        _cE("text", _uM(
                                            "class" to "agreement-link-small",
                                            "onClick" to fun() {
                                                openDoc("privacy")
                                            }
                                        ), _tD(unref(t)("agreement_privacy")), 9, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "btn-submit",
                                    "onClick" to onPhoneLogin,
                                    "style" to _nS(_uM("opacity" to if (loading.value !== "") 0.7 else 1))
                                ), _uA(
                                    _cE(
                                        "text",
                                        _uM("class" to "btn-submit-text"),
                                        _tD(if (loading.value.length > 0) unref(t)("common_loading") else unref(t)("login_submit")),
                                        1
                                    )
                                ), 4),
                                _cE("view", _uM("class" to "form-actions"), _uA(
                                    _cE("view", _uM("class" to "action-item", "onClick" to toRegister), _uA(
                                        _cE(
                                            "text",
                                            _uM("class" to "action-text"),
                                            _tD(unref(t)("register_title")),
                                            1
                                        )
                                    )),
                                    _cE("view", _uM("class" to "action-divider")),
                                    _cE("view", _uM("class" to "action-item", "onClick" to toForgot), _uA(
                                        _cE(
                                            "text",
                                            _uM("class" to "action-text"),
                                            _tD(unref(t)("forgot_title")),
                                            1
                                        )
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "footer-decoration"), _uA(
                        _cE(
                            "text",
                            _uM("class" to "decoration-text"),
                            _tD(unref(t)("footer_decoration")),
                            1
                        )
                    )),
                    if (isTrue(showCaptcha.value)) {
                        // The overlay exists only while showCaptcha is true, so closeCaptcha
                        // removes the web-view from the tree. Its src follows captchaUrl, and its
                        // messages go to onCaptchaMessage.
                        _cE(
                            "view",
                            _uM("key" to 0, "class" to "captcha-overlay"),
                            _uA(
                                _cV(
                                    _component_web_view,
                                    _uM(
                                        "class" to "captcha-webview",
                                        "src" to captchaUrl.value,
                                        "onMessage" to onCaptchaMessage
                                    ),
                                    null,
                                    8,
                                    _uA(
                                        "src"
                                    )
                                )
                            )
                        )
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        /**
         * Built once, on first access, from styles0 alone.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each read. logo-card has a marginTop of -130, so
                // it overlaps the 160-high header-bg by 130 and leaves 30 of the header showing
                // above it. theme-light and theme-dark each define the --bg-page, --text-brand and
                // other variables, so a new themed colour has to be added to both.
                return _uM("login-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-page)")), "header-bg" to _pS(_uM("height" to 160, "backgroundColor" to "var(--bg-header)", "position" to "relative", "overflow" to "hidden")), "logo-card" to _pS(_uM("marginTop" to -130, "marginLeft" to 20, "marginRight" to 20, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)")), "logo-wrapper" to _pS(_uM("marginBottom" to 16)), "logo-ring" to _pS(_uM("width" to 96, "height" to 96, "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "backgroundColor" to "var(--text-brand)", "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "logo-inner" to _pS(_uM("width" to 90, "height" to 90, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "overflow" to "hidden", "backgroundColor" to "var(--bg-card)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "app-logo" to _pS(_uM("width" to 70, "height" to 70)), "brand-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "app-brand" to _pS(_uM("fontSize" to 22, "color" to "var(--text-brand)", "letterSpacing" to 3, "marginBottom" to 20, "fontFamily" to "NotoSerifSC")), "brand-slogan" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "brand-title" to _pS(_uM("fontSize" to 14, "color" to "var(--text-title)", "marginRight" to 12, "letterSpacing" to 1, "fontFamily" to "NotoSerifSC")), "brand-subtitle" to _pS(_uM("fontSize" to 14, "color" to "var(--text-title)", "fontFamily" to "NotoSerifSC")), "login-section" to _pS(_uM("marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20, "backgroundColor" to "var(--bg-page)")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "section-title" to _pS(_uM("fontSize" to 14, "color" to "var(--text-subtitle)", "letterSpacing" to 2, "marginRight" to 12, "fontFamily" to "NotoSerifSC")), "section-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "var(--border-color)")), "login-card" to _pS(_uM("backgroundColor" to "var(--bg-page)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "visible")), "form-section" to _pS(_uM("paddingTop" to 5, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--bg-input)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)")), "input-icon-wrapper" to _pS(_uM("width" to 32, "height" to 32, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "input-icon-text" to _pS(_uM("fontSize" to 18, "fontFamily" to "NotoSerifSC")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 52, "fontSize" to 16, "color" to "var(--text-primary)", "backgroundColor" to "rgba(0,0,0,0)", "fontFamily" to "NotoSerifSC")), "input-placeholder" to _pS(_uM("fontFamily" to "NotoSerifSC")), "btn-submit" to _pS(_uM("height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "var(--btn-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)")), "btn-submit-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--btn-text)", "letterSpacing" to 2, "fontFamily" to "NotoSerifSC")), "form-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 20)), "action-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "action-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-brand)", "fontFamily" to "NotoSerifSC")), "action-divider" to _pS(_uM("width" to 1, "height" to 14, "backgroundColor" to "var(--border-color)")), "agreement-inline" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 16, "marginBottom" to 12)), "checkbox-area-inline" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "checkbox-inline" to _pS(_uM("width" to 16, "height" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--text-subtitle)", "borderRightColor" to "var(--text-subtitle)", "borderBottomColor" to "var(--text-subtitle)", "borderLeftColor" to "var(--text-subtitle)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8)), "checkbox-checked-inline" to _pS(_uM("backgroundColor" to "var(--text-brand)", "borderTopColor" to "var(--text-brand)", "borderRightColor" to "var(--text-brand)", "borderBottomColor" to "var(--text-brand)", "borderLeftColor" to "var(--text-brand)")), "checkbox-icon-inline" to _pS(_uM("color" to "var(--btn-text)", "fontSize" to 10, "fontWeight" to "bold")), "agreement-text-inline" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "agreement-text-small" to _pS(_uM("fontSize" to 12, "color" to "var(--text-subtitle)", "fontFamily" to "NotoSerifSC")), "agreement-link-small" to _pS(_uM("fontSize" to 12, "color" to "var(--text-brand)", "fontFamily" to "NotoSerifSC")), "footer-decoration" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 50, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "decoration-text" to _pS(_uM("fontSize" to 13, "color" to "var(--text-brand)", "letterSpacing" to 3, "fontFamily" to "NotoSerifSC")), "captcha-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "captcha-webview" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")), "theme-light" to _pS(_uM("--bg-page" to "#F0F1F3", "--bg-header" to "#03314B", "--bg-card" to "#FFFFFF", "--text-brand" to "#D4AF37", "--text-title" to "#03314B", "--text-subtitle" to "#666666", "--border-color" to "#EEEEEE", "--border-gold" to "rgba(212, 175, 55, 0.2)", "--bg-input" to "#F9FAFB", "--text-primary" to "#1F2937", "--btn-bg" to "#03314B", "--btn-text" to "#FFFFFF")), "theme-dark" to _pS(_uM("--bg-page" to "#121212", "--bg-header" to "#1E1E1E", "--bg-card" to "#1E1E1E", "--text-brand" to "#D4AF37", "--text-title" to "#E0E0E0", "--text-subtitle" to "#AAAAAA", "--border-color" to "#333333", "--border-gold" to "rgba(212, 175, 55, 0.5)", "--bg-input" to "#2C2C2C", "--text-primary" to "#FFFFFF", "--btn-bg" to "#D4AF37", "--btn-text" to "#000000")))
            }
        /**
         * inject, emits, props and components are all empty, so the page takes no props, declares
         * no events and registers no local components here; custom-navbar is resolved inside the
         * render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
