/*
 * Provides the module-level support for the uniCloud client. It covers error construction, uni-id
 * token storage, a login check on routing, hashing and Base64 helpers, loading the generated cloud
 * config and checking secure-network access, serializing query parameters, caching cloud objects,
 * and the choose-and-upload flow. Top-level values are initialized in declaration order: config,
 * then spaceList, which runBlock2 checks, then the secure-network data, and finally failover and
 * uniCloud, which read spaceList[0]. The login check starts from runBlock1. Once a page exists,
 * initNeedLogin works out the login page and the pages that need login, checks the home page,
 * intercepts four router APIs and listens for responseNeedLogin events. Each of these paths either
 * emits needLogin to registered callbacks or navigates to the login page.
 */
package uts.sdk.modules.DCloudUniCloudClient

import android.util.Base64

import io.dcloud.uniapp.extapi.Interceptor
import io.dcloud.uniapp.extapi.__getSecureNetworkManager
import io.dcloud.uniapp.extapi.addInterceptor as uni_addInterceptor
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.UUID

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkFail

val CLIENT_DB_FUNCTION_NAME = "DCloud-clientDB"
val UNI_ID_TOKEN_KEY = "uni_id_token";
val UNI_ID_TOKEN_EXPIRED_KEY = "uni_id_token_expired";
var isRequesting = false

val EVENT_NAME: UTSJSONObject = _uO(
  "FAILOVER" to "failover",
  "FETCH_FAILOVER_CONFIG" to "failover:fetchConfig"
)

val ERROR_CODE: UTSJSONObject = _uO(
  "NETWORK_ERROR" to "NETWORK_ERROR",
  "SYSTEM_ERROR" to "SYSTEM_ERROR",
  "INVALID_PARAM" to "INVALID_PARAM",
  "PARAM_REQUIRED" to "PARAM_REQUIRED",
  "UPLOAD_FAILED" to "UPLOAD_FAILED"
)

val ERROR_MESSAGE: UTSJSONObject = _uO(
  "NETWORK_ERROR" to "request:fail",
  "SYSTEM_ERROR" to "unknown system error"
)

val ERROR_SUBJECT = "uni-cloud-client-sdk"
val SYSTEM_ERROR_CODE = ERROR_CODE["SYSTEM_ERROR"] as String
@JvmField
var CustomClientInfo: UTSJSONObject = _uO()

val NEED_LOGIN_EVENT_NAME = "needLogin"
val RESPONSE_NEED_LOGIN_EVENT_NAME = "responseNeedLogin"

/**
 * needLoginEventEmitter carries needLogin events to developer callbacks. While any callback is
 * registered, every login path emits here instead of navigating itself.
 */
val needLoginEventEmitter = EventEmitter<UniCloudNeedLoginEvent>()
/**
 * initResponseToLoginPage listens on this emitter under RESPONSE_NEED_LOGIN_EVENT_NAME and reacts
 * to login errors reported after a network response.
 */
val responseNeedLoginEventEmitter = EventEmitter<LoginStatusError>()

val ERR_MSG = Map<String, String>(
  _uA(
    _uA("TOKEN_INVALID", "token无效，跳转登录页面"),
    _uA("TOKEN_EXPIRED", "token过期，跳转登录页面")
  )
)

/**
 * These lookups need ERR_MSG to be initialized already, so they must stay below it. The `as
 * String` cast throws if a key is missing.
 */
val TOKEN_EXPIRED_MSG = ERR_MSG["TOKEN_EXPIRED"] as String
val TOKEN_INVALID_MSG = ERR_MSG["TOKEN_INVALID"] as String

/**
 * Maps client DB error codes to one of two messages. Every code except the expired-token one
 * shares the invalid-token message.
 */
val UNI_ID_CLIENT_DB_ERR = Map<String, String>(
  _uA(
    _uA("TOKEN_INVALID_TOKEN_EXPIRED", TOKEN_EXPIRED_MSG),
    _uA("TOKEN_INVALID_INVALID_CLIENTID", TOKEN_INVALID_MSG),
    _uA("TOKEN_INVALID", TOKEN_INVALID_MSG),
    _uA("TOKEN_INVALID_WRONG_TOKEN", TOKEN_INVALID_MSG),
    _uA("TOKEN_INVALID_ANONYMOUS_USER", TOKEN_INVALID_MSG)
  )
)

val UNI_ID_CLOUD_OBJECT_ERR = Map<String, String>(
  _uA(
    _uA("uni-id-token-expired", TOKEN_EXPIRED_MSG),
    _uA("uni-id-check-token-failed", TOKEN_INVALID_MSG),
    _uA("uni-id-token-not-exist", TOKEN_INVALID_MSG),
    _uA("uni-id-check-device-feature-failed", TOKEN_INVALID_MSG)
  )
)


/**
 * Picks the constructor overload by the runtime type name of code, so numeric codes stay numbers
 * and string codes stay strings. Any other type becomes a SYSTEM_ERROR whose message embeds the
 * code, and that branch does not pass options on.
 */
fun createUniCloudError(
  message: String,
  code: Any,
  options: UTSJSONObject = _uO(),
  errSubject: String? = null
): UniCloudError {
  when (UTSAndroid.`typeof`(code)) {
    "Int", "number" -> {
      return UniCloudError(message, code as Number, errSubject, options)
    }
    "string" -> {
      return UniCloudError(message, code as String, errSubject, options)
    }
    else -> {
      return UniCloudError("Invalid error code: " + code.toString(10), ERROR_CODE["SYSTEM_ERROR"] as String, errSubject)
    }
  }
}

fun setCustomClientInfo(info: UTSJSONObject) {
  CustomClientInfo = info
}

fun getCustomClientInfo(): UTSJSONObject {
  return CustomClientInfo
}

/**
 * An empty string in storage counts as absent, just like null. The casts throw if storage holds
 * another type under these keys.
 */
