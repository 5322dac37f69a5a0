/*
 * Runs a phone-number registration page: the user enters a phone number, an SMS code, a password
 * typed twice and a policy consent, and the page talks to the server to send the code and create
 * the account. Everything lives in the companion's setup closure, whose refs and local vars are
 * the shared state for the handlers and for the render function it returns. Sending a code runs in
 * this order: onSendCode validates, then startCaptcha shows a web-view captcha tied to a fresh
 * nonce, then executePoll polls the status until the captcha succeeds, then doSendSms posts the
 * request and starts the 60-second countdown. Registering runs onRegister's checks, then
 * beginRegisterSubmit, a POST with device info, and endRegisterSubmit, before the reply is
 * handled. The loading string is both the busy flag and the button label, so any non-empty value
 * blocks both flows.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * The page instance holds no state of its own; its behaviour comes from the companion's setup,
 * styles and options, and the constructor only forwards to Page.
 */
open class GenUniModulesSixyaoAuthPagesAuthRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Called only after a successful registration reply. Each of token and userInfo is written
        // to storage only when the reply has that key, so a reply without a token leaves any
        // stored token unchanged. The token is stored as its string form and userInfo as its JSON
        // text, so readers must parse userInfo back.
        fun setupLambda24GenSaveAuthDataFn(res: UTSJSONObject) {
            val token = res.get("token")
            val userInfo = res.get("userInfo")
            if (token != null) {
                uni_setStorageSync("token", "" + token.toString(10))
            }
            if (userInfo != null) {
                uni_setStorageSync("userInfo", JSON.stringify(userInfo))
            }
        }
        fun setupLambda24GenToLoginFn() {
            // Pops one page (delta 1), so "login" here means whichever page opened this one, not a
            // fixed route.
            uni_navigateBack(NavigateBackOptions(
                delta = 1
            ))
        }
        // validate
        fun setupLambda24GenValidatePhoneFn(inputPhone: String): Boolean {
            // Accepts exactly 11 digits where the first is 1 and the second is 3 to 9. For example
            // "13812345678" passes, "12812345678" fails on the second digit, and a 10-digit number
            // fails the length.
            return UTSRegExp("^1[3-9]\\d{9}$", "").test(inputPhone)
        }
        // Runs once per page instance. It builds all refs and handler closures, registers the
        // onShow and onUnload hooks, and returns the render function, which reads the same refs,
        // so any change to them re-renders the page.
        var setup: (__props: GenUniModulesSixyaoAuthPagesAuthRegister) -> Any? = fun(__props: GenUniModulesSixyaoAuthPagesAuthRegister): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoAuthPagesAuthRegister
            val _cache = __ins.renderCache
            // 国际化支持
            val i18n = useI18n()
            // tr maps a translation key to text; every user-facing string below, and each fallback
            // for missing server text, goes through it.
            val tr = i18n.t
            val setPageTitle = i18n.setPageTitle
            val getLocale = i18n.getLocale
            // 主题
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            // Runs on every show, not only the first, so the title and theme also refresh after
            // returning from the policy web-view or another page.
            val onShowTitle = fun() {
                setPageTitle("register_title")
                // 检查系统主题
                checkSystemTheme()
            }
            onShow(onShowTitle)
            // form data
            val phone = ref("")
            val smsCode = ref("")
            val password = ref("")
            val confirmPassword = ref("")
            val agreePolicy = ref(false)
            // captcha + send code
            val loading = ref("")
            val message = ref("")
            val messageError = ref(false)
            // Controls the captcha overlay, and it also keeps the poll loop alive: executePoll
            // stops as soon as this is false.
            val showCaptcha = ref(false)
            val captchaUrl = ref("")
            // Holds the timer id of the next scheduled poll, or null when none is pending;
            // closeCaptcha uses it to cancel.
            var pollTimer: Number? = null
            // Ties the captcha page to the status poll: the same value goes into the captcha URL
            // and the /captcha/status query. It is replaced on each startCaptcha.
            var currentNonce: String = ""
            // Seconds left before another code may be requested; any value above 0 blocks
            // onSendCode and changes the code button's label.
            val countdown = ref<Number>(0)
            var countdownTimer: Number? = null
            val registerSubmitting = ref(false)
            // Time in milliseconds of the last accepted register submit. Together with the 1200 ms
            // guard it rejects rapid repeat taps even after the previous request has finished.
            var registerClickAt: Number = 0
            val REGISTER_CLICK_GUARD_MS: Number = 1200
            // Returns true and marks a submit as in flight only when none is in flight and at
            // least 1200 ms have passed since the last accepted one. For example, accepted at
            // t=10000, a tap at t=10800 is refused (800 < 1200), and a tap at t=11300 is allowed.
            // registerClickAt changes only on acceptance, so refused taps do not extend the
            // window.
            fun gen_beginRegisterSubmit_fn(): Boolean {
                val now = Date.now()
                if (registerSubmitting.value) {
                    return false
                }
                if (now - registerClickAt < REGISTER_CLICK_GUARD_MS) {
                    return false
                }
                registerSubmitting.value = true
                registerClickAt = now
                return true
            }
            val beginRegisterSubmit = ::gen_beginRegisterSubmit_fn
            // The only place that clears registerSubmitting. Both register callbacks call it
            // before anything else, so no branch of reply handling can leave the form locked.
            fun gen_endRegisterSubmit_fn() {
                registerSubmitting.value = false
                loading.value = ""
            }
            val endRegisterSubmit = ::gen_endRegisterSubmit_fn
            // The message box renders only while text is non-empty, so an empty text hides it;
            // isError picks the error or success style.
            fun gen_showMessage_fn(text: String, isError: Boolean) {
                message.value = text
                messageError.value = isError
            }
            val showMessage = ::gen_showMessage_fn
            val validatePhone = ::setupLambda24GenValidatePhoneFn
            val toLogin = ::setupLambda24GenToLoginFn
            val saveAuthData = ::setupLambda24GenSaveAuthDataFn
            // Returns true only when it opened a modal, which tells the caller to skip its own
            // follow-up such as the delayed return to login. The hint must be present and its
            // eligible field exactly true. Each text falls back to a translated default when
            // missing. It returns right after opening the modal, without waiting for the user.
            fun gen_consumeVipLinkHint_fn(res: UTSJSONObject): Boolean {
                val hintRaw = res.get("vip_link_hint")
                if (hintRaw == null) {
                    return false
                }
                // The hint is cast to an object. In the register reply handler, a cast failure
                // here is caught by that handler's catch, which shows register_failed.
                val hint = hintRaw as UTSJSONObject
                if (!(hint.get("eligible") == true)) {
                    return false
                }
                val titleRaw = hint.get("title")
                val contentRaw = hint.get("content")
                val confirmTextRaw = hint.get("confirm_text")
                val cancelTextRaw = hint.get("cancel_text")
                val hintPhoneRaw = hint.get("target_phone")
                val title = if (titleRaw != null) { "" + titleRaw.toString(10) } else { tr("vip_link_hint_title") }
                val content = if (contentRaw != null) { "" + contentRaw.toString(10) } else { tr("vip_link_hint_content") }
                val confirmText = if (confirmTextRaw != null) { "" + confirmTextRaw.toString(10) } else { tr("vip_link_hint_confirm") }
                val cancelText = if (cancelTextRaw != null) { "" + cancelTextRaw.toString(10) } else { tr("vip_link_hint_cancel") }
                // The phone number is added as an encoded query value only when target_phone is
                // present and non-empty; otherwise the account-link page opens without it.
                var url = "/uni_modules/sixyao-core/pages/user/account_link"
                if (hintPhoneRaw != null) {
                    val hintPhone = "" + hintPhoneRaw.toString(10)
                    if (hintPhone.length > 0) {
                        url = "/uni_modules/sixyao-core/pages/user/account_link?phone_number=" + encodeURIComponent(hintPhone)
                    }
                }
                uni_showModal(ShowModalOptions(
                    title = title,
                    content = content,
                    cancelText = cancelText,
                    confirmText = confirmText,
                    success = fun(modalRes: UniShowModalResult){
                        if (modalRes.confirm) {
                            // reLaunch replaces the whole page stack, so the user cannot go back
                            // to this form. Cancelling the modal does nothing and leaves the user
                            // here.
                            uni_reLaunch(ReLaunchOptions(
                                url = url
                            ))
                        }
                    }
                ))
                return true
            }
            val consumeVipLinkHint = ::gen_consumeVipLinkHint_fn
            // A single-button notice. Both success and fail go back, so the page is left even when
            // the modal cannot be shown. It is used when registration succeeded but the reply asks
            // for the login-link notice, and in that case no auth data is saved.
            fun gen_showRegisterLinkNoticeAndGoLogin_fn() {
                uni_showModal(ShowModalOptions(
                    title = tr("vip_link_register_notice_title"),
                    content = tr("vip_link_register_notice_content"),
                    showCancel = false,
                    confirmText = tr("vip_link_register_notice_confirm"),
                    success = fun(res: UniShowModalResult){
                        toLogin()
                    }
                    ,
                    fail = fun(err: UniShowModalFail){
                        toLogin()
                    }
                ))
            }
            val showRegisterLinkNoticeAndGoLogin = ::gen_showRegisterLinkNoticeAndGoLogin_fn
            fun gen_togglePolicy_fn() {
                // agreePolicy is the only source of the checkbox's checked state; the checkbox's
                // click is routed here, and onRegister reads this value.
                agreePolicy.value = !agreePolicy.value
            }
            val togglePolicy = ::gen_togglePolicy_fn
            fun gen_openPrivacy_fn() {
                // The locale and theme go into the policy asset URL, so the document matches the
                // current language and dark mode.
                val lang = getLocale()
                val theme = if (isDarkMode.value) { "&theme=dark" } else { "" }
                uni_navigateTo(NavigateToOptions(
                    url = "/uni_modules/sixyao-core/pages/webview/index?url=" + encodeURIComponent(privacyPolicyAssetUrl(lang, theme)) + "&title=" + encodeURIComponent(tr("agreement_privacy_title"))
                ))
            }
            val openPrivacy = ::gen_openPrivacy_fn
            fun gen_openUserAgreement_fn() {
                val lang = getLocale()
                val theme = if (isDarkMode.value) { "&theme=dark" } else { "" }
                // For example, with locale "en" in dark mode the inner URL is
                // /static/html/user_agreement.html?lang=en&theme=dark, which is then encoded into
                // the url parameter.
                uni_navigateTo(NavigateToOptions(
                    url = "/uni_modules/sixyao-core/pages/webview/index?url=" + encodeURIComponent("/static/html/user_agreement.html?lang=" + lang + theme) + "&title=" + encodeURIComponent(tr("agreement_user_title"))
                ))
            }
            val openUserAgreement = ::gen_openUserAgreement_fn
            // Starts a 60-second lockout. Any earlier interval is cleared first, so two timers
            // never decrement the same counter. Each tick lowers the count by one, and at 0 the
            // interval is cleared and its id set to null, so after 60 ticks the code button is
            // usable again.
            fun gen_startCountdown_fn() {
                countdown.value = 60
                if (countdownTimer != null) {
                    clearInterval(countdownTimer!!)
                }
                countdownTimer = setInterval(fun(){
                    countdown.value--
                    if (countdown.value <= 0) {
                        clearInterval(countdownTimer!!)
                        countdownTimer = null
                    }
                }
                , 1000)
            }
            val startCountdown = ::gen_startCountdown_fn
            // Starts as a no-op because executePoll is defined before sendSmsCode. It is
            // reassigned to sendSmsCode at the end of the send-code section, still during setup,
            // so by the time any poll reply arrives it sends the SMS.
            var doSendSms: (ticket: String, randstr: String) -> Unit = fun(ticket: String, randstr: String) {}
            // Hides the overlay, clears the web-view URL and cancels a pending poll. A poll reply
            // already in flight can still schedule one more call, but that call returns at once
            // because showCaptcha is now false.
            fun gen_closeCaptcha_fn() {
                showCaptcha.value = false
                captchaUrl.value = ""
                if (pollTimer != null) {
                    clearTimeout(pollTimer!!)
                    pollTimer = null
                }
            }
            val closeCaptcha = ::gen_closeCaptcha_fn
            onUnload(fun(){
                // Closing the captcha on unload cancels a pending poll, so no status request is
                // scheduled after the page is gone.
                closeCaptcha()
            }
            )
            // The web-view message event carries the posted messages in detail.data, an array
            // from which only the first entry is read. Only an action of "close" is acted on;
            // other messages are ignored.
            fun gen_onCaptchaMessage_fn(event: Any) {
                val arr = (event as UniWebViewMessageEvent).detail.data
                var data: UTSJSONObject? = null
                if (arr.length > 0) {
                    data = arr[0] as UTSJSONObject
                }
                if (data != null && (data.get("action") as String?) == "close") {
                    closeCaptcha()
                    // Clearing loading after the user closes the captcha lets the send-code and
                    // register buttons work again.
                    loading.value = ""
                }
            }
            val onCaptchaMessage = ::gen_onCaptchaMessage_fn
            // The polling loop, which keeps going until one of three exits: the overlay is closed,
            // the status reports success, or it reports expiry. Success closes the captcha and
            // passes ticket and randstr to doSendSms, and expiry shows captcha_expired. Any other
            // reply, an unparsable body or a network error schedules the next call 1500 ms later.
            fun gen_executePoll_fn() {
                if (!showCaptcha.value) {
                    return
                }
                // currentNonce is sent as it stands, so the status request matches the nonce
                // placed in the captcha URL by startCaptcha.
                val url = "/captcha/status?nonce=" + currentNonce
                request(RequestOptions__1(
                    url = url,
                    method = "GET"
                )).then(fun(response: Any?) {
                    // The response is turned into a UTSJSONObject by a stringify/parse round trip
                    // so its data field can be read by key. A null body is passed on as "", which
                    // goes through the same unparsable path.
                    val res = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                    val result = res.get("data")
                    val json = safeParseJSON(result ?: "")
                    if (json != null) {
                        val obj = (json as UTSJSONObject)
                        if (obj.get("success") == true) {
                            // Both fields are cast straight to String and sent unchanged as the
                            // SMS request's ticket and randstr.
                            val ticket = obj.get("ticket") as String
                            val randstr = obj.get("randstr") as String
                            // The captcha is closed before the send, which also cancels pollTimer
                            // so no further poll follows a success.
                            closeCaptcha()
                            doSendSms(ticket, randstr)
                        } else if (obj.get("expired") == true) {
                            closeCaptcha()
                            loading.value = ""
                            showMessage(tr("captcha_expired"), true)
                        } else {
                            // poll again after 1.5s
                            pollTimer = setTimeout(fun(){
                                gen_executePoll_fn()
                            }
                            , 1500)
                        }
                    } else {
                        // A body that safeParseJSON cannot turn into an object is not an exit
                        // condition; polling simply continues.
                        pollTimer = setTimeout(fun(){
                            gen_executePoll_fn()
                        }
                        , 1500)
                    }
                }
                , fun(err: Any?){
                    // poll again after 1.5s
                    pollTimer = setTimeout(fun(){
                        gen_executePoll_fn()
                    }
                    , 1500)
                }
                )
            }
            val executePoll = ::gen_executePoll_fn
            fun gen_startPoll_fn() {
                // The first poll runs at once, with no initial delay; later polls are spaced 1500
                // ms apart by executePoll itself.
                executePoll()
            }
            val startPoll = ::gen_startPoll_fn
            // Shows captcha_loading while it fetches the encrypted app id, then builds the captcha
            // URL and opens the overlay. An unparsable reply shows captcha_init_fail, an exception
            // shows captcha_load_error, and a request failure shows captcha_service_unavailable,
            // and every path clears loading.
            fun gen_startCaptcha_fn() {
                loading.value = tr("captcha_loading")
                val url = "/encryptAppid"
                request(RequestOptions__1(
                    url = url,
                    method = "GET"
                )).then(fun(response: Any?) {
                    try {
                        val res = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                        val result = res.get("data")
                        val json = safeParseJSON(result ?: "")
                        if (json != null) {
                            val aidEncryptedRaw = (json as UTSJSONObject).get("aidEncrypted")
                            val aidEncrypted = if (aidEncryptedRaw != null) { "" + aidEncryptedRaw.toString(10) } else { "" }
                            // The nonce is the current millisecond time, "_", and a whole number
                            // from 0 to 9999; for example Date.now() = 123456 with Math.random() =
                            // 0.4321 gives "123456_4321".
                            currentNonce = Date.now().toString(10) + "_" + Math.floor(Math.random() * 10000).toString(10)
                            val halfBuilt = BASE_URL + "/captcha.html?nonce=" + encodeURIComponent(currentNonce)
                            // aidEncrypted is added only when non-empty; a missing or empty value
                            // still opens the captcha with just the nonce.
                            captchaUrl.value = if (aidEncrypted.length > 0) { halfBuilt + "&aidEncrypted=" + encodeURIComponent(aidEncrypted) } else { halfBuilt }
                            // showCaptcha must be true before startPoll, because executePoll
                            // returns at once while the overlay is hidden. Clearing loading here
                            // means the form is not marked busy while the captcha is open.
                            showCaptcha.value = true
                            loading.value = ""
                            startPoll()
                        } else {
                            loading.value = ""
                            showMessage(tr("captcha_init_fail"), true)
                        }
                    } catch (e: Throwable) {
                        loading.value = ""
                        showMessage(tr("captcha_load_error"), true)
                    }
                }
                , fun(err: Any?){
                    loading.value = ""
                    showMessage(tr("captcha_service_unavailable"), true)
                }
                )
            }
            val startCaptcha = ::gen_startCaptcha_fn
            // Sends phone.value as it is when the captcha succeeds, together with the captcha's
            // ticket and randstr. loading is cleared first on both the success and failure paths.
            // On success it shows sms_code_sent and starts the countdown; otherwise it shows the
            // server message or a translated fallback.
            fun gen_sendSmsCode_fn(ticket: String, randstr: String) {
                loading.value = tr("common_sending")
                val url = "/send_sms_code"
                request(RequestOptions__1(
                    url = url,
                    method = "POST",
                    data = _uO("phone_number" to phone.value, "ticket" to ticket, "randstr" to randstr)
                )).then(fun(response: Any?) {
                    loading.value = ""
                    try {
                        val res = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                        val result = res.get("data")
                        val json = safeParseJSON(result ?: "")
                        if (json != null) {
                            val obj = (json as UTSJSONObject)
                            // Replies flagged _notJson or _parseError are treated as a server
                            // error and are not checked for success.
                            if (obj.get("_notJson") == true || obj.get("_parseError") == true) {
                                showMessage(tr("common_server_error"), true)
                                // This return leaves only the response lambda, and loading has
                                // already been cleared above.
                                return
                            }
                            if (obj.get("success") == true) {
                                showMessage(tr("sms_code_sent"), false)
                                startCountdown()
                            } else {
                                val messageRaw = obj.get("message")
                                // The server's message is cast to String as it stands; only a
                                // missing message falls back to sms_code_send_fail.
                                val errMsg = if (messageRaw != null) { messageRaw as String } else { tr("sms_code_send_fail") }
                                showMessage(errMsg, true)
                            }
                        } else {
                            showMessage(tr("common_server_error"), true)
                        }
                    } catch (e: Throwable) {
                        showMessage(tr("sms_code_send_error"), true)
                    }
                }
                , fun(err: Any?){
                    loading.value = ""
                    showMessage(tr("common_network_error"), true)
                }
                )
            }
            val sendSmsCode = ::gen_sendSmsCode_fn
            doSendSms = sendSmsCode
            // Does not send the SMS itself; it only gates and starts the captcha. It refuses
            // silently during the countdown or any busy state, and an invalid phone shows an
            // error. An old message is cleared before the captcha opens.
            fun gen_onSendCode_fn() {
                if (countdown.value > 0 || loading.value.length > 0) {
                    return
                }
                if (!validatePhone(phone.value)) {
                    showMessage(tr("error_invalid_phone"), true)
                    return
                }
                message.value = ""
                startCaptcha()
            }
            val onSendCode = ::gen_onSendCode_fn
            // Checks run in a fixed order and stop at the first failure with its message: busy,
            // phone, 6-digit code, password length, password match, policy consent, and finally
            // the click guard. Only after all of these is loading set and the request sent.
            fun gen_onRegister_fn() {
                if (loading.value.length > 0 || registerSubmitting.value) {
                    return
                }
                if (!validatePhone(phone.value)) {
                    showMessage(tr("error_invalid_phone"), true)
                    return
                }
                // Exactly six ASCII digits: "123456" passes, while "12345" or "12a456" shows
                // error_invalid_code.
                if (!UTSRegExp("^[0-9]{6}$", "").test(smsCode.value)) {
                    showMessage(tr("error_invalid_code"), true)
                    return
                }
                // Requires at least 6 characters; for example "abc12" (5 characters) is rejected.
                // There is no upper limit or character-class rule.
                if (password.value.length == 0 || password.value.length < 6) {
                    showMessage(tr("error_password_length"), true)
                    return
                }
                if (password.value != confirmPassword.value) {
                    showMessage(tr("error_password_mismatch"), true)
                    return
                }
                if (!agreePolicy.value) {
                    showMessage(tr("error_agree_policy"), true)
                    return
                }
                // The guard comes after validation, so a tap that fails validation does not start
                // the 1200 ms window or set registerSubmitting.
                if (!beginRegisterSubmit()) {
                    return
                }
                loading.value = tr("register_loading")
                // get device info
                val sysInfo = uni_getSystemInfoSync()
                val url = "/phone_register"
                request(RequestOptions__1(
                    url = url,
                    method = "POST",
                    data = _uO("phone_number" to phone.value, "sms_code" to smsCode.value, "password" to password.value, "device_brand" to (sysInfo.brand ?: ""), "device_model" to (sysInfo.model ?: ""), "os_name" to (sysInfo.osName ?: ""), "os_version" to (sysInfo.osVersion ?: ""), "platform" to (sysInfo.platform ?: ""))
                )).then(fun(response: Any?) {
                    // Unlocks the form before the reply is read, so every later branch, including
                    // return paths and the catch, leaves the buttons usable.
                    endRegisterSubmit()
                    try {
                        val res = JSON.parse(JSON.stringify(response)) as UTSJSONObject
                        val result = res.get("data")
                        var code = ""
                        val json = safeParseJSON(result ?: "")
                        if (json != null) {
                            val obj = (json as UTSJSONObject)
                            if (obj.get("_notJson") == true || obj.get("_parseError") == true) {
                                showMessage(tr("common_server_error"), true)
                                return
                            }
                            if (obj.get("success") == true) {
                                // With needs_login_link_notice set, no auth data is saved and no
                                // success message is shown; the user is sent back through the
                                // notice modal.
                                if (obj.get("needs_login_link_notice") == true) {
                                    showRegisterLinkNoticeAndGoLogin()
                                    return
                                }
                                saveAuthData(obj)
                                showMessage(tr("register_success"), false)
                                // The automatic return after 1500 ms happens only when no
                                // link-hint modal was shown; with the modal, the user's choice
                                // decides where to go.
                                if (!consumeVipLinkHint(obj)) {
                                    setTimeout(fun(){
                                        toLogin()
                                    }
                                    , 1500)
                                }
                            } else {
                                // Any non-null code is turned into a string for comparison with
                                // the two codes handled below; other codes fall through to the
                                // generic message.
                                val codeRaw = obj.get("code")
                                if (codeRaw != null) {
                                    code = "" + codeRaw.toString(10)
                                }
                                // For PHONE_NEEDS_LINK, an eligible hint shows the link modal;
                                // otherwise the server's message, or register_failed, is shown.
                                // Either way the generic message below is skipped.
                                if (code == "PHONE_NEEDS_LINK") {
                                    if (!consumeVipLinkHint(obj)) {
                                        val linkMessageRaw = obj.get("message")
                                        val linkMessage = if (linkMessageRaw != null) { "" + linkMessageRaw.toString(10) } else { tr("register_failed") }
                                        showMessage(linkMessage, true)
                                    }
                                    return
                                }
                                if (code == "PHONE_ALREADY_REGISTERED") {
                                    // An already-registered phone always shows the translated
                                    // register_phone_exists text, and any server message is
                                    // ignored.
                                    showMessage(tr("register_phone_exists"), true)
                                    return
                                }
                                val errMsgRaw = obj.get("message")
                                val errMsg = if (errMsgRaw != null) { "" + errMsgRaw.toString(10) } else { tr("register_failed") }
                                showMessage(errMsg, true)
                            }
                        } else {
                            showMessage(tr("common_server_error"), true)
                        }
                    } catch (e: Throwable) {
                        showMessage(tr("register_failed"), true)
                    }
                }
                , fun(err: Any?){
                    endRegisterSubmit()
                    showMessage(tr("common_network_error"), true)
                }
                )
            }
            val onRegister = ::gen_onRegister_fn
            // Re-runs whenever a ref it reads changes. The root class picks theme-dark or
            // theme-light, whose CSS variables feed every var(...) colour in styles0.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val _component_checkbox = resolveComponent("checkbox")
                val _component_web_view = resolveComponent("web-view")
                return _cE("scroll-view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                )), "scroll-y" to "true"), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(tr)("register_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "header-bg")),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", _uM("class" to "brand-section"), _uA(
                            _cE("view", _uM("class" to "logo-wrapper"), _uA(
                                _cE("image", _uM("class" to "app-logo", "src" to "/static/logo.png", "mode" to "aspectFill"))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(tr)("form_phone")), 1),
                                _cE("input", _uM("class" to "form-input", "type" to "number", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Stores the raw input text; maxlength 11 matches the length
                                    // validatePhone requires, but the content is only checked on
                                    // send or submit.
                                    phone.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(tr)("register_phone_placeholder"), "maxlength" to "11", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(tr)("form_sms_code")), 1),
                                _cE("view", _uM("class" to "input-with-button"), _uA(
                                    _cE("input", _uM("class" to "form-input flex-input", "type" to "number", "modelValue" to smsCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // maxlength 6 matches the 6-digit rule that onRegister
                                        // checks.
                                        smsCode.value = `$event`.detail.value
                                    }
                                    , "placeholder" to unref(tr)("register_code_placeholder"), "maxlength" to "6", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "code-button",
                                        _uM("disabled" to (countdown.value > 0 || loading.value.length > 0))
                                    )), "onClick" to onSendCode), _uA(
                                        _cE("text", _uM("class" to "code-button-text"), _tD(if (countdown.value > 0) {
                                            // Shows the remaining seconds, for example 42 followed
                                            // by the translated seconds text, while the countdown
                                            // runs.
                                            countdown.value + unref(tr)("common_seconds")
                                        } else {
                                            unref(tr)("form_get_code")
                                        }), 1)
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(tr)("form_set_password")), 1),
                                _cE("input", _uM("class" to "form-input", "type" to "password", "modelValue" to password.value, "onInput" to fun(`$event`: UniInputEvent){
                                    password.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(tr)("register_password_placeholder"), "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "form-label"), _tD(unref(tr)("form_confirm_password")), 1),
                                _cE("input", _uM("class" to "form-input", "type" to "password", "modelValue" to confirmPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                                    confirmPassword.value = `$event`.detail.value
                                }
                                , "placeholder" to unref(tr)("register_confirm_password_placeholder"), "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "policy-row"), _uA(
                                _cV(_component_checkbox, _uM("checked" to agreePolicy.value, "onClick" to togglePolicy, "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                    "checked",
                                    "style"
                                )),
                                _cE("text", _uM("class" to "policy-text"), _tD(unref(tr)("register_prefix")), 1),
                                _cE("text", _uM("class" to "policy-link", "onClick" to openPrivacy), _tD(unref(tr)("agreement_privacy")), 1),
                                _cE("text", _uM("class" to "policy-text"), _tD(unref(tr)("agreement_and")), 1),
                                _cE("text", _uM("class" to "policy-link", "onClick" to openUserAgreement), _tD(unref(tr)("agreement_user")), 1)
                            )),
                            if (message.value.length > 0) {
                                // The message box exists only while message is non-empty, and its
                                // class follows messageError.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "message-box",
                                    if (messageError.value) {
                                        "message-error"
                                    } else {
                                        "message-success"
                                    }
                                ))), _uA(
                                    _cE("text", _uM("class" to "message-text"), _tD(message.value), 1)
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-register",
                                _uM("disabled" to (loading.value.length > 0))
                            )), "onClick" to onRegister), _uA(
                                _cE("text", _uM("class" to "btn-text"), _tD(if (loading.value.length > 0) {
                                    // While busy, the button shows the current loading text, such
                                    // as the register_loading or captcha_loading message.
                                    loading.value
                                } else {
                                    unref(tr)("register_btn_submit")
                                }), 1)
                            ), 2),
                            _cE("view", _uM("class" to "footer-link", "onClick" to toLogin), _uA(
                                _cE("text", _uM("class" to "link-prefix"), _tD(unref(tr)("register_has_account")), 1),
                                _cE("text", _uM("class" to "link-text"), _tD(unref(tr)("register_login_now")), 1)
                            ))
                        ))
                    )),
                    if (isTrue(showCaptcha.value)) {
                        // The overlay sits on top of the form (z-index 999) and is in the tree
                        // only while showCaptcha is true, so closeCaptcha removes the web-view.
                        // Its message events go to onCaptchaMessage.
                        _cE("view", _uM("key" to 0, "class" to "captcha-overlay"), _uA(
                            _cV(_component_web_view, _uM("class" to "captcha-webview", "src" to captchaUrl.value, "onMessage" to onCaptchaMessage), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        // Normalised once on first access from styles0 and reused afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter that builds a new map on each access; it is read through the lazy styles value.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The code-button and btn-register entries hold a base style under "" and a
                // .disabled variant that matches the disabled class added in render. message-text
                // varies by its message-error or message-success ancestor. theme-light and
                // theme-dark define the CSS variables every other entry reads.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-page)", "position" to "relative")),
                    "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 280, "backgroundColor" to "var(--bg-header)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)),
                    "main-content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "paddingTop" to 40, "paddingRight" to 24, "paddingBottom" to 30, "paddingLeft" to 24, "position" to "relative", "zIndex" to 1)),
                    "brand-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16)),
                    "logo-wrapper" to _pS(_uM("width" to 80, "height" to 80, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 0)),
                    "app-logo" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "form-card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 28, "paddingRight" to 20, "paddingBottom" to 28, "paddingLeft" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "form-group" to _pS(_uM("marginBottom" to 20)),
                    "form-label" to _pS(_uM("fontSize" to 16, "color" to "var(--text-title)", "fontWeight" to "bold", "marginBottom" to 8, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "form-input" to _pS(_uM("width" to "100%", "height" to 48, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold)", "borderRightColor" to "var(--border-gold)", "borderBottomColor" to "var(--border-gold)", "borderLeftColor" to "var(--border-gold)", "backgroundColor" to "var(--bg-input)", "fontSize" to 15, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "var(--text-primary)", "fontFamily" to "NotoSerifSC")),
                    "input-placeholder" to _pS(_uM("fontFamily" to "NotoSerifSC")),
                    "input-with-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "flex-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)),
                    "code-button" to _uM("" to _uM("height" to 48, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--btn-gold)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to 100), ".disabled" to _uM("backgroundColor" to "var(--btn-disabled)")),
                    "code-button-text" to _pS(_uM("fontSize" to 14, "color" to "var(--btn-text)", "fontWeight" to "bold", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "policy-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 16)),
                    "policy-text" to _pS(_uM("fontSize" to 11, "color" to "var(--text-subtitle)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "policy-link" to _pS(_uM("fontSize" to 11, "color" to "var(--text-brand)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "message-box" to _pS(_uM("marginBottom" to 16, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "message-error" to _pS(_uM("backgroundColor" to "var(--msg-error-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--msg-error-border)", "borderRightColor" to "var(--msg-error-border)", "borderBottomColor" to "var(--msg-error-border)", "borderLeftColor" to "var(--msg-error-border)")),
                    "message-success" to _pS(_uM("backgroundColor" to "var(--msg-success-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--msg-success-border)", "borderRightColor" to "var(--msg-success-border)", "borderBottomColor" to "var(--msg-success-border)", "borderLeftColor" to "var(--msg-success-border)")),
                    "message-text" to _uM("" to _uM("fontSize" to 14, "lineHeight" to 1.35, "fontFamily" to "NotoSerifSC"), ".message-error " to _uM("color" to "var(--msg-error-text)"), ".message-success " to _uM("color" to "var(--msg-success-text)")),
                    "btn-register" to _uM("" to _uM("width" to "100%", "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "var(--btn-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 16), ".disabled" to _uM("backgroundColor" to "var(--btn-disabled)")),
                    "btn-text" to _pS(_uM("fontSize" to 16, "color" to "var(--btn-text)", "fontWeight" to "bold", "letterSpacing" to 2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "footer-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "link-prefix" to _pS(_uM("fontSize" to 14, "color" to "var(--text-subtitle)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "link-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-brand)", "fontWeight" to "bold", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "captcha-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "captcha-webview" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")),
                    "brand-title" to _pS(_uM("lineHeight" to 1.2)),
                    "brand-subtitle" to _pS(_uM("lineHeight" to 1.3)),
                    "theme-light" to _pS(_uM("--bg-page" to "#F0F1F3", "--bg-header" to "#03314B", "--bg-card" to "#FFFFFF", "--text-brand" to "#D4AF37", "--text-title" to "#03314B", "--text-subtitle" to "#666666", "--text-white" to "#FFFFFF", "--text-white-opacity" to "rgba(255, 255, 255, 0.7)", "--border-color" to "#EEEEEE", "--border-gold" to "rgba(212, 175, 55, 0.2)", "--bg-input" to "#F9FAFB", "--text-primary" to "#1F2937", "--btn-bg" to "#03314B", "--btn-gold" to "#D4AF37", "--btn-text" to "#FFFFFF", "--msg-error-bg" to "#FEE2E2", "--msg-error-border" to "#F87171", "--msg-error-text" to "#DC2626", "--msg-success-bg" to "#D1FAE5", "--msg-success-border" to "#34D399", "--msg-success-text" to "#059669", "--btn-disabled" to "#D1D5DB")),
                    "theme-dark" to _pS(_uM("--bg-page" to "#121212", "--bg-header" to "#1E1E1E", "--bg-card" to "#1E1E1E", "--text-brand" to "#D4AF37", "--text-title" to "#E0E0E0", "--text-subtitle" to "#AAAAAA", "--text-white" to "#E0E0E0", "--text-white-opacity" to "rgba(255, 255, 255, 0.5)", "--border-color" to "#333333", "--border-gold" to "rgba(212, 175, 55, 0.5)", "--bg-input" to "#2C2C2C", "--text-primary" to "#FFFFFF", "--btn-bg" to "#D4AF37", "--btn-gold" to "#B8860B", "--btn-text" to "#000000", "--msg-error-bg" to "#450a0a", "--msg-error-border" to "#7f1d1d", "--msg-error-text" to "#fca5a5", "--msg-success-bg" to "#064e3b", "--msg-success-border" to "#047857", "--msg-success-text" to "#6ee7b7", "--btn-disabled" to "#555"))
                )
            }
        // The page declares no props, emits or injections, and registers no child components here;
        // custom-navbar, checkbox and web-view are resolved inside the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
