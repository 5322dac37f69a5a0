// Stand-in for the app's back end (the server the app calls): the Liu Yao (六爻) chart. From the six
// line texts, the month branch and the day stem and branch it works out the original hexagram (本卦)
// and the changed one (变卦), the palace (八宫), 世/应, the 纳甲 stems and branches, the six relatives
// (六亲), the six spirits (六神), the void branches (空亡), the month and day relations of each line,
// hidden spirits (伏神), moving-line changes (进神/退神/伏吟/反吟/回头生克) and the 用神/原神/忌神 of
// the chosen yongshen. Every rule is one of the tables below; nothing is canned.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The stems and branches, the five elements (五行) and the relations between them. */
object WuXing {
    val STEMS = "甲乙丙丁戊己庚辛壬癸".map { it.toString() }
    val BRANCHES = "子丑寅卯辰巳午未申酉戌亥".map { it.toString() }

    /** The element of each stem and of each branch, in the order above. */
    private val STEM_ELEMENTS = "木木火火土土金金水水".map { it.toString() }
    private val BRANCH_ELEMENTS = "水土木木土火火土金金土水".map { it.toString() }

    /** 相生 and 相克: what each element generates and what it overcomes. */
    private val GENERATES = mapOf("木" to "火", "火" to "土", "土" to "金", "金" to "水", "水" to "木")
    private val OVERCOMES = mapOf("木" to "土", "土" to "水", "水" to "火", "火" to "金", "金" to "木")

    /** 六合 of the branches. */
    private val COMBINES = mapOf(
        "子" to "丑", "丑" to "子", "寅" to "亥", "亥" to "寅", "卯" to "戌", "戌" to "卯",
        "辰" to "酉", "酉" to "辰", "巳" to "申", "申" to "巳", "午" to "未", "未" to "午"
    )

    /** 相刑: 寅巳申 (无恩), 丑戌未 (持势), 子卯 (无礼) and the 自刑 辰午酉亥; pairs read either way. */
    private val PUNISHMENTS = setOf("寅巳", "巳申", "申寅", "丑戌", "戌未", "未丑", "子卯", "辰辰", "午午", "酉酉", "亥亥")

    /** 十二长生, and where each element's 长生 falls (earth follows water, as Liu Yao reads it). */
    val STAGES = listOf("长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养")
    private val CHANGSHENG = mapOf("木" to "亥", "火" to "寅", "金" to "巳", "水" to "申", "土" to "申")

    /** 进神: a branch turning into the next branch of its own element (亥→子, 丑→辰, ...). */
    private val ADVANCES = mapOf(
        "亥" to "子", "寅" to "卯", "巳" to "午", "申" to "酉",
        "丑" to "辰", "辰" to "未", "未" to "戌", "戌" to "丑"
    )

    fun isStem(s: String) = s in STEMS
    fun isBranch(s: String) = s in BRANCHES
    fun stemIndex(s: String) = STEMS.indexOf(s)
    fun branchIndex(b: String) = BRANCHES.indexOf(b)
    fun elementOfStem(s: String) = STEM_ELEMENTS[stemIndex(s)]
    fun element(b: String) = BRANCH_ELEMENTS[branchIndex(b)]

    fun generates(a: String, b: String) = GENERATES[a] == b
    fun overcomes(a: String, b: String) = OVERCOMES[a] == b
    fun generatorOf(el: String) = GENERATES.entries.first { it.value == el }.key
    fun overcomerOf(el: String) = OVERCOMES.entries.first { it.value == el }.key

    fun clashOf(b: String) = BRANCHES[(branchIndex(b) + 6) % 12]
    fun combineOf(b: String) = COMBINES.getValue(b)
    fun punishes(a: String, b: String) = "$a$b" in PUNISHMENTS || "$b$a" in PUNISHMENTS
    fun isAdvance(from: String, to: String) = ADVANCES[from] == to
    fun isRetreat(from: String, to: String) = ADVANCES[to] == from

    /** The 十二长生 stage of an element at a branch. */
    fun stage(el: String, b: String) = STAGES[(branchIndex(b) - branchIndex(CHANGSHENG.getValue(el)) + 12) % 12]

