// Stand-in for the uni-app x UTS runtime: JavaScript-like number semantics on kotlin.Number
// (arithmetic and comparison operators, numberEquals, toString(radix), toFixed, parseInt,
// parseFloat, isNaN) and the JS formatting of numbers used by strings, JSON and console.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

// ---------------------------------------------------------------------------------------------
// Representation: a UTS number is any kotlin.Number. Results are Int when they are whole and fit
// in Int, else Double (like the JS number, which is one double).

internal fun isIntegral(n: Number): Boolean =
    n is Int || n is Long || n is Short || n is Byte || n is BigInteger

/** Int when [d] is whole and fits in Int (and is not -0), else [d] itself. */
internal fun normalizeNumber(d: Double): Number {
    if (d == java.lang.Math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) {
        return d.toInt()
    }
    return d
}

internal fun normalizeNumber(l: Long): Number =
    if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l.toDouble()

internal fun numberToDouble(n: Number): Double = when (n) {
    is Float -> n.toString().toDouble() // 0.1f stays 0.1, as it was written
    else -> n.toDouble()
}

private inline fun arith(a: Number, b: Number, exact: (Long, Long) -> Long, dbl: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b) && a !is BigInteger && b !is BigInteger) {
        try {
            return normalizeNumber(exact(a.toLong(), b.toLong()))
        } catch (_: ArithmeticException) {
            // overflow: fall back to double arithmetic, as JS does
        }
    }
    return normalizeNumber(dbl(numberToDouble(a), numberToDouble(b)))
}

operator fun Number.plus(other: Number): Number = arith(this, other, java.lang.Math::addExact) { a, b -> a + b }

operator fun Number.minus(other: Number): Number = arith(this, other, java.lang.Math::subtractExact) { a, b -> a - b }

operator fun Number.times(other: Number): Number = arith(this, other, java.lang.Math::multiplyExact) { a, b -> a * b }

operator fun Number.div(other: Number): Number = normalizeNumber(numberToDouble(this) / numberToDouble(other))

operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other) && this !is BigInteger && other !is BigInteger) {
        val b = other.toLong()
        if (b == 0L) return Double.NaN
        return normalizeNumber(this.toLong() % b)
    }
    return normalizeNumber(numberToDouble(this) % numberToDouble(other))
}

/** JS `number + string`: string concatenation. */
operator fun Number.plus(other: String): String = numberToJsString(this) + other

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other) && this !is BigInteger && other !is BigInteger) {
        return this.toLong().compareTo(other.toLong())
    }
    return numberToDouble(this).compareTo(numberToDouble(other))
}

/** JS `==` for numbers: numeric comparison when both are numbers (NaN equals nothing). */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b) && a !is BigInteger && b !is BigInteger) {
            return a.toLong() == b.toLong()
        }
        return numberToDouble(a) == numberToDouble(b)
    }
    return a == b
}

// ---------------------------------------------------------------------------------------------
// Formatting

/** JS Number::toString(10): 3.0 -> "3", 0.1 -> "0.1", 1e21 -> "1e+21", NaN -> "NaN". */
internal fun numberToJsString(n: Number): String {
    if (isIntegral(n)) return n.toString()
    if (n is BigDecimal) return doubleToJsString(n.toDouble())
    return doubleToJsString(numberToDouble(n))
}

internal fun doubleToJsString(d: Double): String {
    if (d.isNaN()) return "NaN"
    if (d == Double.POSITIVE_INFINITY) return "Infinity"
    if (d == Double.NEGATIVE_INFINITY) return "-Infinity"
    if (d == 0.0) return "0"
    if (d < 0) return "-" + doubleToJsString(-d)
    // Shortest round-trip digits from Double.toString, then laid out by the ECMAScript rules.
    val bd = BigDecimal(d.toString()).stripTrailingZeros()
    val digits = bd.unscaledValue().toString()
    val k = digits.length
    val n = k - bd.scale() // position of the decimal point relative to the digits
    return when {
        n in k..21 -> digits + "0".repeat(n - k)
        n in 1..21 -> digits.substring(0, n) + "." + digits.substring(n)
        n in -5..0 -> "0." + "0".repeat(-n) + digits
        else -> {
            val e = n - 1
            val exp = if (e >= 0) "e+$e" else "e-${-e}"
            if (k == 1) digits + exp else digits[0] + "." + digits.substring(1) + exp
        }
    }
}

/** JS String(value) for any value: numbers JS-formatted, null as "null". */
internal fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> numberToJsString(v)
    else -> v.toString()
}

