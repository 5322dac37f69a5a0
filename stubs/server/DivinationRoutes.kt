// Stand-in for the app's back end (the server the app calls): the Liu Yao divination. The calendar
// (`/solar_to_lunar`), the line and yongshen options, the question → yongshen match, submitting a
// divination (`/add_record`, with the daily limit), its chart (`/prediction`), its timing
// (`/calculationYQ`), its analysis (`/check_ai_result`) and the user's model types. The chart work is
// in Chart.kt, the timing in Timing.kt, the words in Reading.kt. A record keeps in its `detail` the
// input, the divination date, the chart as sent, the timing chosen and the analysis state.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.nlf.calendar.Solar
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

private const val FREE_DAILY_LIMIT = 3
private const val VIP_DAILY_LIMIT = 6
private const val NO_RECORD = "记录不存在"

/** The six line fields of /add_record, top line first as the app sends them. */
private val YAO_FIELDS = listOf("upperYao", "fifthYao", "fourthYao", "thirdYao", "secondYao", "initialYao")
private val ADD_RECORD_FIELDS = listOf("month", "dayTiangan", "dayDizhi") + YAO_FIELDS + listOf("yongShen", "category", "sketch")

/** VIP now: the flag, unless an expiry date has passed. */
fun Backend.vipNow(u: User): Boolean {
    if (!u.isVip) return false
    val expires = u.vipExpireAt?.let { isoMillis(it) } ?: 0L
    return expires == 0L || expires > now()
}

