package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * The client of a linked service space. A function call is one HTTP POST of JSON to
 * `<endpoint>/function`, signed with the space's client secret (header `X-Client-Sign`, the
 * HMAC-SHA256 of the body):
 *   { spaceId, name, timestamp, payload: { data, clientInfo, uniIdToken } }
 * An encrypted call (secretType, or a function the space lets only verified apps call) first makes
 * sure the secure network holds a client key for the space (asking the space for one through the
 * getAppClientKey call), then sends the payload encrypted instead:
 *   { spaceId, name, timestamp, secretType, encrypted }
 * The answer is { requestId, result } or, for an encrypted response, { requestId, encrypted }; a
 * failure is { requestId, error: { code, message } }.
 */
open class LinkedUniCloud(override var config: UniCloudInitOptions) : BaseUniCloud() {
	private val secureNetworkManager = SecureNetworkManager(config.provider, config.spaceId)
	private val clientKeyHub = PromiseHub<Boolean>(fun(): UTSPromise<Boolean> {
		return fetchClientKey()
	}, PROMISE_RETRY_RULE__1.REJECTED)

	override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		return UTSPromise(fun(resolve: (UniCloudCallFunctionResult<UTSJSONObject>) -> Unit, reject: (Any?) -> Unit) {
			val verifyClient = !isGetAppClientKeyRequest(options) && secureNetworkEnable && isNeedVerifyClient(config.provider, config.spaceId, options.name)
			val payload = _uO(
				"data" to (options.data ?: _uO()),
				"clientInfo" to clientInfo(),
				"uniIdToken" to getUniIdToken().token,
			)
			if (!isEncryptedCall(options) && !verifyClient) {
				post(_uO("spaceId" to config.spaceId, "name" to options.name, "timestamp" to Date.now(), "payload" to payload)).then(fun(res: UTSJSONObject) {
					resolve(UniCloudCallFunctionResult(result = res["result"] as UTSJSONObject, requestId = res["requestId"] as String?))
				}, reject)
				return
			}
			if (!secureNetworkEnable) {
				throw createError("NATIVE_CONFIG_MISSING")
			}
			clientKeyHub.exec().then(fun(_: Boolean) {
				secureNetworkManager.encrypt(payload).then(fun(encrypted: UTSJSONObject) {
					post(_uO(
						"spaceId" to config.spaceId,
						"name" to options.name,
						"timestamp" to Date.now(),
						"secretType" to (options.secretType ?: "request"),
						"encrypted" to encrypted["payload"],
					)).then(fun(res: UTSJSONObject) {
						val requestId = res["requestId"] as String?
						if (res["encrypted"] == null) {
							resolve(UniCloudCallFunctionResult(result = res["result"] as UTSJSONObject, requestId = requestId))
							return
						}
						// The response comes encrypted with the key this request carried.
						secureNetworkManager.decrypt(JSON.stringify(res["encrypted"]), encrypted["key"] as String).then(fun(decrypted: UTSJSONObject) {
							resolve(UniCloudCallFunctionResult(result = decrypted["result"] as UTSJSONObject, requestId = requestId))
						}, reject)
					}, reject)
				}, reject)
			}, reject)
		})
	}

	/** The client key of this space: kept by the secure network, else asked of the space and handed to it. */
	private fun fetchClientKey(): UTSPromise<Boolean> {
		return UTSPromise(fun(resolve: (Boolean) -> Unit, reject: (Any?) -> Unit) {
			secureNetworkManager.hasClientKey().then(fun(has: Boolean) {
				if (has) {
					resolve(true)
					return
				}
				secureNetworkManager.encryptGetClientKeyPayload(_uO("appId" to getUniAppId())).then(fun(keyPayload: UTSJSONObject) {
					callFunction(UniCloudCallFunctionOptions(
						name = CLIENT_DB_FUNCTION_NAME,
						data = _uO("redirectTo" to "encryption", "action" to "getAppClientKey", "data" to keyPayload),
					)).then(fun(res: UniCloudCallFunctionResult<UTSJSONObject>) {
						val clientKey = res.result["clientKey"] as String?
						val key = res.result["key"] as String?
						if (clientKey == null || key == null) {
							throw createError("GET_ENCRYPT_KEY_FAILED")
						}
						secureNetworkManager.setClientKey(clientKey, key).then(fun(ok: Boolean) {
							resolve(ok)
						}, reject)
					}, reject)
				}, reject)
			}, reject)
		})
	}

	/** Who calls: the app and the device, with what the app added by setCustomClientInfo. */
	private fun clientInfo(): UTSJSONObject {
		val appInfo = uni_getAppBaseInfo(null)
		val deviceInfo = uni_getDeviceInfo(null)
		val info = _uO(
			"appId" to getUniAppId(),
			"uniPlatform" to appInfo.uniPlatform,
			"osName" to deviceInfo.osName,
			"appLanguage" to appInfo.appLanguage,
		)
		val custom = getCustomClientInfo()
		for (key in UTSJSONObject.keys(custom)) {
			info[key] = custom[key]
		}
		return info
	}

	private fun post(body: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return UTSPromise(fun(resolve: (UTSJSONObject) -> Unit, reject: (Any?) -> Unit) {
			val text = JSON.stringify(body)
			uni_request<Any>(RequestOptions(
				url = (config.endpoint ?: "") + "/function",
				method = "POST",
				data = text,
				header = _uO("Content-Type" to "application/json", "X-Client-Sign" to hmacSha256(text, config.clientSecret ?: "")),
				success = fun(res: RequestSuccess<Any>) {
					val answer = res.data as? UTSJSONObject
					if (answer == null) {
						reject(createUniCloudError(ERROR_MESSAGE["SYSTEM_ERROR"] as String, SYSTEM_ERROR_CODE))
						return
					}
					val error = answer["error"] as UTSJSONObject?
					if (error != null) {
						reject(createUniCloudError(formatErrorMessage(error["message"] as String?), error["code"] ?: SYSTEM_ERROR_CODE))
						return
					}
					resolve(answer)
				},
				fail = fun(err: RequestFail) {
					reject(createUniCloudError(err.errMsg, ERROR_CODE["NETWORK_ERROR"] as String))
				},
			))
		})
	}

	override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
		return UTSPromise.reject(createUniCloudError("uploadFile is not supported yet", SYSTEM_ERROR_CODE))
	}
	override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
		return UTSPromise.reject(createUniCloudError("getTempFileURL is not supported yet", SYSTEM_ERROR_CODE))
	}
	override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
		throw createUniCloudError("connectWebSocket is not supported yet", SYSTEM_ERROR_CODE)
	}
}