    /** The branch where an element is at the named stage (墓 → its tomb, 帝旺 → its peak). */
    fun branchAt(el: String, stageName: String) =
        BRANCHES[(branchIndex(CHANGSHENG.getValue(el)) + STAGES.indexOf(stageName)) % 12]

    /** 旺相休囚死 of an element in a month of [monthEl]. */
    fun seasonal(monthEl: String, el: String) = when {
        el == monthEl -> "旺"
        generates(monthEl, el) -> "相"
        generates(el, monthEl) -> "休"
        overcomes(el, monthEl) -> "囚"
        else -> "死"
    }

    /** The two void branches (旬空) of the 旬 the day stem and branch belong to. */
    fun voids(dayStem: String, dayBranch: String): List<String> {
        val xunStart = (branchIndex(dayBranch) - stemIndex(dayStem) + 12) % 12
        return listOf(BRANCHES[(xunStart + 10) % 12], BRANCHES[(xunStart + 11) % 12])
    }

    /** A stem and a branch go together only when both are yang or both yin. */
    fun pairs(stem: String, branch: String) = stemIndex(stem) % 2 == branchIndex(branch) % 2

    /** 六亲 of an element, seen from the palace element. */
    fun relative(palaceEl: String, el: String) = when {
        el == palaceEl -> "兄弟"
        generates(palaceEl, el) -> "子孙"
        generates(el, palaceEl) -> "父母"
        overcomes(palaceEl, el) -> "妻财"
        else -> "官鬼"
    }

    /** The element a relative stands for in a palace of [palaceEl]. */
    fun elementOfRelative(palaceEl: String, rel: String) = when (rel) {
        "兄弟" -> palaceEl
        "子孙" -> GENERATES.getValue(palaceEl)
        "父母" -> generatorOf(palaceEl)
        "妻财" -> OVERCOMES.getValue(palaceEl)
        else -> overcomerOf(palaceEl)
    }
}

/** One of the eight trigrams: its lines (bottom first, 1 = yang) and its 纳甲 for the inner and outer place. */
class Trigram(
    val name: String,
    val image: String,
    val element: String,
    val lines: List<Int>,
    val innerStem: String,
    val innerBranches: List<String>,
    val outerStem: String,
    val outerBranches: List<String>
)

/** The hexagrams: names, palaces, 世/应 and 纳甲. */
object Hexagrams {
    val TRIGRAMS = listOf(
        Trigram("乾", "天", "金", listOf(1, 1, 1), "甲", listOf("子", "寅", "辰"), "壬", listOf("午", "申", "戌")),
        Trigram("兑", "泽", "金", listOf(1, 1, 0), "丁", listOf("巳", "卯", "丑"), "丁", listOf("亥", "酉", "未")),
        Trigram("离", "火", "火", listOf(1, 0, 1), "己", listOf("卯", "丑", "亥"), "己", listOf("酉", "未", "巳")),
        Trigram("震", "雷", "木", listOf(1, 0, 0), "庚", listOf("子", "寅", "辰"), "庚", listOf("午", "申", "戌")),
        Trigram("巽", "风", "木", listOf(0, 1, 1), "辛", listOf("丑", "亥", "酉"), "辛", listOf("未", "巳", "卯")),
        Trigram("坎", "水", "水", listOf(0, 1, 0), "戊", listOf("寅", "辰", "午"), "戊", listOf("申", "戌", "子")),
        Trigram("艮", "山", "土", listOf(0, 0, 1), "丙", listOf("辰", "午", "申"), "丙", listOf("戌", "子", "寅")),
        Trigram("坤", "地", "土", listOf(0, 0, 0), "乙", listOf("未", "巳", "卯"), "癸", listOf("丑", "亥", "酉"))
    )

