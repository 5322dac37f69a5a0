// Stand-in for the uni-app x network layer's OkHttp-to-Cronet hook, `OkHttpClient.Builder.supportCronet()`
// (same package as CronetHelper, which calls it; not in the repo): it adds an interceptor that sends
// each call through CronetHelper's engine (its HttpURLConnection) instead of OkHttp's own sockets.
package io.dcloud.uniapp.common.network

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.net.HttpURLConnection

fun OkHttpClient.Builder.supportCronet(): OkHttpClient.Builder = addInterceptor(CronetInterceptor())

/** Runs a call on the Cronet engine, which is built at the first call (CronetHelper's lazy engine). */
class CronetInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val conn = CronetHelper.getEngine().openConnection(request.url.toUrl()) as HttpURLConnection
        conn.requestMethod = request.method
        for ((name, value) in request.headers) conn.addRequestProperty(name, value)
        request.body?.let { body ->
            conn.doOutput = true
            body.contentType()?.let { conn.setRequestProperty("Content-Type", it.toString()) }
            val buffer = Buffer()
            body.writeTo(buffer)
            conn.outputStream.use { it.write(buffer.readByteArray()) }
        }
        val code = conn.responseCode
        val bytes = (if (code >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
        val headers = Headers.Builder()
        conn.headerFields.forEach { (name, values) -> if (name != null) values.forEach { headers.add(name, it) } }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(conn.responseMessage ?: "")
            .headers(headers.build())
            .body(bytes.toResponseBody(conn.contentType?.toMediaTypeOrNull()))
            .build()
    }
}
