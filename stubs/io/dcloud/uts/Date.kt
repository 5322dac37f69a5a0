// Stand-in for the uni-app x UTS runtime: the JS Date. "Now" is the HostLoop virtual clock; the
// local time zone is the JVM default. Invalid dates hold NaN, as in JS.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

open class Date {
    /** Milliseconds since the epoch, or NaN for an invalid date. */
    private var time: Double

    /** The current time of the virtual clock. */
    constructor() {
        time = HostLoop.now.toDouble()
    }

    /** Milliseconds since the epoch. */
    constructor(value: Number) {
        time = timeClip(numberToDouble(value).let { if (it.isInfinite()) Double.NaN else it })
    }

    /** Parses a date string (ISO forms, "YYYY/MM/DD hh:mm:ss", RFC 1123); NaN if not understood. */
    constructor(dateString: String) {
        time = parseDate(dateString)
    }

    /** Local time from components; month is 0-based and values overflow into the next unit. */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        time = makeLocal(listOf(year, month, day, hours, minutes, seconds, ms).map { numberToDouble(it) }, twoDigitYears = true)
    }

    fun getTime(): Number = normalizeNumber(time)

    fun getFullYear(): Number = local { it.year }
    fun getMonth(): Number = local { it.monthValue - 1 }
    fun getDate(): Number = local { it.dayOfMonth }
    fun getHours(): Number = local { it.hour }
    fun getMinutes(): Number = local { it.minute }

    fun getUTCFullYear(): Number = utc { it.year }
    fun getUTCMonth(): Number = utc { it.monthValue - 1 }
    fun getUTCDate(): Number = utc { it.dayOfMonth }
    fun getUTCHours(): Number = utc { it.hour }
    fun getUTCMinutes(): Number = utc { it.minute }

    private inline fun local(part: (ZonedDateTime) -> Int): Number =
        if (time.isNaN()) Double.NaN else part(Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault()))

    private inline fun utc(part: (ZonedDateTime) -> Int): Number =
        if (time.isNaN()) Double.NaN else part(Instant.ofEpochMilli(time.toLong()).atZone(ZoneOffset.UTC))

    /** JS toISOString, e.g. "2024-01-02T03:04:05.006Z"; an invalid date throws. */
    fun toISOString(): String = toISOStringOrNull() ?: throw UTSError("Invalid time value")

    /** The JSON form of a Date, or null for an invalid date. */
    internal fun toISOStringOrNull(): String? {
        if (time.isNaN()) return null
        val z = Instant.ofEpochMilli(time.toLong()).atZone(ZoneOffset.UTC)
        val year = if (z.year in 0..9999) "%04d".format(z.year) else (if (z.year < 0) "-" else "+") + "%06d".format(kotlin.math.abs(z.year))
        return year + "-%02d-%02dT%02d:%02d:%02d.%03dZ".format(z.monthValue, z.dayOfMonth, z.hour, z.minute, z.second, z.nano / 1_000_000)
    }

    /** JS Date.prototype.toString, e.g. "Tue Jan 02 2024 10:00:00 GMT+0800 (China Standard Time)". */
    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        val z = Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault())
        val offset = z.offset.totalSeconds / 60
        val sign = if (offset < 0) "-" else "+"
        val zoneName = z.zone.getDisplayName(TextStyle.FULL, Locale.US)
        return DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss", Locale.US).format(z) +
            " GMT%s%02d%02d (%s)".format(sign, kotlin.math.abs(offset) / 60, kotlin.math.abs(offset) % 60, zoneName)
    }

    companion object {
        /** Milliseconds since the epoch on the virtual clock. */
        fun now(): Number = normalizeNumber(HostLoop.now)

        private const val MAX_TIME = 8.64e15

        private fun timeClip(t: Double): Double =
            if (t.isNaN() || kotlin.math.abs(t) > MAX_TIME) Double.NaN else t

        /** [year, month, day, h, m, s, ms] in local time to epoch ms (JS MakeDate with overflow). */
        private fun makeLocal(parts: List<Double>, twoDigitYears: Boolean = false): Double {
            if (parts.any { it.isNaN() || it.isInfinite() }) return Double.NaN
            val p = parts.map { it.toLong() }
            var year = p[0]
            // new Date(95, 0) means 1995.
            if (twoDigitYears && year in 0..99) year += 1900
            return try {
                val dt = LocalDateTime.of(0, 1, 1, 0, 0)
                    .plusYears(year)
                    .plusMonths(p[1])
                    .plusDays(p[2] - 1)
                    .plusHours(p[3])
                    .plusMinutes(p[4])
                    .plusSeconds(p[5])
                    .plusNanos(p[6] * 1_000_000)
                timeClip(dt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble())
            } catch (e: java.time.DateTimeException) {
                Double.NaN
            } catch (e: ArithmeticException) {
                Double.NaN
            }
        }

        private val isoForm = Regex(
            """([+-]\d{6}|\d{4})(?:-(\d{2})(?:-(\d{2}))?)?""" +
                """(?:[T ](\d{2}):(\d{2})(?::(\d{2})(?:[.,](\d{1,9}))?)?)?""" +
                """\s*(Z|[+-]\d{2}(?::?\d{2})?)?"""
        )
        private val slashForm = Regex("""(\d{4})/(\d{1,2})/(\d{1,2})(?:\s+(\d{1,2}):(\d{2})(?::(\d{2}))?)?""")

        private fun parseDate(input: String): Double {
            val s = input.trim()
            isoForm.matchEntire(s)?.let { m ->
                val g = m.groupValues
                val hasTime = g[4].isNotEmpty()
                val parts = listOf(
                    g[1].toDouble(),
                    (g[2].ifEmpty { "1" }).toDouble() - 1,
                    (g[3].ifEmpty { "1" }).toDouble(),
                    (g[4].ifEmpty { "0" }).toDouble(),
                    (g[5].ifEmpty { "0" }).toDouble(),
                    (g[6].ifEmpty { "0" }).toDouble(),
                    (g[7].ifEmpty { "0" }).padEnd(3, '0').substring(0, 3).toDouble(),
                )
                if (parts[1] !in 0.0..11.0 || parts[2] !in 1.0..31.0 || parts[3] > 24 || parts[4] > 59 || parts[5] > 59) return Double.NaN
                val zone = g[8]
                // Date-only forms are UTC; date-time forms without an offset are local time.
                if (zone.isEmpty() && hasTime) return makeLocal(parts)
                val utc = makeUtc(parts)
                if (zone.isEmpty() || zone == "Z") return utc
                val digits = zone.substring(1).filter { it != ':' }
                val offsetMin = digits.substring(0, 2).toInt() * 60 + (if (digits.length >= 4) digits.substring(2, 4).toInt() else 0)
                return timeClip(utc - (if (zone[0] == '-') -offsetMin else offsetMin) * 60_000.0)
            }
            slashForm.matchEntire(s)?.let { m ->
                val g = m.groupValues
                return makeLocal(listOf(g[1], g[2], g[3], g[4].ifEmpty { "0" }, g[5].ifEmpty { "0" }, g[6].ifEmpty { "0" }, "0")
                    .mapIndexed { i, v -> if (i == 1) v.toDouble() - 1 else v.toDouble() })
            }
            return try {
                ZonedDateTime.parse(s, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli().toDouble()
            } catch (e: java.time.format.DateTimeParseException) {
                Double.NaN
            }
        }

        private fun makeUtc(parts: List<Double>): Double {
            val p = parts.map { it.toLong() }
            return try {
                val dt = LocalDateTime.of(0, 1, 1, 0, 0).plusYears(p[0]).plusMonths(p[1]).plusDays(p[2] - 1)
                    .plusHours(p[3]).plusMinutes(p[4]).plusSeconds(p[5]).plusNanos(p[6] * 1_000_000)
                timeClip(dt.toInstant(ZoneOffset.UTC).toEpochMilli().toDouble())
            } catch (e: java.time.DateTimeException) {
                Double.NaN
            }
        }
    }
}