fun getUniIdToken(): TokenInfo {
  var token = uni_getStorageSync(UNI_ID_TOKEN_KEY)
  var tokenExpired = uni_getStorageSync(UNI_ID_TOKEN_EXPIRED_KEY)
  return TokenInfo(
    token = if (token != null && token != "") token as String else null,
    tokenExpired = if (tokenExpired != null && tokenExpired != "") tokenExpired as Number else null
  )
}

/**
 * Writes the token and its expiry as two separate storage entries; checkUserLogin later reads both
 * back through getUniIdToken.
 */
fun setUniIdToken(token: String, tokenExpired: Number) {
  uni_setStorageSync(UNI_ID_TOKEN_KEY, token)
  uni_setStorageSync(UNI_ID_TOKEN_EXPIRED_KEY, tokenExpired)
}


/**
 * Only "tencent" is renamed, to "tcb"; every other provider string comes back unchanged.
 */
fun toServiceProvider(provider: String): String {
  return when (provider) {
    "tencent" -> "tcb"
    else -> provider
  }
}

/**
 * Joins two base-32 renderings of random integers below 1e9. Since 32^6 is above 1e9, each part is
 * 1 to 6 characters, so the result is 2 to 12 characters long. Uniqueness is not guaranteed.
 */
fun generateRandomString(): String {
  return (Math.random() * 1000000000).toInt()
    .toString(32) + (Math.random() * 1000000000).toInt().toString(32)
}

/**
 * Re-checks every 100 ms, with no limit, until the page stack is non-empty. This ensures
 * initHomePage can read pages[pages.length - 1].
 */
fun waitForHomePage(callback: () -> Any) {
  if (getCurrentPages().length == 0) {
    setTimeout(fun() {
      waitForHomePage(callback)
    }, 100)
    return
  }
  callback()
}

//需求：所有走uni.navigateTo和uni.reLaunch等路由类的api，都检测是否需要登录
fun initNeedLogin() {
  // Route table, tab bar and uniIdRouter are read once here. The interceptors registered below
  // capture these values, so later changes are not seen.
  val uniRoutes = __uniRoutes
  val tabBar = __uniConfig.tabBar
  val uniIdRouter = __uniConfig.getUniIdRouter()
  val loginPagePath = initLoginPagePath(uniIdRouter)
  if (loginPagePath == null) {
    // 未配置登录页，不需要检测登录
    return
  }
  //登录页是否在 tabBar 的 list 中
  val isLoginPageInTabBar = checkIsLoginPageInTabBar(loginPagePath, tabBar)
  //是否需要登录的页面列表
  val needLoginPageList = getNeedLoginPageList(uniRoutes, loginPagePath, uniIdRouter)
  // One error instance is shared by all interceptors. handleRouterApi throws it to abort the
  // intercepted route call.
  val routerInterceptError = UTSError("The router API has been intercepted by uniIdRouter")
  //首页
  initHomePage(needLoginPageList, loginPagePath, isLoginPageInTabBar)

  //拦截跳转API，检测是否需要登录
  initRouterInterceptor(routerInterceptError, needLoginPageList, loginPagePath, isLoginPageInTabBar)

  //网络响应页面路由
  initResponseToLoginPage(loginPagePath, isLoginPageInTabBar)
}

//初始化 login_page 页面 path
private fun initLoginPagePath(uniIdRouter: Map<String, Any>?): String? {
  // Returns null when there is no router config or no "loginPage" entry, which disables the whole
  // login check.
  return uniIdRouter?.get("loginPage") as String?
}

//检测登录页是否在 tabBar 列表中
private fun checkIsLoginPageInTabBar(loginPagePath: String?, tabBar: Map<String, Any>?): Boolean {
  // The path is compared with each tab bar "pagePath" by exact string equality, so leading slashes
  // must match. A missing "list" counts as not in the tab bar.
  if (loginPagePath == null) {
    return false
  }
  //tabBar 检测是否登录页在 tabBar 列表中
  val list = tabBar?.get("list") ?: return false
  return (list as UTSArray<Any?>).some(fun(item: Any?): Boolean {
    return (item as Map<String, Any>)["pagePath"] == loginPagePath
  })
}

//判断当前页面是否 needLoginPages 中
private fun isPageNeedLogin(uniIdRouter: Map<String, Any>, route: UniPageRoute): Boolean {
  //route需要登录
  if (route.needLogin == true) {
    // A route flagged needLogin wins without consulting the uniIdRouter patterns.
    return true
  }
  //根据uniIdRouter，判断页面是否需要登录
  val uniIdRouterNeedLogin = uniIdRouter.get("needLogin") ?: return false
  // Each needLogin entry is used as an unanchored regular expression. For example, "user" matches
  // "pages/user/info".
  return (uniIdRouterNeedLogin as UTSArray<String>).some(fun(needLoginPagePath: String): Boolean {
    return UTSRegExp(needLoginPagePath).test(route.path)
  })
}

//获取需要登录的页面 path 列表
private fun getNeedLoginPageList(
  uniRoutes: UTSArray<UniPageRoute>,
  loginPagePath: String,
  uniIdRouter: Map<String, Any>
): UTSArray<String> {
  // Built once from every route. The login page is skipped so it can never be intercepted, which
  // keeps redirects to it from looping.
  val needLoginPageList: UTSArray<String> = UTSArray()
  uniRoutes.forEach(fun(route: UniPageRoute) {
    //跳过登录页
    if (route.path == loginPagePath) {
      return
    }
    //判断页面是否需要登录
    if (!isPageNeedLogin(uniIdRouter, route)) {
      return
    }
    needLoginPageList.push(route.path)
  })
  return needLoginPageList
}

//获得原始页面路径
private fun getRawPagePath(path: String): String {
  // Drops the query and at most one leading slash. For example, "/pages/a/b?id=1" becomes
  // "pages/a/b".
  val pagePath = path.split("?")[0]
  return pagePath.replace(UTSRegExp("^\\/", ""), "")
}

