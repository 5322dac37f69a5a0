/*
 * Reaches the push module only through reflection on its IndexKt class and option class.
 * internalGetPushClientId fills an options object's success and fail entries through its set
 * method, then calls getPushClientId. internalOnPushMessage wraps the callback so it reads the
 * type and data getters, stores the wrapper under a new id, and registers it.
 * internalOffPushMessage takes the stored wrapper out by that id and unregisters it. The map and
 * counter are shared top-level state.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import java.util.LinkedHashMap
import kotlin.Function

val OnPushMessageCallbackMap: MutableMap<Number, Function<Any>> = LinkedHashMap()

/**
 * Starts at -1 so the first registration gets id 0.
 */
var onPushMessageCallbackId: Int = -1

/**
 * 获取推送客户端标识
 */
internal fun internalGetPushClientId(callback: (Throwable?, String?) -> Unit) {
	val clsPushExt = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	val clsGetPushClientIdOptions = Class.forName("uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions")
	val fnCaller = clsPushExt.getDeclaredMethod("getPushClientId", clsGetPushClientIdOptions)
	// 创建参数
	val params = clsGetPushClientIdOptions.getDeclaredConstructor().newInstance()
	// The success data is read through its getCid getter, and the value is cast to String.
	val onSuccess = { data: Any -> 
		var result = data::class.java.getMethod("getCid").invoke(data)
		callback.invoke(
			null,
			result as String
		)
	}
	val onFail = fun(e: Throwable) {
		callback.invoke(e, null)
	}

	val setMethod = clsGetPushClientIdOptions.getMethod("set", Any::class.java, Any::class.java)
	setMethod.invoke(params, "success", onSuccess)
	setMethod.invoke(params, "fail", onFail)
	fnCaller.invoke(null, params)
}

/**
 * 接收推送
 */
internal fun internalOnPushMessage(callback: ((type: String, message: UTSJSONObject) -> Unit)): Number {
	val clsPushNS = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	val fn = clsPushNS.getDeclaredMethod("onPushMessage", kotlin.jvm.functions.Function1::class.java)
	onPushMessageCallbackId++
	var _callback = { data: Any ->
		val type = data::class.java.getMethod("getType").invoke(data) as String
		val message = data::class.java.getMethod("getData").invoke(data) as UTSJSONObject
		callback.invoke(type, message)
	}
	// The same wrapper object is stored and registered, so offPushMessage later receives the exact
	// reference that was registered.
	OnPushMessageCallbackMap.set(onPushMessageCallbackId, _callback)

	fn.invoke(null, _callback)
	return onPushMessageCallbackId
}

/**
 * 取消接收推送
 */
internal fun internalOffPushMessage(id: Number) {
	val clsPushNS = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	val fn = clsPushNS.getDeclaredMethod("offPushMessage", kotlin.jvm.functions.Function1::class.java)
	// The wrapper leaves the map here. An id never returned by internalOnPushMessage, or one
	// already taken off, passes null to offPushMessage.
	fn.invoke(null, OnPushMessageCallbackMap.remove(id))
}
