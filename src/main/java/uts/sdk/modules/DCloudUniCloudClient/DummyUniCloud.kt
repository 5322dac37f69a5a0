/*
 * Implements BaseUniCloud by keeping the init options and failing every service call with one
 * SYSTEM_ERROR error built in advance. The three promise-returning methods throw from inside their
 * promise executor. connectWebSocket has no promise and throws straight to its caller.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class DummyUniCloud: BaseUniCloud {
	override lateinit var config: UniCloudInitOptions
	private val _uniCloudUnsupportedError: UniCloudError
	open override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		return UTSPromise(fun(resolve: (UniCloudCallFunctionResult<UTSJSONObject>) -> Unit, reject: (Any?) -> Unit){
			// resolve and reject are never called; the throw is the only outcome.
			throw _uniCloudUnsupportedError
		})
	}
	open override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
		return UTSPromise(fun(resolve: (UniCloudUploadFileResult) -> Unit, reject: (Any?) -> Unit){
			throw _uniCloudUnsupportedError
		})
	}
	open override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
		return UTSPromise(fun(resolve: (UniCloudGetTempFileURLResult) -> Unit, reject: (Any?) -> Unit){
			throw _uniCloudUnsupportedError
		})
	}
	open override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
		throw _uniCloudUnsupportedError
	}
	constructor(options: UniCloudInitOptions): super() {
		this.config = options
		// Built once here, so every call throws this same error instance with its fixed message.
		this._uniCloudUnsupportedError = createUniCloudError("尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口", ERROR_CODE.get("SYSTEM_ERROR") as String)
	}
}
