// Stand-in for the app's back end (the server the app calls): when a divination comes due (应期).
// The rules that apply to a chart (each one a description and the branches it points at), and the
// calendar work that turns a branch into the next matching day, month and year, with their stems
// and branches from the `cn.6tail:lunar` package.
package server

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.time.LocalDate

/** One timing rule that applies to a chart: its description and the branches it points at (the first one leads). */
class YingqiRule(val description: String, val targets: List<String>)

object Yingqi {
    /** The app shows at most this many descriptions. */
    const val MAX = 7

    /** The rules that apply to the chart, in the order of weight, at most [MAX]. */
    fun rules(c: Chart): List<YingqiRule> {
        val out = LinkedHashMap<String, YingqiRule>()
        fun add(description: String, vararg targets: String) {
            if (description !in out) out[description] = YingqiRule(description, targets.toList().distinct())
        }
        val y = c.primaryYong
        val h = c.hiddenYongLine
        if (y != null) {
            val f = c.factsOf(y)
            val b = y.branch
            val el = y.element
            if (y.moving) {
                add("用神发动，以用神所临地支之日为应期", b)
                if (f.advance) add("用神化进神，以进神所临之日为应期", y.changedBranch!!)
                if ("回头合" in f.turn) add("用神动而化合，以冲开之日为应期", WuXing.clashOf(b))
            } else if (f.hiddenMove) {
                add("用神暗动，以用神值日为应期", b)
            } else if (!f.dayBreak) {
                add("用神安静，以冲用神之日为应期", WuXing.clashOf(b))
            }
            if (f.void) add("用神旬空，出空之日为应期", b, WuXing.clashOf(b))
            if (f.monthBreak) add("用神月破，以合用神之时为应期", WuXing.combineOf(b), b)
            if (f.dayBreak) add("用神日破，以填实之日为应期", b)
            if (c.tombs(b, el, y).isNotEmpty()) add("用神入墓，以冲墓之日为应期", WuXing.clashOf(WuXing.branchAt(el, "墓")))
            if (f.dayCombine || f.monthCombine) add("用神逢合，以冲开之日为应期", WuXing.clashOf(b))
            if (!f.strong) add("用神休囚，以生旺之时为应期", WuXing.branchAt(el, "帝旺"), WuXing.branchAt(el, "长生"))
            if (f.seasonal == "旺" && f.dayRelation in setOf("日建", "日扶", "日生")) {
                add("用神旺极，以墓库之日为应期", WuXing.branchAt(el, "墓"))
            }
        } else if (h != null) {
            add("用神伏藏，以用神值日或冲飞神之日为应期", h.hiddenBranch!!, WuXing.clashOf(h.branch))
        }
        c.linesOf("原神").firstOrNull { it.moving }?.let { add("原神发动，以原神所临地支之日为应期", it.branch) }
        c.linesOf("忌神").firstOrNull { it.moving }?.let { add("忌神发动，以冲忌神之日为应期", WuXing.clashOf(it.branch)) }
        val yb = y?.branch ?: h?.hiddenBranch
        if (yb != null && c.sixClash) add("六冲卦，以合用神之日为应期", WuXing.combineOf(yb))
        if (yb != null && c.sixCombine) add("六合卦，以冲用神之日为应期", WuXing.clashOf(yb))
        return out.values.take(MAX)
    }

    /** The descriptions as the app lists them: "--" alone when none applies. */
    fun descriptions(c: Chart): List<String> = rules(c).map { it.description }.ifEmpty { listOf("--") }

    /** The four reference values of a rule, counted from the divination date. */
    fun values(rule: YingqiRule, cast: LocalDate): List<String> {
        val first = rule.targets[0]
        val day1 = GanZhiCalendar.nextDay(cast, first)
        val day2 = if (rule.targets.size > 1) GanZhiCalendar.nextDay(cast, rule.targets[1]) else GanZhiCalendar.nextDay(day1, first)
        return listOf(
            GanZhiCalendar.dayText(day1),
            GanZhiCalendar.dayText(day2),
            GanZhiCalendar.monthText(GanZhiCalendar.nextMonthStart(cast, first)),
            GanZhiCalendar.yearText(GanZhiCalendar.nextYear(cast, first))
        )
    }
}

/** Dates and their stems and branches, from the `cn.6tail:lunar` package. */
object GanZhiCalendar {
    fun lunar(d: LocalDate): Lunar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth).lunar

    fun dayGanZhi(d: LocalDate): String = lunar(d).dayInGanZhi

    /** The month by the solar terms (节). */
    fun monthGanZhi(d: LocalDate): String = lunar(d).monthInGanZhiExact

    /** The year from 立春, so that it agrees with the month. */
    fun yearGanZhi(d: LocalDate): String = lunar(d).yearInGanZhiExact

    /**
     * The divination date: the latest day on or before [today] whose day stem and branch and month
     * branch are the chart's; [today] when none is found within 30 years.
     */
    fun castDate(today: LocalDate, month: String, dayStem: String, dayBranch: String): LocalDate {
        var d = today
        var back = 0
        while (dayGanZhi(d) != dayStem + dayBranch) {
            if (++back >= 60) return today
            d = d.minusDays(1)
        }
        repeat(190) {
            if (monthGanZhi(d).substring(1) == month) return d
            d = d.minusDays(60)
        }
        return today
    }

    /** The first day after [after] whose day branch is [branch]. */
    fun nextDay(after: LocalDate, branch: String): LocalDate {
        var d = after.plusDays(1)
        while (dayGanZhi(d).substring(1) != branch) d = d.plusDays(1)
        return d
    }

    /**
     * The day the next month (by the solar terms) after [after] whose branch is [branch] begins: the
     * day of its 节 (the month of a day is read at midnight, so the day after the 节 is the first one
     * wholly in the month).
     */
    fun nextMonthStart(after: LocalDate, branch: String): LocalDate {
        var d = after.plusDays(1)
        while (monthGanZhi(d).substring(1) == branch) d = d.plusDays(1)
        while (monthGanZhi(d).substring(1) != branch) d = d.plusDays(10)
        while (monthGanZhi(d.minusDays(1)).substring(1) == branch) d = d.minusDays(1)
        return if (lunar(d.minusDays(1)).jie.isNotEmpty() && d.minusDays(1).isAfter(after)) d.minusDays(1) else d
    }

    /** The Gregorian year in which the next stem-and-branch year of [branch] after [after] begins. */
    fun nextYear(after: LocalDate, branch: String): Int {
        val current = yearGanZhi(after)
        val startYear = if (yearGanZhi(LocalDate.of(after.year, 6, 1)) == current) after.year else after.year - 1
        var k = (WuXing.branchIndex(branch) - WuXing.branchIndex(current.substring(1)) + 12) % 12
        if (k == 0) k = 12
        return startYear + k
    }

    fun dayText(d: LocalDate) = d.toString() + " " + dayGanZhi(d) + "日"
    fun monthText(d: LocalDate) = d.toString() + "起 " + lunar(d).monthInGanZhi + "月"
    fun yearText(year: Int) = year.toString() + "年 " + yearGanZhi(LocalDate.of(year, 6, 1)) + "年"
}
