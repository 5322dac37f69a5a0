// Stand-in for the app's back end (the server the app calls): accounts. The captcha stand-in
// (`/encryptAppid`, `/captcha.html`, `/captcha/status`), SMS codes for registering and for resetting
// a password, log-in by phone and password, registration, password reset and the user's info; and
// the helpers other routes use: the token check (`authed`) and the user-info object.
package server

/** Phone numbers the app accepts: 11 digits, "1" then 3-9. */
val PHONE = Regex("^1[3-9]\\d{9}$")

/** The body of every answer to a missing, unknown or expired token (HTTP 401). */
val AUTH_EXPIRED: Map<String, Any?> = linkedMapOf(
    "success" to false,
    "code" to "AUTH_EXPIRED",
    "message" to "登录已过期，请重新登录",
    "need_relogin" to true
)

/** The user of the request's `Authorization: Bearer <token>`, or a 401 answer. */
fun Backend.requireUser(req: Req): User {
    val header = req.header("Authorization")?.trim() ?: ""
    val token = if (header.startsWith("Bearer ", ignoreCase = true)) header.substring(7).trim() else ""
    return store.userForToken(token) ?: throw Halt(Reply.json(AUTH_EXPIRED, 401))
}

/** Wraps a handler that needs a logged-in user. */
fun Backend.authed(handler: (Req, User) -> Reply): Handler = { req -> handler(req, requireUser(req)) }

/** The user as the app stores it (`userInfo`). */
fun userInfo(u: User): Map<String, Any?> = linkedMapOf(
    "id" to u.id,
    "phone_number" to u.phone,
    "phone" to u.phone,
    "nickname" to u.nickname,
    "is_vip" to u.isVip,
    "vip_expire_at" to u.vipExpireAt,
    "created_at" to u.createdAt
)

private const val CAPTCHA_FAILED = "验证失败，请重新验证"
const val BAD_PHONE = "手机号格式不正确"
const val BAD_CODE = "验证码错误或已过期"
private const val SHORT_PASSWORD = "密码长度至少6位"
private val NONCE = Regex("^[A-Za-z0-9_.:-]{1,128}$")
private val DEVICE_FIELDS = listOf("device_brand", "device_model", "os_name", "os_version", "platform")

private fun deviceOf(req: Req): Map<String, String> = DEVICE_FIELDS.associateWith { req.text(it) }

/** Refuses the request unless it carries a live, unused captcha ticket (which it then uses up). */
fun Backend.requireTicket(req: Req) {
    if (!captcha.redeem(req.text("ticket"), req.text("randstr"))) throw Halt(Reply.fail(CAPTCHA_FAILED))
}

/** Sends an SMS code for [purpose], or answers why not. */
fun Backend.sendCode(phone: String, purpose: String): Reply =
    if (sms.send(phone, purpose) == null) Reply.fail("发送过于频繁，请稍后再试")
    else Reply.json(mapOf("success" to true, "message" to "验证码已发送"))

private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

fun Backend.accountRoutes(r: Router) {
    // --- captcha stand-in

    r.get("/encryptAppid") { Reply.json(mapOf("success" to true, "aidEncrypted" to captcha.newAppIdToken())) }

    r.get("/captcha.html") { req ->
        val nonce = req.text("nonce")
        if (!NONCE.matches(nonce)) {
            Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>验证</title></head><body><p>无效的验证请求</p></body></html>", 400)
        } else {
            captcha.solve(nonce)
            Reply.html(
                """
                <!DOCTYPE html>
                <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>安全验证</title></head>
                <body>
                <h1>验证通过</h1>
                <p>验证编号：${html(nonce)}</p>
                <p>请返回应用继续操作。</p>
                </body></html>
                """.trimIndent()
            )
        }
    }

    r.get("/captcha/status") { req ->
        val nonce = req.text("nonce")
        if (!NONCE.matches(nonce)) Reply.fail("无效的验证编号")
        else Reply.json(captcha.status(nonce))
    }

    // --- SMS codes

    r.post("/send_sms_code") { req ->
        val phone = req.text("phone_number")
        if (!PHONE.matches(phone)) return@post Reply.fail(BAD_PHONE)
        requireTicket(req)
        sendCode(phone, "register")
    }

    r.post("/send-reset-sms") { req ->
        val phone = req.text("phone_number")
        if (!PHONE.matches(phone)) return@post Reply.fail(BAD_PHONE)
        requireTicket(req)
        if (store.userByPhone(phone) == null) return@post Reply.fail("该手机号未注册")
        sendCode(phone, "reset")
    }

    // --- log-in, registration, reset

    r.post("/phone_login") { req ->
        requireTicket(req)
        val user = store.userByPhone(req.text("phone_number"))
        val password = req.str("password") ?: ""
        if (user == null || !Passwords.matches(password, user.passwordHash)) {
            return@post Reply.fail("手机号或密码错误")
        }
        user.device = LinkedHashMap(deviceOf(req))
        store.updated(user)
        val token = store.issueToken(user, tokenTtlSeconds)
        Reply.json(linkedMapOf("success" to true, "token" to token, "userInfo" to userInfo(user), "message" to "登录成功"))
    }

    r.post("/phone_register") { req ->
        val phone = req.text("phone_number")
        val password = req.str("password") ?: ""
        when {
            !PHONE.matches(phone) -> Reply.fail(BAD_PHONE)
            password.length < 6 -> Reply.fail(SHORT_PASSWORD)
            store.userByPhone(phone) != null -> Reply.fail("该手机号已注册", "code" to "PHONE_ALREADY_REGISTERED")
            !sms.check(phone, "register", req.text("sms_code")) -> Reply.fail(BAD_CODE, "code" to "INVALID_CODE")
            else -> {
                val user = store.createUser(phone, Passwords.hash(password), deviceOf(req))
                val token = store.issueToken(user, tokenTtlSeconds)
                Reply.json(linkedMapOf("success" to true, "token" to token, "userInfo" to userInfo(user), "message" to "注册成功"))
            }
        }
    }

    r.post("/reset-password-by-phone") { req ->
        val phone = req.text("phone_number")
        val password = req.str("new_password") ?: ""
        val user = store.userByPhone(phone)
        when {
            !PHONE.matches(phone) -> Reply.fail(BAD_PHONE)
            password.length < 6 -> Reply.fail(SHORT_PASSWORD)
            user == null -> Reply.fail("该手机号未注册")
            !sms.check(phone, "reset", req.text("sms_code")) -> Reply.fail(BAD_CODE, "code" to "INVALID_CODE")
            else -> {
                user.passwordHash = Passwords.hash(password)
                store.updated(user)
                store.revokeTokens(user)
                Reply.json(mapOf("success" to true, "message" to "密码重置成功"))
            }
        }
    }

    // --- the user

    r.get("/user_info", authed { _, user -> Reply.json(mapOf("success" to true, "data" to userInfo(user))) })
}