//判断当前页面是否 needLoginPages 中
private fun isPagePathNeedLogin(
  needLoginPageList: UTSArray<String>,
  path: String
): Boolean {
  // Exact membership test after normalization, so only whole paths listed by getNeedLoginPageList
  // match.
  return needLoginPageList.includes(getRawPagePath(path))

}


//判断是否注册了needLogin回调
private fun hasNeedLoginCallback(): Boolean {
  // The callback map is keyed by event name. An entry that is present but empty counts as having
  // no callback.
  val callbacks = needLoginEventEmitter.getCallbacks()
  val callbackList = callbacks[NEED_LOGIN_EVENT_NAME]
  return callbackList != null && callbackList.length > 0
}

//跳转到登录页面
private fun toLoginPage(
  loginPagePath: String?,
  isLoginPageInTabBar: Boolean,
  currentPageUrl: String,
  currentPageRouter: String
) {
  //如果注册了回调，则不跳转，让开发自行根据回调处理跳转
  if (hasNeedLoginCallback()) {
    // With a callback registered, navigation is left entirely to the developer, so nothing is
    // opened here.
    return
  }

  //跳转登录页
  if (loginPagePath == null) {
    // 用户未定义login_page 页面路径时，不跳转
    return
  }
  //跳转当前页不处理
  if (getRawPagePath(currentPageUrl) == loginPagePath) {
    // Avoids stacking the login page on top of itself.
    return
  }
  // Appends the current URL as uniIdRedirectUrl. For example, login "pages/login" with current
  // "/pages/user?id=1" gives "/pages/login?uniIdRedirectUrl=%2Fpages%2Fuser%3Fid%3D1".
  val loginPageUrl = "" +
    "" + (if (loginPagePath.startsWith("/")) "" else "/") + loginPagePath +
    "" + (if (loginPagePath.indexOf("?") > -1) "&" else "?") +
    "uniIdRedirectUrl=" + encodeURIComponent(currentPageUrl)

  // The router API that triggered the check decides how the login page opens. A tab-bar login page
  // always uses switchTab, except for reLaunch. An unknown router name opens nothing. The login
  // page is excluded from needLoginPageList, so these calls pass the interceptors.
  when (currentPageRouter) {
    "navigateTo" -> {
      if (isLoginPageInTabBar) {
        uni_switchTab(
          SwitchTabOptions(url = loginPageUrl)
        )
      } else {
        uni_navigateTo(
          NavigateToOptions(url = loginPageUrl)
        )
      }
    }

    "redirectTo" -> {
      if (isLoginPageInTabBar) {
        uni_switchTab(
          SwitchTabOptions(url = loginPageUrl)
        )
      } else {
        uni_redirectTo(
          RedirectToOptions(url = loginPageUrl)
        )
      }
    }

    "switchTab" -> {
      if (isLoginPageInTabBar) {
        uni_switchTab(
          SwitchTabOptions(url = loginPageUrl)
        )
      } else {
        uni_navigateTo(
          NavigateToOptions(url = loginPageUrl)
        )
      }
    }

    "reLaunch" -> {
      uni_reLaunch(
        ReLaunchOptions(url = loginPageUrl)
      )
    }
  }
}

//支持options
private fun rebuildUrl(path: String, options: UTSJSONObject): String {
  // Prefixes "/" to the route and appends non-null options as encoded query pairs. For example,
  // {id:"1", q:"a b"} gives "/pages/x?id=1&q=a%20b". A value that is not a String makes the cast
  // throw.
  var pageUrl = "/" + path

  var params = UTSArray<String>()
  options.toMap().forEach(fun(value: Any?, key: Any?) {
    if (value == null) {
      return
    }
    params.push("" + key + "=" + encodeURIComponent(value as String))
  })

  if (params.length > 0) {
    pageUrl = pageUrl + "?" + params.join("&")
  }
  return pageUrl
}


//检测是否登录
private fun checkUserLogin(): LoginStatusError? {
  // Returns null when logged in. A missing token gives uni-id-check-token-failed. A missing
  // expiry, or one earlier than Date.now(), gives uni-id-token-expired.
  val userInfo = getUniIdToken()
  val token = userInfo.token
  val tokenExpired = userInfo.tokenExpired
  if (token == null) {
    return LoginStatusError(
      errCode = "uni-id-check-token-failed",
      errMsg = UNI_ID_CLOUD_OBJECT_ERR["uni-id-check-token-failed"] as String
    )
  }
  // An expiry exactly equal to now still counts as valid. For example, now=1000 and
  // tokenExpired=1000 returns null.
  if (tokenExpired != null && tokenExpired >= Date.now()) {
    return null
  }
  return LoginStatusError(
    errCode = "uni-id-token-expired",
    errMsg = UNI_ID_CLOUD_OBJECT_ERR["uni-id-token-expired"] as String
  )
}


private fun handleRouterApi(
  routerInterceptError: UTSError,
  needLoginPageList: UTSArray<String>,
  loginPagePath: String?,
  isLoginPageInTabBar: Boolean,
  url: String,
  currentPageRouter: String
): Boolean? {
  // Only listed pages are checked. On a failed check it either emits needLogin or opens the login
  // page, then throws in both cases so the original navigation does not proceed. Otherwise it
  // returns null.
  if (isPagePathNeedLogin(needLoginPageList, url)) {
    val checkUserLoginResult = checkUserLogin()
    if (checkUserLoginResult != null) {
      if (hasNeedLoginCallback()) {
        needLoginEventEmitter.emit(
          NEED_LOGIN_EVENT_NAME,
          UniCloudNeedLoginEvent(
            errCode = checkUserLoginResult.errCode,
            errMsg = checkUserLoginResult.errMsg,
            routePath = url
          )
        )
        throw routerInterceptError
      } else {
        toLoginPage(loginPagePath, isLoginPageInTabBar, url, currentPageRouter)
        throw routerInterceptError
      }
    }
  }
  return null
}

