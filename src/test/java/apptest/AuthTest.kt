/*
 * Drives sign-in through the console host: privacy consent, registering, phone-and-password
 * log-in, password reset, token expiry and the captcha page. Accounts are made on the server
 * directly with registerOnServer, and SMS codes are read back with Server.lastSmsCode, so tests
 * type the real codes into the app. Results are checked in the screen text, in command output such
 * as toasts and dialogs, and in the app's storage.
 */
package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Server

class AuthTest : AppTest() {
    @Test
    fun privacyConsentIsAskedUntilTheCurrentVersionIsAgreed() {
        // A fresh install opens on the privacy policy, including its open-source section.
        assertShows("隐私政策")
        assertShows("三、开源说明")
        agreePrivacy()
        assertFalse(screen().contains("隐私政策"))
        assertEquals("20260828", getStorageSync("privacy_policy_version"))
        // Host.start without freshInstall keeps storage, so the agreed version is read back and
        // the policy stays hidden.
        Host.start()
        assertFalse(screen().contains("隐私政策"))
        // A stored version older than '20260828' counts as not agreed, so the policy shows again.
        relaunchWith("privacy_policy_version" to "20260806")
        assertShows("隐私政策")
    }

    @Test
    fun disagreeingToPrivacyLeavesTheApp() {
        tap("不同意并退出")
        assertShows("需要同意隐私协议才能使用，否则将退出应用。")
        // Dismissing the notice ends the app, which the test sees through Host.exited.
        Host.command("ok")
        assertTrue(Host.exited)
    }