    /** The short names: one row per upper trigram, one column per lower trigram, both in TRIGRAMS order. */
    private val SHORT_NAMES = mapOf(
        "乾" to listOf("乾", "履", "同人", "无妄", "姤", "讼", "遁", "否"),
        "兑" to listOf("夬", "兑", "革", "随", "大过", "困", "咸", "萃"),
        "离" to listOf("大有", "睽", "离", "噬嗑", "鼎", "未济", "旅", "晋"),
        "震" to listOf("大壮", "归妹", "丰", "震", "恒", "解", "小过", "豫"),
        "巽" to listOf("小畜", "中孚", "家人", "益", "巽", "涣", "渐", "观"),
        "坎" to listOf("需", "节", "既济", "屯", "井", "坎", "蹇", "比"),
        "艮" to listOf("大畜", "损", "贲", "颐", "蛊", "蒙", "艮", "剥"),
        "坤" to listOf("泰", "临", "明夷", "复", "升", "师", "谦", "坤")
    )

    /** The eight generations of a palace and the line that holds 世 in each. */
    private val GENERATIONS = listOf("本宫卦" to 6, "一世卦" to 1, "二世卦" to 2, "三世卦" to 3, "四世卦" to 4, "五世卦" to 5, "游魂卦" to 4, "归魂卦" to 3)

    class Place(val palace: Trigram, val generation: String, val shi: Int) {
        val ying: Int get() = if (shi > 3) shi - 3 else shi + 3
    }

    /**
     * Each palace's eight hexagrams: from the pure one, lines 1 to 5 change one after the other
     * (一世 to 五世), then line 4 changes back (游魂), then the inner trigram returns to the palace's (归魂).
     */
    private val PLACES: Map<List<Int>, Place> = HashMap<List<Int>, Place>().also { map ->
        for (p in TRIGRAMS) {
            val lines = (p.lines + p.lines).toMutableList()
            val steps = mutableListOf(lines.toList())
            for (i in 0..4) { lines[i] = 1 - lines[i]; steps += lines.toList() }
            lines[3] = 1 - lines[3]; steps += lines.toList()
            for (i in 0..2) lines[i] = p.lines[i]
            steps += lines.toList()
            steps.forEachIndexed { k, s -> map[s] = Place(p, GENERATIONS[k].first, GENERATIONS[k].second) }
        }
        check(map.size == 64) { "the palaces must hold all 64 hexagrams" }
    }

    fun trigramOf(lines: List<Int>): Trigram = TRIGRAMS.first { it.lines == lines }
    fun lower(hex: List<Int>) = trigramOf(hex.subList(0, 3))
    fun upper(hex: List<Int>) = trigramOf(hex.subList(3, 6))

    fun name(hex: List<Int>): String {
        val up = upper(hex)
        val low = lower(hex)
        if (up === low) return up.name + "为" + up.image
        return up.image + low.image + SHORT_NAMES.getValue(up.name)[TRIGRAMS.indexOf(low)]
    }

    fun place(hex: List<Int>): Place = PLACES.getValue(hex)

    /** The 纳甲 stem and branch of each line, bottom first. */
    fun najia(hex: List<Int>): List<Pair<String, String>> {
        val low = lower(hex)
        val up = upper(hex)
        return low.innerBranches.map { low.innerStem to it } + up.outerBranches.map { up.outerStem to it }
    }

    /** 六冲卦: each line clashes the line three above it. */
    fun isSixClash(hex: List<Int>): Boolean {
        val b = najia(hex).map { it.second }
        return (0..2).all { WuXing.clashOf(b[it]) == b[it + 3] }
    }

    /** 六合卦: each line combines with the line three above it. */
    fun isSixCombine(hex: List<Int>): Boolean {
        val b = najia(hex).map { it.second }
        return (0..2).all { WuXing.combineOf(b[it]) == b[it + 3] }
    }
}

/** The four line texts the app offers: young yang/yin are still, old yang/yin move and turn over. */
enum class YaoKind(val text: String, val yang: Boolean, val moving: Boolean, val symbol: String) {
    SHAOYANG("少阳", true, false, "▅▅▅▅▅"),
    SHAOYIN("少阴", false, false, "▅▅ ▅▅"),
    LAOYANG("老阳", true, true, "▅▅▅▅▅ ○"),
    LAOYIN("老阴", false, true, "▅▅ ▅▅ ×");

    companion object {
        val TEXTS = values().map { it.text }
        fun of(text: String): YaoKind? = values().firstOrNull { it.text == text.trim() }
    }
}

