// Stand-in for the app's back end (the server the app calls): the announcement list. The items of
// the shipped `announcements.json`, newest first, a page at a time, each with whether the caller
// has read it and how many users have; marking one read counts its reader once. Who read what is
// kept in `announcement_reads.json` in the data folder.
package server

import java.io.File

/** Announcement id → ids of the users who read it. */
private class Reads(val byAnnouncement: MutableMap<String, MutableSet<Int>> = mutableMapOf())

private fun Backend.readsFile() = File(dataDir, "announcement_reads.json")

private fun Backend.loadReads(): Reads =
    readsFile().takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), Reads::class.java) } ?: Reads()

/** The caller when a valid token comes with the request; reading the list needs none. */
private fun Backend.optionalUser(req: Req): User? = runCatching { requireUser(req) }.getOrNull()

fun Backend.announcementRoutes(r: Router) {
    // `platform` and `include_expired` are accepted; the shipped items have no platform or expiry.
    r.get("/announcements") { req ->
        val page = req.int("page", 1).coerceAtLeast(1)
        val limit = req.int("limit", 10).coerceIn(1, 50)
        val user = optionalUser(req)
        val reads = loadReads()
        val list = announcements().sortedByDescending { isoMillis(it.createdAt) }.drop((page - 1) * limit).take(limit).map {
            val readers = reads.byAnnouncement[it.id.toString()] ?: emptySet<Int>()
            linkedMapOf(
                "id" to it.id, "title" to it.title, "content" to it.content, "priority" to it.priority, "type" to it.type,
                "is_read" to (user != null && user.id in readers), "read_count" to readers.size,
                "image_url" to it.imageUrl, "created_at" to it.createdAt
            )
        }
        Reply.json(mapOf("code" to 200, "data" to mapOf("list" to list, "page" to page, "limit" to limit)))
    }

    r.post("/announcements/{id}/read", authed { req, user ->
        val id = req.pathParams.getValue("id")
        if (announcements().none { it.id.toString() == id }) {
            Reply.json(mapOf("code" to 404, "message" to "公告不存在"), 404)
        } else {
            val reads = loadReads()
            reads.byAnnouncement.getOrPut(id) { mutableSetOf() }.add(user.id)
            readsFile().writeText(Json.write(reads), Charsets.UTF_8)
            Reply.json(mapOf("code" to 200, "message" to "ok"))
        }
    })
}
