// Stand-in for the app's back end (the server the app calls): the checks behind log-in and
// registration. Password hashing (PBKDF2 with a random salt), the captcha stand-in (a nonce counts as
// solved once its page has been fetched, and yields a one-time ticket) and SMS codes (random, printed
// on the console instead of being sent). Captcha attempts and SMS codes live in memory only.
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object Randoms {
    private val rng = SecureRandom()

    fun bytes(n: Int): ByteArray = ByteArray(n).also { rng.nextBytes(it) }

    fun hex(n: Int): String = bytes(n).joinToString("") { "%02x".format(it) }

    /** [n] random decimal digits. */
    fun digits(n: Int): String = (1..n).map { rng.nextInt(10) }.joinToString("")
}

/** Password hashes as "pbkdf2_sha256$iterations$salt$hash" (salt and hash in Base64). */
object Passwords {
    private const val ITERATIONS = 100_000
    private const val KEY_BITS = 256

    fun hash(password: String): String {
        val salt = Randoms.bytes(16)
        val b64 = Base64.getEncoder()
        return "pbkdf2_sha256\$$ITERATIONS\$${b64.encodeToString(salt)}\$${b64.encodeToString(derive(password, salt, ITERATIONS))}"
    }

    fun matches(password: String, stored: String): Boolean {
        val parts = stored.split('$')
        if (parts.size != 4 || parts[0] != "pbkdf2_sha256") return false
        val iterations = parts[1].toIntOrNull() ?: return false
        val b64 = Base64.getDecoder()
        val expected = b64.decode(parts[3])
        return MessageDigest.isEqual(expected, derive(password, b64.decode(parts[2]), iterations))
    }

    private fun derive(password: String, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, KEY_BITS)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }
}

/**
 * The captcha stand-in. The app opens `/captcha.html?nonce=` in a web-view and polls
 * `/captcha/status?nonce=`; fetching the page solves the nonce, and the status then hands out a
 * ticket and randstr that one ticket-guarded route may redeem, once, within [TTL_MS].
 */
class Captcha(private val now: () -> Long) {
    private class Attempt(val nonce: String, val firstSeen: Long) {
        var solvedAt: Long = 0
        var ticket: String = ""
        var randstr: String = ""
        var used = false
    }

    private val byNonce = HashMap<String, Attempt>()
    private val byTicket = HashMap<String, Attempt>()

    /** The value the app passes on to the captcha page (the page does not need it here). */
    fun newAppIdToken(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(Randoms.bytes(18))

    private fun attempt(nonce: String): Attempt {
        prune()
        return byNonce.getOrPut(nonce) { Attempt(nonce, now()) }
    }

    /** The page was fetched: the nonce is solved and gets its ticket. Fetching it again keeps the ticket. */
    fun solve(nonce: String) {
        val a = attempt(nonce)
        if (a.solvedAt == 0L && !isExpired(a)) {
            a.solvedAt = now()
            a.ticket = Randoms.hex(16)
            a.randstr = Randoms.hex(4)
            byTicket[a.ticket] = a
        }
    }

    /** The answer to a status poll. */
    fun status(nonce: String): Map<String, Any?> {
        val a = attempt(nonce)
        return when {
            isExpired(a) || a.used -> mapOf("success" to false, "expired" to true)
            a.solvedAt > 0 -> mapOf("success" to true, "ticket" to a.ticket, "randstr" to a.randstr)
            else -> mapOf("success" to false, "pending" to true)
        }
    }

    /** Uses up a ticket; false when it is missing, unknown, already used, expired or the randstr differs. */
    fun redeem(ticket: String, randstr: String): Boolean {
        val a = byTicket[ticket] ?: return false
        if (a.used || a.randstr != randstr || now() - a.solvedAt > TTL_MS) return false
        a.used = true
        return true
    }

    private fun isExpired(a: Attempt) = now() - a.firstSeen > TTL_MS

    /** Forgets attempts long past their life, so polling does not grow the maps for ever. */
    private fun prune() {
        val cutoff = now() - 2 * TTL_MS
        val old = byNonce.values.filter { it.firstSeen < cutoff }
        old.forEach { byNonce.remove(it.nonce); byTicket.remove(it.ticket) }
    }

    companion object {
        const val TTL_MS = 5 * 60 * 1000L
    }
}

/**
 * SMS codes per phone and purpose ("register", "reset", ...): 6 random digits, valid [TTL_MS], at most
 * one sent per [RESEND_MS] for the same phone and purpose, used up by a successful check. Each code is
 * printed on the console, as `[sms] 13800138000 register code 123456`.
 */
class SmsCodes(private val now: () -> Long) {
    private class Sent(val code: String, val expiresAt: Long)

    private val codes = HashMap<String, Sent>()
    private val lastSentAt = HashMap<String, Long>()
    private val lastCodeByPhone = HashMap<String, String>()

    /** Sends a new code; null when one was sent for this phone and purpose less than [RESEND_MS] ago. */
    fun send(phone: String, purpose: String): String? {
        val key = "$phone|$purpose"
        val last = lastSentAt[key]
        if (last != null && now() - last < RESEND_MS) return null
        val code = Randoms.digits(6)
        codes[key] = Sent(code, now() + TTL_MS)
        lastSentAt[key] = now()
        lastCodeByPhone[phone] = code
        println("[sms] $phone $purpose code $code")
        return code
    }

    /** True when [code] is the live code for this phone and purpose; the code is then used up. */
    fun check(phone: String, purpose: String, code: String): Boolean {
        val key = "$phone|$purpose"
        val sent = codes[key] ?: return false
        if (sent.expiresAt <= now()) {
            codes.remove(key)
            return false
        }
        if (code.isEmpty() || !MessageDigest.isEqual(sent.code.toByteArray(), code.toByteArray())) return false
        codes.remove(key)
        return true
    }

    /** The last code sent to a phone, whatever its purpose (for tests). */
    fun lastCode(phone: String): String? = lastCodeByPhone[phone]

    companion object {
        const val TTL_MS = 5 * 60 * 1000L
        const val RESEND_MS = 60 * 1000L
    }
}
