package apptest

import com.google.gson.Gson
import consolehost.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Server
import java.net.HttpURLConnection
import java.net.URL

class PurchaseTest : SignedInTest() {
    /** Opens a page from the profile's menu (or its VIP card), as the user does. */
    private fun open(label: String): String {
        if (!screen().contains("[/uni_modules/sixyao-core/pages/user/profile]")) tap("tab_profile")
        tap(label)
        return Host.command("wait 1")
    }

    /** The page once the payment plug-in (whose worker thread may answer later) has answered. */
    private fun afterPayment(): String {
        repeat(100) {
            val page = Host.command("wait 0")
            if (page.contains("--- toast") || page.contains("--- modal")) return page
            Thread.sleep(50)
        }
        return screen()
    }

    /** Calls the server with the user's token, as the app does. */
    @Suppress("UNCHECKED_CAST")
    private fun post(path: String, body: Map<String, Any?>): Map<String, Any?> {
        val conn = URL(Server.baseUrl + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }

    /** Asks the server about an order as the app does once a payment is done. */
    private fun verify(orderNo: String) = post("/pay/verify", mapOf("order_no" to orderNo))

    private fun buyVip(): String {
        open("profile_vip_unlock_btn")
        tap("(checkbox-area)")
        tap("vip_purchase_buy_now")
        return afterPayment()
    }

    private fun buyPack(): String {
        open("profile_menu_usage_purchase")
        tap("usage_purchase_pack_50_name")
        tap("usage_purchase_pay_label")
        return afterPayment()
    }

    private fun fillTheGiftForm() {
        tap("vip_gift_color_red")
        type("vip_gift_placeholder_name", "张三")
        type("vip_gift_placeholder_phone", "13900001111")
        type("vip_gift_placeholder_address", "北京市海淀区一号")
    }

    @Test
    fun buyingVipCreatesAnOrderThatAlipayLeavesUnpaid() {
        // Alipay's own SDK refuses the payment on this host, at once (the plug-in's failure path).
        val page = buyVip()
        assertShows("--- toast: 重复请求", page)
        assertFalse(page.contains("vip_purchase_success_title"))
        Host.command("back")
        assertShows("purchase_records_empty_title", open("profile_menu_purchase_records"))
    }

    @Test
    fun buyingAPackSaysWeChatIsMissing() {
        val page = buyPack()
        assertShows("--- toast: 请先安装微信", page)
        assertShows("usage_purchase_balance_label0usage_purchase_balance_unit", page)
    }

    @Test
    fun aNewUserHasNoPurchaseRecords() {
        assertShows("purchase_records_empty_title", open("profile_menu_purchase_records"))
    }

    @Test
    fun vipRightsShowsItsCardsAndGiftImages() {
        open("profile_vip_unlock_btn")
        val page = tap("vip_benefit_card1_title")
        for (n in 1..4) assertShows("vip_rights_card${n}_title", page)
        assertEquals(200, (URL(Server.baseUrl + "/static/img/red-all480.png").openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun theGiftIsRefusedToANonVip() {
        assertShows("vip_gift_modal_vip_content", open("profile_menu_gift_claim"))
    }

    @Test
    fun aPaidVipOrderGrantsVipListsTheRecordAndTheGiftOnce() {
        buyVip()
        assertEquals(true, (verify(Server.markLastOrderPaid(phone))["data"] as Map<*, *>)["is_vip"])
        Host.command("back")
        val records = open("profile_menu_purchase_records")
        assertShows("purchase_records_product_vip", records)
        assertShows("￥36.00", records)
        Host.command("back")
        open("profile_menu_gift_claim")
        fillTheGiftForm()
        assertShows("vip_gift_success_title", tap("vip_gift_submit"))
        Host.command("ok")
        fillTheGiftForm()
        assertShows("vip_gift_toast_already_claimed", tap("vip_gift_submit"))
    }

    @Test
    fun aPaidPackIsSpentBeforeTheDailyLimit() {
        buyPack()
        verify(Server.markLastOrderPaid(phone))
        val lines = listOf("upperYao", "fifthYao", "fourthYao", "thirdYao", "secondYao", "initialYao").associateWith { "少阳" }
        val record = mapOf("month" to "子", "dayTiangan" to "甲", "dayDizhi" to "子", "yongShen" to "妻财", "category" to "财运", "sketch" to "问财") + lines
        repeat(4) { assertEquals(true, post("/add_record", record)["success"]) }
        Host.command("back")
        assertShows("usage_purchase_balance_label46usage_purchase_balance_unit", open("profile_menu_usage_purchase"))
    }

    @Test
    fun theAgreementComesFirst() {
        open("profile_vip_unlock_btn")
        assertShows("--- toast: vip_purchase_toast_agree_first", tap("vip_purchase_buy_now"))
    }
}
