/*
 * Exercises the divination page end to end. A user is registered and logged in on the test server,
 * the token is stored as the log-in page would store it, and the dashboard tile opens the page.
 * Helpers drive the page in the order it needs: date, stems and branches, question and category,
 * six lines, then submit. Most tests reuse `askQuestion` and `submit` instead of repeating the
 * taps. Other tests post to the server directly to check the page's reply classifiers and the
 * daily limit of three free readings.
 */
package apptest

import com.google.gson.Gson
import consolehost.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.HostLoop
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Test
import server.Server
import uni.UNI4B4D0C6.GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsDailyLimitReachedError as isDailyLimit
import uni.UNI4B4D0C6.GenUniModulesSixyaoMobilePagesMobileIndexCompanionSetupIsHexagramMappingIncompleteError as isMappingIncomplete
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneId

class DivinationTest : AppTest() {
    private val phone = "13800138000"

    /** Signs a new user in (the token stored as log-in stores it) and opens the dashboard tile. */
    private fun openDivination(onboarded: Boolean = true): String {
        registerOnServer(phone, "secret1")
        // The fields from `ticket()` are merged into the log-in body alongside the phone and
        // password.
        val token = call("POST", "/phone_login", mapOf("phone_number" to phone, "password" to "secret1") + ticket())["token"] as String
        val stored = listOf("token" to token, "has_agreed_privacy" to true, "privacy_policy_version" to "20260828")
        // Without onboarding_answers the page opens on its first-use questions, which
        // `onboardingQuestionsShowOnFirstUseOnly` relies on.
        relaunchWith(*(if (onboarded) stored + ("onboarding_answers" to "{}") else stored).toTypedArray())
        tap("新占卜")
        return token
    }

    private fun pickDate(year: Int, month: Int, day: Int): String {
        // The date field is the node whose label is a bare date, and the number in its brackets is
        // what "tap" takes.
        val line = screen().lines().first { Regex("\\[\\d+] \\d{4}-\\d{2}-\\d{2}").matches(it) }
        Host.command("tap " + line.substring(1, line.indexOf(']')))
        // The year is picked by its offset from 1999, so the year 2000 becomes "pick 1"; month and
        // day are passed as they are.
        Host.command("pick " + (year - 1999))
        Host.command("pick $month")
        return Host.command("pick $day")
    }

    private fun askQuestion() {
        tap("mobile_index_fill_ganzhi")
        type("input:", "最近的财运如何")
        tap("mobile_index_auto_match")
    }

    private fun enterLines(count: Int = 6) = repeat(count) {
        tap("请选择")
        // Option 1 for all six lines is what the chart tests expect to produce 乾为天.
        Host.command("pick 1")
    }

    private fun submit(): String {
        enterLines()
        tap("common_submit")
        // Confirming the success modal is the step that shows the chart, so that page is returned.
        return Host.command("ok")
    }

    @Test
    fun pickADateAndFillItsStemsAndBranches() {
        openDivination()
        assertShows("2000-01-01", pickDate(2000, 1, 1))
        assertShows("--- toast: mobile_index_toast_auto_filled", tap("mobile_index_fill_ganzhi"))
        assertShows("mobile_index_label_day：戊午")
    }

    @Test
    fun typeAQuestionAndMatchItsCategory() {
        openDivination()
        askQuestion()
        assertShows("--- toast: mobile_index_toast_match_success")
        assertShows("财运\nmobile_index_yongshen_label\n妻财")
    }

    @Test
    fun enterSixLinesAndSubmitToSeeTheChart() {
        openDivination()
        askQuestion()
        enterLines()
        assertShows("--- modal: mobile_index_modal_submit_success_title", tap("common_submit"))
        assertShows("乾为天", Host.command("ok"))
        assertShows("mobile_index_re_divine")
        // The server numbers a new user's records from 1, so the first submit stores 1 and
        // `resetAndDivineAgain` expects 2.
        assertEquals("1", getStorageSync("current_parent_id"))
    }

    @Test
    fun tapATimingDescriptionForItsValues() {
        openDivination()
        askQuestion()
        submit()
        assertShows("1. --")
        assertShows("checkbox [x]", tap("checkbox [ ]"))
        assertFalse(screen().contains("1. --"))
    }

    @Test
    fun generateTheAnalysisAndReadItAfterWaiting() {
        openDivination()
        askQuestion()
        submit()
        assertShows("天机AI命书", tap("mobile_index_generate_analysis"))
        // The analysis dialog stays up while it is generating, and its result is on screen once
        // about 22 simulated seconds have passed.
        Host.command("wait 20")
        val page = Host.command("wait 2")
        assertShows("天机AI命书", page)
        assertShows("【所问】最近的财运如何", page)
        assertFalse(tap("common_got_it").contains("天机AI命书"))
    }

    @Test
    fun resetAndDivineAgain() {
        openDivination()
        askQuestion()
        submit()
        tap("mobile_index_re_divine")
        Host.command("ok")
        submit()
        assertShows("乾为天")
        assertEquals("2", getStorageSync("current_parent_id"))
    }

