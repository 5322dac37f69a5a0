package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions

// The module's own types: its configuration, the options and results of its calls, its events and
// errors.

/**
 * The app's build-time uniCloud configuration (the app's UniCloudConfig class, loaded by name).
 * The three list settings are JSON text: spaceList an array of UniCloudInitOptions,
 * secureNetworkConfig an array of UniCloudSecureNetworkConfig, debuggerInfo an
 * UniCloudDebuggerInfo (read in dev builds only).
 */
open class InternalUniCloudConfig(
	open val isDev: Boolean = false,
	open val spaceList: String = "[]",
	open val debuggerInfo: String? = null,
	open val secureNetworkEnable: Boolean = false,
	open val secureNetworkConfig: String? = "[]",
	open val clientInfoRequired: Boolean = false,
)

/** The configuration used when the app ships none: no service space. */
open class DummyUniCloudConfig(
	clientInfoRequired: Boolean,
	secureNetworkConfig: String?,
	secureNetworkEnable: Boolean,
	spaceList: String,
) : InternalUniCloudConfig(
	spaceList = spaceList,
	secureNetworkEnable = secureNetworkEnable,
	secureNetworkConfig = secureNetworkConfig,
	clientInfoRequired = clientInfoRequired,
)

/** One service space: its provider and id, the secret requests are signed with, and where it is served. */
open class UniCloudInitOptions(
	var provider: String,
	var spaceId: String,
	var clientSecret: String? = null,
	var endpoint: String? = null,
) : UTSObject()

open class ISpaceInfo(
	var provider: String,
	var spaceId: String,
) : UTSObject()

open class UniCloudDebuggerInfo(
	var address: UTSArray<String>,
	var port: Number,
	var mode: String,
) : UTSObject()

/** Access control of a space: which functions (keys as findMatchedConfigKey reads them) which apps may call. */
open class UniCloudAccessControl(
	val enable: Boolean,
	val function: UTSJSONObject? = null,
) : UTSObject()

open class UniCloudSecureNetworkSpaceConfig(
	val accessControl: UniCloudAccessControl? = null,
) : UTSObject()

open class UniCloudSecureNetworkConfig(
	val provider: String,
	val spaceId: String,
	val config: UniCloudSecureNetworkSpaceConfig,
) : UTSObject()

/** Whether requests may switch to a backup space, and the version of that setting (0: never fetched). */
open class UniCloudFailoverConfig(
	val enable: Boolean,
	val version: Number,
) : UTSObject()

/**
 * An error of the module. errCode is a string (such as "SYSTEM_ERROR") or a number (such as the
 * secure network's 20101); errMsg is the message.
 */
open class UniCloudError(
	message: String,
	val errCode: Any,
	val errSubject: String? = null,
	val options: UTSJSONObject? = null,
) : UTSError(message) {
	val errMsg: String
		get() = message ?: ""
}

/** Why a stored uni-id token does not let the user in (missing, invalid or expired). */
open class LoginStatusError(
	val errCode: String,
	val errMsg: String,
) : UTSObject()

/** Sent to needLogin listeners instead of opening the log-in page; routePath is where the user was going. */
open class UniCloudNeedLoginEvent(
	val errCode: String,
	val errMsg: String,
	val routePath: String,
) : UTSObject()

/** A response of the service: its kind ("cloudfunction", "cloudobject", "clientdb"), the name called and what came back. */
open class UniCloudResponseEvent(
	val type: String,
	val name: String,
	val content: Any?,
) : UTSObject()

open class UniCloudRefreshTokenEvent(
	val token: String,
	val tokenExpired: Number,
) : UTSObject()

/** Listeners by event name. */
open class EventEmitter<T> {
	private val callbacks = Map<String, UTSArray<(T) -> Unit>>()
	open fun on(name: String, callback: (T) -> Unit) {
		val list = callbacks[name] ?: UTSArray<(T) -> Unit>().also { callbacks[name] = it }
		list.push(callback)
	}
	open fun emit(name: String, event: T) {
		callbacks[name]?.toList()?.forEach { it(event) }
	}
	open fun getCallbacks(): Map<String, UTSArray<(T) -> Unit>> {
		return callbacks
	}
}

open class TokenInfo(
	var token: String?,
	var tokenExpired: Number?,
) : UTSObject()

/** The user part of a uni-id token; exp is in seconds. */
open class TokenUserInfo(
	var uid: String? = null,
	var role: UTSArray<String>? = null,
	var permission: UTSArray<String>? = null,
	var exp: Number = 0,
) : UTSObject()

