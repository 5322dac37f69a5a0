package uni.UNI4B4D0C6

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The per-locale message tables that the locale merge fills (a key is added only where absent).
 */
val zh_cn: UTSJSONObject = UTSJSONObject()
val en: UTSJSONObject = UTSJSONObject()
val ja: UTSJSONObject = UTSJSONObject()
val ko: UTSJSONObject = UTSJSONObject()
val zh_hant: UTSJSONObject = UTSJSONObject()

/**
 * Builds an object from alternating keys and values: ("a", 1, "b", 2) gives {a: 1, b: 2}.
 */
fun createUTSJSONObject(vararg keyValue: Any?): UTSJSONObject {
    val obj = UTSJSONObject()
    for (i in 0 until keyValue.size - 1 step 2) {
        obj[keyValue[i] as String] = keyValue[i + 1]
    }
    return obj
}

fun _get(obj: UTSJSONObject, key: String): Any? {
    return obj[key]
}

/**
 * The object helpers the message merge calls; keys gives an object's own keys in order.
 */
object Object {
    fun <T> keys(obj: T): UTSArray<String> {
        return UTSJSONObject.keys(obj as UTSJSONObject)
    }
}

/**
 * The message vals read their entry of the current message table by key (the key itself when the
 * table has none, as t does); "default" is the whole table.
 */
@Suppress("UNCHECKED_CAST")
fun <T> get(key: String): T {
    return (if (key == "default") i18nState.messages else i18nState.messages[key] ?: key) as T
}