//检测首页是否需要跳转到登录页
private fun initHomePage(
  needLoginPageList: UTSArray<String>,
  loginPagePath: String?,
  isLoginPageInTabBar: Boolean,
) {
  // Runs only after waitForHomePage saw at least one page, so the top of the stack exists. The
  // home page is handled as if reached by navigateTo.
  val pages = getCurrentPages()
  val currentPage = pages[pages.length - 1]
  val currentPageRoute = currentPage.route

  // rebuildUrl adds the leading slash and the page's options, so callbacks and the redirect
  // parameter receive the full URL with its query.
  val currentPageUrl = rebuildUrl(currentPageRoute, currentPage.options)

  if (isPagePathNeedLogin(needLoginPageList, currentPageRoute)) {
    val checkUserLoginResult = checkUserLogin()
    if (checkUserLoginResult != null) {
      if (hasNeedLoginCallback()) {
        needLoginEventEmitter.emit(
          NEED_LOGIN_EVENT_NAME,
          UniCloudNeedLoginEvent(
            errCode = checkUserLoginResult.errCode,
            errMsg = checkUserLoginResult.errMsg,
            routePath = currentPageUrl
          )
        )
        return
      } else {
        toLoginPage(
          loginPagePath,
          isLoginPageInTabBar,
          currentPageUrl,
          "navigateTo"
        )
      }
    }
  }
}

//初始化路由拦截，检测登录
private fun initRouterInterceptor(
  routerInterceptError: UTSError,
  needLoginPageList: UTSArray<String>,
  loginPagePath: String?,
  isLoginPageInTabBar: Boolean,

  ) {
  // Registers the same check on navigateTo, redirectTo, switchTab and reLaunch. Each passes its
  // own name so toLoginPage can choose the matching navigation call.
  uni_addInterceptor(
    "navigateTo",
    Interceptor(
      invoke = fun(options: NavigateToOptions) {
        handleRouterApi(
          routerInterceptError,
          needLoginPageList,
          loginPagePath,
          isLoginPageInTabBar,
          options.url,
          "navigateTo"
        )
      }
    )
  )
  uni_addInterceptor(
    "redirectTo",
    Interceptor(
      invoke = fun(options: RedirectToOptions) {
        handleRouterApi(
          routerInterceptError,
          needLoginPageList,
          loginPagePath,
          isLoginPageInTabBar,
          options.url,
          "redirectTo"
        )
      }
    )
  )
  uni_addInterceptor(
    "switchTab",
    Interceptor(
      invoke = fun(options: SwitchTabOptions) {
        handleRouterApi(
          routerInterceptError,
          needLoginPageList,
          loginPagePath,
          isLoginPageInTabBar,
          options.url,
          "switchTab"
        )
      }
    )
  )
  uni_addInterceptor(
    "reLaunch",
    Interceptor(
      invoke = fun(options: ReLaunchOptions) {
        handleRouterApi(
          routerInterceptError,
          needLoginPageList,
          loginPagePath,
          isLoginPageInTabBar,
          options.url,
          "reLaunch"
        )
      }
    )
  )
}

//网络响应页面路由
private fun initResponseToLoginPage(
  loginPagePath: String,
  isLoginPageInTabBar: Boolean
) {
  // Uses the current top page as the redirect target, then follows the same callback-or-navigate
  // rule as the other paths.
  responseNeedLoginEventEmitter.on(RESPONSE_NEED_LOGIN_EVENT_NAME) { loginErr: LoginStatusError ->
    val pages = getCurrentPages()
    val currentPage = pages[pages.length - 1]
    val currentPageRoute = currentPage.route
    val currentPageUrl = rebuildUrl(currentPageRoute, currentPage.options)
    if (hasNeedLoginCallback()) {
      needLoginEventEmitter.emit(
        NEED_LOGIN_EVENT_NAME,
        UniCloudNeedLoginEvent(
          errCode = loginErr.errCode,
          errMsg = loginErr.errMsg,
          routePath = currentPageUrl
        )
      )
    } else {
      toLoginPage(loginPagePath, isLoginPageInTabBar, currentPageUrl, "navigateTo")
    }
  }
}

// 等首页就绪后初始化登录检测
val runBlock1 = run {
  waitForHomePage(fun() {
    initNeedLogin()
  })
}

/**
 * The UTF-8 bytes of secret are used as the key, and the digest is rendered as lowercase hex with
 * two characters per byte. For example, byte 0x0a becomes "0a". Mac.getInstance throws for
 * algorithm names the provider does not know.
 */
fun hmac(algorithm: String, data: String, secret: String): String {
  val key = secret.toByteArray(Charsets.UTF_8)
  val secretKey = SecretKeySpec(key, algorithm)
  val mac = Mac.getInstance(algorithm)
  mac.init(secretKey)
  val digest = mac.doFinal(data.toByteArray(Charsets.UTF_8))
  // 转为16进制字符串
  return digest.joinToString("") {
    "%02x".format(it)
  }
}

fun hmacMd5(data: String, secret: String): String {
  return hmac("HmacMD5", data, secret);
}

/**
 * Base64.DEFAULT on Android wraps output lines and ends with a newline, so callers get a trailing
 * line break.
 */
fun toBase64(str: String): String {
  return Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}

fun fromBase64(str: String): String {
  // Decodes with Base64.DEFAULT and reads the bytes as UTF-8; invalid input makes Base64.decode
  // throw IllegalArgumentException.
  val decodedBytes = Base64.decode(str, Base64.DEFAULT)
  return String(decodedBytes, Charsets.UTF_8)
}

fun getUniAppId(): String {
  return UTSAndroid.getAppId()
}

fun hmacSha256(data: String, secret: String): String {
  return hmac("HmacSha256", data, secret);
}

fun generateUUID(): String {
  return UUID.randomUUID().toString();
}

