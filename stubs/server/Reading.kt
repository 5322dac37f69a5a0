// Stand-in for the app's back end (the server the app calls): reading a divination in words. The
// question → category and yongshen match (keyword tables), and the analysis text composed from a
// chart (question, category, hexagrams, moving lines, the yongshen in month and day, void, timing),
// in Chinese or in English.
package server

/** The match of a question: the primary yongshen, the other candidates and the category. */
class QuestionMatch(val primary: String, val rest: List<String>, val category: String, val keywords: List<String>)

object Questions {
    private class Topic(val yongshen: String, val category: String, val words: List<String>)

    /** Plain topics: any of the words gives the yongshen and the category. */
    private val TOPICS = listOf(
        Topic("妻财", "财运", listOf("财运", "财", "钱", "赚", "投资", "生意", "股票", "基金", "收入", "工资", "薪", "利润", "买卖", "借款", "欠款", "债", "彩票",
            "money", "wealth", "business", "invest", "stock", "profit", "salary", "income", "loan", "debt", "lottery")),
        Topic("官鬼", "事业", listOf("工作", "事业", "职位", "升职", "晋升", "求职", "面试", "考试", "考研", "考公", "录取", "仕途", "当官", "上司", "领导",
            "job", "career", "work", "promotion", "exam", "interview", "official", "boss")),
        Topic("官鬼", "官司", listOf("官司", "诉讼", "起诉", "法院", "判决", "仲裁", "lawsuit", "court", "trial", "sue", "litigation")),
        Topic("子孙", "子女", listOf("孩子", "子女", "儿子", "女儿", "怀孕", "生育", "宠物", "猫", "狗",
            "child", "children", "kid", "son", "daughter", "pregnant", "pregnancy", "pet", "cat", "dog")),
        Topic("子孙", "健康", listOf("药", "医生", "医院", "治疗", "medicine", "doctor", "hospital", "treatment", "drug")),
        Topic("父母", "家宅", listOf("父母", "父亲", "母亲", "爸", "妈", "长辈", "房子", "房屋", "买房", "租房", "搬家", "装修", "家宅", "车",
            "parent", "father", "mother", "house", "home", "apartment", "car")),
        Topic("父母", "文书", listOf("文件", "合同", "证书", "签证", "手续", "文书", "document", "contract", "certificate", "visa", "paperwork")),
        Topic("兄弟", "人际", listOf("兄弟", "姐妹", "哥哥", "弟弟", "姐姐", "妹妹", "朋友", "同事", "合伙", "竞争", "对手", "比赛",
            "brother", "sister", "sibling", "friend", "colleague", "competition", "rival", "contest"))
    )

    /** Marriage and relationships: 妻财 when a man asks, 官鬼 when a woman asks. */
    private val LOVE = listOf("婚", "恋", "感情", "对象", "桃花", "复合", "相亲", "分手", "表白", "喜欢", "娶", "嫁",
        "女朋友", "男朋友", "女友", "男友", "老婆", "老公", "妻子", "丈夫",
        "marriage", "marry", "relationship", "love", "dating", "girlfriend", "boyfriend", "wife", "husband")
    private val ASKED_BY_MAN = listOf("女朋友", "女友", "老婆", "妻子", "媳妇", "她", "我是男", "girlfriend", "wife", "she", "her")
    private val ASKED_BY_WOMAN = listOf("男朋友", "男友", "老公", "丈夫", "他", "我是女", "boyfriend", "husband", "he", "him")

    /** Health: of the asker → 世爻, of another person → 应爻. */
    private val HEALTH = listOf("病", "健康", "身体", "疾", "痊愈", "康复", "体检", "health", "ill", "illness", "sick", "disease", "recover")
    private val OTHER_PERSON = listOf("他", "她", "朋友", "同事", "别人", "对方", "家人", "亲人", "爸", "妈", "父", "母", "孩子", "儿子", "女儿", "老公", "老婆",
        "he", "she", "his", "her", "him", "friend", "someone", "father", "mother", "child", "son", "daughter", "wife", "husband")

    private class Hit(val index: Int, val order: Int, val yongshen: String, val category: String, val word: String)

