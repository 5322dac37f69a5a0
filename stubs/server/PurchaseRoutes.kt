// Stand-in for the app's back end (the server the app calls): purchases. The products (the shipped
// `products.json`: the yearly VIP and the usage packs), order creation per pay channel with the pay
// parameters that channel's plug-in reads (WeChat Pay's signed `payParams`, Alipay's signed
// `order_string`, the Huawei and Honor store product ids), the payment check, the purchase records,
// the usage-pack balance and the VIP member gift. Orders are kept in `orders.json` and gift claims in
// `gift_claims.json` in the data folder.
//
// No payment provider can be reached from here, so an order is never paid by a payment: the check
// answers unpaid unless a test marked the order paid (`Server.markLastOrderPaid`). A paid order is
// delivered once, at its first check: a VIP order makes the user a VIP for a year more, a usage
// pack adds its count to the user's extra divinations (which `/add_record` spends before the daily
// limit).
package server

import java.io.File
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** One item of `products.json`. */
class Product(
    val id: String = "",
    /** vip | usage */
    val type: String = "",
    val name: String = "",
    /** The usage count of a pack; 1 for the VIP. */
    val quantity: Int = 1,
    val amount_fen: Int = 0,
    /** The product's id in the Huawei and Honor stores. */
    val store_product_id: String = ""
)

class Order(
    var orderNo: String = "",
    var userId: Int = 0,
    var productId: String = "",
    var type: String = "",
    var productName: String = "",
    var quantity: Int = 1,
    var amountFen: Int = 0,
    var channel: String = "",
    /** Milliseconds since the epoch. */
    var createdAt: Long = 0,
    var paid: Boolean = false,
    /** Delivered to the user (VIP granted, pack added); at most once. */
    var delivered: Boolean = false
)

class GiftClaim(
    var userId: Int = 0,
    var color: String = "",
    var recipientName: String = "",
    var recipientPhone: String = "",
    var recipientAddress: String = "",
    var remark: String = "",
    var createdAt: Long = 0
)

private class OrdersFile(var orders: MutableList<Order> = mutableListOf())
private class GiftClaimsFile(var claims: MutableList<GiftClaim> = mutableListOf())

private val CHANNELS = listOf("wechat", "alipay", "huawei", "honor")
private val RECORD_TYPES = listOf("all", "vip", "usage")
private val GIFT_COLORS = listOf("black", "red")
private val GIFT_PHONE = Regex("^1\\d{10}$")
private val ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
private val RECORD_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
const val GIFT_ALREADY_CLAIMED = "您已领取过该赠品，无法重复领取"

/** The merchant's accounts with the payment providers, and the keys the pay parameters are signed with. */
object PayAccounts {
    const val WECHAT_APP_ID = "wx6a5f1c2d3e4b5a69"
    const val WECHAT_MCH_ID = "1900000109"
    const val ALIPAY_APP_ID = "2021000000000000"

    /** WeChat Pay's API key (HMAC-SHA256), made at each start. */
    val wechatKey: String = Randoms.hex(16)

    /** The RSA key (RSA2) the Alipay order string is signed with, made at each start. */
    private val alipayKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** WeChat Pay's signature: the fields sorted by name as `k=v&...&key=KEY`, HMAC-SHA256, upper-case hex. */
    fun wechatSign(fields: Map<String, String>): String {
        val text = fields.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + wechatKey
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(wechatKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }
    }

    /** Alipay's signature: the fields sorted by name as `k=v&...`, SHA256withRSA, Base64. */
    fun alipaySign(fields: Map<String, String>): String {
        val text = fields.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val signer = Signature.getInstance("SHA256withRSA")
        signer.initSign(alipayKeys.private)
        signer.update(text.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(signer.sign())
    }
}

fun Backend.products(): List<Product> =
    File(contentDir, "products.json").takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), Array<Product>::class.java).toList() } ?: emptyList()

private fun Backend.ordersFile() = File(dataDir, "orders.json")
private fun Backend.giftClaimsFile() = File(dataDir, "gift_claims.json")

private fun Backend.loadOrders(): OrdersFile =
    ordersFile().takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), OrdersFile::class.java) } ?: OrdersFile()

private fun Backend.saveOrders(f: OrdersFile) = ordersFile().writeText(Json.pretty.toJson(f), Charsets.UTF_8)

