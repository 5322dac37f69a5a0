/*
 * Sells usage packs and keeps the balance shown on the page in step with the server. The page has
 * three stages: load the balance, buy a pack, and verify a payment. On show, the balance is loaded
 * from /usage/balance, and any store purchases still pending are verified again in quiet mode. A
 * purchase resolves the pay channel, opens a store session for huawei and honor, and creates an
 * order at /pay/create_order. payOrder then hands the order to that channel's payment plug-in.
 * Every successful payment ends in verifyOrder at /pay/verify, which updates the balance, finishes
 * a huawei purchase when needed, and returns through a modal. The buying flag covers the whole
 * chain and is cleared at each non-quiet end point.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.sixyaoHonorIap.HonorPendingPurchase
import uts.sdk.modules.sixyaoHonorIap.HonorPendingPurchaseOptions
import uts.sdk.modules.sixyaoHonorIap.HonorPurchaseOptions
import uts.sdk.modules.sixyaoHonorIap.HonorPurchaseResult
import uts.sdk.modules.sixyaoHonorIap.purchaseHonorProduct
import uts.sdk.modules.sixyaoHonorIap.queryHonorPendingPurchases
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiFinishPurchaseOptions
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPendingPurchase
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPendingPurchaseOptions
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPurchaseOptions
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPurchaseResult
import uts.sdk.modules.sixyaoHuaweiIap.finishHuaweiPurchase
import uts.sdk.modules.sixyaoHuaweiIap.purchaseHuaweiProduct
import uts.sdk.modules.sixyaoHuaweiIap.queryHuaweiPendingPurchases
import uts.sdk.modules.sixyaoWechatPay.WechatAppPayOptions
import uts.sdk.modules.sixyaoWechatPay.WechatAppPayParams
import uts.sdk.modules.sixyaoWechatPay.payWechatApp

/**
 * The usage packs (20 and 50 divinations, spent before the daily limit): the balance left, the two
 * packs, and the purchase through the pay channel the app resolves (WeChat Pay on the wechat store
 * channel, the Huawei or Honor store on theirs), checked with the server before the balance grows.
 * Reached from the profile menu and from a divination's daily-limit modal.
 */
