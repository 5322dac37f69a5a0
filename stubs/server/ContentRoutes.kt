// Stand-in for the app's back end (the server the app calls): content. The dashboard's recent
// divinations (from the records stored per user), announcements (from the shipped data file
// `announcements.json`) and the static images under the data folder's `static/`.
package server

import com.google.gson.annotations.SerializedName
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** One item of `announcements.json`. */
class Announcement(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    /** urgent | high | normal | low */
    val priority: String = "normal",
    /** system | maintenance | feature | notice */
    val type: String = "notice",
    @SerializedName("image_url") val imageUrl: String = "",
    /** ISO date or date-time. */
    @SerializedName("created_at") val createdAt: String = "",
    /** Shown as the dashboard's popup. */
    val popup: Boolean = false,
    @SerializedName("link_url") val linkUrl: String = ""
)

/** The announcements of the data file, read at each call so an edit shows at once. */
fun Backend.announcements(): List<Announcement> {
    val file = File(contentDir, "announcements.json")
    if (!file.isFile) return emptyList()
    return Json.gson.fromJson(file.readText(Charsets.UTF_8), Array<Announcement>::class.java).toList()
}

/** Milliseconds since the epoch of an ISO date ("2025-06-01"), date-time or date-time with offset; 0 if none. */
fun isoMillis(s: String): Long {
    val zone = ZoneId.systemDefault()
    return runCatching { OffsetDateTime.parse(s).toInstant().toEpochMilli() }
        .recoverCatching { LocalDateTime.parse(s).atZone(zone).toInstant().toEpochMilli() }
        .recoverCatching { LocalDate.parse(s).atStartOfDay(zone).toInstant().toEpochMilli() }
        .getOrDefault(0L)
}

private val HH_MM = DateTimeFormatter.ofPattern("HH:mm")
private val FILE_NAME = Regex("^[A-Za-z0-9_-][A-Za-z0-9._-]*$")
private val CONTENT_TYPES = mapOf(
    "html" to "text/html; charset=utf-8",
    "css" to "text/css; charset=utf-8",
    "js" to "text/javascript; charset=utf-8",
    "json" to "application/json; charset=utf-8",
    "txt" to "text/plain; charset=utf-8",
    "png" to "image/png",
    "jpg" to "image/jpeg",
    "jpeg" to "image/jpeg",
    "gif" to "image/gif",
    "svg" to "image/svg+xml",
    "webp" to "image/webp"
)

/** A record as the dashboard lists it. */
fun recentRecordJson(r: DivinationRecord): Map<String, Any?> = linkedMapOf(
    "id" to r.id,
    "user_count_id" to r.userCountId,
    "date" to r.createdAt,
    "time" to Instant.ofEpochMilli(r.createdAt).atZone(ZoneId.systemDefault()).format(HH_MM),
    "category" to r.category,
    "gua" to r.gua,
    "description" to r.description
)

fun Backend.contentRoutes(r: Router) {
    r.get("/recent_records", authed { req, user ->
        val limit = req.int("limit", 3).coerceIn(1, 50)
        Reply.json(mapOf("success" to true, "data" to store.recentRecords(user, limit).map(::recentRecordJson)))
    })

    // The newest announcement marked as the popup; `platform` is accepted and not used.
    r.get("/announcements/popup") {
        val newest = announcements().filter { it.popup }.maxByOrNull { isoMillis(it.createdAt) }
        val data = newest?.let { linkedMapOf("id" to it.id, "title" to it.title, "content" to it.content, "link_url" to it.linkUrl) }
        Reply.json(mapOf("code" to 200, "data" to data))
    }

    // Files under the data folder's static/ (images the pages show); `lang` and
    // `theme` are accepted and not used.
    r.get("/static/{dir}/{file}") { req ->
        val dir = req.pathParams.getValue("dir")
        val name = req.pathParams.getValue("file")
        val file = File(File(File(contentDir, "static"), dir), name)
        val type = CONTENT_TYPES[name.substringAfterLast('.', "").lowercase()]
        if (!FILE_NAME.matches(dir) || !FILE_NAME.matches(name) || type == null || !file.isFile) {
            Reply.json(mapOf("success" to false, "message" to "文件不存在"), 404)
        } else {
            Reply(200, type, file.readBytes())
        }
    }
}
