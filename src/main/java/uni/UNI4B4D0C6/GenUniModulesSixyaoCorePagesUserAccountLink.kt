/*
 * Runs a phone-linking page: the user enters a phone number, passes a captcha shown in a web-view
 * overlay, receives an SMS code and submits both to the server, which links the account. All state
 * lives in refs and plain locals captured by closures inside setup, so every helper reads and
 * writes the same phone, code, flags, timers and nonce. Control flows sendLinkCode, then
 * startCaptcha, then a repeating executePoll, then doSendLinkCode and startCountdown. submitLink
 * runs on its own, and on success it updates the cached user info and leaves the page. onUnload
 * stops both timers.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * A Page subclass with no members of its own; all behaviour comes from the companion's setup and
 * style tables.
 */
open class GenUniModulesSixyaoCorePagesUserAccountLink : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Returns the cached "userInfo" as an object. A string value is parsed, and a string that
        // fails to parse falls through to an empty object. Any other non-null value is cast
        // directly, and a missing value also gives an empty object. applyVipToLocalUserInfo stores
        // a JSON string, so later reads take the parse branch.
        fun `setup$lambda$20$gen_getUserInfoObj_fn`(): UTSJSONObject {
            val cached = getStorageSync("userInfo")
            if (UTSAndroid.`typeof`(cached) == "string") {
                val parsed = safeParseJSON(cached as String)
                if (parsed != null) {
                    return parsed as UTSJSONObject
                }
            } else if (cached != null) {
                return cached as UTSJSONObject
            }
            return _uO()
        }
        // The pattern is anchored at both ends, so only exactly six ASCII digits pass: "012345"
        // passes, while "12345" and "1234567" fail. Callers trim the input first, so surrounding
        // spaces never reach here.
        fun `setup$lambda$20$gen_validateSmsCode_fn`(code: String): Boolean {
            val re = UTSRegExp("^[0-9]{6}$", "")
            return re.test(code)
        }
        // Passes only eleven digits: a 1, then a digit from 3 to 9, then nine more digits. A
        // number whose second digit is 2 fails, and so does one with ten or twelve digits.
        fun `setup$lambda$20$gen_validatePhone_fn`(phone: String): Boolean {
            val re = UTSRegExp("^1[3-9]\\d{9}$", "")
            return re.test(phone)
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesSixyaoCorePagesUserAccountLink) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserAccountLink
            val _cache = __ins.renderCache
            // Reads the shared theme state, so the render function's theme-dark or theme-light
            // class follows it; checkSystemTheme in onShow refreshes it.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            val __returned__ = useI18n()
            val t = __returned__.t
            val setPageTitle = __returned__.setPageTitle
            var phoneNumber = ref("")
            var smsCode = ref("")
            var isSubmitting = ref(false)
            var isSendingCode = ref(false)
            // Seconds left before another code may be requested. Any value above 0 both blocks
            // sendLinkCode and makes the button show the seconds.
            var countdown = ref<Number>(0)
            var message = ref("")
            // 图形验证码相关
            var showCaptcha = ref(false)
            var captchaUrl = ref("")
            // Interval and timeout handles, with null meaning nothing is scheduled. The clear
            // helpers reset them to null, so clearing twice does nothing.
            var countdownTimer: Number? = null
            var pollTimer: Number? = null
            // Set by startCaptcha; the same value goes into the web-view URL and every status
            // poll, tying the poll to that captcha session.
            var currentNonce = ""
            // An empty string hides the message line, because the render function shows it only
            // when its length is above 0.
            fun showMessage(text: String) {
                message.value = text
            }
            val validatePhone = ::`setup$lambda$20$gen_validatePhone_fn`
            val validateSmsCode = ::`setup$lambda$20$gen_validateSmsCode_fn`
            fun clearCountdownTimer() {
                if (countdownTimer !== null) {
                    clearInterval(countdownTimer!!)
                    countdownTimer = null
                }
            }
            fun clearPollTimer() {
                if (pollTimer !== null) {
                    clearTimeout(pollTimer!!)
                    pollTimer = null
                }
            }
            // Sets 60 before clearing any old interval, so a restart never leaves two intervals
            // ticking. After sixty 1000 ms ticks the value reaches 0 and the interval stops
            // itself.
            fun startCountdown() {
                countdown.value = 60
                clearCountdownTimer()
                countdownTimer = setInterval(fun(){
                    countdown.value = countdown.value - 1
                    // The check uses <= and resets to 0, so the button label never shows a
                    // negative number.
                    if (countdown.value <= 0) {
                        countdown.value = 0
                        clearCountdownTimer()
                    }
                }
                , 1000)
            }
            // Replaced once the captcha-protected sender below is declared
            var doSendLinkCode: (ticket: String, randstr: String) -> Unit = { _, _ -> }
            // Hides the overlay and stops polling but leaves isSendingCode alone. On the success
            // path it stays true until the send request replies; the cancel and expiry paths reset
            // it themselves.
            fun closeCaptcha() {
                showCaptcha.value = false
                captchaUrl.value = ""
                clearPollTimer()
            }
            fun onCaptchaMessage(e: Any) {
                // The web-view message detail holds the posted messages as an array. Only the
                // first entry is read, and only the "close" action is acted on.
                val list = (e as UniWebViewMessageEvent).detail.data
                val actionData: UTSJSONObject? = if (list.length > 0) list[0] as UTSJSONObject else null
                if (actionData !== null && actionData["action"] as String? == "close") {
                    closeCaptcha()
                    // Reset here because a closed captcha will never reach the send request, and
                    // that request is the only other place that clears the flag.
                    isSendingCode.value = false
                }
            }
            // The showCaptcha check is what ends the loop. A status reply still in flight after
            // closeCaptcha can schedule one more timeout, but that call returns here at once.
            fun executePoll() {
                if (showCaptcha.value !== true) {
                    return
                }
                val statusUrl = "/captcha/status?nonce=" + encodeURIComponent(currentNonce)
                request(RequestOptions__1(url = statusUrl, method = "GET")).then(fun(response){
                    // Round-trips the response through JSON to get a UTSJSONObject. Its "data"
                    // text is parsed, with "" used when data is absent.
                    val response = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                    val result = safeParseJSON(response["data"] ?: "")
                    if (result !== null) {
                        result as UTSJSONObject
                        // There are three outcomes. Success closes the overlay and sends the code;
                        // expiry closes it and shows a message. Anything else, including an
                        // unparseable body, polls again 1500 ms later.
                        if (result["success"] as? Boolean == true) {
                            val ticketRaw = result["ticket"]
                            val randstrRaw = result["randstr"]
                            // A missing ticket or randstr becomes an empty string rather than
                            // null, and it is still passed on to the send request.
                            val ticket = if (ticketRaw != null) "" + ticketRaw.toString_number_nullable(10) else ""
                            val randstr = if (randstrRaw != null) "" + randstrRaw.toString_number_nullable(10) else ""
                            // Closed before sending, so the poll loop ends and the overlay is gone
                            // while the code request runs.
                            closeCaptcha()
                            doSendLinkCode(ticket, randstr)
                            return
                        } else if (result["expired"] as? Boolean == true) {
                            closeCaptcha()
                            isSendingCode.value = false
                            showMessage(t("captcha_expired"))
                            return
                        }
                    }
                    pollTimer = setTimeout(fun(){
                        executePoll()
                    }, 1500)
                }
                , fun(err){
                    // A failed status request is retried every 1500 ms for as long as the overlay
                    // stays open; no retry count is kept.
                    pollTimer = setTimeout(fun(){
                        executePoll()
                    }, 1500)
                }
                )
            }
            // Sets isSendingCode first, so further taps are ignored by sendLinkCode's guard while
            // the app id request runs. That request's reply builds the captcha URL, opens the
            // overlay and starts polling.
            fun startCaptcha() {
                isSendingCode.value = true
                request(RequestOptions__1(url = "/encryptAppid", method = "GET")).then(fun(response){
                    val response = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                    val result = safeParseJSON(response["data"] ?: "")
                    // An unparseable reply shows no overlay and re-enables the send button.
                    if (result == null) {
                        isSendingCode.value = false
                        showMessage(t("captcha_init_fail"))
                        return
                    }
                    val aidRaw = (result as UTSJSONObject)["aidEncrypted"]
                    val aidEncrypted = if (aidRaw != null) "" + aidRaw.toString_number_nullable(10) else ""
                    // The nonce is the current millisecond time, an underscore and a whole number
                    // from 0 to 9999. For example, a time of 5000 and a random value of 0.12345
                    // give floor(1234.5) = 1234, so the nonce is "5000_1234".
                    currentNonce = Date.now().toString(10) + "_" + Math.floor(Math.random() * 10000).toString(10)
                    var url = BASE_URL + "/captcha.html?nonce=" + encodeURIComponent(currentNonce)
                    // The aidEncrypted parameter is added only when the server returned a
                    // non-empty value.
                    if (aidEncrypted.length > 0) {
                        url += "&aidEncrypted=" + encodeURIComponent(aidEncrypted)
                    }
                    captchaUrl.value = url
                    showCaptcha.value = true
                    // Cancels any timeout left from an earlier session before the first poll, so
                    // only one poll chain runs.
                    clearPollTimer()
                    executePoll()
                }
                , fun(err){
                    isSendingCode.value = false
                    showMessage(t("captcha_service_unavailable"))
                }
                )
            }
            // Reads and trims the phone field again at send time and sends it with the captcha
            // ticket and randstr.
            fun sendLinkCodeWithCaptcha(ticket: String, randstr: String) {
                val pn = phoneNumber.value.trim()
                request(RequestOptions__1(url = "/vip/link_send_code", method = "POST", data = _uO("phone_number" to pn, "ticket" to ticket, "randstr" to randstr))).then(fun(response){
                    // Cleared first in both callbacks, so the button re-enables on every outcome.
                    // On success, startCountdown keeps it disabled for 60 s instead.
                    isSendingCode.value = false
                    val response = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                    val result = safeParseJSON(response["data"] ?: "")
                    if (result == null) {
                        showMessage(t("vip_link_sms_send_fail"))
                        return
                    }
                    val body = result as UTSJSONObject
                    if (body["success"] as? Boolean == true) {
                        startCountdown()
                        showMessage(t("vip_link_sms_sent"))
                    } else {
                        // A server-supplied message is shown as text; without one, the localized
                        // failure text is used.
                        val msg = body["message"]
                        showMessage(if (msg != null) "" + msg.toString_number_nullable(10) else t("vip_link_sms_send_fail"))
                    }
                }
                , fun(e){
                    isSendingCode.value = false
                    showMessage(t("common_network_error"))
                }
                )
            }
            // Fills the placeholder declared above. setup runs top to bottom before any poll can
            // succeed, so executePoll always reaches this sender, not the no-op.
            doSendLinkCode = ::sendLinkCodeWithCaptcha
            // The guard uses the same two conditions the button's disabled class shows. The button
            // is still clickable, so this check is what actually blocks repeat requests.
            // Validation failure stops before any captcha is opened.
            fun sendLinkCode() {
                if (isSendingCode.value || countdown.value > 0) return
                val pn = phoneNumber.value.trim()
                if (!validatePhone(pn)) {
                    showMessage(t("error_invalid_phone"))
                    return
                }
                showMessage("")
                startCaptcha()
            }
            val getUserInfoObj = ::`setup$lambda$20$gen_getUserInfoObj_fn`
            // Marks the cached user as VIP under both key spellings and stores the given number as
            // union_id. The object is written back as a JSON string, and fields already cached are
            // kept.
            fun applyVipToLocalUserInfo(unionId: String) {
                val ui = getUserInfoObj()
                ui["is_vip"] = 1
                ui["isVip"] = true
                ui["union_id"] = unionId
                setStorageSync("userInfo", JSON.stringify(ui))
            }
            // isSubmitting blocks double submission until the request answers. Both fields are
            // trimmed and validated before the flag is set, so a validation error leaves it false.
            fun submitLink() {
                if (isSubmitting.value) return
                val pn = phoneNumber.value.trim()
                if (!validatePhone(pn)) {
                    showMessage(t("error_invalid_phone"))
                    return
                }
                val sc = smsCode.value.trim()
                if (!validateSmsCode(sc)) {
                    showMessage(t("vip_link_sms_invalid"))
                    return
                }
                isSubmitting.value = true
                showMessage("")
                request(RequestOptions__1(url = "/vip/link_by_phone", method = "POST", data = _uO("phone_number" to pn, "sms_code" to sc))).then(fun(response){
                    isSubmitting.value = false
                    val response = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                    val payload = safeParseJSON(response["data"] ?: "")
                    if (payload == null) {
                        showMessage(t("account_link_toast_fail"))
                        return
                    }
                    val body = payload as UTSJSONObject
                    if (body["success"] as? Boolean == true) {
                        // pn was captured before the request, so the stored union_id is the number
                        // actually submitted even if the field changed since.
                        applyVipToLocalUserInfo(pn)
                        showMessage(t("account_link_toast_success"))
                        showToast(ShowToastOptions(title = t("account_link_toast_success_short"), icon = "success"))
                        // The page closes 600 ms later, after the success toast has started to
                        // show.
                        setTimeout(fun(){
                            navigateBack(null)
                        }, 600)
                    } else {
                        val msg = body["message"]
                        showMessage(if (msg != null) "" + msg.toString_number_nullable(10) else t("account_link_toast_fail"))
                    }
                }
                , fun(e){
                    isSubmitting.value = false
                    showMessage(t("common_network_error"))
                }
                )
            }
            // Runs on every return to the page, so the title and theme are refreshed after visits
            // to other pages.
            onShow(fun(){
                setPageTitle("account_link_nav_title")
                checkSystemTheme()
            }
            )
            // Pre-fills the phone field from a phone_number page parameter; it is not validated
            // until send or submit.
            onLoad(fun(e: UTSJSONObject?){
                if (e != null) {
                    val pn = e["phone_number"]
                    if (pn != null) {
                        phoneNumber.value = "" + pn.toString_number_nullable(10)
                    }
                }
            }
            )
            // The countdown is cleared and the captcha closed, so no countdown tick or poll (not
            // even one from a status reply still in flight) is scheduled from a page that has
            // left.
            onUnload(fun(){
                clearCountdownTimer()
                closeCaptcha()
            }
            )
            // Rebuilds the view from the refs on each render; the custom navbar and web-view are
            // resolved on every call.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to _nC(_uA("container", if (isDarkMode.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                }))), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(_component_custom_navbar, _uM("title" to unref(t)("account_link_nav_title"), "showBack" to true), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(unref(t)("account_link_title")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(unref(t)("account_link_desc")), 1),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("form_phone")), 1),
                            _cE("input", _uM("class" to "input", "type" to "number", "maxlength" to "11", "modelValue" to phoneNumber.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Stores the raw input; trimming and validation happen only when
                                // sending or submitting.
                                phoneNumber.value = `$event`.detail.value
                            }
                            , "placeholder" to unref(t)("register_phone_placeholder")), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("form_sms_code")), 1),
                            _cE("view", _uM("class" to "sms-row"), _uA(
                                _cE("input", _uM("class" to "input sms-input", "type" to "number", "maxlength" to "6", "modelValue" to smsCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                    smsCode.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(t)("vip_link_sms_placeholder")), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                )),
                                _cE("view", _uM("class" to _nC(_uA("sms-btn", if ((isSendingCode.value || countdown.value > 0)) {
                                    "sms-btn-disabled"
                                } else {
                                    ""
                                })), "onClick" to ::sendLinkCode), _uA(
                                    _cE("text", _uM("class" to "sms-btn-text"), _tD(if (countdown.value > 0) {
                                        // With 42 seconds left, the label is "42" followed by the
                                        // localized seconds suffix.
                                        countdown.value.toString(10) + unref(t)("common_seconds").toString()
                                    } else {
                                        unref(t)("vip_link_send_code")
                                    }
                                ), 1)
                                ), 2)
                            ))
                        )),
                        _cE("view", _uM("class" to _nC(_uA("submit-btn", if (isSubmitting.value) {
                            "submit-disabled"
                        } else {
                            ""
                        })), "onClick" to ::submitLink), _uA(
                            _cE("text", _uM("class" to "submit-text"), _tD(if (isSubmitting.value) {
                                unref(t)("common_submitting")
                            } else {
                                unref(t)("account_link_submit")
                            }
                        ), 1)
                        ), 2),
                        if (message.value.length > 0) {
                            // Rendered only for a non-empty message; otherwise a v-if placeholder
                            // comment node takes its place.
                            _cE("text", _uM("key" to 0, "class" to "message"), _tD(message.value), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(showCaptcha.value)) {
                        // The full-screen overlay exists only while showCaptcha is true. Its
                        // web-view loads captchaUrl, and posted messages go to onCaptchaMessage,
                        // whose close action cancels the captcha.
                        _cE("view", _uM("key" to 0, "class" to "captcha-overlay"), _uA(
                            _cV(_component_web_view, _uM("class" to "captcha-webview", "src" to captchaUrl.value, "onMessage" to ::onCaptchaMessage), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        // Built once, on first use, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes only define the --al-* variables, and every other class
                // reads colours through var(). Swapping the container's theme class therefore
                // recolours the whole page.
                return _uM("theme-light" to _pS(_uM("--al-bg-base" to "#f5f7fa", "--al-bg-card" to "#ffffff", "--al-text-primary" to "#1f2937", "--al-text-secondary" to "#666666", "--al-input-border" to "rgba(0, 0, 0, 0.12)", "--al-submit-bg" to "#b8860b", "--al-submit-text" to "#ffffff", "--al-message" to "#b8860b")), "theme-dark" to _pS(
                    _uM("--al-bg-base" to "#121212", "--al-bg-card" to "#1e1e1e", "--al-text-primary" to "#e8e8e8", "--al-text-secondary" to "#b0b0b0", "--al-input-border" to "rgba(255, 255, 255, 0.16)", "--al-submit-bg" to "#c5982e", "--al-submit-text" to "#1f1f1f", "--al-message" to "#e5c158")
                ), "container" to _pS(_uM("height" to "100%", "backgroundColor" to "var(--al-bg-base)", "fontFamily" to "NotoSerifSC")), "navbar-wrapper" to _pS(
                    _uM("position" to "relative", "width" to "100%")
                ), "card" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "var(--al-bg-card)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "color" to "var(--al-text-primary)", "marginBottom" to 8, "fontFamily" to "NotoSerifSC")), "desc" to _pS(_uM("fontSize" to 13, "color" to "var(--al-text-secondary)", "lineHeight" to "20px", "marginBottom" to 16, "fontFamily" to "NotoSerifSC")), "form-item" to _pS(
                    _uM("marginBottom" to 14)
                ),
                "label" to _pS(_uM("fontSize" to 14, "color" to "var(--al-text-primary)", "marginBottom" to 8, "fontFamily" to "NotoSerifSC")), "input" to _pS(_uM("width" to "100%", "height" to 42, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--al-input-border)", "borderRightColor" to "var(--al-input-border)", "borderBottomColor" to "var(--al-input-border)", "borderLeftColor" to "var(--al-input-border)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "color" to "var(--al-text-primary)", "fontFamily" to "NotoSerifSC")),
                "submit-btn" to _pS(_uM("height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "var(--al-submit-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "sms-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sms-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)), "sms-btn" to _pS(_uM("minWidth" to 110, "height" to 42, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "var(--al-submit-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to 10, "paddingRight" to 10)), "sms-btn-disabled" to _pS(
                    _uM("opacity" to 0.6)
                ),
                "sms-btn-text" to _pS(_uM("color" to "var(--al-submit-text)", "fontSize" to 13, "fontFamily" to "NotoSerifSC")), "submit-disabled" to _pS(_uM("opacity" to 0.6)), "submit-text" to _pS(_uM("color" to "var(--al-submit-text)", "fontSize" to 15, "fontWeight" to 700, "fontFamily" to "NotoSerifSC")), "message" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "var(--al-message)", "fontFamily" to "NotoSerifSC")), "captcha-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "captcha-webview" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        // The page declares no props, emits, injections or locally registered components; the
        // navbar and web-view are resolved in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
