// Stand-in for the uni-app x UTS runtime: JavaScript String methods as Kotlin extensions
// (includes, replace, substring, toLowerCase/UpperCase, indexOf, lastIndexOf, split, match,
// padStart) and the global encodeURIComponent / decodeURIComponent.
package io.dcloud.uts

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.lastIndexOf as ktLastIndexOf
import kotlin.text.substring as ktSubstring

/** Clamps a JS position argument to 0..length (NaN counts as 0). */
private fun clampIndex(n: Number?, length: Int, default: Int): Int {
    if (n == null) return default
    val d = numberToDouble(n)
    if (d.isNaN()) return 0
    return when {
        d <= 0 -> 0
        d >= length -> length
        else -> d.toInt()
    }
}

fun String.includes(searchString: String, position: Number? = null): Boolean =
    this.ktIndexOf(searchString, clampIndex(position, this.length, 0)) >= 0

fun String.indexOf(searchString: String, position: Number? = null): Number =
    this.ktIndexOf(searchString, clampIndex(position, this.length, 0))

fun String.lastIndexOf(searchString: String, position: Number? = null): Number {
    val from = if (position == null || numberToDouble(position).isNaN()) this.length else clampIndex(position, this.length, this.length)
    return this.ktLastIndexOf(searchString, from)
}

/** JS substring: indices clamped to 0..length and swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    val a = clampIndex(start, this.length, 0)
    val b = clampIndex(end, this.length, this.length)
    return if (a <= b) this.ktSubstring(a, b) else this.ktSubstring(b, a)
}

/** JS toLowerCase; a receiver typed Any? (a string at run time) is read as String(x). */
fun Any?.toLowerCase(): String = jsString(this).lowercase()

fun Any?.toUpperCase(): String = jsString(this).uppercase()

/** JS padStart: pads with repetitions of [padString] (cut to fit) up to [targetLength]. */
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val target = numberToDouble(targetLength).toInt()
    if (target <= this.length || padString.isEmpty()) return this
    val fill = StringBuilder()
    while (fill.length < target - this.length) fill.append(padString)
    fill.setLength(target - this.length)
    return fill.toString() + this
}

/** JS split with a string separator; "" splits into UTF-16 units. */
fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val max = if (limit == null) Int.MAX_VALUE else numberToDouble(limit).toLong().toInt().let { if (it < 0) Int.MAX_VALUE else it }
    val out = UTSArray<String>()
    if (max == 0) return out
    if (separator.isEmpty()) {
        for (c in this) {
            if (out.size >= max) break
            out.add(c.toString())
        }
        return out
    }
    var from = 0
    while (out.size < max) {
        val at = this.ktIndexOf(separator, from)
        if (at < 0) {
            out.add(this.ktSubstring(from))
            break
        }
        out.add(this.ktSubstring(from, at))
        from = at + separator.length
    }
    return out
}

/** JS replace with a string pattern: only the first occurrence; `$&`, `$$` etc. work. */
fun String.replace(pattern: String, replacement: String): String {
    val at = this.ktIndexOf(pattern)
    if (at < 0) return this
    val end = at + pattern.length
    val expanded = expandReplacement(replacement, this, at, end, emptyList(), emptyMap())
    return this.ktSubstring(0, at) + expanded + this.ktSubstring(end)
}

/** JS replace with a regexp: the first match, or all matches with the "g" flag; `$1` works. */
fun String.replace(pattern: UTSRegExp, replacement: String): String = pattern.replaceIn(this, replacement)

/** JS match: without "g" the match and its groups; with "g" all matches; null if none. */
fun String.match(pattern: UTSRegExp): UTSArray<String?>? = pattern.matchIn(this)

/**
 * Expands `$$`, `$&`, `` $` ``, `$'`, `$n`/`$nn` and `$<name>` in a JS replacement string.
 * [groups] holds the capture groups (null when a group did not take part).
 */
internal fun expandReplacement(
    replacement: String,
    input: String,
    start: Int,
    end: Int,
    groups: List<String?>,
    named: kotlin.collections.Map<String, String?>,
): String {
    if (replacement.ktIndexOf('$') < 0) return replacement
    val sb = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val c = replacement[i]
        if (c != '$' || i + 1 >= replacement.length) {
            sb.append(c)
            i++
            continue
        }
        val next = replacement[i + 1]
        when {
            next == '$' -> { sb.append('$'); i += 2 }
            next == '&' -> { sb.append(input, start, end); i += 2 }
            next == '`' -> { sb.append(input, 0, start); i += 2 }
            next == '\'' -> { sb.append(input, end, input.length); i += 2 }
            next.isDigit() -> {
                val one = next - '0'
                val two = if (i + 2 < replacement.length && replacement[i + 2].isDigit()) one * 10 + (replacement[i + 2] - '0') else -1
                if (two in 1..groups.size) {
                    sb.append(groups[two - 1] ?: "")
                    i += 3
                } else if (one in 1..groups.size) {
                    sb.append(groups[one - 1] ?: "")
                    i += 2
                } else {
                    sb.append('$')
                    i++
                }
            }
            next == '<' && named.isNotEmpty() -> {
                val close = replacement.ktIndexOf('>', i + 2)
                if (close < 0) {
                    sb.append('$')
                    i++
                } else {
                    sb.append(named[replacement.ktSubstring(i + 2, close)] ?: "")
                    i = close + 1
                }
            }
            else -> { sb.append('$'); i++ }
        }
    }
    return sb.toString()
}

private const val URI_UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()"

/** JS encodeURIComponent: UTF-8 percent-encoding of all but the unreserved marks; null for a lone surrogate. */
fun encodeURIComponent(s: String): String? {
    val sb = StringBuilder()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (URI_UNRESERVED.ktIndexOf(c) >= 0) {
            sb.append(c)
            i++
            continue
        }
        val cp: Int
        if (Character.isHighSurrogate(c)) {
            if (i + 1 >= s.length || !Character.isLowSurrogate(s[i + 1])) return null
            cp = Character.toCodePoint(c, s[i + 1])
            i += 2
        } else if (Character.isLowSurrogate(c)) {
            return null
        } else {
            cp = c.code
            i++
        }
        for (b in String(Character.toChars(cp)).toByteArray(Charsets.UTF_8)) {
            sb.append('%').append("0123456789ABCDEF"[(b.toInt() shr 4) and 0xF]).append("0123456789ABCDEF"[b.toInt() and 0xF])
        }
    }
    return sb.toString()
}

/** JS decodeURIComponent: decodes %XX UTF-8 sequences; null when they are malformed. */
fun decodeURIComponent(s: String): String? {
    val sb = StringBuilder()
    var i = 0
    val decoder = Charsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
    while (i < s.length) {
        val c = s[i]
        if (c != '%') {
            sb.append(c)
            i++
            continue
        }
        val bytes = ByteArrayOutputStream()
        while (i < s.length && s[i] == '%') {
            if (i + 2 >= s.length) return null
            val hi = Character.digit(s[i + 1], 16)
            val lo = Character.digit(s[i + 2], 16)
            if (hi < 0 || lo < 0) return null
            bytes.write(hi * 16 + lo)
            i += 3
        }
        try {
            sb.append(decoder.decode(ByteBuffer.wrap(bytes.toByteArray())))
        } catch (_: CharacterCodingException) {
            return null
        }
    }
    return sb.toString()
}