fun sha256(data: String): String {
  // Hashes the UTF-8 bytes and returns the 32-byte SHA-256 digest as 64 lowercase hex characters.
  val digest = MessageDigest.getInstance("SHA-256")
  digest.update(data.toByteArray(Charsets.UTF_8))
  val hash = digest.digest()
  return hash.joinToString("") { "%02x".format(it) }
}

/**
 * Returns "" for null. Otherwise the greedy first group keeps everything before the last
 * whitespace run preceding the hint. For example, "X failed  请前往云开发AI小助手查看问题：…" becomes "X
 * failed". Text without the hint is returned unchanged.
 */
fun formatErrorMessage(message: String?): String {
  if (message == null || message == "") {
    return message ?: ""
  }

  // 去掉错误信息末尾的提示：
  // <报错信息>  请前往云开发AI小助手查看问题：<链接>
  return message.replace(
    UTSRegExp("([\\s\\S]+)\\s+(请前往云开发AI小助手查看问题：.*)", ""), "$1"

  )
}

fun getInternalUniCloudConfig(): InternalUniCloudConfig {
  val appId = getUniAppId()
  try {
    // Builds the config class name from the app id. For example, "__UNI__ABC" loads
    // "uni.UNIABC.UniCloudConfig". Any failure to load, construct or cast falls through to the
    // empty config below.
    return Class.forName("uni." + appId.replace("__UNI__", "UNI") + ".UniCloudConfig").getConstructor().newInstance() as InternalUniCloudConfig
  } catch (e: Throwable) {
  }
  // 没有uni云资源，返回空配置
  return DummyUniCloudConfig(
    clientInfoRequired = false,
    secureNetworkConfig = "[]",
    secureNetworkEnable = false,
    spaceList = "[]",
  )
}

val config: InternalUniCloudConfig = getInternalUniCloudConfig()

/**
 * The `!!` throws during initialization if the config's spaceList parses to null.
 */
val spaceList = JSON.parse<UTSArray<UniCloudInitOptions>>(config.spaceList)!!

/**
 * A space count above one throws and so fails initialization of this file. With none, a
 * placeholder with empty provider and spaceId is added, so spaceList[0] below always exists.
 */
val runBlock2 = run {
  // 目前只支持单个uni云空间, 则默认取第一个
  if (spaceList.length > 1) {
    throw createUniCloudError(
      "Multi space is not supported yet",
      ERROR_CODE["SYSTEM_ERROR"] as String
    )
  } else if (spaceList.length == 0) {
    // 没有uni云资源，添加默认空配置
    spaceList.push(UniCloudInitOptions(
      provider = "",
      spaceId = "",
    ))
  }
}

val isDev: Boolean = config.isDev

/**
 * Used only in dev mode with debugger info present. Otherwise the fallback has no addresses, port
 * 7000 and mode "remote".
 */
var debuggerInfo: UniCloudDebuggerInfo = if (config.isDev && config.debuggerInfo != null) {
  JSON.parse<UniCloudDebuggerInfo>(config.debuggerInfo as String)!!
} else {
  UniCloudDebuggerInfo(
    address = UTSArray(),
    port = 7000,
    mode = "remote",
  )
}

val runBlock3: Unit = Unit

/**
 * A missing secure-network config yields an empty list, so getSecureNetworkConfig then returns
 * null for every space.
 */
val secureNetworkConfigList =
  if (config.secureNetworkConfig != null) JSON.parse<UTSArray<UniCloudSecureNetworkConfig>>(config.secureNetworkConfig as String)!! else UTSArray<UniCloudSecureNetworkConfig>()
val secureNetworkEnable = config.secureNetworkEnable

/**
 * Returns the first entry whose provider and spaceId both match, or null if none does.
 */
fun getSecureNetworkConfig(spaceInfo: ISpaceInfo): UniCloudSecureNetworkConfig? {
  return secureNetworkConfigList.find(fun(item: UniCloudSecureNetworkConfig): Boolean {
    return item.provider == spaceInfo.provider && item.spaceId == spaceInfo.spaceId
  })
}

val subject = "uni-secure-network";

/**
 * ERROR_NAME_CODE maps names to numeric codes, and ERROR_CODE_MESSAGE maps those codes to
 * messages. createError chains the two lookups.
 */
val ERROR_NAME_CODE = Map<String, Number>(
  _uA(
    _uA("SYSTEM_ERROR", 20000),
    _uA("APP_INFO_INVALID", 20101),
    _uA("GET_ENCRYPT_KEY_FAILED", 20102),
    _uA("NATIVE_CURRENT_PLAYGROUND_NOT_SUPPORT", 10001),
    _uA("NATIVE_CONFIG_MISSING", 10003),
    _uA("NATIVE_ENCRYPT_PAYLOAD_FAILED", 10009),
    _uA("NATIVE_DECRYPT_RESPONSE_FAILED", 10010)
  )
)

val ERROR_CODE_MESSAGE = Map<Number, String>(
  _uA(
    _uA(20000, "System error"),
    _uA(20101, "Invalid client"),
    _uA(20102, "Get encrypt key failed"),
    _uA(10001, "Secure network is not supported on current playground or unimpsdk"),
    _uA(10003, "Config missing in current app. If the problem pesist, please contact DCloud."),
    _uA(10009, "Encrypt payload failed"),
    _uA(10010, "Decrypt response failed")
  )
)

/**
 * The `!!` makes an unknown name throw NullPointerException instead of producing an error.
 */
fun createError(name: String): UniCloudError {
  val errCode: Number = ERROR_NAME_CODE[name]!!
  return UniCloudError(ERROR_CODE_MESSAGE[errCode]!!, errCode, subject);
}

/**
 * secretType "request" or "both" encrypts the request, and "response" or "both" encrypts the
 * response. Any other value, including null, means neither.
 */
fun isEncryptedCall(options: UniCloudCallFunctionOptions): Boolean {
  return isEncryptedRequest(options) || isEncryptedResponse(options);
}

