// Stand-in for the uni-app x network API (uts.sdk.modules.DCloudUniNetwork): `request` over real
// HTTP (java.net.HttpURLConnection). The call returns at once; the exchange and the callbacks run
// on the host loop after the current handler, as the platform's asynchronous request does.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.HostLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import java.net.HttpURLConnection
import java.net.URL

class RequestSuccess<T>(
    val data: T?,
    val statusCode: Number,
    val header: Any,
    val cookies: UTSArray<String>
) : UTSObject()

class RequestFail(val errCode: Number, val errSubject: String, val errMsg: String) : UTSObject()

class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = null,
    var withCredentials: Boolean? = null,
    var firstIpv4: Boolean? = null,
    var enableChunked: Boolean? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

class RequestTask(private val cancel: () -> Unit) {
    fun abort() = cancel()
}

fun <T> request(options: RequestOptions<T>): RequestTask? {
    var aborted = false
    HostLoop.post {
        if (!aborted) exchange(options)
    }
    return RequestTask { aborted = true }
}

private fun jsonValue(data: Any?): String = if (data is String) data else JSON.stringify(data)

private fun <T> exchange(options: RequestOptions<T>) {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url
    val data = options.data
    var body: String? = null
    if (data != null) {
        if (method == "GET" && data is UTSJSONObject) {
            val query = UTSJSONObject.keys(data).joinToString("&") { k -> k + "=" + encodeURIComponent(data[k]?.toString(10) ?: "") }
            if (query.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + query
        } else {
            body = jsonValue(data)
        }
    }
    val result: Any = try {
        val conn = URL(url).openConnection() as HttpURLConnection
        val timeout = options.timeout?.toInt() ?: 60000
        conn.connectTimeout = timeout
        conn.readTimeout = timeout
        conn.requestMethod = method
        var hasContentType = false
        options.header?.let { h ->
            for (k in UTSJSONObject.keys(h)) {
                val v = h[k] ?: continue
                if (k.equals("content-type", ignoreCase = true)) hasContentType = true
                conn.setRequestProperty(k, v.toString(10))
            }
        }
        if (body != null) {
            if (!hasContentType) conn.setRequestProperty("Content-Type", "application/json")
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val status = conn.responseCode
        val stream = if (status >= 400) conn.errorStream else conn.inputStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        val header = UTSJSONObject()
        conn.headerFields.forEach { (k, v) -> if (k != null) header[k] = v.joinToString(",") }
        val json = options.dataType == null || options.dataType == "json"
        val parsed: Any? = if (json && text.isNotEmpty()) (JSON.parse(text) ?: text) else text
        @Suppress("UNCHECKED_CAST")
        RequestSuccess(parsed as T?, status, header, UTSArray())
    } catch (e: Exception) {
        RequestFail(600009, "uni-request", "request:fail " + (e.message ?: e.javaClass.simpleName))
    }
    if (result is RequestSuccess<*>) {
        @Suppress("UNCHECKED_CAST")
        options.success?.invoke(result as RequestSuccess<T>)
    } else {
        options.fail?.invoke(result as RequestFail)
    }
    options.complete?.invoke(result)
}

/** Receives a request's outcome; the framework's own request path takes one. */
interface NetworkRequestListener

/** The listener of a typed request: the response data of type `T` goes to the options' callbacks. */
class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: java.lang.reflect.Type, val typeName: String) : NetworkRequestListener

/** The framework's request path that `request` also takes: the exchange runs after the current handler. */
class NetworkManager {
    fun request(options: RequestOptions<*>, listener: NetworkRequestListener) {
        request(options)
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}