    fun match(question: String): QuestionMatch {
        // "其他" (other) holds 他 (he), and a girlfriend (女朋友) is no friend (朋友) for the topics:
        // blank them out, keeping the positions.
        val text = question.lowercase().replace("其他", "  ").replace("其它", "  ")
            .replace("女朋友", "女友 ").replace("男朋友", "男友 ")
        val hits = mutableListOf<Hit>()
        TOPICS.forEachIndexed { order, topic ->
            firstHit(text, topic.words)?.let { (i, w) -> hits += Hit(i, order, topic.yongshen, topic.category, w) }
        }
        firstHit(text, LOVE)?.let { (i, w) ->
            val man = firstHit(text, ASKED_BY_MAN) != null
            val woman = firstHit(text, ASKED_BY_WOMAN) != null
            when {
                man && !woman -> hits += Hit(i, -1, "妻财", "婚姻", w)
                woman && !man -> hits += Hit(i, -1, "官鬼", "婚姻", w)
                else -> { hits += Hit(i, -2, "妻财", "婚姻", w); hits += Hit(i, -1, "官鬼", "婚姻", w) }
            }
        }
        firstHit(text, HEALTH)?.let { (i, w) ->
            val other = firstHit(text, OTHER_PERSON) != null
            hits += Hit(i, TOPICS.size, if (other) "应爻" else "世爻", "健康", w)
        }
        val ordered = hits.sortedWith(compareBy<Hit> { it.index }.thenBy { it.order }).distinctBy { it.yongshen }
        if (ordered.isEmpty()) return QuestionMatch("世爻", emptyList(), "综合", emptyList())
        return QuestionMatch(ordered[0].yongshen, ordered.drop(1).map { it.yongshen }, ordered[0].category, ordered.map { it.word })
    }

    /** The first place any of the words occurs: Chinese words anywhere, English words as whole words (plurals and -ing too). */
    private fun firstHit(text: String, words: List<String>): Pair<Int, String>? {
        var best: Pair<Int, String>? = null
        for (w in words) {
            val i = if (w.all { it.code < 128 }) {
                Regex("\\b" + Regex.escape(w) + "(s|es|ed|ing|ment|ments)?\\b").find(text)?.range?.first ?: -1
            } else text.indexOf(w)
            if (i >= 0 && (best == null || i < best.first)) best = i to w
        }
        return best
    }
}

/** The analysis text of a divination. */
object Analysis {
    private val RELATIVE_EN = mapOf("父母" to "Parents", "兄弟" to "Siblings", "官鬼" to "Officer", "妻财" to "Wealth", "子孙" to "Offspring",
        "世爻" to "the Self line", "应爻" to "the Other line")
    private val ELEMENT_EN = mapOf("木" to "Wood", "火" to "Fire", "土" to "Earth", "金" to "Metal", "水" to "Water")
    private val SEASONAL_EN = mapOf("旺" to "prosperous", "相" to "supported", "休" to "resting", "囚" to "confined", "死" to "dead")
    private val CATEGORY_EN = mapOf("财运" to "wealth", "事业" to "career", "官司" to "a lawsuit", "婚姻" to "marriage", "子女" to "children",
        "健康" to "health", "家宅" to "home and family", "文书" to "documents", "人际" to "relationships", "综合" to "a general matter")
    private val POSITION_EN = listOf("first", "second", "third", "fourth", "fifth", "top")

    /** How well the yongshen stands: above 1 strong, below 0 held down. */
    fun score(c: Chart): Int {
        val y = c.primaryYong
        var s = 0
        if (y != null) {
            val f = c.factsOf(y)
            s += if (f.strong) 2 else -2
            if (f.void && !y.moving) s -= 1
            if (f.monthBreak) s -= 2
            if (f.dayBreak) s -= 1
            if (f.hiddenMove || y.moving) s += 1
            if ("回头生" in f.turn || f.advance) s += 1
            if ("回头克" in f.turn || f.retreat || "化墓" in f.turn || "化绝" in f.turn) s -= 1
            if (c.tombs(y.branch, y.element, y).isNotEmpty()) s -= 1
        } else {
            val h = c.hiddenYongLine
            s -= 1
            if (h != null && WuXing.seasonal(WuXing.element(c.input.month), h.hiddenElement!!) in setOf("旺", "相")) s += 1
        }
        if (c.linesOf("原神").any { it.moving && !c.factsOf(it).monthBreak }) s += 1
        if (c.linesOf("忌神").any { it.moving && !c.factsOf(it).monthBreak }) s -= 1
        return s
    }