fun isEncryptedRequest(options: UniCloudCallFunctionOptions): Boolean {
  return options.secretType == "request" || options.secretType == "both";
}

fun isEncryptedResponse(options: UniCloudCallFunctionOptions): Boolean {
  return options.secretType == "response" || options.secretType == "both";
}

/**
 * Recognizes the clientDB call that asks the encryption handler for the app client key. Null data
 * is treated as an empty object.
 */
fun isGetAppClientKeyRequest(options: UniCloudCallFunctionOptions): Boolean {
  val data = options.data ?: UTSJSONObject()
  return options.name == CLIENT_DB_FUNCTION_NAME
        && data["redirectTo"] == "encryption"
          && data["action"] == "getAppClientKey"
}

/**
 * Priority is exact name, then a comma-separated list containing the name, then "*". Within a
 * category a later key overwrites an earlier one. For example, with keys ["*", "a, b"], "b" gives
 * "a, b", "c" gives "*", and with no "*" the result is "".
 */
fun findMatchedConfigKey(configKeys: UTSArray<String>, functionName: String): String {
  var result = ""
  var resultMultiPart = ""
  var resultAll = ""
  var i: Number = 0
  while (i < configKeys.length) {
    val configKey = configKeys[i]
    i++
    if (configKey == functionName) {
      // 精确匹配
      result = configKey
      continue
    }
    if (configKey == "*") {
      // 通配符匹配
      resultAll = configKey
      continue
    }
    // 以逗号分割的多个接口
    val parts = configKey.split(",").map(fun(part: String): String { return part.trim() })
    val index = parts.indexOf(functionName)
    if (index > -1) {
      resultMultiPart = configKey
    }
  }
  if (result != "") {
    return result
  }
  if (resultMultiPart != "") {
    return resultMultiPart
  }
  if (resultAll != "") {
    return resultAll
  }
  return ""
}

/**
 * On "app" the platform becomes the device OS name. No config or disabled access control returns
 * false. A missing or empty function map returns true. A name matching no key returns false. A
 * matched key must list this appId and platform, or the call throws APP_INFO_INVALID.
 */
fun isNeedVerifyClient(provider: String, spaceId: String, functionName: String): Boolean {
  val appInfo = uni_getAppBaseInfo(null)
  val deviceInfo = uni_getDeviceInfo(null)
  val appId = appInfo.appId
  var platform = appInfo.uniPlatform!!
  if (platform == "app") {
    platform = deviceInfo.osName!!
  }
  val space = ISpaceInfo(
    provider = provider,
    spaceId = spaceId,
  )
  val spaceSecureNetworkConfig = getSecureNetworkConfig(space)
  if (spaceSecureNetworkConfig == null || spaceSecureNetworkConfig.config.accessControl == null || !spaceSecureNetworkConfig.config.accessControl.enable) {
    return false
  }
  if (spaceSecureNetworkConfig.config.accessControl.function == null) {
    return true
  }
  val accessControlFunction = spaceSecureNetworkConfig.config.accessControl.function!!
  val functionKeys = UTSJSONObject.keys(accessControlFunction)
  if (functionKeys.length == 0) {
    return true
  }
  val matchedKey = findMatchedConfigKey(functionKeys, functionName)
  if (matchedKey == "") {
    return false
  }
  val apps =
    if (accessControlFunction[matchedKey] != null) accessControlFunction[matchedKey] as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
  val matchApp = apps.find(fun(app: UTSJSONObject): Boolean {
    // The platform comparison ignores case, so "Android" matches "android". An entry without a
    // platform is compared as "".
    return app["appId"] == appId && (if (app["platform"] != null) app["platform"] else "" as String).toLowerCase() == platform.toLowerCase()
  })
  if (matchApp == null) {
    console.error("此应用[appId: $appId, platform: $platform]不在云端配置的允许访问的应用列表内，参考：https://uniapp.dcloud.net.cn/uniCloud/secure-network.html#verify-client");
    throw createError("APP_INFO_INVALID")
  }
  return true
}

/**
 * Keeps the secure-network failure's message and code, and tags the error with the
 * "uni-secure-network" subject.
 */
fun createUniCloudError__1(error: SecureNetworkFail): UniCloudError {
  return UniCloudError(error.errMsg, error.errCode, subject)
}

val nativeSecureNetworkManager: uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkManager = __getSecureNetworkManager()

val UNICLOUD_FAILOVER_CONFIG_KEY = "UNICLOUD_FAILOVER_CONFIG"
val UNICLOUD_FAILOVER_LAST_REQUEST_KEY = "UNICLOUD_FAILOVER_LAST_REQUEST"
val UNICLOUD_FAILOVER_CONFIG_PATH = ".unicloud/failover-cfg.json"
val DEFAULT_FAILOVER_CONFIG = UniCloudFailoverConfig(false, 0)
var lastRequestTime: Number = 0
var cachedFailoverConfig: UniCloudFailoverConfig? = null

/**
 * Falls back to no uid, empty roles and permissions and tokenExpired 0 when the token is missing,
 * does not have three dot-separated parts, or its payload parses to null.
 */
fun internalGetCurrentUserInfo(): UniCloudUserInfo {
  val tokenInfo = getUniIdToken()
  var token = tokenInfo.token
  var result = UniCloudUserInfo(
    uid = null,
    role = UTSArray<String>(),
    permission = UTSArray<String>(),
    tokenExpired = 0,
  )
  if (token != null) {
    val tokenArr = token.split(".")
    if (tokenArr.length == 3) {
      // The middle token segment is decoded from Base64 and parsed as TokenUserInfo. Errors thrown
      // by decoding are not caught here.
      tokenArr[1].let { user ->
        fromBase64(user).let { userStr ->
          var userInfo: TokenUserInfo? = JSON.parse<TokenUserInfo>(userStr)
          if (userInfo != null) {
            result = UniCloudUserInfo(
              uid = userInfo.uid,
              role = userInfo.role ?: UTSArray(),
              permission = userInfo.permission ?: UTSArray(),
              tokenExpired = userInfo.exp * 1000,
            )
          }
        }
      }
    }
  }
  return result
}


