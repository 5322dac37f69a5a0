package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.sixyaoHonorJoint.HonorJointAccount
import uts.sdk.modules.sixyaoHonorJoint.HonorJointInitOptions
import uts.sdk.modules.sixyaoHonorJoint.HonorJointIsLoginOptions
import uts.sdk.modules.sixyaoHonorJoint.HonorJointLoginOptions
import uts.sdk.modules.sixyaoHonorJoint.honorJointDoLogin
import uts.sdk.modules.sixyaoHonorJoint.honorJointIsLogin
import uts.sdk.modules.sixyaoHonorJoint.initHonorJoint

/**
 * Set while an init call is pending; cleared by both init callbacks and by
 * resetHonorJointLocalState, so a second init is never started concurrently.
 */
var initInFlight: Boolean = false

val HONOR_APP_ID: String = "YOUR_HONOR_APP_ID"

val HONOR_CP_ID: String = "YOUR_HONOR_CP_ID"

val STORAGE_INITED: String = "honor_joint_inited"

val STORAGE_ACCOUNT: String = "honor_joint_account"

val INIT_RETRY_MAX: Number = 3

val INIT_RETRY_DELAY_MS: Number = 2000

fun resolvePayChannel(): String {
	// 调试用：本地存储中强制指定的支付渠道
	val forced = getStorageSync("debug_force_pay_channel")
	// Stored value is stringified, trimmed and lowercased; a missing key gives "", and any value
	// other than the three below falls through to the manifest channel.
	val debugChannel = if (forced != null) ("" + forced.toString(10)).trim().toLowerCase() else ""
	when (debugChannel) {
		"honor", "huawei", "wechat" -> return debugChannel
	}
	// 优先级 1：manifest 中配置的商店渠道
	when (readStoreChannelFromManifest()) {
		"honor" -> return "honor"
		"huawei" -> return "huawei"
		"vivo", "lenovo", "wechat" -> return "wechat"
	}
	// 优先级 2：设备厂商（商店渠道未识别时）
	when (resolveDeviceChannel()) {
		"honor" -> return "honor"
		"huawei" -> return "huawei"
		"vivo", "lenovo" -> return "wechat"
		else -> return "unsupported"
	}
}

fun getPrivacyPolicyVersion(): String {
	// 微信渠道与其他渠道使用不同的隐私政策版本号；版本不一致时需重新同意
	if (resolvePayChannel() == "wechat") {
		return "20260828"
	}
	return "20260806"
}

fun hasAgreedPrivacy(): Boolean {
	val v = getStorageSync("has_agreed_privacy")
	// Storage may hold the boolean or the string "true"; both count as agreed.
	if (!(v == true || v == "true")) {
		return false
	}
	val ver = "" + getStorageSync("privacy_policy_version").toString(10)
	return ver == getPrivacyPolicyVersion()
}

fun markPrivacyAgreed(): Unit {
	setStorageSync("has_agreed_privacy", true)
	setStorageSync("privacy_policy_version", getPrivacyPolicyVersion())
}

fun markInited(): Unit {
	setStorageSync(STORAGE_INITED, true)
}

fun isMarkedInited(): Boolean {
	val v = getStorageSync(STORAGE_INITED)
	return v == true || v == "true"
}

fun saveAccount(account: HonorJointAccount): Unit {
	setStorageSync(STORAGE_ACCOUNT, JSON.stringify(_uO(
		"openId" to account.openId,
		"unionId" to account.unionId,
		"unionToken" to account.unionToken,
		"displayName" to account.displayName,
		"headPictureURL" to account.headPictureURL
	)))
}

fun resetHonorJointLocalState(): Unit {
	initInFlight = false
	removeStorageSync(STORAGE_INITED)
	removeStorageSync(STORAGE_ACCOUNT)
}

/**
 * 取消荣耀联运授权：清除本地初始化状态后回调 done。
 */
