/*
 * Renders the yearly VIP purchase page and runs its buy flow, with the store's reply checked by
 * the server before VIP is recorded on the device. A tap on buy goes through purchase, which
 * checks the agreement, log-in token and bound phone, then picks a channel from currentPayChannel.
 * createOrder asks the server for an order, payOrder hands that order to the channel's pay
 * plug-in, and verifyOrder sends the plug-in's proof back to the server. Only after the server
 * accepts does it write the VIP flags into the stored userInfo. The paying ref is shared by all
 * these steps: purchase sets it before any request, and every failure branch shown here clears it
 * again.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.sixyaoAlipayPay.AlipayAppPayOptions
import uts.sdk.modules.sixyaoAlipayPay.payAlipayApp
import uts.sdk.modules.sixyaoHonorIap.HonorPurchaseOptions
import uts.sdk.modules.sixyaoHonorIap.HonorPurchaseResult
import uts.sdk.modules.sixyaoHonorIap.purchaseHonorProduct
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiFinishPurchaseOptions
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPurchaseOptions
import uts.sdk.modules.sixyaoHuaweiIap.HuaweiPurchaseResult
import uts.sdk.modules.sixyaoHuaweiIap.finishHuaweiPurchase
import uts.sdk.modules.sixyaoHuaweiIap.purchaseHuaweiProduct

/**
 * The yearly VIP offer: its price, the rights of a member against a non-member, the agreement, and
 * the purchase through the pay channel the app resolves (Alipay on the wechat store channel, the
 * Huawei or Honor store on theirs), checked with the server before VIP is shown as granted.
 */