    fun compose(c: Chart, question: String, category: String, timingDescription: String?, timingValues: List<String>?, lang: String): String =
        if (lang.lowercase().startsWith("en")) english(c, question, category, timingDescription, timingValues)
        else chinese(c, question, category, timingDescription, timingValues)

    private fun movingText(c: Chart, l: ChartLine) =
        "${l.posName}${l.label}化${l.changedRelative}${l.changedBranch}${l.changedElement}（${c.factsOf(l).turn.joinToString("、")}）"

    private fun chinese(c: Chart, question: String, category: String, timingDescription: String?, timingValues: List<String>?): String {
        val input = c.input
        val p = mutableListOf<String>()
        p += "【所问】$question\n此问属「$category」，取${input.yongshen}为用神。"

        val g = StringBuilder()
        g.append("于${input.month}月${input.dayStem}${input.dayBranch}日起卦，旬空${c.voids.joinToString("")}。")
        g.append("得「${c.name}」，属${c.palace.name}宫（${c.palaceElement}），为${c.place.generation}，世在${c.shiLine.posName}，应在${c.yingLine.posName}。")
        if (c.sixClash) g.append("本卦六冲，主事多变动、难以久聚。")
        if (c.sixCombine) g.append("本卦六合，主事和合、易于成就。")
        val moving = c.lines.filter { it.moving }
        if (moving.isEmpty()) g.append("六爻安静，无动爻，以静卦论，事多维持现状。")
        else g.append("${"一二三四五六"[moving.size - 1]}爻发动：${moving.joinToString("；") { movingText(c, it) }}，变为「${c.changedName}」。")
        if (c.changedSixClash) g.append("变卦六冲，事后多散。")
        if (c.changedSixCombine) g.append("变卦六合，事后可聚。")
        p += "【卦象】$g"

        val y = StringBuilder()
        val yl = c.primaryYong
        if (yl != null) {
            val f = c.factsOf(yl)
            y.append("用神${c.describe(yl)}，月令${f.monthRelation}而${f.seasonal}，日令${f.dayRelation}")
            val notes = mutableListOf<String>()
            if (f.void) notes += "旬空"
            if (f.monthBreak) notes += "月破"
            if (f.dayBreak) notes += "日破"
            if (f.hiddenMove) notes += "暗动"
            if (f.monthCombine) notes += "月合"
            if (f.dayCombine) notes += "日合"
            notes += f.turn
            notes += c.tombs(yl.branch, yl.element, yl)
            if (notes.isNotEmpty()) y.append("，").append(notes.joinToString("、"))
            y.append("。")
        } else {
            val h = c.hiddenYongLine
            if (h != null) y.append("用神${h.hiddenLabel}不上卦，伏于${h.posName}${h.label}之下。")
            else y.append("用神不现。")
        }
        y.append("原神：${c.yuanshenText}")
        if (c.linesOf("原神").any { it.moving }) y.append("（发动，生扶用神）")
        y.append("；忌神：${c.jishenText}")
        if (c.linesOf("忌神").any { it.moving }) y.append("（发动，克伤用神）")
        y.append("。")
        val s = score(c)
        y.append(when {
            s >= 2 -> "用神有力，所问之事多可成就，宜把握时机。"
            s >= 0 -> "用神力量中平，事可成而需努力，宜待时而动。"
            else -> "用神受制，所问之事阻力较大，宜谨慎行事、另作打算。"
        })
        p += "【用神】$y"

        val t = StringBuilder("【应期】")
        val rules = Yingqi.rules(c)
        if (rules.isEmpty()) t.append("卦中无明显应期之象，以用神值日为参考。")
        else t.append(rules.joinToString("；") { it.description }).append("。")
        if (timingDescription != null && timingValues != null) {
            t.append("按「$timingDescription」推算：${timingValues.joinToString("，")}。")
        }
        p += t.toString()
        p += "以上为依卦理所作之推演，仅供参考。"
        return p.joinToString("\n\n")
    }