fun cancelHonorJointAuth(done: (() -> Unit)? = null): Unit {
	resetHonorJointLocalState()
	done?.invoke()
}

/**
 * Single attempt without retry; on failure the inited flag stays unset, so a later call tries
 * again.
 */
fun tryInitHonorJoint(): Unit {
	if (!hasAgreedPrivacy()) {
		return
	}
	if (isMarkedInited()) {
		return
	}
	if (initInFlight) {
		return
	}
	initInFlight = true
	initHonorJoint(HonorJointInitOptions(HONOR_APP_ID, HONOR_CP_ID, true, true, fun() {
		initInFlight = false
		markInited()
		console.log("[honor-joint] init ok")
	}, fun(code: Number, msg: String) {
		initInFlight = false
		console.warn("[honor-joint] init fail", code, msg)
	}))
}

// 带重试的初始化：遇到 10008 / 10009 时延时重试，最多尝试 INIT_RETRY_MAX 次。
fun runInitWithRetry(attempt: Number, onOk: () -> Unit, onFail: (Number, String) -> Unit): Unit {
	initInFlight = true
	initHonorJoint(HonorJointInitOptions(HONOR_APP_ID, HONOR_CP_ID, true, true, fun() {
		initInFlight = false
		markInited()
		console.log("[honor-joint] init ok attempt=" + attempt.toString(10))
		onOk()
	}, fun(code: Number, msg: String) {
		initInFlight = false
		console.warn("[honor-joint] init fail attempt=" + attempt.toString(10), code, msg)
		// Attempts run as 1, 2, 3: with INIT_RETRY_MAX 3 there are at most three init calls, 2000
		// ms apart. Other codes fail at once.
		if ((numberEquals(code, 10008) || numberEquals(code, 10009)) && attempt < INIT_RETRY_MAX) {
			// Clears the inited flag and the stored account before the delayed retry.
			resetHonorJointLocalState()
			val n = attempt + 1
			setTimeout(fun() {
				runInitWithRetry(n, onOk, onFail)
			}, INIT_RETRY_DELAY_MS)
			return
		}
		resetHonorJointLocalState()
		onFail(code, msg)
	}))
}

// 调起荣耀授权登录；allowInitFallback 为 true 时，遇到初始化类错误会重新初始化后再登录一次。
fun honorDoLoginForAuth(allowInitFallback: Boolean, success: (HonorJointAccount) -> Unit, fail: (String) -> Unit): Unit {
	honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
		// A missing or empty openId is treated as a login failure and the account is not saved.
		if (account.openId == null || ("" + account.openId).length == 0) {
			fail("未取得荣耀 openId")
			return
		}
		saveAccount(account)
		success(account)
	}, fun(code: Number, msg: String) {
		console.warn("[honor-joint] doLogin fail", code, msg)
		// 初始化相关错误：重置状态，延时重新初始化后再登录一次
		if (allowInitFallback && (numberEquals(code, 10008) || numberEquals(code, 10009) || numberEquals(code, 207013) || numberEquals(code, 207017) || numberEquals(code, 207010) || numberEquals(code, 307003))) {
			resetHonorJointLocalState()
			setTimeout(fun() {
				// The fallback runs the full retry sequence from attempt 1, after one extra delay.
				runInitWithRetry(1, {
					honorDoLoginForAuth(false, success, fail)
				}, { c: Number, m: String -> fail(formatHonorJointError(c, m)) })
			}, INIT_RETRY_DELAY_MS)
			return
		}
		if (numberEquals(code, 10008) || numberEquals(code, 10009)) {
			resetHonorJointLocalState()
		}
		fail(formatHonorJointError(code, msg))
	}))
}

/**
 * 登录入口：未初始化时先初始化再授权登录。
 */