/**
 * Adapts the callback API to a promise. A synchronous throw from internalGetPushClientId also
 * rejects, with its message wrapped in UTSError.
 */
fun wrapInternalGetPushClientId(): UTSPromise<String> {
  return UTSPromise { resolve, reject ->
    try {
      internalGetPushClientId(fun(err: Throwable?, cid: String?) {
          if (err != null) {
            reject(UTSError(err.toString()))
          } else {
            resolve(cid!!)
          }
      })
    } catch (e : Throwable) {
      reject(UTSError(e.toString()))
    }
  }
}

/**
 * Recursively converts objects and arrays. The visited map ensures each object is converted once,
 * so shared references reuse one copy and cycles terminate. Dates become {"$date": ISO string},
 * and regexps become {"$regexp": {source, flags}}, e.g. /a/i gives source "a" and flags "i". Null
 * object fields are kept.
 */
fun parseStageParam(param: Any, visited: Map<Any, Any> = Map()): Any {
  if (visited.has(param)) {
    return visited.get(param)!!
  }
  if (param is UTSJSONObject) {
    var res = _uO()
    // The copy is registered before its children are converted, so a child pointing back at this
    // object gets the same copy.
    visited.set(param, res)
    param.toMap().forEach(fun(value: Any?, key: String) {
      if (value != null) {
        res[key] = parseStageParam(value, visited)
      } else {
        res[key] = null
      }
    })
    return res
  }
  if (UTSArray.isArray(param)) {
    var arr = UTSArray<Any>()
    visited.set(param, arr)
    (param as UTSArray<Any>).forEach(fun(item: Any, index: Number): Unit {
      arr.push(parseStageParam(item, visited))
    })
    return arr
  }
  if (param is Date) {
    return _uO("\$date" to param.toISOString())
  }
  if (param is UTSRegExp) {
    return _uO(
      "\$regexp" to _uO(
        "source" to param.source,
        "flags" to param.flags
      )
    )
  }
  return param
}

val cmdStages = Stages(_uA(Stage("command", null)), false)
val geoStages = Stages(_uA(Stage("Geo", null)), true)

/**
 * Resolves true only when retry is offered and confirmed. Cancelling, a modal without retry, or a
 * modal failure all resolve false, so the promise never rejects.
 */
fun showRetryModal(title: String, message: String, showRetry: Boolean): UTSPromise<Boolean> {
  return UTSPromise { resolve, reject ->
    uni_showModal(
      ShowModalOptions(
        title = title,
        content = message,
        showCancel = showRetry,
        cancelText = "取消",
        confirmText = if (showRetry) "重试" else "确定",
        success = fun(res: UniShowModalResult) {
          resolve(showRetry && res.confirm)
        },
        fail = fun(err: UniShowModalFail) {
          resolve(false)
        },
      )
    )
  }
}

/**
 * The anonymous TypeToken subclass captures UTSJSONObject as a Type for the bundled gson.
 */
val UTSJSONObjectType: Type = object : TypeToken<UTSJSONObject>() {}.type

val cloudObjectMap = Map<String, Any>()

@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
fun <T : InternalUniCloudCloudObjectCaller> internalImportObject(
  client: UniCloudUnified,
  objectName: String,
  options: UniCloudImportObjectOptions,
  clazz : Class<T>,
): T {
  // 使用 cloudObjectMap 缓存 CloudObject 对象
  val key = "${client.config.spaceId}\$${objectName}\$${JSON.stringify(options)}"
  var cloudObject = cloudObjectMap[key]
  if (cloudObject != null) {
    return cloudObject as T
  }
  // Uses the first public constructor of clazz and passes it a single InternalUniCloudCloudObject.
  cloudObject = clazz.getConstructors()[0].newInstance(InternalUniCloudCloudObject(client, objectName, options)) as Any
  cloudObjectMap.set(key, cloudObject)
  return cloudObject as T
}

// 普通文件
fun normalizeChooseFileResult(result: CommonChooseResult): UniCloudChooseAndUploadFileResult {

  // tempFilePaths keeps the chosen paths in selection order, parallel to tempFiles.
  val tempPaths = UTSArray<String>();
  for (item in result.tempFiles) {
    tempPaths.push(item.path);
  }
  val tempFiles = UTSArray<UniCloudChooseAndUploadFileItem>()

  result.tempFiles.forEach(fun(item: CommonChooseFileItem, index: Number) {
    // When no name is given, the text after the last "/" in the path is used.
    val fileName = item.name ?: item.path.substring(item.path.lastIndexOf("/") + 1)
    val extName = fileName.substring(fileName.lastIndexOf("."))   //.jpeg
    // The timestamp plus the file index keeps cloud paths distinct within one selection, since
    // Date.now() is the same for files processed in the same millisecond.
    val cloudPath = Date.now() + "_" + index.toString(10) + extName  //1719299449757_1.jpeg
    tempFiles.push(
      UniCloudChooseAndUploadFileItem(
        path = item.path,
        name = fileName,
        cloudPath = cloudPath,
        cloudPathAsRealPath = true
      )
    )
  })

  return UniCloudChooseAndUploadFileResult(
    tempFiles = tempFiles,
    tempFilePaths = tempPaths
  )
}

/**
 * Replaces the media API's own fail prefix. For example, "chooseImage:fail cancel" becomes
 * "chooseAndUploadFile:fail cancel".
 */
val ERR_MSG_FAIL = "chooseAndUploadFile:fail"