private fun Backend.loadGiftClaims(): GiftClaimsFile =
    giftClaimsFile().takeIf { it.isFile }?.let { Json.gson.fromJson(it.readText(Charsets.UTF_8), GiftClaimsFile::class.java) } ?: GiftClaimsFile()

private fun yuan(fen: Int): String = "%d.%02d".format(fen / 100, fen % 100)

private fun urlEncode(s: String): String = java.net.URLEncoder.encode(s, Charsets.UTF_8)

/** What the channel's plug-in needs to pay the order. */
private fun payFields(order: Order, product: Product, notifyUrl: String, now: Long): Map<String, Any?> = when (order.channel) {
    "wechat" -> {
        // The prepay id stands for the WeChat Pay order the merchant would have placed for this one.
        val fields = linkedMapOf(
            "appid" to PayAccounts.WECHAT_APP_ID,
            "partnerid" to PayAccounts.WECHAT_MCH_ID,
            "prepayid" to "wx" + ORDER_TIME.format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())) + Randoms.hex(8),
            "package" to "Sign=WXPay",
            "noncestr" to Randoms.hex(16),
            "timestamp" to (now / 1000).toString()
        )
        mapOf("pay_params" to linkedMapOf(
            "appId" to fields["appid"], "partnerId" to fields["partnerid"], "prepayId" to fields["prepayid"],
            "packageValue" to fields["package"], "nonceStr" to fields["noncestr"], "timeStamp" to fields["timestamp"],
            "sign" to PayAccounts.wechatSign(fields)
        ))
    }
    "alipay" -> {
        val biz = Json.write(linkedMapOf("out_trade_no" to order.orderNo, "total_amount" to yuan(order.amountFen), "subject" to order.productName, "product_code" to "QUICK_MSECURITY_PAY"))
        val fields = linkedMapOf(
            "app_id" to PayAccounts.ALIPAY_APP_ID,
            "biz_content" to biz,
            "charset" to "utf-8",
            "method" to "alipay.trade.app.pay",
            "notify_url" to notifyUrl,
            "sign_type" to "RSA2",
            "timestamp" to Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).format(RECORD_TIME),
            "version" to "1.0"
        )
        val signed = fields + ("sign" to PayAccounts.alipaySign(fields))
        mapOf("order_string" to signed.entries.joinToString("&") { "${it.key}=${urlEncode(it.value)}" })
    }
    // The store products are sold by the store; the order number travels as the developer payload.
    "huawei" -> mapOf("product_id" to product.store_product_id, "developer_payload" to order.orderNo)
    else -> mapOf("product_no" to product.store_product_id, "product_order_id" to order.orderNo)
}

/** Delivers a paid order once: a year more of VIP, or the pack's count of extra divinations. */
private fun Backend.deliver(order: Order, user: User) {
    if (order.delivered) return
    if (order.type == "vip") {
        val zone = ZoneId.systemDefault()
        val current = user.vipExpireAt?.let { isoMillis(it) } ?: 0L
        val from = if (vipNow(user) && current > now()) current else now()
        user.isVip = true
        user.vipExpireAt = Instant.ofEpochMilli(from).atZone(zone).plusYears(1).toOffsetDateTime().withNano(0).toString()
    } else {
        user.extraDivinations += order.quantity
    }
    order.delivered = true
    store.updated(user)
}

/** The linked-account hint of a VIP order whose phone has a VIP account elsewhere to link first. */
private fun Backend.vipLinkHint(user: User): Map<String, Any?>? {
    if (vipNow(user) || vipAccounts().none { it.phone == user.phone }) return null
    return linkedMapOf("eligible" to true, "target_phone" to user.phone)
}

