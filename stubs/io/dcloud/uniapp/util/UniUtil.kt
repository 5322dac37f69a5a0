// Stand-in for the uni-app x attribute helpers (io.dcloud.uniapp.util.UniUtil): an attribute value
// as a Boolean (true/false, or their text), else the default.
package io.dcloud.uniapp.util

object UniUtil {
    fun getBoolean(value: Any?, defaultValue: Boolean): Boolean = when (value) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }
}