    private val GENERATION_EN = mapOf("本宫卦" to "pure", "一世卦" to "first-generation", "二世卦" to "second-generation",
        "三世卦" to "third-generation", "四世卦" to "fourth-generation", "五世卦" to "fifth-generation",
        "游魂卦" to "wandering-soul", "归魂卦" to "returning-soul")
    private val TURN_EN = mapOf("化进神" to "advances", "化退神" to "retreats", "伏吟" to "repeats itself (伏吟)", "回头冲" to "is clashed back (反吟)",
        "回头合" to "combines back", "回头生" to "is generated back", "回头克" to "is overcome back", "化墓" to "turns into its tomb",
        "化绝" to "turns into its extinction", "化空" to "turns void", "化泄" to "drains itself", "化耗" to "spends itself", "化比和" to "stays in kind")

    /** 月生 → "generated by the month", 日克 → "overcome by the day", ... */
    private fun relationEn(relation: String): String {
        val by = if (relation.startsWith("月")) "the month" else "the day"
        return when (relation.substring(1)) {
            "建" -> "on the branch of $by"
            "扶" -> "backed by $by"
            "生" -> "generated by $by"
            "克" -> "overcome by $by"
            "泄" -> "draining into $by"
            else -> "spending itself on $by"
        }
    }

    private val RULE_EN = mapOf(
        "用神发动，以用神所临地支之日为应期" to "the useful god moves: the day of its own branch",
        "用神化进神，以进神所临之日为应期" to "the useful god advances: the day of the branch it advances to",
        "用神动而化合，以冲开之日为应期" to "the useful god moves into a combination: the day that clashes it open",
        "用神暗动，以用神值日为应期" to "the useful god moves in secret: the day of its own branch",
        "用神安静，以冲用神之日为应期" to "the useful god is still: the day that clashes it",
        "用神旬空，出空之日为应期" to "the useful god is void: the day it leaves the void",
        "用神月破，以合用神之时为应期" to "the useful god is broken by the month: the time that combines with it",
        "用神日破，以填实之日为应期" to "the useful god is broken by the day: the day that fills it",
        "用神入墓，以冲墓之日为应期" to "the useful god is in its tomb: the day that clashes the tomb open",
        "用神逢合，以冲开之日为应期" to "the useful god is combined: the day that clashes it open",
        "用神休囚，以生旺之时为应期" to "the useful god is weak: the time of its growth or peak",
        "用神旺极，以墓库之日为应期" to "the useful god is at its peak: the day of its tomb",
        "用神伏藏，以用神值日或冲飞神之日为应期" to "the useful god hides: the day of its branch, or the day that clashes the line above it",
        "原神发动，以原神所临地支之日为应期" to "the source god moves: the day of its branch",
        "忌神发动，以冲忌神之日为应期" to "the opposing god moves: the day that clashes it",
        "六冲卦，以合用神之日为应期" to "a six-clash hexagram: the day that combines with the useful god",
        "六合卦，以冲用神之日为应期" to "a six-harmony hexagram: the day that clashes the useful god"
    )

    private fun lineEn(l: ChartLine) =
        "${RELATIVE_EN[l.relative]} ${l.branch} ${ELEMENT_EN[l.element]} on the ${POSITION_EN[l.pos - 1]} line"

    private fun roleEn(c: Chart, role: String, relative: String): String {
        val shown = c.linesOf(role)
        if (shown.isNotEmpty()) return shown.joinToString(" and ") { lineEn(it) + if (it.moving) " (moving)" else "" }
        val h = c.lines.firstOrNull { it.hiddenRelative == relative } ?: return "absent"
        return "${RELATIVE_EN[relative]} ${h.hiddenBranch} ${ELEMENT_EN[h.hiddenElement]}, hidden under the ${POSITION_EN[h.pos - 1]} line"
    }

