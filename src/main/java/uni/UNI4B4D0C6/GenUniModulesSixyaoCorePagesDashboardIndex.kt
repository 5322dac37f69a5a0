/*
 * Builds the home page. setup keeps the log-in state, the recent records and the popup
 * announcement as refs, and its render function draws the header, tiles, recent list, tab bar,
 * popup and privacy-popup component from them. Every time the page shows, it reloads the user from
 * storage and then the recent records; the recent request is skipped when no token is held. The
 * popup is fetched only on the first show of a page instance. loadUser must run before loadRecent,
 * because loadRecent reads the token ref that loadUser fills. Closing the popup as seen stores its
 * id, so later fetches of the same announcement don't show it again.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Home page: a welcome line, four tiles (announcement, new divination, history, manual), the user's
 * latest divinations, the bottom tabs and, once per announcement, a popup announcement.
 */
open class GenUniModulesSixyaoCorePagesDashboardIndex : Page {
    /**
     * The framework builds the page from this constructor; all behaviour comes from the
     * companion's setup, helpers and styles.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The headers of the page's own requests: JSON, and the bearer token once logged in.
         */
        fun `setup$lambda$39$gen_getAuthHeader_fn`(): UTSJSONObject {
            // The token is read from storage on every call, so each request carries the current
            // log-in state rather than a copy taken at setup.
            val token = getToken()
            val header = _uO("Content-Type" to "application/json")
            // With no token the header carries only Content-Type, so the popup request still goes
            // out without authorization.
            if (token.length > 0) {
                header["Authorization"] = "Bearer " + token
            }
            return header
        }
        /**
         * Asks first; on confirm the token and user info are dropped and the page starts over.
         */
        fun `setup$lambda$39$gen_logout_fn`() {
            // The translator is fetched when the user taps, because this function lives outside
            // setup and cannot use setup's t.
            val t = useI18n().t
            showModal(ShowModalOptions(title = t("logout_title"), content = t("logout_content"), confirmText = t("logout_confirm"), success = fun(res: UniShowModalResult) {
                // Cancelling or dismissing the modal leaves the token and user info untouched.
                if (!res.confirm) {
                    return
                }
                removeStorageSync("token")
                removeStorageSync("userInfo")
                showToast(ShowToastOptions(title = t("logout_success"), icon = "none"))
                // Relaunching this same page builds a fresh instance: its onShow finds no token,
                // hides the user row and shows the recent list's empty state.
                reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
            }))
        }
        fun `setup$lambda$39$gen_toAnnouncement_fn`() {
            // Plain navigation without a failure handler, unlike the announcement list and toTab.
            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/announcement/index"))
        }
        fun `setup$lambda$39$gen_toAnnouncementList_fn`() {
            // Only this route logs a failed navigation and shows a toast.
            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/announcement/list", fail = fun(err) {
                console.error("跳转失败:", err)
                showToast(ShowToastOptions(title = "页面跳转失败", icon = "none"))
            }))
        }
        fun `setup$lambda$39$gen_toManual_fn`() {
            // Plain navigation, used by both the manual tile and the manual tab.
            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/manual/index"))
        }
        /**
         * Runs once per page instance; its refs and local functions live as long as the page and
         * are shared by the handlers and the render function.
         */
        var setup: (__props: GenUniModulesSixyaoCorePagesDashboardIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesDashboardIndex
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val tf = i18n.tf
            val setPageTitle = i18n.setPageTitle
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // Holds the token as loadUser last read it; the render function shows the user row
            // only while it is non-empty.
            val token = ref("")
            val userName = ref("")
            // Replaced as a whole by loadRecent; empty means either no records or not loaded yet,
            // and recentLoading tells the two apart.
            val recentRecords = ref(_uA<RecentRecord>())
            val recentLoading = ref(false)
            val recentError = ref(false)
            // Holds the announcement object, or null when no popup should show; any non-null value
            // draws the overlay.
            val popup = ref<UTSJSONObject?>(null)
            // A plain variable, not a ref, because it is never rendered; it only stops later shows
            // of this instance from fetching the popup again.
            var popupChecked = false
            val getAuthHeader = ::`setup$lambda$39$gen_getAuthHeader_fn`
            val logout = ::`setup$lambda$39$gen_logout_fn`
            val toAnnouncement = ::`setup$lambda$39$gen_toAnnouncement_fn`
            val toAnnouncementList = ::`setup$lambda$39$gen_toAnnouncementList_fn`
            val toManual = ::`setup$lambda$39$gen_toManual_fn`
            fun gen_loadUser_fn() {
                token.value = getToken()
                // Cleared first, so a missing token, missing info or a value that doesn't parse to
                // an object all leave the name empty.
                userName.value = ""
                val raw = getStorageSync("userInfo")
                if (token.value.length > 0 && raw != null) {
                    val info = safeParseJSON(raw)
                    if (info is UTSJSONObject) {
                        // Takes the first non-null of nickname, phone_number and phone; for
                        // example, info without a nickname but with a phone_number shows the
                        // phone_number.
                        val name = info["nickname"] ?: info["phone_number"] ?: info["phone"]
                        userName.value = if (name != null) name.toString(10) else ""
                    }
                }
            }
            val loadUser = ::gen_loadUser_fn
            // Each record's date is ms since the epoch; it shows in the date format of the locale.
            fun gen_toRecentRecord_fn(item: UTSJSONObject): RecentRecord {
                // A record without a date falls back to 0, which becomes the start of the epoch.
                val date = (item["date"] ?: 0) as Number
                val d = Date(date)
                // getMonth counts from 0, so m is one more than the month index and January gives
                // m = 1. Missing text fields become "", and the record is wrapped in reactive
                // before it is rendered.
                return reactive(RecentRecord(id = (item["id"] ?: 0) as Number, user_count_id = (item["user_count_id"] ?: 0) as Number, date = date, time = (item["time"] ?: "").toString(10), category = (item["category"] ?: "").toString(10), gua = (item["gua"] ?: "").toString(10), description = (item["description"] ?: "").toString(10), displayDate = tf("dashboard_recent_date_format", _uO("y" to d.getFullYear(), "m" to d.getMonth() + 1, "d" to d.getDate()))))
            }
            val toRecentRecord = ::gen_toRecentRecord_fn
            fun gen_loadRecent_fn() {
                // Cleared first so a retry hides the error view while the new request runs.
                recentError.value = false
                // Without a token no request is made: the list is emptied, loading stays false,
                // and the render shows the none-yet view.
                if (token.value.length == 0) {
                    recentRecords.value = _uA()
                    return
                }
                // While true, the render shows neither the empty view nor the error view, only
                // whatever records are already in the list.
                recentLoading.value = true
                // Through the app's request helper, so an expired log-in sends the user to log in.
                request(AuthRequestOptions(url = "/recent_records?limit=3", method = "GET", header = getAuthHeader())).then(fun(res: Any?) {
                    recentLoading.value = false
                    // Round-tripping through JSON turns the helper's result into a UTSJSONObject,
                    // whose statusCode and data can then be read by key.
                    val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val body = safeParseJSON(resObj["data"] ?: "")
                    // Any of these shows the error view: a status other than 200, a body that does
                    // not parse to an object, or success not exactly true. numberEquals compares
                    // the numbers whatever their numeric type.
                    if (!numberEquals(resObj["statusCode"], 200) || body !is UTSJSONObject || body["success"] != true) {
                        recentError.value = true
                        return
                    }
                    val list = _uA<RecentRecord>()
                    val data = body["data"]
                    // A data field that isn't an array leaves the list empty, which renders the
                    // none-yet view; items that aren't objects are skipped.
                    if (data is UTSArray<*>) {
                        for (item in data) {
                            if (item is UTSJSONObject) {
                                list.push(toRecentRecord(item))
                            }
                        }
                    }
                    // The whole list is replaced on each load, so repeated shows never duplicate
                    // records.
                    recentRecords.value = list
                }, fun(err: Any?) {
                    recentLoading.value = false
                    // A rejected request shows the error view, with a retry that calls loadRecent
                    // again.
                    recentError.value = true
                })
            }
            val loadRecent = ::gen_loadRecent_fn
            // The popup shows once per announcement: its id is kept after it has been seen.
            fun gen_loadPopup_fn() {
                // Unlike loadRecent, this calls the framework's request with a full url built from
                // API_BASE_URL, and it checks a code field inside the body rather than a success
                // flag.
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/announcements/popup?platform=android", method = "GET", header = getAuthHeader(), success = fun(res: RequestSuccess<Any>) {
                    val body = safeParseJSON(res.data ?: "")
                    // Anything but a parsed object with code 200 is ignored silently, and no popup
                    // is shown.
                    if (body !is UTSJSONObject || !numberEquals(body["code"], 200)) {
                        return
                    }
                    val data = body["data"]
                    // Both sides are compared as strings; for example, a stored "12" matches an id
                    // of 12, so announcement 12 stays hidden. An object without an id never shows.
                    if (data is UTSJSONObject && data["id"] != null && "" + getStorageSync("dashboard_popup_seen") != data["id"]!!.toString(10)) {
                        popup.value = data
                    }
                }, fail = fun(err) {
                    // A failed request is only logged; the page works on without a popup.
                    console.warn("popup announcement failed", err)
                }))
            }
            val loadPopup = ::gen_loadPopup_fn
            fun gen_closePopup_fn(seen: Boolean) {
                val current = popup.value
                // Only a close marked as seen stores the id. An overlay tap or view later hides
                // the popup for this instance only, and it can show again when a new page instance
                // fetches it.
                if (seen && current != null) {
                    // The id is non-null here because loadPopup only sets popup for objects that
                    // have an id.
                    setStorageSync("dashboard_popup_seen", current["id"]!!.toString(10))
                }
                // Setting popup back to null removes the overlay on the next render, in either
                // close mode.
                popup.value = null
            }
            val closePopup = ::gen_closePopup_fn
            fun gen_openPopupLink_fn() {
                // The link is read before closePopup clears popup.value; closing first would leave
                // an empty url to copy.
                val url = (popup.value?.get("link_url") ?: "").toString(10)
                closePopup(true)
                // The link is copied to the clipboard, and only once copying succeeds does a
                // single-button modal appear. Confirming it shows the popup_link_copied_manual
                // toast.
                setClipboardData(SetClipboardDataOptions(data = url, success = fun(res) {
                    showModal(ShowModalOptions(title = t("common_tip"), content = t("popup_link_copy_confirm"), showCancel = false, confirmText = t("popup_open_browser"), success = fun(res) {
                        showToast(ShowToastOptions(title = t("popup_link_copied_manual"), icon = "none"))
                    }))
                }))
            }
            val openPopupLink = ::gen_openPopupLink_fn
            // A new divination needs an account: without a token the user is asked to log in.
            fun gen_toNewDivination_fn() {
                // Reads storage again instead of the token ref, so a log-out since the last show
                // is noticed.
                if (getToken().length == 0) {
                    // The texts come from the __1 constants rather than t, and the modal has no
                    // cancel button: only confirming opens the log-in page.
                    showModal(ShowModalOptions(title = dashboard_login_required_title__1, content = dashboard_login_required_content__1, showCancel = false, confirmText = dashboard_login_required_confirm__1, success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-auth/pages/auth/login"))
                        }
                    }))
                    return
                }
                // Logged-in users go straight to the new-divination page.
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/index"))
            }
            val toNewDivination = ::gen_toNewDivination_fn
            // Shared by the history tile, the history and profile tabs and each recent record; a
            // failed navigation is logged and shown in a toast.
            fun gen_toTab_fn(url: String) {
                navigateTo(NavigateToOptions(url = url, fail = fun(err) {
                    console.error("跳转失败:", err)
                    showToast(ShowToastOptions(title = "页面跳转失败", icon = "none"))
                }))
            }
            val toTab = ::gen_toTab_fn
            // Consent given on first launch lets the store SDKs start now, as launch does later.
            fun gen_onPrivacyAgree_fn() {
                tryInitHonorJoint()
                tryInitHuaweiJoint()
                tryCheckHuaweiAppUpdate()
            }
            val onPrivacyAgree = ::gen_onPrivacyAgree_fn
            // Order matters: loadUser fills the token ref that loadRecent checks, so the recent
            // list always follows the latest log-in state.
            onShow(fun() {
                setPageTitle("home_title")
                checkSystemTheme()
                loadUser()
                loadRecent()
                if (!popupChecked) {
                    // The flag is set before the request starts, so a second show during a slow
                    // fetch doesn't start another.
                    popupChecked = true
                    loadPopup()
                }
            })
            return fun(): Any? {
                // Resolved on every render; the component's agree event calls onPrivacyAgree.
                val _component_privacy_popup = resolveEasyComponent("privacy-popup", GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopupClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("text", _uM("class" to "welcome"), _tD(unref(t)("dashboard_welcome")), 1),
                        if (token.value.length > 0) {
                            // The user name and log-out link appear only while a token is held.
                            _cE("view", _uM("key" to 0, "class" to "user-row"), _uA(
                                _cE("text", _uM("class" to "user-name"), _tD(userName.value), 1),
                                _cE("text", _uM("class" to "logout-btn", "onClick" to logout), _tD(unref(t)("user_logout")), 1)
                            ))
                        } else {
                            // Placeholder shown while no one is logged in.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content"), _uA(
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("dashboard_nav_title")), 1),
                            _cE("text", _uM("class" to "section-subtitle"), _tD(unref(t)("dashboard_nav_subtitle")), 1),
                            _cE("view", _uM("class" to "tiles"), _uA(
                                _cE("view", _uM("class" to "tile", "onClick" to toAnnouncement), _uA(
                                    _cE("text", _uM("class" to "tile-title"), _tD(unref(t)("dashboard_nav_announcement")), 1),
                                    _cE("text", _uM("class" to "tile-desc"), _tD(unref(t)("dashboard_nav_announcement_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "tile", "onClick" to toNewDivination), _uA(
                                    _cE("text", _uM("class" to "tile-title"), _tD(unref(t)("dashboard_nav_new_divination")), 1),
                                    _cE("text", _uM("class" to "tile-desc"), _tD(unref(t)("dashboard_nav_new_divination_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "tile", "onClick" to fun() {
                                    // Same history route as the History tab, with the same failure
                                    // handling.
                                    toTab("/uni_modules/sixyao-core/pages/history/index")
                                }), _uA(
                                    _cE("text", _uM("class" to "tile-title"), _tD(unref(t)("dashboard_nav_history")), 1),
                                    _cE("text", _uM("class" to "tile-desc"), _tD(unref(t)("dashboard_nav_history_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "tile", "onClick" to toManual), _uA(
                                    _cE("text", _uM("class" to "tile-title"), _tD(unref(t)("dashboard_nav_manual")), 1),
                                    _cE("text", _uM("class" to "tile-desc"), _tD(unref(t)("dashboard_nav_manual_desc")), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("dashboard_recent_title")), 1),
                            _cE("text", _uM("class" to "section-subtitle"), _tD(unref(t)("dashboard_recent_subtitle")), 1),
                            if (isTrue(recentError.value)) {
                                // The error view wins over both the list and the empty view; its
                                // retry link calls loadRecent directly.
                                _cE("view", _uM("key" to 0, "class" to "recent-empty"), _uA(
                                    _cE("text", _uM("class" to "recent-empty-text"), _tD(unref(t)("dashboard_recent_error")), 1),
                                    _cE("text", _uM("class" to "recent-action", "onClick" to loadRecent), _tD(unref(t)("dashboard_recent_retry")), 1)
                                ))
                            } else {
                                // The empty view requires loading to be false. During a first load
                                // with an empty list, the keyed fragment below renders no rows
                                // instead.
                                if (recentRecords.value.length == 0 && !recentLoading.value) {
                                    _cE("view", _uM("key" to 1, "class" to "recent-empty"), _uA(
                                        _cE("text", _uM("class" to "recent-empty-text"), _tD(unref(t)("dashboard_recent_none")), 1),
                                        _cE("text", _uM("class" to "recent-action", "onClick" to toNewDivination), _tD(unref(t)("dashboard_recent_start")), 1)
                                    ))
                                } else {
                                    // Key 2 separates the list from the two empty-state views, and
                                    // the 128 flag marks the fragment's children as keyed.
                                    _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(recentRecords.value, fun(item, index, __index, _cached): Any {
                                        // Each record's id is both its list key and the id query
                                        // of the record view it opens.
                                        return _cE("view", _uM("class" to "recent-item", "key" to item.id, "onClick" to fun() {
                                            toTab("/uni_modules/sixyao-mobile/pages/mobile/view?id=" + item.id.toString(10))
                                        }), _uA(
                                            _cE("text", _uM("class" to "recent-date"), _tD(item.displayDate + " " + item.time), 1),
                                            _cE("text", _uM("class" to "recent-gua"), _tD(item.category + " · " + item.gua), 1),
                                            _cE("text", _uM("class" to "recent-desc"), _tD(item.description), 1)
                                        ))
                                    }), 128)
                                }
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        _cE("text", _uM("class" to "tab tab-active"), _tD(unref(t)("tab_home")), 1),
                        _cE("text", _uM("class" to "tab", "onClick" to fun() {
                            // Same route as the History tile.
                            toTab("/uni_modules/sixyao-core/pages/history/index")
                        }), _tD(unref(t)("tab_history")), 1),
                        _cE("text", _uM("class" to "tab", "onClick" to toManual), _tD(unref(t)("tab_manual")), 1),
                        _cE("text", _uM("class" to "tab", "onClick" to fun() {
                            // Opens the profile page through toTab, so a failed navigation is
                            // reported like the other tabs.
                            toTab("/uni_modules/sixyao-core/pages/user/profile")
                        }), _tD(unref(t)("tab_profile")), 1)
                    )),
                    if (popup.value != null) {
                        // Tapping the dimmed backdrop closes the popup without marking it seen;
                        // the inner card stops its clicks from reaching this handler.
                        _cE("view", _uM("key" to 0, "class" to "popup-overlay", "onClick" to fun() {
                            closePopup(false)
                        }), _uA(
                            _cE("view", _uM("class" to "popup", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(popup.value!!["title"] ?: unref(t)("dashboard_popup_default_title")), 1),
                                _cE("text", _uM("class" to "popup-content"), _tD(popup.value!!["content"]), 1),
                                _cE("text", _uM("class" to "popup-details", "onClick" to fun() {
                                    // Marks the popup seen before leaving, so returning here won't
                                    // show it again.
                                    closePopup(true)
                                    toAnnouncementList()
                                }), _tD(unref(t)("dashboard_popup_view_details")), 1),
                                if (isTrue(popup.value!!["link_url"])) {
                                    // Shown only when link_url is truthy, so a missing or empty
                                    // link hides the button.
                                    _cE("text", _uM("key" to 0, "class" to "popup-btn", "onClick" to openPopupLink), _tD(unref(t)("popup_open_link")), 1)
                                } else {
                                    // Placeholder shown when the announcement has no link.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "popup-btn", "onClick" to fun() {
                                    // View later hides the popup without storing its id.
                                    closePopup(false)
                                }), _tD(unref(t)("popup_view_later")), 1)
                            ))
                        ))
                    } else {
                        // Placeholder shown while no popup is pending.
                        _cC("v-if", true)
                    },
                    _cV(_component_privacy_popup, _uM("onAgree" to onPrivacyAgree))
                ), 2)
            }
        }
        /**
         * Normalised once, on first use, from the map that styles0 rebuilds each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The theme classes only define variables read through var(...). content has
                // height 0 and a flex-grow of 1, so the scroll view fills the space between header
                // and tab bar. popup-overlay is fixed over the whole page with z-index 999.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#03314B", "--text-muted" to "#666666")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-muted" to "#9A9A9A")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "header" to _pS(_uM("paddingTop" to 40, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "welcome" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "var(--text-primary)")), "user-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 6)), "user-name" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)")), "logout-btn" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "section" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--text-primary)")), "section-subtitle" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "marginBottom" to 10)), "tiles" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "tile" to _pS(_uM("width" to "48%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "var(--bg-base)")), "tile-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary)")), "tile-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)", "marginTop" to 4)), "recent-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "recent-empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)")), "recent-action" to _pS(_uM("fontSize" to 14, "color" to "#D4AF37", "marginTop" to 8)), "recent-item" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(128,128,128,0.2)")), "recent-date" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)")), "recent-gua" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)", "marginTop" to 2)), "recent-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "marginTop" to 2)), "tab-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 10, "paddingBottom" to 16, "backgroundColor" to "var(--bg-card)")), "tab" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)")), "tab-active" to _pS(_uM("color" to "var(--text-primary)", "fontWeight" to "bold")), "popup-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "popup" to _pS(_uM("width" to 300, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "popup-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--text-primary)", "textAlign" to "center", "marginBottom" to 10)), "popup-content" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)", "lineHeight" to 1.6)), "popup-details" to _pS(_uM("fontSize" to 13, "color" to "#D4AF37", "marginTop" to 10)), "popup-btn" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)", "textAlign" to "center", "marginTop" to 12)))
            }
        /**
         * The page declares no props, emits, injections or child components; these empty maps are
         * the framework's component options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
