/*
 * Shows a phone-verification page: the user enters a mobile number, requests an SMS code, then
 * submits the number and code to bind them. The companion object holds the page's style sheet and
 * component options, and setup builds the reactive state, the handlers and a render function that
 * reads that state. sendCode and submitVerify both validate input locally, set a busy flag, post
 * to the server and parse the nested data field of the reply. A successful send starts a 60-second
 * countdown that locks the code button, and a successful bind writes the phone and verified flags
 * into the stored userInfo before going back. Every outcome is reported through one reactive
 * message string shown under the form.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import java.math.BigInteger
import java.security.SecureRandom

/**
 * Page component whose behaviour lives entirely in the companion object; the constructor only
 * hands the instance and renderer to Page.
 */
open class GenUniModulesSixyaoCorePagesUserPhoneVerify : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built once on first access from styles0. styles0 is a getter that builds a new map on
         * every read, so reading styles avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenUniModulesSixyaoCorePagesUserPhoneVerify.styles0))
        }
        /**
         * The theme-light and theme-dark rules only define --pv-* custom properties, and every
         * other rule takes its colours through var(), so swapping the container's theme class
         * recolours the whole page. btn-disabled only lowers opacity and does not block clicks.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-light" to _pS(_uM("--pv-bg-base" to "#f5f7fa", "--pv-bg-card" to "#ffffff", "--pv-text-primary" to "#1f2937", "--pv-text-secondary" to "#666666", "--pv-input-border" to "rgba(0, 0, 0, 0.12)", "--pv-btn-code-bg" to "#d4af37", "--pv-btn-submit-bg" to "#b8860b", "--pv-btn-text" to "#ffffff", "--pv-message" to "#b8860b")), "theme-dark" to _pS(_uM("--pv-bg-base" to "#121212", "--pv-bg-card" to "#1e1e1e", "--pv-text-primary" to "#e8e8e8", "--pv-text-secondary" to "#b0b0b0", "--pv-input-border" to "rgba(255, 255, 255, 0.16)", "--pv-btn-code-bg" to "#d9bb61", "--pv-btn-submit-bg" to "#c5982e", "--pv-btn-text" to "#1f1f1f", "--pv-message" to "#e5c158")), "container" to _pS(_uM("height" to "100%", "backgroundColor" to "var(--pv-bg-base)", "fontFamily" to "NotoSerifSC")), "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")), "card" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "backgroundColor" to "var(--pv-bg-card)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "color" to "var(--pv-text-primary)", "marginBottom" to 8, "fontFamily" to "NotoSerifSC")), "subtitle" to _pS(_uM("fontSize" to 13, "color" to "var(--pv-text-secondary)", "lineHeight" to "20px", "marginBottom" to 18, "fontFamily" to "NotoSerifSC")), "form-item" to _pS(_uM("marginBottom" to 14)), "label" to _pS(_uM("fontSize" to 14, "color" to "var(--pv-text-primary)", "marginBottom" to 8, "fontFamily" to "NotoSerifSC")), "input" to _pS(_uM("width" to "100%", "height" to 42, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--pv-input-border)", "borderRightColor" to "var(--pv-input-border)", "borderBottomColor" to "var(--pv-input-border)", "borderLeftColor" to "var(--pv-input-border)", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "color" to "var(--pv-text-primary)", "fontFamily" to "NotoSerifSC")), "code-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-code" to _pS(_uM("marginLeft" to 10, "width" to 112, "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "backgroundColor" to "var(--pv-btn-code-bg)", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "btn-code-text" to _pS(_uM("color" to "var(--pv-btn-text)", "fontSize" to 13, "fontFamily" to "NotoSerifSC")), "btn-submit" to _pS(_uM("marginTop" to 8, "width" to "100%", "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "var(--pv-btn-submit-bg)", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "btn-submit-text" to _pS(_uM("color" to "var(--pv-btn-text)", "fontSize" to 15, "fontWeight" to 700, "fontFamily" to "NotoSerifSC")), "btn-disabled" to _pS(_uM("opacity" to 0.6)), "message" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "var(--pv-message)", "fontFamily" to "NotoSerifSC")))
            }

        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, emits nothing and registers no components; custom-navbar is
         * resolved by name inside the render function instead.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesSixyaoCorePagesUserPhoneVerify) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserPhoneVerify
            val _cache = __ins.renderCache
            // Follows the shared state.isDarkMode, so the page re-renders when that flag changes.
            val isDark = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            var phoneNumber = ref("")
            var smsCode = ref("")
            var isSending = ref(false)
            // Seconds left before another code can be requested; 0 means the code button is
            // available.
            var countdown = ref<Number>(0)
            var isSubmitting = ref(false)
            var message = ref("")
            // Handle of the running countdown interval, or null. It is a plain variable, not
            // reactive, and is shared by startCountdown and the unload hook.
            var timer: Number? = null
            val validatePhone = fun(phone: String): Boolean {
                // Accepts exactly 11 digits, starting with 1 and with a second digit from 3 to 9:
                // 13812345678 passes, while 12812345678 and 1381234567 fail. Callers trim the
                // input before passing it in.
                return UTSRegExp("^1[3-9]\\d{9}\$", "").test(phone)
            }
            val showMessage = fun(text: String){
                message.value = text
            }
            val startCountdown = fun(){
                countdown.value = 60
                // Clearing any earlier interval first keeps only one timer decrementing the count;
                // two live timers would make it drop twice per second.
                if (timer != null) {
                    clearInterval(timer!!)
                }
                // Ticks every 1000 ms. Starting from 60, the value reaches 0 after 60 ticks, at
                // which point the interval is cleared and the handle reset so a later call starts
                // clean.
                timer = setInterval(fun(){
                    countdown.value--
                    if (countdown.value <= 0) {
                        clearInterval(timer!!)
                        timer = null
                    }
                }
                , 1000)
            }
            // Returns the stored userInfo as an object whether it was stored as a JSON string or
            // as an object. It falls back to an empty object when nothing is stored or
            // safeParseJSON yields null for the string.
            val getUserInfoObj = fun(): UTSJSONObject {
                var raw = getStorageSync("userInfo")
                if (UTSAndroid.`typeof`(raw) == "string") {
                    return (safeParseJSON(raw as String) as UTSJSONObject?) ?: _uO()
                }
                return if (raw !== null) {
                    raw as UTSJSONObject
                } else {
                    _uO()
                }
            }
            // Writes the number under three key spellings and the verified flag as both 1 and
            // true, keeping any other fields already present. It then stores the whole object as a
            // JSON string, so the next read goes through the string branch of getUserInfoObj.
            val saveVerifiedUserInfo = fun(phone: String){
                var userInfo = getUserInfoObj()
                userInfo["phone"] = phone
                userInfo["phone_number"] = phone
                userInfo["phoneNumber"] = phone
                userInfo["phone_verified"] = 1
                userInfo["phoneVerified"] = true
                setStorageSync("userInfo", JSON.stringify(userInfo))
            }
            val sendCode = fun(){
                // Uses the same condition that greys the button in the render function: a tap
                // while a send is pending or the countdown is running does nothing.
                if (isSending.value || countdown.value > 0) {
                    return
                }
                var submitPhone = phoneNumber.value.trim()
                if (!validatePhone(submitPhone)) {
                    showMessage(t("error_invalid_phone"))
                    return
                }
                // Set before the request and reset in both callbacks, so at most one send is
                // pending at a time.
                isSending.value = true
                showMessage("")
                val __opts__ = RequestOptions__1("/send_sms_code_direct", "POST", _uO("phone_number" to submitPhone))
                request(__opts__).then(fun(resp: Any?){
                    isSending.value = false
                    // The reply is round-tripped through JSON to get a UTSJSONObject. The business
                    // result sits in its data field, which is parsed a second time. A missing data
                    // field reaches safeParseJSON as an empty string, and a null result is
                    // reported as a send failure.
                    var parsed = JSON.parse(JSON.stringify(resp)) as UTSJSONObject
                    var data = parsed["data"]
                    var parsedData = safeParseJSON(data ?: "")
                    if (parsedData == null) {
                        showMessage(t("sms_code_send_fail"))
                        return
                    }
                    var bizData = parsedData as UTSJSONObject
                    // Only a Boolean true counts as success; a string "true" or a number 1 falls
                    // through to the error path.
                    if (bizData["success"] == true) {
                        startCountdown()
                        showMessage(t("sms_code_sent"))
                        return
                    }
                    var bizMessage = bizData["message"]
                    // Shows the server's own message text when one is present, and otherwise the
                    // localized failure text.
                    showMessage(if (bizMessage != null) "" + bizMessage.toString(10) else t("sms_code_send_fail"))
                }
                , fun(err: Any?){
                    isSending.value = false
                    showMessage(t("common_network_error"))
                }
                )
            }
            // Validates both fields, then posts the number, the code and a generated password to
            // /bind_phone_number. On success it saves the verified number locally and leaves the
            // page. Unlike sendCode, it ignores the countdown, so a code can be submitted while
            // the timer is still running.
            val submitVerify = fun(){
                if (isSubmitting.value) {
                    return
                }
                var submitPhone = phoneNumber.value.trim()
                var code = smsCode.value.trim()
                if (!validatePhone(submitPhone)) {
                    showMessage(t("error_invalid_phone"))
                    return
                }
                // The code must be exactly six digits after trimming: 123456 passes, while 12345
                // and 12a456 fail.
                if (!UTSRegExp("^\\d{6}\$", "").test(code)) {
                    showMessage(t("error_invalid_code"))
                    return
                }
                isSubmitting.value = true
                showMessage("")
                // Bind password is random, so it can't be derived from the phone number
                val randomBytes = ByteArray(16)
                SecureRandom().nextBytes(randomBytes)
                // Signum 1 makes the 16 random bytes a non-negative number, which is written in
                // hex without leading zeros. The result has up to 32 characters, and fewer when
                // the first byte is below 0x10.
                val password = BigInteger(1, randomBytes).toString(16)
                val __opts__ = RequestOptions__1("/bind_phone_number", "POST", _uO("phone_number" to submitPhone, "sms_code" to code, "password" to password))
                request(__opts__).then(fun(resp: Any?){
                    isSubmitting.value = false
                    var parsed = JSON.parse(JSON.stringify(resp)) as UTSJSONObject
                    var data = parsed["data"]
                    var parsedData = safeParseJSON(data ?: "")
                    if (parsedData == null) {
                        showMessage(t("phone_verify_toast_fail"))
                        return
                    }
                    var bizData = parsedData as UTSJSONObject
                    if (bizData["success"] == true) {
                        // userInfo changes only after the server reports success, so a failed bind
                        // leaves the stored data untouched.
                        saveVerifiedUserInfo(submitPhone)
                        showMessage(t("phone_verify_toast_success"))
                        // The page goes back 500 ms later, so the success message stays on screen
                        // for that long.
                        setTimeout(fun(){
                            navigateBack(null)
                        }
                        , 500)
                        return
                    }
                    var bizMessage = bizData["message"]
                    showMessage(if (bizMessage != null) "" + bizMessage.toString(10) else t("phone_verify_toast_fail"))
                }
                , fun(err: Any?){
                    // Any transport failure is shown as a generic network error; the err value is
                    // not inspected.
                    isSubmitting.value = false
                    showMessage(t("common_network_error"))
                }
                )
            }
            // Runs on every show, not just the first, so the title and theme are refreshed when
            // the user returns from another page.
            onShow(fun(){
                setPageTitle("phone_verify_nav_title")
                checkSystemTheme()
            }
            )
            // Stops the countdown interval so it does not keep firing after the page is gone.
            onUnload(fun(){
                if (timer != null) {
                    clearInterval(timer!!)
                    timer = null
                }
            }
            )
            // Render function that reads isDark, phoneNumber, smsCode, isSending, countdown,
            // isSubmitting and message, so a change to any of them re-renders the page.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The theme class on the root decides which --pv-* colour set the nested styles
                // resolve to.
                return _cE("view", _uM("class" to _nC(_uA("container", if (isDark.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                }))), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(_component_custom_navbar, _uM("title" to unref(t)("phone_verify_nav_title"), "showBack" to true), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(unref(t)("phone_verify_title")), 1),
                        _cE("text", _uM("class" to "subtitle"), _tD(unref(t)("phone_verify_subtitle")), 1),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("form_phone")), 1),
                            _cE("input", _uM("class" to "input", "type" to "number", "maxlength" to "11", "modelValue" to phoneNumber.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Stores the raw field value on each input event; the maxlength of
                                // 11 matches the length validatePhone requires.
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
                            _cE("view", _uM("class" to "code-row"), _uA(
                                _cE("input", _uM("class" to "input code-input", "type" to "number", "maxlength" to "6", "modelValue" to smsCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                    smsCode.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(t)("register_code_placeholder")), null, 40, _uA("modelValue", "onInput", "placeholder")),
                                _cE("view", _uM("class" to _nC(_uA("btn-code", if (!isSending.value && countdown.value <= 0) {
                                    ""
                                } else {
                                    "btn-disabled"
                                })), "onClick" to sendCode), _uA(
                                    _cE("text", _uM("class" to "btn-code-text"), _tD(if (countdown.value > 0) {
                                        // While counting, the button shows the remaining seconds
                                        // followed by the localized unit, for example 42 and then
                                        // the common_seconds text.
                                        countdown.value.toString(10) + unref(t)("common_seconds")
                                    } else {
                                        unref(t)("form_get_code")
                                    }), 1)
                                ), 2)
                            ))
                        )),
                        _cE("view", _uM("class" to _nC(_uA("btn-submit", if (isSubmitting.value) {
                            "btn-disabled"
                        } else {
                            ""
                        })), "onClick" to submitVerify), _uA(
                            _cE("text", _uM("class" to "btn-submit-text"), _tD(if (isSubmitting.value) {
                                unref(t)("common_submitting")
                            } else {
                                unref(t)("phone_verify_submit")
                            }), 1)
                        ), 2),
                        if (message.value.length > 0) {
                            _cE("text", _uM("key" to 0, "class" to "message"), _tD(message.value), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
    }
}
