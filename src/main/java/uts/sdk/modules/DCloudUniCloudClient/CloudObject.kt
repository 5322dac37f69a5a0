package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type

/**
 * A cloud object on the service space. A method call is a call of the function named after the
 * object, with data `{ method, params }`; the method's return value comes back as the result.
 * A result with an errCode other than 0 or "" fails the call with that code and its errMsg.
 */
open class InternalUniCloudCloudObject(
	val client: UniCloudUnified,
	val objectName: String,
	val options: UniCloudImportObjectOptions?,
) {
	open fun callMethod0(name: String, args: UTSArray<Any?>): UTSPromise<UTSJSONObject> {
		return client.callFunction(UniCloudCallFunctionOptions(
			name = objectName,
			data = _uO("method" to name, "params" to args),
			secretType = options?.secretType,
		)).then(fun(res: UniCloudCallFunctionResult<UTSJSONObject>): UTSJSONObject {
			val result = res.result
			val errCode = result["errCode"]
			if (errCode != null && errCode != "" && !numberEquals(errCode, 0)) {
				val errMsg = result["errMsg"] as String? ?: ""
				// A uni-id error code means the user has to log in again.
				if (UTSAndroid.`typeof`(errCode) == "string" && UNI_ID_CLOUD_OBJECT_ERR.has(errCode as String)) {
					responseNeedLoginEventEmitter.emit(RESPONSE_NEED_LOGIN_EVENT_NAME, LoginStatusError(errCode, errMsg))
				}
				throw createUniCloudError(errMsg, errCode)
			}
			return result
		})
	}
	/** The same call with the result read as T (the type the caller's TypeToken captured). */
	open fun <T> _callMethod(name: String, args: UTSArray<Any?>, type: Type): UTSPromise<T> {
		return callMethod0(name, args).then(fun(res: UTSJSONObject): T {
			@Suppress("UNCHECKED_CAST")
			return JSON.parseType(JSON.stringify(res), type) as T
		})
	}
}

/** Base of the generated caller class of a cloud object: its methods call through get_obj(). */
abstract class InternalUniCloudCloudObjectCaller(private val obj: InternalUniCloudCloudObject) {
	fun get_obj(): InternalUniCloudCloudObject {
		return obj
	}
	/** The arguments of a method call, in order. */
	fun _getArgs(vararg args: Any?): UTSArray<Any?> {
		return UTSArray(*args)
	}
}