    @Test
    fun registerWithAnSmsCodeSignsIn() {
        agreePrivacy()
        openPhoneLogin()
        tap("注册")
        type("请输入手机号码", "13800138000")
        tap("获取验证码")
        // Asking for a code first opens the captcha web-view on the server's page, and the send is
        // confirmed within the two-second wait with no captcha input from the test.
        assertShows("[web-view " + Server.baseUrl + "/captcha.html")
        assertShows("验证码已发送", Host.command("wait 2"))
        type("请输入验证码", Server.lastSmsCode("13800138000")!!)
        type("请输入密码（至少6位）", "secret1")
        type("请再次输入密码", "secret1")
        tap("checkbox [ ]")
        tap("注册")
        Host.command("wait 2")
        assertTrue((getStorageSync("token") as String).isNotEmpty())
        // Three backs return to the dashboard, where the user is named '用户' plus the phone's last
        // four digits, so 13800138000 gives '用户8000'.
        Host.command("back")
        Host.command("back")
        Host.command("back")
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]")
        assertShows("用户8000")
    }

    @Test
    fun logInWithPhoneAndPassword() {
        registerOnServer("13900139000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        assertShows("登录成功", logInByPhone("13900139000", "secret1"))
        assertShows("用户9000", Host.command("wait 1"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]")
    }

    @Test
    fun closingTheCaptchaFreesTheLogInButton() {
        registerOnServer("13900139000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        type("手机号/邮箱", "13900139000")
        type("请输入密码", "secret1")
        tap("(checkbox-area-inline)")
        tap("登录")
        // Closing the captcha must leave neither the web-view nor a '加载中' dialog on screen, and a
        // second tap on '登录' must then succeed.
        val closed = closeCaptcha()
        assertFalse(closed, closed.contains("[web-view") || closed.contains("加载中"))
        tap("登录")
        assertShows("登录成功", Host.command("wait 2"))
    }

    @Test
    fun closingTheCaptchaOnRegisterAndResetSendsNoCode() {
        agreePrivacy()
        openPhoneLogin()
        // The same check runs on both pages that send SMS codes, going back to the phone log-in
        // page after each one.
        for (page in listOf("注册", "找回密码")) {
            tap(page)
            type("请输入手机号码", "13800138000")
            tap("获取验证码")
            val closed = closeCaptcha()
            assertFalse(closed, closed.contains("[web-view"))
            // No code is recorded for the number, so closing the captcha sent no SMS.
            assertEquals(null, Server.lastSmsCode("13800138000"))
            Host.command("back")
        }
    }

    @Test
    fun resetThePasswordBySmsThenLogInWithTheNewOne() {
        registerOnServer("13700137000", "oldpass")
        agreePrivacy()
        openPhoneLogin()
        tap("找回密码")
        type("请输入手机号码", "13700137000")
        tap("获取验证码")
        Host.command("wait 2")
        type("请输入验证码", Server.lastSmsCode("13700137000")!!)
        type("请输入新密码", "newpass")
        tap("重置密码")
        assertShows("密码重置成功")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/phone_login]", Host.command("wait 2"))
        // The old password is refused after the reset, and the new one then logs in.
        assertShows("手机号或密码错误", logInByPhone("13700137000", "oldpass"))
        Host.command("wait 2")
        type("请输入密码", "newpass")
        tap("登录")
        assertShows("登录成功", Host.command("wait 2"))
    }

    @Test
    fun anExpiredLogInSendsTheUserBackToLogIn() {
        registerOnServer("13600136000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        logInByPhone("13600136000", "secret1")
        // Tokens expired on the server are found at the next start, which clears the stored token
        // and moves to the log-in page.
        Server.expireTokens("13600136000")
        Host.start()
        assertShows("登录已过期，请重新登录")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/login]", Host.command("wait 1"))
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun registerAnswersEachBadFieldWithItsMessage() {
        agreePrivacy()
        openPhoneLogin()
        tap("注册")
        // Each bad field in turn draws its own message: a 10-digit phone, a 5-digit code, a
        // 5-character password, mismatched passwords, and then the unticked agreement.
        type("请输入手机号码", "1380013800")
        assertShows("请输入正确的手机号码", tap("注册"))
        type("请输入手机号码", "13800138000")
        type("请输入验证码", "12345")
        // The message is matched between newlines so that it is the toast's line and not the code
        // field's placeholder.
        assertShows("\n请输入验证码\n", tap("注册"))
        type("请输入验证码", "123456")
        type("请输入密码（至少6位）", "12345")
        Host.command("wait 2")
        assertShows("密码长度至少6位", tap("注册"))
        type("请输入密码（至少6位）", "123456")
        type("请再次输入密码", "654321")
        Host.command("wait 2")
        assertShows("两次密码不一致", tap("注册"))
        type("请再次输入密码", "123456")
        Host.command("wait 2")
        assertShows("请先同意用户协议和隐私政策", tap("注册"))
    }

    @Test
    fun phoneLogInChecksAgreementPhoneAndPassword() {
        agreePrivacy()
        openPhoneLogin()
        assertShows("请先阅读并同意用户协议和隐私政策", tap("登录"))
        tap("(checkbox-area-inline)")
        type("手机号/邮箱", "1380013")
        assertShows("请输入正确的手机号", tap("登录"))
        type("手机号/邮箱", "13800138000")
        assertShows("请输入密码", tap("登录"))
    }

    @Test
    fun theServerRefusesAWrongCodeAndATakenPhone() {
        registerOnServer("13500135000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        tap("注册")
        type("请输入手机号码", "13400134000")
        tap("获取验证码")
        Host.command("wait 2")
        // The wrong code is picked so that it can never equal the one the server sent.
        val wrong = if (Server.lastSmsCode("13400134000") == "000000") "111111" else "000000"
        type("请输入验证码", wrong)
        type("请输入密码（至少6位）", "secret1")
        type("请再次输入密码", "secret1")
        tap("checkbox [ ]")
        // The server's answer arrives during the wait, so the screen is read after the wait
        // instead of taking the tap's output.
        assertShows("验证码错误或已过期", tap("注册").also { Host.command("wait 2") }.let { screen() })
        // Changing the phone to the number registered at the start of this test makes the server
        // refuse the registration.
        type("请输入手机号码", "13500135000")
        Host.command("wait 2")
        tap("注册")
        assertShows("该手机号已注册", Host.command("wait 2"))
    }

    @Test
    fun logInLandingOffersGoogleAndSkipping() {
        agreePrivacy()
        tap("新占卜")
        Host.command("ok")
        // With no Google account on the test device, the Google button answers with that error,
        // and the last button goes straight to the dashboard.
        assertShows("no Google account on this device", tap("谷歌登录"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", tap("登录以获得全部服务"))
    }

    @Test
    fun agreementLinkOpensTheDocument() {
        tap("《用户协议》")
        assertShows("[/uni_modules/sixyao-core/pages/webview/index]")
        assertShows("[web-view /static/html/user_agreement.html?lang=")
        assertShows("用户协议")
    }
}

class DeviceLogInTest : AppTest() {
    @Test
    fun huaweiAndHonorButtonsShowOnTheirDevicesAndAnswerAsTheirPlugInsDo() {
        // These stored flags make both device-specific log-in buttons show on any device.
        relaunchWith("debug_force_huawei_login" to true, "debug_force_honor_login" to true)
        agreePrivacy()
        tap("新占卜")
        Host.command("ok")
        assertShows("华为设备推荐使用")
        assertShows("huawei account not available", tap("华为账号一键登录"))
        Host.command("wait 2")
        tap("honor 荣耀账号登录")
        // The second button answers only with a toast, and no log-in succeeds.
        assertTrue(screen(), screen().contains("--- toast: "))
        assertFalse(screen().contains("登录成功"))
    }
}
