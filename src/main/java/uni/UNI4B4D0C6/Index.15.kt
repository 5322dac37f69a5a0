package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiAccountResult

/**
 * Guards against repeated relogin handling; it is set on the first auth failure and cleared 3000
 * ms later.
 */
var isHandlingAuthExpired: Boolean = false
val GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopupClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.inheritAttrs, inject = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.inject, props = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.props, propsNeedCastKeys = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.emits, components = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.components, styles = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.setup(component as GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup)
    }
    )
}
, fun(instance, renderer): GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup {
    return GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup(instance)
}
)
val GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQaClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inheritAttrs, inject = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inject, props = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.props, propsNeedCastKeys = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.propsNeedCastKeys, emits = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.emits, components = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.components, styles = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.setup(component as GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa)
    }
    )
}
, fun(instance, renderer): GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa {
    return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa(instance)
}
)
lateinit var API_BASE_URL: String
    private set
lateinit var BASE_URL: String
    private set
lateinit var STORAGE_READY: String
    private set
lateinit var STORAGE_HUAWEI_ACCOUNT: String
    private set
lateinit var STORAGE_UPDATE_CHECKED: String
    private set
/**
 * extraQuery is appended as given after lang, so it needs its own leading "&".
 */
fun privacyPolicyAssetUrl(locale: String, extraQuery: String): String {
    if (resolvePayChannel() == "wechat") {
        return "/static/html/privacy_policy_android_open.html?lang=" + locale + extraQuery
    }
    return "/static/html/privacy_policy.html?lang=" + locale + extraQuery
}
fun isAndroidOpenPrivacyChannel(): Boolean {
    return resolvePayChannel() == "wechat"
}

