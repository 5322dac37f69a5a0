// Stand-in for the app's back end (the server the app calls): its stored state. Users (with their
// password hashes and their divination records) and log-in tokens, kept as JSON files in the data
// folder (`users.json`, `tokens.json`) and written again after every change, so they outlive a
// restart.
package server

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class User(
    var id: Int = 0,
    var phone: String = "",
    /** "pbkdf2_sha256$iterations$salt$hash", see [Passwords]. */
    var passwordHash: String = "",
    var nickname: String = "",
    var isVip: Boolean = false,
    var vipExpireAt: String? = null,
    /** Divinations bought in usage packs and not yet spent (spent before the daily limit). */
    var extraDivinations: Int = 0,
    /** ISO date-time with offset. */
    var createdAt: String = "",
    /** The device fields (device_brand, device_model, os_name, os_version, platform) last sent. */
    var device: MutableMap<String, String> = linkedMapOf(),
    /** Next number of [DivinationRecord.userCountId] for this user. */
    var nextCount: Int = 1,
    var records: MutableList<DivinationRecord> = mutableListOf()
)

/**
 * One divination a user has made. The fields the dashboard lists are named; [detail] holds whatever
 * else the divination routes store (the submitted input, the chart, the analysis).
 */
class DivinationRecord(
    var id: Long = 0,
    /** The user's own running number of this divination (1, 2, ...). */
    var userCountId: Int = 0,
    /** Milliseconds since the epoch. */
    var createdAt: Long = 0,
    var category: String = "",
    var gua: String = "",
    var description: String = "",
    /** Paid from the user's usage packs, so it does not count against the daily limit. */
    var byPack: Boolean = false,
    var detail: com.google.gson.JsonObject = com.google.gson.JsonObject(),
    /** Marked by the user in the history list; a favorite can't be deleted. */
    var favorite: Boolean = false,
    /** Deleted from the history list (it can be restored): it shows only under "deleted". */
    var deleted: Boolean = false
)

class Token(var token: String = "", var userId: Int = 0, var expiresAt: Long = 0)

private class UsersFile(
    var nextUserId: Int = 1,
    var nextRecordId: Long = 1,
    var users: MutableList<User> = mutableListOf()
)

private class TokensFile(var tokens: MutableList<Token> = mutableListOf())

class Store(private val dir: File, private val now: () -> Long) {
    private val usersFile = File(dir, "users.json")
    private val tokensFile = File(dir, "tokens.json")
    private val state: UsersFile
    private val tokens: TokensFile

    init {
        dir.mkdirs()
        state = read(usersFile, UsersFile::class.java) ?: UsersFile()
        tokens = read(tokensFile, TokensFile::class.java) ?: TokensFile()
    }

    // --- users

    fun userByPhone(phone: String): User? = state.users.firstOrNull { it.phone == phone }

    fun userById(id: Int): User? = state.users.firstOrNull { it.id == id }

    fun createUser(phone: String, passwordHash: String, device: Map<String, String>): User {
        val user = User(
            id = state.nextUserId++,
            phone = phone,
            passwordHash = passwordHash,
            nickname = "用户" + phone.takeLast(4),
            createdAt = OffsetDateTime.now(ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS).toString(),
            device = LinkedHashMap(device)
        )
        state.users += user
        saveUsers()
        return user
    }

    /** Deletes the user with their records and tokens. */
    fun deleteUser(user: User) {
        state.users.remove(user)
        saveUsers()
        revokeTokens(user)
    }

    /** Call after changing a user's fields. */
    fun updated(@Suppress("UNUSED_PARAMETER") user: User) = saveUsers()

    // --- tokens

    fun issueToken(user: User, ttlSeconds: Long): String {
        val token = Randoms.hex(32)
        tokens.tokens.removeIf { it.expiresAt <= now() }
        tokens.tokens += Token(token, user.id, now() + ttlSeconds * 1000)
        saveTokens()
        return token
    }

    /** The user a token belongs to; null when it is empty, unknown or expired. */
    fun userForToken(token: String): User? {
        if (token.isEmpty()) return null
        val t = tokens.tokens.firstOrNull { it.token == token } ?: return null
        if (t.expiresAt <= now()) return null
        return userById(t.userId)
    }

    fun revokeTokens(user: User) {
        tokens.tokens.removeIf { it.userId == user.id }
        saveTokens()
    }

    /** Makes every token of the user expired now (they stay stored, as expired). */
    fun expireTokens(user: User) {
        tokens.tokens.filter { it.userId == user.id }.forEach { it.expiresAt = now() - 1 }
        saveTokens()
    }

    // --- divination records

    /** Stores a new record for the user: id, running number and time are given here, [fill] sets the rest. */
    fun addRecord(user: User, fill: (DivinationRecord) -> Unit): DivinationRecord {
        val record = DivinationRecord(id = state.nextRecordId++, userCountId = user.nextCount++, createdAt = now())
        fill(record)
        user.records += record
        saveUsers()
        return record
    }

    /** The user's records that are not deleted, newest first. */
    fun recentRecords(user: User, limit: Int): List<DivinationRecord> =
        user.records.filter { !it.deleted }.sortedWith(compareByDescending<DivinationRecord> { it.createdAt }.thenByDescending { it.id }).take(limit)

    // --- files

    private fun <T> read(file: File, type: Class<T>): T? {
        if (!file.isFile) return null
        return Json.gson.fromJson(file.readText(Charsets.UTF_8), type)
    }

    private fun saveUsers() = write(usersFile, state)
    private fun saveTokens() = write(tokensFile, tokens)

    /** Writes a temporary file and moves it over the old one, so a crash never leaves half a file. */
    private fun write(file: File, value: Any) {
        val tmp = File(dir, file.name + ".tmp")
        tmp.writeText(Json.pretty.toJson(value), Charsets.UTF_8)
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }
}
