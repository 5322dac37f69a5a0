/*
 * Checks the history list and the record view, using records that the test writes to the server
 * with the token `SignedInTest` provides. `divine` sends the body the page itself sends. Two
 * records, one with a moving first line, give the list a plain hexagram and a changing one. When
 * several nodes share a label, as the star and cross buttons do on each row, they are addressed by
 * their bracketed number.
 */
package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Server

class HistoryTest : SignedInTest() {
    /** A divination made as the app makes it; its record id. */
    private fun divine(question: String, initialYao: String = "少阳"): Any? {
        // Only the first line varies. 老阳 on it is why the second record lists 乾为天 → 天风姤.
        val lines = listOf("upperYao", "fifthYao", "fourthYao", "thirdYao", "secondYao").associateWith { "少阳" }
        val record = mapOf("month" to "子", "dayTiangan" to "甲", "dayDizhi" to "子", "yongShen" to "妻财", "category" to "财运", "sketch" to question, "initialYao" to initialYao) + lines
        return call("POST", "/add_record", record, token)["parent_id"]
    }

    /** Two divinations, then the history tab of the dashboard. */
    private fun openHistory(): String {
        divine("问财")
        divine("问工作", initialYao = "老阳")
        return tap("幻境记录")
    }

    /** The number of the n-th node (0-based) whose label is exactly the text. */
    private fun nth(text: String, n: Int): Int =
        screen().lines().filter { it.startsWith("[") && it.substringAfter("] ") == text }[n].let { it.substring(1, it.indexOf(']')) }.toInt()

    /**
     * Rows come newest first, so index 0 is the 问工作 record (id 2) and index 1 is 问财 (id 1).
     */
    private fun tapNth(text: String, n: Int): String = Host.command("tap " + nth(text, n))

    @Test
    fun historyListsTheMonthsDivinations() {
        val page = openHistory()
        assertShows("[/uni_modules/sixyao-core/pages/history/index]", page)
        assertShows("记录单号：2 财运 · 乾为天 → 天风姤 问工作", page)
        assertShows("记录单号：1 财运 · 乾为天 问财", page)
    }

    @Test
    fun favoriteThenUnfavorite() {
        openHistory()
        assertShows("--- toast: 已收藏", tapNth("☆", 1))
        // Only the row that was tapped gets a filled star.
        assertEquals(1, screen().lines().count { it.endsWith("] ★") })
        val favorites = tap("收藏")
        assertShows("问财", favorites)
        assertFalse(favorites.contains("问工作"))
        assertShows("--- toast: 已取消收藏", tap("★"))
        assertShows("暂无记录")
    }

    @Test
    fun deleteAfterConfirmingThenRestore() {
        openHistory()
        assertShows("--- modal: 确认删除", tapNth("✕", 0))
        assertShows("--- toast: 已删除", Host.command("ok"))
        assertFalse(screen().contains("问工作"))
        // The server's recent list already leaves out the deleted record, while the deleted tab
        // still offers it for restoring.
        assertEquals(listOf("问财"), (call("GET", "/recent_records", token = token)["data"] as List<Map<String, Any?>>).map { it["description"] })
        assertShows("问工作", tap("已删除"))
        assertShows("--- toast: 已恢复", tap("↺"))
        assertShows("问工作", tap("全部"))
    }

    @Test
    fun aFavoriteCannotBeDeleted() {
        openHistory()
        tapNth("☆", 0)
        val page = tapNth("✕", 0)
        assertShows("--- toast: 收藏的记录不能删除", page)
        assertFalse(page.contains("--- modal"))
        // The server keeps the same rule as the page: record 2, which was favourited above, is
        // refused with RECORD_FAVORITED.
        val refused = call("POST", "/delete_record", mapOf("id" to 2), token)
        assertEquals("RECORD_FAVORITED", refused["error_code"])
        assertShows("问工作", tap("全部"))
    }

    @Test
    fun openARecordToReadItsChartTimingAndAnalysis() {
        openHistory()
        val view = tap("问工作")
        assertShows("[/uni_modules/sixyao-mobile/pages/mobile/view]", view)
        assertShows("mobile_view_content\n问工作", view)
        assertShows("乾为天", view)
        assertShows("天风姤", view)
        assertShows("1. --", view)
        // Unticking the checkbox hides the timing lines, as it does on the divination page.
        assertFalse(tap("checkbox [ ]").contains("1. --"))
        assertShows("mobile_view_ai_generating", tap("mobile_view_btn_analysis"))
        Host.command("wait 20")
        val page = Host.command("wait 2")
        assertShows("mobile_view_ai_time", page)
        assertShows("【所问】问工作", page)
    }

    @Test
    fun aRecentDivinationOnTheDashboardOpensItsView() {
        divine("问财")
        // Starting the host again makes the dashboard load the record just written.
        Host.start()
        assertShows("mobile_view_content\n问财", tap("问财"))
    }

    @Test
    fun anUnknownRecordIsToldAndRefused() {
        // Opens the view by its route, with an id the server has no record for.
        navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/view?id=99"))
        Host.settle()
        assertShows("加载失败")
        assertEquals("记录不存在", call("POST", "/favorite_record", mapOf("id" to 99), token)["message"])
    }

    @Test
    fun anExpiredLogInOnTheListSendsTheUserToLogIn() {
        // Expiring the tokens on the server makes the app's next authenticated call fail. The
        // toast appears first, and the login page follows a second later.
        Server.expireTokens(phone)
        assertShows("--- toast: 登录已过期，请重新登录", tap("幻境记录"))
        assertShows("[/uni_modules/sixyao-auth/pages/auth/login]", Host.command("wait 1"))
    }

    @Test
    fun anExpiredLogInOnTheRecordSendsTheUserToLogIn() {
        openHistory()
        tap("问财")
        Server.expireTokens(phone)
        assertShows("--- toast: 登录已过期，请重新登录", tap("mobile_view_btn_analysis"))
        assertShows("[/uni_modules/sixyao-auth/pages/auth/login]", Host.command("wait 1"))
    }
}
