/*
 * A forgot-password page that resets an account's password through an SMS code, with a captcha
 * step before the code is sent. Tapping the code button validates the phone number and fetches an
 * app id. It then builds a random nonce, shows a captcha web-view whose URL carries that nonce,
 * and polls a status endpoint with the same nonce until the result is success, expired or the
 * overlay is closed. A successful captcha gives a ticket and randstr, which are posted with the
 * phone number to request the SMS, and a 60-second countdown starts. The submit button posts
 * phone, code and new password, and on success the page navigates back. All steps share reactive
 * refs, where a non-empty loading string means busy, plus plain closure variables for the two
 * timers and the current nonce.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import java.math.BigInteger
import java.security.SecureRandom
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * Page component whose behaviour lives in the companion's setup closure and whose look comes from
 * the companion's style map.
 */
open class GenUniModulesSixyaoAuthPagesAuthForgot : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the styles and the component options, so every instance of this
     * page shares them.
     */
    companion object {
        /**
         * Pops exactly one page off the navigation stack. Used by the footer link and 1500 ms
         * after a successful reset.
         */
        fun setupLambda19GenToLoginFn(){
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        /**
         * Accepts exactly 11 digits starting with 1, with the second digit from 3 to 9.
         * "13812345678" passes, "12812345678" fails on the second digit and "1381234567" fails at
         * 10 digits.
         */
        fun setupLambda19GenValidatePhoneFn(phoneNum: String): Boolean {
            return UTSRegExp("^1[3-9]\\d{9}$", "").test(phoneNum)
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenUniModulesSixyaoAuthPagesAuthForgot) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current component instance, so setup must run inside
            // component creation.
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenUniModulesSixyaoAuthPagesAuthForgot
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t: ((key: String) -> String) = i18n.t
            val setPageTitle = i18n.setPageTitle
            // Recomputes when state.isDarkMode changes, and the render reads it to choose the
            // theme-dark or theme-light class.
            val isDarkMode = computed(fun(): Boolean {
                return (state.isDarkMode)
            }
            )
            // Runs on every show, not only the first, so the title and the theme check repeat
            // after returning from another page.
            onShow(fun(){
                setPageTitle("forgot_title")
                checkSystemTheme()
            }
            )
            val phone = ref("")
            val smsCode = ref("")
            // Seconds left before another code can be requested. While it is above 0, onSendCode
            // returns early and the button shows the number.
            val countdown = ref<Number>(0)
            // Interval id for the countdown. It is a plain variable rather than a ref because the
            // render never reads it.
            var countdownTimer: Number? = null
            // Doubles as the busy flag and the button label: an empty string is idle, and any
            // other value blocks onSendCode and onReset and replaces the submit button text.
            val loading = ref("")
            val message = ref("")
            // Chooses the message-error or message-success class for the message box. It is only
            // meaningful while message is non-empty.
            val error = ref(false)
            val showCaptcha = ref(false)
            val captchaUrl = ref("")
            val newPassword = ref("")
            // Id of the next scheduled captcha poll, or null. closeCaptcha cancels it.
            var pollTimer: Number? = null
            // Written by startCaptcha and read by executePoll, so a poll always asks about the
            // captcha page opened last.
            var currentNonce: String = ""
            // Sets both fields together so the text and its colour class never disagree.
            val showMessage = fun(msg: String, isErr: Boolean){
                message.value = msg
                error.value = isErr
            }
            val validatePhone = ::setupLambda19GenValidatePhoneFn
            val toLogin = ::setupLambda19GenToLoginFn
            // Restarts from 60 and clears any running interval first, so repeated calls never
            // stack two intervals that would count down twice as fast.
            val startCountdown = fun(){
                countdown.value = 60
                if (countdownTimer !== null) {
                    clearInterval(countdownTimer!!)
                }
                countdownTimer = setInterval(fun(){
                    // Ticks once a second. After 60 ticks the value reaches 0, the interval is
                    // cleared and the id reset to null, which re-enables the code button.
                    countdown.value--
                    if (countdown.value <= 0) {
                        clearInterval(countdownTimer!!)
                        // Setting the id back to null lets the next startCountdown skip
                        // clearInterval.
                        countdownTimer = null
                    }
                }
                , 1000)
            }
            // Called only after a passed captcha, with the ticket and randstr that executePoll
            // received. The response is round-tripped through JSON stringify/parse into a
            // UTSJSONObject, and its data field goes through safeParseJSON. Each outcome ends in a
            // showMessage call.
            val sendSmsCode = fun(ticketVal: String, randstrVal: String){
                loading.value = t("common_sending")
                request(RequestOptions__1(url = "/send-reset-sms", method = "POST", data = _uO("phone_number" to phone.value, "ticket" to ticketVal, "randstr" to randstrVal))).then(fun(res: Any){
                    // Cleared first, so every branch below, including the catch, leaves the page
                    // idle again.
                    loading.value = ""
                    try {
                        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val statusCode = resObj["statusCode"] as Number?
                        val dataStr = resObj["data"]
                        // A missing data field becomes an empty string before parsing, and the
                        // cast yields null when the result is not an object.
                        val data = safeParseJSON(dataStr ?: "") as UTSJSONObject?
                        if (data === null) {
                            console.error("发送短信响应数据为 null")
                            showMessage(t("common_server_error"), true)
                            return
                        }
                        // The _notJson and _parseError keys are checked as markers inside the
                        // parsed result and mapped to separate user messages.
                        if (data["_notJson"] == true) {
                            console.error("服务器返回非 JSON 格式")
                            showMessage(t("common_server_error"), true)
                            return
                        }
                        if (data["_parseError"] == true) {
                            console.error("JSON 解析失败")
                            showMessage(t("error_data_parse"), true)
                            return
                        }
                        // The countdown starts only on success, so after a failed send the code
                        // button stays usable at once.
                        if (data["success"] == true) {
                            showMessage(t("sms_code_sent"), false)
                            startCountdown()
                        } else {
                            val msg = data["message"]
                            // Shows the server's own message text when one is present and falls
                            // back to the sms_code_send_fail string otherwise.
                            showMessage(if (msg != null) {
                                "" + msg.toString(10)
                            } else {
                                t("sms_code_send_fail")
                            }
                            , true)
                        }
                    }
                     catch (e: Throwable) {
                        // Catches exceptions thrown inside this handler, such as a failed cast of
                        // the response, and reports a generic send error.
                        console.error("发送短信异常:", "" + e)
                        showMessage(t("sms_code_send_error"), true)
                    }
                }
                , fun(err: Any?){
                    // A failed request also clears loading, so the buttons do not stay blocked.
                    loading.value = ""
                    console.error("发送短信网络错误:", err)
                    showMessage(t("common_network_error"), true)
                }
                )
            }
            // Hides the overlay, empties the URL and cancels a scheduled poll. A poll request
            // already in flight may still schedule one more call, but that call returns at once
            // because showCaptcha is now false.
            val closeCaptcha = fun(){
                showCaptcha.value = false
                captchaUrl.value = ""
                if (pollTimer !== null) {
                    clearTimeout(pollTimer!!)
                    pollTimer = null
                }
            }
            // Stops the poll chain when the page is left.
            onUnload(fun(){
                closeCaptcha()
            }
            )
            // The web-view message detail carries the posted messages as an array. Only the first
            // element is used. An empty array leaves messageData null and nothing happens.
            val onCaptchaMessage = fun(e: Any){
                val data = (e as UniWebViewMessageEvent).detail.data
                val messageData: UTSJSONObject? = if (data.length > 0) {
                    data[0] as UTSJSONObject
                } else {
                    null
                }
                if (messageData != null) {
                    // Only the "close" action is handled. It also clears loading in case a label
                    // is still set. Any other action is ignored, and success is detected by
                    // polling instead.
                    val action = messageData["action"] as String?
                    if (action == "close") {
                        closeCaptcha()
                        loading.value = ""
                    }
                }
            }
            // Polls the captcha status every 1.5 s while the captcha overlay is shown.
            fun executePoll() {
                // This check is what ends the poll chain once the overlay has been closed by
                // success, expiry, a close message or unload.
                if (!showCaptcha.value) {
                    return
                }
                // The nonce is built only from digits, an underscore and hex characters, so it is
                // appended here without encoding.
                request(RequestOptions__1(url = "/captcha/status?nonce=" + currentNonce, method = "GET")).then(fun(res: Any){
                    val resData = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                    val result = safeParseJSON(resData ?: "") as UTSJSONObject?
                    if (result !== null) {
                        // On success the ticket and randstr are read as Strings and handed to
                        // sendSmsCode.
                        if (result["success"] == true) {
                            val ticketVal = result["ticket"] as String
                            val randstrVal = result["randstr"] as String
                            console.log("人机验证成功，准备发送短信")
                            // Closing before sendSmsCode stops further polling, and sendSmsCode
                            // then sets its own loading label.
                            closeCaptcha()
                            sendSmsCode(ticketVal, randstrVal)
                            return
                        }
                        // An expired captcha ends polling and tells the user to try again, with
                        // loading cleared so the code button works.
                        if (result["expired"] == true) {
                            closeCaptcha()
                            loading.value = ""
                            showMessage(t("captcha_expired"), true)
                            return
                        }
                    }
                    // A null result or a pending status schedules the next poll 1500 ms later.
                    pollTimer = setTimeout(fun(){
                        executePoll()
                    }
                    , 1500)
                }
                , fun(err: Any?){
                    // Network errors retry on the same 1500 ms schedule, so polling continues
                    // until the overlay closes, the captcha succeeds or it expires.
                    console.error("轮询请求失败:", err)
                    pollTimer = setTimeout(fun(){
                        executePoll()
                    }
                    , 1500)
                }
                )
            }
            // Issues the first poll immediately. Later polls are chained through setTimeout inside
            // executePoll.
            val startPoll = fun(){
                executePoll()
            }
            // Sets the loading label, fetches the encrypted app id, builds a fresh nonce and
            // captcha URL, shows the overlay and starts polling. Any failure clears loading and
            // shows one of three messages.
            val startCaptcha = fun(){
                loading.value = t("captcha_loading")
                request(RequestOptions__1(url = "/encryptAppid", method = "GET")).then(fun(res: Any){
                    try {
                        val resData = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                        val data = safeParseJSON(resData ?: "")
                        if (data !== null) {
                            // A missing aidEncrypted yields an empty string, and the URL then
                            // omits that parameter.
                            val aid = (data as UTSJSONObject)["aidEncrypted"]
                            val aidEncrypted = if (aid != null) {
                                "" + aid.toString(10)
                            } else {
                                ""
                            }
                            // Nonce identifies this captcha session when polling its status
                            val timestamp = Date.now().toString(10)
                            // 16 bytes from SecureRandom give 128 random bits for the nonce.
                            val randomBytes = ByteArray(16)
                            SecureRandom().nextBytes(randomBytes)
                            // The signum 1 makes the number non-negative. Hex output is up to 32
                            // characters, and leading zero nibbles are dropped, so it can be
                            // shorter.
                            val random = BigInteger(1, randomBytes).toString(16)
                            // The nonce is "<millisecond timestamp>_<hex>", so it pairs a time
                            // with a random part.
                            currentNonce = timestamp + "_" + random
                            // Both values are URL-encoded before they are added to the query
                            // string.
                            var baseUrl = BASE_URL + "/captcha.html?nonce=" + encodeURIComponent(currentNonce)
                            if (aidEncrypted.length > 0) {
                                baseUrl += "&aidEncrypted=" + encodeURIComponent(aidEncrypted)
                            }
                            // The URL is set before the overlay is shown, so the web-view is
                            // created with its final src.
                            captchaUrl.value = baseUrl
                            showCaptcha.value = true
                            loading.value = ""
                            startPoll()
                        } else {
                            // A null parsed body means no app id could be read, so no captcha page
                            // opens.
                            loading.value = ""
                            showMessage(t("captcha_init_fail"), true)
                        }
                    }
                     catch (e: Throwable) {
                        // Exceptions thrown inside the handler, such as a failed cast, end here.
                        loading.value = ""
                        console.error("验证码初始化异常:", e)
                        showMessage(t("captcha_load_error"), true)
                    }
                }
                , fun(err: Any?){
                    // A failed request for the app id leaves the overlay closed.
                    loading.value = ""
                    console.error("获取加密AppID失败:", err)
                    showMessage(t("captcha_service_unavailable"), true)
                }
                )
            }
            val onSendCode = fun(){
                // Blocks a new captcha while the countdown runs or any request or label is active,
                // so double taps cannot open two captcha sessions.
                if (countdown.value > 0 || loading.value.length > 0) {
                    return
                }
                if (!validatePhone(phone.value)) {
                    showMessage(t("error_invalid_phone"), true)
                    return
                }
                // Clears an earlier message before the captcha starts, so stale errors are not
                // shown over the overlay.
                message.value = ""
                startCaptcha()
            }
            // Checks run in a fixed order: busy, phone, code, password. Only the first failure is
            // shown, and no request is sent unless all pass.
            val onReset = fun(){
                if (loading.value.length > 0) {
                    return
                }
                if (!validatePhone(phone.value)) {
                    showMessage(t("error_invalid_phone"), true)
                    return
                }
                // The code must be exactly six digits: "123456" passes, while "12345" and "12345a"
                // fail.
                if (!UTSRegExp("^[0-9]{6}$", "").test(smsCode.value)) {
                    showMessage(t("error_invalid_code"), true)
                    return
                }
                // A password shorter than six characters, including an empty one, is rejected. For
                // example "abc12" (5) fails and "abc123" (6) passes.
                if (newPassword.value.length == 0 || newPassword.value.length < 6) {
                    showMessage(t("error_password_length"), true)
                    return
                }
                // This label also blocks repeat taps until the response or error handler clears
                // it.
                loading.value = t("forgot_reset_loading")
                // Sends the phone number, SMS code and new password in one POST. The response is
                // parsed the same way as in sendSmsCode.
                request(RequestOptions__1(url = "/reset-password-by-phone", method = "POST", data = _uO("phone_number" to phone.value, "sms_code" to smsCode.value, "new_password" to newPassword.value))).then(fun(res: Any){
                    loading.value = ""
                    try {
                        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val statusCode = resObj["statusCode"] as Number?
                        val dataStr = resObj["data"]
                        val data = safeParseJSON(dataStr ?: "") as UTSJSONObject?
                        if (data === null) {
                            console.error("重置密码响应数据为 null")
                            showMessage(t("common_server_error"), true)
                            return
                        }
                        if (data["_notJson"] == true) {
                            console.error("服务器返回非 JSON 格式")
                            showMessage(t("common_server_error"), true)
                            return
                        }
                        if (data["_parseError"] == true) {
                            console.error("JSON 解析失败")
                            showMessage(t("error_data_parse"), true)
                            return
                        }
                        // The success message stays visible for 1500 ms before the page navigates
                        // back.
                        if (data["success"] == true) {
                            showMessage(t("forgot_reset_success"), false)
                            setTimeout(fun(){
                                toLogin()
                            }
                            , 1500)
                        } else {
                            val msg = data["message"]
                            showMessage(if (msg != null) {
                                "" + msg.toString(10)
                            } else {
                                t("forgot_reset_failed")
                            }
                            , true)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("重置密码异常:", "" + e)
                        showMessage(t("forgot_reset_failed"), true)
                    }
                }
                , fun(err: Any?){
                    // A network failure clears loading so the form can be submitted again.
                    loading.value = ""
                    console.error("重置密码网络错误:", err)
                    showMessage(t("common_network_error"), true)
                }
                )
            }
            // The returned render function reads the refs directly, so changes to them show up in
            // the next render.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val _component_web_view = resolveComponent("web-view")
                // The theme class on the root selects the CSS variable set from the theme-light or
                // theme-dark style entry.
                return _cE("scroll-view", _uM("class" to _nC(_uA(
                    "container",
                    (if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    })
                )), "scroll-y" to "true"), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("forgot_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "header-bg")),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", _uM("class" to "brand-section"), _uA(
                            _cE("view", _uM("class" to "logo-wrapper"), _uA(
                                _cE("image", _uM("class" to "app-logo", "src" to "/static/logo.png", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(t)("form_phone")), 1),
                                _cE("input", _uM("class" to "form-input", "type" to "text", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Each input writes its event value back into its ref, which
                                    // keeps the ref and the field in step.
                                    phone.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(t)("register_phone_placeholder"), "maxlength" to "11"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(t)("form_sms_code")), 1),
                                _cE("view", _uM("class" to "input-with-button"), _uA(
                                    _cE("input", _uM("class" to "form-input flex-input", "type" to "text", "modelValue" to smsCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // maxlength 6 matches the six-digit check in onReset. The
                                        // phone field's maxlength 11 matches validatePhone.
                                        smsCode.value = `$event`.detail.value
                                    }
                                    , "placeholder" to unref(t)("register_code_placeholder"), "maxlength" to "6"), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "code-button",
                                        _uM("disabled" to (countdown.value > 0 || loading.value.length > 0))
                                    )), "onClick" to onSendCode), _uA(
                                        _cE("text", _uM("class" to "code-button-text"), _tD(if (countdown.value > 0) {
                                            // During the countdown the button shows the remaining
                                            // seconds, for example 42 followed by the
                                            // common_seconds string. The disabled class only
                                            // changes the colour, and onSendCode does the actual
                                            // blocking.
                                            countdown.value + unref(t)("common_seconds")
                                        } else {
                                            unref(t)("form_get_code")
                                        }
                                        ), 1)
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(t)("form_new_password")), 1),
                                _cE("input", _uM("class" to "form-input", "type" to "password", "style" to _nS(_uM("fontFamily" to "NotoSerifSC")), "placeholder-style" to "font-family:NotoSerifSC", "modelValue" to newPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // The password field uses type password, so its characters are
                                    // masked on screen.
                                    newPassword.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(t)("forgot_new_password_placeholder")), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            if (message.value.length > 0) {
                                // The message box exists only while message is non-empty, and its
                                // colour class comes from error.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "message-box",
                                    (if (error.value) {
                                        "message-error"
                                    } else {
                                        "message-success"
                                    })
                                ))), _uA(
                                    _cE("text", _uM("class" to "message-text"), _tD(message.value), 1)
                                ), 2)
                            } else {
                                // Placeholder node for the hidden message box.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-reset",
                                _uM("disabled" to (loading.value.length > 0))
                            )), "onClick" to onReset), _uA(
                                _cE("text", _uM("class" to "btn-text"), _tD(if (loading.value.length > 0) {
                                    // While busy, the submit button shows whichever loading label
                                    // is set, such as the reset or captcha label, instead of its
                                    // normal text.
                                    loading.value
                                } else {
                                    unref(t)("forgot_btn_submit")
                                }
                                ), 1)
                            ), 2),
                            _cE("view", _uM("class" to "footer-link", "onClick" to toLogin), _uA(
                                _cE("text", _uM("class" to "link-text"), _tD(unref(t)("forgot_return_login")), 1)
                            ))
                        ))
                    )),
                    if (isTrue(showCaptcha.value)) {
                        // The overlay and web-view exist only while showCaptcha is true, and its
                        // message events go to onCaptchaMessage.
                        _cE("view", _uM("key" to 0, "class" to "captcha-overlay"), _uA(
                            _cV(_component_web_view, _uM("class" to "captcha-webview", "src" to captchaUrl.value, "onMessage" to onCaptchaMessage), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // Placeholder node when no captcha is shown.
                        _cC("v-if", true)
                    }
                    ), 2)
            }
            ;
        }
        /**
         * Built on first access and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * Maps each class name to its style rules. Entries with "" and ".disabled" keys hold the
         * base style and the style used while the disabled class is on. The theme entries define
         * the custom properties that the var() values refer to.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-page)", "position" to "relative")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 300, "backgroundColor" to "var(--bg-header)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "main-content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to 50, "paddingRight" to 28, "paddingBottom" to 30, "paddingLeft" to 28, "position" to "relative", "zIndex" to 1)), "brand-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16)), "logo-wrapper" to _pS(_uM("width" to 80, "height" to 80, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 0, "boxShadow" to "0 8px 32px rgba(3, 49, 75, 0.2)")), "app-logo" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "form-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 32, "paddingRight" to 24, "paddingBottom" to 32, "paddingLeft" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "form-group" to _pS(_uM("marginBottom" to 24)), "form-label" to _pS(_uM("fontSize" to 16, "color" to "var(--text-title)", "fontWeight" to "bold", "marginBottom" to 10, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "form-input" to _pS(_uM("width" to "100%", "height" to 50, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)", "backgroundColor" to "var(--bg-input)", "fontSize" to 15, "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "color" to "var(--text-primary)", "fontFamily" to "NotoSerifSC", "color::placeholder" to "var(--text-subtitle)")), "input-with-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "flex-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 14)), "code-button" to _uM("" to _uM("height" to 50, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--btn-gold)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to 80), ".disabled" to _uM("backgroundColor" to "var(--btn-disabled)")), "code-button-text" to _pS(_uM("fontSize" to 14, "color" to "var(--btn-text)", "fontWeight" to "normal", "letterSpacing" to 0.3, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)), "message-box" to _pS(_uM("marginBottom" to 20, "paddingTop" to 14, "paddingRight" to 18, "paddingBottom" to 14, "paddingLeft" to 18, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "fontFamily" to "NotoSerifSC")), "message-error" to _pS(_uM("backgroundColor" to "var(--msg-error-bg)", "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--msg-error-border)", "borderRightColor" to "var(--msg-error-border)", "borderBottomColor" to "var(--msg-error-border)", "borderLeftColor" to "var(--msg-error-border)")), "message-success" to _pS(_uM("backgroundColor" to "var(--msg-success-bg)", "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--msg-success-border)", "borderRightColor" to "var(--msg-success-border)", "borderBottomColor" to "var(--msg-success-border)", "borderLeftColor" to "var(--msg-success-border)")), "message-text" to _uM("" to _uM("fontSize" to 14, "lineHeight" to 1.35, "fontWeight" to "normal"), ".message-error " to _uM("color" to "var(--msg-error-text)"), ".message-success " to _uM("color" to "var(--msg-success-text)")), "btn-reset" to _uM("" to _uM("width" to "100%", "height" to 54, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "var(--btn-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 20, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)"), ".disabled" to _uM("backgroundColor" to "var(--btn-disabled)")), "btn-text" to _pS(_uM("fontSize" to 18, "color" to "var(--btn-text)", "fontWeight" to "bold", "letterSpacing" to 1.5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "footer-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "width" to "100%")), "link-text" to _pS(_uM("fontSize" to 15, "color" to "var(--text-brand)", "fontWeight" to "bold", "letterSpacing" to 0.5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)), "captcha-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "captcha-webview" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")), "theme-light" to _pS(_uM("--bg-page" to "#F0F1F3", "--bg-header" to "#03314B", "--bg-card" to "#FFFFFF", "--text-brand" to "#D4AF37", "--text-title" to "#03314B", "--text-subtitle" to "#666666", "--text-white" to "#FFFFFF", "--text-white-opacity" to "rgba(255, 255, 255, 0.7)", "--border-color" to "#EEEEEE", "--border-gold" to "rgba(212, 175, 55, 0.2)", "--bg-input" to "#F9FAFB", "--text-primary" to "#1F2937", "--btn-bg" to "#03314B", "--btn-gold" to "#D4AF37", "--btn-text" to "#FFFFFF", "--msg-error-bg" to "#FEE2E2", "--msg-error-border" to "#F87171", "--msg-error-text" to "#DC2626", "--msg-success-bg" to "#D1FAE5", "--msg-success-border" to "#34D399", "--msg-success-text" to "#059669", "--btn-disabled" to "#D1D5DB")), "theme-dark" to _pS(_uM("--bg-page" to "#121212", "--bg-header" to "#1E1E1E", "--bg-card" to "#1E1E1E", "--text-brand" to "#D4AF37", "--text-title" to "#E0E0E0", "--text-subtitle" to "#AAAAAA", "--text-white" to "#E0E0E0", "--text-white-opacity" to "rgba(255, 255, 255, 0.5)", "--border-color" to "#333333", "--border-gold" to "rgba(212, 175, 55, 0.5)", "--bg-input" to "#2C2C2C", "--text-primary" to "#FFFFFF", "--btn-bg" to "#D4AF37", "--btn-gold" to "#B8860B", "--btn-text" to "#000000", "--msg-error-bg" to "#450a0a", "--msg-error-border" to "#7f1d1d", "--msg-error-text" to "#fca5a5", "--msg-success-bg" to "#064e3b", "--msg-success-border" to "#047857", "--msg-success-text" to "#6ee7b7", "--btn-disabled" to "#555")))
        }
        /**
         * This page declares no props, emits, injections or local components. The navbar is
         * resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
