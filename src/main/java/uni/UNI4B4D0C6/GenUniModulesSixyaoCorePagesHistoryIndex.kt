/*
 * Shows the user's divination records for one year, month and filter, and lets them be favorited,
 * deleted, restored or opened. setup keeps year, month, filter, records and loading as reactive
 * refs shared by closures. Every change of year, month or filter, and every page show, goes
 * through loadRecords, which sends a GET with those three values and replaces records. The record
 * actions go through changeRecord, which posts the record id and reloads the list only on success.
 * The render function it returns draws the pickers, the list or an empty note, and a tab bar
 * styled from styles0.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The user's divinations of one month (a year with its arrows and the twelve months), filtered to
 * all of them, the favorites or the deleted ones. A record is marked a favorite or not, deleted
 * after a confirmation (a favorite can't be) or restored, and tapped to open in the record view.
 */
open class GenUniModulesSixyaoCorePagesHistoryIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * reLaunch replaces the whole page stack with the dashboard, whereas the manual and
         * profile tabs use navigateTo and push onto the stack.
         */
        fun `setup$lambda$39$gen_backToDashboard_fn`() {
            reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
        }
        // The twelve months of the month row, each with its name.
        fun monthOptions(t: (String) -> String): UTSArray<MonthOption> {
            // Each option is wrapped in reactive; the label key is built from the unpadded number,
            // so month 3 reads "history_month_3".
            val options = _uA<MonthOption>()
            var month: Number = 1
            // The loop runs over 1 to 12 inclusive, matching the 1-based month ref and the month
            // query parameter.
            while (month <= 12) {
                options.push(reactive(MonthOption(value = month, label = t("history_month_" + month.toString(10)))))
                month = month + 1
            }
            return options
        }
        // Two digits, as in 09.
        fun pad2(n: Number): String {
            // Its only caller passes minutes from 0 to 59, so 5 becomes "05" and 45 stays "45".
            return (if (n < 10) "0" else "") + n.toString(10)
        }
        /**
         * Runs once per page instance. The refs below live in its closures, and the returned
         * function renders from them again whenever they change.
         */
        var setup: (__props: GenUniModulesSixyaoCorePagesHistoryIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesHistoryIndex
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // The forward cap in stepYear compares against this Date, taken once at setup.
            val today = Date()
            val year = ref<Number>(today.getFullYear())
            // getMonth counts from 0, so in March it gives 2 and month starts at 3, matching the
            // values in monthOptions.
            val month = ref<Number>(today.getMonth() + 1)
            // Holds "all", "favorite" or "deleted", the three chip values. It is sent verbatim as
            // the filter parameter and also picks the deleted-only action buttons.
            val filter = ref("all")
            val records = ref(_uA<UTSJSONObject>())
            // Only hides the empty-list note while a request is pending.
            val loading = ref(false)
            val months = computed(fun(): UTSArray<MonthOption> {
                return monthOptions(t)
            })
            val backToDashboard = ::`setup$lambda$39$gen_backToDashboard_fn`
            fun gen_toast_fn(title: String) {
                showToast(ShowToastOptions(title = title, icon = "none"))
            }
            val toast = ::gen_toast_fn
            // The body of a reply of the app's request helper (which sends an expired log-in to log in).
            fun gen_replyBody_fn(res: Any?): UTSJSONObject {
                // The stringify and parse round trip turns whatever the request helper resolves
                // with into a UTSJSONObject whose fields can be read by key.
                val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                val body = safeParseJSON(resObj["data"] ?: "")
                // Any body that is not an object gives an empty object, so callers find no success
                // flag and take the failure path.
                return if (body is UTSJSONObject) body else _uO()
            }
            val replyBody = ::gen_replyBody_fn
            fun gen_loadRecords_fn() {
                // Set before the request; both the reply and the error callback clear it.
                loading.value = true
                // With month 3 and filter "favorite", the query ends in "month=3&filter=favorite";
                // the month is not zero-padded.
                request(AuthRequestOptions(url = "/history_records?year=" + year.value.toString(10) + "&month=" + month.value.toString(10) + "&filter=" + filter.value, method = "GET", header = _uO("Content-Type" to "application/json"))).then(fun(res: Any?) {
                    loading.value = false
                    val body = replyBody(res)
                    // loading is already false here, and an expired-auth body leaves records as
                    // they were, with no toast.
                    if (isAuthExpiredPayload(body)) {
                        return
                    }
                    val data = body["data"]
                    // success must be exactly true and data an object. Otherwise the list is
                    // emptied so no rows from an earlier query stay on screen.
                    if (body["success"] != true || data !is UTSJSONObject) {
                        records.value = _uA()
                        toast(t("history_toast_load_fail"))
                        return
                    }
                    val list = _uA<UTSJSONObject>()
                    // A missing or non-array records field gives an empty list without a toast;
                    // entries that are not objects are skipped.
                    val items = data["records"]
                    if (items is UTSArray<*>) {
                        for (item in items) {
                            if (item is UTSJSONObject) {
                                list.push(item)
                            }
                        }
                    }
                    // The array is replaced as a whole rather than filled in place.
                    records.value = list
                }, fun(err: Any?) {
                    // A failed request keeps the previous records, unlike a failed reply, which
                    // clears them.
                    loading.value = false
                    toast(t("history_toast_load_fail_retry"))
                })
            }
            val loadRecords = ::gen_loadRecords_fn
            // A change of one record: done, it says so and the list is loaded again.
            fun gen_changeRecord_fn(url: String, item: UTSJSONObject, doneText: String) {
                // All four actions send the same body holding only the record id; the url chooses
                // the action.
                request(AuthRequestOptions(url = url, method = "POST", data = _uO("id" to item["id"]), header = _uO("Content-Type" to "application/json"))).then(fun(res: Any?) {
                    val body = replyBody(res)
                    if (isAuthExpiredPayload(body)) {
                        return
                    }
                    // The list is not edited locally. The reload brings back the new star state
                    // and drops records that no longer match the filter.
                    if (body["success"] == true) {
                        toast(doneText)
                        loadRecords()
                    } else if (body["error_code"] == "RECORD_FAVORITED") {
                        toast(t("history_toast_delete_favorited"))
                    } else {
                        toast(t("history_toast_operation_fail"))
                    }
                }, fun(err: Any?) {
                    toast(t("history_toast_operation_fail"))
                })
            }
            val changeRecord = ::gen_changeRecord_fn
            fun gen_toggleFavorite_fn(item: UTSJSONObject) {
                // Only an exact true counts as favorited, so a missing flag leads to the favorite
                // endpoint.
                if (item["is_favorite"] == true) {
                    changeRecord("/unfavorite_record", item, t("history_toast_unfavorite_success"))
                } else {
                    changeRecord("/favorite_record", item, t("history_toast_favorite_success"))
                }
            }
            val toggleFavorite = ::gen_toggleFavorite_fn
            // A favorite can't be deleted; any other record is deleted once the user confirms.
            fun gen_deleteRecord_fn(item: UTSJSONObject) {
                // Checked before the dialog, so a favorite never gets a confirmation prompt.
                if (item["is_favorite"] == true) {
                    toast(t("history_toast_delete_favorited"))
                    return
                }
                // Cancelling the dialog sends nothing; only a confirm calls changeRecord.
                showModal(ShowModalOptions(title = t("history_delete_title"), content = t("history_delete_confirm"), success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        changeRecord("/delete_record", item, t("history_toast_delete_success"))
                    }
                }))
            }
            val deleteRecord = ::gen_deleteRecord_fn
            fun gen_restoreRecord_fn(item: UTSJSONObject) {
                // The render function shows this action only under the "deleted" filter.
                changeRecord("/restore_record", item, t("history_toast_restore_success"))
            }
            val restoreRecord = ::gen_restoreRecord_fn
            fun gen_openRecord_fn(item: UTSJSONObject) {
                // navigateTo keeps this page on the stack; coming back triggers onShow, which
                // reloads the list.
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/view?id=" + item["id"].toString(10)))
            }
            val openRecord = ::gen_openRecord_fn
            fun gen_pickMonth_fn(value: Number) {
                // Tapping the month already selected still sends a new request.
                month.value = value
                loadRecords()
            }
            val pickMonth = ::gen_pickMonth_fn
            // The year moves back freely and forward up to this year.
            fun gen_stepYear_fn(step: Number) {
                // When year already equals the year of today, a step of +1 returns with no change
                // and no request; a step of -1 always goes through.
                if (step > 0 && year.value >= today.getFullYear()) {
                    return
                }
                year.value = year.value + step
                loadRecords()
            }
            val stepYear = ::gen_stepYear_fn
            fun gen_pickFilter_fn(value: String) {
                // Year and month stay as they are; only the filter changes before reloading.
                filter.value = value
                loadRecords()
            }
            val pickFilter = ::gen_pickFilter_fn
            // Fires on the first show and on every return from another page. The title and theme
            // are set before the records are requested.
            onShow(fun() {
                setPageTitle("history_title")
                checkSystemTheme()
                loadRecords()
            })
            return fun(): Any? {
                val customNavbarComponent = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The theme class chooses which set of CSS variables from styles0 the nested
                // classes resolve.
                return _cE("view", _uM("class" to _nC(_uA("container", if (isDarkMode.value) "theme-dark" else "theme-light"))), _uA(
                    _cV(customNavbarComponent, _uM("title" to unref(t)("history_title"), "showBack" to false), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "year-row"), _uA(
                            _cE("text", _uM("class" to "year-arrow", "onClick" to fun() {
                                // Both arrows call stepYear, so the forward arrow is bounded by
                                // its cap.
                                stepYear(-1)
                            }), "‹"),
                            _cE("text", _uM("class" to "year-text"), _tD(year.value) + _tD(unref(t)("history_year_suffix")), 1),
                            _cE("text", _uM("class" to "year-arrow", "onClick" to fun() {
                                stepYear(1)
                            }), "›")
                        )),
                        _cE("view", _uM("class" to "chip-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(months.value, fun(option, index, __index, _cached): Any {
                                // Month values are Numbers, so numberEquals marks the active chip;
                                // the month value also serves as the key.
                                return _cE("text", _uM("class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(option.value, month.value)))), "key" to option.value, "onClick" to fun() {
                                    pickMonth(option.value)
                                }), _tD(option.label), 11, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "chip-row"), _uA(
                            _cE("text", _uM("class" to "filter-label"), _tD(unref(t)("history_filter_label")), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("all", "favorite", "deleted"), fun(value, index, __index, _cached): Any {
                                // Each value is both the filter parameter and the i18n key suffix,
                                // as in "history_filter_deleted".
                                return _cE("text", _uM("class" to _nC(_uA("chip", _uM("chip-active" to (filter.value == value)))), "key" to value, "onClick" to fun() {
                                    pickFilter(value)
                                }), _tD(unref(t)("history_filter_" + value)), 11, _uA("onClick"))
                            }), 64)
                        ))
                    )),
                    _cE("view", _uM("class" to "list-header"), _uA(
                        _cE("text", _uM("class" to "header-date"), _tD(unref(t)("history_list_header_date")), 1),
                        _cE("text", _uM("class" to "header-content"), _tD(unref(t)("history_list_header_content")), 1)
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content"), _uA(
                        if (records.value.length == 0 && !loading.value) {
                            _cE("text", _uM("key" to 0, "class" to "no-records"), _tD(unref(t)("history_no_records")), 1)
                        } else {
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(records.value, fun(item, index, __index, _cached): Any {
                                // The date field is read as a millisecond timestamp; a missing one
                                // falls back to 0.
                                val at = Date((item["date"] ?: 0) as Number)
                                // Tapping anywhere on the row opens the record, apart from the
                                // action buttons, which stop the tap.
                                return _cE("view", _uM("class" to "record-item", "key" to item["id"], "onClick" to fun() {
                                    openRecord(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "record-date"), _uA(
                                        _cE("text", _uM("class" to "record-day"), _tD(at.getDate()) + _tD(unref(t)("history_record_day")), 1),
                                        _cE("text", _uM("class" to "record-time"), _tD(at.getHours()) + _tD(unref(t)("history_record_time")) + pad2(at.getMinutes()), 1)
                                    )),
                                    _cE("view", _uM("class" to "record-content"), _uA(
                                        _cE("text", _uM("class" to "record-id"), _tD(unref(t)("history_record_id")) + _tD(item["user_count_id"]), 1),
                                        _cE("text", _uM("class" to "record-gua"), _tD(item["category"]) + " · " + _tD(item["gua"]), 1),
                                        _cE("text", _uM("class" to "record-desc"), _tD(item["description"]), 1)
                                    )),
                                    if (filter.value == "deleted") {
                                        // The deleted view offers only restore, and the other
                                        // filters offer favorite and delete. The "stop" modifier
                                        // keeps these taps from reaching the row's openRecord.
                                        _cE("view", _uM("key" to 0, "class" to "record-actions"), _uA(
                                            _cE("text", _uM("class" to "record-action", "onClick" to withModifiers(fun() {
                                                restoreRecord(item)
                                            }, _uA("stop"))), "↺")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "record-actions"), _uA(
                                            _cE("text", _uM("class" to "record-action", "onClick" to withModifiers(fun() {
                                                toggleFavorite(item)
                                            }, _uA("stop"))), if (item["is_favorite"] == true) "★" else "☆"),
                                            _cE("text", _uM("class" to "record-action", "onClick" to withModifiers(fun() {
                                                deleteRecord(item)
                                            }, _uA("stop"))), "✕")
                                        ))
                                    }
                                ))
                            }), 128)
                        }
                    )),
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        _cE("text", _uM("class" to "tab", "onClick" to backToDashboard), _tD(unref(t)("tab_home")), 1),
                        _cE("text", _uM("class" to "tab tab-active"), _tD(unref(t)("tab_history")), 1),
                        _cE("text", _uM("class" to "tab", "onClick" to fun() {
                            // The manual and profile tabs push their pages, so back returns here
                            // and onShow reloads.
                            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/manual/index"))
                        }), _tD(unref(t)("tab_manual")), 1),
                        _cE("text", _uM("class" to "tab", "onClick" to fun() {
                            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/user/profile"))
                        }), _tD(unref(t)("tab_profile")), 1)
                    ))
                ), 2)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the two theme classes set the four colour variables, and the other classes
                // read them through var(). The active-chip and action gold is fixed in both
                // themes.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#03314B", "--text-muted" to "#666666")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-muted" to "#9A9A9A")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "section" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10)), "year-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "year-arrow" to _pS(_uM("fontSize" to 22, "color" to "var(--text-primary)", "paddingLeft" to 16, "paddingRight" to 16)), "year-text" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "var(--text-primary)")), "chip-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "marginTop" to 8)), "chip" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginRight" to 6, "marginBottom" to 6, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--bg-base)")), "chip-active" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#D4AF37")), "filter-label" to _pS(_uM("fontSize" to 13, "color" to "var(--text-primary)", "marginRight" to 6, "marginBottom" to 6)), "list-header" to _pS(_uM("flexDirection" to "row", "paddingTop" to 6, "paddingRight" to 22, "paddingBottom" to 6, "paddingLeft" to 22)), "header-date" to _pS(_uM("width" to 70, "fontSize" to 13, "color" to "var(--text-muted)")), "header-content" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "no-records" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "textAlign" to "center", "paddingTop" to 30)), "record-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--bg-card)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "marginTop" to 4, "marginRight" to 10, "marginBottom" to 4, "marginLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "record-date" to _pS(_uM("width" to 60)), "record-day" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary)")), "record-time" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)", "marginTop" to 2)), "record-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-id" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)")), "record-gua" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)", "marginTop" to 2)), "record-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "marginTop" to 2)), "record-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "record-action" to _pS(_uM("fontSize" to 18, "color" to "#D4AF37", "paddingLeft" to 8, "paddingRight" to 4)), "tab-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 10, "paddingBottom" to 16, "backgroundColor" to "var(--bg-card)")), "tab" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)")), "tab-active" to _pS(_uM("color" to "var(--text-primary)", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, inject, emits or components are declared; the custom-navbar is resolved inside
         * the render function instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
