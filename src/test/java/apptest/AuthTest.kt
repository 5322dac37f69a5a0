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
        assertShows("privacy_title")
        assertShows("privacy_content_2_android_open")
        agreePrivacy()
        assertFalse(screen().contains("privacy_title"))
        assertEquals("20260828", getStorageSync("privacy_policy_version"))
        Host.start()
        assertFalse(screen().contains("privacy_title"))
        relaunchWith("privacy_policy_version" to "20260806")
        assertShows("privacy_title")
    }

    @Test
    fun disagreeingToPrivacyLeavesTheApp() {
        tap("privacy_disagree_exit")
        assertShows("privacy_modal_content")
        Host.command("ok")
        assertTrue(Host.exited)
    }

    @Test
    fun registerWithAnSmsCodeSignsIn() {
        agreePrivacy()
        openPhoneLogin()
        tap("register_title")
        type("register_phone_placeholder", "13800138000")
        tap("form_get_code")
        assertShows("[web-view " + Server.baseUrl + "/captcha.html")
        assertShows("sms_code_sent", Host.command("wait 2"))
        type("register_code_placeholder", Server.lastSmsCode("13800138000")!!)
        type("register_password_placeholder", "secret1")
        type("register_confirm_password_placeholder", "secret1")
        tap("checkbox [ ]")
        tap("register_btn_submit")
        Host.command("wait 2")
        assertTrue((getStorageSync("token") as String).isNotEmpty())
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
        assertShows("--- toast: 登录成功", logInByPhone("13900139000", "secret1"))
        assertShows("用户9000", Host.command("wait 1"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]")
    }

    @Test
    fun resetThePasswordBySmsThenLogInWithTheNewOne() {
        registerOnServer("13700137000", "oldpass")
        agreePrivacy()
        openPhoneLogin()
        tap("forgot_title")
        type("register_phone_placeholder", "13700137000")
        tap("form_get_code")
        Host.command("wait 2")
        type("register_code_placeholder", Server.lastSmsCode("13700137000")!!)
        type("forgot_new_password_placeholder", "newpass")
        tap("forgot_btn_submit")
        assertShows("forgot_reset_success")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/phone_login]", Host.command("wait 2"))
        assertShows("手机号或密码错误", logInByPhone("13700137000", "oldpass"))
        Host.command("wait 2")
        type("login_password_placeholder", "newpass")
        tap("login_submit")
        assertShows("--- toast: 登录成功", Host.command("wait 2"))
    }

    @Test
    fun anExpiredLogInSendsTheUserBackToLogIn() {
        registerOnServer("13600136000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        logInByPhone("13600136000", "secret1")
        Server.expireTokens("13600136000")
        Host.start()
        assertShows("--- toast: 登录已过期，请重新登录")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/login]", Host.command("wait 1"))
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun registerAnswersEachBadFieldWithItsMessage() {
        agreePrivacy()
        openPhoneLogin()
        tap("register_title")
        type("register_phone_placeholder", "1380013800")
        assertShows("error_invalid_phone", tap("register_btn_submit"))
        type("register_phone_placeholder", "13800138000")
        type("register_code_placeholder", "12345")
        assertShows("error_invalid_code", tap("register_btn_submit"))
        type("register_code_placeholder", "123456")
        type("register_password_placeholder", "12345")
        Host.command("wait 2")
        assertShows("error_password_length", tap("register_btn_submit"))
        type("register_password_placeholder", "123456")
        type("register_confirm_password_placeholder", "654321")
        Host.command("wait 2")
        assertShows("error_password_mismatch", tap("register_btn_submit"))
        type("register_confirm_password_placeholder", "123456")
        Host.command("wait 2")
        assertShows("error_agree_policy", tap("register_btn_submit"))
    }

    @Test
    fun phoneLogInChecksAgreementPhoneAndPassword() {
        agreePrivacy()
        openPhoneLogin()
        assertShows("请先阅读并同意用户协议和隐私政策", tap("login_submit"))
        tap("(checkbox-area-inline)")
        type("login_phone_placeholder", "1380013")
        assertShows("请输入正确的手机号", tap("login_submit"))
        type("login_phone_placeholder", "13800138000")
        assertShows("请输入密码", tap("login_submit"))
    }

    @Test
    fun theServerRefusesAWrongCodeAndATakenPhone() {
        registerOnServer("13500135000", "secret1")
        agreePrivacy()
        openPhoneLogin()
        tap("register_title")
        type("register_phone_placeholder", "13400134000")
        tap("form_get_code")
        Host.command("wait 2")
        val wrong = if (Server.lastSmsCode("13400134000") == "000000") "111111" else "000000"
        type("register_code_placeholder", wrong)
        type("register_password_placeholder", "secret1")
        type("register_confirm_password_placeholder", "secret1")
        tap("checkbox [ ]")
        assertShows("验证码错误或已过期", tap("register_btn_submit").also { Host.command("wait 2") }.let { screen() })
        type("register_phone_placeholder", "13500135000")
        Host.command("wait 2")
        tap("register_btn_submit")
        assertShows("register_phone_exists", Host.command("wait 2"))
    }

    @Test
    fun logInLandingOffersGoogleAndSkipping() {
        agreePrivacy()
        tap("dashboard_nav_new_divination")
        Host.command("ok")
        assertShows("no Google account on this device", tap("login_google"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", tap("user_login_experience"))
    }

    @Test
    fun agreementLinkOpensTheDocument() {
        tap("agreement_user")
        assertShows("[/uni_modules/sixyao-core/pages/webview/index]")
        assertShows("[web-view /static/html/user_agreement.html?lang=")
        assertShows("用户协议")
    }
}

class DeviceLogInTest : AppTest() {
    @Test
    fun huaweiAndHonorButtonsShowOnTheirDevicesAndAnswerAsTheirPlugInsDo() {
        relaunchWith("debug_force_huawei_login" to true, "debug_force_honor_login" to true)
        agreePrivacy()
        tap("dashboard_nav_new_divination")
        Host.command("ok")
        assertShows("login_huawei_desc")
        assertShows("huawei account not available", tap("login_huawei"))
        Host.command("wait 2")
        tap("login_honor")
        assertTrue(screen(), screen().contains("--- toast: "))
        assertFalse(screen().contains("login_success"))
    }
}
