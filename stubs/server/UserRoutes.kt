// Stand-in for the app's back end (the server the app calls): the user's own settings. Nickname,
// the AI models to choose from (the shipped `llm_models.json`) and the user's choice per model type,
// binding a phone by SMS code, linking to an existing VIP account elsewhere (the shipped
// `vip_accounts.json` lists the phones of such accounts), and deleting the account.
package server

import java.io.File

/** One item of `llm_models.json`. */
class LlmModel(
    val id: Int = 0,
    val model_name: String = "",
    val model_code: String = "",
    val model_version: String = "",
    /** normal | vip | quick */
    val model_type: String = "normal",
    val is_reasoning_model: Boolean = false
)

/** One item of `vip_accounts.json`: an account elsewhere whose VIP a user can link to by its phone. */
class VipAccount(val phone: String = "", val vip_expire_at: String = "")

fun Backend.llmModels(): List<LlmModel> =
    File(contentDir, "llm_models.json").takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), Array<LlmModel>::class.java).toList() } ?: emptyList()

fun Backend.vipAccounts(): List<VipAccount> =
    File(contentDir, "vip_accounts.json").takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), Array<VipAccount>::class.java).toList() } ?: emptyList()

/** The user's chosen model id per model type. */
private class Selections(val byUser: MutableMap<String, MutableMap<String, Int>> = mutableMapOf())

private fun Backend.selectionsFile() = File(dataDir, "model_selections.json")

private fun Backend.loadSelections(): Selections =
    selectionsFile().takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), Selections::class.java) } ?: Selections()

fun Backend.userRoutes(r: Router) {
    r.post("/user/nickname", authed { req, user ->
        val nickname = req.text("nickname")
        when {
            nickname.isEmpty() -> Reply.fail("昵称不能为空")
            nickname.length > 20 -> Reply.fail("昵称最多20个字")
            else -> {
                user.nickname = nickname
                store.updated(user)
                Reply.json(mapOf("success" to true, "message" to "修改成功", "data" to userInfo(user)))
            }
        }
    })

    r.get("/llm_models") { Reply.json(mapOf("success" to true, "data" to llmModels())) }

    r.get("/user_model_selection", authed { _, user ->
        val chosen = loadSelections().byUser[user.id.toString()] ?: emptyMap<String, Int>()
        Reply.json(mapOf("success" to true, "data" to chosen.mapValues { (_, id) -> mapOf("model_id" to id) }))
    })

    r.post("/user_model_selection", authed { req, user ->
        val type = req.text("model_type")
        val model = llmModels().firstOrNull { it.id == req.int("model_id", -1) }
        when {
            model == null || model.model_type != type -> Reply.fail("模型不存在")
            type == "vip" && !user.isVip -> Reply.fail("该模型仅限VIP用户使用")
            else -> {
                val selections = loadSelections()
                selections.byUser.getOrPut(user.id.toString()) { mutableMapOf() }[type] = model.id
                selectionsFile().writeText(Json.write(selections), Charsets.UTF_8)
                Reply.json(mapOf("success" to true, "message" to "保存成功"))
            }
        }
    })

    // Binding needs no captcha: the user is logged in already.
    r.post("/send_sms_code_direct", authed { req, _ ->
        val phone = req.text("phone_number")
        if (!PHONE.matches(phone)) Reply.fail(BAD_PHONE) else sendCode(phone, "bind")
    })

    // The password the app sends with the binding is not used: the account keeps its own.
    r.post("/bind_phone_number", authed { req, user ->
        val phone = req.text("phone_number")
        val owner = store.userByPhone(phone)
        when {
            !PHONE.matches(phone) -> Reply.fail(BAD_PHONE)
            owner != null && owner.id != user.id -> Reply.fail("该手机号已绑定其他账号")
            !sms.check(phone, "bind", req.text("sms_code")) -> Reply.fail(BAD_CODE, "code" to "INVALID_CODE")
            else -> {
                user.phone = phone
                store.updated(user)
                Reply.json(mapOf("success" to true, "message" to "绑定成功", "data" to userInfo(user)))
            }
        }
    })

    r.post("/vip/link_send_code", authed { req, _ ->
        val phone = req.text("phone_number")
        if (!PHONE.matches(phone)) Reply.fail(BAD_PHONE) else {
            requireTicket(req)
            sendCode(phone, "link")
        }
    })

    r.post("/vip/link_by_phone", authed { req, user ->
        val phone = req.text("phone_number")
        val account = vipAccounts().firstOrNull { it.phone == phone }
        when {
            !sms.check(phone, "link", req.text("sms_code")) -> Reply.fail(BAD_CODE, "code" to "INVALID_CODE")
            account == null -> Reply.fail("该手机号没有可关联的会员账号")
            else -> {
                user.isVip = true
                user.vipExpireAt = account.vip_expire_at
                store.updated(user)
                Reply.json(mapOf("success" to true, "message" to "关联成功", "data" to userInfo(user)))
            }
        }
    })

    r.post("/delete_account", authed { _, user ->
        store.deleteUser(user)
        Reply.json(mapOf("success" to true, "message" to "账号已注销"))
    })
}