//选择图片
fun chooseImage(options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> {
  // Forwards the count, size, source, extension and crop options. Each returned path becomes an
  // item without a name, so normalizeChooseFileResult derives names from the paths.
  return UTSPromise { resolve, reject ->
    uni_chooseImage(
      ChooseImageOptions(
        success = fun(res: ChooseImageSuccess) {
          var result = CommonChooseResult(
            tempFiles = UTSArray<CommonChooseFileItem>()
          )
          for (item in res.getTempFilePaths()) {
            result.tempFiles.push(
              CommonChooseFileItem(
                path = item,
              )
            )
          }

          val uploadResult = normalizeChooseFileResult(result)
          resolve(uploadResult)
        },
        fail = fun(err: IMediaError) {
          // The error is rejected with the SYSTEM_ERROR code, whatever the media error code was.
          val errMsg = err.getErrMsg().replace("chooseImage:fail", ERR_MSG_FAIL)
          reject(
            createUniCloudError(
              errMsg,
              ERROR_CODE["SYSTEM_ERROR"] as String
            )
          )
        },

        count = options.count,
        sizeType = options.sizeType,
        sourceType = options.sourceType,
        extension = options.extension,
        crop = options.crop,
      )
    )
  }
}

//选择短视频
fun chooseVideo(options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> {
  // A video selection yields exactly one item, so its cloud path uses index 0.
  return UTSPromise { resolve, reject ->
    uni_chooseVideo(
      ChooseVideoOptions(
        success = fun(res: ChooseVideoSuccess) {
          val result = CommonChooseResult(
            tempFiles = _uA(
              CommonChooseFileItem(
                path = res.getTempFilePath(),
              )
            )
          )

          val uploadResult = normalizeChooseFileResult(result)
          resolve(uploadResult)

        },
        fail = fun(err: IMediaError) {
          val errMsg = err.getErrMsg().replace("chooseVideo:fail", ERR_MSG_FAIL);
          reject(
            createUniCloudError(
              errMsg,
              ERROR_CODE["SYSTEM_ERROR"] as String
            )
          )
        },
        sourceType = options.sourceType,
        compressed = options.compressed,
        maxDuration = options.maxDuration,
        camera=options.camera,
        extension=options.extension,
      )
    )
  }
}



/**
 * The flow is choose, notify onChooseFile, upload every file in parallel, wait for all of them,
 * then resolve with the same item objects. Each item now holds either its url or its errMsg.
 */
fun internalChooseAndUploadFile(
  client: UniCloudUnified,
  options: UniCloudChooseAndUploadFileOptions
): UTSPromise<UniCloudChooseAndUploadFileResult> {

  //根据type类型选择文件
  return when (options.type) {
    // 图片
    "image" -> chooseImage(options)

    //短视频
    "video" -> chooseVideo(options)

    "all" -> UTSPromise<UniCloudChooseAndUploadFileResult> { resolve, reject ->
      throw createUniCloudError(
        "chooseAndUploadFile type: ${options.type} not supported yet",
        ERROR_CODE["SYSTEM_ERROR"] as String
      )
    }

    else -> UTSPromise<UniCloudChooseAndUploadFileResult> { resolve, reject ->
      throw createUniCloudError(
        "chooseAndUploadFile type: ${options.type} not supported yet",
        ERROR_CODE["SYSTEM_ERROR"] as String
      )
    }

  }.then(fun(uploadResult: UniCloudChooseAndUploadFileResult): UTSPromise<UniCloudChooseAndUploadFileResult> {

    // 选择结束，返回临时地址
    if (options.onChooseFile != null) {
      // onChooseFile receives the same result object whose items are later changed by the uploads.
      options.onChooseFile!!(uploadResult)
    }

    //上传云存操作
    return UTSPromise { resolve, reject ->
      val uploadPromises: UTSArray<UTSPromise<Unit>> = UTSArray()
      // 处理所有添加到上传队列的文件
      uploadResult.tempFiles.forEach(fun(item: UniCloudChooseAndUploadFileItem, index: Number) {

        // 为当前文件创建上传Promise
        val uploadPromise = client.uploadFile(
          options = UniCloudUploadFileOptions(
            filePath = item.path,
            cloudPath = item.cloudPath,
            cloudPathAsRealPath = item.cloudPathAsRealPath,
            onUploadProgress = fun(progressEvent: UniCloudUploadProgress) {
              // Each progress event carries the file index and the loaded and total counts from
              // the upload.
              if (options.onUploadProgress != null) {
                options.onUploadProgress!!(
                  UniCloudChooseAndUploadFileProgressEvent(
                    index = index,
                    progress = progressEvent.loaded,
                    total = progressEvent.total,
                    tempFilePath = item.path,
                    chooseVerify = item,
                  )
                )
              }
            }
          )
        ).then(fun(fileResult: UniCloudUploadFileResult): Unit {
          // The uploaded file's fileID is stored as the item's url.
          item.url = fileResult.fileID
        }).catch(fun(error: Any?) {
          // 上传失败时记录错误信息，不中断整体流程
          val errMsg = (error as UniCloudError).errMsg
          // The failure is recorded on the item, and this handler completes the promise pushed
          // below, so one failed file does not reject the UTSPromise.all.
          item.errMsg = errMsg
        })
        // The pushed promise is the chain ending in the catch, so UTSPromise.all waits for each
        // file's outcome to be recorded.
        uploadPromises.push(uploadPromise)
      })

      // 等待所有上传完成
      UTSPromise.all(uploadPromises).then(fun() {

        resolve(
          UniCloudChooseAndUploadFileResult(
            tempFiles = uploadResult.tempFiles,
            tempFilePaths = uploadResult.tempFilePaths
          )
        )
      }).catch(fun(err: Any?) {
        reject(err)
      })
    }
  })
}

/**
 * Declared last so config, spaceList and runBlock2 have already run. spaceList[0] is either the
 * single configured space or the empty placeholder.
 */
val failover = Failover(uniCloudFailoverProps(spaceList[0]))
val spaceInfo = failover.getUniCloudSpaceInfo()
/**
 * The module's uniCloud instance combines the space info that failover resolved with the failover
 * object itself.
 */
val uniCloud = UniCloud(spaceInfo, failover)
