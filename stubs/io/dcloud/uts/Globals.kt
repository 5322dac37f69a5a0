// Stand-in for the uni-app x UTS runtime: the JS globals Math, console and Error (UTSError).
package io.dcloud.uts

object Math {
    private val random = java.util.Random()

    fun floor(x: Number): Number = normalizeNumber(java.lang.Math.floor(numberToDouble(x)))

    /** A number in [0, 1). */
    fun random(): Number = random.nextDouble()
}

/** JS console: each call prints one line to System.err, with a level prefix. */
object console {
    fun log(vararg args: Any?) = print("LOG", args)

    fun warn(vararg args: Any?) = print("WARN", args)

    fun error(vararg args: Any?) = print("ERROR", args)

    private fun print(level: String, args: Array<out Any?>) {
        System.err.println("[$level] " + args.joinToString(" ") { format(it) })
    }

    /** Strings as they are; numbers JS-formatted; objects and arrays as JSON text. */
    internal fun format(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> numberToJsString(v)
        is Throwable -> v.toString()
        is Function<*> -> "[Function]"
        is UTSJSONObject, is kotlin.collections.Map<*, *>, is Iterable<*>, is UTSObject ->
            try { JSON.stringify(v) } catch (e: UTSError) { v.toString() }
        else -> v.toString()
    }
}

/** JS Error. */
open class UTSError(message: String? = null) : Exception(message) {
    override fun toString(): String = if (message.isNullOrEmpty()) "Error" else "Error: $message"
}