    @Test
    fun aQuestionIsNeeded() {
        openDivination()
        assertShows("--- toast: 请输入问题", tap("mobile_index_auto_match"))
        tap("mobile_index_fill_ganzhi")
        assertShows("--- toast: mobile_index_toast_input_sketch", tap("common_submit"))
    }

    @Test
    fun aDateAfterTodayIsRefused() {
        // Today is read from the host loop's clock. If today is 31 December, the picked date would
        // not be after today, so the test is skipped.
        val today = Instant.ofEpochMilli(HostLoop.now).atZone(ZoneId.systemDefault()).toLocalDate()
        assumeFalse(today.monthValue == 12 && today.dayOfMonth == 31)
        openDivination()
        val page = pickDate(today.year, 12, 31)
        assertShows("--- toast: 你的出生日期必须在今天或今天之前", page)
        // After the refusal, the picker shows today's date.
        assertShows(today.toString(), page)
    }

    @Test
    fun everyLineIsNeeded() {
        openDivination()
        askQuestion()
        enterLines(5)
        val page = tap("common_submit")
        assertShows("--- toast: mobile_index_toast_select_yao", page)
        assertFalse(page.contains("--- modal"))
    }

    @Test
    fun pastTheDailyLimitItsModalOffersThePurchase() {
        openDivination()
        askQuestion()
        // Three submissions use up the free readings, so the fourth submit is refused with the
        // purchase modal.
        repeat(3) {
            submit()
            tap("mobile_index_re_divine")
            Host.command("ok")
        }
        enterLines()
        assertShows("您今日的免费解卦次数已用完（3次）", tap("common_submit"))
        assertShows("[/uni_modules/sixyao-core/pages/user/usage_purchase]", Host.command("ok"))
    }

    /** Sends a record as another client would; the server's reply as the app parses it. */
    private fun addRecord(token: String, vararg change: Pair<String, String>): Any? {
        val conn = URL(Server.baseUrl + "/add_record").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $token")
        val lines = listOf("upperYao", "fifthYao", "fourthYao", "thirdYao", "secondYao", "initialYao").associateWith { "少阳" }
        // Every line is set to 少阳 so the record is complete; `change` overrides fields by key,
        // because the later pairs in `+` win.
        val record = mapOf("month" to "子", "dayTiangan" to "甲", "dayDizhi" to "子", "yongShen" to "妻财", "category" to "财运", "sketch" to "问财") + lines + change
        conn.outputStream.use { it.write(Gson().toJson(record).toByteArray()) }
        return JSON.parse(conn.inputStream.reader().readText())
    }

    @Test
    fun dailyLimitAndMappingIncompleteRepliesAreTold() {
        val token = openDivination()
        val unmapped = addRecord(token, "upperYao" to "阳")
        // The classifiers are the page's own functions, so each reply must be recognised by one of
        // them and rejected by the other.
        assertTrue(isMappingIncomplete(unmapped))
        assertFalse(isDailyLimit(unmapped))
        // Three accepted records reach the limit of three, so the next one gets the daily-limit
        // reply.
        repeat(3) { addRecord(token) }
        val limited = addRecord(token)
        assertTrue(isDailyLimit(limited))
        assertFalse(isMappingIncomplete(limited))
    }

    @Test
    fun pollingGivesUpAfterEighteenChecks() {
        openDivination()
        askQuestion()
        submit()
        tap("mobile_index_generate_analysis")
        Server.stop()
        // With the server stopped, every check fails. At 170 seconds the dialog is still waiting,
        // and ten seconds later the eighteen checks are used up and the toast replaces it.
        assertShows("天机AI命书", Host.command("wait 170"))
        val page = Host.command("wait 10")
        assertShows("--- toast: 网络异常", page)
        assertFalse(page.contains("天机AI命书"))
    }

    @Test
    fun resetAsksFirstThenClearsTheLinesAndTheChart() {
        openDivination()
        askQuestion()
        submit()
        tap("mobile_index_re_divine")
        assertShows("乾为天", Host.command("cancel"))
        tap("mobile_index_re_divine")
        val page = Host.command("ok")
        assertFalse(page.contains("乾为天"))
        // Resetting returns all six lines to 请选择 but keeps the typed question.
        assertEquals(6, Regex("请选择").findAll(page).count())
        assertShows("input: 最近的财运如何", page)
    }

    @Test
    fun onboardingQuestionsShowOnFirstUseOnly() {
        openDivination(onboarded = false)
        tap("先来一把试试水")
        assertShows("预占卜过情绪后，请等待自动更新哦～", tap("额。。。"))
        tap("理解理解 好哦o")
        tap("ok；没大问题 我包容")
        assertFalse(tap("不用说，已经在商店了").contains("新手引导"))
        // The answers are stored as JSON keyed by question.
        assertShows("\"q2\":\"b\"", getStorageSync("onboarding_answers") as String)
        Host.command("back")
        // Once answers are stored, the tile opens the page without the guide.
        assertFalse(tap("新占卜").contains("新手引导"))
    }
}
