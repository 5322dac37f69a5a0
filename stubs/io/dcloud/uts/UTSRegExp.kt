// Stand-in for the uni-app x UTS runtime: UTSRegExp, a JavaScript RegExp on top of
// java.util.regex (flags g, i, m, s, u, y; test, and the replace/match used by String).
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    val flags: String = flags
    val global: Boolean = 'g' in flags
    private val ignoreCase: Boolean = 'i' in flags
    private val multiline: Boolean = 'm' in flags
    private val dotAll: Boolean = 's' in flags
    private val unicode: Boolean = 'u' in flags
    private val sticky: Boolean = 'y' in flags

    /** Where the next search starts, for "g" and "y" regexps (as in JS). */
    var lastIndex: Number = 0

    internal val compiled: Pattern

    init {
        for (f in flags) {
            if (f !in "gimsuyd") throw UTSError("Invalid regular expression flags '$flags'")
        }
        var javaFlags = 0
        if (ignoreCase) javaFlags = javaFlags or Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        if (multiline) javaFlags = javaFlags or Pattern.MULTILINE
        if (dotAll) javaFlags = javaFlags or Pattern.DOTALL
        compiled = try {
            Pattern.compile(translateJsRegex(pattern, multiline), javaFlags)
        } catch (e: Exception) {
            throw UTSError("Invalid regular expression: /$pattern/: ${e.message}")
        }
    }

    /** JS RegExp.prototype.test. With "g" or "y" it starts at and updates [lastIndex]. */
    fun test(string: String): Boolean = execMatch(string) != null

    override fun toString(): String = "/$source/$flags"

    /** One JS exec step: the matcher positioned on a match, or null (updating lastIndex like JS). */
    internal fun execMatch(input: String): Matcher? {
        val useLast = global || sticky
        var start = if (useLast) numberToDouble(lastIndex).toInt() else 0
        if (start < 0) start = 0
        if (start > input.length) {
            if (useLast) lastIndex = 0
            return null
        }
        val m = compiled.matcher(input)
        val found = if (sticky) {
            m.region(start, input.length)
            m.useTransparentBounds(true).useAnchoringBounds(false)
            m.lookingAt()
        } else {
            m.find(start)
        }
        if (!found) {
            if (useLast) lastIndex = 0
            return null
        }
        if (useLast) lastIndex = m.end()
        return m
    }

    internal fun replaceIn(input: String, replacement: String): String {
        val sb = StringBuilder()
        var last = 0
        if (!global) {
            val m = execMatch(input) ?: return input
            sb.append(input, 0, m.start())
            sb.append(expand(m, input, replacement))
            sb.append(input, m.end(), input.length)
            return sb.toString()
        }
        lastIndex = 0
        while (true) {
            val m = execMatch(input) ?: break
            sb.append(input, last, m.start())
            sb.append(expand(m, input, replacement))
            last = m.end()
            if (m.end() == m.start()) lastIndex = advance(input, m.end())
        }
        sb.append(input, last, input.length)
        return sb.toString()
    }

    internal fun matchIn(input: String): UTSArray<String?>? {
        if (!global) {
            val m = execMatch(input) ?: return null
            val out = UTSArray<String?>()
            for (g in 0..m.groupCount()) out.add(m.group(g))
            return out
        }
        lastIndex = 0
        val out = UTSArray<String?>()
        while (true) {
            val m = execMatch(input) ?: break
            out.add(m.group())
            if (m.end() == m.start()) lastIndex = advance(input, m.end())
        }
        return if (out.isEmpty()) null else out
    }

    private fun advance(input: String, index: Int): Int =
        if (unicode && index < input.length && Character.isHighSurrogate(input[index]) &&
            index + 1 < input.length && Character.isLowSurrogate(input[index + 1])) index + 2 else index + 1

    private fun expand(m: Matcher, input: String, replacement: String): String {
        val groups = (1..m.groupCount()).map { m.group(it) }
        val named = groupNames.associateWith { name -> m.group(name) }
        return expandReplacement(replacement, input, m.start(), m.end(), groups, named)
    }

    private val groupNames: List<String> by lazy {
        Regex("\\(\\?<([A-Za-z][A-Za-z0-9]*)>").findAll(source).map { it.groupValues[1] }.toList()
    }
}

private const val JS_SPACES = "\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF"

/**
 * Rewrites the few JS regex forms that java.util.regex reads differently: `$` (end of input only,
 * unless "m"), `\s` (Unicode spaces), `\v`, `[\b]`, `[^]`, `[]`, `\0`, `\u{...}`, and a `{` that is no quantifier.
 */
internal fun translateJsRegex(src: String, multiline: Boolean): String {
    val out = StringBuilder()
    var i = 0
    var inClass = false
    while (i < src.length) {
        val c = src[i]
        if (c == '\\' && i + 1 < src.length) {
            val n = src[i + 1]
            when {
                n == 's' -> out.append(if (inClass) "\\s$JS_SPACES" else "[\\s$JS_SPACES]")
                n == 'S' && !inClass -> out.append("[^\\s$JS_SPACES]")
                n == '0' && (i + 2 >= src.length || !src[i + 2].isDigit()) -> out.append("\\x00")
                n == 'v' -> out.append("\\x0B")
                n == 'b' && inClass -> out.append("\\x08")
                n == 'u' && i + 2 < src.length && src[i + 2] == '{' -> {
                    val close = src.indexOf('}', i + 3)
                    if (close > 0) {
                        out.append("\\x{").append(src, i + 3, close).append('}')
                        i = close + 1
                        continue
                    }
                    out.append("\\u")
                }
                else -> out.append(c).append(n)
            }
            i += 2
            continue
        }
        if (inClass) {
            if (c == ']') inClass = false
            // '[' and '&&' have meanings inside a Java class that they lack in JS.
            if (c == '[' || c == '&') out.append('\\').append(c) else out.append(c)
            i++
            continue
        }
        when {
            c == '[' && src.startsWith("[^]", i) -> { out.append("[\\s\\S]"); i += 3 }
            c == '[' && src.startsWith("[]", i) -> { out.append("(?!)"); i += 2 }
            c == '[' -> {
                inClass = true
                out.append(c)
                i++
                // A ']' right after '[' or '[^' is a literal in Java but ends the class in JS.
                if (i < src.length && src[i] == '^') { out.append('^'); i++ }
            }
            c == '$' && !multiline -> { out.append("(?![\\s\\S])"); i++ }
            c == '{' && !Regex("\\{\\d+(,\\d*)?}").matchesAt(src, i) -> { out.append("\\{"); i++ }
            else -> { out.append(c); i++ }
        }
    }
    return out.toString()
}