fun Backend.purchaseRoutes(r: Router) {
    r.post("/pay/create_order", authed { req, user ->
        val product = products().firstOrNull { it.id == req.text("product_id") } ?: return@authed Reply.fail("商品不存在")
        val channel = req.text("channel")
        if (channel !in CHANNELS) return@authed Reply.fail("不支持的支付渠道")
        if (product.type == "vip") {
            vipLinkHint(user)?.let { return@authed Reply.fail("该手机号已有会员账号，请先关联", "code" to "PHONE_NEEDS_LINK", "vip_link_hint" to it) }
        }
        val now = now()
        val order = Order(
            orderNo = (if (product.type == "vip") "VIP" else "USE") + ORDER_TIME.format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())) + Randoms.digits(6),
            userId = user.id, productId = product.id, type = product.type, productName = product.name,
            quantity = product.quantity, amountFen = product.amount_fen, channel = channel, createdAt = now
        )
        val orders = loadOrders()
        orders.orders += order
        saveOrders(orders)
        val notifyUrl = "http://" + (req.header("Host") ?: "localhost") + "/pay/notify/alipay"
        val data = linkedMapOf<String, Any?>("order_no" to order.orderNo, "product_name" to order.productName, "amount_yuan" to yuan(order.amountFen))
        data.putAll(payFields(order, product, notifyUrl, now))
        Reply.json(mapOf("success" to true, "data" to data))
    })

    // The app asks after its plug-in reported the payment done (the store purchases send their
    // purchase data along; a store purchase's order number is its developer payload).
    r.post("/pay/verify", authed { req, user ->
        val orders = loadOrders()
        val orderNo = req.text("order_no").ifEmpty { runCatching { Json.gson.fromJson(req.text("purchase_product_info"), Map::class.java)["developerPayload"]?.toString() }.getOrNull() ?: "" }
        val order = orders.orders.firstOrNull { it.orderNo == orderNo && it.userId == user.id } ?: return@authed Reply.fail("订单不存在")
        if (!order.paid) return@authed Reply.fail("订单未支付", "paid" to false)
        deliver(order, user)
        saveOrders(orders)
        val data = linkedMapOf<String, Any?>("order_no" to order.orderNo, "order_type" to order.type, "is_vip" to vipNow(user), "vip_expire_at" to user.vipExpireAt,
            "usage_balance" to user.extraDivinations)
        // A Huawei store purchase is finished by the app once delivered: which one, from its purchase data.
        if (order.channel == "huawei") {
            val info = runCatching { Json.gson.fromJson(req.text("purchase_product_info"), Map::class.java) }.getOrNull()
            if (info != null) data["ack_meta"] = linkedMapOf("product_type" to if (order.type == "vip") 1 else 0, "purchase_token" to info["purchaseToken"], "purchase_order_id" to info["orderId"])
        }
        Reply.json(mapOf("success" to true, "paid" to true, "message" to "支付成功", "data" to data))
    })

    r.get("/usage/balance", authed { _, user -> Reply.json(mapOf("success" to true, "data" to mapOf("balance" to user.extraDivinations))) })

    r.get("/user/purchase-records", authed { req, user ->
        val type = req.text("type").ifEmpty { "all" }
        if (type !in RECORD_TYPES) return@authed Reply.fail("无效的类型")
        val zone = ZoneId.systemDefault()
        val records = loadOrders().orders
            .filter { it.userId == user.id && it.paid && (type == "all" || it.type == type) }
            .sortedByDescending { it.createdAt }
            .map {
                linkedMapOf("order_no" to it.orderNo, "order_type" to it.type, "purchase_time" to Instant.ofEpochMilli(it.createdAt).atZone(zone).format(RECORD_TIME),
                    "quantity" to it.quantity, "amount_yuan" to it.amountFen / 100.0, "product_name" to it.productName)
            }
        Reply.json(mapOf("success" to true, "data" to mapOf("records" to records)))
    })

    r.post("/vip/gift/claim", authed { req, user ->
        val claims = loadGiftClaims()
        when {
            !vipNow(user) -> Reply.fail("仅VIP会员可领取")
            claims.claims.any { it.userId == user.id } -> Reply.fail(GIFT_ALREADY_CLAIMED)
            req.text("color") !in GIFT_COLORS -> Reply.fail("请选择颜色")
            req.text("recipient_name").isEmpty() -> Reply.fail("请填写收件人")
            !GIFT_PHONE.matches(req.text("recipient_phone")) -> Reply.fail(BAD_PHONE)
            req.text("recipient_address").isEmpty() -> Reply.fail("请填写收货地址")
            else -> {
                claims.claims += GiftClaim(user.id, req.text("color"), req.text("recipient_name"), req.text("recipient_phone"), req.text("recipient_address"), req.text("remark"), now())
                giftClaimsFile().writeText(Json.pretty.toJson(claims), Charsets.UTF_8)
                Reply.json(mapOf("success" to true, "message" to "领取成功"))
            }
        }
    })
}

/** For the test hook: marks the user's newest order paid and gives its number. */
fun Backend.markLastOrderPaid(user: User): String {
    val orders = loadOrders()
    val order = orders.orders.filter { it.userId == user.id }.maxByOrNull { it.createdAt } ?: error("no order of user ${user.id}")
    order.paid = true
    saveOrders(orders)
    return order.orderNo
}
