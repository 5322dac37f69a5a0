/*
 * Shows one saved divination record, loaded by the parent id the page receives as `id`. On load,
 * the id goes to a GET of `/prediction`; `applyRecord` copies that reply into the record copy, the
 * hexagram and view-state objects and the refs. Only after it succeeds does `loaded` turn true,
 * which renders the result section, and only then is `/check_ai_result` asked about an existing
 * analysis. A finished analysis is shown at once; one still being made starts the shared checking
 * counter and polling, which also follow a new analysis asked for by the button. The timer and
 * polling holders created in `setup` are handed to the new-divination page's companion, and
 * unloading the page stops them.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import io.dcloud.uniapp.extapi.request as uni_request

/**
 * One divination record, opened with its parent id (`?id=`) from the history list or the
 * dashboard's recent list: its number, date, category and question, the chart with the changed
 * hexagram and the line attributes, the detail table, the tips and tomb notes, the timing with its
 * reference values, and the AI analysis with its time, or a button that asks for one. The chart
 * comes from `/prediction`, the analysis from `/check_ai_result`, as on the new-divination page,
 * whose companion does the timing, the polling and the shared render pieces.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesSixyaoMobilePagesMobileView : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Everything lives in the companion: the static mapping and row helpers, the `setup` closure
     * that owns all per-page state, and the styles. The page class adds no fields of its own.
     */
    companion object {
        /**
         * The log-in is gone (a 401, a log-in-expired body or an HTML page): the user logs in again.
         */
        fun setupLambda65GenHandleAuthErrorFn() {
            triggerAuthExpiredRelogin()
        }
        // A blank or "--" timing description can't be chosen, as on the new-divination page.
        fun setupLambda65GenIsInvalidYingqiDescriptionFn(description: String?): Boolean {
            return GenUniModulesSixyaoMobilePagesMobileIndex.isInvalidYingqiDescription(description)
        }
        /**
         * `applyRecord` checks `success` through this flag parser, while the two AI requests
         * compare `success` with `== true` exactly, so the two paths may treat the same reply
         * differently.
         */
        fun setupLambda65GenParseBoolFlagFn(raw: Any): Boolean {
            return GenUniModulesSixyaoMobilePagesMobileIndex.parseBoolFlag(raw)
        }
        /**
         * Ten label keys; label i names page i of `attrCells`. Their count is what the attribute
         * arrows wrap over, so adding a label needs a matching `attrCells` case.
         */
        fun attrLabels(t: (String) -> String): UTSArray<String> {
            return _uA(t("mobile_view_attr_yueling_riling"), t("mobile_view_attr_yaoshuxing_kongwang"), t("mobile_view_attr_andong_ripo"), t("mobile_view_attr_yuepo_yuehe"), t("mobile_view_attr_richong_rihe"), t("mobile_view_attr_shengmie"), t("mobile_view_attr_jinshen_tuishen"), t("mobile_view_attr_fuyin_fanyin"), t("mobile_view_attr_yuexing_rixing"), t("mobile_view_attr_yongshenxing"))
        }
        /**
         * Three label keys, one per page of `detailHeaderKeys` and `detailCells` (0, 1, and
         * everything else). The count sets the wrap and the number of dots for the detail table.
         */
        fun bottomTabLabels(t: (String) -> String): UTSArray<String> {
            return _uA(t("mobile_view_bottom_tab1"), t("mobile_view_bottom_tab2"), t("mobile_view_bottom_tab3"))
        }
        // The two cells of each attribute page (the last page has one), in the order of attrLabels.
        fun attrCells(row: GuaRecord__1, page: Number): UTSArray<String> {
            // Pages 0 to 8 give two cells and any other page gives the single `yongShenXing` cell.
            // `gen_step_fn` keeps the index within 0–9, so page 9 is the only one that reaches
            // `else`.
            return when (page.toInt()) {
                0 -> _uA(row.yueLing, row.riLing)
                1 -> _uA(row.yaoShuXing, row.kongWang)
                2 -> _uA(row.anDong, row.riPo)
                3 -> _uA(row.yuePo, row.yueHe)
                4 -> _uA(row.riChong, row.riHe)
                5 -> _uA(row.yueSWMJ, row.riSWMJ)
                6 -> _uA(row.jinShen, row.tuiShen)
                7 -> _uA(row.fuYin, row.fanYin)
                8 -> _uA(row.yueXing, row.riXing)
                else -> _uA(row.yongShenXing)
            }
        }
        // The columns of the three detail pages after the two fixed ones (attribute, relative).
        fun detailHeaderKeys(page: Number): UTSArray<String> {
            // Page 0 has four columns, page 1 has five and any other page has three. `detailCells`
            // must return the same count in the same order for each page, or headers and cells no
            // longer line up.
            return when (page.toInt()) {
                0 -> _uA("mobile_view_detail_yueling", "mobile_view_detail_riling", "mobile_view_detail_kongwang", "mobile_view_detail_huitou")
                1 -> _uA("mobile_view_detail_yuepo", "mobile_view_detail_yuehe", "mobile_view_detail_richong", "mobile_view_detail_rihe", "mobile_view_detail_ripo")
                else -> _uA("mobile_view_detail_yueshengmie", "mobile_view_detail_rishengmie", "mobile_view_detail_wangxiang")
            }
        }
        /**
         * Cells for one analysis row, in the same order as `detailHeaderKeys` for the same page,
         * so header i labels cell i.
         */
        fun detailCells(record: AnalysisRecord__1, page: Number): UTSArray<String> {
            return when (page.toInt()) {
                0 -> _uA(record.yueLing, record.riLing, record.kongWang, record.huitou)
                1 -> _uA(record.yuePo, record.yueHe, record.riChong, record.riHe, record.riPo)
                else -> _uA(record.yueSWMJ, record.riSWMJ, record.wxxq)
            }
        }
        // A field of a record of the reply as text; a missing one is "".
        fun field(r: UTSJSONObject, key: String): String {
            // Both a missing key and a null value give "". Any other value is turned into text
            // through `toString(10)`, so numbers show in base ten and strings show unchanged.
            val value = r.get(key)
            return if (value != null) "" + value.toString(10) else ""
        }
        // A line of the chart; its attribute falls back to the reply's own list (a text or {value}).
        fun toGuaRecord(r: UTSJSONObject, shuxingList: Any?, index: Number): GuaRecord__1 {
            // The line's own attribute field is read first. The list given by the caller is
            // consulted only when that field is empty.
            var shuxing = field(r, "爻属性")
            // The fallback needs an array that is long enough for this row index; otherwise the
            // attribute stays "". With a list of four items, rows 4 and 5 keep "".
            if (shuxing.length == 0 && UTSArray.isArray(shuxingList) && index < (shuxingList as UTSArray<Any?>).length) {
                val item = shuxingList[index]
                // A string item is used as it is. Any other item is cast to an object and its
                // "value" field is read, so an item that is neither would fail on the cast.
                shuxing = if (UTSAndroid.`typeof`(item) == "string") item as String else field(item as UTSJSONObject, "value")
            }
            // Every column of the chart and of the attribute pages comes from one reply key
            // through `field`, so a missing key gives an empty cell rather than an error.
            return GuaRecord__1(sixShen = field(r, "六神"), fuyao = field(r, "伏神"), yao = field(r, "爻"), sixQin = field(r, "六亲"), diZhi = field(r, "地支五行"), shiYing = field(r, "世应爻"), bianSixQin = field(r, "动爻六亲"), bianDiZhi = field(r, "动爻地支五行"), yaoShuXing = shuxing, yueLing = field(r, "月令"), riLing = field(r, "日令"), kongWang = field(r, "空亡"), anDong = field(r, "暗动"), riPo = field(r, "日破"), yuePo = field(r, "月破"), yueHe = field(r, "月合"), riChong = field(r, "日冲"), riHe = field(r, "日合"), yueSWMJ = field(r, "生旺墓绝-月"), riSWMJ = field(r, "生旺墓绝-日"), jinShen = field(r, "进神"), tuiShen = field(r, "退神"), fuYin = field(r, "伏吟"), fanYin = field(r, "反吟"), yueXing = field(r, "月刑"), riXing = field(r, "日刑"), yongShenXing = field(r, "用神刑"))
        }
        fun toAnalysisRecord(r: UTSJSONObject): AnalysisRecord__1 {
            // The detail-table row has the same empty-on-missing rule as `toGuaRecord`, with no
            // list fallback.
            return AnalysisRecord__1(shuxing = field(r, "属性"), liuqin = field(r, "六亲地支五行"), yueLing = field(r, "月令"), riLing = field(r, "日令"), kongWang = field(r, "空亡"), huitou = field(r, "动爻回头"), yuePo = field(r, "月破"), yueHe = field(r, "月合"), riChong = field(r, "日冲"), riHe = field(r, "日合"), riPo = field(r, "日破"), yueSWMJ = field(r, "生旺墓绝-月"), riSWMJ = field(r, "生旺墓绝-日"), wxxq = field(r, "旺相休囚死"))
        }
        // The tomb notes: a list joined with "；", a text as it is; none gives the "no tomb" note.
        fun rumuText(t: (String) -> String, raw: Any?): String {
            // A non-empty list is joined. An empty list falls through, fails the string test below
            // and gets the "no tomb" note.
            if (UTSArray.isArray(raw) && (raw as UTSArray<Any?>).length > 0) {
                return raw.join("；")
            }
            if (UTSAndroid.`typeof`(raw) == "string") {
                val text = (raw as String).trim()
                // A trimmed text that is empty, is "[]", or contains "[" and "]" split by a line
                // break is treated as an empty list and gets the note.
                if (text != "" && text != "[]" && !text.includes("[\n]")) {
                    return text
                }
            }
            return t("mobile_view_no_rumu")
        }
        // An image of the reply: raw base64 gets the PNG data URI prefix.
        fun imageSrc(raw: Any?): String {
            // A null image gives "" and any other value becomes text. A text that is not empty and
            // lacks the `data:image` start gets the PNG prefix: "abc" becomes
            // "data:image/png;base64,abc", while a full data URI stays as it is.
            val img = if (raw != null) "" + raw.toString(10) else ""
            return if (img.length > 0 && !img.startsWith("data:image")) "data:image/png;base64," + img else img
        }
        /**
         * Fills the page from the record's `/prediction` reply: the record template (default__7)
         * with its number, date and question, the hexagrams, the tips and tomb notes, the timing
         * lists and the chart rows. False when the reply is no record.
         */
        fun applyRecord(t: (String) -> String, body: UTSJSONObject, record: UTSJSONObject, hexagram: UTSJSONObject, viewState: UTSJSONObject, category: Ref<String>, yongshen: Ref<String>, yuanshen: Ref<String>, jishen: Ref<String>, guaRecords: Ref<UTSArray<GuaRecord__1>>, analysisRecords: Ref<UTSArray<AnalysisRecord__1>>): Boolean {
            // The success check runs before anything is written, so a failed reply leaves every
            // object and ref at its default.
            if (!setupLambda65GenParseBoolFlagFn(body["success"] ?: false)) {
                return false
            }
            // `user_count_id` is preferred; when it is null, the `parent_id` of the reply is shown
            // as the record number.
            record["id"] = body["user_count_id"] ?: body["parent_id"]
            record["content"] = field(body, "question")
            // A missing date becomes 0, the epoch. The parts are read in local time. The month is
            // stored as text (0-based month plus one), while year and day stay numbers;
            // `gen_recordDate_fn` pads them later.
            val at = Date((body["date"] ?: 0) as Number)
            record["date"] = _uO("year" to at.getFullYear(), "month" to "" + (at.getMonth() + 1).toString(10), "day" to at.getDate())
            category.value = field(body, "category")
            // A missing name keeps "--", the default, which the render passes through `t` like the
            // other names.
            hexagram["bengongName"] = if (body["zhan_gua"] != null) field(body, "zhan_gua") else "--"
            hexagram["bianguaName"] = if (body["bian_gua"] != null) field(body, "bian_gua") else "--"
            // The two texts are simply joined. When both are missing, the result is "", which
            // replaces the "--" default.
            hexagram["liuchong"] = field(body, "liuchong") + field(body, "liuhe")
            hexagram["bianLiuchong"] = field(body, "bian_liuchong") + field(body, "bian_liuhe")
            hexagram["bengongImg"] = imageSrc(body["zhan_gua_img"])
            // Without its own image, the changed hexagram shows the main hexagram's image.
            hexagram["bianguaImg"] = if (body["bian_gua_img"] != null) imageSrc(body["bian_gua_img"]) else hexagram["bengongImg"]
            viewState["cypher"] = if (body["cypher_prompt_li"] != null) field(body, "cypher_prompt_li") else t("mobile_view_no_tips")
            viewState["rumu"] = rumuText(t, body["shen_rumu"])
            val descriptions = body["描述列表"]
            // At most seven descriptions and at most four reference values are kept. Anything that
            // is not an array becomes an empty list, so its section renders no rows.
            viewState["yingqiDesc"] = if (UTSArray.isArray(descriptions)) (descriptions as UTSArray<Any?>).slice(0, 7) else _uA<String>()
            val values = body["YQ_value_str_list"]
            viewState["yingqiRef"] = if (UTSArray.isArray(values)) (values as UTSArray<Any?>).slice(0, 4) else _uA<String>()
            yongshen.value = field(body, "JL_yongshen")
            yuanshen.value = field(body, "JL_yuanshen")
            jishen.value = field(body, "Wd_jishen")
            val rows = body["child_records"]
            // The row index is handed on so that each row can take the matching item of
            // `yao_shuxing` when its own attribute is empty.
            guaRecords.value = if (UTSArray.isArray(rows)) (rows as UTSArray<Any?>).map(fun(item: Any?, index: Number): GuaRecord__1 {
                return toGuaRecord(item as UTSJSONObject, body["yao_shuxing"], index)
            }) else _uA()
            val details = body["child_yaofenxi_records"]
            // Only the first six detail records are kept and mapped. A missing or non-array value
            // clears the table.
            analysisRecords.value = if (UTSArray.isArray(details)) (details as UTSArray<Any?>).slice(0, 6).map(fun(item: Any?): AnalysisRecord__1 {
                return toAnalysisRecord(item as UTSJSONObject)
            }) else _uA()
            return true
        }
        // A line of the chart: spirit, hidden line, line, relative and world/response mark.
        fun renderGuaRow(cellText: (Any?) -> String, row: GuaRecord__1, index: Number): Any? {
            // Five columns; the key uses the row index, so rows are matched by position on
            // re-render.
            return _cE("view", _uM("class" to "list-row", "key" to "bg-" + index.toString(10)), _uA(
                _cE("text", _uM("class" to "list-col-1"), _tD(cellText(row.sixShen)), 1),
                _cE("text", _uM("class" to "list-col-2"), _tD(cellText(row.fuyao)), 1),
                _cE("text", _uM("class" to "list-col-3"), _tD(cellText(row.yao)), 1),
                _cE("text", _uM("class" to "list-col-4"), _tD(cellText(row.sixQin)), 1),
                _cE("text", _uM("class" to "list-col-5"), _tD(cellText(row.shiYing)), 1)
            ))
        }
        // The changed line's relative beside it, in the changed hexagram's box.
        fun renderBianRow(cellText: (Any?) -> String, row: GuaRecord__1, index: Number): Any? {
            // Only the changed relative is shown per row. Its "bg-r-" key keeps it apart from the
            // left box's "bg-" keys.
            return _cE("view", _uM("class" to "list-row", "key" to "bg-r-" + index.toString(10)), _uA(
                _cE("text", _uM("class" to "list-col-right"), _tD(cellText(row.bianSixQin)), 1)
            ))
        }
        /**
         * The inner view is keyed by the page, so turning the attribute page replaces its cells
         * instead of patching the old ones.
         */
        fun renderAttributeRow(cellText: (Any?) -> String, page: Number, row: GuaRecord__1, index: Number): Any? {
            return _cE("view", _uM("class" to "list-row", "key" to "attr-" + index.toString(10)), _uA(
                _cE("view", _uM("key" to page, "class" to "list-cell-lg"), RenderHelpers.renderList(attrCells(row, page), fun(cell: String, i: Number, __index: Number, _cached: Any?): Any {
                    return _cE("text", _uM("class" to "cell-half", "key" to i), _tD(cellText(cell)), 1)
                }))
            ))
        }
        /**
         * The first two columns stay the same on every page. The rest come from `detailCells`, in
         * a container keyed by the page like the header.
         */
        fun renderDetailRow(cellText: (Any?) -> String, page: Number, record: AnalysisRecord__1, index: Number): Any? {
            return _cE("view", _uM("class" to "table-row", "key" to "detail-" + index.toString(10)), _uA(
                _cE("text", _uM("class" to "td-cell fixed-col"), _tD(cellText(record.shuxing)), 1),
                _cE("text", _uM("class" to "td-cell fixed-col"), _tD(cellText(record.liuqin)), 1),
                _cE("view", _uM("key" to page, "class" to "td-cell-container dynamic-col-flex"), RenderHelpers.renderList(detailCells(record, page), fun(cell: String, i: Number, __index: Number, _cached: Any?): Any {
                    return _cE("text", _uM("class" to "cell-item", "key" to i), _tD(cellText(cell)), 1)
                }))
            ))
        }
        /**
         * Unlike the table cells, the value is handed to `_tD` directly and is not translated
         * through `cellText`.
         */
        fun renderInfoRow(label: String, value: Any?): Any? {
            return _cE("view", _uM("class" to "info-row"), _uA(
                _cE("text", _uM("class" to "info-label"), _tD(label), 1),
                _cE("text", _uM("class" to "info-value"), _tD(value), 1)
            ))
        }
        /**
         * Runs once per page instance. The refs and helpers it creates are captured by the render
         * function returned at its end, which runs on every re-render.
         */
        var setup: (__props: GenUniModulesSixyaoMobilePagesMobileView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoMobilePagesMobileView
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val translateGanzhi = i18n.translateCalendarSnapshotText
            // Both arrow icons are derived from this theme flag through the shared icon helpers.
            val isDark = computed(fun(): Boolean {
                return state.isDarkMode
            })
            val backArrow = computed(fun(): String {
                return GenUniModulesSixyaoMobilePagesMobileIndex.backIcon(isDark)
            })
            val forwardArrow = computed(fun(): String {
                return GenUniModulesSixyaoMobilePagesMobileIndex.forwardIcon(isDark)
            })
            val attrTabs = computed(fun(): UTSArray<String> {
                return attrLabels(t)
            })
            val detailTabs = computed(fun(): UTSArray<String> {
                return bottomTabLabels(t)
            })
            // Local handles on the companion functions, so the shared helpers can receive them as
            // function values.
            val handleAuthError = ::setupLambda65GenHandleAuthErrorFn
            val isInvalidYingqi = ::setupLambda65GenIsInvalidYingqiDescriptionFn
            val parseBoolFlag = ::setupLambda65GenParseBoolFlagFn
            val currentParentId = ref("")
            val loaded = ref(false)
            val loadError = ref(false)
            // The record in the shape of the app's record template: id, date, content.
            val record = JSON.parse(JSON.stringify(default__7)) as UTSJSONObject
            val category = ref("")
            val hexagram = _uO("bengongName" to "--", "bianguaName" to "--", "bengongImg" to "", "bianguaImg" to "", "liuchong" to "--", "bianLiuchong" to "--")
            val viewState = _uO("cypher" to t("mobile_view_no_tips"), "rumu" to t("mobile_view_no_rumu"), "yingqiDesc" to _uA<String>(), "yingqiRef" to _uA<String>())
            val yongshen = ref("")
            val yuanshen = ref("")
            val jishen = ref("")
            val guaRecords = ref(_uA<GuaRecord__1>())
            val analysisRecords = ref(_uA<AnalysisRecord__1>())
            // "biangua" shows the changed hexagram in the right box, and "attributes" shows the
            // paged attribute view there.
            val guaTab = ref("biangua")
            val attrIndex = ref<Number>(0)
            val detailIndex = ref<Number>(0)
            // -1 means that no timing description is selected.
            val selectedYingqiIndex = ref<Number>(-1)
            val isRequestingAIAnalysis = ref(false)
            val analysisLoadingSeconds = ref<Number>(0)
            // Mutable holders, not refs: the shared loading and polling helpers get these same
            // holders, so a timer they start can be stopped here later.
            val analysisTimer = ObjectRef<Number?>()
            val analysisLoadingTimeout = ObjectRef<Number?>()
            val pollTimer = ObjectRef<Number?>()
            val isPolling = BooleanRef()
            val pollCount = ObjectRef<Number>()
            pollCount.element = 0
            val aiResultVisible = ref(false)
            val aiResultDate = ref("")
            val aiResultText = ref("")
            fun gen_getAuthHeader_fn(): UTSJSONObject {
                return GenUniModulesSixyaoMobilePagesMobileIndex.getAuthHeader()
            }
            // The reply as an object, or null after the log-in turned out to be gone.
            fun gen_replyBody_fn(res: Any?): UTSJSONObject? {
                // The round trip turns the untyped reply into an object. An expired log-in is
                // handled here and gives null, which every caller takes as "do nothing more".
                val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                if (shouldHandleAuthExpired(resObj)) {
                    handleAuthError()
                    return null
                }
                // The `data` field is parsed as JSON, and anything other than an object becomes an
                // empty one. A reply without a `success` flag is then treated as a failure rather
                // than an error.
                val body = safeParseJSON(resObj["data"] ?: "")
                return if (body is UTSJSONObject) body else _uO()
            }
            // The payload is ignored; every expired log-in leads to the same re-login.
            fun gen_onAuthExpired_fn(resp: UTSJSONObject) {
                handleAuthError()
            }
            fun gen_recordDate_fn(): String {
                val date = record["date"] as UTSJSONObject
                val month = "" + date["month"].toString(10)
                val day = "" + date["day"].toString(10)
                // The month and day are padded to two digits, so a month of "3" and a day of 7
                // appear as "03" and "07".
                return date["year"].toString(10) + "-" + (if (month.length < 2) "0" else "") + month + "-" + (if (day.length < 2) "0" else "") + day
            }
            // Null gives "". Every chart and table cell passes through the calendar translation
            // before it is shown.
            val cellText = fun(text: Any?): String {
                return translateGanzhi(if (text != null) "" + text.toString(10) else "")
            }
            val tLabel = fun(key: String): String {
                return GenUniModulesSixyaoMobilePagesMobileIndex.shortenLabel(t, fun(k: String): String {
                    return GenUniModulesSixyaoMobilePagesMobileIndex.translateWithAbbr(t, k)
                }, key)
            }
            // The AI analysis: checked for while the seconds count, as on the new-divination page.
            fun gen_stopChecking_fn() {
                // The flag is cleared first, so a poll that answers late finds polling already
                // off.
                isPolling.element = false
                GenUniModulesSixyaoMobilePagesMobileIndex.stopAnalysisLoading(isRequestingAIAnalysis, analysisTimer)
            }
            fun gen_startChecking_fn() {
                isPolling.element = true
                // Sets the flag and hands the counter, timer holders and this page's stop function
                // to the shared starter.
                GenUniModulesSixyaoMobilePagesMobileIndex.startAnalysisLoading(analysisLoadingSeconds, isRequestingAIAnalysis, analysisTimer, ::gen_stopChecking_fn, analysisLoadingTimeout, pollTimer, t)
            }
            fun gen_showAIResult_fn(result: String, dateStr: String) {
                GenUniModulesSixyaoMobilePagesMobileIndex.showAIResult(t, aiResultDate, aiResultText, aiResultVisible, result, dateStr)
            }
            fun gen_pollAIResult_fn(parentId: String) {
                // Polls through the shared helper with this page's holders, auth header and
                // callbacks. `gen_showAIResult_fn` receives the finished text, and the stop
                // function ends the counter.
                GenUniModulesSixyaoMobilePagesMobileIndex.pollAIResult(isPolling, pollCount, ::gen_stopChecking_fn, t, pollTimer, ::gen_getAuthHeader_fn, ::isAuthExpiredPayload, ::gen_onAuthExpired_fn, ::gen_showAIResult_fn, parentId)
            }
            fun gen_aiResultOf_fn(body: UTSJSONObject) {
                // A reply without `ai_result` shows an empty result and an empty date rather than
                // failing.
                val aiResult = (body["ai_result"] ?: _uO()) as UTSJSONObject
                gen_showAIResult_fn(field(aiResult, "result"), field(aiResult, "date"))
            }
            // The analysis the record already has: shown when done, followed while it is made.
            fun gen_loadAnalysis_fn(parentId: String) {
                // `request_new_analysis` false only reads the current status. Any other status
                // leaves the button showing, and a failed request is only logged.
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/check_ai_result", method = "POST", data = _uO("parent_id" to parentId, "request_new_analysis" to false), header = gen_getAuthHeader_fn(), success = { res ->
                    val body = gen_replyBody_fn(res)
                    if (body != null && body["success"] == true) {
                        if (body["ai_status"] == "completed") {
                            gen_aiResultOf_fn(body)
                        } else if (body["ai_status"] == "processing") {
                            // The counter starts before the first poll, so the generating text
                            // shows while polling runs.
                            gen_startChecking_fn()
                            gen_pollAIResult_fn(parentId)
                        }
                    }
                }, fail = { err ->
                    console.warn("check_ai_result failed", err)
                }))
            }
            // The button: the server is asked for a new analysis, then followed until it is done.
            fun gen_requestAnalysis_fn() {
                val parentId = currentParentId.value
                // A click while an analysis is already being requested, or before an id exists,
                // does nothing, so only one request runs at a time.
                if (isRequestingAIAnalysis.value || parentId.length == 0) {
                    return
                }
                // The counter starts before the request, which may take up to 120000 ms (two
                // minutes), so the seconds show while it waits.
                gen_startChecking_fn()
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/check_ai_result", method = "POST", data = _uO("parent_id" to parentId, "request_new_analysis" to true, "lang" to i18n.getLocale()), header = gen_getAuthHeader_fn(), timeout = 120000, success = { res ->
                    val body = gen_replyBody_fn(res)
                    if (body == null) {
                        // A null body means the log-in was already handled, so only the counter is
                        // stopped.
                        gen_stopChecking_fn()
                    } else if (body["success"] == true && body["ai_status"] == "processing") {
                        gen_pollAIResult_fn(parentId)
                    } else if (body["success"] == true && body["ai_status"] == "completed") {
                        gen_stopChecking_fn()
                        gen_aiResultOf_fn(body)
                    } else {
                        gen_stopChecking_fn()
                        showToast(ShowToastOptions(title = t("mobile_view_ai_fail"), icon = "none"))
                    }
                }, fail = { err ->
                    gen_stopChecking_fn()
                    showToast(ShowToastOptions(title = t("mobile_view_ai_fail"), icon = "none"))
                }))
            }
            fun gen_loadRecord_fn(parentId: String) {
                // The loading overlay is hidden on both success and failure, before the reply is
                // read.
                showLoading(ShowLoadingOptions(title = t("mobile_view_toast_loading")))
                uni_request<Any>(RequestOptions(url = API_BASE_URL + "/prediction?parent_id=" + parentId, method = "GET", header = gen_getAuthHeader_fn(), success = { res ->
                    hideLoading(null)
                    val body = gen_replyBody_fn(res)
                    if (body != null && applyRecord(t, body, record, hexagram, viewState, category, yongshen, yuanshen, jishen, guaRecords, analysisRecords)) {
                        loaded.value = true
                        // The analysis is looked up only once the record has been applied, so its
                        // result section already exists.
                        gen_loadAnalysis_fn(parentId)
                    } else if (body != null) {
                        loadError.value = true
                        showToast(ShowToastOptions(title = t("mobile_view_error_load_fail"), icon = "none"))
                    }
                }, fail = { err ->
                    hideLoading(null)
                    loadError.value = true
                    showToast(ShowToastOptions(title = t("mobile_view_error_load_fail"), icon = "none"))
                }))
            }
            fun gen_applySelectedYingqi_fn(description: String) {
                GenUniModulesSixyaoMobilePagesMobileIndex.calculateYingqi(currentParentId, isInvalidYingqi, t, ::gen_getAuthHeader_fn, yongshen, yuanshen, jishen, viewState, description)
            }
            fun gen_checkYingqi_fn(index: Number) {
                GenUniModulesSixyaoMobilePagesMobileIndex.onYingqiCheck(selectedYingqiIndex, viewState, isInvalidYingqi, ::gen_applySelectedYingqi_fn, index)
            }
            // The arrows page through the attribute and detail tabs, wrapping at both ends.
            fun gen_step_fn(index: Ref<Number>, count: Number, step: Number) {
                // Adding `count` keeps the sum from going negative. With 10 pages, index 0 and
                // step -1 give (0 - 1 + 10) % 10 = 9, and index 9 with step 1 gives 20 % 10 = 0.
                index.value = (index.value + step + count) % count
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes "", which shows the error card and sends no request.
                currentParentId.value = options["id"] ?: ""
                if (currentParentId.value.length == 0) {
                    loadError.value = true
                    return
                }
                gen_loadRecord_fn(currentParentId.value)
            })
            onShow(fun() {
                // The title and theme are refreshed every time the page is shown, not only on the
                // first load.
                i18n.setPageTitle("mobile_history")
                checkSystemTheme()
            })
            onUnload(fun() {
                // Leaving the page clears the polling flag and runs the shared stop with the
                // analysis timer holder.
                gen_stopChecking_fn()
            })
            return fun(): Any? {
                val customNavbarComponent = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                val checkboxComponent = resolveComponent("checkbox")
                // The error card and the result section each depend on their own flag. While
                // loading, both flags are false and only the navbar shows.
                return _cE("scroll-view", _uM("class" to _nC(_uA("container", if (isDark.value) "theme-dark" else "theme-light")), "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(customNavbarComponent, _uM("title" to unref(t)("mobile_history"), "showBack" to true), null, 8, _uA("title"))
                    )),
                    if (loadError.value) {
                        _cE("view", _uM("key" to 0, "class" to "card-section"), _uA(
                            _cE("text", _uM("class" to "error-text"), _tD(unref(t)("mobile_view_error_load_fail")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (loaded.value) {
                        _cE("view", _uM("key" to 1, "class" to "result-section"), _uA(
                            _cE("view", _uM("class" to "card-section"), _uA(
                                renderInfoRow(t("mobile_view_record_id"), record["id"]),
                                renderInfoRow(t("mobile_view_date"), gen_recordDate_fn()),
                                renderInfoRow(t("mobile_view_category"), category.value),
                                renderInfoRow(t("mobile_view_content"), record["content"])
                            )),
                            _cE("view", _uM("class" to "toggle-bar"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("toggle-btn", _uM("active" to (guaTab.value == "biangua")))), "onClick" to fun() {
                                    // The two toggles only switch `guaTab` through the shared
                                    // setters; the left box is always drawn.
                                    GenUniModulesSixyaoMobilePagesMobileIndex.setBianguaMode(guaTab)
                                }), _tD(unref(t)("mobile_view_biangua")), 11, _uA("onClick")),
                                _cE("text", _uM("class" to _nC(_uA("toggle-btn", _uM("active" to (guaTab.value == "attributes")))), "onClick" to fun() {
                                    GenUniModulesSixyaoMobilePagesMobileIndex.setAttributesMode(guaTab)
                                }), _tD(unref(t)("mobile_view_attributes")), 11, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "gua-content-row"), _uA(
                                _cE("view", _uM("class" to "gua-box left-box"), _uA(
                                    _cE("text", _uM("class" to "gua-title"), _tD(unref(t)("" + hexagram["bengongName"])), 1),
                                    _cE("image", _uM("class" to "gua-image", "src" to hexagram["bengongImg"], "mode" to "aspectFit"), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "gua-info-block"), _uA(
                                        _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)("" + hexagram["liuchong"])), 1)
                                    )),
                                    _cE("view", _uM("class" to "gua-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(guaRecords.value, fun(item, index, __index, _cached): Any? {
                                            return renderGuaRow(cellText, item, index)
                                        }), 128)
                                    ))
                                )),
                                if (guaTab.value == "biangua") {
                                    _cE("view", _uM("key" to 0, "class" to "gua-box right-box"), _uA(
                                        _cE("text", _uM("class" to "gua-title"), _tD(unref(t)("" + hexagram["bianguaName"])), 1),
                                        _cE("image", _uM("class" to "gua-image", "src" to hexagram["bianguaImg"], "mode" to "aspectFit"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "gua-info-block"), _uA(
                                            _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)("" + hexagram["bianLiuchong"])), 1)
                                        )),
                                        _cE("view", _uM("class" to "gua-list right-list-container"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(guaRecords.value, fun(item, index, __index, _cached): Any? {
                                                return renderBianRow(cellText, item, index)
                                            }), 128)
                                        ))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "gua-box right-box"), _uA(
                                        _cE("view", _uM("class" to "attr-tab-nav"), _uA(
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to fun() {
                                                // Steps back one of the ten attribute pages,
                                                // wrapping from the first to the last.
                                                gen_step_fn(attrIndex, attrTabs.value.length, -1)
                                            }), _uA(
                                                _cE("image", _uM("class" to "arrow-icon", "src" to backArrow.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                            )),
                                            _cE("view", _uM("class" to "dots-container"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, index, __index, _cached): Any? {
                                                    return GenUniModulesSixyaoMobilePagesMobileIndex.renderDot(attrIndex, attrTabs, item, index)
                                                }), 64)
                                            )),
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to fun() {
                                                gen_step_fn(attrIndex, attrTabs.value.length, 1)
                                            }), _uA(
                                                _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to forwardArrow.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "gua-list attr-list"), _uA(
                                            _cE("text", _uM("class" to "current-tab-title"), _tD(attrTabs.value[attrIndex.value]), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(guaRecords.value, fun(item, index, __index, _cached): Any? {
                                                return renderAttributeRow(cellText, attrIndex.value, item, index)
                                            }), 128)
                                        ))
                                    ))
                                }
                            )),
                            _cE("view", _uM("class" to "bottom-section-box"), _uA(
                                _cE("text", _uM("class" to "section-header"), _tD(unref(t)("mobile_view_detail_section")), 1),
                                _cE("view", _uM("class" to "attr-tab-nav bottom-nav"), _uA(
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to fun() {
                                        gen_step_fn(detailIndex, detailTabs.value.length, -1)
                                    }), _uA(
                                        _cE("image", _uM("class" to "arrow-icon", "src" to backArrow.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "dots-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(detailTabs.value.length, fun(item, index, subIndex, cached): Any? {
                                            return GenUniModulesSixyaoMobilePagesMobileIndex.`setup$lambda$103$lambda$102$lambda$79`(detailIndex, item, index, subIndex, cached)
                                        }), 64)
                                    )),
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to fun() {
                                        gen_step_fn(detailIndex, detailTabs.value.length, 1)
                                    }), _uA(
                                        _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to forwardArrow.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "detail-table"), _uA(
                                    _cE("view", _uM("class" to "table-header"), _uA(
                                        _cE("text", _uM("class" to "th-cell fixed-col"), _tD(tLabel("mobile_view_detail_yaoshuxing")), 1),
                                        _cE("text", _uM("class" to "th-cell fixed-col"), _tD(tLabel("mobile_view_detail_liuqin")), 1),
                                        _cE("view", _uM("key" to detailIndex.value, "class" to "td-cell-container dynamic-col-flex"), RenderHelpers.renderList(detailHeaderKeys(detailIndex.value), fun(key: String, i: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("text", _uM("class" to "th-item", "key" to i), _tD(tLabel(key)), 1)
                                        }))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(analysisRecords.value, fun(item, index, __index, _cached): Any? {
                                        // Each row gets the same page index as the header, so its
                                        // cells match the header columns.
                                        return renderDetailRow(cellText, detailIndex.value, item, index)
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "usage-section-box"), _uA(
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(viewState["cypher"]), 1)
                                )),
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(viewState["rumu"]), 1)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_view_yingqi_analysis")), 1),
                                _cE("view", _uM("class" to "yingqi-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(viewState["yingqiDesc"] as UTSArray<String>, fun(item, index, subIndex, cached): Any? {
                                        // Each timing row is built by the shared helper with the
                                        // selected index, the validity test and
                                        // `gen_checkYingqi_fn`. A check there reaches the timing
                                        // calculation through `gen_applySelectedYingqi_fn`.
                                        return GenUniModulesSixyaoMobilePagesMobileIndex.`setup$lambda$103$lambda$102$lambda$96`(checkboxComponent, selectedYingqiIndex, isInvalidYingqi, t, ::gen_checkYingqi_fn, item, index, subIndex, cached)
                                    }), 128)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_view_yingqi_ref")), 1),
                                _cE("view", _uM("class" to "yingqi-ref-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(viewState["yingqiRef"] as UTSArray<String>, fun(item, index, subIndex, cached): Any? {
                                        // Reference values are rendered read-only by the shared
                                        // helper.
                                        return GenUniModulesSixyaoMobilePagesMobileIndex.`setup$lambda$103$lambda$102$lambda$97`(t, item, index, subIndex, cached)
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "card-section ai-section"), _uA(
                                _cE("text", _uM("class" to "card-title"), _tD(unref(t)("mobile_view_ai_title")), 1),
                                _cE("text", _uM("class" to "ai-subtitle"), _tD(unref(t)("mobile_view_ai_subtitle")), 1),
                                if (aiResultVisible.value) {
                                    _cE("view", _uM("key" to 0, "class" to "ai-result"), _uA(
                                        renderInfoRow(t("mobile_view_ai_time"), aiResultDate.value),
                                        _cE("text", _uM("class" to "ai-text"), _tD(aiResultText.value), 1),
                                        _cE("text", _uM("class" to "ai-watermark"), _tD(unref(t)("common_ai_watermark")), 1)
                                    ))
                                } else if (isRequestingAIAnalysis.value) {
                                    // The label and the counter are joined as text, so after
                                    // twelve seconds the line reads the label followed by "12s".
                                    _cE("text", _uM("key" to 1, "class" to "ai-generating"), _tD(unref(t)("mobile_view_ai_generating")) + " " + _tD(analysisLoadingSeconds.value) + "s", 1)
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "btn-analyze", "onClick" to ::gen_requestAnalysis_fn), _uA(
                                        _cE("text", _uM("class" to "btn-text-white"), _tD(unref(t)("mobile_view_btn_analysis")), 1)
                                    ))
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * The new-divination page's styles (the chart, the tables and the timing are drawn alike),
         * then this page's own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The two new-divination style sheets come first and this page's `styles0` comes last
            // in the list. The lazy delegate builds the merged map only once.
            _nCS(_uA(GenUniModulesSixyaoMobilePagesMobileIndex.styles0, GenUniModulesSixyaoMobilePagesMobileIndex.styles1, styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This getter builds a new map on each access; `styles` reads it once. It covers
                // only the record info rows, the error text and the AI section.
                return _uM("result-section" to _pS(_uM("paddingBottom" to 20)), "info-row" to _pS(_uM("flexDirection" to "row", "paddingTop" to 4, "paddingBottom" to 4)), "info-label" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "width" to 90)), "info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "var(--text-primary)")), "error-text" to _pS(_uM("fontSize" to 15, "color" to "var(--text-muted)", "textAlign" to "center")), "ai-subtitle" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "marginBottom" to 8)), "ai-text" to _pS(_uM("fontSize" to 15, "lineHeight" to 1.6, "color" to "var(--text-primary)", "marginTop" to 8)), "ai-watermark" to _pS(_uM("fontSize" to 12, "color" to "var(--text-muted)", "textAlign" to "right", "marginTop" to 8)), "ai-generating" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10)))
            }
        /**
         * The page declares no props, emits, injects or local components; all its data comes from
         * the `id` page option and the requests.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