/** The input of a chart: the six lines bottom first, the month branch, the day stem and branch, the yongshen. */
class ChartInput(val lines: List<YaoKind>, val month: String, val dayStem: String, val dayBranch: String, val yongshen: String)

/** One line of the chart with everything worked out for it. */
class ChartLine(
    /** 1 (初爻) .. 6 (上爻). */
    val pos: Int,
    val kind: YaoKind,
    val stem: String,
    val branch: String,
    val element: String,
    val relative: String,
    val spirit: String,
    /** "世", "应" or "". */
    val shiYing: String,
    /** The line it turns into (moving lines only): stem, branch, element and relative to the original palace. */
    val changedStem: String?,
    val changedBranch: String?,
    val changedElement: String?,
    val changedRelative: String?,
    /** The hidden spirit under this line (伏神), from the palace's pure hexagram. */
    val hiddenRelative: String?,
    val hiddenStem: String?,
    val hiddenBranch: String?
) {
    val moving get() = kind.moving
    val posName get() = POSITION_NAMES[pos - 1]
    /** e.g. "妻财寅木". */
    val label get() = relative + branch + element
    val hiddenElement get() = hiddenBranch?.let { WuXing.element(it) }
    val hiddenLabel get() = if (hiddenBranch == null) "" else hiddenRelative + hiddenBranch + hiddenElement

    companion object {
        val POSITION_NAMES = listOf("初爻", "二爻", "三爻", "四爻", "五爻", "上爻")
    }
}

/** The month and day relations of one line. */
class LineFacts(val line: ChartLine, month: String, dayBranch: String, voids: List<String>) {
    private val b = line.branch
    private val el = line.element

    /** 月令 / 日令: 月建 (the same branch), 月扶 (same element), 月生, 月克, 月泄 (the line feeds the month), 月耗 (the line overcomes it). */
    val monthRelation = relation("月", month)
    val dayRelation = relation("日", dayBranch)
    val seasonal = WuXing.seasonal(WuXing.element(month), el)
    val void = b in voids
    val monthBreak = WuXing.clashOf(month) == b
    val monthCombine = WuXing.combineOf(month) == b
    val dayClash = WuXing.clashOf(dayBranch) == b
    val dayCombine = WuXing.combineOf(dayBranch) == b
    val monthPunish = WuXing.punishes(month, b)
    val dayPunish = WuXing.punishes(dayBranch, b)
    val monthStage = WuXing.stage(el, month)
    val dayStage = WuXing.stage(el, dayBranch)

    /** Strong: in season (旺/相) and not broken by the month, or held up by the day. */
    val strong = (!monthBreak && seasonal in setOf("旺", "相")) || dayRelation in setOf("日建", "日扶", "日生")

    /** 暗动: a still, strong line clashed by the day; a still, weak one is broken by it (日破). */
    val hiddenMove = !line.moving && dayClash && strong && !void
    val dayBreak = !line.moving && dayClash && !strong

    val advance = line.moving && WuXing.isAdvance(b, line.changedBranch!!)
    val retreat = line.moving && WuXing.isRetreat(b, line.changedBranch!!)
    val fuyin = line.moving && line.changedBranch == b
    val fanyin = line.moving && WuXing.clashOf(b) == line.changedBranch

    /** What the moving line turns into, seen from the line (动爻回头). */
    val turn: List<String> = if (!line.moving) emptyList() else {
        val cb = line.changedBranch!!
        val ce = line.changedElement!!
        val out = mutableListOf<String>()
        if (advance) out += "化进神"
        if (retreat) out += "化退神"
        if (fuyin) out += "伏吟"
        if (fanyin) out += "回头冲"
        if (WuXing.combineOf(b) == cb) out += "回头合"
        if (WuXing.generates(ce, el)) out += "回头生"
        if (WuXing.overcomes(ce, el)) out += "回头克"
        if (!fuyin) when (WuXing.stage(el, cb)) {
            "墓" -> out += "化墓"
            "绝" -> out += "化绝"
        }
        if (cb in voids) out += "化空"
        if (out.isEmpty()) out += when {
            WuXing.generates(el, ce) -> "化泄"
            WuXing.overcomes(el, ce) -> "化耗"
            else -> "化比和"
        }
        out
    }