    private fun english(c: Chart, question: String, category: String, timingDescription: String?, timingValues: List<String>?): String {
        val input = c.input
        val p = mutableListOf<String>()
        p += "Question: $question\nThis is a question of ${CATEGORY_EN[category] ?: category}; the useful god (用神) is ${RELATIVE_EN[input.yongshen] ?: input.yongshen}."

        val g = StringBuilder()
        g.append("Cast in the ${input.month} month on the ${input.dayStem}${input.dayBranch} day; the void branches are ${c.voids.joinToString(" and ")}. ")
        g.append("The hexagram is ${c.name}, a ${GENERATION_EN[c.place.generation]} hexagram of the ${c.palace.name} palace (${ELEMENT_EN[c.palaceElement]}); ")
        g.append("the Self line is the ${POSITION_EN[c.place.shi - 1]} line and the Other line the ${POSITION_EN[c.place.ying - 1]}. ")
        if (c.sixClash) g.append("It is a six-clash hexagram: matters scatter and change quickly. ")
        if (c.sixCombine) g.append("It is a six-harmony hexagram: matters come together. ")
        val moving = c.lines.filter { it.moving }
        if (moving.isEmpty()) g.append("No line moves, so the situation tends to stay as it is.")
        else g.append("Moving: " + moving.joinToString("; ") {
            "${lineEn(it)} turns into ${RELATIVE_EN[it.changedRelative]} ${it.changedBranch} ${ELEMENT_EN[it.changedElement]} and " +
                c.factsOf(it).turn.joinToString(", ") { t -> TURN_EN[t] ?: t }
        } + "; the changed hexagram is ${c.changedName}.")
        if (c.changedSixClash) g.append(" The changed hexagram is a six-clash one: what gathers later scatters.")
        if (c.changedSixCombine) g.append(" The changed hexagram is a six-harmony one: things come together in the end.")
        p += g.toString()

        val y = StringBuilder()
        val yl = c.primaryYong
        if (yl != null) {
            val f = c.factsOf(yl)
            y.append("The useful god is ${lineEn(yl)}: ${SEASONAL_EN[f.seasonal]} in the season, ${relationEn(f.monthRelation)} and ${relationEn(f.dayRelation)}")
            if (f.void) y.append(", void")
            if (f.monthBreak) y.append(", broken by the month")
            if (f.dayBreak) y.append(", broken by the day")
            if (f.hiddenMove) y.append(", moving in secret")
            if (c.tombs(yl.branch, yl.element, yl).isNotEmpty()) y.append(", in a tomb")
            y.append(". ")
        } else {
            val h = c.hiddenYongLine
            if (h != null) y.append("The useful god ${RELATIVE_EN[h.hiddenRelative]} ${h.hiddenBranch} ${ELEMENT_EN[h.hiddenElement]} does not appear; it hides under ${lineEn(h)}. ")
        }
        y.append("Source god (原神): ${roleEn(c, "原神", c.yuanRelative)}; opposing god (忌神): ${roleEn(c, "忌神", c.jiRelative)}. ")
        val s = score(c)
        y.append(when {
            s >= 2 -> "The useful god is strong: the matter is likely to succeed; seize the moment."
            s >= 0 -> "The useful god is of middling strength: it can succeed with effort and patience."
            else -> "The useful god is held down: expect obstacles, act with care and keep other options open."
        })
        p += y.toString()

        val t = StringBuilder("Timing: ")
        val rules = Yingqi.rules(c)
        if (rules.isEmpty()) t.append("no clear sign; take the day of the useful god's branch.")
        else t.append(rules.joinToString("; ") { RULE_EN[it.description] ?: it.description }).append(".")
        if (timingDescription != null && timingValues != null) {
            t.append(" Worked out for \"${RULE_EN[timingDescription] ?: timingDescription}\": ${timingValues.joinToString(", ")}.")
        }
        p += t.toString()
        p += "This reading follows the rules of the hexagram and is for reference only."
        return p.joinToString("\n\n")
    }
}