fun getToken(): String {
    try {
        // A stored value that is not a string fails the cast and gives "".
        val t = uni_getStorageSync("token") as String
        if (t.length > 0) {
            return t
        }
    }
    catch (e: Throwable) {}
    return ""
}
fun triggerAuthExpiredRelogin(): Unit {
    if (isHandlingAuthExpired == true) {
        return
    }
    isHandlingAuthExpired = true
    try {
        uni_removeStorageSync("token")
        uni_removeStorageSync("userInfo")
    }
    catch (e: Throwable) {}
    uni_showToast(ShowToastOptions(title = "登录已过期，请重新登录", icon = "none"))
    // The 300 ms delay lets the toast appear before the page stack is replaced.
    setTimeout(fun(){
        uni_reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-auth/pages/auth/login"))
    }
    , 300)
    // The flag stays set long after the relaunch, so concurrent requests failing on the same
    // expired token add no further toasts or relaunches.
    setTimeout(fun(){
        isHandlingAuthExpired = false
    }
    , 3000)
}
fun isLikelyHtmlText(text: String): Boolean {
    val s = text.trim().toLowerCase()
    return s.includes("<!doctype html") || s.includes("<html")
}
fun isAuthExpiredPayload(payload: UTSJSONObject?): Boolean {
    if (payload == null) {
        return false
    }
    if (payload["_invalidToken"] == true) {
        return true
    }
    if (payload["need_relogin"] == true) {
        return true
    }
    val code = payload["code"]
    // The code is compared in upper case, so "token_expired" matches, while a numeric code such as
    // 401 becomes "401" and does not.
    val upperCode = if (code != null) ("" + code.toString(10)).toUpperCase() else ""
    if (upperCode == "AUTH_EXPIRED" || upperCode == "UNAUTHORIZED" || upperCode == "TOKEN_EXPIRED") {
        return true
    }
    return false
}
fun shouldHandleAuthExpired(resObj: UTSJSONObject): Boolean {
    val statusCodeValue = resObj["statusCode"]
    // A missing status code counts as 0, which never matches an auth code.
    val statusCode: Number = if (statusCodeValue != null) parseInt("" + statusCodeValue.toString(10)) else 0
    val isHttpAuthCode = numberEquals(statusCode, 401) || numberEquals(statusCode, 403) || numberEquals(statusCode, 419) || numberEquals(statusCode, 440)
    if (isHttpAuthCode) {
        return true
    }
    val data = resObj["data"]
    if (data != null) {
        // Auth expiry can also come from a 2xx response whose body carries the flags or codes
        // checked by isAuthExpiredPayload.
        if (UTSAndroid.`typeof`(data) == "object" && isAuthExpiredPayload(data as UTSJSONObject) == true) {
            return true
        }
        if (isHttpAuthCode && UTSAndroid.`typeof`(data) == "string") {
            val dataText = data as String
            if (isLikelyHtmlText(dataText)) {
                return true
            }
            val parsedData = safeParseJSON(dataText)
            if (parsedData != null && UTSAndroid.`typeof`(parsedData) == "object") {
                return isAuthExpiredPayload(parsedData as UTSJSONObject) == true
            }
        }
        if (UTSAndroid.`typeof`(data) == "string") {
            val parsedData = safeParseJSON(data as String)
            if (parsedData != null && UTSAndroid.`typeof`(parsedData) == "object") {
                return isAuthExpiredPayload(parsedData as UTSJSONObject) == true
            }
        }
    }
    return false
}
fun buildAuthExpiredResponse(): UTSJSONObject {
    // Data is a JSON string, like a normal text response, so callers parse both the same way. It
    // sets all three flags that isAuthExpiredPayload accepts.
    return _uO("statusCode" to 401, "data" to "{\"success\":false,\"code\":\"AUTH_EXPIRED\",\"message\":\"登录已过期，请重新登录\",\"need_relogin\":true,\"_invalidToken\":true}")
}
fun request(options: AuthRequestOptions): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject){
        var token = getToken()
        var authHeader = if (token.length > 0) "Bearer " + token else ""
        var customHeader = options.header ?: null
        var mergedHeader: UTSJSONObject
        if (customHeader != null) {
            // This is the caller's own header object, so Authorization and Accept are written into
            // it.
            mergedHeader = customHeader
            // With no stored token, Authorization is still sent, with an empty value.
            mergedHeader["Authorization"] = authHeader
        }
         else {
            mergedHeader = _uO("Authorization" to authHeader)
        }
        mergedHeader["Accept"] = "application/json"
        var url = options.url ?: ""
        // The "http" prefix also matches "https"; any other URL is joined to API_BASE_URL.
        var isFullUrl = url.length > 0 && url.startsWith("http")
        var fullUrl = if (isFullUrl) url
         else API_BASE_URL + url
        // Text data and response types leave the body as a raw string, which
        // shouldHandleAuthExpired parses itself.
        var requestOpts = RequestOptions<Any>(url = fullUrl, data = options.data, header = mergedHeader, method = options.method ?: "GET", timeout = options.timeout, dataType = "text", responseType = "text", success = fun(result: RequestSuccess<Any>){
            // The JSON round trip turns the typed result into a UTSJSONObject so statusCode and
            // data can be read by key.
            val resObj = JSON.parse(JSON.stringify(result)) as UTSJSONObject
            if (shouldHandleAuthExpired(resObj) == true) {
                triggerAuthExpiredRelogin()
                resolve(buildAuthExpiredResponse() as Any?)
                return
            }
            resolve(result)
        }
        , fail = fun(err: RequestFail){
            reject(err)
        }
        )
        uni_request<Any>(requestOpts)
    }
    )
}
fun safeParseJSON(text: Any): Any? {
    // Anything that is not a string is returned unchanged.
    if (UTSAndroid.`typeof`(text) == "object" || UTSAndroid.`typeof`(text) != "string") {
        return text
    }
    val str = (text as String).trim()
    // Empty or blank text gives null, not a marker object.
    if (str.length == 0) {
        return null
    }
    // 尝试解析JSON
    if (str.startsWith("{") && str.endsWith("}") || str.startsWith("[") && str.endsWith("]")) {
        try {
            // A literal "null" body parses to null and is reported as a parse error.
            return JSON.parse(str) ?: _uO("_parseError" to true)
        }
        catch (e: Throwable) {
            console.error("JSON Parse Error:", e)
            console.error("Raw text:", str.substring(0 as Number, 200 as Number))
            return _uO("_parseError" to true, "_rawText" to str)
        }
    }
    // 检查是否为HTML或其他非JSON响应
    val lowerStr = str.toLowerCase()
    if (str.includes("<!DOCTYPE html>") || lowerStr.includes("<html")) {
        return _uO("_invalidToken" to true, "_notJson" to true, "_rawText" to str)
    }
    console.warn("Response is not JSON format, raw content:", if (str.length > 100) str.substring(0 as Number, 100 as Number) + "..." else str)
    // 检查常见的错误消息
    if (!(str.includes("Invalid Token") || str.includes("Token") || str.includes("Unauthorized"))) {
        return _uO("_notJson" to true, "_rawText" to str)
    }
    return _uO("_invalidToken" to true, "_rawText" to str)
}
fun hasAgreedCurrentPrivacy(): Boolean {
    val agreed = uni_getStorageSync("has_agreed_privacy")
    // Agreement counts only for the current policy version, so a version change asks for consent
    // again. Both the boolean and the string "true" are accepted.
    return (agreed == true || agreed == "true") && "" + uni_getStorageSync("privacy_policy_version").toString(10) == getPrivacyPolicyVersion()
}
fun isHuaweiChannel(): Boolean {
    return resolvePayChannel() == "huawei"
}
fun markReady() {
    uni_setStorageSync(STORAGE_READY, true)
}
fun isMarkedReady(): Boolean {
    val ready = uni_getStorageSync(STORAGE_READY)
    return ready == true || ready == "true"
}
fun saveAccountCache(account: HuaweiAccountResult) {
    // Only whether an authorization code existed is kept, never the code itself.
    uni_setStorageSync(STORAGE_HUAWEI_ACCOUNT, JSON.stringify(_uO("openId" to account.openId, "unionId" to account.unionId, "displayName" to account.displayName, "avatarUri" to account.avatarUri, "hasCode" to (account.authorizationCode.length > 0))))
}
/**
 * Clears the ready mark and the cached account together, so isMarkedReady is false afterwards.
 */
fun resetHuaweiJointLocalState() {
    uni_removeStorageSync(STORAGE_READY)
    uni_removeStorageSync(STORAGE_HUAWEI_ACCOUNT)
}