    private fun relation(prefix: String, branch: String): String {
        val other = WuXing.element(branch)
        return prefix + when {
            branch == b -> "建"
            other == el -> "扶"
            WuXing.generates(other, el) -> "生"
            WuXing.overcomes(other, el) -> "克"
            WuXing.generates(el, other) -> "泄"
            else -> "耗"
        }
    }
}

/** A whole chart. */
class Chart(val input: ChartInput) {
    val hex: List<Int> = input.lines.map { if (it.yang) 1 else 0 }
    val changedHex: List<Int> = input.lines.map { k -> if (k.yang != k.moving) 1 else 0 }
    val hasMoving = input.lines.any { it.moving }
    val name = Hexagrams.name(hex)
    val changedName: String? = if (hasMoving) Hexagrams.name(changedHex) else null
    val place = Hexagrams.place(hex)
    val palace = place.palace
    val palaceElement = palace.element
    val sixClash = Hexagrams.isSixClash(hex)
    val sixCombine = Hexagrams.isSixCombine(hex)
    val changedSixClash = hasMoving && Hexagrams.isSixClash(changedHex)
    val changedSixCombine = hasMoving && Hexagrams.isSixCombine(changedHex)
    val voids = WuXing.voids(input.dayStem, input.dayBranch)

    /** The lines, bottom (初爻) first. */
    val lines: List<ChartLine>
    val facts: List<LineFacts>

    init {
        val najia = Hexagrams.najia(hex)
        val changedNajia = Hexagrams.najia(changedHex)
        val firstSpirit = SPIRIT_START[WuXing.stemIndex(input.dayStem)]
        val relatives = najia.map { WuXing.relative(palaceElement, WuXing.element(it.second)) }
        val missing = RELATIVES.filter { it !in relatives }
        val pure = Hexagrams.najia(palace.lines + palace.lines)
        lines = (0..5).map { i ->
            val kind = input.lines[i]
            val (stem, branch) = najia[i]
            val hidden = pure[i].takeIf { WuXing.relative(palaceElement, WuXing.element(it.second)) in missing }
            ChartLine(
                pos = i + 1,
                kind = kind,
                stem = stem,
                branch = branch,
                element = WuXing.element(branch),
                relative = relatives[i],
                spirit = SPIRITS[(firstSpirit + i) % 6],
                shiYing = when (i + 1) { place.shi -> "世"; place.ying -> "应"; else -> "" },
                changedStem = if (kind.moving) changedNajia[i].first else null,
                changedBranch = if (kind.moving) changedNajia[i].second else null,
                changedElement = if (kind.moving) WuXing.element(changedNajia[i].second) else null,
                changedRelative = if (kind.moving) WuXing.relative(palaceElement, WuXing.element(changedNajia[i].second)) else null,
                hiddenRelative = hidden?.let { WuXing.relative(palaceElement, WuXing.element(it.second)) },
                hiddenStem = hidden?.first,
                hiddenBranch = hidden?.second
            )
        }
        facts = lines.map { LineFacts(it, input.month, input.dayBranch, voids) }
    }

    fun factsOf(line: ChartLine) = facts[line.pos - 1]
    val shiLine get() = lines[place.shi - 1]
    val yingLine get() = lines[place.ying - 1]

    // --- 用神, 原神, 忌神, 仇神

    /** The relative the yongshen stands for (世爻/应爻: the relative of that line). */
    val yongRelative: String = when (input.yongshen) {
        "世爻" -> shiLine.relative
        "应爻" -> yingLine.relative
        else -> input.yongshen
    }
    val yongElement = WuXing.elementOfRelative(palaceElement, yongRelative)
    val yuanElement = WuXing.generatorOf(yongElement)
    val jiElement = WuXing.overcomerOf(yongElement)
    val chouElement = WuXing.overcomerOf(yuanElement)
    val yuanRelative = WuXing.relative(palaceElement, yuanElement)
    val jiRelative = WuXing.relative(palaceElement, jiElement)

