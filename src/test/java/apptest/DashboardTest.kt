/*
 * Drives the dashboard through the console host as a user would, and checks the text each command
 * leaves on the screen. `tap` and `Host.command` both return the screen as it stands afterwards.
 * Assertions therefore read either that returned page or a fresh `screen()`. The exit tests use
 * the host's own clock: "wait n" moves it forward, so the two-back rule is checked without real
 * sleeping.
 */
package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.HostUi
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardTest : AppTest() {
    @Test
    fun launchShowsTheDashboard() {
        val page = screen()
        assertTrue(page.startsWith("=== 占卜小助手  [/uni_modules/sixyao-core/pages/dashboard/index]"))
        listOf("欢迎使用", "公告", "新占卜", "占卜记录", "占卜手册", "我的").forEach { assertShows(it, page) }
        // With no account there is nothing to load: the list offers to start one.
        assertShows("暂无占卜记录", page)
    }

    @Test
    fun newDivinationWithoutTokenAsksToLogIn() {
        val page = tap("新占卜")
        assertShows("--- modal: 提示", page)
        assertShows("请先登录后使用占卜功能", page)
        assertShows("[ok] 去登录", page)
        assertFalse("no cancel button", page.contains("[cancel]"))
        // While the modal is open, a tap on the page beneath it is refused with a message and does
        // not navigate.
        assertEquals("answer the open dialog first", Host.tap(node("占卜手册")))
    }

    @Test
    fun announcementTileOpensTheArticleAndBackReturns() {
        assertShows("[/uni_modules/sixyao-core/pages/announcement/index]", tap("公告"))
        assertShows("【心灵指引】收到来自星空的指引")
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", Host.command("back"))
    }

    @Test
    fun manualLinkIsCopiedAndConfirmed() {
        tap("占卜手册")
        assertShows("[/uni_modules/sixyao-core/pages/manual/index]")
        tap("manual_section3_link")
        assertTrue(HostUi.clipboard.startsWith("https://www.kuaishou.com/"))
        assertShows("复制链接并前往")
    }

    @Test
    fun logoutAsksThenForgetsTheAccount() {
        // The nickname comes from the stored userInfo, so it must disappear once logging out
        // clears storage.
        relaunchWith("token" to "t1", "userInfo" to "{\"nickname\":\"Ann\"}")
        assertShows("Ann")
        tap("退出登录")
        assertShows("--- modal: 确认退出")
        Host.command("ok")
        assertEquals("", getStorageSync("token"))
        assertFalse(screen().contains("Ann"))
    }

    @Test
    fun recentListShowsItsErrorWhenTheServerCannotBeReached() {
        relaunchWith("token" to "t1")
        assertShows("占卜加载失败")
        assertShows("重试")
    }

    @Test
    fun backTwiceOnTheLastPageLeavesTheApp() {
        // The second back falls one second after the first, inside the window, so it leaves the
        // app. The next test shows that three seconds is outside the window.
        assertShows("--- toast: 再按一次退出应用", Host.command("back"))
        assertFalse(Host.exited)
        Host.command("wait 1")
        Host.command("back")
        assertTrue(Host.exited)
    }

    @Test
    fun aSecondBackAfterTwoSecondsOnlyWarnsAgain() {
        Host.command("back")
        Host.command("wait 3")
        assertShows("--- toast: 再按一次退出应用", Host.command("back"))
        assertFalse(Host.exited)
    }
}
