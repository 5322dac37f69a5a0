/*
 * Renders a page where a signed-in VIP user picks a black or red gift, enters recipient details
 * and submits a claim. Every time the page is shown it refreshes locale, title, theme and scroll
 * height, then checks the stored token and queries /user_model_types. If there is no token or the
 * user is not a VIP, a modal sends the user back. Submitting checks the token, validates the form,
 * blocks repeat requests through the submitting flag and posts the trimmed fields to
 * /vip/gift/claim. The companion's pure helpers are bound into setup, whose returned render
 * function reads the reactive refs, while styles0 supplies per-theme CSS variables.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion: setup wires state and handlers,
 * and the style and option fields describe the component to the runtime.
 */
open class GenUniModulesSixyaoCorePagesUserVipGiftClaim : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    /**
     * Holds the helper functions, the setup function, the styles and the empty component options;
     * nothing here keeps per-instance state outside the refs that setup creates.
     */
    companion object {
        /**
         * Turns a request result into the parsed response body: the result is round-tripped
         * through JSON into an object, and its "data" field, a raw string because requests ask for
         * text, is parsed with safeParseJSON. A missing "data" field passes "" to safeParseJSON.
         */
        fun `setup$lambda$18$gen_responsePayload_fn`(res: Any): UTSJSONObject? {
            // The non-null cast means a result that does not come back as a JSON object throws
            // here instead of producing null.
            val response = JSON.parse(JSON.stringify(res)) as UTSJSONObject
            return safeParseJSON(response["data"] ?: "") as UTSJSONObject?
        }
        /**
         * Reads a loosely typed flag: boolean true or the number 1 count as true; anything else is
         * compared by its lowercased string form. Examples: "TRUE" becomes "true" and counts as
         * true, "1" counts as true, 0 becomes "0" and counts as false, and "yes" counts as false.
         */
        fun `setup$lambda$18$gen_parseBoolFlag_fn`(value: Any): Boolean {
            if (value == true || numberEquals(value, 1)) {
                return true
            }
            val str = (("" + value.toString(10))).toLowerCase()
            return str == "1" || str == "true"
        }
        /**
         * Returns the stored "token" trimmed, or "" when nothing is stored. Callers treat an empty
         * result as signed-out, so a token made only of spaces also counts as signed-out.
         */
        fun `setup$lambda$18$gen_getToken_fn`(): String {
            val tk = uni_getStorageSync("token")
            if (tk != null) {
                return ("" + tk.toString(10)).trim()
            }
            return ""
        }
        /**
         * Accepts exactly 11 characters that start with "1", where every character is one of 0-9.
         * For example, "13800000000" passes, "23800000000" fails the prefix check, and
         * "1380000000a" fails on its last character. Callers trim the input first, so surrounding
         * spaces do not count toward the length.
         */
        fun `setup$lambda$18$gen_isValidPhone_fn`(phone: String): Boolean {
            if (phone.length != 11) {
                return false
            }
            if (!phone.startsWith("1")) {
                return false
            }
            var i: Number = 0
            while (i < phone.length) {
                val ch = phone.substring(i, i + 1)
                if ("0123456789".indexOf(ch) < 0) {
                    return false
                }
                i++
            }
            return true
        }
        @Suppress("USELESS_CAST")
        var setup: (__props: GenUniModulesSixyaoCorePagesUserVipGiftClaim) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserVipGiftClaim
            val _cache = __ins.renderCache
            // Mirrors the global dark-mode flag; the render function turns it into the theme-dark
            // or theme-light class on the root view, which chooses the CSS variable set.
            val isDark: ComputedRef<Boolean> = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            val __i18n = useI18n()
            val t = __i18n.t
            val getLocale = __i18n.getLocale
            val setPageTitle = __i18n.setPageTitle
            // Used as the root view's key, so when onShow stores a new locale the whole tree is
            // recreated and every translated string is rendered again.
            val locale = ref(getLocale())
            // Height in px given to the scroll-view; it stays 0 until onReady first measures the
            // window.
            val scrollHeight = ref<Number>(0)
            // Height left for the scroll area below the status bar and the 44px navbar
            fun updateScrollHeight() {
                val sysResult: GetSystemInfoResult = uni_getSystemInfoSync()
                // Missing system values fall back to 0 so the subtraction below always has
                // numbers.
                val statusBarHeight = sysResult.statusBarHeight ?: 0
                val navBarHeight = 44
                val windowHeight = sysResult.windowHeight ?: 0
                val availableHeight = windowHeight - (statusBarHeight + navBarHeight)
                // Clamped at zero. For example, a window of 812 with a 44 status bar leaves 812 -
                // (44 + 44) = 724; an unknown window height of 0 would give a negative value,
                // which becomes 0.
                scrollHeight.value = if (availableHeight > 0) {
                    availableHeight
                } else {
                    0
                }
            }
            // Each colour shows two preview images, and all four URLs are built from BASE_URL.
            val colorBlackImg = BASE_URL + "/static/img/black-480.png"
            val colorBlackAllImg = BASE_URL + "/static/img/black-all480.png"
            val colorRedImg = BASE_URL + "/static/img/red-480.png"
            val colorRedAllImg = BASE_URL + "/static/img/red-all480.png"
            // "" means no colour has been chosen yet; validateForm accepts only "black" or "red",
            // and a successful claim resets this field back to "".
            val selectedColor = ref("")
            val recipientName = ref("")
            val recipientPhone = ref("")
            val recipientAddress = ref("")
            val remark = ref("")
            // True while a claim request is in flight. submitClaim reads it as a re-entry guard,
            // and the render function uses it for the button's dimmed class and label.
            val submitting = ref(false)
            // References to the companion helpers, so handlers call them like local functions;
            // they hold no per-page state.
            val responsePayload = ::`setup$lambda$18$gen_responsePayload_fn`
            val parseBoolFlag = ::`setup$lambda$18$gen_parseBoolFlag_fn`
            val getToken = ::`setup$lambda$18$gen_getToken_fn`
            fun chooseColor(color: String) {
                selectedColor.value = color
            }
            val isValidPhone = ::`setup$lambda$18$gen_isValidPhone_fn`
            // Returns the first localized error in the fixed order colour, name, phone, address,
            // or "" when all pass. The remark field is optional and is not checked. Name and
            // address are trimmed, so input made only of spaces fails.
            fun validateForm(): String {
                if (selectedColor.value != "black" && selectedColor.value != "red") {
                    return t("vip_gift_validate_color")
                }
                if (recipientName.value.trim().length == 0) {
                    return t("vip_gift_validate_name")
                }
                if (!isValidPhone(recipientPhone.value.trim())) {
                    return t("vip_gift_validate_phone")
                }
                if (recipientAddress.value.trim().length == 0) {
                    return t("vip_gift_validate_address")
                }
                return ""
            }
            // Keeps the page for VIP users. With no token it shows a modal that navigates back on
            // dismissal, without making a request. Otherwise it fetches the user's model types
            // with the bearer token, and a missing or false is_vip flag also leads to a modal and
            // back navigation. A network failure shows a toast only, and the page stays open.
            fun guardVipAccess() {
                val token = getToken()
                if (token.length == 0) {
                    uni_showModal(ShowModalOptions(title = t("vip_gift_modal_title"), content = t("vip_gift_modal_login_content"), showCancel = false, success = fun(_: UniShowModalResult) {
                        uni_navigateBack(null)
                    }
                    ))
                    return
                }
                // Text data and response types leave the body as a raw string, which is why
                // responsePayload parses it a second time.
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/user_model_types", header = _uO("Authorization" to "Bearer " + token, "Accept" to "application/json"), method = "GET", dataType = "text", responseType = "text", success = fun(res) {
                    val d = responsePayload(res)
                    // The VIP flag sits one level down, at body.data.is_vip, and each level may be
                    // absent.
                    val vip = if (d != null) d["data"] as UTSJSONObject? else null
                    val vipFlag = if (vip != null) vip["is_vip"] else null
                    // An absent flag counts as not VIP, so a response without data.is_vip also
                    // sends the user back.
                    if (vipFlag == null || !parseBoolFlag(vipFlag)) {
                        uni_showModal(ShowModalOptions(title = t("vip_gift_modal_title"), content = t("vip_gift_modal_vip_content"), showCancel = false, success = fun(_: UniShowModalResult) {
                            uni_navigateBack(null)
                        }
                        ))
                    }
                }
                , fail = fun(_: RequestFail) {
                    uni_showToast(ShowToastOptions(title = t("vip_gift_toast_check_fail"), icon = "none"))
                }
                ))
            }
            // Runs its checks in order: token, then form, then busy flag. Because validation comes
            // before the busy check, an invalid form still shows its toast during a request, while
            // a valid second tap simply returns. Only then is the flag set and the POST sent.
            fun submitClaim() {
                val token = getToken()
                if (token.length == 0) {
                    uni_showToast(ShowToastOptions(title = t("vip_gift_toast_login_first"), icon = "none"))
                    return
                }
                val invalidMsg = validateForm()
                if (invalidMsg.length > 0) {
                    uni_showToast(ShowToastOptions(title = invalidMsg, icon = "none"))
                    return
                }
                if (submitting.value) {
                    return
                }
                // Set before the request and cleared first thing in both the success and the fail
                // callbacks, so the button works again after any response or network error.
                submitting.value = true
                // Sends the trimmed fields as JSON. After validation, color is either "black" or
                // "red", and remark may be empty.
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/vip/gift/claim", data = _uO("color" to selectedColor.value, "recipient_name" to recipientName.value.trim(), "recipient_phone" to recipientPhone.value.trim(), "recipient_address" to recipientAddress.value.trim(), "remark" to remark.value.trim()), header = _uO("Authorization" to "Bearer " + token, "Content-Type" to "application/json", "Accept" to "application/json"), method = "POST", dataType = "text", responseType = "text", success = fun(res) {
                    submitting.value = false
                    val payload = responsePayload(res)
                    // A claim counts as accepted only when the body's "success" is exactly boolean
                    // true. Unlike parseBoolFlag, a value of 1 or "true" is not treated as success
                    // here.
                    if (payload != null && payload["success"] == true) {
                        uni_showModal(ShowModalOptions(title = t("vip_gift_success_title"), content = t("vip_gift_success_content"), showCancel = false, success = fun(_: UniShowModalResult) {
                            // The form is cleared only once the user dismisses the success modal,
                            // so the entered values stay visible behind the dialog.
                            recipientName.value = ""
                            recipientPhone.value = ""
                            recipientAddress.value = ""
                            remark.value = ""
                            selectedColor.value = ""
                        }
                        ))
                        return
                    }
                    // Prefers the server's "message" field as text and falls back to the localized
                    // generic failure text when the body or message is missing.
                    val msg = if (payload != null && payload["message"] != null) {
                        (("" + payload["message"].toString(10)))
                    } else {
                        t("vip_gift_toast_fail")
                    }
                    // Detects an already-claimed reply, either by an exact match on the fixed
                    // escaped message or by any message containing "already" in any case. For
                    // example, "Gift ALREADY claimed" opens the localized modal, while "Server
                    // busy" is shown as a toast.
                    if (msg == "\u60a8\u5df2\u9886\u53d6\u8fc7\u8be5\u8d60\u54c1\uff0c\u65e0\u6cd5\u91cd\u590d\u9886\u53d6" || msg.toLowerCase().indexOf("already") >= 0) {
                        uni_showModal(ShowModalOptions(title = t("vip_gift_modal_title"), content = t("vip_gift_toast_already_claimed"), showCancel = false))
                    } else {
                        uni_showToast(ShowToastOptions(title = msg, icon = "none"))
                    }
                }
                , fail = fun(_: RequestFail) {
                    submitting.value = false
                    uni_showToast(ShowToastOptions(title = t("vip_gift_toast_network"), icon = "none"))
                }
                ))
            }
            // The first measurement waits until the page is ready, because the scroll-view renders
            // with height 0 before that.
            onReady(fun() {
                updateScrollHeight()
            }
            )
            // Runs on every show, including a return from another page, so the title, theme,
            // height and VIP check are refreshed each time. The locale is updated first so the
            // keyed re-render uses the current language.
            onShow(fun() {
                locale.value = getLocale()
                setPageTitle("vip_gift_nav_title")
                checkSystemTheme()
                updateScrollHeight()
                guardVipAccess()
            }
            )
            // Re-runs whenever a ref it reads changes, such as the colour, the field values,
            // submitting, locale or isDark.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The root classes combine "page" with the theme class, and its key is the locale
                // value described at the locale ref.
                return _cE("view", _uM("class" to _nC(_uA("page", if (isDark.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                })), "key" to locale.value), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("vip_gift_nav_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "style" to _nS(_uM("height" to scrollHeight.value + "px"))), _uA(
                        _cE("view", _uM("class" to "scroll-inner"), _uA(
                            _cE("view", _uM("class" to "hero-card"), _uA(
                                _cE("text", _uM("class" to "hero-title"), _tD(unref(t)("vip_gift_hero_title")), 1),
                                _cE("text", _uM("class" to "hero-desc"), _tD(unref(t)("vip_gift_hero_desc")), 1)
                            )),
                            _cE("view", _uM("class" to "form-card"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _tD(unref(t)("vip_gift_color_label")), 1),
                                    _cE("view", _uM("class" to "color-options"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "color-option",
                                            if (selectedColor.value == "black") {
                                                "color-option-active"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun(){
                                            // Selecting a colour only updates the ref; both the
                                            // option's active border and its radio dot derive from
                                            // selectedColor during rendering.
                                            chooseColor("black")
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "color-option-header"), _uA(
                                                _cE("text", _uM("class" to "color-option-title"), _tD(unref(t)("vip_gift_color_black")), 1),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "radio-dot",
                                                    if (selectedColor.value == "black") {
                                                        "radio-dot-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), null, 2)
                                            )),
                                            _cE("view", _uM("class" to "preview-grid"), _uA(
                                                _cE("image", _uM("class" to "preview-image", "src" to colorBlackImg, "mode" to "aspectFill")),
                                                _cE("image", _uM("class" to "preview-image", "src" to colorBlackAllImg, "mode" to "aspectFill"))
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "color-option",
                                            if (selectedColor.value == "red") {
                                                "color-option-active"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun(){
                                            // Same as the black option: the red option's active
                                            // styling follows selectedColor.
                                            chooseColor("red")
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "color-option-header"), _uA(
                                                _cE("text", _uM("class" to "color-option-title"), _tD(unref(t)("vip_gift_color_red")), 1),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "radio-dot",
                                                    if (selectedColor.value == "red") {
                                                        "radio-dot-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), null, 2)
                                            )),
                                            _cE("view", _uM("class" to "preview-grid"), _uA(
                                                _cE("image", _uM("class" to "preview-image", "src" to colorRedImg, "mode" to "aspectFill")),
                                                _cE("image", _uM("class" to "preview-image", "src" to colorRedAllImg, "mode" to "aspectFill"))
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _tD(unref(t)("vip_gift_label_name")), 1),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "maxlength" to "50", "modelValue" to recipientName.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Each keystroke stores the raw value; trimming happens
                                        // only in validation and in the request body.
                                        recipientName.value = `$event`.detail.value
                                    }, "placeholder" to unref(t)("vip_gift_placeholder_name")), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _tD(unref(t)("vip_gift_label_phone")), 1),
                                    _cE("input", _uM("class" to "form-input", "type" to "number", "maxlength" to "11", "modelValue" to recipientPhone.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // The 11-character limit matches isValidPhone's length
                                        // rule, but the value is still a string and is validated
                                        // digit by digit on submit.
                                        recipientPhone.value = `$event`.detail.value
                                    }, "placeholder" to unref(t)("vip_gift_placeholder_phone")), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _tD(unref(t)("vip_gift_label_address")), 1),
                                    _cE("textarea", _uM("class" to "form-textarea", "maxlength" to "255", "modelValue" to recipientAddress.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // The address textarea allows up to 255 characters and is
                                        // trimmed before validation and sending.
                                        recipientAddress.value = `$event`.detail.value
                                    }, "placeholder" to unref(t)("vip_gift_placeholder_address")), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _tD(unref(t)("vip_gift_label_remark")), 1),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "maxlength" to "255", "modelValue" to remark.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // The remark is optional; it is sent trimmed and may be
                                        // empty.
                                        remark.value = `$event`.detail.value
                                    }, "placeholder" to unref(t)("vip_gift_placeholder_remark")), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "submit-btn",
                                    if (submitting.value) {
                                        "submit-btn-disabled"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to ::submitClaim), _uA(
                                    _cE("text", _uM("class" to "submit-text"), _tD(if (submitting.value) {
                                        // The label changes while a request runs, but the click
                                        // handler stays bound, so duplicate submits are stopped
                                        // only by the submitting check inside submitClaim.
                                        unref(t)("vip_gift_submitting")
                                    } else {
                                        unref(t)("vip_gift_submit")
                                    }), 1)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to "bottom-space"))
                        ))
                    ), 4)
                ), 2)
            }
        }
        /**
         * Built once on first access by normalizing styles0 into the runtime's style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The theme-light and theme-dark rules only define CSS variables, which the other
                // rules read through var(...); the root's theme class therefore switches every
                // themed colour at once. The "marginRight:last-child" entry removes the gap after
                // the last preview image.
                return _uM("theme-light" to _pS(_uM("--gift-page-bg" to "#f0f1f3", "--gift-form-bg" to "#ffffff", "--gift-form-border" to "#eeeeee", "--gift-label" to "#666666", "--gift-input-bg" to "#f8f9fa", "--gift-input-border" to "#e8eaed", "--gift-input-text" to "#333333", "--gift-option-bg" to "#fafafa", "--gift-option-border" to "#e8eaed", "--gift-option-active-bg" to "#fff9e8", "--gift-option-title" to "#333333", "--gift-radio-border" to "#c9cdd4")), "theme-dark" to _pS(_uM("--gift-page-bg" to "#121212", "--gift-form-bg" to "#1e1e1e", "--gift-form-border" to "#333333", "--gift-label" to "#aaaaaa", "--gift-input-bg" to "#262626", "--gift-input-border" to "#3a3a3a", "--gift-input-text" to "#e8e8e8", "--gift-option-bg" to "#262626", "--gift-option-border" to "#3a3a3a", "--gift-option-active-bg" to "rgba(212, 175, 55, 0.12)", "--gift-option-title" to "#e8e8e8", "--gift-radio-border" to "#555555")), "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--gift-page-bg)", "overflow" to "hidden")), "content-scroll" to _pS(_uM("width" to "100%")), "scroll-inner" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 36, "paddingLeft" to 12)), "hero-card" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "linear-gradient(135deg, #1a1a1a, #333333)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37", "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15)), "hero-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "26px", "color" to "#d4af37", "fontWeight" to "bold")), "hero-desc" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "lineHeight" to "22px", "color" to "#cfcfcf")), "form-card" to _pS(_uM("marginTop" to 10, "backgroundColor" to "var(--gift-form-bg)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gift-form-border)", "borderRightColor" to "var(--gift-form-border)", "borderBottomColor" to "var(--gift-form-border)", "borderLeftColor" to "var(--gift-form-border)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "form-item" to _pS(_uM("marginBottom" to 12)), "form-label" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "var(--gift-label)", "marginBottom" to 6)), "color-option" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gift-option-border)", "borderRightColor" to "var(--gift-option-border)", "borderBottomColor" to "var(--gift-option-border)", "borderLeftColor" to "var(--gift-option-border)", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "paddingTop" to 9, "paddingRight" to 9, "paddingBottom" to 9, "paddingLeft" to 9, "backgroundColor" to "var(--gift-option-bg)", "marginBottom" to 9)), "color-option-active" to _pS(_uM("borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37", "backgroundColor" to "var(--gift-option-active-bg)")), "color-option-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 7)), "color-option-title" to _pS(_uM("fontSize" to 14, "color" to "var(--gift-option-title)", "fontWeight" to "bold")), "radio-dot" to _pS(_uM("width" to 14, "height" to 14, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gift-radio-border)", "borderRightColor" to "var(--gift-radio-border)", "borderBottomColor" to "var(--gift-radio-border)", "borderLeftColor" to "var(--gift-radio-border)", "backgroundColor" to "rgba(0,0,0,0)")), "radio-dot-active" to _pS(_uM("borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37", "backgroundColor" to "#d4af37")), "preview-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "preview-image" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 100, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#ffffff", "marginRight" to 6, "marginRight:last-child" to 0)), "form-input" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "var(--gift-input-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gift-input-border)", "borderRightColor" to "var(--gift-input-border)", "borderBottomColor" to "var(--gift-input-border)", "borderLeftColor" to "var(--gift-input-border)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 15, "color" to "var(--gift-input-text)")), "form-textarea" to _pS(_uM("width" to "100%", "height" to 90, "backgroundColor" to "var(--gift-input-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--gift-input-border)", "borderRightColor" to "var(--gift-input-border)", "borderBottomColor" to "var(--gift-input-border)", "borderLeftColor" to "var(--gift-input-border)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "fontSize" to 15, "color" to "var(--gift-input-text)")), "submit-btn" to _pS(_uM("width" to "100%", "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "linear-gradient(90deg, #03314b, #0a4a6b)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 4)), "submit-btn-disabled" to _pS(_uM("opacity" to 0.6)), "submit-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")), "bottom-space" to _pS(_uM("height" to 40)))
            }
        /**
         * The component declares no props, injections, emits or child components, and it inherits
         * attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
