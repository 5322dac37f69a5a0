package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Server

class ProfileTest : SignedInTest() {
    private fun openProfile() {
        tap("tab_profile")
        assertShows("[/uni_modules/sixyao-core/pages/user/profile]")
    }

    @Test
    fun theProfileShowsTheSignedInUser() {
        openProfile()
        assertShows("用户8000")
        assertShows("13800138000")
        assertShows("profile_vip_unlock_title")
    }

    @Test
    fun aVisitorIsOfferedToLogIn() {
        relaunchWith("token" to "")
        openProfile()
        assertShows("user_visitor")
        assertShows("[/uni_modules/sixyao-auth/pages/auth/phone_login]", tap("user_login_phone"))
    }

    @Test
    fun theNewNicknameShowsOnTheProfile() {
        openProfile()
        tap("user_nickname")
        type("nickname_placeholder", "卦友")
        assertShows("--- toast: nickname_success", tap("nickname_save"))
        assertShows("卦友", Host.command("wait 1"))
        assertShows("[/uni_modules/sixyao-core/pages/user/profile]")
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        openProfile()
        tap("user_nickname")
        type("nickname_placeholder", "   ")
        assertShows("--- toast: nickname_empty_error", tap("nickname_save"))
    }

    @Test
    fun theChosenModelIsKeptAndVipModelsAreRefused() {
        openProfile()
        tap("user_model")
        assertShows("model_error_vip_only", tap("专业推理模型"))
        tap("细读解卦模型")
        assertShows("model_save_success", tap("model_save"))
        Host.command("back")
        tap("user_model")
        assertShows("✓", screen().lines().first { it.contains("细读解卦模型") })
    }

    @Test
    fun savingWithNoModelChosenIsRefused() {
        openProfile()
        tap("user_model")
        assertShows("model_error_select_one", tap("model_save"))
    }

    @Test
    fun bindAPhoneWithAnSmsCode() {
        openProfile()
        tap("profile_phone_verify_title")
        type("register_phone_placeholder", "13700137000")
        tap("form_get_code")
        type("register_code_placeholder", "12345")
        assertShows("error_invalid_code", tap("phone_verify_submit"))
        type("register_code_placeholder", Server.lastSmsCode("13700137000")!!)
        tap("phone_verify_submit")
        assertShows("phone_verify_toast_success")
        Host.command("wait 1")
        assertShows("13700137000")
    }

    @Test
    fun theLanguageSwitchesTheAppsLocale() {
        openProfile()
        tap("menu_language")
        Host.command("pick 2")
        assertEquals("en", getStorageSync("qiankun_locale"))
        assertShows("menu_language English")
    }

    @Test
    fun aDeletedAccountCanNoLongerLogIn() {
        openProfile()
        tap("user_security")
        tap("security_delete_account")
        Host.command("ok")
        assertShows("security_delete_success", Host.command("wait 0.5"))
        assertEquals("", getStorageSync("token"))
        assertEquals("手机号或密码错误", call("POST", "/phone_login", mapOf("phone_number" to phone, "password" to "secret1") + ticket())["message"])
    }

    @Test
    fun logOutAsksFirst() {
        openProfile()
        tap("user_logout")
        Host.command("ok")
        assertEquals("", getStorageSync("token"))
        assertShows("[/uni_modules/sixyao-core/pages/dashboard/index]", Host.command("wait 1"))
        assertFalse(screen().contains("用户8000"))
    }

    @Test
    fun linkingAVipAccountMakesTheUserVip() {
        openProfile()
        tap("profile_account_link_title")
        type("register_phone_placeholder", "13912345678")
        tap("vip_link_send_code")
        Host.command("wait 2")
        type("vip_link_sms_placeholder", Server.lastSmsCode("13912345678")!!)
        tap("account_link_submit")
        assertShows("account_link_toast_success")
        assertEquals(true, (call("GET", "/user_info", token = token)["data"] as Map<*, *>)["is_vip"])
    }
}
