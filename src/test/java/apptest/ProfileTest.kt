/*
 * Covers the profile page and the settings it opens, for a user whom `SignedInTest` has registered
 * and logged in. `openProfile` taps the dashboard tab and checks the route, so each test that
 * calls it starts from the same page. Several tests end by asking the server directly, through
 * `call` or the SMS codes `Server` keeps. This proves the change reached the account and not only
 * the screen.
 */
package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Server

class ProfileTest : SignedInTest() {
    private fun openProfile() {
        tap("我的")
        assertShows("[/uni_modules/sixyao-core/pages/user/profile]")
    }

    @Test
    fun theProfileShowsTheSignedInUser() {
        openProfile()
        // The default name ends in the phone number's last four digits, 8000 here.
        assertShows("用户8000")
        assertShows("13800138000")
        assertShows("登录领取免费 VIP 福利")
    }

    @Test
    fun aVisitorIsOfferedToLogIn() {
        // An empty stored token makes the profile treat the user as a visitor.
        relaunchWith("token" to "")
        openProfile()
        assertShows("访客用户")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/phone_login]", tap("手机号登录/注册"))
    }

    @Test
    fun theNewNicknameShowsOnTheProfile() {
        openProfile()
        tap("昵称")
        type("请输入新的昵称", "卦友")
        assertShows("--- toast: 修改成功", tap("保存修改"))
        // A second after saving, the profile is back on screen with the new name.
        assertShows("卦友", Host.command("wait 1"))
        assertShows("[/uni_modules/sixyao-core/pages/user/profile]")
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        openProfile()
        tap("昵称")
        type("请输入新的昵称", "   ")
        // A name of spaces alone counts as empty and is refused.
        assertShows("--- toast: 昵称不能为空", tap("保存修改"))
    }

    @Test
    fun theChosenModelIsKeptAndVipModelsAreRefused() {
        openProfile()
        tap("占卜模型")
        // A user who is not a member is warned on choosing a members-only model.
        assertShows("您选中的是会员专属模型", tap("专业推理模型"))
        tap("细读解卦模型")
        assertShows("配置已更新", tap("保存设置"))
        Host.command("back")
        tap("占卜模型")
        // The tick beside the model shows that the saved choice survives reopening the page.
        assertShows("✓", screen().lines().first { it.contains("细读解卦模型") })
    }

    @Test
    fun savingWithNoModelChosenIsRefused() {
        openProfile()
        tap("占卜模型")
        assertShows("请至少选择一个模型", tap("保存设置"))
    }

    @Test
    fun bindAPhoneWithAnSmsCode() {
        openProfile()
        tap("去绑定手机号")
        type("请输入手机号码", "13700137000")
        tap("获取验证码")
        type("请输入验证码", "12345")
        // A wrong code leaves the form on screen, still asking for a code.
        assertShows("请输入验证码", tap("提交验证"))
        // `Server.lastSmsCode` gives the code the server sent, so the right one can be typed.
        type("请输入验证码", Server.lastSmsCode("13700137000")!!)
        tap("提交验证")
        assertShows("手机号验证成功！")
        Host.command("wait 1")
        assertShows("13700137000")
    }

    @Test
    fun theLanguageSwitchesTheAppsLocale() {
        openProfile()
        tap("语言设置")
        Host.command("pick 2")
        // Option 2 stores "en" under qiankun_locale. The label then reads menu_language, so the
        // next tap uses that text.
        assertEquals("en", getStorageSync("qiankun_locale"))
        assertShows("menu_language English")
        tap("menu_language")
        Host.command("pick 1")
        assertShows("语言设置 简体中文")
        Host.command("back")
        listOf("欢迎使用", "新占卜", "幻境记录").forEach { assertShows(it) }
    }

    @Test
    fun aDeletedAccountCanNoLongerLogIn() {
        openProfile()
        tap("安全设置")
        tap("删除账号")
        Host.command("ok")
        assertShows("申请已提交", Host.command("wait 0.5"))
        assertEquals("", getStorageSync("token"))
        // The server now rejects the old password, so the account can no longer log in.
        assertEquals("手机号或密码错误", call("POST", "/phone_login", mapOf("phone_number" to phone, "password" to "secret1") + ticket())["message"])
    }

    @Test
    fun logOutAsksFirst() {
        openProfile()
        tap("退出登录")
        Host.command("ok")
        assertEquals("", getStorageSync("token"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", Host.command("wait 1"))
        assertFalse(screen().contains("用户8000"))
    }

    @Test
    fun linkingAVipAccountMakesTheUserVip() {
        openProfile()
        tap("去关联账号")
        type("请输入手机号码", "13912345678")
        tap("发送验证码")
        Host.command("wait 2")
        type("请填写您收到的验证码", Server.lastSmsCode("13912345678")!!)
        tap("提交")
        assertShows("关联成功！")
        // The server itself, not just the screen, reports the user as VIP.
        assertEquals(true, (call("GET", "/user_info", token = token)["data"] as Map<*, *>)["is_vip"])
    }

    @Test
    fun closingTheCaptchaOnTheLinkPageSendsNoCode() {
        openProfile()
        tap("去关联账号")
        type("请输入手机号码", "13912345678")
        tap("发送验证码")
        val closed = closeCaptcha()
        // Closing the captcha must leave no web-view behind and must send no SMS.
        assertFalse(closed, closed.contains("[web-view"))
        assertEquals(null, Server.lastSmsCode("13912345678"))
    }
}