open class UniCloudUserInfo(
	var uid: String?,
	var role: UTSArray<String>,
	var permission: UTSArray<String>,
	var tokenExpired: Number,
) : UTSObject()

/** secretType: "none", "request", "response" or "both" (which parts go encrypted). */
open class UniCloudCallFunctionOptions(
	var name: String,
	var data: UTSJSONObject? = null,
	var secretType: String? = null,
) : UTSObject()

open class UniCloudCallFunctionResult<T>(
	var result: T,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudImportObjectOptions(
	var secretType: String? = null,
) : UTSObject()

open class UniCloudUploadProgress(
	var loaded: Number,
	var total: Number,
) : UTSObject()

open class UniCloudUploadFileOptions(
	var filePath: String,
	var cloudPath: String,
	var cloudPathAsRealPath: Boolean? = null,
	var onUploadProgress: ((UniCloudUploadProgress) -> Unit)? = null,
) : UTSObject()

open class UniCloudUploadFileResult(
	var fileID: String,
) : UTSObject()

open class UniCloudGetTempFileURLOptions(
	var fileList: UTSArray<String>,
) : UTSObject()

open class UniCloudGetTempFileURLResultItem(
	var fileID: String,
	var tempFileURL: String,
) : UTSObject()

open class UniCloudGetTempFileURLResult(
	var fileList: UTSArray<UniCloudGetTempFileURLResultItem>,
) : UTSObject()

open class UniCloudConnectWebSocketOptions(
	var name: String,
	var query: UTSJSONObject? = null,
) : UTSObject()

/** type: "image" or "video" ("all" is refused); the rest goes to the picker. */
open class UniCloudChooseAndUploadFileOptions(
	var type: String,
	var count: Number? = null,
	var sizeType: UTSArray<String>? = null,
	var sourceType: UTSArray<String>? = null,
	var extension: UTSArray<String>? = null,
	var crop: ChooseImageCropOptions? = null,
	var compressed: Boolean? = null,
	var maxDuration: Number? = null,
	var camera: String? = null,
	var onChooseFile: ((UniCloudChooseAndUploadFileResult) -> Unit)? = null,
	var onUploadProgress: ((UniCloudChooseAndUploadFileProgressEvent) -> Unit)? = null,
) : UTSObject()

/** A picked file; url (its file id) or errMsg once its upload ends. */
open class UniCloudChooseAndUploadFileItem(
	var path: String,
	var name: String,
	var cloudPath: String,
	var cloudPathAsRealPath: Boolean,
	var url: String? = null,
	var errMsg: String? = null,
) : UTSObject()

open class UniCloudChooseAndUploadFileResult(
	var tempFiles: UTSArray<UniCloudChooseAndUploadFileItem>,
	var tempFilePaths: UTSArray<String>,
) : UTSObject()

open class UniCloudChooseAndUploadFileProgressEvent(
	var index: Number,
	var progress: Number,
	var total: Number,
	var tempFilePath: String,
	var chooseVerify: UniCloudChooseAndUploadFileItem,
) : UTSObject()

open class CommonChooseFileItem(
	var path: String,
	var name: String? = null,
) : UTSObject()

open class CommonChooseResult(
	var tempFiles: UTSArray<CommonChooseFileItem>,
) : UTSObject()

/** One step of a database query chain: the method and its arguments. */
open class Stage(
	val `$method`: String,
	val `$param`: UTSArray<Any?>?,
)

open class UniCloudDBGetResult(
	var data: UTSArray<UTSJSONObject>,
	var count: Number? = null,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBAddResult(
	var id: String,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBBatchAddResult(
	var ids: UTSArray<String>,
	var inserted: Number,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBCountResult(
	var total: Number,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBUpdateResult(
	var updated: Number,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBRemoveResult(
	var deleted: Number,
	var requestId: String? = null,
) : UTSObject()

open class UniCloudDBMultiSendResultItem(
	var errCode: Any,
	var errMsg: String,
	var data: UTSArray<UTSJSONObject>?,
) : UTSObject()

open class UniCloudDBMultiSendResult(
	var data: UTSArray<UniCloudDBMultiSendResultItem>,
	var requestId: String? = null,
) : UTSObject()

/** The database's command helpers (getCommand() hands out the companion). */
open class UniCloudDBCommand {
	companion object
}

/** The database's geo helpers (getGeo() hands out the companion). */
open class UniCloudDBGeo {
	companion object
}

enum class PROMISE_STATUS__1 {
	INITIAL,
	PENDING,
	FULFILLED,
	REJECTED,
}

enum class PROMISE_RETRY_RULE__1 {
	REJECTED,
	NOT_PENDING,
}