    /** The lines that are the yongshen. */
    val yongLines: List<ChartLine> = when (input.yongshen) {
        "世爻" -> listOf(shiLine)
        "应爻" -> listOf(yingLine)
        else -> lines.filter { it.relative == yongRelative }
    }

    /** When the yongshen is not in the hexagram: the line it hides under. */
    val hiddenYongLine: ChartLine? = if (yongLines.isEmpty()) lines.firstOrNull { it.hiddenRelative == yongRelative } else null

    /** Of several yongshen lines the one read: a moving one, then one on 世/应, then a strong one, then the lowest. */
    val primaryYong: ChartLine? = yongLines.sortedWith(
        compareByDescending<ChartLine> { it.moving }
            .thenByDescending { it.shiYing.isNotEmpty() }
            .thenByDescending { factsOf(it).strong }
            .thenBy { it.pos }
    ).firstOrNull()

    fun role(line: ChartLine): String = when {
        line in yongLines -> "用神"
        line.element == yuanElement -> "原神"
        line.element == jiElement -> "忌神"
        line.element == chouElement -> "仇神"
        else -> "闲神"
    }

    fun linesOf(role: String) = lines.filter { role(it) == role }

    /** A line as the yongshen fields show it, e.g. "妻财寅木（二爻·动）". */
    fun describe(line: ChartLine) = line.label + "（" + line.posName + (if (line.moving) "·动" else "") + "）"

    private fun describeHidden(line: ChartLine) = line.hiddenLabel + "（伏于" + line.posName + line.label + "之下）"

    private fun describeRole(role: String, relative: String): String {
        val shown = linesOf(role)
        if (shown.isNotEmpty()) return shown.joinToString("、") { describe(it) }
        val hidden = lines.firstOrNull { it.hiddenRelative == relative }
        return if (hidden != null) describeHidden(hidden) else "--"
    }

    val yongshenText: String get() {
        val prefix = if (input.yongshen == "世爻" || input.yongshen == "应爻") input.yongshen + " " else ""
        return when {
            yongLines.isNotEmpty() -> prefix + yongLines.joinToString("、") { describe(it) }
            hiddenYongLine != null -> describeHidden(hiddenYongLine)
            else -> "--"
        }
    }
    val yuanshenText get() = describeRole("原神", yuanRelative)
    val jishenText get() = describeRole("忌神", jiRelative)

    /**
     * Whether a branch of an element is in a tomb: the day's, a moving line's, or (for a line) its own
     * change. A branch that is its element's tomb itself (辰 for earth, ...) is never in one.
     */
    fun tombs(branch: String, element: String, self: ChartLine?): List<String> {
        val tomb = WuXing.branchAt(element, "墓")
        val out = mutableListOf<String>()
        if (branch == tomb) return out
        if (input.dayBranch == tomb) out += "入日墓（${tomb}日）"
        lines.filter { it.moving && it !== self && it.branch == tomb }.forEach { out += "入动墓（${it.posName}${it.label}）" }
        if (self != null && self.moving && self.changedBranch == tomb) out += "化墓（化出$tomb）"
        return out
    }

    /** 用神、原神、忌神 in a tomb, as lines of text. */
    val shenRumu: List<String> get() {
        val out = mutableListOf<String>()
        for (line in lines) {
            val role = role(line)
            if (role != "用神" && role != "原神" && role != "忌神") continue
            tombs(line.branch, line.element, line).forEach { out += "$role ${describe(line)} $it" }
        }
        hiddenYongLine?.let { h -> tombs(h.hiddenBranch!!, h.hiddenElement!!, null).forEach { out += "用神 ${h.hiddenLabel}（伏神） $it" } }
        return out
    }