open class GenUniModulesSixyaoCorePagesUserVipPurchase : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Returns the channel string that purchase compares against "huawei", "honor" and
         * "wechat"; any other value ends in the not-supported toast.
         */
        fun `setup$lambda$37$gen_currentPayChannel_fn`(): String {
            // Read again at every purchase, so a debug override set meanwhile counts.
            return resolvePayChannel()
        }
        // Only a Huawei store purchase is finished on the device, once the server has delivered
        // it; the server names the purchase to finish in data.ack_meta.
        fun `setup$lambda$37$gen_finishHarmonyPurchaseIfNeeded_fn`(data: UTSJSONObject) {
            // Runs only from verifyOrder's success branch, so a purchase is finished only after
            // the server has accepted its proof.
            if (resolvePayChannel() != "huawei") {
                return
            }
            // Without both the token and the order id there is nothing to finish, and the call
            // returns quietly; product_type may be null and is passed on as is.
            val ack = data["ack_meta"] as UTSJSONObject?
            if (ack == null || ack["purchase_token"] == null || ack["purchase_order_id"] == null) {
                return
            }
            // Both ids are turned into text before they reach the plug-in. A failed finish is only
            // logged, so the VIP already granted by the server stays recorded on the device.
            finishHuaweiPurchase(HuaweiFinishPurchaseOptions(productType = ack["product_type"] as Number?, purchaseToken = "" + ack["purchase_token"].toString(10), purchaseOrderId = "" + ack["purchase_order_id"].toString(10), fail = fun(code: Number, msg: String) {
                console.warn("[huawei-iap] finish failed", code, msg)
            }))
        }
        // The userInfo stored at log-in: a JSON string, or an object; {} when there is none.
        fun `setup$lambda$37$gen_getUserInfoObj_fn`(): UTSJSONObject {
            // verifyOrder writes this key back as a JSON string, and the read here accepts that
            // form as well as an object stored directly.
            val raw = uni_getStorageSync("userInfo")
            if (UTSAndroid.`typeof`(raw) == "string") {
                // Text that does not parse into an object gives an empty object, so callers can
                // always read and write keys.
                return (safeParseJSON(raw as String) as UTSJSONObject?) ?: _uO()
            }
            // Callers write into this object before storing it again, as verifyOrder does with the
            // VIP fields.
            return if (raw != null) raw as UTSJSONObject else _uO()
        }
        // True for the boolean true, for 1, or for text that lowercases to "1" or "true".
        fun `setup$lambda$37$gen_parseBoolFlag_fn`(v: Any): Boolean {
            // Trace: "TRUE" lowercases to "true" and gives true; "yes" and 0 give false; 1 is
            // caught here before any text conversion.
            if (v == true || numberEquals(v, 1)) {
                return true
            }
            // Any other value is compared by its text form, so a stored string flag such as "1"
            // counts as well.
            val str = ("" + v.toString(10)).toLowerCase()
            return str == "1" || str == "true"
        }
        /**
         * Reached from purchase's phone prompt when the user confirms binding a phone.
         */
        fun `setup$lambda$37$gen_toPhoneVerify_fn`() {
            uni_navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/user/phone_verify"))
        }
        // The "more rights" row: none are out yet.
        fun `setup$lambda$37$gen_toggleMore_fn`() {
            // The row calls this on tap; nothing on the page expands.
            uni_showToast(ShowToastOptions(title = useI18n().t("vip_purchase_more_coming"), icon = "none"))
        }
        /**
         * Builds the page's reactive state and handlers once per page instance and returns the
         * render function, which reads isDark, locale, agreed and paying again on each render.
         */
        var setup: (GenUniModulesSixyaoCorePagesUserVipPurchase) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserVipPurchase
            val _cache = __ins.renderCache
            // The render reads this to choose between the theme-light and theme-dark classes, and
            // those classes set the CSS variables the other styles use.
            val isDark = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            val i18n = useI18n()
            val t = i18n.t
            val getLocale = i18n.getLocale
            val setPageTitle = i18n.setPageTitle
            // Refreshed in onShow and used as the root view's key, so a language changed on
            // another page rebuilds this page when the user comes back.
            val locale = ref(getLocale())
            // Starts unchecked on each new page, and purchase refuses to go on until the checkbox
            // is toggled.
            val agreed = ref(false)
            // Set from the first tap on buy until the flow ends, so a second tap starts no second order.
            val paying = ref(false)
            // The companion helpers are bound here so the handlers below can call them by short
            // names.
            val currentPayChannel = ::`setup$lambda$37$gen_currentPayChannel_fn`
            val finishHarmonyPurchaseIfNeeded = ::`setup$lambda$37$gen_finishHarmonyPurchaseIfNeeded_fn`
            val getUserInfoObj = ::`setup$lambda$37$gen_getUserInfoObj_fn`
            val parseBoolFlag = ::`setup$lambda$37$gen_parseBoolFlag_fn`
            val toPhoneVerify = ::`setup$lambda$37$gen_toPhoneVerify_fn`
            val toggleMore = ::`setup$lambda$37$gen_toggleMore_fn`
            // All short messages on this page go through this toast with no icon.
            val toast = fun(title: String) {
                uni_showToast(ShowToastOptions(title = title, icon = "none"))
            }
            // The body of the app's request helper's answer (a text body), or {} when it is none.
            val bodyOf = fun(resp: Any?): UTSJSONObject {
                // The round trip through JSON turns whatever the request helper resolved into a
                // plain object, so its "data" key can be read.
                val parsed = JSON.parse(JSON.stringify(resp)) as UTSJSONObject
                // When data is missing an empty string is parsed instead, and only an object
                // result is used.
                val data = safeParseJSON(parsed["data"] ?: "")
                // Anything that is not an object, such as a bare string or number, gives an empty
                // object, so callers checking body["success"] see a failure.
                return if (data != null && UTSAndroid.`typeof`(data) == "object") data as UTSJSONObject else _uO()
            }
            // Flips the flag that both the checkbox class and purchase's agreement check read.
            val toggleAgree = fun() {
                agreed.value = !agreed.value
            }
            // The agreement link shows only a toast; no agreement page is opened.
            val showAgreement = fun() {
                toast(t("vip_purchase_vip_agreement_coming"))
            }
            // The whole benefit grid leads to the rights page.
            val toVipRights = fun() {
                uni_navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/user/vip_rights"))
            }
            // A phone that has a VIP account elsewhere is linked first: the server's hint (its
            // texts win over the translated defaults) leads to the account link page.
            val consumeVipLinkHint = fun(body: UTSJSONObject): Boolean {
                // The hint counts only when eligible is the boolean true; a string "true" or the
                // number 1 is ignored.
                val hint = body["vip_link_hint"] as UTSJSONObject?
                if (hint == null || hint["eligible"] != true) {
                    return false
                }
                val title = hint["title"]
                val content = hint["content"]
                val confirm = hint["confirm_text"]
                val cancel = hint["cancel_text"]
                // target_phone is optional; without it the link page opens with no query.
                val targetPhone = if (hint["target_phone"] != null) "" + hint["target_phone"].toString(10) else ""
                var url = "/uni_modules/sixyao-core/pages/user/account_link"
                // Trace: a target_phone of "a b" gives "...account_link?phone_number=a%20b".
                if (targetPhone.length > 0) {
                    url = url + "?phone_number=" + encodeURIComponent(targetPhone)
                }
                // Each of the four texts falls back to its translation on its own, so the server
                // may send only some of them.
                uni_showModal(ShowModalOptions(title = if (title != null) "" + title.toString(10) else t("vip_link_hint_title"), content = if (content != null) "" + content.toString(10) else t("vip_link_hint_content"), confirmText = if (confirm != null) "" + confirm.toString(10) else t("vip_link_hint_confirm"), cancelText = if (cancel != null) "" + cancel.toString(10) else t("vip_link_hint_cancel"), success = fun(res: UniShowModalResult) {
                    // Cancel just closes the dialog; createOrder has already cleared paying, so
                    // the user can tap buy again.
                    if (res.confirm) {
                        uni_navigateTo(NavigateToOptions(url = url))
                    }
                }
                ))
                // A true result tells createOrder that the failure is handled, so it shows no
                // error toast of its own.
                return true
            }
            // Shared by all three plug-ins as their fail callback, so every failed or cancelled
            // payment clears paying here before anything else.
            val onPayFail = fun(code: Number, msg: String) {
                paying.value = false
                // Code -2 gets the translated cancel message instead of the plug-in's text.
                if (numberEquals(code, -2)) {
                    toast(t("vip_purchase_toast_pay_cancel"))
                    return
                }
                // The plug-in's own reason (WeChat or Alipay missing, the store refusing) is shown as is.
                toast(if (msg.length > 0) msg else t("vip_purchase_toast_pay_fail"))
            }
            val verifyOrder = fun(channel: String, orderNo: String, proof: UTSJSONObject) {
                // The loading shown here is hidden in both callbacks of the request below.
                uni_showLoading(ShowLoadingOptions(title = t("vip_purchase_toast_verifying")))
                // The proof object is changed in place; every caller passes a freshly built
                // object, so nothing outside sees the change.
                proof["order_no"] = orderNo
                proof["channel"] = channel
                // The server matches the proof to its order by order_no and channel.
                request(RequestOptions__1("/pay/verify", "POST", proof)).then(fun(resp: Any?) {
                    // Both outcomes end the flow, so loading is hidden and paying is cleared
                    // before any message is shown.
                    uni_hideLoading(null)
                    paying.value = false
                    val body = bodyOf(resp)
                    // Only the boolean true counts as success; otherwise the server's message is
                    // shown, or a translated default.
                    if (body["success"] != true) {
                        toast(if (body["message"] != null) "" + body["message"].toString(10) else t("vip_purchase_toast_verify_fail"))
                        return
                    }
                    // A reply without data still grants VIP below, with a null expiry.
                    val data = (body["data"] as UTSJSONObject?) ?: _uO()
                    // The device-side finish comes first, before the local VIP record and the
                    // success dialog.
                    finishHarmonyPurchaseIfNeeded(data)
                    val userInfo = getUserInfoObj()
                    // Both flag spellings are written, and vip_expire_at is copied as the server
                    // sent it, or null when absent.
                    userInfo["is_vip"] = 1
                    userInfo["isVip"] = true
                    userInfo["vip_expire_at"] = data["vip_expire_at"]
                    // Written back as a JSON string, which getUserInfoObj parses on the next read.
                    uni_setStorageSync("userInfo", JSON.stringify(userInfo))
                    // With no cancel button the only way out is confirm, which always leaves the
                    // page.
                    uni_showModal(ShowModalOptions(title = t("vip_purchase_success_title"), content = t("vip_purchase_success_content"), confirmText = t("vip_purchase_success_confirm"), showCancel = false, success = fun(_: UniShowModalResult) {
                        uni_navigateBack(null)
                    }
                    ))
                }
                , fun(_: Any?) {
                    // A rejected request means the answer is unknown; VIP is not recorded, and
                    // only a generic failure toast is shown.
                    uni_hideLoading(null)
                    paying.value = false
                    toast(t("vip_purchase_toast_verify_fail"))
                }
                )
            }
            // Pays the created order through the channel's plug-in; the server is asked once the
            // plug-in reports the payment done.
            val payOrder = fun(channel: String, data: UTSJSONObject) {
                // An order without order_no still goes on, with an empty order number.
                val orderNo = if (data["order_no"] != null) "" + data["order_no"].toString(10) else ""
                // The "alipay" channel needs only the signed order_string from the server; without
                // it the flow stops before the plug-in is called.
                if (channel == "alipay") {
                    val orderString = if (data["order_string"] != null) "" + data["order_string"].toString(10) else ""
                    if (orderString.length == 0) {
                        paying.value = false
                        toast(t("vip_purchase_toast_pay_params_error"))
                        return
                    }
                    payAlipayApp(AlipayAppPayOptions(orderString = orderString, success = fun() {
                        // Its proof is empty apart from the order_no and channel that verifyOrder
                        // adds.
                        verifyOrder(channel, orderNo, _uO())
                    }
                    , fail = onPayFail))
                    return
                }
                // The "huawei" branch sends the server's order number as developerPayload, which
                // ties the store purchase to that order. An empty product_id is not checked here.
                if (channel == "huawei") {
                    val productId = if (data["product_id"] != null) "" + data["product_id"].toString(10) else ""
                    purchaseHuaweiProduct(HuaweiPurchaseOptions(productId = productId, productType = 1, developerPayload = orderNo, success = fun(res: HuaweiPurchaseResult) {
                        // The store's purchase info, signature and signature algorithm go to the
                        // server for checking.
                        verifyOrder(channel, orderNo, _uO("purchase_product_info" to res.purchaseProductInfo, "signature" to res.signature, "sign_algorithm" to res.signAlgorithm))
                    }
                    , fail = onPayFail))
                    return
                }
                // Any channel other than "alipay" and "huawei" reaches this branch; purchase
                // passes only "honor" here.
                val productNo = if (data["product_no"] != null) "" + data["product_no"].toString(10) else ""
                val productOrderId = if (data["product_order_id"] != null) "" + data["product_order_id"].toString(10) else ""
                // Both ids are required: product_no names the store product, and product_order_id
                // is the order number sent on to verification.
                if (productNo.length == 0 || productOrderId.length == 0) {
                    paying.value = false
                    toast(t("vip_purchase_toast_honor_params"))
                    return
                }
                // The app and developer ids come from HONOR_APP_ID and HONOR_CP_ID, and the
                // purchase is never made in sandbox mode.
                purchaseHonorProduct(HonorPurchaseOptions(appId = HONOR_APP_ID, cpId = HONOR_CP_ID, productId = productNo, productType = 1, sandbox = false, success = fun(res: HonorPurchaseResult) {
                    // Unlike the other two branches, verification here uses productOrderId as its
                    // order number, not order_no.
                    verifyOrder(channel, productOrderId, _uO("purchase_product_info" to res.purchaseProductInfo, "signature" to res.signature, "sign_algorithm" to res.signAlgorithm))
                }
                , fail = onPayFail))
            }
            // channel is the pay channel sent to the server: "huawei", "honor", or "alipay" for
            // the wechat store channel.
            val createOrder = fun(channel: String) {
                uni_showLoading(ShowLoadingOptions(title = t("vip_purchase_toast_creating_order")))
                // The product is always "vip_year"; this page sells only the one yearly plan.
                request(RequestOptions__1("/pay/create_order", "POST", _uO("product_id" to "vip_year", "channel" to channel))).then(fun(resp: Any?) {
                    uni_hideLoading(null)
                    val body = bodyOf(resp)
                    // paying is cleared before the link hint is checked, so a declined dialog
                    // still leaves the button usable.
                    if (body["success"] != true) {
                        paying.value = false
                        if (consumeVipLinkHint(body)) {
                            return
                        }
                        toast(if (body["message"] != null) "" + body["message"].toString(10) else t("vip_purchase_toast_create_order_fail"))
                        return
                    }
                    // A reply without data goes on as an empty object, and payOrder's own checks
                    // then stop the alipay and third branches.
                    payOrder(channel, (body["data"] as UTSJSONObject?) ?: _uO())
                }
                , fun(_: Any?) {
                    // A rejected request clears paying so the user can try again.
                    uni_hideLoading(null)
                    paying.value = false
                    toast(t("vip_purchase_toast_order_fail"))
                }
                )
            }
            // The checks run in a fixed order: a flow already running, the agreement, the log-in
            // token, the bound phone, then the channel. Each failed check stops with a message and
            // leaves paying unset.
            val purchase = fun() {
                if (paying.value) {
                    return
                }
                if (!agreed.value) {
                    toast(t("vip_purchase_toast_agree_first"))
                    return
                }
                if (getToken().length == 0) {
                    toast(t("vip_purchase_toast_login_first"))
                    return
                }
                // A member pays with a bound phone: one from the log-in, or one verified since.
                val userInfo = getUserInfoObj()
                // The first non-null of the three key spellings is used.
                val phone = userInfo["phone_number"] ?: userInfo["phone"] ?: userInfo["phoneNumber"]
                val verified = userInfo["phone_verified"] ?: userInfo["phoneVerified"]
                // Trace: no phone and phone_verified "true" goes on; a phone of "  " with
                // phone_verified "0" opens the verify prompt.
                if ((phone == null || ("" + phone.toString(10)).trim().length == 0) && !(verified != null && parseBoolFlag(verified))) {
                    uni_showModal(ShowModalOptions(title = t("vip_purchase_phone_verify_title"), content = t("vip_purchase_phone_verify_content"), confirmText = t("vip_purchase_phone_verify_confirm"), cancelText = t("vip_purchase_phone_verify_cancel"), success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            toPhoneVerify()
                        }
                    }
                    ))
                    return
                }
                val channel = currentPayChannel()
                // paying is set before the session step, so taps while it runs are ignored.
                if (channel == "huawei") {
                    paying.value = true
                    ensureHuaweiPaySession(fun() {
                        createOrder("huawei")
                    }
                    , fun(msg: String) {
                        paying.value = false
                        toast(msg)
                    }
                    )
                    return
                }
                if (channel == "honor") {
                    paying.value = true
                    ensureHonorPaySession(fun() {
                        createOrder("honor")
                    }
                    , fun(msg: String) {
                        paying.value = false
                        console.warn("[honor-joint] pay session failed", msg)
                        toast(t("vip_purchase_toast_honor_unsupported"))
                    }
                    )
                    return
                }
                // The wechat store channel sells the VIP through Alipay.
                if (channel == "wechat") {
                    paying.value = true
                    createOrder("alipay")
                    return
                }
                // Reached for any other channel, with paying still unset.
                toast(t("vip_purchase_toast_pay_not_supported"))
            }
            // Runs each time the page is shown, including on return from phone verify or account
            // link, so language, title and theme follow changes made there.
            onShow(fun() {
                locale.value = getLocale()
                setPageTitle("vip_purchase_nav_title")
                checkSystemTheme()
            }
            )
            // The render function lays out a scrolling body (offer card, benefit grid, rights
            // table, agreement, notice) above a fixed footer holding the price and the buy button.
            return fun(): Any? {
                // The shared custom navbar supplies the translated title and the back button.
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The theme class follows isDark, and the locale key rebuilds the whole tree when
                // the language changes.
                return _cE("view", _uM("class" to _nC(_uA("page", if (isDark.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                })), "key" to locale.value), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("vip_purchase_nav_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "hero-card"), _uA(
                            _cE("text", _uM("class" to "hero-tag"), _tD(unref(t)("vip_purchase_recommend")), 1),
                            _cE("text", _uM("class" to "hero-title"), _tD(unref(t)("vip_purchase_lifetime")), 1),
                            _cE("text", _uM("class" to "hero-price"), _tD(unref(t)("vip_purchase_footer_price")), 1),
                            _cE("text", _uM("class" to "hero-desc"), _tD(unref(t)("vip_purchase_desc")), 1)
                        )),
                        _cE("view", _uM("class" to "benefit-grid", "onClick" to toVipRights), _uA(
                            _cE("text", _uM("class" to "benefit-card"), _tD(unref(t)("vip_benefit_card1_title")), 1),
                            _cE("text", _uM("class" to "benefit-card"), _tD(unref(t)("vip_benefit_card2_title")), 1),
                            _cE("text", _uM("class" to "benefit-card"), _tD(unref(t)("vip_benefit_card3_title")), 1),
                            _cE("text", _uM("class" to "benefit-card"), _tD(unref(t)("vip_benefit_card4_title")), 1)
                        )),
                        _cE("view", _uM("class" to "rights-card"), _uA(
                            _cE("text", _uM("class" to "rights-title"), _tD(unref(t)("vip_purchase_rights_title")), 1),
                            _cE("view", _uM("class" to "table-row table-head"), _uA(
                                _cE("text", _uM("class" to "cell cell-name"), _tD(unref(t)("vip_purchase_table_level")), 1),
                                _cE("text", _uM("class" to "cell cell-vip"), _tD(unref(t)("vip_purchase_vip_member")), 1),
                                _cE("text", _uM("class" to "cell"), _tD(unref(t)("vip_purchase_non_member")), 1)
                            )),
                            _cE("view", _uM("class" to "table-row"), _uA(
                                _cE("text", _uM("class" to "cell cell-name"), _tD(unref(t)("vip_purchase_row_daily_count")), 1),
                                _cE("text", _uM("class" to "cell cell-vip"), _tD(unref(t)("vip_purchase_row_daily_count_vip")), 1),
                                _cE("text", _uM("class" to "cell"), _tD(unref(t)("vip_purchase_row_daily_count_normal")), 1)
                            )),
                            _cE("view", _uM("class" to "table-row"), _uA(
                                _cE("text", _uM("class" to "cell cell-name"), _tD(unref(t)("vip_purchase_row_model")), 1),
                                _cE("text", _uM("class" to "cell cell-vip"), _tD(unref(t)("vip_purchase_row_model_vip")), 1),
                                _cE("text", _uM("class" to "cell"), _tD(unref(t)("vip_purchase_row_model_normal")), 1)
                            )),
                            _cE("view", _uM("class" to "table-row"), _uA(
                                _cE("text", _uM("class" to "cell cell-name"), _tD(unref(t)("vip_purchase_row_cross_platform")), 1),
                                _cE("text", _uM("class" to "cell cell-vip"), "✓"),
                                _cE("text", _uM("class" to "cell"), "✓")
                            )),
                            _cE("view", _uM("class" to "table-row", "onClick" to toggleMore), _uA(
                                _cE("text", _uM("class" to "cell cell-name"), _tD(unref(t)("vip_purchase_row_more")), 1),
                                _cE("text", _uM("class" to "cell cell-vip"), "›"),
                                _cE("text", _uM("class" to "cell"), "-")
                            )),
                            _cE("text", _uM("class" to "more-rights"), _tD(unref(t)("vip_purchase_more_rights")), 1)
                        )),
                        _cE("view", _uM("class" to "agreement"), _uA(
                            _cE("view", _uM("class" to "checkbox-area", "onClick" to toggleAgree), _uA(
                                _cE("view", _uM("class" to _nC(_uA("checkbox", _uM("checkbox-checked" to agreed.value)))), _uA(
                                    if (agreed.value) {
                                        // The check mark is shown only while agreed is true, and
                                        // the box also gets checkbox-checked for its fill.
                                        _cE("text", _uM("key" to 0, "class" to "checkbox-icon"), "✓")
                                    } else {
                                        // A placeholder keeps the spot when unchecked, so the mark
                                        // can appear there again later.
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            )),
                            _cE("text", _uM("class" to "agreement-text"), _tD(unref(t)("vip_purchase_agree_prefix")), 1),
                            _cE("text", _uM("class" to "agreement-link", "onClick" to showAgreement), _tD(unref(t)("vip_purchase_agreement_vip")), 1)
                        )),
                        _cE("text", _uM("class" to "notice"), _tD(unref(t)("vip_purchase_notice")), 1)
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("text", _uM("class" to "footer-price"), _tD(unref(t)("vip_purchase_footer_price")), 1),
                        _cE("view", _uM("class" to _nC(_uA("buy-btn", if (paying.value) {
                            "buy-btn-disabled"
                        } else {
                            ""
                        })), "onClick" to purchase), _uA(
                            _cE("text", _uM("class" to "buy-text"), _tD(unref(t)("vip_purchase_buy_now")), 1)
                        ), 2)
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // theme-light and theme-dark define only the --vip-* variables. The other rules
                // read them through var(), so the class on the root view recolours the page, while
                // gold accents and the button gradient stay the same in both themes.
                return _uM("theme-light" to _pS(_uM("--vip-page-bg" to "#f4f5f7", "--vip-card-bg" to "#ffffff", "--vip-text" to "#1f2937", "--vip-sub" to "#666666", "--vip-line" to "#eeeeee")), "theme-dark" to _pS(_uM("--vip-page-bg" to "#121212", "--vip-card-bg" to "#1e1e1e", "--vip-text" to "#e8e8e8", "--vip-sub" to "#aaaaaa", "--vip-line" to "#333333")), "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--vip-page-bg)")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "hero-card" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "linear-gradient(135deg, #1a1a1a, #333333)", "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15)), "hero-tag" to _pS(_uM("fontSize" to 12, "color" to "#1a1a1a", "backgroundColor" to "#d4af37", "alignSelf" to "flex-start", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "hero-title" to _pS(_uM("marginTop" to 8, "fontSize" to 22, "color" to "#d4af37", "fontWeight" to "bold")), "hero-price" to _pS(_uM("marginTop" to 6, "fontSize" to 16, "color" to "#ffffff")), "hero-desc" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#cfcfcf")), "benefit-grid" to _pS(_uM("marginTop" to 10, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "benefit-card" to _pS(_uM("width" to "48%", "marginTop" to 6, "marginRight" to "2%", "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "var(--vip-card-bg)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 14, "color" to "var(--vip-text)", "textAlign" to "center")), "rights-card" to _pS(_uM("marginTop" to 10, "backgroundColor" to "var(--vip-card-bg)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "rights-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--vip-text)", "marginBottom" to 8)), "table-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--vip-line)")), "table-head" to _pS(_uM("backgroundColor" to "rgba(212, 175, 55, 0.12)")), "cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "var(--vip-sub)", "textAlign" to "center")), "cell-name" to _pS(_uM("color" to "var(--vip-text)", "textAlign" to "left", "paddingLeft" to 6)), "cell-vip" to _pS(_uM("color" to "#d4af37", "fontWeight" to "bold")), "more-rights" to _pS(_uM("marginTop" to 8, "fontSize" to 12, "color" to "var(--vip-sub)")), "agreement" to _pS(_uM("marginTop" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "checkbox-area" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "checkbox" to _pS(_uM("width" to 16, "height" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--vip-sub)", "borderRightColor" to "var(--vip-sub)", "borderBottomColor" to "var(--vip-sub)", "borderLeftColor" to "var(--vip-sub)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6)), "checkbox-checked" to _pS(_uM("backgroundColor" to "#d4af37", "borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37")), "checkbox-icon" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "var(--vip-sub)")), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#d4af37")), "notice" to _pS(_uM("marginTop" to 10, "marginBottom" to 20, "fontSize" to 12, "lineHeight" to "18px", "color" to "var(--vip-sub)")), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "backgroundColor" to "var(--vip-card-bg)")), "footer-price" to _pS(_uM("fontSize" to 16, "color" to "#d4af37", "fontWeight" to "bold")), "buy-btn" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 28, "paddingBottom" to 0, "paddingLeft" to 28, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundImage" to "linear-gradient(90deg, #03314b, #0a4a6b)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "buy-btn-disabled" to _pS(_uM("opacity" to 0.6)), "buy-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        /**
         * The page declares no props, emits, injections or local components; the navbar is
         * resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