private fun numberToRadixString(n: Number, radix: Int): String {
    if (radix == 10) return numberToJsString(n)
    if (radix < 2 || radix > 36) throw UTSError("toString() radix must be between 2 and 36")
    if (isIntegral(n)) {
        return if (n is BigInteger) n.toString(radix) else java.lang.Long.toString(n.toLong(), radix)
    }
    val d = numberToDouble(n)
    if (d.isNaN() || d.isInfinite()) return doubleToJsString(d)
    if (d < 0) return "-" + numberToRadixString(-d, radix)
    val whole = java.lang.Math.floor(d)
    val intPart = BigDecimal(whole).toBigInteger().toString(radix)
    var frac = d - whole
    if (frac == 0.0) return intPart
    val sb = StringBuilder(intPart).append('.')
    var count = 0
    while (frac > 0 && count < 52) {
        frac *= radix
        val digit = frac.toInt()
        sb.append(Character.forDigit(digit, radix))
        frac -= digit
        count++
    }
    return sb.toString()
}

/** JS `number.toString(radix)`. */
fun Number.toString(radix: Number): String = numberToRadixString(this, radix.toInt())

/** `x.toString(radix)` on any value: numbers in the radix, other values as JS String(x). */
fun Any?.toString(radix: Number): String = when (this) {
    is Number -> numberToRadixString(this, radix.toInt())
    else -> jsString(this)
}

/** Same as [toString] with a radix, for values whose static type is nullable. */
fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)

/** JS `number.toFixed(digits)`: rounds half away from zero on the exact binary value. */
fun Number.toFixed(digits: Number = 0): String {
    val d = numberToDouble(this)
    val places = digits.toInt()
    if (places < 0 || places > 100) throw UTSError("toFixed() digits argument must be between 0 and 100")
    if (d.isNaN()) return "NaN"
    if (java.lang.Math.abs(d) >= 1e21 || d.isInfinite()) return doubleToJsString(d)
    val text = BigDecimal(java.lang.Math.abs(d)).setScale(places, RoundingMode.HALF_UP).toPlainString()
    return if (d < 0) "-$text" else text
}

// ---------------------------------------------------------------------------------------------
// Global number functions

private fun isJsWhitespace(c: Char): Boolean =
    c.isWhitespace() || c == '\uFEFF' || c == '\u00A0'

/** JS parseInt: leading integer digits of String(s) in the radix (10, or 16 after "0x"); NaN if none. */
fun parseInt(s: Any?, radix: Number? = null): Number {
    val str = jsString(s).trimStart(::isJsWhitespace)
    var i = 0
    var negative = false
    if (i < str.length && (str[i] == '+' || str[i] == '-')) {
        negative = str[i] == '-'
        i++
    }
    var r = if (radix == null) 0 else numberToDouble(radix).let { if (it.isNaN()) 0 else it.toLong().toInt() }
    var stripPrefix = true
    if (r != 0) {
        if (r < 2 || r > 36) return Double.NaN
        if (r != 16) stripPrefix = false
    } else {
        r = 10
    }
    if (stripPrefix && i + 1 < str.length && str[i] == '0' && (str[i + 1] == 'x' || str[i + 1] == 'X')) {
        i += 2
        r = 16
    }
    val start = i
    while (i < str.length && Character.digit(str[i], r) >= 0 && str[i].code < 128) i++
    if (i == start) return Double.NaN
    val value = BigInteger(str.substring(start, i), r)
    val signed = if (negative) value.negate() else value
    if (negative && value.signum() == 0) return -0.0
    return if (signed.bitLength() < 32) signed.toInt() else signed.toDouble()
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS parseFloat: the longest decimal literal at the start of String(s); NaN if none. */
fun parseFloat(s: Any?): Number {
    val str = jsString(s).trimStart(::isJsWhitespace)
    val m = floatPrefix.find(str) ?: return Double.NaN
    val text = m.value
    val d = when {
        text.endsWith("Infinity") -> if (text.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
        else -> text.toDouble()
    }
    return normalizeNumber(d)
}

/** JS ToNumber for strings: "" -> 0, decimal or 0x/0o/0b literals, "Infinity"; otherwise NaN. */
internal fun stringToNumber(s: String): Double {
    val t = s.trim(::isJsWhitespace)
    if (t.isEmpty()) return 0.0
    val lower = t.lowercase()
    for ((prefix, radix) in listOf("0x" to 16, "0o" to 8, "0b" to 2)) {
        if (lower.startsWith(prefix)) {
            return try { BigInteger(t.substring(2), radix).toDouble() } catch (_: NumberFormatException) { Double.NaN }
        }
    }
    return when (t) {
        "Infinity", "+Infinity" -> Double.POSITIVE_INFINITY
        "-Infinity" -> Double.NEGATIVE_INFINITY
        else -> if (Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matches(t)) t.toDouble() else Double.NaN
    }
}

/** JS isNaN: true when the value converts to NaN. */
fun isNaN(value: Any?): Boolean = when (value) {
    null -> false
    is Number -> numberToDouble(value).isNaN()
    is Boolean -> false
    is String -> stringToNumber(value).isNaN()
    else -> true
}