    /** The prediction fields of the app (jobs-api.md, "Prediction/analysis response"); rows top line first. */
    fun toResponse(question: String, category: String): LinkedHashMap<String, Any?> {
        val top = lines.reversed()
        val out = linkedMapOf<String, Any?>()
        out["success"] = true
        out["zhan_gua"] = name
        out["bian_gua"] = changedName ?: "--"
        out["gong"] = palace.name + "宫"
        out["gong_wuxing"] = palaceElement
        out["gua_shi"] = place.generation
        // The app joins liuchong+liuhe into one label: the first carries "--" when neither applies.
        out["liuchong"] = if (sixClash) "六冲卦" else if (sixCombine) "" else "--"
        out["liuhe"] = if (sixCombine) "六合卦" else ""
        out["bian_liuchong"] = if (changedSixClash) "六冲卦" else if (changedSixCombine) "" else "--"
        out["bian_liuhe"] = if (changedSixCombine) "六合卦" else ""
        out["zhan_gua_img"] = HexagramImage.png(hex, input.lines.map { it.moving })
        out["bian_gua_img"] = HexagramImage.png(if (hasMoving) changedHex else hex, List(6) { false })
        out["cypher_prompt_li"] = prompt(question, category)
        out["shen_rumu"] = shenRumu
        out["JL_yongshen"] = yongshenText
        out["JL_yuanshen"] = yuanshenText
        out["Wd_jishen"] = jishenText
        out["kongwang"] = voids.joinToString("")
        out["yao_shuxing"] = top.map { attribute(it) }
        out["child_records"] = top.map { lineRecord(it) }
        out["child_yaofenxi_records"] = top.map { analysisRecord(it) }
        return out
    }

    private fun attribute(line: ChartLine) = line.kind.text + "·" + if (line.moving) "动" else "静"

    private fun flag(on: Boolean, text: String) = if (on) text else "--"

    private fun lineRecord(line: ChartLine): Map<String, String> {
        val f = factsOf(line)
        return linkedMapOf(
            "六神" to line.spirit,
            "伏神" to line.hiddenLabel,
            "爻" to line.kind.symbol,
            "六亲" to line.relative,
            "地支五行" to line.branch + line.element,
            "纳甲" to line.stem + line.branch,
            "世应爻" to line.shiYing,
            "动爻六亲" to (line.changedRelative ?: ""),
            "动爻地支五行" to (line.changedBranch?.let { it + line.changedElement } ?: ""),
            "爻属性" to attribute(line),
            "月令" to f.monthRelation,
            "日令" to f.dayRelation,
            "空亡" to flag(f.void, "旬空"),
            "暗动" to flag(f.hiddenMove, "暗动"),
            "日破" to flag(f.dayBreak, "日破"),
            "月破" to flag(f.monthBreak, "月破"),
            "月合" to flag(f.monthCombine, "月合"),
            "日冲" to flag(f.dayClash, "日冲"),
            "日合" to flag(f.dayCombine, "日合"),
            "生旺墓绝-月" to f.monthStage,
            "生旺墓绝-日" to f.dayStage,
            "进神" to flag(f.advance, "进神"),
            "退神" to flag(f.retreat, "退神"),
            "伏吟" to flag(f.fuyin, "伏吟"),
            "反吟" to flag(f.fanyin, "反吟"),
            "月刑" to flag(f.monthPunish, "月刑"),
            "日刑" to flag(f.dayPunish, "日刑"),
            "用神刑" to yongPunishment(line)
        )
    }

    /** For a yongshen line: who punishes it (月/日/a moving line); for a moving line: whether it punishes the yongshen. */
    private fun yongPunishment(line: ChartLine): String {
        if (line in yongLines) {
            val by = mutableListOf<String>()
            if (WuXing.punishes(input.month, line.branch)) by += "月"
            if (WuXing.punishes(input.dayBranch, line.branch)) by += "日"
            lines.filter { it.moving && it !== line && WuXing.punishes(it.branch, line.branch) }.forEach { by += it.posName }
            return if (by.isEmpty()) "--" else "受刑（" + by.joinToString("、") + "）"
        }
        if (line.moving && yongLines.any { WuXing.punishes(line.branch, it.branch) }) return "刑用神"
        return "--"
    }

