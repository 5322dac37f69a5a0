package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// The uniCloud client object (`uniCloud`) and the space clients behind it.

/** What every space client does: call functions, store files, open sockets. */
abstract class BaseUniCloud {
	abstract var config: UniCloudInitOptions
	abstract fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>
	abstract fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult>
	abstract fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult>
	abstract fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask
}

/** The client the database, cloud objects and uploads work through; it tells its listeners of responses and new tokens. */
abstract class UniCloudUnified : BaseUniCloud() {
	val responseEventEmitter = EventEmitter<UniCloudResponseEvent>()
	val refreshTokenEventEmitter = EventEmitter<UniCloudRefreshTokenEvent>()
}

/** The space a Failover starts from, and its failover setting. */
open class UniCloudFailoverProps(
	val space: UniCloudInitOptions,
	val failoverConfig: UniCloudFailoverConfig,
)

fun uniCloudFailoverProps(space: UniCloudInitOptions): UniCloudFailoverProps {
	return UniCloudFailoverProps(space, cachedFailoverConfig ?: DEFAULT_FAILOVER_CONFIG)
}

/** Picks the space requests go to: the configured one (no backup space is configured). */
open class Failover(val props: UniCloudFailoverProps) {
	open fun getUniCloudSpaceInfo(): ISpaceInfo {
		return ISpaceInfo(provider = props.space.provider, spaceId = props.space.spaceId)
	}
}

/**
 * `uniCloud`: with no service space linked (an empty spaceId) every call goes to DummyUniCloud and
 * fails; otherwise to the linked space.
 */
open class UniCloud(spaceInfo: ISpaceInfo, failover: Failover) : UniCloudUnified() {
	override var config: UniCloudInitOptions = failover.props.space
	private val client: BaseUniCloud = if (spaceInfo.spaceId == "") DummyUniCloud(config) else LinkedUniCloud(config)
	override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		return client.callFunction(options)
	}
	override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
		return client.uploadFile(options)
	}
	override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
		return client.getTempFileURL(options)
	}
	override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
		return client.connectWebSocket(options)
	}
	/** The cloud object `objectName` through its generated caller class (such as GenCloudObjEncryptionObject). */
	open fun <T : InternalUniCloudCloudObjectCaller> importObject(objectName: String, clazz: Class<T>, options: UniCloudImportObjectOptions? = null): T {
		return internalImportObject(this, objectName, options ?: UniCloudImportObjectOptions(), clazz)
	}
	inline fun <reified T : InternalUniCloudCloudObjectCaller> importObject(objectName: String, options: UniCloudImportObjectOptions? = null): T {
		return importObject(objectName, T::class.java, options)
	}
	open fun databaseForJQL(): Database {
		return Database(this)
	}
	open fun chooseAndUploadFile(options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> {
		return internalChooseAndUploadFile(this, options)
	}
	open fun getCurrentUserInfo(): UniCloudUserInfo {
		return internalGetCurrentUserInfo()
	}
	open fun onNeedLogin(callback: (UniCloudNeedLoginEvent) -> Unit) {
		needLoginEventEmitter.on(NEED_LOGIN_EVENT_NAME, callback)
	}
	open fun onResponse(callback: (UniCloudResponseEvent) -> Unit) {
		responseEventEmitter.on("response", callback)
	}
	open fun onRefreshToken(callback: (UniCloudRefreshTokenEvent) -> Unit) {
		refreshTokenEventEmitter.on("refreshToken", callback)
	}
}

fun getNativeSecureNetworkManager(): uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkManager {
	return nativeSecureNetworkManager
}