open class GenUniModulesSixyaoCorePagesUserUsagePurchase : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Called afresh for every purchase and every pending check rather than cached, so the
         * channel is read at the time of use.
         */
        fun `setup$lambda$36$gen_currentPayChannel_fn`(): String {
            return resolvePayChannel()
        }
        // Only a Huawei store purchase is finished on the device, once the server has delivered
        // it; ackMeta names the purchase to finish (none for the other channels).
        fun `setup$lambda$36$gen_finishHarmonyPurchaseIfNeeded_fn`(ackMeta: UTSJSONObject?) {
            // Returns without doing anything when no ack_meta came back, when the channel is not
            // huawei, or when the token or order id is missing.
            if (ackMeta == null || resolvePayChannel() != "huawei") {
                return
            }
            if (ackMeta["purchase_token"] == null || ackMeta["purchase_order_id"] == null) {
                return
            }
            // Token and order id are forced to strings. A failure to finish is only logged; the
            // balance the server already added is kept.
            finishHuaweiPurchase(HuaweiFinishPurchaseOptions(productType = ackMeta["product_type"] as Number?, purchaseToken = "" + ackMeta["purchase_token"].toString(10), purchaseOrderId = "" + ackMeta["purchase_order_id"].toString(10), fail = fun(code: Number, msg: String) {
                console.warn("[huawei-iap] finish failed", code, msg)
            }))
        }
        // Any key other than the 50 pack counts as the 20 pack.
        fun `setup$lambda$36$gen_packageCountByKey_fn`(packageKey: String): Number {
            // For example, "pack_20" gives 20 and "pack_50" gives 50, while any other key, such as
            // "pack_10", also gives 20. createOrder turns this count into product ids such as
            // "usage_20".
            return if (packageKey == "pack_50") 50 else 20
        }
        // The body of the app's request helper's answer (a text body), or {} when it is none.
        fun `setup$lambda$36$gen_responsePayload_fn`(response: Any): UTSJSONObject {
            // The answer goes through a JSON round trip, and its data field is parsed. Anything
            // that is not an object becomes an empty object, so callers can read body["success"]
            // without null checks, and a missing body simply counts as not successful.
            val parsed = JSON.parse(JSON.stringify(response)) as UTSJSONObject
            val data = safeParseJSON(parsed["data"] ?: "")
            return if (data != null && UTSAndroid.`typeof`(data) == "object") data as UTSJSONObject else _uO()
        }
        var setup: (GenUniModulesSixyaoCorePagesUserUsagePurchase) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserUsagePurchase
            val _cache = __ins.renderCache
            val isDark = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            val i18n = useI18n()
            val t = i18n.t
            val getLocale = i18n.getLocale
            val setPageTitle = i18n.setPageTitle
            // Used as the root view's key, so a changed locale on show rebuilds the whole tree
            // with the new texts.
            val locale = ref(getLocale())
            // Shows 0 until the server answers. Visitors keep 0, because loadBalance returns early
            // without a token.
            val balance = ref<Number>(0)
            val selectedPack = ref("pack_20")
            // Set on tap and held through order creation, payment and verification. purchase
            // returns early while it is set.
            val buying = ref(false)
            val currentPayChannel = ::`setup$lambda$36$gen_currentPayChannel_fn`
            val finishHarmonyPurchaseIfNeeded = ::`setup$lambda$36$gen_finishHarmonyPurchaseIfNeeded_fn`
            val packageCountByKey = ::`setup$lambda$36$gen_packageCountByKey_fn`
            val responsePayload = ::`setup$lambda$36$gen_responsePayload_fn`
            val toast = fun(title: String) {
                uni_showToast(ShowToastOptions(title = title, icon = "none"))
            }
            val loadBalance = fun() {
                if (getToken().length == 0) {
                    return
                }
                // The balance changes only when success is exactly true and data.balance is
                // non-null. A network error shows a toast and leaves the old number.
                request(RequestOptions__1("/usage/balance", "GET")).then(fun(resp: Any?) {
                    val body = responsePayload(resp ?: "")
                    val data = body["data"] as UTSJSONObject?
                    if (body["success"] == true && data != null && data["balance"] != null) {
                        balance.value = data["balance"] as Number
                    }
                }
                , fun(_: Any?) {
                    toast(t("usage_purchase_toast_network"))
                }
                )
            }
            val selectPack = fun(key: String) {
                selectedPack.value = key
            }
            // Code -2 gets the cancel toast. Every other failure clears buying and shows the
            // plug-in's message, or the verify-fail text when that message is empty.
            val onPayFail = fun(code: Number, msg: String) {
                buying.value = false
                if (numberEquals(code, -2)) {
                    toast(t("usage_purchase_toast_pay_cancel"))
                    return
                }
                // The plug-in's own reason (WeChat missing, the store refusing) is shown as is.
                toast(if (msg.length > 0) msg else t("usage_purchase_toast_verify_fail"))
            }
            // Asks the server whether the order is paid; a paid one adds its pack to the balance.
            val verifyOrder = fun(channel: String, orderNo: String, proof: UTSJSONObject, quiet: Boolean) {
                if (!quiet) {
                    uni_showLoading(ShowLoadingOptions(title = t("usage_purchase_toast_verifying")))
                }
                proof["order_no"] = orderNo
                proof["channel"] = channel
                request(RequestOptions__1("/pay/verify", "POST", proof)).then(fun(resp: Any?) {
                    if (!quiet) {
                        uni_hideLoading(null)
                        buying.value = false
                    }
                    val body = responsePayload(resp ?: "")
                    if (body["success"] != true) {
                        if (!quiet) {
                            toast(if (body["message"] != null) "" + body["message"].toString(10) else t("usage_purchase_toast_verify_fail"))
                        }
                        return
                    }
                    // A success without data still runs through the steps below using an empty
                    // object, so the balance stays unchanged but the success modal appears.
                    val data = (body["data"] as UTSJSONObject?) ?: _uO()
                    // The huawei purchase is finished only after the server has accepted the
                    // proof, so an unfinished purchase can still be found by redeliverPending
                    // later.
                    finishHarmonyPurchaseIfNeeded(data["ack_meta"] as UTSJSONObject?)
                    if (data["usage_balance"] != null) {
                        balance.value = data["usage_balance"] as Number
                    }
                    // The modal has no cancel button, and confirming it leaves the page.
                    uni_showModal(ShowModalOptions(title = t("usage_purchase_success_title"), content = t("usage_purchase_success_content"), confirmText = t("usage_purchase_success_confirm"), showCancel = false, success = fun(_: UniShowModalResult) {
                        uni_navigateBack(null)
                    }
                    ))
                }
                , fun(_: Any?) {
                    if (!quiet) {
                        uni_hideLoading(null)
                        buying.value = false
                        toast(t("usage_purchase_toast_network"))
                    }
                }
                )
            }
            val payOrder = fun(channel: String, data: UTSJSONObject) {
                // Becomes "" when the server sends no order_no.
                val orderNo = if (data["order_no"] != null) "" + data["order_no"].toString(10) else ""
                if (channel == "wechat") {
                    val p = (data["pay_params"] as UTSJSONObject?) ?: _uO()
                    val text = fun(key: String): String {
                        return if (p[key] != null) "" + p[key].toString(10) else ""
                    }
                    // Four fields are required, and any empty one stops the payment before the
                    // plug-in is called. packageValue, nonceStr and timeStamp may be empty.
                    if (text("appId").length == 0 || text("partnerId").length == 0 || text("prepayId").length == 0 || text("sign").length == 0) {
                        buying.value = false
                        toast(t("usage_purchase_toast_params_incomplete"))
                        return
                    }
                    payWechatApp(WechatAppPayOptions(payParams = WechatAppPayParams(appId = text("appId"), partnerId = text("partnerId"), prepayId = text("prepayId"), packageValue = text("packageValue"), nonceStr = text("nonceStr"), timeStamp = text("timeStamp"), sign = text("sign")), success = fun() {
                        // The proof sent for this channel is empty, so the server has only the
                        // order number to check.
                        verifyOrder(channel, orderNo, _uO(), false)
                    }
                    , fail = onPayFail))
                    return
                }
                if (channel == "huawei") {
                    val productId = if (data["product_id"] != null) "" + data["product_id"].toString(10) else ""
                    // The order number travels as the developer payload, and the store's product
                    // info, signature and algorithm are sent to the server as proof.
                    purchaseHuaweiProduct(HuaweiPurchaseOptions(productId = productId, productType = 0, developerPayload = orderNo, success = fun(res: HuaweiPurchaseResult) {
                        verifyOrder(channel, orderNo, _uO("purchase_product_info" to res.purchaseProductInfo, "signature" to res.signature, "sign_algorithm" to res.signAlgorithm), false)
                    }
                    , fail = onPayFail))
                    return
                }
                // Any channel other than wechat or huawei reaches this branch. purchase only ever
                // creates orders for wechat, huawei and honor, so in practice this is the honor
                // path.
                val productNo = if (data["product_no"] != null) "" + data["product_no"].toString(10) else ""
                val productOrderId = if (data["product_order_id"] != null) "" + data["product_order_id"].toString(10) else ""
                if (productNo.length == 0 || productOrderId.length == 0) {
                    buying.value = false
                    toast(t("usage_purchase_toast_params_incomplete"))
                    return
                }
                purchaseHonorProduct(HonorPurchaseOptions(appId = HONOR_APP_ID, cpId = HONOR_CP_ID, productId = productNo, productType = 0, sandbox = false, success = fun(res: HonorPurchaseResult) {
                    // On this channel the proof is checked against product_order_id rather than
                    // order_no.
                    verifyOrder(channel, productOrderId, _uO("purchase_product_info" to res.purchaseProductInfo, "signature" to res.signature, "sign_algorithm" to res.signAlgorithm), false)
                }
                , fail = onPayFail))
            }
            // The product id comes from the pack selected at the moment of ordering. A pack
            // changed after the tap does not affect an order already created.
            val createOrder = fun(channel: String) {
                uni_showLoading(ShowLoadingOptions(title = t("usage_purchase_toast_creating")))
                val productId = "usage_" + packageCountByKey(selectedPack.value).toString(10)
                request(RequestOptions__1("/pay/create_order", "POST", _uO("product_id" to productId, "channel" to channel))).then(fun(resp: Any?) {
                    uni_hideLoading(null)
                    val body = responsePayload(resp ?: "")
                    if (body["success"] != true) {
                        buying.value = false
                        toast(if (body["message"] != null) "" + body["message"].toString(10) else t("usage_purchase_toast_create_fail"))
                        return
                    }
                    // A missing data object becomes empty, so payOrder's own field checks decide
                    // what happens next.
                    payOrder(channel, (body["data"] as UTSJSONObject?) ?: _uO())
                }
                , fun(_: Any?) {
                    uni_hideLoading(null)
                    buying.value = false
                    toast(t("usage_purchase_toast_network"))
                }
                )
            }
            // Returns early while a purchase is running, and asks a visitor to log in before
            // anything is sent.
            val purchase = fun() {
                if (buying.value) {
                    return
                }
                if (getToken().length == 0) {
                    toast(t("usage_purchase_toast_login_first"))
                    return
                }
                val channel = currentPayChannel()
                // buying is set before the store session opens, so a second tap during sign-in is
                // ignored. A session failure clears the flag and shows the store's message.
                if (channel == "huawei") {
                    buying.value = true
                    ensureHuaweiPaySession(fun() {
                        createOrder("huawei")
                    }
                    , fun(msg: String) {
                        buying.value = false
                        toast(msg)
                    }
                    )
                    return
                }
                if (channel == "honor") {
                    buying.value = true
                    ensureHonorPaySession(fun() {
                        createOrder("honor")
                    }
                    , fun(msg: String) {
                        buying.value = false
                        toast(msg)
                    }
                    )
                    return
                }
                if (channel == "wechat") {
                    buying.value = true
                    createOrder("wechat")
                    return
                }
                // An unknown channel only shows a toast. buying was never set, so nothing needs
                // clearing.
                toast(t("usage_purchase_toast_unsupported"))
            }
            // Store purchases paid but never delivered (the app closed before the check) are
            // checked again; the server finds each order by its developer payload.
            val redeliverPending = fun() {
                // Returns early for visitors. Only huawei and honor are checked; other channels
                // have no pending list here.
                val channel = currentPayChannel()
                if (getToken().length == 0) {
                    return
                }
                if (channel == "huawei") {
                    queryHuaweiPendingPurchases(HuaweiPendingPurchaseOptions(productType = 0, success = fun(list: UTSArray<HuaweiPendingPurchase>) {
                        for (item in list) {
                            // Each pending item is verified on its own, in quiet mode, with an
                            // empty order number. Unlike the purchase path, this proof has no
                            // sign_algorithm.
                            verifyOrder(channel, "", _uO("purchase_product_info" to item.purchaseProductInfo, "signature" to item.signature), true)
                        }
                    }
                    ))
                } else if (channel == "honor") {
                    queryHonorPendingPurchases(HonorPendingPurchaseOptions(appId = HONOR_APP_ID, cpId = HONOR_CP_ID, productType = 0, success = fun(list: UTSArray<HonorPendingPurchase>) {
                        for (item in list) {
                            verifyOrder(channel, "", _uO("purchase_product_info" to item.purchaseProductInfo, "signature" to item.signature), true)
                        }
                    }
                    ))
                }
            }
            // The locale is refreshed before anything is drawn. The balance request and the
            // pending checks run without waiting for each other.
            onShow(fun() {
                locale.value = getLocale()
                setPageTitle("usage_purchase_nav_title")
                checkSystemTheme()
                loadBalance()
                redeliverPending()
            }
            )
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                return _cE("view", _uM("class" to _nC(_uA("page", if (isDark.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                })), "key" to locale.value), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("usage_purchase_nav_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "balance-card"), _uA(
                        _cE("text", _uM("class" to "balance-text"), _tD(unref(t)("usage_purchase_balance_label")) + _tD(balance.value) + _tD(unref(t)("usage_purchase_balance_unit")), 1),
                        _cE("text", _uM("class" to "balance-tip"), _tD(unref(t)("usage_purchase_balance_tip")), 1)
                    )),
                    _cE("view", _uM("class" to "pack-list"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("pack-card", _uM("pack-active" to (selectedPack.value == "pack_20")))), "onClick" to fun() {
                            selectPack("pack_20")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "pack-name"), _tD(unref(t)("usage_purchase_pack_20_name")), 1),
                            _cE("text", _uM("class" to "pack-desc"), _tD(unref(t)("usage_purchase_pack_20_desc")), 1)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA("pack-card", _uM("pack-active" to (selectedPack.value == "pack_50")))), "onClick" to fun() {
                            selectPack("pack_50")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "pack-tag"), _tD(unref(t)("usage_purchase_product_tag")), 1),
                            _cE("text", _uM("class" to "pack-name"), _tD(unref(t)("usage_purchase_pack_50_name")), 1),
                            _cE("text", _uM("class" to "pack-desc"), _tD(unref(t)("usage_purchase_pack_50_desc")), 1)
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "product-desc"), _tD(unref(t)("usage_purchase_product_desc")), 1),
                    _cE("text", _uM("class" to "notice"), _tD(unref(t)("usage_purchase_notice")), 1),
                    _cE("view", _uM("class" to _nC(_uA("buy-btn", if (buying.value) {
                        "buy-btn-disabled"
                    } else {
                        ""
                    })), "onClick" to purchase), _uA(
                        _cE("text", _uM("class" to "buy-text"), _tD(if (buying.value) {
                            unref(t)("usage_purchase_buying")
                        } else {
                            unref(t)("usage_purchase_pay_label")
                        }), 1)
                    ), 2)
                ), 2)
            }
        }
        /**
         * Built lazily from styles0. theme-light and theme-dark only set the --usage-* variables
         * read by the other rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-light" to _pS(_uM("--usage-page-bg" to "#f4f5f7", "--usage-card-bg" to "#ffffff", "--usage-text" to "#1f2937", "--usage-sub" to "#666666", "--usage-border" to "#e8eaed")), "theme-dark" to _pS(_uM("--usage-page-bg" to "#121212", "--usage-card-bg" to "#1e1e1e", "--usage-text" to "#e8e8e8", "--usage-sub" to "#aaaaaa", "--usage-border" to "#3a3a3a")), "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--usage-page-bg)")), "balance-card" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "linear-gradient(135deg, #03314b, #0a4a6b)")), "balance-text" to _pS(_uM("fontSize" to 18, "color" to "#ffffff", "fontWeight" to "bold")), "balance-tip" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#cfd8dc")), "pack-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "pack-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 8, "paddingTop" to 16, "paddingRight" to 10, "paddingBottom" to 16, "paddingLeft" to 10, "backgroundColor" to "var(--usage-card-bg)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--usage-border)", "borderRightColor" to "var(--usage-border)", "borderBottomColor" to "var(--usage-border)", "borderLeftColor" to "var(--usage-border)")), "pack-active" to _pS(_uM("borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37", "backgroundColor" to "rgba(212, 175, 55, 0.12)")), "pack-tag" to _pS(_uM("fontSize" to 11, "color" to "#1a1a1a", "backgroundColor" to "#d4af37", "alignSelf" to "flex-start", "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 4)), "pack-name" to _pS(_uM("fontSize" to 16, "color" to "var(--usage-text)", "fontWeight" to "bold")), "pack-desc" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "var(--usage-sub)")), "product-desc" to _pS(_uM("marginTop" to 10, "marginRight" to 12, "marginLeft" to 12, "fontSize" to 12, "color" to "var(--usage-sub)")), "notice" to _pS(_uM("marginTop" to 10, "marginRight" to 12, "marginLeft" to 12, "fontSize" to 12, "lineHeight" to "18px", "color" to "var(--usage-sub)")), "buy-btn" to _pS(_uM("marginTop" to 20, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "linear-gradient(90deg, #03314b, #0a4a6b)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "buy-btn-disabled" to _pS(_uM("opacity" to 0.6)), "buy-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