fun loginHonorForAuth(success: (HonorJointAccount) -> Unit, fail: (String) -> Unit): Unit {
	if (!hasAgreedPrivacy()) {
		fail("请先同意隐私政策")
		return
	}
	// A pending init is rejected rather than queued; the caller must retry.
	if (initInFlight) {
		fail("联运初始化进行中，请稍后重试")
		return
	}
	if (isMarkedInited()) {
		// 已初始化：直接授权登录。即便本次 doLogin 的 onFail 返回 10008，
		// honorDoLoginForAuth 里已有保护机制会重置标记并触发重试。
		honorDoLoginForAuth(true, success, fail)
		return
	}
	// 未初始化：先 init → doLogin
	runInitWithRetry(1, {
		honorDoLoginForAuth(false, success, fail)
	}, { code, msg ->
		fail(formatHonorJointError(code, msg))
	})
}

/** 将荣耀错误码转为可展示说明 */
fun formatHonorJointError(code: Number, message: String): String {
	var m = message
	// An empty message is replaced so the formatted text never ends bare.
	if (!(m.length > 0)) {
		m = "未知错误"
	}
	if (numberEquals(code, 10008)) {
		return "联运初始化失败(10008)：若刚切换过系统荣耀账号，请重试；仍失败则检查应用市场隐私与联运白名单(包名+SHA256无冒号)。" + m
	}
	if (numberEquals(code, 10009)) {
		return "联运插件加载失败(10009)：请稍后重试，并确认预装应用市场可用。" + m
	}
	if (numberEquals(code, 10022)) {
		// For 10022 and 10023 the SDK message is not appended.
		return "联运无权限(10022)：应用未进联运白名单，请提交包名与签名指纹给荣耀审核。"
	}
	if (numberEquals(code, 10023)) {
		return "联运隐私签署失败(10023)：请确认系统预装荣耀应用市场已同意隐私并升级系统。"
	}
	return "联运登录失败(" + code.toString(10) + "): " + m
}

fun ensureHonorPaySession(success: () -> Unit, fail: (String) -> Unit, onStage: ((String) -> Unit)? = null): Unit {
	val stage = { name: String ->
		console.log("[honor-joint] stage=" + name)
		onStage?.invoke(name)
		Unit
	}

	val doLoginIfNeeded = {
		stage("isLogin")
		honorJointIsLogin(HonorJointIsLoginOptions(fun(isLogin: Boolean) {
			console.log("[honor-joint] isLogin=" + isLogin)
			if (isLogin) {
				stage("already_logged_in")
				success()
				return
			}
			// Dismiss any loading indicator before doLogin starts.
			hideLoading(null)
			stage("doLogin")
			honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
				console.log("[honor-joint] doLogin ok openId=" + account.openId)
				saveAccount(account)
				stage("login_ok")
				success()
			}, fun(code: Number, msg: String) {
				console.warn("[honor-joint] doLogin fail", code, msg)
				if (numberEquals(code, 10008)) {
					resetHonorJointLocalState()
				}
				fail(formatHonorJointError(code, msg))
			}))
		}, fun(code: Number, msg: String) {
			// A failing login check is not fatal; it falls back to doLogin the same way.
			console.warn("[honor-joint] isLogin fail, fallback doLogin", code, msg)
			hideLoading(null)
			stage("doLogin")
			honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
				console.log("[honor-joint] doLogin ok openId=" + account.openId)
				saveAccount(account)
				stage("login_ok")
				success()
			}, fun(code: Number, msg: String) {
				console.warn("[honor-joint] doLogin fail", code, msg)
				if (numberEquals(code, 10008)) {
					resetHonorJointLocalState()
				}
				fail(formatHonorJointError(code, msg))
			}))
		}))
	}

	// An inited flag skips init and goes straight to the login check.
	if (isMarkedInited()) {
		doLoginIfNeeded()
		return
	}
	if (!hasAgreedPrivacy()) {
		fail("请先同意隐私政策")
		return
	}
	stage("init")
	runInitWithRetry(1, {
		doLoginIfNeeded()
	}, { code, msg ->
		fail(formatHonorJointError(code, msg))
	})
}
