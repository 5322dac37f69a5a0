// Stand-in for the app's back end (the server the app calls): the divination history. The user's
// records of one month (all of them, the favorites or the deleted ones), marking a record as a
// favorite or not, deleting one (a favorite can't be deleted) and restoring a deleted one. The
// marks are kept on the stored records (Store.kt); a deleted record leaves the normal lists and
// the dashboard's recent list. A record's chart and analysis are served by DivinationRoutes.kt.
package server

import java.time.Instant
import java.time.ZoneId

private const val NO_RECORD = "记录不存在"
private val FILTERS = setOf("all", "favorite", "deleted")

/** A record as the history lists it: as the dashboard lists it, with its marks. */
fun historyRecordJson(r: DivinationRecord): Map<String, Any?> =
    LinkedHashMap(recentRecordJson(r)).apply {
        put("is_favorite", r.favorite)
        put("is_deleted", r.deleted)
    }

/** The user's record named by `id` (the record's parent id), or a 404 answer. */
private fun recordById(user: User, req: Req): DivinationRecord {
    val id = req.text("id")
    return user.records.firstOrNull { id.isNotEmpty() && it.id.toString() == id }
        ?: throw Halt(Reply.json(linkedMapOf("success" to false, "message" to NO_RECORD), 404))
}

private fun Backend.marked(user: User, r: DivinationRecord): Reply {
    store.updated(user)
    return Reply.json(linkedMapOf("success" to true, "data" to historyRecordJson(r)))
}

fun Backend.historyRoutes(r: Router) {
    // `year` and `month` default to the current ones; the month is that of the record's time here.
    r.get("/history_records", authed { req, user ->
        val zone = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(now()).atZone(zone)
        val year = req.int("year", today.year)
        val month = req.int("month", today.monthValue)
        if (month !in 1..12) return@authed Reply.fail("无效的月份: ${req.text("month")}")
        val filter = req.text("filter").ifEmpty { "all" }
        if (filter !in FILTERS) return@authed Reply.fail("无效的筛选: $filter")
        val list = user.records.filter {
            val at = Instant.ofEpochMilli(it.createdAt).atZone(zone)
            at.year == year && at.monthValue == month && when (filter) {
                "deleted" -> it.deleted
                "favorite" -> it.favorite && !it.deleted
                else -> !it.deleted
            }
        }.sortedWith(compareByDescending<DivinationRecord> { it.createdAt }.thenByDescending { it.id })
        Reply.json(linkedMapOf(
            "success" to true,
            "data" to linkedMapOf("year" to year, "month" to month, "filter" to filter, "records" to list.map(::historyRecordJson))
        ))
    })

    r.post("/favorite_record", authed { req, user ->
        val rec = recordById(user, req)
        rec.favorite = true
        marked(user, rec)
    })

    r.post("/unfavorite_record", authed { req, user ->
        val rec = recordById(user, req)
        rec.favorite = false
        marked(user, rec)
    })

    r.post("/delete_record", authed { req, user ->
        val rec = recordById(user, req)
        if (rec.favorite) {
            return@authed Reply.fail("收藏的记录不能删除", "error_code" to "RECORD_FAVORITED")
        }
        rec.deleted = true
        marked(user, rec)
    })

    r.post("/restore_record", authed { req, user ->
        val rec = recordById(user, req)
        rec.deleted = false
        marked(user, rec)
    })
}
