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
        assertTrue(page.startsWith("=== home_title  [/uni_modules/sixyao-core/pages/dashboard/index]"))
        listOf("dashboard_welcome", "dashboard_nav_announcement", "dashboard_nav_new_divination", "dashboard_nav_history", "dashboard_nav_manual", "tab_profile").forEach { assertShows(it, page) }
        // With no account there is nothing to load: the list offers to start one.
        assertShows("dashboard_recent_none", page)
    }

    @Test
    fun newDivinationWithoutTokenAsksToLogIn() {
        val page = tap("dashboard_nav_new_divination")
        assertShows("--- modal: 提示", page)
        assertShows("请先登录后使用占卜功能", page)
        assertShows("[ok] 去登录", page)
        assertFalse("no cancel button", page.contains("[cancel]"))
        assertEquals("answer the open dialog first", Host.tap(node("dashboard_nav_manual")))
    }

    @Test
    fun announcementTileOpensTheArticleAndBackReturns() {
        assertShows("[/uni_modules/sixyao-core/pages/announcement/index]", tap("dashboard_nav_announcement"))
        assertShows("announcement_article_title")
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", Host.command("back"))
    }

    @Test
    fun manualLinkIsCopiedAndConfirmed() {
        tap("dashboard_nav_manual")
        assertShows("[/uni_modules/sixyao-core/pages/manual/index]")
        tap("manual_section3_link")
        assertTrue(HostUi.clipboard.startsWith("https://www.kuaishou.com/"))
        assertShows("popup_link_copy_confirm_platform")
    }

    @Test
    fun logoutAsksThenForgetsTheAccount() {
        relaunchWith("token" to "t1", "userInfo" to "{\"nickname\":\"Ann\"}")
        assertShows("Ann")
        tap("user_logout")
        assertShows("--- modal: logout_title")
        Host.command("ok")
        assertEquals("", getStorageSync("token"))
        assertFalse(screen().contains("Ann"))
    }

    @Test
    fun recentListShowsItsErrorWhenTheServerCannotBeReached() {
        relaunchWith("token" to "t1")
        assertShows("dashboard_recent_error")
        assertShows("dashboard_recent_retry")
    }

    @Test
    fun backTwiceOnTheLastPageLeavesTheApp() {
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
