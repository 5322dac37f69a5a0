// Stand-in for the app's back end (the server the app calls): the HTTP plumbing. A route table of
// method + path to handler (paths may hold {name} segments), the parsed request (query, headers and a
// JSON or form-encoded body) and the replies (JSON, HTML, files). Each request is logged on
// System.out.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** One request as the handlers see it. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Headers,
    /** The body: a JSON object, or the fields of a form-encoded body; empty when there is none. */
    val body: JsonObject,
    /** The values of the route's {name} segments. */
    val pathParams: Map<String, String> = emptyMap()
) {
    fun header(name: String): String? = headers.getFirst(name)

    /** A field of the body (a string, number or boolean, as text), else of the query string. */
    fun str(name: String): String? {
        val v = body.get(name)
        if (v != null && v.isJsonPrimitive) return v.asString
        return query[name]
    }

    /** A field as trimmed text, "" when absent. */
    fun text(name: String): String = str(name)?.trim() ?: ""

    fun int(name: String, default: Int): Int = str(name)?.trim()?.toIntOrNull() ?: default
}

/** One reply: status, content type and the bytes of the body. */
class Reply(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(value: Any?, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", Json.write(value).toByteArray(Charsets.UTF_8))

        fun html(text: String, status: Int = 200) =
            Reply(status, "text/html; charset=utf-8", text.toByteArray(Charsets.UTF_8))

        /** A business failure: `{success:false, message}`, plus any extra fields (such as `code`). */
        fun fail(message: String, vararg extra: Pair<String, Any?>) =
            json(linkedMapOf<String, Any?>("success" to false).apply { putAll(extra); put("message", message) })
    }
}

/** Thrown by a handler (or a helper it calls) to answer at once with [reply]. */
class Halt(val reply: Reply) : RuntimeException(null, null, false, false)

object Json {
    /** Nulls are written (`data: null`); "=" and "&" in links are not escaped. */
    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val pretty: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create()

    fun write(value: Any?): String = gson.toJson(value)
}

typealias Handler = (Req) -> Reply

/** The route table: exact paths first, then paths with {name} segments, in the order added. */
class Router {
    private class Pattern(val method: String, val segments: List<String>, val handler: Handler)

    private val exact = HashMap<String, Handler>()
    private val patterns = mutableListOf<Pattern>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)

    fun add(method: String, path: String, handler: Handler) {
        if (path.contains('{')) patterns += Pattern(method, path.trim('/').split('/'), handler)
        else exact["$method $path"] = handler
    }

    private fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        exact["$method $path"]?.let { return it to emptyMap() }
        val parts = path.trim('/').split('/')
        for (p in patterns) {
            if (p.method != method || p.segments.size != parts.size) continue
            val params = HashMap<String, String>()
            val matches = p.segments.indices.all { i ->
                val seg = p.segments[i]
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    params[seg.substring(1, seg.length - 1)] = parts[i]
                    parts[i].isNotEmpty()
                } else seg == parts[i]
            }
            if (matches) return p.handler to params
        }
        return null
    }

    /** Answers one exchange. Handlers run one at a time under [lock], so the state needs no other guard. */
    fun serve(exchange: HttpExchange, lock: Any) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.path ?: "/"
        val rawQuery = exchange.requestURI.rawQuery
        val reply = try {
            val route = find(method, path)
            if (route == null) {
                Reply.json(mapOf("success" to false, "message" to "接口不存在: $method $path"), 404)
            } else {
                val bodyText = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
                val req = Req(method, path, parseForm(rawQuery), exchange.requestHeaders, parseBody(bodyText), route.second)
                synchronized(lock) { route.first(req) }
            }
        } catch (h: Halt) {
            h.reply
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(mapOf("success" to false, "message" to "服务器内部错误"), 500)
        }
        println("[http] $method $path${if (rawQuery != null) "?$rawQuery" else ""} -> ${reply.status}")
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    companion object {
        /** `a=1&b=2` (a query string or a form-encoded body) into a map; later keys win. */
        fun parseForm(text: String?): Map<String, String> {
            if (text.isNullOrBlank()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (pair in text.split('&')) {
                if (pair.isEmpty()) continue
                val eq = pair.indexOf('=')
                val key = if (eq < 0) pair else pair.substring(0, eq)
                val value = if (eq < 0) "" else pair.substring(eq + 1)
                out[decode(key)] = decode(value)
            }
            return out
        }

        private fun decode(s: String): String = try {
            URLDecoder.decode(s, Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            s
        }

        /**
         * The body whatever the Content-Type says: a JSON object, else form fields, else nothing.
         * A body that looks like JSON but is not an object, or does not parse, is refused with 400.
         */
        fun parseBody(text: String): JsonObject {
            val s = text.trim()
            if (s.isEmpty()) return JsonObject()
            if (s.startsWith("{") || s.startsWith("[")) {
                val parsed: JsonElement? = try {
                    JsonParser.parseString(s)
                } catch (e: Exception) {
                    null
                }
                if (parsed == null || !parsed.isJsonObject) {
                    throw Halt(Reply.json(mapOf("success" to false, "message" to "请求数据格式错误"), 400))
                }
                return parsed.asJsonObject
            }
            val form = JsonObject()
            if (s.contains('=')) parseForm(s).forEach { (k, v) -> form.add(k, JsonPrimitive(v)) }
            return form
        }
    }
}
