package apptest

import com.google.gson.Gson
import consolehost.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import uts.sdk.modules.DCloudUniWebView.UniWebView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

/**
 * Each test starts the server stand-in with no data, and the app on a fresh install pointed at
 * it, then drives the app through the console host.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun launch() {
        Server.start(0, Files.createTempDirectory("server").toFile())
        System.setProperty("sixyao.baseUrl", Server.baseUrl)
        System.setProperty("sixyao.storage", File.createTempFile("storage", ".json").path)
        Host.start(freshInstall = true)
    }

    @After
    fun stopServer() = Server.stop()

    /** Restarts the app with something already stored (as a returning user). */
    fun relaunchWith(vararg stored: Pair<String, Any>) {
        stored.forEach { (k, v) -> setStorageSync(k, v) }
        Host.start()
    }

    fun agreePrivacy() = tap("同意并继续")

    fun screen(): String = Host.screen()

    /** The number of the first tappable node whose label contains the text. */
    fun node(text: String): Int {
        val line = screen().lines().firstOrNull { it.startsWith("[") && it.contains(text) }
            ?: throw AssertionError("no node `$text` in:\n" + screen())
        return line.substring(1, line.indexOf(']')).toInt()
    }

    fun tap(text: String): String = Host.command("tap " + node(text))

    fun type(field: String, text: String): String = Host.command("type " + node(field) + " " + text)

    fun assertShows(text: String, page: String = screen()) = assertTrue("`$text` not shown in:\n$page", page.contains(text))

    /** Calls the server as another client would, with JSON in and out. */
    @Suppress("UNCHECKED_CAST")
    fun call(method: String, path: String, body: Map<String, Any?>? = null, token: String? = null): Map<String, Any?> {
        val conn = URL(Server.baseUrl + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val stream = if (conn.responseCode >= 400) conn.errorStream else conn.inputStream
        return Gson().fromJson(stream.reader().readText(), Map::class.java) as Map<String, Any?>
    }

    /** A solved captcha: the ticket and randstr fields for a request. */
    fun ticket(): Map<String, Any?> {
        val nonce = "t" + System.nanoTime()
        URL(Server.baseUrl + "/captcha.html?nonce=" + nonce).readText()
        val status = call("GET", "/captcha/status?nonce=$nonce")
        return mapOf("ticket" to status["ticket"], "randstr" to status["randstr"])
    }

    /** The captcha page on screen posts its close action, as its close button does. */
    fun closeCaptcha(): String {
        val captcha = AppHost.top()!!.instance.tree().first { it.proxy is UniWebView }.elements.values.filterIsInstance<UniNativeViewElement>().first()
        captcha.dispatchEvent(UniNativeViewEvent("message", _uO("data" to _uA(_uO("action" to "close")))))
        return Host.command("wait 2")
    }

    /** Registers an account on the server directly, as another device would. */
    fun registerOnServer(phone: String, password: String) {
        call("POST", "/send_sms_code", mapOf("phone_number" to phone) + ticket())
        val code = Server.lastSmsCode(phone)
        val res = call("POST", "/phone_register", mapOf("phone_number" to phone, "sms_code" to code, "password" to password))
        assertTrue(res.toString(), res["success"] == true)
    }

    /** Opens the phone log-in page from the dashboard, as a user without an account would. */
    fun openPhoneLogin() {
        tap("新占卜")
        Host.command("ok")
        tap("验证您的手机号")
    }

    fun logInByPhone(phone: String, password: String): String {
        type("手机号/邮箱", phone)
        type("请输入密码", password)
        tap("(checkbox-area-inline)")
        tap("登录")
        return Host.command("wait 2")
    }
}

/** A test that starts signed in as a registered user, on the dashboard, past the first-launch popups. */
abstract class SignedInTest : AppTest() {
    val phone = "13800138000"
    lateinit var token: String

    @Before
    fun signIn() {
        registerOnServer(phone, "secret1")
        val res = call("POST", "/phone_login", mapOf("phone_number" to phone, "password" to "secret1") + ticket())
        token = res["token"] as String
        relaunchWith("token" to token, "userInfo" to com.google.gson.Gson().toJson(res["userInfo"]), "has_agreed_privacy" to true, "privacy_policy_version" to "20260828", "dashboard_popup_seen" to "7")
    }
}
