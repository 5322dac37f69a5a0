/*
 * Shows the signed-in user's purchase history as a page with a tab strip and a pull-to-refresh
 * list of order cards. The companion `setup` builds reactive state (active tab, record list,
 * loading and refreshing flags) and returns a render function that reads that state. `loadRecords`
 * is the only path that fills the list: it reads the stored token, sends a GET for the active
 * tab's type, maps each returned row to a `PurchaseRecord`, and replaces the list. `onShow`, tab
 * switching and pull-to-refresh all call `loadRecords`; the formatting helpers turn each record
 * into display strings at render time. Static style maps theme the page through CSS variables.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component that has no props, emits or injected values; everything it shows comes from the
 * closures built in `setup`.
 */
open class GenUniModulesSixyaoCorePagesUserPurchaseRecords(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        /**
         * Runs once per page instance. Refs declared here are captured by the helper lambdas and
         * by the returned render function, so a write to any of them through `.value` re-runs the
         * render.
         */
        var setup = fun(__props: GenUniModulesSixyaoCorePagesUserPurchaseRecords): Any {
            // The non-null assertion means `setup` must run while a component instance is being
            // created, because `getCurrentInstance` is read here.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesSixyaoCorePagesUserPurchaseRecords
            val _cache = instance.renderCache
            // Re-evaluated whenever the shared state's `isDarkMode` changes, and it picks the root
            // `theme-dark` or `theme-light` class.
            val isDark = computed(fun(): Boolean {
                return getState().isDarkMode
            })
            val i18n = useI18n()
            val t = i18n.t
            val getLocale = i18n.getLocale
            val setPageTitle = i18n.setPageTitle
            // Snapshot of the current language. It is refreshed in `onShow` and used as the root
            // view's key, so a language change remounts the whole tree with new translations.
            val locale = ref(getLocale())
            // Each tab's `value` is sent as the `type` query parameter and compared with
            // `activeType`. Its `labelKey` is passed to `t` at render time, so labels follow the
            // language.
            val tabs = _uA(
                RecordTab(
                    "purchase_records_tab_all",
                    "all"
                ),
                RecordTab(
                    "purchase_records_tab_vip",
                    "vip"
                ),
                RecordTab(
                    "purchase_records_tab_usage",
                    "usage"
                )
            )
            // Starts on "all", which matches the first tab, so the first load requests every
            // record type.
            val activeType = ref("all")
            val records = ref(_uA<PurchaseRecord>())
            val loading = ref(false)
            val isRefreshing = ref(false)
            // The response body arrives as text; its "data" field holds the JSON payload.
            val responsePayload = fun(res: Any): UTSJSONObject? {
                // Round-trips the response through JSON stringify and parse to get an indexable
                // object. An absent "data" field is passed on as an empty string.
                val raw = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                return safeParseJSON(raw["data"] ?: "") as UTSJSONObject?
            }
            ;
            // Maps one server row to a record without letting missing fields through. Absent text
            // fields become "" and absent numbers become 0. Present values are stringified first,
            // so a numeric order_no of 1024 becomes "1024", and quantity "3" becomes 3 and
            // amount_yuan "19.9" becomes 19.9 through parseInt and parseFloat.
            val parseRecordRow = fun(row: UTSJSONObject): PurchaseRecord {
                val orderNoValue = row["order_no"]
                val orderTypeValue = row["order_type"]
                val purchaseTimeValue = row["purchase_time"]
                val quantityValue = row["quantity"]
                val amountYuanValue = row["amount_yuan"]
                val productNameValue = row["product_name"]
                return PurchaseRecord(orderNo = if (orderNoValue != null) {
                    "" + orderNoValue.toString(10)
                } else "", orderType = if (orderTypeValue != null) {
                    "" + orderTypeValue.toString(10)
                } else "", purchaseTime = if (purchaseTimeValue != null) {
                    "" + purchaseTimeValue.toString(10)
                } else "", quantity = if (quantityValue != null) {
                    parseInt("" + quantityValue.toString(10))
                } else 0, amountYuan = if (amountYuanValue != null) {
                    parseFloat("" + amountYuanValue.toString(10))
                } else 0, productName = if (productNameValue != null) {
                    "" + productNameValue.toString(10)
                } else "")
            }
            ;
            // `reset` decides which indicator the request uses. When true, the full-screen loading
            // state replaces the list. When false (pull-to-refresh), the list stays visible and
            // only `isRefreshing` is expected to be set by the caller.
            val loadRecords = fun(reset: Boolean){
                // The token is read on every call rather than cached, so logging in or out between
                // visits takes effect on the next `onShow`.
                val tokenValue = getStorageSync("token")
                val token = if (tokenValue != null) {
                    ("" + tokenValue.toString(10)).trim()
                } else "";
                // With no token the request is skipped. The list is cleared so a previous user's
                // records are not shown, and both indicators are reset so a pull-to-refresh
                // spinner does not stay stuck.
                if (token.length == 0) {
                    showToast(ShowToastOptions(title = t("purchase_records_toast_login_first"), icon = "none"))
                    records.value = _uA()
                    loading.value = false
                    isRefreshing.value = false
                    return
                }
                if (reset) {
                    loading.value = true
                }
                // The tab value is read when the request is built. For example, with `activeType`
                // "vip" the request goes to API_BASE_URL + "/user/purchase-records?type=vip".
                val url = "" + API_BASE_URL + "/user/purchase-records?type=" + activeType.value
                // Text data and response types keep the body as a raw string, which
                // `responsePayload` parses itself. Both callbacks clear both indicators first, so
                // whichever mode started the load is ended.
                val options = RequestOptions<Any>(url = url, header = _uO("Authorization" to "Bearer " + token, "Accept" to "application/json"), method = "GET", dataType = "text", responseType = "text", success = fun(res: Any){
                    loading.value = false
                    isRefreshing.value = false
                    val data = responsePayload(res)
                    // Only a boolean true in "success" counts. Any other value, or a missing
                    // payload, falls through to the toast below and leaves the current list
                    // unchanged.
                    if (data != null && data["success"] == true) {
                        var list: UTSJSONObject? = null
                        run {
                            val __Value = data["data"]
                            if (__Value == null) {
                                list = null
                            } else {
                                // The cast expects "data" to be an object that may carry a
                                // "records" array. A missing "data" or "records" gives an empty
                                // list rather than an error.
                                list = __Value as UTSJSONObject
                            }
                        }
                        val dataObj = list
                        var rawRecords: UTSArray<UTSJSONObject>? = null
                        run {
                            val __Value = dataObj?.get("records")
                            if (__Value == null) {
                                rawRecords = null
                            } else {
                                rawRecords = __Value as UTSArray<UTSJSONObject>?
                            }
                        }
                        val nextRecords = _uA<PurchaseRecord>()
                        val source = rawRecords
                        if (source != null) {
                            for (item in source) {
                                nextRecords.push(parseRecordRow(item))
                            }
                        }
                        // The list is replaced, not appended, so each load shows exactly the
                        // server's current rows for the active tab.
                        records.value = nextRecords
                        return
                    }
                    // Prefers the server's "message" text. The generic failure string is used when
                    // the payload could not be parsed or has no message.
                    val msg = if (data != null && data["message"] != null) {
                        "" + data["message"].toString(10)
                    } else t("purchase_records_toast_fail");
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
                , fail = fun(err: RequestFail){
                    loading.value = false
                    isRefreshing.value = false
                    showToast(ShowToastOptions(title = t("purchase_records_toast_network"), icon = "none"))
                }
                )
                // Resolve the response type for the listener, then hand the request to the network manager.
                val responseType: Type = object : TypeToken<Any>() {}.type
                val responseTypeName: String = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, responseType, responseTypeName))
            }
            ;
            // Tapping the tab that is already active is a no-op, which avoids a duplicate request.
            // Otherwise the new type is stored before `loadRecords` runs, because the URL reads
            // `activeType` when it is built.
            val switchType = fun(value: String){
                if (activeType.value == value) {
                    return
                }
                activeType.value = value
                loadRecords(true)
            }
            ;
            // The flag is set here, not inside `loadRecords`, so the scroll-view's refresher stays
            // bound to it until a callback clears it.
            val refreshRecords = fun(){
                isRefreshing.value = true
                loadRecords(false)
            }
            ;
            // Checks run in a fixed order and the first match wins. For example, "VIP 50" maps to
            // the usage_50 label, not the VIP label, because the "50" check comes first. A name
            // matching none of the checks is shown with its known prefixes removed, or as "-" if
            // nothing remains.
            val formatProductName = fun(value: String): String {
                val normalized = value.trim()
                if (normalized.length == 0) {
                    return "-"
                }
                if (normalized.indexOf("50") >= 0) {
                    return t("purchase_records_product_usage_50")
                }
                // The "quota" match ignores case through `toLowerCase`. The two other substrings
                // are matched exactly as written.
                if (normalized.indexOf("解卦") >= 0 || normalized.indexOf("次数") >= 0 || normalized.toLowerCase().indexOf("quota") >= 0) {
                    return t("purchase_records_product_usage_20")
                }
                if (normalized.indexOf("VIP") >= 0 || normalized.indexOf("vip") >= 0) {
                    return t("purchase_records_product_vip")
                }
                var cleaned = normalized.replace("AI六爻-", "").replace("AI SixYao-", "").replace("AI Sixyao-", "")
                if (cleaned.length > 0) {
                    return cleaned
                }
                return "-"
            }
            ;
            // Usage orders show the raw quantity with the usage unit, so 20 becomes "20" plus that
            // unit, and 0 stays 0. Other orders show at least 1 item, so a quantity of 0 or below
            // is shown as 1 plus the item unit.
            val formatQuantity = fun(item: PurchaseRecord): String {
                if (item.orderType == "usage") {
                    return "" + item.quantity.toString(10) + t("purchase_records_unit_usage")
                }
                val count = if (item.quantity > 0) {
                    item.quantity
                } else 1;
                return "" + count.toString(10) + t("purchase_records_unit_item")
            }
            ;
            // Always two decimals. For example, 9.9 becomes "9.90" and 12 becomes "12.00", and the
            // card adds the currency sign in front.
            val formatAmount = fun(value: Number): String {
                return value.toFixed(2)
            }
            ;
            // Runs on every appearance, including a return from another page. The locale, title
            // and theme are refreshed before a reset load, so the loading text is already in the
            // current language.
            onShow(fun(){
                locale.value = getLocale()
                setPageTitle("purchase_records_nav_title")
                checkSystemTheme()
                loadRecords(true)
            }
            )
            // The render function rebuilds the tree from the refs on each reactive change. Only
            // the tab strip and the scroll area depend on the loaded data.
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // Keying the root on `locale` forces a full remount when the language changes,
                // rather than a patch of the existing nodes.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                    )), "key" to locale.value), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("purchase_records_nav_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, __key, __index, _cached): Any {
                            // One view per tab, keyed by its type value. The active tab gets both
                            // the highlighted background and the bold white text.
                            return _cE("view", _uM(
                                "key" to tab.value,
                                "class" to _nC(_uA(
                                    "tab-item",
                                    if (activeType.value == tab.value) {
                                        "tab-item-active"
                                    } else {
                                        ""
                                    }
                                    )),
                                "onClick" to fun(){
                                    // Routes through `switchType`, so tapping the already active
                                    // tab does not start a request.
                                    return switchType(tab.value)
                                }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    if (activeType.value == tab.value) {
                                        "tab-text-active"
                                    } else {
                                        ""
                                    }
                                    ))), _tD(unref(t)(tab.labelKey)), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 64)
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "", "class" to "records-scroll", "refresher-enabled" to "", "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to refreshRecords), _uA(
                        if (isTrue(loading.value)) {
                            // Loading is checked first, so during a reset load the old list is
                            // hidden even if it is not empty. A pull-to-refresh never sets
                            // `loading`, so the list stays visible.
                            _cE("view", _uM("key" to 0, "class" to "state-box"), _uA(
                                _cE("text", _uM("class" to "state-text"), _tD(unref(t)("purchase_records_loading")), 1)
                            ))
                        } else {
                            // The empty state shows after a successful load with no rows, after a
                            // missing token, or before the first response arrives when `loading`
                            // is false.
                            if (numberEquals(records.value.length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "state-box"), _uA(
                                    _cE("text", _uM("class" to "state-title"), _tD(unref(t)("purchase_records_empty_title")), 1),
                                    _cE("text", _uM("class" to "state-text"), _tD(unref(t)("purchase_records_empty_desc")), 1)
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "record-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(records.value, fun(item, __key, __index, _cached): Any {
                                        // Cards are keyed by order number, so rows are matched by
                                        // their order number across reloads.
                                        return _cE("view", _uM("key" to item.orderNo, "class" to "record-card"), _uA(
                                            _cE("view", _uM("class" to "record-header"), _uA(
                                                _cE("text", _uM("class" to "product-name"), _tD(formatProductName(item.productName)), 1),
                                                _cE("text", _uM("class" to "record-type"), _tD(if (item.orderType == "usage") {
                                                    unref(t)("purchase_records_type_usage")
                                                } else {
                                                    unref(t)("purchase_records_type_vip")
                                                }
                                                ), 1)
                                            )),
                                            _cE("view", _uM("class" to "record-row"), _uA(
                                                _cE("text", _uM("class" to "row-label"), _tD(unref(t)("purchase_records_row_time")), 1),
                                                _cE("text", _uM("class" to "row-value"), _tD(if (item.purchaseTime.length > 0) {
                                                    item.purchaseTime
                                                } else "-"), 1)
                                            )),
                                            _cE("view", _uM("class" to "record-row"), _uA(
                                                _cE("text", _uM("class" to "row-label"), _tD(unref(t)("purchase_records_row_quantity")), 1),
                                                _cE("text", _uM("class" to "row-value"), _tD(formatQuantity(item)), 1)
                                            )),
                                            _cE("view", _uM("class" to "record-row"), _uA(
                                                _cE("text", _uM("class" to "row-label"), _tD(unref(t)("purchase_records_row_amount")), 1),
                                                _cE("text", _uM("class" to "row-value price"), "￥" + _tD(formatAmount(item.amountYuan)), 1)
                                            )),
                                            _cE("view", _uM("class" to "record-row"), _uA(
                                                _cE("text", _uM("class" to "row-label"), _tD(unref(t)("purchase_records_row_product")), 1),
                                                _cE("text", _uM("class" to "row-value"), _tD(formatProductName(item.productName)), 1)
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        }
                        ), 40, _uA(
                        "refresher-triggered"
                    ))
                ), 2)
            }
        }
        ;
        /**
         * Normalised once, on first access, from `styles0`. Because `styles0` is a getter, it
         * builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes only define CSS variables, and the other rules read those
                // variables, so adding a colour means defining it in both themes. `product-name`
                // also has its own override under `.theme-dark`. The active tab's dark-blue
                // background is fixed and does not change with the theme.
                return _uM("theme-light" to _pS(_uM("--records-page-bg" to "#f4f5f7", "--records-card-bg" to "#ffffff", "--records-text-main" to "#1f2937", "--records-text-sub" to "#888888", "--records-tab-bg" to "#ffffff", "--records-tab-border" to "#eeeeee", "--records-tab-text" to "#666666")), "theme-dark" to _pS(_uM("--records-page-bg" to "#121212", "--records-card-bg" to "#1e1e1e", "--records-text-main" to "#f3f4f6", "--records-text-sub" to "#a1a1aa", "--records-tab-bg" to "#1e1e1e", "--records-tab-border" to "#333333", "--records-tab-text" to "#aaaaaa")), "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--records-page-bg)")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 14, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--records-tab-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--records-tab-border)", "borderRightColor" to "var(--records-tab-border)", "borderBottomColor" to "var(--records-tab-border)", "borderLeftColor" to "var(--records-tab-border)")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "tab-item-active" to _pS(_uM("backgroundColor" to "#03314b")), "tab-text" to _pS(_uM("fontSize" to 14, "color" to "var(--records-tab-text)")), "tab-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "bold")), "records-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16)), "state-box" to _pS(_uM("marginTop" to 80, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "state-title" to _pS(_uM("fontSize" to 17, "color" to "var(--records-text-main)", "fontWeight" to "bold", "marginBottom" to 8)), "state-text" to _pS(_uM("fontSize" to 13, "color" to "var(--records-text-sub)")), "record-card" to _pS(_uM("backgroundColor" to "var(--records-card-bg)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--records-tab-border)", "borderRightColor" to "var(--records-tab-border)", "borderBottomColor" to "var(--records-tab-border)", "borderLeftColor" to "var(--records-tab-border)")), "record-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 11)), "product-name" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 17, "color" to "#03314b", "fontWeight" to "bold"), ".theme-dark " to _uM("color" to "#e5c158")), "record-type" to _pS(_uM("flexShrink" to 0, "paddingTop" to 4, "paddingRight" to 9, "paddingBottom" to 4, "paddingLeft" to 9, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "rgba(212,175,55,0.14)", "color" to "#b8860b", "fontSize" to 12)), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)), "row-label" to _pS(_uM("width" to 90, "flexShrink" to 0, "fontSize" to 13, "color" to "var(--records-text-sub)")), "row-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 13, "color" to "var(--records-text-main)")), "price" to _pS(_uM("color" to "#b8860b", "fontWeight" to "bold")))
            }
        /**
         * Static component options. They are all empty, which matches a page that takes no props,
         * emits no events and injects nothing.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
