/*
 * Drives the purchase pages: the VIP plan, usage packs, purchase records and the VIP gift form.
 * The payment plug-ins cannot finish a payment on this host. Tests therefore either check the
 * refusal the page shows, or mark the latest order paid on the server and call the same verify
 * endpoint the app calls. They then read the outcome back through the pages. `afterPayment` polls
 * because the plug-in may answer from another thread.
 */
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
        // These pages are reached from the profile, so the 我的 tab is tapped first when another
        // page is showing.
        if (!screen().contains("[/uni_modules/sixyao-core/pages/user/profile]")) tap("我的")
        tap(label)
        return Host.command("wait 1")
    }

    /** The page once the payment plug-in (whose worker thread may answer later) has answered. */
    private fun afterPayment(): String {
        // Up to 100 rounds of 50 ms, about five seconds, ending as soon as a toast or modal
        // appears; otherwise the current screen is returned.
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
        // Gson reads a JSON object into a map, with numbers as Double.
        return Gson().fromJson(conn.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }

    /** Asks the server about an order as the app does once a payment is done. */
    private fun verify(orderNo: String) = post("/pay/verify", mapOf("order_no" to orderNo))

    private fun buyVip(): String {
        open("立即领取")
        // The agreement checkbox must be ticked before buying, as `theAgreementComesFirst` shows.
        tap("(checkbox-area)")
        tap("立即购买")
        return afterPayment()
    }

    private fun buyPack(): String {
        open("购买使用次数")
        tap("50 次包")
        tap("立即支付")
        return afterPayment()
    }

    private fun fillTheGiftForm() {
        tap("红卡")
        type("请输入收件人姓名", "张三")
        type("请输入手机号码", "13900001111")
        type("请输入详细收件地址（省/市/区/街道/门牌号）", "北京市海淀区一号")
    }

    @Test
    fun buyingVipCreatesAnOrderThatAlipayLeavesUnpaid() {
        // Alipay's own SDK refuses the payment on this host, at once (the plug-in's failure path).
        val page = buyVip()
        assertShows("--- toast: 重复请求", page)
        assertFalse(page.contains("支付成功"))
        Host.command("back")
        assertShows("暂无记录", open("购买记录"))
    }

    @Test
    fun buyingAPackSaysWeChatIsMissing() {
        val page = buyPack()
        assertShows("--- toast: 请先安装微信", page)
        assertShows("当前剩余占卜次数：0次", page)
    }

    @Test
    fun aNewUserHasNoPurchaseRecords() {
        assertShows("暂无记录", open("购买记录"))
    }

    @Test
    fun vipRightsShowsItsCardsAndGiftImages() {
        open("立即领取")
        val page = tap("降低AI使用限制")
        listOf("① 占卜次数上限提升", "② 专业版占卜模型", "③ 影新塔罗抽牌功能", "优先客服").forEach { assertShows(it, page) }
        assertEquals(200, (URL(Server.baseUrl + "/static/img/red-all480.png").openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun theGiftIsRefusedToANonVip() {
        assertShows("品质礼赠仅对 VIP 会员开放，是否前往开通？", open("领取VIP品质礼赠"))
    }

    @Test
    fun aPaidVipOrderGrantsVipListsTheRecordAndTheGiftOnce() {
        buyVip()
        // `markLastOrderPaid` returns the order number, and verifying that order grants VIP.
        assertEquals(true, (verify(Server.markLastOrderPaid(phone))["data"] as Map<*, *>)["is_vip"])
        Host.command("back")
        val records = open("购买记录")
        assertShows("VIP 会员", records)
        assertShows("￥36.00", records)
        Host.command("back")
        open("领取VIP品质礼赠")
        fillTheGiftForm()
        assertShows("申领成功", tap("确认申领"))
        Host.command("ok")
        fillTheGiftForm()
        // A second claim is refused, so each account gets the gift once.
        assertShows("已经领取过礼赠，无需再次领取", tap("确认申领"))
    }

    @Test
    fun aPaidPackIsSpentBeforeTheDailyLimit() {
        buyPack()
        verify(Server.markLastOrderPaid(phone))
        val lines = listOf("upperYao", "fifthYao", "fourthYao", "thirdYao", "secondYao", "initialYao").associateWith { "少阳" }
        val record = mapOf("month" to "子", "dayTiangan" to "甲", "dayDizhi" to "子", "yongShen" to "妻财", "category" to "财运", "sketch" to "问财") + lines
        // The pack is spent before the free daily readings, so four records take the remaining
        // count from 50 to 46 without reaching the limit.
        repeat(4) { assertEquals(true, post("/add_record", record)["success"]) }
        Host.command("back")
        assertShows("当前剩余占卜次数：46次", open("购买使用次数"))
    }

    @Test
    fun theAgreementComesFirst() {
        open("立即领取")
        assertShows("--- toast: 请先阅读并同意会员用户协议", tap("立即购买"))
    }
}