    private fun analysisRecord(line: ChartLine): Map<String, String> {
        val f = factsOf(line)
        return linkedMapOf(
            "属性" to role(line),
            "六亲地支五行" to line.label,
            "月令" to f.monthRelation,
            "日令" to f.dayRelation,
            "空亡" to flag(f.void, "旬空"),
            "动爻回头" to if (f.turn.isEmpty()) "--" else f.turn.joinToString("、"),
            "月破" to flag(f.monthBreak, "月破"),
            "月合" to flag(f.monthCombine, "月合"),
            "日冲" to flag(f.dayClash, "日冲"),
            "日合" to flag(f.dayCombine, "日合"),
            "日破" to flag(f.dayBreak, "日破"),
            "生旺墓绝-月" to f.monthStage,
            "生旺墓绝-日" to f.dayStage,
            "旺相休囚死" to f.seasonal
        )
    }

    /** The chart as one text, to read or to hand to an analysis. */
    fun prompt(question: String, category: String): String {
        val sb = StringBuilder()
        sb.append("占问：").append(question).append('\n')
        sb.append("类别：").append(category).append("；用神：").append(input.yongshen).append('\n')
        sb.append("时间：").append(input.month).append("月 ").append(input.dayStem).append(input.dayBranch).append("日（旬空：").append(voids.joinToString("")).append("）\n")
        sb.append("本卦：").append(name).append("（").append(palace.name).append("宫·").append(palaceElement).append("，").append(place.generation).append("）")
        if (sixClash) sb.append(" 六冲卦")
        if (sixCombine) sb.append(" 六合卦")
        sb.append('\n')
        sb.append("变卦：").append(changedName ?: "无（静卦）")
        if (changedSixClash) sb.append(" 六冲卦")
        if (changedSixCombine) sb.append(" 六合卦")
        sb.append('\n')
        for (line in lines.reversed()) {
            sb.append(line.posName).append(' ').append(line.spirit).append(' ').append(line.relative).append(line.stem).append(line.branch).append(line.element)
            if (line.shiYing.isNotEmpty()) sb.append(' ').append(line.shiYing)
            if (line.moving) sb.append(" 动→").append(line.changedRelative).append(line.changedBranch).append(line.changedElement)
            if (line.hiddenBranch != null) sb.append(" 伏").append(line.hiddenLabel)
            sb.append('\n')
        }
        sb.append("用神：").append(yongshenText).append("；原神：").append(yuanshenText).append("；忌神：").append(jishenText)
        return sb.toString()
    }

    companion object {
        val RELATIVES = listOf("父母", "兄弟", "官鬼", "妻财", "子孙")
        val YONGSHEN_OPTIONS = listOf("父母", "兄弟", "官鬼", "妻财", "子孙", "世爻", "应爻")
        val SPIRITS = listOf("青龙", "朱雀", "勾陈", "螣蛇", "白虎", "玄武")

        /** The spirit of the bottom line for each day stem: 甲乙 青龙, 丙丁 朱雀, 戊 勾陈, 己 螣蛇, 庚辛 白虎, 壬癸 玄武. */
        private val SPIRIT_START = listOf(0, 0, 1, 1, 2, 3, 4, 4, 5, 5)
    }
}

/** A small PNG of a hexagram's six lines, top line at the top; moving lines drawn in red. */
object HexagramImage {
    private const val W = 120
    private const val BAR = 12
    private const val GAP = 8
    private const val PAD = 10

    fun png(hex: List<Int>, moving: List<Boolean>): String {
        System.setProperty("java.awt.headless", "true")
        val h = PAD * 2 + 6 * BAR + 5 * GAP
        val img = BufferedImage(W, h, BufferedImage.TYPE_INT_ARGB)
        val g = img.createGraphics()
        try {
            g.color = Color(0xFA, 0xF7, 0xF0)
            g.fillRect(0, 0, W, h)
            for (row in 0..5) {
                val i = 5 - row
                val y = PAD + row * (BAR + GAP)
                g.color = if (moving[i]) Color(0xC0, 0x39, 0x2B) else Color(0x33, 0x33, 0x33)
                val inner = W - 2 * PAD
                if (hex[i] == 1) {
                    g.fillRect(PAD, y, inner, BAR)
                } else {
                    val half = (inner - 16) / 2
                    g.fillRect(PAD, y, half, BAR)
                    g.fillRect(W - PAD - half, y, half, BAR)
                }
            }
        } finally {
            g.dispose()
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
