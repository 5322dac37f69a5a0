// Stand-in for the uni-app x Vue shared helpers (io.dcloud.uniapp.vue.shared): text display,
// class and style normalisation, truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

/** The text a template interpolation shows: "" for null, JS formatting for numbers. */
fun _tD(value: Any?): String = if (value == null) "" else if (value is String) value else value.toString(10)

/** A class binding as one string: strings as they are, arrays joined, maps by their true keys. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> _nC(value.toMap())
    else -> value.toString()
}

/** A style binding as one map (arrays of maps are merged). */
fun _nS(value: Any?): Any? = when (value) {
    is List<*> -> Map<String, Any?>().also { merged -> value.forEach { (_nS(it) as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> merged[k as String] = v } } }
    else -> value
}

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    else -> true
}
