/*
 * Renders a scrollable list of announcements fetched page by page from the server, with a detail
 * overlay for one item and per-item read tracking. The setup function holds all reactive state
 * (list, page, flags, selected item, locally read ids) and the render function reads it on each
 * update. On mount the first page loads with a reset, and scrolling to the bottom calls loadMore,
 * which appends the next page while the loading flag blocks overlapping requests. Tapping an item
 * stores it as the current item, opens the overlay and posts a read mark, and a local id list
 * makes the item show as read at once. The companion functions are item formatters the template
 * calls for every row.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenUniModulesSixyaoCorePagesAnnouncementList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        // Maps the item's type field to a fixed display label; a missing type becomes "notice",
        // which, like any unrecognised value, falls through to the default label at the end.
        fun `setup$lambda$10$gen_getTypeText_fn`(item: UTSJSONObject): String {
            val type = "" + (item.get("type")?.toString(10) ?: "notice")
            if (type == "system") {
                return "系统"
            }
            if (type == "maintenance") {
                return "维护"
            }
            if (type == "feature") {
                return "功能"
            }
            return "通知"
        }
        // Returns the read count as a number, or 0 when the field is absent or cannot be parsed,
        // so the footer never shows NaN; for example, a value of "abc" parses to NaN and yields 0.
        fun `setup$lambda$10$gen_getReadCount_fn`(item: UTSJSONObject): Number {
            val count = item.get("read_count")
            if (count == null) {
                return 0
            }
            val num = parseInt("" + count.toString(10))
            if (isNaN(num)) {
                return 0
            }
            return num
        }
        // Maps priority to a display label the same way getTypeText maps type: a missing priority
        // defaults to "medium", which has no branch of its own and so gets the final default
        // label, shared with any unknown value.
        fun `setup$lambda$10$gen_getPriorityText_fn`(item: UTSJSONObject): String {
            val priority = "" + (item.get("priority")?.toString(10) ?: "medium")
            if (priority == "urgent") {
                return "紧急"
            }
            if (priority == "high") {
                return "重要"
            }
            if (priority == "low") {
                return "普通"
            }
            return "一般"
        }
        // Builds the CSS class that colours the priority badge, matching the priority-urgent,
        // priority-high, priority-medium and priority-low rules in styles0; an unlisted value such
        // as "critical" yields "priority-critical", which has no rule, so the badge keeps the base
        // priority-badge background.
        fun `setup$lambda$10$gen_getPriorityClass_fn`(item: UTSJSONObject): String {
            return "priority-" + (item.get("priority")?.toString(10) ?: "medium")
        }
        fun `setup$lambda$10$gen_getItemTitle_fn`(item: UTSJSONObject): String {
            return "" + (item.get("title")?.toString(10) ?: "")
        }
        // Truncates content for the list row: text longer than 80 characters is cut to its first
        // 80 and gets "..." appended, so 100 characters become 83; text of exactly 80 is returned
        // unchanged.
        fun `setup$lambda$10$gen_getContentPreview_fn`(item: UTSJSONObject): String {
            val str = "" + (item.get("content")?.toString(10) ?: "")
            if (str.length > 80) {
                return str.substring(0, 80) + "..."
            }
            return str
        }
        // Reads the stored token on every call, so each request picks up the current value, and
        // returns headers with a Bearer authorization and a JSON content type; both
        // loadAnnouncements and markAsRead use it.
        fun `setup$lambda$10$gen_getAuthHeader_fn`(): UTSJSONObject {
            val token = uni_getStorageSync("token") as String
            return _uO("Authorization" to "Bearer " + token, "Content-Type" to "application/json")
        }
        // Formats created_at relative to now: under 60000 ms shows the "just now" label, under an
        // hour shows whole minutes, under a day whole hours, and older dates show as YYYY-MM-DD.
        // For example, a diff of 150000 ms gives floor(2.5) = 2 minutes and 7200000 ms gives 2
        // hours. A created_at later than now gives a negative diff, which also takes the "just
        // now" branch.
        fun `setup$lambda$10$gen_formatTime_fn`(item: UTSJSONObject): String {
            val dateStr = "" + (item.get("created_at")?.toString(10) ?: "")
            if (dateStr.length == 0) {
                return ""
            }
            try {
                val date = Date(dateStr)
                val now = Date()
                val diff = now.getTime() - date.getTime()
                if (diff < 60000) {
                    return "刚刚"
                }
                if (diff < 3600000) {
                    return Math.floor(diff / 60000) + "分钟前"
                }
                if (diff < 86400000) {
                    return Math.floor(diff / 3600000) + "小时前"
                }
                // getMonth is zero-based, so one is added before padding; March 5 becomes month
                // "03" and day "05".
                val year = date.getFullYear()
                val month = ("" + (date.getMonth() + 1).toString(10)).padStart(2, "0")
                val day = ("" + date.getDate().toString(10)).padStart(2, "0")
                return year.toString(10) + "-" + month + "-" + day
            }
             catch (e: Throwable) {
                return dateStr
            }
        }
        // Builds this page's reactive state and handlers, registers the onShow and onMounted
        // hooks, and returns the render function that the template update reads these values
        // through.
        var setup: (instance: GenUniModulesSixyaoCorePagesAnnouncementList) -> Any? = fun(instance: GenUniModulesSixyaoCorePagesAnnouncementList): Any? {
            val currentInstance = getCurrentInstance()!!
            val ctx = currentInstance.proxy as GenUniModulesSixyaoCorePagesAnnouncementList
            val cache = currentInstance.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            // The list shown on screen; a reset replaces it, and later pages are appended to it.
            val announcementList = ref(UTSArray<UTSJSONObject>())
            // The next page number to request; it only advances after a full page arrives.
            val page = ref<Number>(1)
            val limit: Number = 10
            // Stays true until a response returns fewer items than the limit; while false,
            // loadMore does nothing.
            val hasMore = ref(true)
            // Guards against overlapping requests; both the success and fail callbacks clear it,
            // or no further load could start.
            val loading = ref(false)
            // Reads the dark-mode flag from the shared state object, and the root view uses it to
            // choose between the theme-dark and theme-light classes.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            val showDetail = ref(false)
            // The item shown in the detail overlay; null whenever the overlay is closed.
            val currentItem = ref<UTSJSONObject?>(null)
            // Ids the user opened during this page's life, as strings; isItemRead checks them
            // before the server flag.
            val localReadIds = ref(UTSArray<String>())
            // Runs each time the page becomes visible, not only on first load, so the title and
            // theme are refreshed when the user returns to the page.
            onShow(fun() {
                setPageTitle("announcement_list")
                checkSystemTheme()
            })
            val getAuthHeader = ::`setup$lambda$10$gen_getAuthHeader_fn`
            // Requests one page and merges it into the list. With reset true the page, list and
            // hasMore are cleared first, so the request always asks for page 1. The loading check
            // comes first, so a call made while a request is in flight, reset or not, is dropped
            // rather than queued.
            fun loadAnnouncements(reset: Boolean = false) {
                if (loading.value) {
                    return
                }
                loading.value = true
                if (reset) {
                    page.value = 1
                    announcementList.value = UTSArray<UTSJSONObject>()
                    hasMore.value = true
                }
                // With page 2 and limit 10 the final URL ends in
                // /announcements?page=2&limit=10&platform=android&include_expired=true.
                var url = API_BASE_URL + "/announcements"
                url = "" + url + "?page=" + page.value.toString(10) + "&limit=" + limit.toString(10)
                url = "" + url + "&platform=android"
                // 包含已过期的公告
                url = url + "&include_expired=true"
                val options = RequestOptions<Any>(url = url, header = getAuthHeader(), method = "GET", success = fun(res) {
                    loading.value = false
                    // Round-tripping through JSON turns the response into a UTSJSONObject so its
                    // fields can be read by key; the server body sits under "data", and the list
                    // itself under data.data.list.
                    val response = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val data = response.get("data") as UTSJSONObject?
                    if (data != null) {
                        // When the body's code is not 200, or the body is missing, loading is
                        // still cleared but the list, page and hasMore stay as they were and no
                        // toast is shown.
                        if (numberEquals(data.get("code"), 200)) {
                            val respData = data.get("data") as UTSJSONObject?
                            val newItems = if (respData != null) {
                                respData.get("list") as UTSArray<UTSJSONObject>
                            } else {
                                null
                            }
                            val items = newItems ?: UTSArray<UTSJSONObject>()
                            // This is the reset flag captured when the request was made, so a
                            // reset replaces the list and a plain load appends to it.
                            if (reset) {
                                announcementList.value = items
                            } else {
                                var i: Number = 0
                                while (i < items.length) {
                                    announcementList.value.push(items[i])
                                    i++
                                }
                            }
                            // A full page means more may follow: with limit 10, 10 items set
                            // hasMore and move page to the next number, while 7 items end paging.
                            // If the last page holds exactly 10, the next request returns 0 items
                            // and only then is hasMore cleared.
                            hasMore.value = numberEquals(items.length, limit)
                            if (hasMore.value) {
                                page.value++
                            }
                        }
                    }
                }, fail = fun(err: RequestFail) {
                    // Clearing loading here lets the user retry by scrolling again; the list and
                    // page number stay unchanged.
                    loading.value = false
                    uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                })
                // Type information for Any is passed to the listener along with the options, and
                // the same pattern is repeated in markAsRead.
                val type = object : TypeToken<Any>() {}.type
                val typeName = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
            }
            // Bound to the scroll view's scroll-to-lower event, and calls loadAnnouncements
            // without a reset only while more pages remain and no request is running.
            fun gen_loadMore_fn() {
                if (hasMore.value && !loading.value) {
                    loadAnnouncements()
                }
            }
            val loadMore = ::gen_loadMore_fn
            // An item counts as read if its id is in the local list, or the server sent is_read as
            // true or as 1; the local check lets the unread styling disappear as soon as an item
            // is opened, without reloading the list.
            fun gen_isItemRead_fn(item: UTSJSONObject): Boolean {
                val id = item.get("id")?.toString(10) ?: ""
                if (localReadIds.value.includes(id)) {
                    return true
                }
                return item.get("is_read") == true || numberEquals(item.get("is_read"), 1)
            }
            val isItemRead = ::gen_isItemRead_fn
            // Needs a non-empty stored token and an id. It records the id locally without
            // duplicates, then posts to /announcements/{id}/read. The request has no success or
            // fail callbacks, so the local mark stays whatever the server replies.
            fun gen_markAsRead_fn(item: UTSJSONObject) {
                val token = uni_getStorageSync("token") as String
                if (token.length == 0) {
                    return
                }
                val id = item.get("id")
                if (id == null) {
                    return
                }
                val idStr = "" + id.toString(10)
                if (!localReadIds.value.includes(idStr)) {
                    localReadIds.value.push(idStr)
                }
                val url = API_BASE_URL + "/announcements/" + id.toString(10) + "/read"
                val options = RequestOptions<Any>(url = url, header = getAuthHeader(), method = "POST")
                val type = object : TypeToken<Any>() {}.type
                val typeName = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
            }
            val markAsRead = ::gen_markAsRead_fn
            // Clears both the flag and the item, so the detail getters fall back to their defaults
            // until another item is opened.
            fun gen_closeDetail_fn() {
                showDetail.value = false
                currentItem.value = null
            }
            val closeDetail = ::gen_closeDetail_fn
            // Sets the item before showing the overlay so the detail getters have data on the
            // first render, then marks it read.
            fun gen_viewDetail_fn(item: UTSJSONObject) {
                currentItem.value = item
                showDetail.value = true
                markAsRead(item)
            }
            val viewDetail = ::gen_viewDetail_fn
            val getContentPreview = ::`setup$lambda$10$gen_getContentPreview_fn`
            val getPriorityClass = ::`setup$lambda$10$gen_getPriorityClass_fn`
            val getPriorityText = ::`setup$lambda$10$gen_getPriorityText_fn`
            val getTypeText = ::`setup$lambda$10$gen_getTypeText_fn`
            val getItemTitle = ::`setup$lambda$10$gen_getItemTitle_fn`
            val getReadCount = ::`setup$lambda$10$gen_getReadCount_fn`
            // The detail getters all guard against a null current item and fall back to a default
            // title, an empty string or false; getDetailTime reuses formatTime so the overlay
            // shows the same relative time as the row.
            fun gen_getDetailTitle_fn(): String {
                if (currentItem.value == null) {
                    return "公告详情"
                }
                return "" + (currentItem.value!!.get("title")?.toString(10) ?: "公告详情")
            }
            val getDetailTitle = ::gen_getDetailTitle_fn
            fun gen_hasDetailImage_fn(): Boolean {
                if (currentItem.value == null) {
                    return false
                }
                val url = "" + (currentItem.value!!.get("image_url")?.toString(10) ?: "")
                return url.length > 0
            }
            val hasDetailImage = ::gen_hasDetailImage_fn
            fun gen_getDetailImageUrl_fn(): String {
                if (currentItem.value == null) {
                    return ""
                }
                return "" + (currentItem.value!!.get("image_url")?.toString(10) ?: "")
            }
            val getDetailImageUrl = ::gen_getDetailImageUrl_fn
            fun gen_getDetailContent_fn(): String {
                if (currentItem.value == null) {
                    return ""
                }
                return "" + (currentItem.value!!.get("content")?.toString(10) ?: "")
            }
            val getDetailContent = ::gen_getDetailContent_fn
            val formatTime = ::`setup$lambda$10$gen_formatTime_fn`
            fun gen_getDetailTime_fn(): String {
                if (currentItem.value == null) {
                    return ""
                }
                return formatTime(currentItem.value!!)
            }
            val getDetailTime = ::gen_getDetailTime_fn
            // Loads the first page with a reset once the page is mounted.
            onMounted(fun() {
                loadAnnouncements(true)
            })
            // Render function: the root view carries the theme class, a navbar, the scrolling list
            // with its loading status, and the detail overlay only while showDetail is true.
            return fun(): Any? {
                val navbarComponent = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) "theme-dark" else "theme-light"
                ))), _uA(
                    _cV(navbarComponent, _uM("title" to unref(t)("announcement_list"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content", "bounces" to true, "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "announcement-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(announcementList.value, fun(item, index, itemIndex, cached): Any {
                                // Each row adds the item-unread class when isItemRead is false;
                                // the key is built from the row index, and tapping the row opens
                                // the detail overlay.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "announcement-item",
                                    _uM("item-unread" to !isItemRead(item))
                                )), "key" to "ann-" + index.toString(10), "onClick" to fun() {
                                    viewDetail(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "item-header"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "priority-badge",
                                            getPriorityClass(item)
                                        ))), _uA(
                                            _cE("text", _uM("class" to "badge-text"), _tD(getPriorityText(item)), 1)
                                        ), 2),
                                        _cE("view", _uM("class" to "type-badge"), _uA(
                                            _cE("text", _uM("class" to "badge-text"), _tD(getTypeText(item)), 1)
                                        )),
                                        if (isTrue(!isItemRead(item))) {
                                            // The red unread dot appears only for unread items;
                                            // read items get a placeholder node instead.
                                            _cE("view", _uM("key" to 0, "class" to "unread-dot"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "item-title"), _tD(getItemTitle(item)), 1),
                                    _cE("text", _uM("class" to "item-content"), _tD(getContentPreview(item)), 1),
                                    _cE("view", _uM("class" to "item-footer"), _uA(
                                        _cE("text", _uM("class" to "item-time"), _tD(formatTime(item)), 1),
                                        _cE("text", _uM("class" to "item-read"), "阅读 " + _tD(getReadCount(item)), 1)
                                    ))
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )),
                        _cE("view", _uM("class" to "loading-status"), _uA(
                            if (isTrue(loading.value)) {
                                // The loading text takes precedence, and the "no more" text
                                // appears only when idle and hasMore is false; idle with more
                                // pages left shows nothing.
                                _cE("text", _uM("key" to 0, "class" to "loading-text"), "加载中...")
                            } else {
                                if (isTrue(!hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "loading-text"), "没有更多了")
                                } else {
                                    _cC("v-if", true)
                                }
                            }
                        ))
                    ), 32),
                    if (isTrue(showDetail.value)) {
                        // Tapping the dimmed overlay closes the detail, and the inner container's
                        // click uses the stop modifier so taps inside the card do not reach the
                        // overlay and close it.
                        _cE("view", _uM("key" to 0, "class" to "detail-overlay", "onClick" to closeDetail), _uA(
                            _cE("view", _uM("class" to "detail-container", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "detail-header"), _uA(
                                    _cE("text", _uM("class" to "detail-title"), _tD(getDetailTitle()), 1),
                                    _cE("text", _uM("class" to "detail-close", "onClick" to closeDetail), "×")
                                )),
                                _cE("scroll-view", _uM("scroll-y" to "true", "class" to "detail-content"), _uA(
                                    if (isTrue(hasDetailImage())) {
                                        // The image is shown only when image_url is non-empty, and
                                        // widthFix scales its height to the full card width.
                                        _cE("image", _uM("key" to 0, "class" to "detail-image", "src" to getDetailImageUrl(), "mode" to "widthFix"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "detail-text"), _tD(getDetailContent()), 1)
                                )),
                                _cE("view", _uM("class" to "detail-footer"), _uA(
                                    _cE("text", _uM("class" to "detail-time"), _tD(getDetailTime()), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        // Normalised once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // theme-light and theme-dark define the same set of custom properties, and the
                // other rules read them through var(), so the class chosen on the container
                // switches colours for the whole page; priority-urgent, priority-high,
                // priority-medium and priority-low match the classes built by getPriorityClass.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F5F7FA", "--bg-card" to "#FFFFFF", "--bg-unread" to "#FFF8F0", "--text-primary" to "#2c3e50", "--text-secondary" to "#7f8c8d", "--text-tertiary" to "#95a5a6", "--border-light" to "#f0f0f0", "--border-divider" to "#f0f0f0", "--header-grad-start" to "#03314B", "--header-grad-end" to "#054A70", "--bg-overlay" to "rgba(0,0,0,0.5)", "--text-detail-title" to "#03314B", "--text-detail-content" to "#333333")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--bg-unread" to "#2A241C", "--text-primary" to "#E8E8E8", "--text-secondary" to "#A0A0A0", "--text-tertiary" to "#777777", "--border-light" to "rgba(255, 255, 255, 0.1)", "--border-divider" to "rgba(255, 255, 255, 0.08)", "--header-grad-start" to "#1E1E1E", "--header-grad-end" to "#2A2A2A", "--bg-overlay" to "rgba(0,0,0,0.7)", "--text-detail-title" to "#E8E8E8", "--text-detail-content" to "#D0D0D0")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "header" to _pS(_uM("flexShrink" to 0, "backgroundImage" to "linear-gradient(to bottom right,var(--header-grad-start),var(--header-grad-end))", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "position" to "relative", "overflow" to "hidden", "paddingTop" to 30, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15)), "header-overlay" to _pS(_uM("position" to "absolute", "right" to -20, "top" to -20, "width" to 120, "height" to 120, "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "header-content" to _pS(_uM("zIndex" to 1)), "header-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 22, "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "announcement-list" to _pS(_uM("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "announcement-item" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10, "marginLeft" to 5, "marginRight" to 5)), "item-unread" to _pS(_uM("backgroundColor" to "var(--bg-unread)", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#f57b51")), "item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 10, "alignItems" to "center")), "unread-dot" to _pS(_uM("width" to 8, "height" to 8, "backgroundColor" to "#ff4757", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 8)), "priority-badge" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 8, "backgroundColor" to "#5352ed")), "priority-urgent" to _pS(_uM("backgroundColor" to "#ff4757")), "priority-high" to _pS(_uM("backgroundColor" to "#ffa502")), "priority-medium" to _pS(_uM("backgroundColor" to "#5352ed")), "priority-low" to _pS(_uM("backgroundColor" to "#747d8c")), "type-badge" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#2f3542")), "badge-text" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "fontFamily" to "NotoSerifSC")), "item-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--text-primary)", "marginBottom" to 8, "fontFamily" to "NotoSerifSC")), "item-content" to _pS(_uM("fontSize" to 16, "color" to "var(--text-secondary)", "lineHeight" to 1.5, "marginBottom" to 12, "fontFamily" to "NotoSerifSC")), "item-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item-time" to _pS(_uM("fontSize" to 14, "color" to "var(--text-tertiary)", "fontFamily" to "NotoSerifSC")), "item-read" to _pS(_uM("fontSize" to 14, "color" to "var(--text-tertiary)")), "loading-status" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "var(--text-tertiary)")), "detail-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "var(--bg-overlay)", "zIndex" to 9999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "detail-container" to _pS(_uM("width" to "90%", "maxWidth" to 340, "maxHeight" to 500, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "detail-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-divider)", "position" to "relative")), "detail-title" to _pS(_uM("fontSize" to 19, "fontWeight" to "bold", "color" to "var(--text-detail-title)", "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-close" to _pS(_uM("fontSize" to 26, "color" to "var(--text-tertiary)", "position" to "absolute", "right" to 15, "top" to 12, "fontFamily" to "NotoSerifSC")), "detail-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "overflow" to "hidden")), "detail-image" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 15)), "detail-text" to _pS(_uM("fontSize" to 17, "color" to "var(--text-detail-content)", "lineHeight" to 1.7, "fontFamily" to "NotoSerifSC")), "detail-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--border-divider)", "display" to "flex", "justifyContent" to "flex-end")), "detail-time" to _pS(_uM("fontSize" to 15, "color" to "var(--text-tertiary)", "fontFamily" to "NotoSerifSC")))
            }
        // The page declares no injections, emitted events, props or locally registered components,
        // and inherited attributes fall through to its root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
