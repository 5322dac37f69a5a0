// Stand-in for the uni-app x UTS runtime: the UTSAndroid object (JS typeof, the app's activity and
// context that the host sets, the app id, CSS colour conversion, activity-result callbacks).
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.Intent

object UTSAndroid {
    /** The current activity; the host sets it. */
    var activity: Activity? = null

    /** The application context; the host sets it (else the activity's application context is used). */
    @get:JvmName("appContextValue")
    @set:JvmName("setAppContextValue")
    var appContext: Context? = null

    /** Callbacks registered with [onAppActivityResult]; the host calls [dispatchActivityResult]. */
    val activityResultCallbacks: MutableList<(requestCode: Int, resultCode: Int, data: Intent?) -> Unit> = mutableListOf()

    /** JS typeof: "string", "number", "boolean", "function", else "object" (null included). */
    fun `typeof`(value: Any?): String = when (value) {
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getUniActivity(): Activity? = activity

    fun getAppContext(): Context? = appContext ?: activity?.applicationContext

    fun getAppId(): String = "__UNI__4B4D0C6"

    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        activityResultCallbacks.add(callback)
    }

    /** For the host: hands an activity result to every registered callback. */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (cb in activityResultCallbacks.toList()) cb(requestCode, resultCode, data)
    }

    /**
     * A CSS colour ("#rgb", "#rgba", "#rrggbb", "#rrggbbaa", "rgb()", "rgba()", "transparent" and
     * the basic colour names) as an Android ARGB int; [defaultColor] if it cannot be read.
     */
    fun convertToNativeColor(color: String, defaultColor: Int): Int =
        parseCssColor(color.trim().lowercase()) ?: defaultColor

    private val namedColors = mapOf(
        "black" to 0x000000, "white" to 0xFFFFFF, "red" to 0xFF0000, "green" to 0x008000,
        "blue" to 0x0000FF, "yellow" to 0xFFFF00, "gray" to 0x808080, "grey" to 0x808080,
        "orange" to 0xFFA500, "purple" to 0x800080, "pink" to 0xFFC0CB, "silver" to 0xC0C0C0,
        "lime" to 0x00FF00, "aqua" to 0x00FFFF, "cyan" to 0x00FFFF, "fuchsia" to 0xFF00FF,
        "magenta" to 0xFF00FF, "maroon" to 0x800000, "navy" to 0x000080, "olive" to 0x808000,
        "teal" to 0x008080, "brown" to 0xA52A2A, "gold" to 0xFFD700,
    )

    private fun argb(a: Int, r: Int, g: Int, b: Int): Int = (a shl 24) or (r shl 16) or (g shl 8) or b

    private fun parseCssColor(c: String): Int? {
        if (c == "transparent") return 0
        namedColors[c]?.let { return (0xFF shl 24) or it }
        if (c.startsWith("#")) {
            val hex = c.substring(1)
            if (hex.any { Character.digit(it, 16) < 0 }) return null
            fun d(i: Int) = Character.digit(hex[i], 16)
            return when (hex.length) {
                3 -> argb(255, d(0) * 17, d(1) * 17, d(2) * 17)
                4 -> argb(d(3) * 17, d(0) * 17, d(1) * 17, d(2) * 17)
                6 -> argb(255, hex.substring(0, 2).toInt(16), hex.substring(2, 4).toInt(16), hex.substring(4, 6).toInt(16))
                8 -> argb(hex.substring(6, 8).toInt(16), hex.substring(0, 2).toInt(16), hex.substring(2, 4).toInt(16), hex.substring(4, 6).toInt(16))
                else -> null
            }
        }
        val m = Regex("""rgba?\(\s*([\d.]+)\s*,\s*([\d.]+)\s*,\s*([\d.]+)\s*(?:,\s*([\d.]+%?)\s*)?\)""").matchEntire(c) ?: return null
        fun channel(s: String) = s.toDouble().toInt().coerceIn(0, 255)
        val alphaText = m.groupValues[4]
        val alpha = when {
            alphaText.isEmpty() -> 255
            alphaText.endsWith("%") -> (alphaText.dropLast(1).toDouble() / 100 * 255).let { kotlin.math.round(it).toInt() }.coerceIn(0, 255)
            else -> kotlin.math.round(alphaText.toDouble() * 255).toInt().coerceIn(0, 255)
        }
        return argb(alpha, channel(m.groupValues[1]), channel(m.groupValues[2]), channel(m.groupValues[3]))
    }
}
