/*
 * Drives the announcement list through the console host and checks paging at the end of the list,
 * an opened item's read count, and how each item's labels, preview and age are shown. Every test
 * reaches the list from the page menu after agreeing to privacy, and one test starts the server
 * again with its own announcements file.
 */
package apptest

import consolehost.Host
import io.dcloud.uts.HostLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Server
import java.io.File
import java.nio.file.Files
import java.time.Instant

class AnnouncementTest : AppTest() {
    private fun openList() {
        agreePrivacy()
        // The '稍后查看' prompt is tapped away only when it is on screen, so this path works whether
        // or not the prompt appears.
        if (screen().contains("稍后查看")) tap("稍后查看")
        tap("公告")
        fromTheMenu()
    }

    private fun fromTheMenu() {
        tap("<image more.png>")
        tap("公告列表")
        assertShows("[/uni_modules/sixyao-core/pages/announcement/list]")
    }

    /**
     * Each item's line carries its read count after '阅读 ', so counting those lines counts the
     * items on screen.
     */
    private fun items() = screen().lines().count { it.contains("阅读 ") }

    @Test
    fun theListLoadsTheNextPageAtTheEnd() {
        openList()
        assertEquals(10, items())
        // The list starts with 10 items, and reaching its end loads more, 14 in all.
        tap("(scroll to the end)")
        assertEquals(14, items())
    }

    @Test
    fun openingAnItemMarksItReadAndCountsTheReader() {
        registerOnServer("13800138000", "secret1")
        relaunchWith("token" to call("POST", "/phone_login", mapOf("phone_number" to "13800138000", "password" to "secret1") + ticket())["token"]!!)
        openList()
        tap("新增应期计算")
        assertShows("排盘结果页新增应期计算：选择一条应期描述即可得到参考时间。")
        // The item opens with a '×' close node, and after closing it and going back, the list is
        // opened again so its counts are read afresh.
        Host.command("tap " + node("×"))
        Host.command("back")
        fromTheMenu()
        assertShows("新增应期计算")
        assertEquals(true, screen().lines().first { it.contains("新增应期计算") }.contains("阅读 1"))
    }

    @Test
    fun withoutATokenNothingIsMarkedRead() {
        openList()
        tap("新增应期计算")
        Host.command("back")
        fromTheMenu()
        assertFalse(screen().lines().first { it.contains("新增应期计算") }.contains("阅读 1"))
    }

    @Test
    fun labelsPreviewAndTimeFollowTheItem() {
        // Ages are set against the host loop's clock: 30 s ago shows '刚刚', 600 s shows '10分钟前' and
        // 7200 s shows '2小时前', while a fixed older time shows only its date.
        val now = Instant.ofEpochMilli(HostLoop.now)
        val content = Files.createTempDirectory("content").toFile()
        File(content, "announcements.json").writeText("""[
            {"id":1,"title":"A","content":"${"长".repeat(90)}","priority":"urgent","type":"system","created_at":"${now.minusSeconds(30)}"},
            {"id":2,"title":"B","content":"短","priority":"high","type":"maintenance","created_at":"${now.minusSeconds(600)}"},
            {"id":3,"title":"C","content":"短","priority":"low","type":"feature","created_at":"${now.minusSeconds(7200)}"},
            {"id":4,"title":"D","content":"短","priority":"other","type":"other","created_at":"2024-03-05T10:00:00+08:00"}]""")
        // The server restarts with this content directory and the host restarts after it, so the
        // app lists these four items.
        Server.start(0, Files.createTempDirectory("server").toFile(), content)
        System.setProperty("sixyao.baseUrl", Server.baseUrl)
        Host.start()
        openList()
        val lines = screen().lines()
        // The 90 characters of content are cut to 80 plus '...', and priority and type 'other'
        // fall back to '一般' and '通知'.
        assertShows("紧急 系统 A " + "长".repeat(80) + "... 刚刚", lines.first { it.contains(" A ") })
        assertShows("重要 维护 B 短 10分钟前", lines.first { it.contains(" B ") })
        assertShows("普通 功能 C 短 2小时前", lines.first { it.contains(" C ") })
        assertShows("一般 通知 D 短 2024-03-05", lines.first { it.contains(" D ") })
    }
}