/** A whole number sent as a number or a text ("2026", 2026, 2026.0); null otherwise. */
private fun wholeNumber(req: Req, name: String): Int? {
    val d = req.str(name)?.trim()?.toDoubleOrNull() ?: return null
    return if (d == Math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else null
}

private fun missing(name: String) = Reply.json(linkedMapOf("success" to false, "error" to "缺少参数: $name"))

private fun mappingIncomplete(detail: String) = Reply.json(
    linkedMapOf("success" to false, "error_code" to "HEXAGRAM_MAPPING_INCOMPLETE", "error" to "六爻映射不完整", "detail" to detail)
)

/** A branch sent alone or with a suffix ("寅", "寅月"); null when it is none. */
private fun branchText(text: String, suffix: String): String? = text.trim().removeSuffix(suffix).takeIf { WuXing.isBranch(it) }

private fun stringList(a: JsonArray?): List<String> = a?.map { it.asString } ?: emptyList()

private fun JsonObject.text(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** The chart of a stored record, worked out again from its input. */
private fun chartOf(r: DivinationRecord): Chart {
    val input = r.detail.getAsJsonObject("input")
    val lines = YAO_FIELDS.reversed().map { YaoKind.of(input.text(it)!!)!! }
    return Chart(ChartInput(lines, input.text("month")!!, input.text("dayTiangan")!!, input.text("dayDizhi")!!, input.text("yongShen")!!))
}

private fun question(r: DivinationRecord) = r.detail.getAsJsonObject("input").text("sketch")?.trim() ?: r.description

/** The user's divination named by `parent_id`; null when there is none (or the record holds no chart). */
private fun recordOf(user: User, req: Req): DivinationRecord? {
    val id = req.text("parent_id")
    if (id.isEmpty()) return null
    return user.records.firstOrNull { it.id.toString() == id && it.detail.has("input") && it.detail.has("chart") }
}

fun Backend.divinationRoutes(r: Router) {
    // --- calendar and options (no log-in needed)

    r.post("/solar_to_lunar") { req ->
        val year = wholeNumber(req, "year") ?: return@post Reply.fail("缺少参数: year")
        val month = wholeNumber(req, "month") ?: return@post Reply.fail("缺少参数: month")
        val day = wholeNumber(req, "day") ?: return@post Reply.fail("缺少参数: day")
        if (year !in 1900..2100) return@post Reply.fail("年份超出范围（1900-2100）")
        val date = runCatching { LocalDate.of(year, month, day) }.getOrNull() ?: return@post Reply.fail("日期无效: $year-$month-$day")
        val lunar = Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        Reply.json(linkedMapOf(
            "success" to true,
            "solar_date" to date.toString(),
            "lunar_date" to lunar.toString(),
            "year_ganzhi" to lunar.yearInGanZhiExact,
            "month_ganzhi" to lunar.monthInGanZhiExact,
            "day_ganzhi" to lunar.dayInGanZhi,
            "day_xunkong" to lunar.dayXunKong,
            "message" to "转换成功"
        ))
    }

    r.get("/yao_options") { Reply.json(mapOf("success" to true, "data" to YaoKind.TEXTS)) }

    r.get("/yongshen") { Reply.json(Chart.YONGSHEN_OPTIONS) }

    r.post("/yongshen/analyze") { req ->
        val q = req.text("question")
        if (q.isEmpty()) return@post Reply.fail("问题不能为空")
        val m = Questions.match(q)
        Reply.json(linkedMapOf(
            "success" to true,
            "data" to linkedMapOf(
                "primary_yongshen" to m.primary,
                "yongshen_count" to 1 + m.rest.size,
                "rest_yongshen" to m.rest,
                "category" to m.category,
                "keywords" to m.keywords
            )
        ))
    }

    // --- a divination

    r.post("/add_record", authed { req, user ->
        for (name in ADD_RECORD_FIELDS) {
            if (req.str(name) == null) return@authed missing(name)
        }
        val sketch = req.str("sketch")!!
        if (sketch.isBlank()) return@authed missing("sketch")
        val yongshen = req.text("yongShen")
        if (yongshen.isEmpty()) return@authed missing("yongShen")
        val lines = YAO_FIELDS.reversed().map { field ->
            YaoKind.of(req.text(field)) ?: return@authed mappingIncomplete("$field: '${req.text(field)}'")
        }
        val month = branchText(req.text("month"), "月") ?: return@authed mappingIncomplete("month: '${req.text("month")}'")
        val dayStem = req.text("dayTiangan").removeSuffix("日").takeIf { WuXing.isStem(it) }
            ?: return@authed mappingIncomplete("dayTiangan: '${req.text("dayTiangan")}'")
        val dayBranch = branchText(req.text("dayDizhi"), "日") ?: return@authed mappingIncomplete("dayDizhi: '${req.text("dayDizhi")}'")
        if (!WuXing.pairs(dayStem, dayBranch)) return@authed mappingIncomplete("day: '$dayStem$dayBranch'")
        if (yongshen !in Chart.YONGSHEN_OPTIONS) return@authed Reply.json(linkedMapOf("success" to false, "error" to "无效的用神: $yongshen"))

        val zone = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
        val limit = if (vipNow(user)) VIP_DAILY_LIMIT else FREE_DAILY_LIMIT
        val usedToday = user.records.count { !it.byPack && Instant.ofEpochMilli(it.createdAt).atZone(zone).toLocalDate() == today }
        // Divinations bought in usage packs are spent first, and raise the day's limit by their count.
        val byPack = user.extraDivinations > 0
        if (usedToday >= limit && !byPack) {
            return@authed Reply.json(linkedMapOf(
                "success" to false,
                "error_code" to "DAILY_LIMIT_EXCEEDED",
                "error" to "今日次数已用完",
                "daily_limit" to limit,
                "can_purchase" to true
            ))
        }

        val question = sketch.trim()
        val category = req.text("category").ifEmpty { Questions.match(question).category }
        val chart = Chart(ChartInput(lines, month, dayStem, dayBranch, yongshen))
        val cast = GanZhiCalendar.castDate(today, month, dayStem, dayBranch)
        val shown = chart.toResponse(question, category).apply { remove("success") }
        val input = JsonObject()
        for (name in ADD_RECORD_FIELDS) input.addProperty(name, req.str(name))
        input.addProperty("month", month)
        input.addProperty("dayTiangan", dayStem)
        input.addProperty("dayDizhi", dayBranch)
        if (byPack) user.extraDivinations--
        val record = store.addRecord(user) { rec ->
            rec.byPack = byPack
            rec.category = category
            rec.gua = chart.name + (chart.changedName?.let { " → $it" } ?: "")
            rec.description = question
            rec.detail = JsonObject().apply {
                add("input", input)
                addProperty("cast_date", cast.toString())
                add("chart", Json.gson.toJsonTree(shown))
                add("yingqi", Json.gson.toJsonTree(Yingqi.descriptions(chart)))
                add("yq_values", Json.gson.toJsonTree(List(4) { "--" }))
            }
        }
        Reply.json(linkedMapOf("success" to true, "parent_id" to record.id, "user_count_id" to record.userCountId, "message" to "保存成功"))
    })

    r.get("/prediction", authed { req, user ->
        val rec = recordOf(user, req) ?: return@authed Reply.fail(NO_RECORD)
        val out = JsonObject()
        out.addProperty("success", true)
        out.addProperty("parent_id", rec.id)
        out.addProperty("user_count_id", rec.userCountId)
        out.addProperty("question", rec.description)
        out.addProperty("category", rec.category)
        out.addProperty("yongshen", rec.detail.getAsJsonObject("input").text("yongShen"))
        out.addProperty("cast_date", rec.detail.text("cast_date"))
        out.addProperty("date", rec.createdAt)
        for ((k, v) in rec.detail.getAsJsonObject("chart").entrySet()) out.add(k, v.deepCopy())
        out.add("描述列表", rec.detail.getAsJsonArray("yingqi").deepCopy())
        out.add("YQ_value_str_list", rec.detail.getAsJsonArray("yq_values").deepCopy())
        Reply.json(out)
    })

    r.post("/calculationYQ", authed { req, user ->
        val rec = recordOf(user, req) ?: return@authed Reply.fail(NO_RECORD)
        val description = req.text("selected_description")
        val rule = Yingqi.rules(chartOf(rec)).firstOrNull { it.description == description }
            ?: return@authed Reply.fail("无法识别的应期描述: ${description.ifEmpty { "(空)" }}")
        val cast = LocalDate.parse(rec.detail.text("cast_date"))
        val values = Yingqi.values(rule, cast)
        rec.detail.addProperty("yq_description", description)
        rec.detail.add("yq_values", Json.gson.toJsonTree(values))
        store.updated(user)
        Reply.json(linkedMapOf("success" to true, "selected_description" to description, "calculation_results" to values))
    })

    // The analysis: "processing" at the first status check after it was asked for, "completed" from the second one on.
    r.post("/check_ai_result", authed { req, user ->
        val rec = recordOf(user, req) ?: return@authed Reply.fail(NO_RECORD)
        val requestNew = req.text("request_new_analysis").lowercase() in setOf("true", "1")
        val ai = rec.detail.getAsJsonObject("ai")
        if (requestNew) {
            if (ai?.text("status") == "processing") return@authed Reply.json(mapOf("success" to true, "ai_status" to "processing"))
            rec.detail.add("ai", JsonObject().apply {
                addProperty("status", "processing")
                addProperty("checks", 0)
                addProperty("lang", req.text("lang").ifEmpty { "zh-Hans" })
                addProperty("requested_at", Instant.ofEpochMilli(now()).truncatedTo(ChronoUnit.SECONDS).toString())
            })
            store.updated(user)
            return@authed Reply.json(mapOf("success" to true, "ai_status" to "processing"))
        }
        if (ai == null) return@authed Reply.json(mapOf("success" to true, "ai_status" to "not_found"))
        if (ai.text("status") == "processing") {
            val checks = (ai.get("checks")?.asInt ?: 0) + 1
            ai.addProperty("checks", checks)
            if (checks >= 2) {
                val chart = chartOf(rec)
                val yqDescription = rec.detail.text("yq_description")
                val yqValues = stringList(rec.detail.getAsJsonArray("yq_values")).takeIf { yqDescription != null }
                val text = Analysis.compose(chart, question(rec), rec.category, yqDescription, yqValues, ai.text("lang") ?: "")
                ai.addProperty("status", "completed")
                ai.addProperty("result", text)
                ai.addProperty("date", Instant.ofEpochMilli(now()).truncatedTo(ChronoUnit.SECONDS).toString())
            }
            store.updated(user)
        }
        if (ai.text("status") == "completed") {
            return@authed Reply.json(linkedMapOf(
                "success" to true,
                "ai_status" to "completed",
                "ai_result" to linkedMapOf("result" to ai.text("result"), "date" to ai.text("date"))
            ))
        }
        Reply.json(mapOf("success" to true, "ai_status" to "processing"))
    })

    // --- the user's model types (VIP sync)

    r.get("/user_model_types", authed { _, user ->
        val vip = vipNow(user)
        Reply.json(linkedMapOf(
            "success" to true,
            "data" to linkedMapOf("available_types" to if (vip) listOf("normal", "vip") else listOf("normal"), "is_vip" to vip)
        ))
    })
}
