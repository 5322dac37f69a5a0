/*
 * Collects a divination date, day stem and branch, a question, a matched yongshen and six line
 * values, submits them, then shows the returned hexagram analysis and can fetch an AI
 * interpretation. setupPage keeps all state in refs and plain JSON objects, defines closures that
 * pass that state into the instance methods and companion helpers, and returns a render closure
 * that feeds the static render function. A successful add_record reply gives a parent id, which
 * drives the prediction request whose reply fills hexagram and viewState. The AI path checks
 * check_ai_result every 10 seconds for at most 18 checks, while a one-second counter stops
 * everything after 180 seconds.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSError
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.includes
import io.dcloud.uts.match
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.isNaN
import io.dcloud.uts.setInterval
import kotlin.reflect.KFunction2
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP

/**
 * The page class. Its instance methods take every ref and callback they touch as parameters,
 * because the state lives in setupPage's local variables and closures rather than in fields. The
 * companion object holds the static helpers, the render function, the setup entry point and the
 * style tables.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "RedundantVisibilityModifier", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "INAPPLICABLE_JVM_NAME")
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    /**
     * Hands the component instance and renderer straight to Page; the page's state is built later,
     * when the companion's setup runs for this instance.
     */
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)

    // The page's instance members, first the helpers that handle the
    // prediction data response, its network failure, and the yingqi description response.
    open fun handlePredictionResponse(loading: Ref<Boolean>, translate: (String) -> String, target: UTSJSONObject?, formTarget: UTSJSONObject?, yongshen: Ref<String>, yuanshen: Ref<String>, jishen: Ref<String>, childRecords: Ref<UTSArray<GuaRecord>>, yaoRecords: Ref<UTSArray<AnalysisRecord>>, response: Any?) {
        // Fills the result panels from a prediction reply; in setupPage, target is hexagram and
        // formTarget is viewState. The loading indicator and flag are cleared first, so every
        // early return below leaves them off.
        hideLoading(null)
        loading.value = false
        // Round-trips the response through JSON so it can be read as a UTSJSONObject. The body
        // sits under "data" and may arrive either as an object or as JSON text.
        val result = JSON.parse(JSON.stringify(response)) as UTSJSONObject
        var dataObj = result.get("data") as Any?
        if (UTSAndroid.`typeof`(dataObj) == "string") {
            val text = dataObj as String
            // An HTML page instead of JSON means the session is no longer valid
            if (text.includes("<!DOCTYPE html>") || text.includes("<html")) {
                // Only the first 100 characters are logged. Removing the stored token means the
                // next request goes out without an Authorization header, because getAuthHeader
                // only adds one for a non-empty token.
                console.error("API returned HTML, clearing token. Preview:", text.substring(0, 100))
                removeStorageSync("token")
                showToast(ShowToastOptions(title = translate("mobile_index_toast_login_expired"), icon = "none", duration = 3000))
                return
            }
            try {
                dataObj = JSON.parse(text)
            } catch (e: Throwable) {
                console.error("Parse data error", e)
            }
        }
        // A null body, including JSON text that parses to null, falls through to the server-format
        // toast at the end.
        if (dataObj != null) {
            val d = dataObj as UTSJSONObject
            // The success flag is accepted as boolean true, the string "true" or the number 1.
            // Anything else goes to the error branch, which shows message or the translated
            // unknown-error text.
            if (d.get("success") == true || d.get("success") == "true" || numberEquals(d.get("success"), 1)) {
                (target as UTSJSONObject).set("bengongName", if (d.get("zhan_gua") != null) d.get("zhan_gua").toString(10) else "--")
                // A missing changed-hexagram name shows "--", the same placeholder resetForm puts
                // back.
                target.set("bianguaName", if (d.get("bian_gua") != null) d.get("bian_gua").toString(10) else "--")
                // The two flag texts are joined with no separator: liuchong "A" with liuhe missing
                // gives "A". When both are missing the result is "", not the "--" placeholder.
                target.set("liuchong", (if (d.get("liuchong") != null) d.get("liuchong").toString(10) else "") + (if (d.get("liuhe") != null) d.get("liuhe").toString(10) else ""))
                target.set("bianLiuchong", (if (d.get("bian_liuchong") != null) d.get("bian_liuchong").toString(10) else "") + (if (d.get("bian_liuhe") != null) d.get("bian_liuhe").toString(10) else ""))
                // A bare base64 image gets a PNG data-URL prefix, while a value that already
                // starts with data:image is kept as it is. Without an image, the previous
                // bengongImg stays.
                if (d.get("zhan_gua_img") != null) {
                    val img = d.get("zhan_gua_img")!!.toString(10)
                    target.set("bengongImg", if (!img.startsWith("data:image")) "data:image/png;base64," + img else img)
                }
                if (d.get("bian_gua_img") != null) {
                    val img = d.get("bian_gua_img")!!.toString(10)
                    target.set("bianguaImg", if (!img.startsWith("data:image")) "data:image/png;base64," + img else img)
                } else if (d.get("zhan_gua_img") != null) {
                    target.set("bianguaImg", target.get("bengongImg"))
                }
                (formTarget as UTSJSONObject).set("cypher", if (d.get("cypher_prompt_li") != null) d.get("cypher_prompt_li").toString(10) else translate("mobile_index_placeholder_no_prompt"))
                // shen_rumu may be an array, a string or anything else. Each empty form ends up as
                // the translated no-tomb placeholder, and the result goes to the rumu panel text.
                val rmuRaw = d.get("shen_rumu")
                var rumuText: String
                if (UTSArray.isArray(rmuRaw)) {
                    if (numberEquals((rmuRaw as UTSArray<Any?>).length, 0)) {
                        rumuText = translate("mobile_index_placeholder_no_tomb")
                    } else {
                        // Array items are joined with a full-width semicolon, so ["A", "B"] gives
                        // "A；B".
                        rumuText = rmuRaw.join("；")
                    }
                } else if (UTSAndroid.`typeof`(rmuRaw) == "string") {
                    val str = (rmuRaw as String).trim()
                    // A trimmed string counts as empty when it is blank, exactly "[]", or contains
                    // an opening bracket followed directly by a newline and a closing bracket. Any
                    // other string is shown unchanged.
                    if (str == "" || str == "[]" || str.includes("[\n]")) {
                        rumuText = translate("mobile_index_placeholder_no_tomb")
                    } else {
                        rumuText = rmuRaw
                    }
                } else {
                    rumuText = translate("mobile_index_placeholder_no_tomb")
                }
                formTarget.set("rumu", rumuText)
                // These three values are kept apart from the panels because calculateYingqi later
                // sends them as JL_yongshen, JL_yuanshen and Wd_jishen. A missing key clears the
                // ref to "".
                yongshen.value = if (d.get("JL_yongshen") != null) d.get("JL_yongshen").toString(10) else ""
                yuanshen.value = if (d.get("JL_yuanshen") != null) d.get("JL_yuanshen").toString(10) else ""
                jishen.value = if (d.get("Wd_jishen") != null) d.get("Wd_jishen").toString(10) else ""
                // childRecords is replaced only when child_records is an array; otherwise the rows
                // from the previous result stay on screen.
                val childRaw = d.get("child_records")
                if (UTSArray.isArray(childRaw)) {
                    childRecords.value = (childRaw as UTSArray<Any?>).map(fun(item: Any?, index: Number): GuaRecord {
                        val r = item as UTSJSONObject
                        val sx = r.get("爻属性")
                        val shuxingStr = if (sx != null) sx.toString(10) else ""
                        var finalShuxing = shuxingStr
                        // The page-level yao_shuxing list is looked up by the record's position,
                        // so record 2 falls back to yao_shuxing[2]. It is used only when the
                        // record's own attribute is empty and the list is long enough.
                        val shuxingList = d.get("yao_shuxing")
                        // Fall back to the page-level attribute list when the record has none
                        if (shuxingStr.length == 0 && UTSArray.isArray(shuxingList) && index.compareTo((shuxingList as UTSArray<Any?>).length) < 0) {
                            val item = shuxingList.get(index)
                            // A fallback entry is either a plain string or an object whose "value"
                            // field is used; an object without "value" gives "".
                            if (UTSAndroid.`typeof`(item) == "string") {
                                finalShuxing = item as String
                            } else {
                                val item = item as UTSJSONObject
                                finalShuxing = if (item.get("value") != null) item.get("value")!!.toString(10) else ""
                            }
                        }
                        // Each GuaRecord field is the matching Chinese-keyed record field as text,
                        // or "" when missing. The arguments must stay in GuaRecord's constructor
                        // order, and the ninth is the resolved finalShuxing rather than the raw
                        // field.
                        return GuaRecord(if (r.get("六神") != null) r.get("六神")!!.toString(10) else "", if (r.get("伏神") != null) r.get("伏神")!!.toString(10) else "", if (r.get("爻") != null) r.get("爻")!!.toString(10) else "", if (r.get("六亲") != null) r.get("六亲")!!.toString(10) else "", if (r.get("地支五行") != null) r.get("地支五行")!!.toString(10) else "", if (r.get("世应爻") != null) r.get("世应爻")!!.toString(10) else "", if (r.get("动爻六亲") != null) r.get("动爻六亲")!!.toString(10) else "", if (r.get("动爻地支五行") != null) r.get("动爻地支五行")!!.toString(10) else "", finalShuxing, if (r.get("月令") != null) r.get("月令")!!.toString(10) else "", if (r.get("日令") != null) r.get("日令")!!.toString(10) else "", if (r.get("空亡") != null) r.get("空亡")!!.toString(10) else "", if (r.get("暗动") != null) r.get("暗动")!!.toString(10) else "", if (r.get("日破") != null) r.get("日破")!!.toString(10) else "", if (r.get("月破") != null) r.get("月破")!!.toString(10) else "", if (r.get("月合") != null) r.get("月合")!!.toString(10) else "", if (r.get("日冲") != null) r.get("日冲")!!.toString(10) else "", if (r.get("日合") != null) r.get("日合")!!.toString(10) else "", if (r.get("生旺墓绝-月") != null) r.get("生旺墓绝-月")!!.toString(10) else "", if (r.get("生旺墓绝-日") != null) r.get("生旺墓绝-日")!!.toString(10) else "", if (r.get("进神") != null) r.get("进神")!!.toString(10) else "", if (r.get("退神") != null) r.get("退神")!!.toString(10) else "", if (r.get("伏吟") != null) r.get("伏吟")!!.toString(10) else "", if (r.get("反吟") != null) r.get("反吟")!!.toString(10) else "", if (r.get("月刑") != null) r.get("月刑")!!.toString(10) else "", if (r.get("日刑") != null) r.get("日刑")!!.toString(10) else "", if (r.get("用神刑") != null) r.get("用神刑")!!.toString(10) else "")
                    })
                }
                // Unlike child_records, a missing or empty analysis list does clear yaoRecords,
                // because it is replaced by an empty array before the mapping.
                var yaoList = d.get("child_yaofenxi_records")
                if (!UTSArray.isArray(yaoList) || (yaoList as UTSArray<Any?>).length.compareTo(0) <= 0) {
                    yaoList = utsArrayOf<Any?>()
                }
                // Only the first six analysis entries are kept, one per line. Extra entries are
                // dropped, and fewer entries just give fewer detail rows.
                yaoRecords.value = (yaoList as UTSArray<Any?>).slice(0, 6).map(fun(item: Any?): AnalysisRecord {
                    val r = item as UTSJSONObject
                    // The fields are mapped by Chinese key in AnalysisRecord's constructor order.
                    // Missing keys become "" so the detail table shows empty cells.
                    return AnalysisRecord(if (r.get("属性") != null) r.get("属性").toString(10) else "", if (r.get("六亲地支五行") != null) r.get("六亲地支五行").toString(10) else "", if (r.get("月令") != null) r.get("月令").toString(10) else "", if (r.get("日令") != null) r.get("日令").toString(10) else "", if (r.get("空亡") != null) r.get("空亡").toString(10) else "", if (r.get("动爻回头") != null) r.get("动爻回头").toString(10) else "", if (r.get("月破") != null) r.get("月破").toString(10) else "", if (r.get("月合") != null) r.get("月合").toString(10) else "", if (r.get("日冲") != null) r.get("日冲").toString(10) else "", if (r.get("日合") != null) r.get("日合").toString(10) else "", if (r.get("日破") != null) r.get("日破").toString(10) else "", if (r.get("生旺墓绝-月") != null) r.get("生旺墓绝-月").toString(10) else "", if (r.get("生旺墓绝-日") != null) r.get("生旺墓绝-日").toString(10) else "", if (r.get("旺相休囚死") != null) r.get("旺相休囚死").toString(10) else "")
                })
            } else {
                // A reply that fails the success check shows message when the server sends one,
                // and the translated unknown-error text otherwise; the whole payload is logged.
                val errMsg = if (d.get("message") != null) d.get("message")!!.toString(10) else translate("mobile_index_toast_unknown_error")
                console.error("API Error:", errMsg, "Data:", d)
                showToast(ShowToastOptions(title = translate("mobile_index_toast_fetch_fail") + errMsg, icon = "none"))
            }
        } else {
            showToast(ShowToastOptions(title = translate("mobile_index_toast_server_format_error"), icon = "none"))
        }
    }
    /**
     * Handles a network-level failure of the prediction request. It does the same loading cleanup
     * as the success path, then shows a translated network toast; the failure details are not
     * shown.
     */
    open fun onPredictionRequestFail(loading: Ref<Boolean>, translate: (String) -> String, fail: RequestFail) {
        hideLoading(null)
        loading.value = false
        showToast(ShowToastOptions(title = translate("mobile_index_toast_network_error"), icon = "none"))
    }
    /**
     * Called right after handlePredictionResponse, on the same prediction response. It copies up
     * to seven period descriptions and four reference values into target (viewState), which the
     * yingqi checkbox list and the reference list render.
     */
    open fun applyYingqiResponse(target: UTSJSONObject?, response: Any?) {
        val result = JSON.parse(JSON.stringify(response)) as UTSJSONObject
        val data = result.get("data") as Any?
        if (data != null) {
            val yqObj = data as UTSJSONObject
            val list = yqObj.get("描述列表")
            // Each list is written only when it is an array, so a reply without it keeps the
            // previous list. slice keeps the first 7 or 4 items: a 10-item description list shows
            // items 0 to 6.
            if (UTSArray.isArray(list)) {
                (target as UTSJSONObject).set("yingqiDesc", (list as UTSArray<Any?>).slice(0, 7))
            }
            val refList = yqObj.get("YQ_value_str_list")
            if (UTSArray.isArray(refList)) {
                (target as UTSJSONObject).set("yingqiRef", (refList as UTSArray<Any?>).slice(0, 4))
            }
        }
    }

    /**
     * Returns the page to its state before a submission. It is called through gen_resetForm_fn,
     * where trackId is currentParentId, mode is focusStep, scrollAnchor is scrollTarget, isSaved
     * is isSubmitted and timerId is the submit retry timer. The date, ganzhi, question and
     * yongshen choices are not touched.
     */
    private fun resetForm(cypherInput: Ref<String>, rumuInput: Ref<String>, selectedRecord: Ref<UTSJSONObject?>, selectedValueIndex: Ref<Number>, showBengong: Ref<Boolean>, hasResult: Ref<Boolean>, isSubmitting: Ref<Boolean>, isSaved: Ref<Boolean>, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, trackId: Ref<String>, guaRecords: Ref<UTSArray<GuaRecord>>, analysisRecords: Ref<UTSArray<AnalysisRecord>>, isDirty: Ref<Boolean>, mode: Ref<String>, scrollAnchor: Ref<String>, hexagram: UTSJSONObject, viewState: UTSJSONObject, t: (key: String) -> String, lineTraits: UTSArray<UTSJSONObject>) {
        cypherInput.value = ""
        rumuInput.value = ""
        selectedRecord.value = null
        // -1 is the "nothing selected" value used by every index ref on this page.
        selectedValueIndex.value = -1
        var i: Number = 0
        // Every line's valueIndex goes back to -1, so gen_submitForm_fn again asks for all six
        // lines before anything is sent.
        while (i < lineTraits.length) {
            lineTraits[i].set("valueIndex", -1)
            i++
        }
        showBengong.value = false
        hasResult.value = false
        isSubmitting.value = false
        isSaved.value = false
        // A pending retry cooldown timer is cancelled and its handle is set to 0, the value every
        // "> 0" check on this page reads as "no timer".
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        trackId.value = ""
        guaRecords.value = UTSArray()
        analysisRecords.value = UTSArray()
        isDirty.value = false
        // "sketch" moves the focus highlight back to the question input, the first step after the
        // ganzhi.
        mode.value = "sketch"
        scrollAnchor.value = ""
        // The hexagram texts and images go back to the same placeholders that setupPage starts
        // with.
        hexagram.set("bengongName", "--")
        hexagram.set("bianguaName", "--")
        hexagram.set("bengongImg", "/static/img/Iching-hexagram-01.png")
        hexagram.set("bianguaImg", "/static/img/Iching-hexagram-02.png")
        hexagram.set("liuchong", "--")
        hexagram.set("bianLiuchong", "--")
        // The panel texts return to their translated placeholders and both period lists are
        // emptied, so the yingqi checkboxes and reference lines disappear.
        viewState.set("cypher", t("mobile_index_placeholder_prompt"))
        viewState.set("rumu", t("mobile_index_placeholder_tomb_info"))
        viewState.set("yingqiDesc", UTSArray<String>())
        viewState.set("yingqiRef", UTSArray<String>())
        // The anchor was cleared above and is set again 100 ms later. The bound scroll-into-view
        // value therefore changes even when it already held "page-top", and the view scrolls back
        // up.
        setTimeout(fun() {
            scrollAnchor.value = "page-top"
        }, 100)
    }

    /**
     * Works out the daily limit to show in the limit modal. It tries daily_limit, then dailyLimit,
     * then a number before 次 in message (or in error when message is absent), so a message
     * containing "5 次" gives "5". With none of these, isPremium chooses "6" or "3".
     */
    private fun extractDailyLimitCount(isPremium: Ref<Boolean>, error: Any?): String {
        if (error != null && UTSAndroid.`typeof`(error) == "object") {
            val payload = error as UTSJSONObject
            val rawLimit = payload.get("daily_limit")
            if (rawLimit != null) {
                return "" + rawLimit.toString_number_nullable(10)
            }
            val camelLimit = payload.get("dailyLimit")
            if (camelLimit != null) {
                return "" + camelLimit.toString_number_nullable(10)
            }
            val rawMessage = payload.get("message")
            val rawError = payload.get("error")
            val message = if (rawMessage != null) {
                "" + rawMessage.toString_number_nullable(10)
            } else if (rawError != null) {
                "" + rawError.toString_number_nullable(10)
            } else {
                ""
            }
            if (message.length > 0) {
                // \d+ captures the digits and \s* allows spaces before 次; matched[1] is that first
                // capture group.
                val matched = message.match(UTSRegExp("(\\d+)\\s*次", ""))
                if (matched != null && matched.length > 1) {
                    val count = matched[1]
                    if (count != null && ("" + count).length > 0) {
                        return "" + count
                    }
                }
            }
            // An object payload without any usable count falls back to the same VIP-based default
            // as a non-object error.
            return if (isPremium.value) "6" else "3"
        }
        return if (isPremium.value) "6" else "3"
    }

    /**
     * Shown when a submission is refused as locked. The track id, when there is one, is appended
     * to the fixed message on a new line. Confirming relaunches this same page, which rebuilds all
     * state; cancelling only closes the modal.
     */
    private fun showReloadAndRetryModal(extractSubmitTrackId: (data: Any?) -> String, tracking: Any?) {
        // The id is picked in the order user_count_id, parent_id, prediction_id, so it matches the
        // number shown after a successful save.
        val trackId = extractSubmitTrackId(tracking)
        val trackSuffix = if (trackId.length > 0) "\n跟踪ID：" + trackId else ""
        val content = "本次保存未完成，可能存在网络抖动或爻值映射异常。请点击“重载页面”后重新填写并提交。" + trackSuffix
        showModal(ShowModalOptions(title = "保存未完成", content = content, showCancel = true, cancelText = "稍后重试", confirmText = "重载页面", success = fun(res: UniShowModalResult) {
            if (res.confirm) {
                reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/index"))
            }
        }))
    }

    /**
     * isRedirected makes this run only once per page instance. A second call returns before
     * touching the timer or relaunching.
     */
    private fun navigateToDashboardHomeAfterLimit(isRedirected: kotlin.jvm.internal.Ref.BooleanRef, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
        if (isRedirected.element) {
            return
        }
        isRedirected.element = true
        // The retry cooldown timer is cancelled so that it cannot fire after the page stack has
        // been replaced.
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        // reLaunch closes the current page stack and opens the dashboard home page.
        reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
    }

    /**
     * Shows the daily-limit modal. The count comes from extractDailyLimitCount, and a purchase
     * option is offered unless the payload's can_purchase is false, 0, "0" or "false". With
     * purchase offered, confirm opens the purchase page and cancel goes home; without it, the
     * single button goes home.
     */
    private fun showDailyLimitLimitModal(extractDailyLimitCount: (_error: Any?) -> String, navigateToDashboardHomeAfterLimit: () -> Unit, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isSubmitting: kotlin.jvm.internal.Ref.BooleanRef, limitShown: Ref<Boolean>, error: Any?) {
        val dailyLimit = extractDailyLimitCount(error)
        var showPurchase = true
        if (error != null && UTSAndroid.`typeof`(error) == "object") {
            val purchaseFlag = (error as UTSJSONObject).get("can_purchase")
            if (purchaseFlag == false || numberEquals(purchaseFlag, 0) || purchaseFlag == "0" || purchaseFlag == "false") {
                showPurchase = false
            }
        }
        // The retry cooldown is cancelled. isSubmitting here is setupPage's plain limit flag, not
        // the page's submitting ref, which gen_submitForm_fn has already cleared.
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        isSubmitting.element = false
        val message = if (showPurchase) {
            "您今日的免费解卦次数已用完（" + dailyLimit + "次）。可购买次数继续解卦，或返回首页。"
        } else {
            "您今日的AI分析次数已用完（" + dailyLimit + "次），请明天再试。"
        }
        val confirmText = if (showPurchase) "前往购买" else "我知道了"
        // showCancel follows showPurchase, so the "go home" cancel button exists only when buying
        // is offered.
        showModal(ShowModalOptions(title = "提示", content = message, showCancel = showPurchase, cancelText = "返回首页", confirmText = confirmText, success = fun(res: UniShowModalResult) {
            // navigateTo keeps this page under the purchase page, so limitShown is cleared for
            // when the user comes back. Every other outcome, including cancel, relaunches the
            // dashboard through the run-once helper.
            if (showPurchase && res.confirm) {
                limitShown.value = false
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/user/usage_purchase"))
                return
            }
            navigateToDashboardHomeAfterLimit()
        }))
    }

    // The AI analysis helpers used by the index page setup:
    // handling a failed AI result poll, requesting a new analysis, generating an analysis,
    // fetching the yongshen options, and resetting the page state.

    /**
     * 轮询 AI 分析结果：每 10 秒查询一次，最多 18 次。
     * The companion's pollAIResult does the work; a login-incomplete reply goes to
     * handleLoginIncomplete and a finished one to goToResult.
     */
    open fun setupLambda103GenPollAIResultFn(isPolling: BooleanRef, pollAttempt: ObjectRef<Number>, stopChecking: KFunction0<Unit>, i18n: (String) -> String, pollTimer: ObjectRef<Number?>, getAuthHeader: KFunction0<UTSJSONObject>, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, goToResult: KFunction2<String, String, Unit>, parentId: String) {
        // Forwards to the companion's pollAIResult with the arguments reordered: parentId goes
        // last as requestParentID, and pollTimer becomes the pending-check handle that the
        // 180-second stop in startAnalysisLoading clears.
        pollAIResult(isPolling, pollAttempt, stopChecking, i18n, pollTimer, getAuthHeader, isLoginIncompleteError, handleLoginIncomplete, goToResult, parentId);
    }
    // 轮询请求失败：未达重试上限时继续轮询，否则结束检查并提示网络错误
    open fun onPollAIResultFail(pollAttempt: ObjectRef<Number>, parentId: String, stopChecking: KFunction0<Unit>, pollTimer: ObjectRef<Number?>, i18n: (String) -> String, isPolling: BooleanRef, getAuthHeader: KFunction0<UTSJSONObject>, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, goToResult: KFunction2<String, String, Unit>, err: Any?) {
        // Each scheduled poll increments the count again. A failure on check 17 therefore
        // schedules check 18, while a failure after check 18 ends the loop.
        if (pollAttempt.element < 18) {
            setupLambda103GenPollAIResultFn(isPolling, pollAttempt, stopChecking, i18n, pollTimer, getAuthHeader, isLoginIncompleteError, handleLoginIncomplete, goToResult, parentId);
            return;
        }
        // Stops the overlay and marks polling as off, then resets the count and handle so a later
        // analysis starts again from zero.
        stopChecking();
        pollAttempt.element = 0;
        pollTimer.element = null;
        uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_network_error"), icon = "none"));
    }

    /**
     * 重新发起 AI 分析
     */
    open fun setupLambda103GenRequestNewAIAnalysisFn(checkingState: Ref<Boolean>, startChecking: KFunction0<Unit>, getAuthHeader: KFunction0<UTSJSONObject>, getLang: () -> String, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, stopChecking: KFunction0<Unit>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, i18n: (String) -> String, pollAIResult: KFunction1<String, Unit>, goToResult: KFunction2<String, String, Unit>, parentId: String) {
        // The overlay is started only when it is not already running, so a repeated call keeps the
        // running second counter instead of resetting it to 0.
        if (!checkingState.value) {
            startChecking();
        }
        val requestHeader = getAuthHeader();
        // Content-Type is set again on the header object from getAuthHeader; the request body
        // below is sent as JSON.
        requestHeader["Content-Type"] = "application/json";
        // Asks the server to start a fresh analysis for parentId in the current UI language. The
        // 120-second timeout is twice that of a single poll check.
        val options = RequestOptions<Any>(url = API_BASE_URL + "/check_ai_result", method = "POST", data = _uO("parent_id" to parentId, "request_new_analysis" to true, "lang" to getLang()), header = requestHeader, timeout = 120000, success = fun(res) {
            val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
            val statusCode = data["statusCode"] as Number;
            var rawResp = data["data"];
            // A string body is parsed. Text that is not JSON becomes null, which later ends in the
            // generic start-failure toast.
            if (UTSAndroid.`typeof`(rawResp) == "string") {
                try {
                    val parsed = JSON.parse(rawResp as String);
                    rawResp = parsed as UTSJSONObject;
                }
                 catch (e: Throwable) {
                    rawResp = null;
                }
            }
            val resp = rawResp as UTSJSONObject?;
            // A 403 status or a login-incomplete payload is checked before any other status, so a
            // 403 never reaches the server-error toast. It stops the overlay and hands resp, which
            // may be null, to handleLoginIncomplete.
            if (numberEquals(statusCode, 403) || resp != null && isLoginIncompleteError(resp)) {
                stopChecking();
                handleLoginIncomplete(resp);
                return;
            }
            // Any other non-200 status stops the overlay and shows the translated server-error
            // text followed by the code, for example "...500".
            if (!numberEquals(statusCode, 200)) {
                stopChecking();
                uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_server_error") + statusCode.toString(10), icon = "none"));
                return;
            }
            // "processing" hands over to polling without stopping the overlay, and "completed"
            // shows the result at once. Any other reply, including success false, stops the
            // overlay and shows message or the unknown-error text.
            if (resp != null && resp["success"] == true && resp["ai_status"] == "processing") {
                // 已收到请求，开始轮询
                pollAIResult(parentId);
            } else if (resp != null && resp["success"] == true && resp["ai_status"] == "completed") {
                // 直接返回结果
                stopChecking();
                // A completed reply is expected to carry ai_result. Its result and date become
                // text, and a missing field becomes "".
                val aiResult = resp["ai_result"] as UTSJSONObject;
                val result = if (aiResult["result"] != null) ("" + aiResult["result"].toString(10)) else "";
                val date = if (aiResult["date"] != null) ("" + aiResult["date"].toString(10)) else "";
                goToResult(result, date);
            } else {
                stopChecking();
                if (resp != null && isLoginIncompleteError(resp)) {
                    handleLoginIncomplete(resp);
                    return;
                }
                val message = resp?.get("message");
                val msg = if (message != null) ("" + message.toString(10)) else i18n("mobile_index_ai_toast_unknown_error");
                uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_start_fail") + msg, icon = "none"));
            }
        }, fail = { err ->
            stopChecking();
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_network_error"), icon = "none"));
        });
        uni_request<Any>(options);
    }

    /**
     * 生成事件解析（查看结果）
     */
    open fun setupLambda103GenGenerateAnalysisFn(checkingState: Ref<Boolean>, loadingResult: Ref<Boolean>, i18n: (String) -> String, resultContent: Ref<String>, getAuthHeader: KFunction0<UTSJSONObject>, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, goToResult: KFunction2<String, String, Unit>, startChecking: KFunction0<Unit>, pollAIResult: KFunction1<String, Unit>, requestNewAnalysis: KFunction1<String, Unit>) {
        // loadingResult is hasResult in setupPage, so this button works only after a prediction
        // has been loaded. The id comes from currentParentId when it is set, and from storage
        // otherwise.
        if (!loadingResult.value) {
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_submit_first"), icon = "none"));
            return;
        }
        // 优先使用全局 resultContent，再回退到 storage 的 parent_id
        val globalParentId = (uni_getStorageSync("current_parent_id") as String);
        // resultContent is currentParentId. The stored value is used only when the ref is empty;
        // when both are empty, the no-id toast stops here.
        val finalParentId = if (resultContent.value.length > 0) (resultContent.value) else globalParentId;
        if (finalParentId.length == 0) {
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_no_id"), icon = "none"));
            return;
        }
        uni_showLoading(ShowLoadingOptions(title = i18n("mobile_index_ai_toast_checking")));
        val checkHeader = getAuthHeader();
        checkHeader["Content-Type"] = "application/json";
        // request_new_analysis false only asks for the current status. The server's answer decides
        // whether to show the result, poll, or ask for a new analysis.
        val checkOptions = RequestOptions<Any>(url = API_BASE_URL + "/check_ai_result", method = "POST", data = _uO("parent_id" to finalParentId, "request_new_analysis" to false), header = checkHeader, success = fun(res) {
            // ===== JSON 解析与错误拦截 =====
            val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
            val statusCode = data["statusCode"] as Number;
            // 只要 statusCode 是 200，尝试解析包裹在 data 里的业务数据
            if (numberEquals(statusCode, 200)) {
                var resp = data["data"];
                // 若 data.data 是字符串，先尝试解析
                if (UTSAndroid.`typeof`(resp) == "string") {
                    try {
                        val parsed = JSON.parse(resp as String);
                        resp = parsed;
                    }
                     catch (e: Throwable) {
                        console.error("Check AI Result parse error:", e);
                    }
                }
                // 1. 错误拦截层：需要重新登录 (即使是200状态码)
                if (resp != null && UTSAndroid.`typeof`(resp) == "object") {
                    val respObj = resp as UTSJSONObject;
                    // need_relogin is checked first and wins even when success is true. The token
                    // is removed and the error text, or the translated login-expired text, is
                    // shown for 3 seconds.
                    if (respObj["need_relogin"] == true) {
                        uni_hideLoading(null);
                        uni_removeStorageSync("token");
                        val error = respObj["error"];
                        val errorMsg = if (error != null) ("" + error.toString(10)) else i18n("mobile_index_ai_toast_login_expired");
                        uni_showToast(ShowToastOptions(title = errorMsg, icon = "none", duration = 3000));
                        return;
                    } else if (respObj["success"] != true) {
                        uni_hideLoading(null);
                        if (isLoginIncompleteError(respObj)) {
                            handleLoginIncomplete(respObj);
                            return;
                        }
                        val message = respObj["message"];
                        val msg = if (message != null) ("" + message.toString(10)) else i18n("mobile_index_ai_toast_unknown_error");
                        uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_check_status_fail") + msg, icon = "none"));
                        return;
                    }
                    // 2. 业务流转层：判断成功后的三种 ai_status
                    val aiStatus = respObj["ai_status"];
                    // A completed status without ai_result shows a fetch-failure toast instead of
                    // opening the result.
                    if (aiStatus == "completed") {
                        uni_hideLoading(null);
                        val aiResultRaw = respObj["ai_result"];
                        if (aiResultRaw != null) {
                            val aiResult = aiResultRaw as UTSJSONObject;
                            val result = if (aiResult["result"] != null) ("" + aiResult["result"].toString(10)) else "";
                            val date = if (aiResult["date"] != null) ("" + aiResult["date"].toString(10)) else "";
                            goToResult(result, date);
                        } else {
                            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_fetch_result_fail"), icon = "none"));
                        }
                    } else if (aiStatus == "processing") {
                        uni_hideLoading(null);
                        startChecking();
                        pollAIResult(finalParentId);
                    } else {
                        // Any other status, for example "not_found", asks the server for a new
                        // analysis, which starts the overlay itself.
                        uni_hideLoading(null);
                        // 其他状态，重新发起分析
                        requestNewAnalysis(finalParentId);
                    }
                } else {
                    // data 不是对象：内容含 HTML 时按登录失效处理
                    val rawData = if (resp != null) ("" + resp.toString(10)) else "";
                    // A body that is not an object counts as an expired login only when it
                    // contains an HTML marker. Any other text shows the data-error toast.
                    if (!rawData.includes("<!DOCTYPE html>") && !rawData.includes("<html")) {
                        uni_hideLoading(null);
                        uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_server_data_error"), icon = "none"));
                    } else {
                        uni_hideLoading(null);
                        uni_removeStorageSync("token");
                        uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_login_expired"), icon = "none", duration = 3000));
                    }
                }
            } else {
                // 外层 statusCode 不是 200
                uni_hideLoading(null);
                uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_server_error") + statusCode.toString(10), icon = "none"));
            }
        }, fail = { err ->
            // 网络请求本身彻底失败 (硬性断网、DNS解析失败等)
            uni_hideLoading(null);
            console.error("\u68c0\u67e5\u5206\u6790\u7ed3\u679c\u8bf7\u6c42\u5931\u8d25:", err);
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_network_error"), icon = "none"));
        });
        // The request is only queued here. Every outcome, including hiding the loading indicator,
        // happens in the callbacks above.
        uni_request<Any>(checkOptions);
    }

    /**
     * 拉取云端喜用神列表
     */
    open fun setupLambda103GenFetchYongshenOptionsFn(getAuthHeader: KFunction0<UTSJSONObject>, cloudYongshenOptions: Ref<UTSArray<String>>) {
        // The list replaces cloudYongshenOptions (yongshenOptions in setupPage) only when it is a
        // non-empty array, so a failed or empty reply keeps the seven built-in names. The items
        // are cast to String without being checked.
        val options = RequestOptions<Any>(url = API_BASE_URL + "/yongshen", method = "GET", header = getAuthHeader(), success = { res ->
            val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
            val list = data["data"];
            if (UTSArray.isArray(list)) {
                val array = list as UTSArray<Any?>;
                if (array.length > 0) {
                    cloudYongshenOptions.value = array as UTSArray<String>;
                }
            }
        });
        uni_request<Any>(options);
    }

    /**
     * Runs once on page load. It starts both option requests, sets today as the default date and
     * as the upper bound for onDateChange, reads the status bar height, and clears any stored
     * parent id so generateAnalysis cannot fall back to an id from an earlier visit.
     */
    open fun onPageLoad(fetchYongshenOptions: KFunction0<Unit>, loadYaoOptions: KFunction0<Unit>, selectedDate: Ref<String>, today: Ref<String>, statusBarHeight: Ref<Number>, currentParentId: Ref<String>, showYongshenModal: Ref<Boolean>) {
        fetchYongshenOptions();
        loadYaoOptions();
        // 默认分析日期为今日
        val todayDate = Date();
        val year = todayDate.getFullYear();
        // getMonth counts from 0, so 1 is added to get the calendar month.
        val month = todayDate.getMonth() + 1;
        // Month and day are zero-padded to two digits (month 3 and day 5 become "03" and "05"), so
        // today's text compares with picked dates character by character in onDateChange.
        val monthText = (if (month < 10) "0" else "") + month.toString(10);
        val day = todayDate.getDate();
        val dayText = (if (day >= 10) "" else "0") + day.toString(10);
        val todayText = year.toString(10) + "-" + monthText + "-" + dayText;
        selectedDate.value = todayText;
        today.value = todayText;
        statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight;
        // 清除本地保存的 parent_id
        uni_removeStorageSync("current_parent_id");
        currentParentId.value = "";
        showYongshenModal.value = false;
    }

    companion object {
        // Static helper functions that the page setup uses for dark mode, VIP status,
        // submit cooldown, date and picker handling, and label or display formatting.
        fun isDarkMode(): Boolean {
            // isDark in setupPage is computed from this flag, so the theme class on the page and
            // overlays follows it.
            return state.isDarkMode
        }

        // Accepts true, 1, "1" and "true" (case-insensitive) as a set flag.
        fun parseBoolFlag(raw: Any): Boolean {
            // "TRUE" lowercases to "true" and passes; 2, "yes" and false do not.
            if (raw == true || numberEquals(raw, 1)) return true;
            val text = ("" + raw.toString(10)).toLowerCase();
            return text == "1" || text == "true"
        }

        /**
         * Refreshes isAuthVip each time the page is shown. Nothing is sent when no token is
         * stored, and request errors are ignored, so the ref keeps its last value.
         */
        private fun syncVipStatusFromServer(parseBoolFlag: KFunction<Boolean>, isAuthVip: Ref<Boolean>) {
            val tokenVal = getStorageSync("token");
            val tokenStr = (if (tokenVal != null) "" + tokenVal.toString(10) else "").trim();
            if (tokenStr.length == 0) return;

            request(RequestOptions__1(url = "/user_model_types", method = "GET"))
                .then(fun(res: Any?) {
                    val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
                    // The body under "data" goes through safeParseJSON; a null result, success
                    // other than true, or a missing inner data object each end the handler without
                    // a change.
                    val parsedRes = safeParseJSON(resObj.get("data") ?: "");
                    if (parsedRes == null) return;
                    if ((parsedRes as UTSJSONObject).get("success") != true) return;
                    val parsedDataNullable = parsedRes.get("data") as UTSJSONObject?;
                    if (parsedDataNullable == null) return;
                    val parsedData = parsedDataNullable as UTSJSONObject;
                    val isVip = parsedData.get("is_vip");
                    // A missing is_vip counts as not VIP; a present one goes through
                    // parseBoolFlag, so 1, "1", "true" and true all mean VIP.
                    isAuthVip.value = if (isVip != null) (parseBoolFlag as (Any) -> Boolean)(isVip) else false;
                }, fun(err: Any?) {});
        }

        /**
         * setupPage passes isDark here, so the white arrow icons are used in dark mode.
         */
        fun backIcon(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "/static/back-white.svg" else "/static/back.svg"
        }

        fun forwardIcon(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "/static/forward-white.svg" else "/static/forward.svg"
        }

        /**
         * Used as the question box's placeholder colour: "#666666" when the flag is true and
         * "#999999" otherwise.
         */
        fun mutedColor(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "#666666" else "#999999"
        }

        /**
         * Switches the tab bar index to "mobile_new" and sets switchingToNewMobile, then calls
         * resetFlag right away.
         */
        fun openNewMobile(
            setTabBarIndex: (String) -> Unit,
            switchingToNewMobile: BooleanRef,
            resetFlag: KFunction<Unit>
        ) {
            setTabBarIndex("mobile_new");
            switchingToNewMobile.element = true;
            (resetFlag as () -> Unit)();
        }

        fun resetFlag(switchingToNewMobile: BooleanRef) {
            switchingToNewMobile.element = false;
        }

        /**
         * Clears every timer handle it is given and resets the related flags. A null or 0 handle
         * is skipped, so a second call finds nothing to clear.
         */
        fun resetAllTimers(
            switchingToNewMobile: BooleanRef,
            yaoUpdateTimeout: ObjectRef<Number?>,
            yaoUpdateInterval: ObjectRef<Number?>,
            isUpdatingYao: Ref<Boolean>,
            pendingUpdateIndex: ObjectRef<Number>,
            submitRetryTimeout: ObjectRef<Number>,
            isSubmitRetryCoolingDown: BooleanRef
        ) {
            switchingToNewMobile.element = false;
            if (yaoUpdateTimeout.element != null) {
                clearTimeout(yaoUpdateTimeout.element!!);
                yaoUpdateTimeout.element = null;
            }
            if (yaoUpdateInterval.element != null) {
                clearInterval(yaoUpdateInterval.element!!);
                yaoUpdateInterval.element = null;
            }
            isUpdatingYao.value = false;
            pendingUpdateIndex.element = 0;
            if (submitRetryTimeout.element > 0) {
                clearTimeout(submitRetryTimeout.element);
                submitRetryTimeout.element = 0;
            }
            isSubmitRetryCoolingDown.element = false;
        }

        /**
         * Blocks the submit buttons for retryMs, 10 seconds by default. A new failure restarts the
         * wait, so failures at 0 s and 4 s keep the flag true until 14 s.
         */
        private fun startSubmitRetryCooldown(
            isSubmitRetryCoolingDown: Ref<Boolean>,
            submitRetryTimeout: ObjectRef<Number>,
            retryMs: Number = 10000
        ) {
            isSubmitRetryCoolingDown.value = true;
            if (submitRetryTimeout.element > 0) {
                clearTimeout(submitRetryTimeout.element);
            }
            // The timer sets its own handle back to 0 when it expires, so later "> 0" checks see
            // no pending cooldown.
            submitRetryTimeout.element = setTimeout(fun() {
                isSubmitRetryCoolingDown.value = false;
                submitRetryTimeout.element = 0;
            }, retryMs);
        }

        /**
         * Builds the JSON header used by every request on this page. An empty stored token means
         * no Authorization header, and token "abc" gives "Bearer abc".
         */
        fun getAuthHeader(): UTSJSONObject {
            val token = getStorageSync("token") as String;
            val headers = _uO("Content-Type" to "application/json");
            if (token.length > 0) {
                headers.set("Authorization", "Bearer " + token);
            }
            return headers;
        }

        /**
         * Ten labels in the order of renderAttributeRow's pages 0 to 9: page 0 shows the month and
         * day command pair, and page 9 the single yongShenXing cell. The count of ten also decides
         * how renderDot spreads the pages over five dots.
         */
        fun attrLabels(t: (String) -> String): UTSArray<String> {
            return _uA(
                t("mobile_index_attr_yueling_riling"),
                t("mobile_index_attr_yaoshuxing_kongwang"),
                t("mobile_index_attr_andong_ripo"),
                t("mobile_index_attr_yuepo_yuehe"),
                t("mobile_index_attr_richong_rihe"),
                t("mobile_index_attr_shengmie"),
                t("mobile_index_attr_jinshen_tuishen"),
                t("mobile_index_attr_fuyin_fanyin"),
                t("mobile_index_attr_yuexing_rixing"),
                t("mobile_index_attr_yongshenxing")
            )
        }

        /**
         * Three labels, one per detail-table page 0 to 2 and per dot drawn by dotItem.
         */
        fun bottomTabLabels(t: (String) -> String): UTSArray<String> {
            return _uA(
                t("mobile_index_bottom_tab1"),
                t("mobile_index_bottom_tab2"),
                t("mobile_index_bottom_tab3")
            )
        }

        /**
         * Pops the current page with default options.
         */
        fun goBack() {
            navigateBack(null);
        }

        /**
         * Only shows a toast that wraps the given text; the detail table's header cells call it
         * through showHeaderTip with a translated label.
         */
        fun showHelp(modeText: String) {
            showToast(ShowToastOptions(
                title = "显示" + modeText + "帮助",
                icon = "none"
            ));
        }

        // Rejects dates after today; otherwise stores the picked date.
        private fun onDateChange(todayDate: Ref<String>, t: (String) -> String, date: Ref<String>, e: Any?) {
            // e has the shape of a picker change event; setupPage builds {detail: {value}} from
            // pickedDate so that picked dates are checked here.
            val eObj = e as UTSJSONObject;
            val detail = eObj.get("detail") as UTSJSONObject;
            val value = detail.get("value");
            if (value != null) {
                val dateValue = "" + value.toString(10);
                // The texts compare as strings, and the zero-padded "YYYY-MM-DD" form makes that
                // order match calendar order. While todayDate is still empty, every non-empty date
                // compares greater and is rejected.
                if (dateValue > todayDate.value) {
                    showToast(ShowToastOptions(
                        title = t("mobile_index_toast_future_date_error"),
                        icon = "none"
                    ));
                    return;
                }
                date.value = dateValue;
            }
        }

        private fun getSelectedDateDisplay(date: Ref<String>, t: (String) -> String): String {
            return if (date.value.length > 0) date.value else t("mobile_index_select_date")
        }

        // Picks year, then month, then day through three chained action sheets.
        private fun showDatePicker(t: (String) -> String, date: Ref<String>) {
            // The first sheet lists the years from 2000 to the current year, so tapIndex 0 is 2000
            // and the chosen year is startYear plus the index.
            val currentYear = Date().getFullYear();
            val startYear: Number = 2000;
            val years = UTSArray<String>();
            val yearSuffix = t("mobile_index_picker_year_suffix");
            var i: Number = startYear;
            while (i <= currentYear) {
                years.push(i + yearSuffix);
                i++;
            }
            showActionSheet(ShowActionSheetOptions(
                itemList = years,
                success = fun(res: ShowActionSheetSuccess) {
                    val year = startYear + res.tapIndex;
                    val monthSuffix = t("mobile_index_picker_month_suffix");
                    val months = UTSArray<String>();
                    var m: Number = 1;
                    while (m <= 12) {
                        months.push(m + monthSuffix);
                        m++;
                    }
                    showActionSheet(ShowActionSheetOptions(
                        itemList = months,
                        success = fun(res2: ShowActionSheetSuccess) {
                            // tapIndex counts from 0, so tapping the first month gives 1.
                            val month = res2.tapIndex + 1;
                            // Day 0 of the following month is the last day of this month.
                            val daysInMonth = Date(year, month, 0).getDate();
                            // For month 2 of a leap year, Date(year, 2, 0) is the 29th, so the day
                            // sheet lists 29 items.
                            val days = UTSArray<String>();
                            val daySuffix = t("mobile_index_picker_day_suffix");
                            var d: Number = 1;
                            while (d <= daysInMonth) {
                                days.push(d + daySuffix);
                                d++;
                            }
                            showActionSheet(ShowActionSheetOptions(
                                itemList = days,
                                success = fun(res3: ShowActionSheetSuccess) {
                                    val day = res3.tapIndex + 1;
                                    var monthStr = "" + month.toString(10);
                                    if (month < 10) monthStr = "0" + month.toString(10);
                                    var dayStr = "" + day.toString(10);
                                    if (day < 10) dayStr = "0" + day.toString(10);
                                    // The result goes to the date ref passed in, which is
                                    // pickedDate in setupPage; the watch there then runs
                                    // onDateChange, which rejects future days.
                                    date.value = year + "-" + monthStr + "-" + dayStr;
                                }
                            ));
                        }
                    ));
                }
            ));
        }

        /**
         * categoryText holds a translation key, so both branches go through t.
         */
        private fun getCategoryTextDisplay(categoryText: Ref<String>, t: (String) -> String): String {
            return if (categoryText.value.length > 0) t(categoryText.value) else t("mobile_index_waiting_match")
        }

        private fun formatLunarDisplay(language: () -> String, getWuxingLabel: (String) -> String, value: String): String {
            if (value.length == 0) return "";
            // Simplified Chinese shows the server text unchanged; other locales relabel the part
            // before the first full-width colon.
            if (language() == "zh-Hans") return value;
            val sepIdx = value.indexOf("：");
            // sepIdx must be above 0, so text that starts with the colon, or has none, is shown
            // unchanged. "K：V" becomes getWuxingLabel("K") + ": V", and setupPage passes t as
            // getWuxingLabel.
            if (sepIdx > 0) {
                val key = value.substring(0, sepIdx);
                val rest = value.substring(sepIdx + 1).trim();
                return getWuxingLabel(key) + ": " + rest;
            }
            return value;
        }

        /**
         * dayZhiOptions is the filtered branch list. With a valid index, the branch is translated;
         * with no stem chosen, the user is asked to pick one first; otherwise a generic select
         * text is shown.
         */
        private fun getDayZhiDisplay(initialDayZhiIndex: Ref<Number>, dayZhiOptions: Ref<UTSArray<String>>, t: (String) -> String, initialDayTianGanIndex: Ref<Number>): String {
            if (initialDayZhiIndex.value >= 0 && initialDayZhiIndex.value < dayZhiOptions.value.length) {
                return t(dayZhiOptions.value[initialDayZhiIndex.value]);
            } else if (initialDayTianGanIndex.value < 0) {
                return t("mobile_index_select_tiangan_first");
            } else {
                return t("common_select");
            }
        }

        /**
         * Maps the seven built-in names to translation keys. Any other name, for example one from
         * the server's list, is shown untranslated.
         */
        private fun translateYongshen(t: (String) -> String, yongshen: String): String {
            if (yongshen == "父母") return t("mobile_index_yongshen_parents");
            if (yongshen == "兄弟") return t("mobile_index_yongshen_brothers");
            if (yongshen == "官鬼") return t("mobile_index_yongshen_officials");
            if (yongshen == "妻财") return t("mobile_index_yongshen_wives");
            if (yongshen == "子孙") return t("mobile_index_yongshen_children");
            if (yongshen == "世爻") return t("mobile_index_yongshen_shiyao");
            if (yongshen == "应爻") return t("mobile_index_yongshen_yingyao");
            return yongshen;
        }

        /**
         * The index must fall inside yongshenOptions. Out of range, including -1, shows the
         * waiting-for-match text.
         */
        private fun getYongshenDisplay(initialYongshenIndex: Ref<Number>, yongshenOptions: Ref<UTSArray<String>>, translateYongshen: KFunction<String>, t: (String) -> String): String {
            if (initialYongshenIndex.value >= 0 && initialYongshenIndex.value < yongshenOptions.value.length) {
                return (translateYongshen as (String) -> String)(yongshenOptions.value[initialYongshenIndex.value]);
            } else {
                return t("mobile_index_waiting_match");
            }
        }

        /**
         * Prefers the category that the last auto-match returned. A missing or empty one falls
         * back to the current categoryText, which the watch in setupPage then writes back
         * unchanged.
         */
        private fun getCategoryValue(activeGraphData: Ref<UTSJSONObject?>, categoryText: Ref<String>): String {
            if (activeGraphData.value != null) {
                val value = activeGraphData.value!!;
                val cat = value.get("category");
                if (cat != null && ("" + cat.toString(10)).length > 0) return "" + cat.toString(10);
            }
            return categoryText.value;
        }

        /**
         * Rows count from the top and labels from the bottom, so row 0 uses suffix 6 and row 5
         * uses suffix 1.
         */
        private fun getYaoLabel(t: (String) -> String, row: Number): String {
            return t("mobile_index_yao_label_" + (6 - row).toString(10));
        }

        /**
         * row must be 0 to 5. A row without valueIndex reads as -1, which means unselected.
         */
        private fun getYaoValueIndex(activeYaoData: UTSArray<UTSJSONObject>, row: Number): Number {
            val item = activeYaoData[row];
            val vi = item.get("valueIndex");
            if (vi != null) return vi as Number;
            return -1;
        }

        /**
         * An index outside yaoOptions, including -1 and any index taken while the options are
         * still empty, shows the please-select text.
         */
        private fun getYaoDisplayText(getYaoValueIndex: KFunction<Number>, yaoOptions: Ref<UTSArray<String>>, t: (String) -> String, row: Number): String {
            val idx = (getYaoValueIndex as (Number) -> Number)(row);
            if (idx >= 0 && idx < yaoOptions.value.length) {
                return yaoOptions.value[idx];
            } else {
                return t("mobile_index_please_select");
            }
        }

        // Uses the "_abbr" translation when the full text contains no Chinese characters.
        fun translateWithAbbr(t: (String) -> String, key: String): String {
            // The regex covers the common CJK ideograph block. The abbreviation is used only when
            // the translator returns something other than the key itself and it is non-empty,
            // which is how a missing abbreviation key is detected.
            val full = t(key);
            if (!UTSRegExp("[\\u4e00-\\u9fa5]", "").test(full)) {
                val abbrKey = key + "_abbr";
                val abbr = t(abbrKey);
                if (abbr != abbrKey && abbr != "") return abbr;
            }
            return full;
        }

        /**
         * Shortens a table header label. A direct "_abbr" translation wins; otherwise the full
         * text is used when it is Chinese or short; otherwise it is cut. A null or empty key gives
         * "".
         */
        fun shortenLabel(t: (String) -> String, translateWithAbbr: (String) -> String, key: Any?): String {
            if (key == null) return "";
            val keyStr = key as String;
            if (keyStr == "") return "";
            val abbrKey = keyStr + "_abbr";
            val abbr = t(abbrKey);
            if (abbr != abbrKey && abbr != "") return abbr;
            val full = translateWithAbbr(keyStr);
            if (UTSRegExp("[\\u4e00-\\u9fa5]", "").test(full)) return full;
            // Non-Chinese text of up to 4 characters stays whole; longer text keeps 3 characters
            // plus "..", so "Monthly" becomes "Mon..".
            if (full.length <= 4) return full;
            return full.substring(0, 3) + "..";
        }
        /**
         * Skips null and empty messages; any other message is treated as a translation key and
         * shown as a plain toast.
         */
        val showTranslatedToastIfSet = fun(
            translate: (item: String) -> String,
            message: Any?
        ) {
            if (message == null) {
                return
            }
            val text = message as String
            if (text == "") {
                return
            }
            uni_showToast(ShowToastOptions(
                title = translate(text).toString(),
                icon = "none"
            ))
        }

        /**
         * Same as the conditional variant, but always shows a toast, even for an empty key.
         */
        val showTranslatedToast = fun(
            translate: (item: String) -> String,
            message: String
        ) {
            uni_showToast(ShowToastOptions(
                title = translate(message).toString(),
                icon = "none"
            ))
        }

        /**
         * Reads one hexagram field as text for the render function; a missing key gives "".
         */
        private val gen_getGuaInfoProp_fn = fun(
            resultData: UTSJSONObject,
            key: String
        ): String {
            val value = resultData.get(key)
            if (value != null) {
                return "" + value.toString(10)
            }
            return ""
        }

        /**
         * Reads one viewState text field (cypher or rumu) for the usage panel; a missing key gives
         * "".
         */
        private val gen_getUsageInfoProp_fn = fun(
            usage: UTSJSONObject,
            key: String
        ): String {
            val value = usage.get(key)
            if (value != null) {
                return "" + value.toString(10)
            }
            return ""
        }

        /**
         * Returns the stored list only when it is an array, and an empty list otherwise, so the
         * render loop draws nothing.
         */
        private val gen_getUsageInfoYingqiDesc_fn = fun(usage: UTSJSONObject): UTSArray<String> {
            val value = usage.get("yingqiDesc")
            if (UTSArray.isArray(value)) {
                return value as UTSArray<String>
            }
            return UTSArray()
        }

        /**
         * Same guard for the reference list, which calculateYingqiSuccess fills with exactly four
         * entries.
         */
        private val gen_getUsageInfoYingqiRef_fn = fun(usage: UTSJSONObject): UTSArray<String> {
            val value = usage.get("yingqiRef")
            if (UTSArray.isArray(value)) {
                return value as UTSArray<String>
            }
            return UTSArray()
        }

        /**
         * Keeps the branches whose position has the same parity as the stem's, so a yang stem gets
         * the six even-position branches.
         */
        private fun loadDizhiByYinyang(
            heavenlyStems: UTSArray<String>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            dayZhiIndex: Ref<Number>,
            earthlyBranches: UTSArray<String>,
            gan: String,
            updateIndex: Boolean = true
        ) {
            // The stem's position decides yin or yang: 甲 at 0 is yang and gives 子寅辰午申戌, while 乙 at
            // 1 is yin and gives 丑卯巳未酉亥.
            val isYang = heavenlyStems.indexOf(gan) % 2 == 0
            val options = UTSArray<String>()
            run {
                var i: Number = 0
                while(i < earthlyBranches.length){
                    // 只保留与天干阴阳相同的地支
                    if (isYang == numberEquals(i % 2, 0)) {
                        options.push(earthlyBranches[i])
                    }
                    i++
                }
            }
            // From here on, dayZhiIndex is an index into this six-item list, not into
            // earthlyBranches.
            earthlyBranchOptions.value = options
            // With updateIndex false the index is left alone, so gen_calculateGanZhi_fn can set it
            // right after from the server's day branch.
            if (updateIndex) {
                // 重置地支选择
                dayZhiIndex.value = -1
            }
        }

        /**
         * Converts the picked solar date to ganzhi through the solar_to_lunar request and fills
         * the month, day stem and day branch pickers from the reply. The transitStatusText
         * argument is focusStep in setupPage.
         */
        private val gen_calculateGanZhi_fn = fun(
            selectedDate: Ref<String>,
            t: (item: String) -> String,
            getAuthHeader: KFunction0<UTSJSONObject>,
            loading: Ref<Boolean>,
            lunarDate: Ref<String>,
            ganZhi: UTSJSONObject,
            monthIndex: Ref<Number>,
            earthlyBranches: UTSArray<String>,
            dayGanIndex: Ref<Number>,
            heavenlyStems: UTSArray<String>,
            dayZhiIndex: Ref<Number>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            transitStatusText: Ref<String>
        ) {
            // Without a date, nothing is sent and the user is asked to pick one.
            if (selectedDate.value.length == 0) {
                uni_showToast(ShowToastOptions(
                    title = t("mobile_index_toast_select_date_first").toString(),
                    icon = "none"
                ))
                return
            }
            uni_showLoading(ShowLoadingOptions(
                title = t("common_calculating").toString()
            ))
            // 阳历转干支，自动填充月、日
            val dateArr = selectedDate.value.split("-")
            // selectedDate is "YYYY-MM-DD", so the three parts parse to numbers; "03" parses to 3.
            val year = parseInt(dateArr[0])
            val month = parseInt(dateArr[1])
            val day = parseInt(dateArr[2])
            val url = API_BASE_URL + "/solar_to_lunar"
            val options = RequestOptions<Any>(
                url = url,
                method = "POST",
                header = getAuthHeader(),
                data = _uO(
                    "year" to year,
                    "month" to month,
                    "day" to day
                ),
                success = fun(res){
                    uni_hideLoading(null)
                    loading.value = false
                    val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    // The body is read as an object directly, and success must be boolean true.
                    val data = resObj["data"] as UTSJSONObject
                    if (data.get("success") == true) {
                        // 使用API返回的实际农历日期
                        val value_lunar_date = data.get("lunar_date")
                        lunarDate.value = if (value_lunar_date != null) "" + value_lunar_date.toString(10) else ""
                        // 自动填充天干地支
                        val value_year_ganzhi = data.get("year_ganzhi")
                        val value_month_ganzhi = data.get("month_ganzhi")
                        val value_day_ganzhi = data.get("day_ganzhi")
                        ganZhi["year"] = if (value_year_ganzhi != null) "" + value_year_ganzhi.toString(10) else ""
                        ganZhi["month"] = if (value_month_ganzhi != null) "" + value_month_ganzhi.toString(10) else ""
                        // Next, the month pillar's second character is its branch: "丙寅" selects 寅,
                        // at index 2 of earthlyBranches.
                        ganZhi["day"] = if (value_day_ganzhi != null) "" + value_day_ganzhi.toString(10) else ""
                        // 自动设置月、日选择器

                        // 月支索引
                        monthIndex.value = earthlyBranches.indexOf((ganZhi["month"] as String).substring(1))
                        // 日
                        val dayValue = ganZhi["day"] as String
                        // The day pillar splits into its stem and branch: "甲子" gives 甲 and 子.
                        val dayGan = dayValue.substring(0, 1)
                        val dayZhi = dayValue.substring(1)
                        dayGanIndex.value = heavenlyStems.indexOf(dayGan)
                        // 加载地支选项
                        loadDizhiByYinyang(heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches, dayGan, false)
                        // The branch is looked up in the filtered list: for 甲子 the list is 子寅辰午申戌,
                        // so 子 is at index 0.
                        dayZhiIndex.value = earthlyBranchOptions.value.indexOf(dayZhi)
                        uni_showToast(ShowToastOptions(
                            title = t("mobile_index_toast_auto_filled").toString(),
                            icon = "success"
                        ))
                        // focusStep moves on to the question input.
                        transitStatusText.value = "sketch"
                    } else {
                        val value_message = data.get("message")
                        val errorMsg = if (value_message != null) "" + value_message.toString(10) else t("common_unknown_error")
                        uni_showToast(ShowToastOptions(
                            title = "" + t("mobile_index_toast_convert_fail").toString() + errorMsg,
                            icon = "none"
                        ))
                    }
                },
                fail = fun(error){
                    // Both outcomes hide the loading indicator and clear loading before showing
                    // their toast.
                    uni_hideLoading(null)
                    loading.value = false
                    uni_showToast(ShowToastOptions(
                        title = t("common_network_error").toString(),
                        icon = "none"
                    ))
                }
            )
            // Any is passed as the response type to the network listener, so res arrives untyped
            // and is read back through JSON in the success handler.
            val type: Type = object : TypeToken<Any>() {}.type
            val typeName: String = object : TypeToken<Any>() {}.rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
        }

        private val gen_getTranslatedOptions_fn = fun(
            t: (item: String) -> String,
            rawOptions: UTSArray<String>
        ): UTSArray<String> {
            // Builds a new list of translated option texts in the same order, so a tapped index
            // still points into the raw list.
            val translated = UTSArray<String>()
            run {
                var i: Number = 0
                while(i < rawOptions.length){
                    translated.push(t(rawOptions[i]).toString())
                    i++
                }
            }
            return translated
        }

        /**
         * monthOptions is earthlyBranches in setupPage, so the tapped index is a branch index.
         */
        private val gen_showMonthPicker_fn = fun(
            getTranslatedOptions: KFunction1<UTSArray<String>, UTSArray<String>>,
            monthOptions: UTSArray<String>,
            monthIndex: Ref<Number>
        ) {
            uni_showActionSheet(ShowActionSheetOptions(
                itemList = getTranslatedOptions(monthOptions),
                success = fun(e: ShowActionSheetSuccess){
                    monthIndex.value = e.tapIndex
                }
            ))
        }

        /**
         * A picker value becomes a number through its text form, and a missing value clears the
         * month to -1.
         */
        private val gen_onMonthChange_fn = fun(monthIndex: Ref<Number>, e: Any) {
            val detail = (e as UTSJSONObject)["detail"] as UTSJSONObject
            val indexValue = detail.get("value")
            // 将 picker 的 value 转换为 number
            if (indexValue != null) {
                val valueStr = "" + indexValue.toString(10)
                monthIndex.value = parseInt(valueStr)
            } else {
                monthIndex.value = -1
            }
        }

        /**
         * dayGanOptions is heavenlyStems. Picking a stem rebuilds the branch list and resets the
         * branch to -1, because the old index pointed into the previous list.
         */
        private val gen_showDayGanPicker_fn = fun(
            getTranslatedOptions: KFunction1<UTSArray<String>, UTSArray<String>>,
            dayGanOptions: UTSArray<String>,
            dayGanIndex: Ref<Number>,
            heavenlyStems: UTSArray<String>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            dayZhiIndex: Ref<Number>,
            earthlyBranches: UTSArray<String>
        ) {
            uni_showActionSheet(ShowActionSheetOptions(
                itemList = getTranslatedOptions(dayGanOptions),
                success = fun(e: ShowActionSheetSuccess){
                    dayGanIndex.value = e.tapIndex
                    if (dayGanIndex.value >= 0) {
                        loadDizhiByYinyang(heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches, dayGanOptions[dayGanIndex.value])
                    }
                }
            ))
        }

        /**
         * The change-event form of the stem picker. No stem clears the branch as well, and a stem
         * rebuilds the filtered list.
         */
        private val gen_onDayGanChange_fn = fun(
            dayGanIndex: Ref<Number>,
            dayGanOptions: UTSArray<String>,
            dayZhiIndex: Ref<Number>,
            heavenlyStems: UTSArray<String>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            earthlyBranches: UTSArray<String>,
            e: Any
        ) {
            val detail = (e as UTSJSONObject)["detail"] as UTSJSONObject
            val indexValue = detail.get("value")
            // 将 picker 的 value 转换为 number
            dayGanIndex.value = if (indexValue != null) parseInt("" + indexValue.toString(10)) else -1
            if (dayGanIndex.value >= 0) {
                val gan = dayGanOptions[dayGanIndex.value]
                loadDizhiByYinyang(heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches, gan)
            } else {
                // 未选日干时，重置日支选择
                dayZhiIndex.value = -1
            }
        }

        /**
         * The branch sheet lists only the filtered branches, so it needs a stem first; the tapped
         * index points into earthlyBranchOptions.
         */
        private val gen_showDayZhiPicker_fn = fun(
            dayGanIndex: Ref<Number>,
            t: (item: String) -> String,
            getTranslatedOptions: KFunction1<UTSArray<String>, UTSArray<String>>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            dayZhiIndex: Ref<Number>
        ) {
            if (dayGanIndex.value < 0) {
                uni_showToast(ShowToastOptions(
                    title = t("mobile_index_select_tiangan_first").toString(),
                    icon = "none"
                ))
                return
            }
            uni_showActionSheet(ShowActionSheetOptions(
                itemList = getTranslatedOptions(earthlyBranchOptions.value),
                success = fun(e: ShowActionSheetSuccess){
                    dayZhiIndex.value = e.tapIndex
                }
            ))
        }

        /**
         * A missing picker value clears the branch to -1.
         */
        private val gen_onDayZhiChange_fn = fun(dayZhiIndex: Ref<Number>, e: Any) {
            val detail = (e as UTSJSONObject)["detail"] as UTSJSONObject
            val indexValue = detail.get("value")
            // 将 picker 的 value 转换为 number
            dayZhiIndex.value = if (indexValue != null) parseInt("" + indexValue.toString(10)) else -1
        }

        /**
         * Sends the trimmed question to the yongshen analyze request in auto mode and stores the
         * match. In setupPage, castRefMatchedResult is matchedResult and transitStatusText is
         * focusStep.
         */
        private val gen_autoMatchYongShen_fn = fun(
            questionText: Ref<String>,
            t: (item: String) -> String,
            getAuthHeader: KFunction0<UTSJSONObject>,
            matchedYongShenDisplay: Ref<UTSJSONObject?>,
            matchedYongShenText: Ref<String>,
            yongshenCandidates: Ref<UTSArray<String>>,
            matchedYongShenIndex: Ref<Number>,
            formatYongShenDisplay: (primary: String, cond: UTSJSONObject) -> String,
            getBasicYongShenDisplay: KFunction0<String>,
            isMatchingResult: Ref<Boolean>,
            isManualMode: Ref<Boolean>,
            castRefMatchedResult: Ref<String>,
            transitStatusText: Ref<String>
        ) {
            // A blank question sends nothing.
            if (questionText.value.trim().length == 0) {
                uni_showToast(ShowToastOptions(
                    title = t("mobile_index_toast_enter_question").toString(),
                    icon = "none"
                ))
                return
            }
            uni_showLoading(ShowLoadingOptions(
                title = t("mobile_index_toast_matching_yongshen").toString()
            ))
            val url = API_BASE_URL + "/yongshen/analyze"
            val options = RequestOptions<Any>(
                url = url,
                method = "POST",
                header = getAuthHeader(),
                data = _uO(
                    "question" to questionText.value.trim(),
                    "mode" to "auto"
                ),
                success = fun(res){
                    uni_hideLoading(null)
                    try {
                        val resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                        // Success needs both the HTTP status 200 and data.success strictly
                        // true. The payload sits one level deeper, under data.data.
                        if (numberEquals(resObj.get("statusCode"), 200) && (resObj["data"] as UTSJSONObject).get("success") == true) {
                            val data = resObj["data"] as UTSJSONObject
                            // The matched data object is expected to carry primary_yongshen as a
                            // String.
                            val dataObj = data["data"] as UTSJSONObject
                            val primary = dataObj["primary_yongshen"] as String
                            // 保存完整数据
                            matchedYongShenDisplay.value = dataObj
                            // setupPage's formatYongShenDisplay ignores the condition object and
                            // only translates primary.
                            val baseDisplay = formatYongShenDisplay(primary, dataObj)
                            matchedYongShenText.value = "" + t("mobile_index_analysis_prefix").toString() + baseDisplay
                            // 保存候选列表
                            val yongshenCount = dataObj["yongshen_count"]
                            val rest = dataObj["rest_yongshen"]
                            // Candidates are kept only for at least two matches: yongshen_count 3
                            // with rest ["A", "B"] gives [primary, "A", "B"] with index 0.
                            // Otherwise the list is cleared and the index is -1.
                            if (yongshenCount != null && (yongshenCount as? Number ?: 0) >= 2 && rest != null && UTSArray.isArray(rest)) {
                                val allCandidates = utsArrayOf<String>()
                                allCandidates.push(primary)
                                val restArr = rest as UTSArray<String>
                                run {
                                    var i: Number = 0
                                    while(i < restArr.length){
                                        allCandidates.push(restArr[i])
                                        i++
                                    }
                                }
                                yongshenCandidates.value = allCandidates
                                matchedYongShenIndex.value = 0
                            } else {
                                yongshenCandidates.value = utsArrayOf()
                                matchedYongShenIndex.value = -1
                            }
                            uni_showToast(ShowToastOptions(
                                title = t("mobile_index_toast_match_success").toString(),
                                icon = "success"
                            ))
                            // isMatchingResult is the render function's refBusy, so once it is
                            // true the auto-match button keeps its focus style.
                            isMatchingResult.value = true
                            isManualMode.value = false
                            // matchedResult, which gen_submitForm_fn requires to be non-empty, is
                            // set here. Setting matchedYongShenDisplay above is what fires the
                            // watch in setupPage that turns it into selectedYongshenIndex.
                            castRefMatchedResult.value = primary
                            transitStatusText.value = "sketch"
                        } else {
                            // The error text is the first non-null of the body's msg, message and
                            // error, falling back to the translated unknown-error text.
                            val errorMsg = resObj.getAny("data.msg") ?: resObj.getAny("data.message") ?: resObj.getAny("data.error") ?: t("common_unknown_error")
                            uni_showToast(ShowToastOptions(
                                title = "" + t("mobile_index_toast_match_failed").toString() + errorMsg,
                                icon = "none"
                            ))
                            // The failure text also replaces the shown match text, and the stored
                            // match data and candidates are cleared.
                            matchedYongShenText.value = "" + t("mobile_index_toast_match_failed").toString() + errorMsg
                            yongshenCandidates.value = utsArrayOf()
                            matchedYongShenIndex.value = -1
                            matchedYongShenDisplay.value = null
                        }
                    }
                     catch (error: UTSError) {
                        // A parse or cast failure still marks the match as done: the fallback text
                        // from getBasicYongShenDisplay becomes both the shown text and
                        // matchedResult, and the candidates are cleared.
                        matchedYongShenText.value = getBasicYongShenDisplay()
                        uni_showToast(ShowToastOptions(
                            title = t("mobile_index_toast_parse_error").toString(),
                            icon = "none"
                        ))
                        isMatchingResult.value = true
                        isManualMode.value = false
                        yongshenCandidates.value = utsArrayOf()
                        matchedYongShenIndex.value = -1
                        matchedYongShenDisplay.value = null
                        castRefMatchedResult.value = getBasicYongShenDisplay()
                    }
                },
                fail = fun(error){
                    // Only the loading indicator is hidden; the match state from any earlier
                    // success is kept.
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(
                        title = t("common_network_error").toString(),
                        icon = "none"
                    ))
                }
            )
            val type: Type = object : TypeToken<Any>() {}.type
            val typeName: String = object : TypeToken<Any>() {}.rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
        }
        /**
         * Validates the form and sends it to the add_record request. In setupPage,
         * isSubmitLockedResponse is isHexagramMappingIncompleteError, isHandledErrorResponse is
         * isDailyLimitReachedError, loadAnalysis is gen_loadAnalysis_fn and activeTab is
         * focusStep.
         */
        private fun gen_submitForm_fn(
            isSubmitting: Ref<Boolean>,
            translate: (String) -> String,
            isSubmitCoolingDown: Ref<Boolean>,
            isSubmitBlocked: Ref<Boolean>,
            selectedMonthIndex: Ref<Number>,
            selectedDayTianganIndex: Ref<Number>,
            selectedDayDizhiIndex: Ref<Number>,
            sketch: Ref<String>,
            autoMatchResult: Ref<String>,
            selectedYongshenIndex: Ref<Number>,
            yaoOptionsLoaded: Ref<Boolean>,
            yaoOptions: Ref<UTSArray<String>>,
            loadYaoOptions: KFunction0<Unit>,
            monthOptions: UTSArray<String>,
            tianganOptions: UTSArray<String>,
            dizhiOptions: Ref<UTSArray<String>>,
            yaoRows: UTSArray<UTSJSONObject>,
            yongshenOptions: Ref<UTSArray<String>>,
            getCategory: KFunction0<String>,
            getRequestHeaders: KFunction0<UTSJSONObject>,
            translateWith: (String, UTSJSONObject) -> String,
            currentParentId: Ref<String>,
            isSubmitted: Ref<Boolean>,
            isSubmitLockedResponse: KFunction1<Any?, Boolean>,
            submitRetryTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            handleSubmitLocked: KFunction1<Any?, Unit>,
            isHandledErrorResponse: KFunction1<Any?, Boolean>,
            handleErrorResponse: KFunction1<Any?, Unit>,
            loadAnalysis: KFunction1<String, Unit>,
            activeTab: Ref<String>
        ) {
            // A second tap while a request is open only shows the submitting toast.
            if (isSubmitting.value) {
                showToast(ShowToastOptions(title = translate("common_submitting"), icon = "none"))
                return
            }
            // During the retry cooldown, or after a locked reply, taps are ignored silently.
            if (isSubmitCoolingDown.value || isSubmitBlocked.value) {
                return
            }
            // Each missing choice stops with its own toast, checked in form order: month, day
            // stem, day branch, question, auto-match, yongshen.
            if (selectedMonthIndex.value < 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_select_month_dizhi"), icon = "none"))
                return
            }
            if (selectedDayTianganIndex.value < 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_select_day_tiangan"), icon = "none"))
                return
            }
            if (selectedDayDizhiIndex.value < 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_select_day_dizhi"), icon = "none"))
                return
            }
            if (sketch.value.trim().length == 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_input_sketch"), icon = "none"))
                return
            }
            if (autoMatchResult.value.length == 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_click_auto_match"), icon = "none"))
                return
            }
            if (selectedYongshenIndex.value < 0) {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_click_auto_match_yongshen"), icon = "none"))
                return
            }
            // The line values can be checked only once the options have arrived; otherwise the
            // code at the end reloads them.
            if (yaoOptionsLoaded.value && !numberEquals(yaoOptions.value.length, 0)) {
                // Every yao row must point at a valid option
                var i: Number = 0
                while (i < yaoRows.length) {
                    val valueIndex = yaoRows[i]["valueIndex"] as Number
                    if (valueIndex < 0 || valueIndex >= yaoOptions.value.length) {
                        showToast(ShowToastOptions(title = translateWith("mobile_index_toast_select_yao", _uO("label" to translate("mobile_index_yao_label_" + (6 - i).toString(10)))), icon = "none"))
                        return
                    }
                    i++
                }
                // isSubmitting is set only after every check has passed, so a failed check never
                // leaves the button locked.
                isSubmitting.value = true
                showLoading(ShowLoadingOptions(title = translate("common_submitting")))
                // The month, stem and branch are sent as the characters at their indexes; dayDizhi
                // comes from the filtered list. yaoRows[0] is the upper line and yaoRows[5] the
                // initial line.
                val payload = _uO(
                    "month" to monthOptions[selectedMonthIndex.value],
                    "dayTiangan" to tianganOptions[selectedDayTianganIndex.value],
                    "dayDizhi" to dizhiOptions.value[selectedDayDizhiIndex.value],
                    "upperYao" to yaoOptions.value[yaoRows[0]["valueIndex"] as Number],
                    "fifthYao" to yaoOptions.value[yaoRows[1]["valueIndex"] as Number],
                    "fourthYao" to yaoOptions.value[yaoRows[2]["valueIndex"] as Number],
                    "thirdYao" to yaoOptions.value[yaoRows[3]["valueIndex"] as Number],
                    "secondYao" to yaoOptions.value[yaoRows[4]["valueIndex"] as Number],
                    "initialYao" to yaoOptions.value[yaoRows[5]["valueIndex"] as Number],
                    "yongShen" to yongshenOptions.value[selectedYongshenIndex.value],
                    "category" to getCategory(),
                    "sketch" to sketch.value
                )
                val url = API_BASE_URL + "/add_record"
                val headers = getRequestHeaders()
                val options = RequestOptions<Any>(url = url, data = payload, header = headers, method = "POST", success = fun(res) {
                    // The body may come as an object or as JSON text. Text that fails to parse
                    // stays a string and is handled as a failure below.
                    var data: Any? = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                    // The server may send the body as a JSON string
                    if (UTSAndroid.`typeof`(data) == "string") {
                        try {
                            data = JSON.parse(data as String)
                        } catch (e: Throwable) {
                            console.error("Response data parse error:", e)
                        }
                    }
                    // Only an object with boolean success true counts as saved.
                    if (data != null && UTSAndroid.`typeof`(data) == "object" && (data as UTSJSONObject)["success"] == true) {
                        val result = data as UTSJSONObject
                        hideLoading(null)
                        isSubmitting.value = false
                        val parentIdValue = result["parent_id"]
                        val parentId = if (parentIdValue != null) "" + parentIdValue.toString_number_nullable(10) else ""
                        val userCountIdValue = result["user_count_id"]
                        // The number shown to the user is user_count_id, falling back to the
                        // parent id; the parent id itself is what the prediction and AI checks
                        // use.
                        val countId = if (userCountIdValue != null) "" + userCountIdValue.toString_number_nullable(10) else parentId
                        currentParentId.value = parentId
                        // Stored so generateAnalysis can fall back to it; onPageLoad clears it on
                        // the next load.
                        setStorageSync("current_parent_id", parentId)
                        isSubmitted.value = true
                        // The analysis is loaded only after the success modal is dismissed, and
                        // the focus step then moves to the analyze button.
                        showModal(ShowModalOptions(title = translate("mobile_index_modal_submit_success_title"), content = translateWith("mobile_index_modal_submit_success_content", _uO("id" to countId)), showCancel = false, success = { _ ->
                            loadAnalysis(parentId)
                            activeTab.value = "analyze"
                        }))
                    } else {
                        isSubmitting.value = false
                        hideLoading(null)
                        // A locked reply, checked before the limit check, blocks further submits
                        // and offers a reload through the modal.
                        if (isSubmitLockedResponse(data)) {
                            // Unlike the cooldown, nothing on this page clears isSubmitBlocked, so
                            // the main button stays inert until the page is relaunched.
                            isSubmitBlocked.value = true
                            isSubmitCoolingDown.value = false
                            if (submitRetryTimer.element > 0) {
                                clearTimeout(submitRetryTimer.element)
                                submitRetryTimer.element = 0
                            }
                            handleSubmitLocked(data)
                            return
                        }
                        // A daily-limit reply gets its own modal and no cooldown.
                        if (isHandledErrorResponse(data)) {
                            handleErrorResponse(data)
                            return
                        }
                        // Any other failure starts the 10-second cooldown before its toast.
                        startSubmitRetryCooldown(isSubmitCoolingDown, submitRetryTimer)
                        var dataText = ""
                        if (data != null) {
                            dataText = "" + data.toString_number_nullable(10)
                        }
                        // An HTML page instead of JSON means the session has expired
                        if (!dataText.includes("<!DOCTYPE html>") && !dataText.includes("<html")) {
                            // errorMessage prefers error over message, the reverse of the order in
                            // isDailyLimitReachedError.
                            var errorMessage = translate("mobile_index_toast_unknown_error")
                            if (data is UTSJSONObject) {
                                val errorResult = data as UTSJSONObject
                                val errorValue = errorResult["error"]
                                val messageValue = errorResult["message"]
                                if (errorValue != null) {
                                    errorMessage = "" + errorValue.toString_number_nullable(10)
                                } else if (messageValue != null) {
                                    errorMessage = "" + messageValue.toString_number_nullable(10)
                                }
                            }
                            showToast(ShowToastOptions(title = translate("mobile_index_toast_submit_fail") + errorMessage, icon = "none", duration = 3000))
                        } else {
                            // An HTML body counts as an expired login, so the stored token is
                            // dropped.
                            removeStorageSync("token")
                            showToast(ShowToastOptions(title = translate("mobile_index_toast_login_expired"), icon = "none", duration = 3000))
                        }
                    }
                }, fail = { _ ->
                    hideLoading(null)
                    isSubmitting.value = false
                    startSubmitRetryCooldown(isSubmitCoolingDown, submitRetryTimer)
                    showModal(ShowModalOptions(title = "\u7f51\u7edc\u5f02\u5e38", content = "\u4fdd\u5b58\u8bf7\u6c42\u5931\u8d25\uff0c\u53ef\u80fd\u662f\u7f51\u7edc\u6ce2\u52a8\u3002\u8bf7\u91cd\u8f7d\u9875\u9762\u540e\u91cd\u65b0\u63d0\u4ea4\u3002", showCancel = true, cancelText = "\u77e5\u9053\u4e86", confirmText = "\u91cd\u8f7d\u9875\u9762", success = { result ->
                        if (result.confirm) {
                            // Confirming relaunches this page route, which rebuilds all state from
                            // scratch.
                            reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/index"))
                        }
                    }))
                })
                val type: Type = object : TypeToken<Any>() {}.type
                val typeName: String = object : TypeToken<Any>() {}.rawType.name
                // The request goes through NetworkManager with the options and listener built
                // above, and the function returns without reaching the option reload below.
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
                return
            }
            // Reached when the line options have not arrived. They are requested again and the
            // user is asked to retry; nothing is sent.
            loadYaoOptions()
            showToast(ShowToastOptions(title = "\u70b9\u5366\u9009\u9879\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", icon = "none"))
        }
        /**
         * Handles the main button: the same submitting and cooldown guards as gen_submitForm_fn,
         * then either a reset (after a successful submission) or a submit.
         */
        private fun gen_handleMainBtnClick_fn(
            isSubmitting: Ref<Boolean>,
            translate: (String) -> String,
            isSubmitCoolingDown: Ref<Boolean>,
            isSubmitBlocked: Ref<Boolean>,
            isSubmitted: Ref<Boolean>,
            skipResetConfirm: Ref<Boolean>,
            resetForm: KFunction0<Unit>,
            submitForm: KFunction0<Unit>
        ) {
            if (isSubmitting.value) {
                showToast(ShowToastOptions(title = translate("common_submitting"), icon = "none"))
                return
            }
            if (isSubmitCoolingDown.value || isSubmitBlocked.value) {
                return
            }
            // After a successful submission, the same button starts a new divination instead of
            // submitting again. The reset asks for confirmation unless skipResetConfirm is set.
            if (isSubmitted.value) {
                if (!skipResetConfirm.value) {
                    val title = translate("mobile_index_modal_reset_title")
                    val content = translate("mobile_index_modal_reset_content")
                    val confirmText = translate("mobile_index_modal_confirm")
                    val cancelText = translate("mobile_index_modal_cancel")
                    showModal(ShowModalOptions(title = title, content = content, showCancel = true, cancelText = cancelText, confirmText = confirmText, success = { result ->
                        if (result.confirm) {
                            resetForm()
                        }
                    }))
                    return
                }
                resetForm()
                return
            }
            submitForm()
        }
        // Tab switching wraps around at both ends
        private fun gen_prevAttrTab_fn(currentAttrTab: Ref<Number>, attrTabs: ComputedRef<UTSArray<String>>) {
            // With 10 attribute tabs, going back from 0 wraps to 9.
            if (currentAttrTab.value > 0) {
                currentAttrTab.value = currentAttrTab.value.dec()
                return
            }
            currentAttrTab.value = attrTabs.value.length - 1
        }
        private fun gen_nextAttrTab_fn(currentAttrTab: Ref<Number>, attrTabs: ComputedRef<UTSArray<String>>) {
            // Going forward from the last tab wraps to 0.
            if (currentAttrTab.value < attrTabs.value.length - 1) {
                currentAttrTab.value = currentAttrTab.value.inc()
                return
            }
            currentAttrTab.value = 0
        }
        private fun gen_prevBottomTab_fn(currentBottomTab: Ref<Number>, bottomTabs: ComputedRef<UTSArray<String>>) {
            // The detail tabs wrap the same way: with 3 tabs, going back from 0 gives 2.
            if (currentBottomTab.value > 0) {
                currentBottomTab.value = currentBottomTab.value.dec()
                return
            }
            currentBottomTab.value = bottomTabs.value.length - 1
        }
        private fun gen_nextBottomTab_fn(currentBottomTab: Ref<Number>, bottomTabs: ComputedRef<UTSArray<String>>) {
            // Going forward from 2 of 3 wraps back to 0.
            if (currentBottomTab.value < bottomTabs.value.length - 1) {
                currentBottomTab.value = currentBottomTab.value.inc()
                return
            }
            currentBottomTab.value = 0
        }
        /**
         * null, blank text and "--" all count as invalid. These descriptions are disabled in the
         * checkbox list and never start a calculation.
         */
        fun isInvalidYingqiDescription(description: String?): Boolean {
            if (description == null) {
                return true;
            }
            val normalized = description.trim();
            return normalized.length == 0 || normalized == "--";
        }
        /**
         * Asks the calculationYQ request for timing values based on one chosen description. It
         * does nothing without a parent id or with an invalid description.
         */
        fun calculateYingqi(
            selectedParentId: Ref<String>,
            isInvalidDescription: KFunction1<String?, Boolean>,
            translate: (String) -> String,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            jishen: Ref<String>,
            jilJishen: Ref<String>,
            xiongJishen: Ref<String>,
            lastYingqi: UTSJSONObject,
            description: String
        ) {
            val trimmedDescription = description.trim();
            if (selectedParentId.value.trim().length == 0 || isInvalidDescription(trimmedDescription)) {
                return;
            }
            showLoading(ShowLoadingOptions(title = translate("mobile_index_toast_calculating_yingqi")));
            // The refs are sent under fixed keys: jishen as JL_yongshen, jilJishen as JL_yuanshen
            // and xiongJishen as Wd_jishen. setupPage passes yongshen, yuanshen and jishen in that
            // order.
            uni_request<Any>(RequestOptions(url = API_BASE_URL+"/calculationYQ", data = _uO(
                "parent_id" to selectedParentId.value,
                "selected_description" to trimmedDescription,
                "JL_yongshen" to jishen.value,
                "JL_yuanshen" to jilJishen.value,
                "Wd_jishen" to xiongJishen.value
            ), header = buildRequestHeaders(), method = "POST", success = { res ->
                calculateYingqiSuccess(lastYingqi, translate, res);
            }, fail = { err ->
                calculateYingqiFailure(translate, err);
            }));
        }
        // Stores the first four calculation results (padded with "--") under "yingqiRef".
        fun calculateYingqiSuccess(lastYingqi: UTSJSONObject, translate: (String) -> String, response: Any) {
            // Hides the indicator first; only a success reply with an array of results updates the
            // reference list.
            hideLoading(null);
            val responsePayload = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
            val responseData = responsePayload["data"] as UTSJSONObject?;
            if (responseData != null) {
                val calculationResults = responseData["calculation_results"];
                if (responseData["success"] == true && UTSArray.isArray(calculationResults)) {
                    val yingqiRef = UTSArray<String>();
                    val results = calculationResults as UTSArray<Any>;
                    var i: Number = 0;
                    // Exactly four entries are always written: results ["a", "b"] give ["a", "b",
                    // "--", "--"], and a fifth result is dropped.
                    while (i < 4) {
                        if (i < results.length) {
                            yingqiRef.push("" + results[i].toString(10));
                        } else {
                            yingqiRef.push("--");
                        }
                        i++;
                    }
                    lastYingqi["yingqiRef"] = yingqiRef;
                } else {
                    showToast(ShowToastOptions(title = translate("mobile_index_toast_calc_fail"), icon = "none"));
                }
            } else {
                showToast(ShowToastOptions(title = translate("mobile_index_toast_calc_fail"), icon = "none"));
            }
        }
        /**
         * The failure details are ignored; only the translated network toast is shown.
         */
        fun calculateYingqiFailure(translate: (String) -> String, @Suppress("UNUSED_PARAMETER") error: RequestFail) {
            hideLoading(null);
            showToast(ShowToastOptions(title = translate("mobile_index_toast_network_error"), icon = "none"));
        }
        // Selecting the already selected entry clears the selection.
        fun onYingqiCheck(
            selectedBaziYingqiIndexRef: Ref<Number>,
            lastYingqi: UTSJSONObject,
            isInvalidDescription: KFunction1<String?, Boolean>,
            applySelectedYingqi: KFunction1<String, Unit>,
            index: Number
        ) {
            // Tapping the selected entry again clears the selection without a new calculation.
            if (numberEquals(selectedBaziYingqiIndexRef.value, index)) {
                selectedBaziYingqiIndexRef.value = -1;
                return;
            }
            val descriptions = lastYingqi.get("yingqiDesc") as UTSArray<String>;
            // An index beyond the list reads as "", which counts as invalid and leaves the
            // selection unchanged.
            val selectedDesc = if (index < descriptions.length) descriptions[index] else "";
            if (isInvalidDescription(selectedDesc)) {
                return;
            }
            selectedBaziYingqiIndexRef.value = index;
            applySelectedYingqi(selectedDesc.trim());
        }
        /**
         * Turns the loading overlay off and clears the one-second counter. A null handle is
         * skipped, so repeated calls do nothing more.
         */
        fun stopAnalysisLoading(
            isRequestingAIAnalysisRef: Ref<Boolean>,
            pollingTimeoutTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>
        ) {
            isRequestingAIAnalysisRef.value = false;
            if (pollingTimeoutTimer.element != null) {
                clearInterval(pollingTimeoutTimer.element!!);
                pollingTimeoutTimer.element = null;
            }
        }
        // Counts the loading seconds; after 180 seconds the analysis is abandoned.
        fun startAnalysisLoading(
            analysisLoadingSeconds: Ref<Number>,
            isRequestingAIAnalysisRef: Ref<Boolean>,
            pollingTimeoutTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            stopAnalysisLoading: KFunction0<Unit>,
            analysisLoadingTimeoutRef: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            translate: (String) -> String
        ) {
            // Restarts the counter at 0 and shows the overlay. An interval that is still running
            // is cleared first, so only one counter ticks.
            analysisLoadingSeconds.value = 0;
            isRequestingAIAnalysisRef.value = true;
            if (pollingTimeoutTimer.element != null) {
                clearInterval(pollingTimeoutTimer.element!!);
            }
            // One tick per second; the 181st tick, just past 180 seconds, stops loading and
            // cancels the pending poll check. 180 seconds matches 18 checks 10 seconds apart.
            pollingTimeoutTimer.element = setInterval({
                analysisLoadingSeconds.value++;
                if (analysisLoadingSeconds.value > 180) {
                    stopAnalysisLoading();
                    analysisLoadingTimeoutRef.element = 0;
                    if (pollingTimeoutTimerId.element != null) {
                        clearTimeout(pollingTimeoutTimerId.element!!);
                        pollingTimeoutTimerId.element = null;
                    }
                    showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_timeout_check_history"), icon = "none", duration = 4000));
                }
            }, 1000);
        }
        fun showAIResult(
            translate: (String) -> String,
            aiResultDate: Ref<String>,
            aiResultText: Ref<String>,
            baziAIResultVisible: Ref<Boolean>,
            result: String,
            dateStr: String
        ) {
            // Formats the result time from the date's UTC fields, then shows the result modal with
            // the text.
            var displayDate = translate("mobile_index_ai_unknown_time");
            if (dateStr.length > 0) {
                val dateObj = Date(dateStr);
                if (!isNaN(dateObj.getTime())) {
                    val year = dateObj.getUTCFullYear();
                    val month = dateObj.getUTCMonth() + 1;
                    val day = dateObj.getUTCDate();
                    val hour = dateObj.getUTCHours();
                    val minute = dateObj.getUTCMinutes();
                    // Minutes are zero-padded and hours are not, so 8:05 UTC shows as 8 followed
                    // by the hour unit, then 05 followed by the minute unit.
                    val minuteStr = if (minute < 10) "0" + minute.toString(10) else "" + minute.toString(10);
                    displayDate = (year.toString(10) + translate("mobile_index_ai_unit_year")) + month.toString(10) + translate("mobile_index_ai_unit_month") + day.toString(10) + translate("mobile_index_ai_unit_day") + hour.toString(10) + translate("mobile_index_ai_unit_hour") + minuteStr + translate("mobile_index_ai_unit_minute");
                } else {
                    // A date that does not parse keeps at most its first 19 characters.
                    displayDate = dateStr.substring(0, 19);
                }
            }
            aiResultDate.value = displayDate;
            aiResultText.value = result;
            baziAIResultVisible.value = true;
        }
        // Schedules the next result check in 10 seconds, giving up after 18 checks.
        fun pollAIResult(
            isRequestingAIAnalysisRef: kotlin.jvm.internal.Ref.BooleanRef,
            pollCountRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            stopAnalysisLoading: KFunction0<Unit>,
            translate: (String) -> String,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>,
            handleLoginIncomplete: KFunction1<UTSJSONObject, Unit>,
            showAIResult: KFunction2<String, String, Unit>,
            requestParentID: String
        ) {
            // When polling has been switched off (gen_stopChecking_fn sets the flag false), the
            // loop ends and the count returns to 0.
            if (!isRequestingAIAnalysisRef.element) {
                pollCountRef.element = 0;
                stopAnalysisLoading();
                return;
            }
            // After 18 scheduled checks the loop stops with the timeout toast that points the user
            // to the history.
            if (pollCountRef.element >= 18) {
                stopAnalysisLoading();
                showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_timeout_check_history"), icon = "none", duration = 4000));
                pollCountRef.element = 0;
                return;
            }
            // The count rises when a check is scheduled, not when it answers, so 18 is the number
            // of checks sent. The handle is kept so the 180-second stop can cancel it.
            pollCountRef.element++;
            pollingTimeoutTimerId.element = setTimeout({
                pollAIResultTick(isRequestingAIAnalysisRef, pollCountRef, pollingTimeoutTimerId, stopAnalysisLoading, buildRequestHeaders, requestParentID, translate, isLoginIncompleteError, handleLoginIncomplete, showAIResult);
            }, 10000);
        }
        fun pollAIResultTick(
            isRequestingAIAnalysisRef: kotlin.jvm.internal.Ref.BooleanRef,
            pollCountRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            stopAnalysisLoading: KFunction0<Unit>,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            requestParentID: String,
            translate: (String) -> String,
            isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>,
            handleLoginIncomplete: KFunction1<UTSJSONObject, Unit>,
            showAIResult: KFunction2<String, String, Unit>
        ) {
            // The flag is checked again when the timer fires, so a stop during the 10-second wait
            // sends no request.
            if (!isRequestingAIAnalysisRef.element) {
                pollCountRef.element = 0;
                pollingTimeoutTimerId.element = null;
                stopAnalysisLoading();
                return;
            }
            val headers = buildRequestHeaders();
            headers["Content-Type"] = "application/json";
            // Each check asks only for the status and allows 60 seconds for the reply.
            uni_request<Any>(RequestOptions(url = API_BASE_URL+"/check_ai_result", data = _uO(
                "parent_id" to requestParentID,
                "request_new_analysis" to false
            ), header = headers, method = "POST", timeout = 60000, success = { res ->
                pollAIResultSuccess(pollCountRef, requestParentID, stopAnalysisLoading, pollingTimeoutTimerId, translate, isLoginIncompleteError, handleLoginIncomplete, isRequestingAIAnalysisRef, buildRequestHeaders, showAIResult, res);
            }, fail = { err ->
                pollAIResultFailure(pollCountRef, requestParentID, stopAnalysisLoading, pollingTimeoutTimerId, translate, isRequestingAIAnalysisRef, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, err);
            }));
        }
        fun pollAIResultSuccess(
            pollCountRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            requestParentID: String,
            stopAnalysisLoading: KFunction0<Unit>,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            translate: (String) -> String,
            isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>,
            handleLoginIncomplete: KFunction1<UTSJSONObject, Unit>,
            isRequestingAIAnalysisRef: kotlin.jvm.internal.Ref.BooleanRef,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            showAIResult: KFunction2<String, String, Unit>,
            response: Any
        ) {
            // Only a 200 status with success true reads ai_status; other replies are retried until
            // the cap.
            val resData = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
            val header = resData["statusCode"] as Number;
            if (numberEquals(header, 200)) {
                val data = resData["data"] as UTSJSONObject?;
                if (data != null && data["success"] == true) {
                    val aiStatus = data["ai_status"];
                    // "completed" shows the result, "processing" and "not_found" wait, "failed"
                    // stops with the server message, and any other status waits like processing.
                    when (aiStatus) {
                        "completed" -> {
                            stopAnalysisLoading();
                            pollCountRef.element = 0;
                            pollingTimeoutTimerId.element = null;
                            showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_generated"), icon = "success", duration = 1500));
                            val aiResult = data["ai_result"] as UTSJSONObject;
                            val result = if (aiResult["result"] != null) "" + aiResult["result"].toString(10) else "";
                            val create_time = if (aiResult["date"] != null) "" + aiResult["date"].toString(10) else "";
                            // The result opens after 1.5 seconds, the same time the success toast
                            // is shown.
                            setTimeout({
                                showAIResult(result, create_time);
                            }, 1500);
                        }
                        "processing", "not_found" -> {
                            // Both statuses mean the result is not ready, so the next check is
                            // scheduled.
                            pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, requestParentID);
                        }
                        "failed" -> {
                            // A failed analysis ends the loop and shows message, or the translated
                            // not-completed text when there is none.
                            stopAnalysisLoading();
                            pollCountRef.element = 0;
                            pollingTimeoutTimerId.element = null;
                            val message = data["message"];
                            showToast(ShowToastOptions(title = if (message != null) "" + message.toString(10) else translate("mobile_index_ai_toast_not_completed"), icon = "none"));
                        }
                        else -> {
                            // An unknown status is treated like processing and counts toward the
                            // 18 checks.
                            pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, requestParentID);
                        }
                    }
                } else if (data != null && isLoginIncompleteError(data)) {
                    // A login-incomplete reply ends polling before it is passed on to its
                    // own handler.
                    stopAnalysisLoading();
                    pollCountRef.element = 0;
                    pollingTimeoutTimerId.element = null;
                    handleLoginIncomplete(data);
                } else if (pollCountRef.element < 18) {
                    // A reply without success true that is not a login problem is retried while
                    // checks remain.
                    pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, requestParentID);
                } else {
                    stopAnalysisLoading();
                    pollCountRef.element = 0;
                    pollingTimeoutTimerId.element = null;
                    // At the cap, the last reply's message, if any, is appended to the
                    // check-failure text.
                    val msg = if (data != null) data["message"] else null;
                    showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_check_fail") + if (msg != null) "" + msg.toString(10) else translate("mobile_index_ai_toast_unknown_error"), icon = "none"));
                }
            } else if (pollCountRef.element < 18) {
                // A non-200 status is also retried until the cap, then reported with its code.
                pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, requestParentID);
            } else {
                stopAnalysisLoading();
                pollCountRef.element = 0;
                pollingTimeoutTimerId.element = null;
                showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_server_error") + header.toString(10), icon = "none"));
            }
        }
        // Fail path of a result check, the companion form of the page's poll failure handler:
        // below 18 checks the next one is scheduled; at the cap polling stops, and the count and
        // handle are reset so a later analysis starts again from zero.
        fun pollAIResultFailure(
            pollCountRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            requestParentID: String,
            stopAnalysisLoading: KFunction0<Unit>,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            translate: (String) -> String,
            isRequestingAIAnalysisRef: kotlin.jvm.internal.Ref.BooleanRef,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>,
            handleLoginIncomplete: KFunction1<UTSJSONObject, Unit>,
            showAIResult: KFunction2<String, String, Unit>,
            @Suppress("UNUSED_PARAMETER") error: RequestFail
        ) {
            // The failure details are not read; only the count decides between retrying and
            // stopping.
            if (pollCountRef.element < 18) {
                pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, isLoginIncompleteError, handleLoginIncomplete, showAIResult, requestParentID);
                return;
            }
            stopAnalysisLoading();
            pollCountRef.element = 0;
            pollingTimeoutTimerId.element = null;
            showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_network_error"), icon = "none"));
        }
        /**
         * The render function is static and reads no instance state. Every value and handler it shows
         * must be passed in as a parameter, and the refs are read through .value on each render.
         */
        // Render function of the page: the input cards, the result panels and the AI loading and result overlays.
        @JvmStatic
        fun `setup$lambda$103$lambda$102`(
            isDark: ComputedRef<Boolean>, scrollTarget: Ref<String>, t: (String) -> String,
            clickDate: KFunction<Unit>, dateText: KFunction<String>, refFocus: Ref<String>,
            clickGanzhi: KFunction<Unit>, lunarText: KFunction<String>, refSelectedDate: Ref<String>,
            translateGanzhi: (String) -> String, obj: UTSJSONObject, clickMonth: KFunction<Unit>,
            refMonthIndex: Ref<Number>, monthOptions: UTSArray<String>, clickDay: KFunction<Unit>,
            refDayIndex: Ref<Number>, dayOptions: UTSArray<String>, clickDayDizhi: KFunction<Unit>,
            dayDizhiText: KFunction<String>, refBusy: Ref<Boolean>, clickAutoMatch: KFunction<Unit>,
            refAiLabel: ComputedRef<String>, refSketch: Ref<String>, onSketchInput: KFunction<Unit>,
            clickSketchFocus: KFunction<Unit>, categoryText: KFunction<String>, yongshenText: KFunction<String>,
            guaRecords: UTSArray<UTSJSONObject>, refSubmitting: Ref<Boolean>, refReady: Ref<Boolean>,
            refDone: Ref<Boolean>, clickSubmit: KFunction<Unit>, refResult: Ref<Boolean>,
            clickAnalyze: KFunction<Unit>, refGuaTab: Ref<String>, translateGua: KFunction<String>,
            refGuaList: Ref<UTSArray<GuaRecord>>, clickNavPrev: KFunction<Unit>, refArrowPrev: ComputedRef<String>,
            clickAttrNext: KFunction<Unit>, refArrowNext: ComputedRef<String>,
            refAttrTabs: ComputedRef<UTSArray<String>>, refAttrIndex: Ref<Number>, clickDetailPrev: KFunction<Unit>,
            clickDetailNext: KFunction<Unit>, tLabel: (String) -> String, refDetailIndex: Ref<Number>,
            refAnalysis: Ref<UTSArray<AnalysisRecord>>, cypherText: KFunction<String>,
            yingqiList: KFunction<UTSArray<String>>, yingqiRefList: KFunction<UTSArray<String>>,
            refAiVisible: Ref<Boolean>, tWithParams: (String, UTSJSONObject) -> String, refSeconds: Ref<Number>,
            refAiModal: Ref<Boolean>, refAiDate: Ref<String>, refAiText: Ref<String>,
            yaoNumberText: KFunction<String>, yaoLabelText: KFunction<String>, onYaoToggle: KFunction<Unit>,
            guaCellText: (Any?) -> String, clickGuaCell: (Any?) -> Unit, showHeaderTip: (String) -> Unit,
            refYingqiIndex: Ref<Number>, isYingqiDisabled: KFunction<Boolean>, handleYingqiRedirect: KFunction<Unit>
        ): Any? {
            // The navbar is resolved as a page component and checkbox as a built-in one; the
            // checkbox is handed to the yingqi rows.
            val customNavbarComponent = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
            val checkboxComponent = resolveComponent("checkbox")
            // Builds a fragment with three siblings: the scrolling page, the AI loading overlay
            // and the AI result modal. The two overlays sit outside the scroll view.
            return _cE(Fragment, null, _uA(
                _cE("scroll-view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                )), "scroll-y" to "true", "scroll-into-view" to scrollTarget.value, "scroll-with-animation" to "true"), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(customNavbarComponent, _uM("title" to unref(t)("mobile_new"), "showBack" to true), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "divider-wrapper"), _uA(
                        _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                    )),
                    _cE("view", _uM("id" to "page-top", "class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(unref(t)("mobile_index_instruction_title")), 1)
                        )),
                        _cE("view", _uM("class" to "manual-text-container"), _uA(
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_p1")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li1")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li2")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li3")), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(unref(t)("mobile_index_date_select_title")), 1)
                        )),
                        _cE("view", _uM("class" to "date-picker-row"), _uA(
                            _cE("view", _uM("onClick" to clickDate, "class" to "date-picker"), _uA(
                                _cE("view", _uM("class" to "picker-input"), _uA(
                                    _cE("text", _uM("class" to "picker-input-text"), _tD((dateText as () -> String)()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-calculate",
                                _uM("focus-btn" to (refFocus.value == "ganzhi"))
                            )), "onClick" to clickGanzhi), _uA(
                                _cE("text", _uM("class" to "btn-calculate-text"), _tD(unref(t)("mobile_index_fill_ganzhi")), 1)
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "ganzhi-display"), _uA(
                            _cE("text", _uM("class" to "lunar-text"), _tD((lunarText as (String) -> String)(refSelectedDate.value)), 1),
                            _cE("view", _uM("class" to "ganzhi-row"), _uA(
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_year")) + "：" + _tD(unref(translateGanzhi)("" + obj["year"].toString(10))) + _tD(unref(t)("mobile_index_unit_year")), 1),
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_month")) + "：" + _tD(unref(translateGanzhi)("" + obj["month"].toString(10))) + _tD(unref(t)("mobile_index_unit_month")), 1),
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_day")) + "：" + _tD(unref(translateGanzhi)("" + obj["day"].toString(10))) + _tD(unref(t)("mobile_index_unit_day")), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section form-grid"), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_month_dizhi")), 1),
                            _cE("view", _uM("onClick" to clickMonth, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD(if (refMonthIndex.value >= 0) {
                                        // Shows the translated branch at monthIndex, or a generic
                                        // select text while the index is -1.
                                        unref(t)(unref(monthOptions)[refMonthIndex.value])
                                    } else {
                                        unref(t)("common_select")
                                    }), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_day_tiangan")), 1),
                            _cE("view", _uM("onClick" to clickDay, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD(if (refDayIndex.value >= 0) {
                                        // Shows the translated stem at the day stem index, or the
                                        // select text when none is chosen.
                                        unref(t)(unref(dayOptions)[refDayIndex.value])
                                    } else {
                                        unref(t)("common_select")
                                    }), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_day_dizhi")), 1),
                            _cE("view", _uM("onClick" to clickDayDizhi, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD((dayDizhiText as () -> String)()), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title-sketch"), _tD(unref(t)("mobile_index_sketch_label")), 1),
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-mini",
                                _uM("focus-btn" to (if (!refBusy.value) {
                                    // While refBusy (isMatchingResult in setupPage) is true, the
                                    // auto-match button always has the focus style; otherwise only
                                    // when the focus step is "yongshen".
                                    refFocus.value == "yongshen"
                                } else {
                                    true
                                }))
                            )), "onClick" to clickAutoMatch), _uA(
                                _cE("text", _uM("class" to "btn-mini-text"), _tD(unref(t)("mobile_index_auto_match")), 1)
                            ), 2)
                        )),
                        _cE("textarea", _uM("class" to _nC(_uA(
                            "sketch-input",
                            _uM("focus-input" to (refFocus.value == "sketch"))
                        )), "style" to _nS(_uM("fontFamily" to "NotoSerifSC", "lineHeight" to "20px")), "placeholder-style" to "color:" + refAiLabel.value + ";font-size:14px;line-height:20px;font-family:NotoSerifSC", "modelValue" to refSketch.value, "onInput" to _uA(
                            fun(event: UniInputEvent) {
                                // The handler array first copies the text into the sketch ref,
                                // then runs onSketchInput, which reads that ref to move the focus
                                // step, so the order matters.
                                `setup$lambda$103$lambda$102$lambda$65`(refSketch, event)
                            }
                            ,
                            onSketchInput
                        ), "placeholder" to unref(t)("mobile_index_sketch_placeholder"), "auto-height" to "true", "onFocus" to clickSketchFocus), null, 46, _uA(
                            "placeholder-style",
                            "modelValue",
                            "onInput",
                            "placeholder"
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section form-grid"), _uA(
                        _cE("view", _uM("class" to "form-item flex-1-5"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_category_label")), 1),
                            _cE("view", _uM("class" to "text-display"), _uA(
                                _cE("text", _uM("class" to "text-value"), _tD((categoryText as () -> String)()), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item flex-1"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_yongshen_label")), 1),
                            _cE("view", _uM("class" to "text-display"), _uA(
                                _cE("text", _uM("class" to "text-value"), _tD((yongshenText as () -> String)()), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("id" to "yao-section", "class" to "card-section-noborder"), _uA(
                        _cE("text", _uM("class" to "tips-text-center"), _tD(unref(t)("mobile_index_yao_tips")), 1),
                        _cE("view", _uM("class" to "divider-h")),
                        _cE("view", _uM("class" to "yao-select-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(guaRecords, { item, index, subIndex, cached ->
                                `setup$lambda$103$lambda$102$lambda$67`(yaoNumberText, refFocus, yaoLabelText, onYaoToggle, item, index, subIndex, cached)
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "button-group"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(_uA(
                                "btn-submit",
                                _uM("focus-btn" to (refFocus.value == "submit"), "disabled-btn" to (refSubmitting.value || refReady.value || refDone.value))
                            )),
                            "onClick" to clickSubmit
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text-white"), _tD(if (refSubmitting.value) {
                                // The button reads "submitting" while a request is open,
                                // "re-divine" once a result is loaded, and "submit" otherwise. Its
                                // disabled look follows refSubmitting, refReady and refDone, which
                                // are the submitting, cooldown and blocked flags in setupPage.
                                unref(t)("common_submitting")
                            } else {
                                if (refResult.value) {
                                    unref(t)("mobile_index_re_divine")
                                } else {
                                    unref(t)("common_submit")
                                }
                            }), 1)
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "btn-analyze",
                            _uM("focus-btn" to (refFocus.value == "analyze"))
                        )), "onClick" to clickAnalyze), _uA(
                            _cE("text", _uM("class" to "btn-text-white"), _tD(unref(t)("mobile_index_generate_analysis")), 1)
                        ), 2)
                    )),
                    if (isTrue(refResult.value)) {
                        // The field readers are cast once per render: guaField reads hexagram and
                        // cypherField reads viewState.
                        val guaField = translateGua as (String) -> String
                        val cypherField = cypherText as (String) -> String
                        _cE("view", _uM("key" to 0, "class" to "result-section"), _uA(
                            _cE("view", _uM("class" to "toggle-bar"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "toggle-btn",
                                    _uM("active" to (refGuaTab.value == "biangua"))
                                )), "onClick" to fun() {
                                    // The first toggle selects the changed-hexagram view,
                                    // "biangua".
                                    `setup$lambda$103$lambda$102$lambda$68`(refGuaTab)
                                }
                                ), _tD(unref(t)("mobile_index_gua")), 11, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "toggle-btn",
                                    _uM("active" to (refGuaTab.value == "attributes"))
                                )), "onClick" to fun() {
                                    // The second toggle shows the attribute pages in the right
                                    // box.
                                    `setup$lambda$103$lambda$102$lambda$69`(refGuaTab)
                                }
                                ), _tD(unref(t)("mobile_index_attributes")), 11, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "gua-content-row"), _uA(
                                _cE("view", _uM("class" to "gua-box left-box"), _uA(
                                    _cE("text", _uM("class" to "gua-title"), _tD(unref(t)(guaField("bengongName"))), 1),
                                    _cE("image", _uM("class" to "gua-image", "src" to guaField("bengongImg"), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "gua-info-block"), _uA(
                                        _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)(guaField("liuchong"))), 1)
                                    )),
                                    _cE("view", _uM("class" to "gua-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                            `setup$lambda$103$lambda$102$lambda$75`(guaCellText, clickGuaCell, item, index, subIndex, cached)
                                        }
                                        ), 128)
                                    ))
                                )),
                                if (refGuaTab.value == "biangua") {
                                    // Changed-hexagram box: its name, image, flag text and one
                                    // changed-relation cell per line.
                                    _cE("view", _uM("key" to 0, "class" to "gua-box right-box"), _uA(
                                        _cE("text", _uM("class" to "gua-title"), _tD(unref(t)(guaField("bianguaName"))), 1),
                                        _cE("image", _uM("class" to "gua-image", "src" to guaField("bianguaImg"), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "gua-info-block"), _uA(
                                            _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)(guaField("bianLiuchong"))), 1)
                                        )),
                                        _cE("view", _uM("class" to "gua-list right-list-container"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                                `setup$lambda$103$lambda$102$lambda$76`(translateGanzhi, item, index, subIndex, cached)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    // An empty comment node stands in for the hidden branch, so
                                    // the sibling order stays the same.
                                    _cC("v-if", true)
                                },
                                if (refGuaTab.value == "attributes") {
                                    // Attribute box: arrows and five dots for the ten attribute
                                    // pages, the current page title, then one renderAttributeRow
                                    // per line.
                                    _cE("view", _uM("key" to 1, "class" to "gua-box right-box"), _uA(
                                        _cE("view", _uM("class" to "attr-tab-nav"), _uA(
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to clickNavPrev), _uA(
                                                _cE("image", _uM("class" to "arrow-icon", "src" to refArrowPrev.value, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "dots-container"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(5, { item, index, subIndex, cached ->
                                                    `setup$lambda$103$lambda$102$lambda$77`(refAttrIndex, refAttrTabs, item, index, subIndex, cached)
                                                }
                                                ), 64)
                                            )),
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to clickAttrNext), _uA(
                                                _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to refArrowNext.value, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "gua-list attr-list"), _uA(
                                            _cE("text", _uM("class" to "current-tab-title"), _tD(refAttrTabs.value[refAttrIndex.value]), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                                `setup$lambda$103$lambda$102$lambda$78`(refAttrIndex, t, translateGanzhi, item, index, subIndex, cached)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    // Placeholder when the attribute box is hidden.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "bottom-section-box"), _uA(
                                _cE("text", _uM("class" to "section-header"), _tD(unref(t)("mobile_index_detail_section")), 1),
                                _cE("view", _uM("class" to "attr-tab-nav bottom-nav"), _uA(
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to clickDetailPrev), _uA(
                                        _cE("image", _uM("class" to "arrow-icon", "src" to refArrowPrev.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "dots-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(3, { item, index, subIndex, cached ->
                                            `setup$lambda$103$lambda$102$lambda$79`(refDetailIndex, item, index, subIndex, cached)
                                        }
                                        ), 64)
                                    )),
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to clickDetailNext), _uA(
                                        _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to refArrowNext.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "detail-table"), _uA(
                                    _cE("view", _uM("class" to "table-header"), _uA(
                                        _cE("text", _uM("class" to "th-cell fixed-col", "onClick" to fun() {
                                            `setup$lambda$103$lambda$102$lambda$80`(showHeaderTip)
                                        }
                                        ), _tD(tLabel("mobile_index_yaoshuxing")), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "th-cell fixed-col", "onClick" to fun() {
                                            `setup$lambda$103$lambda$102$lambda$81`(showHeaderTip)
                                        }
                                        ), _tD(tLabel("mobile_index_liuqin")), 9, _uA(
                                            "onClick"
                                        )),
                                        if (numberEquals(refDetailIndex.value, 0)) {
                                            // Page 0 header columns, matching the four cells that
                                            // detailRow draws for page 0.
                                            _cE("view", _uM("key" to 0, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item th-item-sm", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$82`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yueling")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item th-item-sm", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$83`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_riling")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$84`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_kongwang")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item th-item-wide", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$85`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_huitou")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(refDetailIndex.value, 1)) {
                                            // Page 1 header columns, matching detailRow's five
                                            // cells for page 1.
                                            _cE("view", _uM("key" to 1, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$86`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yuepo")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$87`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yuehe")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$88`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_richong")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$89`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_rihe")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$90`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_ripo")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(refDetailIndex.value, 2)) {
                                            // Page 2 header columns, matching detailRow's three
                                            // cells for page 2.
                                            _cE("view", _uM("key" to 2, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$91`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yueshengmie")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$92`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_rishengmie")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$93`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_wangxiang")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(refAnalysis.value, { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$94`(t, translateGanzhi, refDetailIndex, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "usage-section-box"), _uA(
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(cypherField("cypher")), 1)
                                )),
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(cypherField("rumu")), 1)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_index_yingqi_analysis")), 1),
                                _cE("view", _uM("class" to "yingqi-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList((yingqiList as () -> UTSArray<String>)(), { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$96`(checkboxComponent, refYingqiIndex, isYingqiDisabled, t, handleYingqiRedirect, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_index_yingqi_ref")), 1),
                                _cE("view", _uM("class" to "yingqi-ref-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList((yingqiRefList as () -> UTSArray<String>)(), { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$97`(t, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                ))
                            ))
                        ))
                    } else {
                        // Before a prediction has been loaded, the whole result section is a
                        // placeholder.
                        _cC("v-if", true)
                    }
                ), 10, _uA(
                    "scroll-into-view"
                )),
                if (isTrue(refAiVisible.value)) {
                    // The loading overlay shows while an AI request runs, with the elapsed seconds
                    // filled into the translated timer text.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("ai-loading-overlay", if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }))), _uA(
                        _cE("view", _uM("class" to "ai-loading-content"), _uA(
                            _cE("view", _uM("class" to "ai-loading-icon"), _uA(
                                _cE("text", _uM("class" to "ai-loading-icon-text"), "⏳")
                            )),
                            _cE("text", _uM("class" to "ai-loading-title"), _tD(unref(t)("mobile_index_ai_loading_title")), 1),
                            _cE("text", _uM("class" to "ai-loading-timer"), _tD(unref(tWithParams)("mobile_index_ai_loading_timer", _uO("seconds" to refSeconds.value))), 1),
                            _cE("text", _uM("class" to "ai-loading-tip"), _tD(unref(t)("mobile_index_ai_loading_tip")), 1)
                        ))
                    ), 2)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(refAiModal.value)) {
                    // The result modal: a tap on the dark overlay closes it.
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("ai-modal-overlay", if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    })), "onClick" to fun() {
                        // Closes the modal by setting refAiModal to false.
                        `setup$lambda$103$lambda$102$lambda$98`(refAiModal)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "ai-modal-container", "onClick" to withModifiers(::`setup$lambda$103$lambda$102$lambda$99`, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "ai-modal-header"), _uA(
                                _cE("view", _uM("class" to "ai-title-container"), _uA(
                                    _cE("text", _uM("class" to "ai-modal-title"), _tD(unref(t)("mobile_index_ai_title")), 1),
                                    _cE("text", _uM("class" to "ai-modal-subtitle"), _tD(unref(t)("mobile_index_ai_subtitle")), 1)
                                )),
                                _cE("text", _uM("class" to "ai-modal-close", "onClick" to fun() {
                                    // The close mark sets the same flag as the overlay tap.
                                    `setup$lambda$103$lambda$102$lambda$100`(refAiModal)
                                }
                                ), "×", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "ai-modal-date-row"), _uA(
                                _cE("text", _uM("class" to "ai-modal-date-label"), _tD(unref(t)("mobile_index_ai_time")), 1),
                                _cE("text", _uM("class" to "ai-modal-date-value"), _tD(refAiDate.value), 1)
                            )),
                            _cE("view", _uM("class" to "ai-modal-content-wrap"), _uA(
                                _cE("scroll-view", _uM("class" to "ai-modal-content", "scroll-y" to "true"), _uA(
                                    _cE("text", _uM("class" to "ai-modal-text"), _tD(refAiText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "ai-modal-footer"), _uA(
                                _cE("button", _uM("class" to "ai-modal-btn", "onClick" to fun() {
                                    // The confirm button only closes the modal.
                                    `setup$lambda$103$lambda$102$lambda$101`(refAiModal)
                                }
                                ), _tD(unref(t)("common_got_it")), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                } else {
                    // Placeholder when the result modal is hidden.
                    _cC("v-if", true)
                }
            ), 64)
        }
        // Rendering helpers for the picker, the gua list rows,
        // the right-hand column and the attribute cells.
        // Stores the whole input value on every event, with no trimming or checks.
        fun onInputValue(yaoRef: Ref<String>, event: UniInputEvent): Unit {
            yaoRef.value = event.detail.value;
        }
        /**
         * number is the row index, 0 to 5. The focus border appears when focusStep equals "yao-"
         * plus that index, which gen_pickYao_fn moves down after each pick.
         */
        fun renderPickerItem(rowLabel: (number: Number) -> String, pickerLabel: (number: Number) -> String, onPick: (number: Number) -> Unit, pickerMode: Ref<String>, number: Number): Any {
            return _cE("view", _uM("class" to "yao-item-center", "key" to number), _uA(
                _cE("text", _uM("class" to "yao-label-center"), _tD(rowLabel(number)), 1),
                _cE("view", _uM("onClick" to fun(){
                    // The tap hands the row index to onPick (gen_pickYao_fn), which opens the
                    // option sheet for that line.
                    onPickerItemClick(onPick, number);
                }
                , "class" to _nC(_uA(
                    "yao-picker-center",
                    _uM("focus-picker" to (pickerMode.value == ("yao-" + number.toString(10))))
                ))), _uA(
                    _cE("view", _uM("class" to "picker-inner"), _uA(
                        _cE("text", _uM("class" to "picker-text"), _tD(pickerLabel(number)), 1),
                        _cE("text", _uM("class" to "picker-arrow"), "▼")
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            ));
        }
        fun onPickerItemClick(onPick: (number: Number) -> Unit, number: Number): Unit {
            onPick(number);
        }
        /**
         * Shows the changed hexagram in the right box.
         */
        fun setBianguaMode(guaTab: Ref<String>): Unit {
            guaTab.value = "biangua";
            return;
        }
        /**
         * Shows the attribute pages in the right box.
         */
        fun setAttributesMode(guaTab: Ref<String>): Unit {
            guaTab.value = "attributes";
            return;
        }
        /**
         * One line of the primary hexagram list; each of the five cells copies its raw field to
         * the clipboard when tapped.
         */
        fun renderGuaRow(cellText: (text: Any?) -> String, copyToClipboard: (text: Any?) -> Unit, row: GuaRecord, index: Number): Any {
            return _cE("view", _uM("class" to "list-row", "key" to ("bg-" + index.toString(10))), _uA(
                _cE("text", _uM("class" to "list-col-1", "onClick" to fun(){
                    // Each cell copies the raw field of the row, while the text shown in all five
                    // columns is the label returned by cellText.
                    onSixShenClick(copyToClipboard, row);
                }
                ), _tD(cellText(row.sixShen)), 9, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "list-col-2", "onClick" to fun(){
                    onFuyaoClick(copyToClipboard, row);
                }
                ), _tD(cellText(row.fuyao)), 9, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "list-col-3", "onClick" to fun(){
                    onYaoClick(copyToClipboard, row);
                }
                ), _tD(cellText(row.yao)), 9, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "list-col-4", "onClick" to fun(){
                    onSixQinClick(copyToClipboard, row);
                }
                ), _tD(cellText(row.sixQin)), 9, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "list-col-5", "onClick" to fun(){
                    onShiYingClick(copyToClipboard, row);
                }
                ), _tD(cellText(row.shiYing)), 9, _uA(
                    "onClick"
                ))
            ));
        }
        fun onSixShenClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
            copyToClipboard(row.sixShen);
        }
        fun onFuyaoClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
            copyToClipboard(row.fuyao);
        }
        fun onYaoClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
            copyToClipboard(row.yao);
        }
        fun onSixQinClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
            copyToClipboard(row.sixQin);
        }
        fun onShiYingClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
            copyToClipboard(row.shiYing);
        }
        /**
         * Shows the line's changed relation through the passed translator, which is
         * translateGanzhi in the render function.
         */
        fun renderBianRow(getBianSixQinLabel: (sixQin: String) -> String, row: GuaRecord, index: Number): Any {
            return _cE("view", _uM("class" to "list-row", "key" to ("bg-r-" + index.toString(10))), _uA(
                _cE("text", _uM("class" to "list-col-right"), _tD(unref(getBianSixQinLabel)(row.bianSixQin)), 1)
            ));
        }
        // A dot is active when the current page falls into its fifth of the attribute pages.
        fun renderDot(currentPage: Ref<Number>, attributesPages: ComputedRef<UTSArray<String>>, index: Number, page: Number): Any {
            // With 10 attribute pages each dot covers 10 / 5 = 2 pages, so page 3 gives floor(3 /
            // 2) = 1 and the second dot lights.
            return _cE("view", _uM("class" to _nC(_uA(
                "dot",
                _uM("active" to numberEquals(Math.floor(currentPage.value / (attributesPages.value.length / 5)), page))
            )), "key" to page), null, 2);
        }
        /**
         * Shows one pair of the line's fields per attribute page, and a single cell on page 9.
         * getAttrLabel is t and getKongWangLabel is translateGanzhi. Each page's branch has a
         * fixed key, so switching pages swaps the cell.
         */
        fun renderAttributeRow(currentPage: Ref<Number>, getAttrLabel: (attrType: String) -> String, getKongWangLabel: (kongWang: String) -> String, row: GuaRecord, index: Number): Any {
            return _cE("view", _uM("class" to "list-row", "key" to ("attr-" + index.toString(10))), _uA(
                if (numberEquals(currentPage.value, 0)) {
                    _cE("view", _uM("key" to 0, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueLing)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riLing)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 1)) {
                    _cE("view", _uM("key" to 1, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yaoShuXing)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getKongWangLabel)(row.kongWang)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 2)) {
                    _cE("view", _uM("key" to 2, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.anDong)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riPo)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 3)) {
                    _cE("view", _uM("key" to 3, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yuePo)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueHe)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 4)) {
                    _cE("view", _uM("key" to 4, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riChong)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riHe)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 5)) {
                    _cE("view", _uM("key" to 5, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueSWMJ)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riSWMJ)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 6)) {
                    _cE("view", _uM("key" to 6, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.jinShen)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.tuiShen)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 7)) {
                    _cE("view", _uM("key" to 7, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.fuYin)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.fanYin)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 8)) {
                    _cE("view", _uM("key" to 8, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueXing)), 1),
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riXing)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
                if (numberEquals(currentPage.value, 9)) {
                    _cE("view", _uM("key" to 9, "class" to "list-cell-lg"), _uA(
                        _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yongShenXing)), 1)
                    ));
                } else {
                    _cC("v-if", true);
                }
            ));
        }
        // The item and event lambdas of the render function, each handing its arguments to the
        // row renderer or handler above or below that draws or does it.
        fun `setup$lambda$103$lambda$102$lambda$65`(refSketch: Ref<String>, event: UniInputEvent) {
            // Stores the typed question text in the sketch ref.
            onInputValue(refSketch, event)
        }
        fun `setup$lambda$103$lambda$102$lambda$67`(yaoNumberText: KFunction<String>, refFocus: Ref<String>, yaoLabelText: KFunction<String>, onYaoToggle: KFunction<Unit>, item: UTSJSONObject, index: Number, subIndex: Number, cached: Any?): Any? {
            // The line list iterates yaoRows, but only the index is used; labels and values come
            // from the row callbacks.
            return renderPickerItem(yaoNumberText as (Number) -> String, yaoLabelText as (Number) -> String, onYaoToggle as (Number) -> Unit, refFocus, index)
        }
        fun `setup$lambda$103$lambda$102$lambda$68`(refGuaTab: Ref<String>) {
            setBianguaMode(refGuaTab)
        }
        fun `setup$lambda$103$lambda$102$lambda$69`(refGuaTab: Ref<String>) {
            setAttributesMode(refGuaTab)
        }
        fun `setup$lambda$103$lambda$102$lambda$75`(guaCellText: (Any?) -> String, clickGuaCell: (Any?) -> Unit, item: GuaRecord, index: Number, subIndex: Number, cached: Any?): Any? {
            return renderGuaRow(guaCellText, clickGuaCell, item, index)
        }
        fun `setup$lambda$103$lambda$102$lambda$76`(translateGanzhi: (String) -> String, item: GuaRecord, index: Number, subIndex: Number, cached: Any?): Any? {
            return renderBianRow(translateGanzhi, item, index)
        }
        // The attribute dots: item counts from 1, index (the dot's position) from 0.
        fun `setup$lambda$103$lambda$102$lambda$77`(refAttrIndex: Ref<Number>, refAttrTabs: ComputedRef<UTSArray<String>>, item: Number, index: Number, subIndex: Number, cached: Any?): Any? {
            // So the dot at position p is active on attribute pages 2p and 2p + 1.
            return renderDot(refAttrIndex, refAttrTabs, item, index)
        }
        fun `setup$lambda$103$lambda$102$lambda$78`(refAttrIndex: Ref<Number>, t: (String) -> String, translateGanzhi: (String) -> String, item: GuaRecord, index: Number, subIndex: Number, cached: Any?): Any? {
            return renderAttributeRow(refAttrIndex, t, translateGanzhi, item, index)
        }
        fun `setup$lambda$103$lambda$102$lambda$79`(refDetailIndex: Ref<Number>, item: Number, index: Number, subIndex: Number, cached: Any?): Any? {
            // The detail dots compare the index directly, since there is one dot per detail page.
            return dotItem(refDetailIndex, item, index, subIndex, cached)
        }
        fun `setup$lambda$103$lambda$102$lambda$80`(showHeaderTip: (String) -> Unit) {
            navYaoshuxing(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$81`(showHeaderTip: (String) -> Unit) {
            navLiuqin(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$82`(showHeaderTip: (String) -> Unit) {
            navYueling(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$83`(showHeaderTip: (String) -> Unit) {
            navRiling(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$84`(showHeaderTip: (String) -> Unit) {
            navKongwang(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$85`(showHeaderTip: (String) -> Unit) {
            navHuitou(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$86`(showHeaderTip: (String) -> Unit) {
            navYuepo(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$87`(showHeaderTip: (String) -> Unit) {
            navYuehe(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$88`(showHeaderTip: (String) -> Unit) {
            navRichong(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$89`(showHeaderTip: (String) -> Unit) {
            navRihe(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$90`(showHeaderTip: (String) -> Unit) {
            navRipo(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$91`(showHeaderTip: (String) -> Unit) {
            navYueshengmie(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$92`(showHeaderTip: (String) -> Unit) {
            navRishengmie(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$93`(showHeaderTip: (String) -> Unit) {
            navWangxiang(showHeaderTip)
        }
        fun `setup$lambda$103$lambda$102$lambda$94`(t: (String) -> String, translateGanzhi: (String) -> String, refDetailIndex: Ref<Number>, item: AnalysisRecord, index: Number, subIndex: Number, cached: Any?): Any? {
            return detailRow(t, translateGanzhi, refDetailIndex, item, index, subIndex, cached)
        }
        fun `setup$lambda$103$lambda$102$lambda$96`(checkboxComponent: Any?, refYingqiIndex: Ref<Number>, isYingqiDisabled: KFunction<Boolean>, t: (String) -> String, handleYingqiRedirect: KFunction<Unit>, item: String, index: Number, subIndex: Number, cached: Any?): Any? {
            // The callbacks arrive as untyped function references and are cast to the one-argument
            // shapes that yingqiItem calls.
            return yingqiItem(checkboxComponent, refYingqiIndex, isYingqiDisabled as KFunction1<String, Boolean>, t, handleYingqiRedirect as KFunction1<Number, Unit>, item, index, subIndex, cached)
        }
        fun `setup$lambda$103$lambda$102$lambda$97`(t: (String) -> String, item: String, index: Number, subIndex: Number, cached: Any?): Any? {
            return yingqiRef(t, item, index, subIndex, cached)
        }
        fun `setup$lambda$103$lambda$102$lambda$98`(refAiModal: Ref<Boolean>) {
            // Tapping the dark overlay closes the result modal.
            closeOnFalse(refAiModal)
        }
        fun `setup$lambda$103$lambda$102$lambda$99`() {
            // Clicks inside the modal container are stopped here, so they do not reach the overlay
            // and close it.
            noop()
        }
        fun `setup$lambda$103$lambda$102$lambda$100`(refAiModal: Ref<Boolean>) {
            closeOnFalse(refAiModal)
        }
        fun `setup$lambda$103$lambda$102$lambda$101`(refAiModal: Ref<Boolean>) {
            closeOnFalse(refAiModal)
        }
        /**
         * Tells whether a failed submit reply means the daily limit is used up: first by
         * error_code, case-insensitive, then by known Chinese or English phrases in message (or in
         * error when message is absent).
         */
        internal fun isDailyLimitReachedError(error: Any?): Boolean {
            if (error == null || UTSAndroid.`typeof`(error) != "object") {
                return false
            }
            val payload = error as UTSJSONObject
            val rawCode = payload.get("error_code")
            val code = if (rawCode != null) ("" + rawCode.toString_number_nullable(10)).toUpperCase() else ""
            // Any of the three codes counts, so "daily_limit_exceeded" also matches after
            // uppercasing.
            if (code == "DAILY_LIMIT_EXCEEDED" || code == "DAILY_QUOTA_EXCEEDED" || code == "API_LIMIT_EXCEEDED") {
                return true
            }
            val rawMessage = payload.get("message")
            val rawError = payload.get("error")
            var text = ""
            if (rawMessage != null) {
                text = "" + rawMessage.toString_number_nullable(10)
            } else if (rawError != null) {
                text = "" + rawError.toString_number_nullable(10)
            }
            val normalized = text.toLowerCase()
            // The Chinese phrases are matched on the raw text and the English ones on the
            // lowercased text, so "Daily Limit" also matches.
            return text.includes("日解卦次数") || text.includes("今日次数") || text.includes("次数上限") || text.includes("次数已用完") || normalized.includes("daily limit") || normalized.includes("quota exceeded")
        }

        /**
         * Tells whether a submit reply reports incomplete line mapping, which gen_submitForm_fn
         * treats as a locked submission.
         */
        internal fun isHexagramMappingIncompleteError(error: Any?): Boolean {
            if (error == null || UTSAndroid.`typeof`(error) != "object") {
                return false
            }
            val payload = error as UTSJSONObject
            val rawCode = payload.get("error_code")
            val code = if (rawCode != null) ("" + rawCode.toString_number_nullable(10)).toUpperCase() else ""
            if (code == "HEXAGRAM_MAPPING_INCOMPLETE") {
                return true
            }
            // Here error is read before message, the reverse of isDailyLimitReachedError, and only
            // the Chinese phrase is matched.
            val rawError = payload.get("error")
            val rawMessage = payload.get("message")
            var text = ""
            if (rawError != null) {
                text = "" + rawError.toString_number_nullable(10)
            } else if (rawMessage != null) {
                text = "" + rawMessage.toString_number_nullable(10)
            }
            return text.includes("六爻映射不完整")
        }

        /**
         * Picks the id shown in the reload modal: user_count_id, then parent_id, then
         * prediction_id. A non-object payload, or one without any of them, gives "".
         */
        internal fun extractSubmitTrackId(data: Any?): String {
            if (data != null && UTSAndroid.`typeof`(data) == "object") {
                val payload = data as UTSJSONObject
                val id = payload.get("user_count_id")
                if (id != null) {
                    return "" + id.toString_number_nullable(10)
                }
                val parentID = payload.get("parent_id")
                if (parentID != null) {
                    return "" + parentID.toString_number_nullable(10)
                }
                val predictionID = payload.get("prediction_id")
                if (predictionID != null) {
                    return "" + predictionID.toString_number_nullable(10)
                }
            }
            return ""
        }
        // The setup helpers as the page's helper objects call them (...CompanionSetup*.kt).
        fun setupLambda103GenExtractSubmitTrackIdFn(data: Any?): String {
            // Plain forwarders, used where setupPage needs a function reference to a companion
            // helper.
            return extractSubmitTrackId(data)
        }
        fun setupLambda103GenGetAuthHeaderFn(): UTSJSONObject {
            return getAuthHeader()
        }
        fun setupLambda103GenGoBackFn() {
            goBack()
        }
        fun setupLambda103GenIsDailyLimitReachedErrorFn(error: Any?): Boolean {
            return isDailyLimitReachedError(error)
        }
        fun setupLambda103GenIsHexagramMappingIncompleteErrorFn(error: Any?): Boolean {
            return isHexagramMappingIncompleteError(error)
        }
        fun setupLambda103GenIsInvalidYingqiDescriptionFn(description: String?): Boolean {
            return isInvalidYingqiDescription(description)
        }
        fun setupLambda103GenParseBoolFlagFn(raw: Any): Boolean {
            return parseBoolFlag(raw)
        }
        fun setupLambda103GenShowHelpFn(modeText: String) {
            showHelp(modeText)
        }
        /*
         * Render helpers and setup lambdas for the mobile index page, plus the
         * companion object that keeps the setup function and the shared styles.
         */
        var setup: (instance: GenUniModulesSixyaoMobilePagesMobileIndex) -> Any? = fun(instance: GenUniModulesSixyaoMobilePagesMobileIndex): Any? {
            // The component's setup entry point; it builds the page state for this instance and
            // returns the render closure.
            return setupPage(instance)
        }
        /**
         * The page's state and handlers, wired into the render function. The onboarding questions
         * show over the page until they are answered once; the answers are kept in storage.
         */
        fun setupPage(instance: GenUniModulesSixyaoMobilePagesMobileIndex): Any? {
            // Builds all page state as local refs and objects, defines the closures that connect
            // them to the helpers, registers the lifecycle hooks and returns the render closure.
            // Each page instance gets its own copy of this state.
            val i18n = useI18n()
            val t = i18n.t
            // tf is the translator with parameters, used for the timer and submit texts that carry
            // values.
            val tf = i18n.tf
            val translateGanzhi = i18n.translateCalendarSnapshotText
            // The theme and arrow values are computed so the render updates when the dark-mode
            // flag or the locale changes.
            val isDark = computed(fun(): Boolean {
                return isDarkMode()
            })
            val backArrow = computed(fun(): String {
                return backIcon(isDark)
            })
            val forwardArrow = computed(fun(): String {
                return forwardIcon(isDark)
            })
            val placeholderColor = computed(fun(): String {
                return mutedColor(isDark)
            })
            val attrTabs = computed(fun(): UTSArray<String> {
                return attrLabels(t)
            })
            val detailTabs = computed(fun(): UTSArray<String> {
                return bottomTabLabels(t)
            })
            // The order matters: the month picker stores an index into earthlyBranches, and
            // loadDizhiByYinyang pairs stems with branches by position parity.
            val earthlyBranches = _uA("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
            val heavenlyStems = _uA("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
            // The step the page points the user at next: "ganzhi", "sketch", "yongshen", "yao-N",
            // "submit" or "analyze".
            val focusStep = ref("ganzhi")
            // Bound to the scroll view's scroll-into-view; resetForm uses it to jump back to
            // "page-top".
            val scrollTarget = ref("")
            val statusBarHeight = ref<Number>(0)
            // Today's date text, set in onPageLoad and used as the upper bound in onDateChange.
            val todayDate = ref("")
            val selectedDate = ref("")
            // The date picker writes here; the watch below copies it into selectedDate once it
            // passes the future-date check.
            val pickedDate = ref("")
            val lunarDate = ref("")
            // The year, month and day pillars from the ganzhi conversion, shown in the ganzhi row.
            val ganZhi = _uO("year" to "", "month" to "", "day" to "")
            val loading = ref(false)
            // monthIndex points into earthlyBranches, dayGanIndex into heavenlyStems, and
            // dayZhiIndex into the filtered earthlyBranchOptions.
            val monthIndex = ref<Number>(-1)
            val dayGanIndex = ref<Number>(-1)
            val dayZhiIndex = ref<Number>(-1)
            val earthlyBranchOptions = ref(_uA<String>())
            val sketch = ref("")
            val matchedYongShenDisplay = ref<UTSJSONObject?>(null)
            val matchedYongShenText = ref("")
            // The matched yongshen name; submit requires it, and the watch below turns it into
            // selectedYongshenIndex.
            val matchedResult = ref("")
            val yongshenCandidates = ref(_uA<String>())
            val matchedYongShenIndex = ref<Number>(-1)
            val isMatchingResult = ref(false)
            val isManualMode = ref(false)
            val showYongshenModal = ref(false)
            // The built-in yongshen names, replaced by the server list only when that list is
            // non-empty.
            val yongshenOptions = ref(_uA("父母", "兄弟", "官鬼", "妻财", "子孙", "世爻", "应爻"))
            val selectedYongshenIndex = ref<Number>(-1)
            val categoryText = ref("")
            val yaoOptions = ref(_uA<String>())
            // Set once the line options request succeeds; until then gen_submitForm_fn reloads the
            // options instead of sending.
            val yaoOptionsLoaded = ref(false)
            // Six lines, top (upper) to bottom (initial); valueIndex points into yaoOptions.
            val yaoRows = _uA(_uO("valueIndex" to -1), _uO("valueIndex" to -1), _uO("valueIndex" to -1), _uO("valueIndex" to -1), _uO("valueIndex" to -1), _uO("valueIndex" to -1))
            val isAuthVip = ref(false)
            val isSubmitting = ref(false)
            val isSubmitCoolingDown = ref(false)
            val isSubmitBlocked = ref(false)
            val isSubmitted = ref(false)
            val skipResetConfirm = ref(false)
            // 0 means no pending retry timer; every timer check on this page tests for "> 0".
            val submitRetryTimer = ObjectRef<Number>()
            submitRetryTimer.element = 0
            // Makes the after-limit redirect run only once.
            val isLimitRedirected = BooleanRef()
            // The limit modal releases this plain flag; submitForm has already released isSubmitting.
            val limitSubmitting = BooleanRef()
            val limitShown = ref(false)
            val currentParentId = ref("")
            val hasResult = ref(false)
            // Hexagram texts and images, which handlePredictionResponse fills and resetForm
            // restores.
            val hexagram = _uO("bengongName" to "--", "bianguaName" to "--", "bengongImg" to "/static/img/Iching-hexagram-01.png", "bianguaImg" to "/static/img/Iching-hexagram-02.png", "liuchong" to "--", "bianLiuchong" to "--")
            // Panel texts and period lists, filled by handlePredictionResponse and
            // applyYingqiResponse and restored by resetForm.
            val viewState = _uO("cypher" to t("mobile_index_placeholder_prompt"), "rumu" to t("mobile_index_placeholder_tomb_info"), "yingqiDesc" to _uA<String>(), "yingqiRef" to _uA<String>())
            val yongshen = ref("")
            val yuanshen = ref("")
            val jishen = ref("")
            val childRecords = ref(_uA<GuaRecord>())
            val yaoRecords = ref(_uA<AnalysisRecord>())
            val guaTab = ref("biangua")
            val attrIndex = ref<Number>(0)
            val detailIndex = ref<Number>(0)
            val selectedYingqiIndex = ref<Number>(-1)
            val cypherInput = ref("")
            val rumuInput = ref("")
            val selectedRecord = ref<UTSJSONObject?>(null)
            val selectedValueIndex = ref<Number>(-1)
            val showBengong = ref(false)
            val isDirty = ref(false)
            // Shows the AI loading overlay. It is also the checking state that decides whether
            // requestNewAnalysis starts the overlay.
            val isRequestingAIAnalysis = ref(false)
            val analysisLoadingSeconds = ref<Number>(0)
            // analysisTimer holds the one-second counter interval, and pollTimer holds the pending
            // 10-second check.
            val analysisTimer = ObjectRef<Number?>()
            val analysisLoadingTimeout = ObjectRef<Number?>()
            val pollTimer = ObjectRef<Number?>()
            // isPolling is checked before each check is scheduled and again when it fires;
            // gen_stopChecking_fn clears it.
            val isPolling = BooleanRef()
            val pollCount = ObjectRef<Number>()
            pollCount.element = 0
            val baziAIResultVisible = ref(false)
            val aiResultDate = ref("")
            val aiResultText = ref("")
            // The onboarding questions show according to the stored answers;
            // gen_onOnboardingComplete_fn stores them and hides the questions.
            val showOnboarding = ref(getStorageSync("onboarding_answers") == "")
            // Function references passed to helpers that expect KFunction parameters.
            val getAuthHeader = ::setupLambda103GenGetAuthHeaderFn
            val isInvalidYingqi = ::setupLambda103GenIsInvalidYingqiDescriptionFn
            fun gen_translateOptions_fn(rawOptions: UTSArray<String>): UTSArray<String> {
                return gen_getTranslatedOptions_fn(t, rawOptions)
            }
            fun gen_translateYongshen_fn(name: String): String {
                return translateYongshen(t, name)
            }
            fun gen_clickDate_fn() {
                // The date picker writes to pickedDate, not to selectedDate directly.
                showDatePicker(t, pickedDate)
            }
            // A picked date goes through the same check as a date picker's change event.
            watch(computed(fun(): String {
                return pickedDate.value
            }), fun() {
                // Every change of pickedDate is checked as a picker event would be, so a future
                // day is refused with a toast.
                onDateChange(todayDate, t, selectedDate, _uO("detail" to _uO("value" to pickedDate.value)))
            })
            fun gen_dateText_fn(): String {
                return getSelectedDateDisplay(selectedDate, t)
            }
            fun gen_clickGanzhi_fn() {
                // focusStep is passed as the status ref, so a successful conversion moves the
                // highlight on to the question input.
                gen_calculateGanZhi_fn(selectedDate, t, getAuthHeader, loading, lunarDate, ganZhi, monthIndex, earthlyBranches, dayGanIndex, heavenlyStems, dayZhiIndex, earthlyBranchOptions, focusStep)
            }
            fun gen_lunarText_fn(value: String): String {
                // The locale getter decides whether the lunar text is relabelled, and t labels the
                // key part.
                return formatLunarDisplay(i18n.getLocale, t, value)
            }
            fun gen_clickMonth_fn() {
                // Month sheet over the twelve branches; the tapped index is stored directly as
                // monthIndex.
                gen_showMonthPicker_fn(::gen_translateOptions_fn, earthlyBranches, monthIndex)
            }
            fun gen_clickDay_fn() {
                // Stem sheet over the ten stems; a pick rebuilds the branch options.
                gen_showDayGanPicker_fn(::gen_translateOptions_fn, heavenlyStems, dayGanIndex, heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches)
            }
            fun gen_clickDayDizhi_fn() {
                // Branch sheet over the filtered branches; it needs a stem first.
                gen_showDayZhiPicker_fn(dayGanIndex, t, ::gen_translateOptions_fn, earthlyBranchOptions, dayZhiIndex)
            }
            fun gen_dayDizhiText_fn(): String {
                return getDayZhiDisplay(dayZhiIndex, earthlyBranchOptions, t, dayGanIndex)
            }
            fun gen_onSketchFocus_fn() {
                focusStep.value = "sketch"
            }
            // Once a question is typed, the auto-match button is the next step.
            fun gen_onSketchInput_fn() {
                // Once a question is typed the highlight moves to the auto-match button; clearing
                // the text moves it back.
                focusStep.value = if (sketch.value.trim().length > 0) "yongshen" else "sketch"
            }
            fun gen_yongshenText_fn(): String {
                return getYongshenDisplay(selectedYongshenIndex, yongshenOptions, ::gen_translateYongshen_fn, t)
            }
            fun gen_categoryText_fn(): String {
                return getCategoryTextDisplay(categoryText, t)
            }
            fun gen_clickAutoMatch_fn() {
                // The formatter passed in only translates the primary name and ignores the
                // condition object.
                gen_autoMatchYongShen_fn(sketch, t, getAuthHeader, matchedYongShenDisplay, matchedYongShenText, yongshenCandidates, matchedYongShenIndex, fun(primary: String, cond: UTSJSONObject): String {
                    return translateYongshen(t, primary)
                }, ::gen_yongshenText_fn, isMatchingResult, isManualMode, matchedResult, focusStep)
            }
            // A match names the yongshen that is sent, and the category of the question.
            watch(computed(fun(): UTSJSONObject? {
                return matchedYongShenDisplay.value
            }), fun() {
                // indexOf gives -1 when the match is not one of yongshenOptions, which leaves
                // submit asking for an auto-match yongshen.
                selectedYongshenIndex.value = yongshenOptions.value.indexOf(matchedResult.value)
                // The category shown becomes the one from the match, or stays as it was.
                categoryText.value = getCategoryValue(matchedYongShenDisplay, categoryText)
            })
            fun gen_getCategory_fn(): String {
                return getCategoryValue(matchedYongShenDisplay, categoryText)
            }
            fun gen_fetchYongshenOptions_fn() {
                instance.setupLambda103GenFetchYongshenOptionsFn(getAuthHeader, yongshenOptions)
            }
            // 拉取六爻选项
            fun gen_loadYaoOptions_fn() {
                // The options are accepted only when the body's success is true and its inner data
                // is an array. There is no fail handler, so a failed request leaves the flag false
                // and submit retries the load.
                uni_request<Any>(RequestOptions<Any>(url = API_BASE_URL + "/yao_options", method = "GET", header = getAuthHeader(), success = { res ->
                    val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val list = data.getAny("data.data")
                    if (data.getAny("data.success") == true && UTSArray.isArray(list)) {
                        yaoOptions.value = list as UTSArray<String>
                        yaoOptionsLoaded.value = true
                    }
                }))
            }
            fun gen_yaoValueIndex_fn(row: Number): Number {
                return getYaoValueIndex(yaoRows, row)
            }
            fun gen_yaoLabel_fn(row: Number): String {
                return getYaoLabel(t, row)
            }
            fun gen_yaoDisplayText_fn(row: Number): String {
                return getYaoDisplayText(::gen_yaoValueIndex_fn, yaoOptions, t, row)
            }
            // Picks the value of one line; the next line, then the submit button, is pointed at.
            fun gen_pickYao_fn(row: Number) {
                // The highlight moves to this line while the sheet is open.
                focusStep.value = "yao-" + row.toString(10)
                showActionSheet(ShowActionSheetOptions(itemList = yaoOptions.value, success = fun(res: ShowActionSheetSuccess) {
                    yaoRows[row].set("valueIndex", res.tapIndex)
                    focusStep.value = if (row < 5) "yao-" + (row + 1).toString(10) else "submit"
                }))
            }
            fun gen_loadAnalysis_fn(parentId: String) {
                // Sets loading and shows the indicator; both handlers below hide them again.
                loading.value = true
                showLoading(ShowLoadingOptions(title = t("mobile_index_toast_fetching_data")))
                // hasResult is set before the reply is parsed, so the result section shows even
                // when the reply carries an error.
                uni_request<Any>(RequestOptions<Any>(url = API_BASE_URL + "/prediction?parent_id=" + parentId, method = "GET", header = getAuthHeader(), success = { res ->
                    hasResult.value = true
                    instance.handlePredictionResponse(loading, t, hexagram, viewState, yongshen, yuanshen, jishen, childRecords, yaoRecords, res)
                    instance.applyYingqiResponse(viewState, res)
                }, fail = { err ->
                    instance.onPredictionRequestFail(loading, t, err)
                }))
            }
            fun gen_handleSubmitLocked_fn(data: Any?) {
                // Shows the reload modal with the track id taken from the reply.
                instance.showReloadAndRetryModal(::setupLambda103GenExtractSubmitTrackIdFn, data)
            }
            fun gen_handleDailyLimit_fn(data: Any?) {
                // limitShown marks the limit modal as open; the purchase path clears it again.
                limitShown.value = true
                instance.showDailyLimitLimitModal(fun(error: Any?): String {
                    // The fallback count follows isAuthVip, which onShow refreshes.
                    return instance.extractDailyLimitCount(isAuthVip, error)
                }, fun() {
                    instance.navigateToDashboardHomeAfterLimit(isLimitRedirected, submitRetryTimer)
                }, submitRetryTimer, limitSubmitting, limitShown, data)
            }
            fun gen_submit_fn() {
                // The locked check is the mapping-incomplete test and the handled check the
                // daily-limit test, so these two replies get their own modals instead of the
                // cooldown toast.
                gen_submitForm_fn(isSubmitting, t, isSubmitCoolingDown, isSubmitBlocked, monthIndex, dayGanIndex, dayZhiIndex, sketch, matchedResult, selectedYongshenIndex, yaoOptionsLoaded, yaoOptions, ::gen_loadYaoOptions_fn, earthlyBranches, heavenlyStems, earthlyBranchOptions, yaoRows, yongshenOptions, ::gen_getCategory_fn, getAuthHeader, tf, currentParentId, isSubmitted, ::setupLambda103GenIsHexagramMappingIncompleteErrorFn, submitRetryTimer, ::gen_handleSubmitLocked_fn, ::setupLambda103GenIsDailyLimitReachedErrorFn, ::gen_handleDailyLimit_fn, ::gen_loadAnalysis_fn, focusStep)
            }
            fun gen_resetForm_fn() {
                // Passes currentParentId as the track id, focusStep as the mode and scrollTarget
                // as the anchor, so a reset also forgets the parent id.
                instance.resetForm(cypherInput, rumuInput, selectedRecord, selectedValueIndex, showBengong, hasResult, isSubmitting, isSubmitted, submitRetryTimer, currentParentId, childRecords, yaoRecords, isDirty, focusStep, scrollTarget, hexagram, viewState, t, yaoRows)
            }
            fun gen_clickSubmit_fn() {
                // The main button submits first and resets after a successful submission.
                gen_handleMainBtnClick_fn(isSubmitting, t, isSubmitCoolingDown, isSubmitBlocked, isSubmitted, skipResetConfirm, ::gen_resetForm_fn, ::gen_submit_fn)
            }
            fun gen_guaField_fn(key: String): String {
                return gen_getGuaInfoProp_fn(hexagram, key)
            }
            fun gen_usageField_fn(key: String): String {
                return gen_getUsageInfoProp_fn(viewState, key)
            }
            fun gen_yingqiList_fn(): UTSArray<String> {
                return gen_getUsageInfoYingqiDesc_fn(viewState)
            }
            fun gen_yingqiRefList_fn(): UTSArray<String> {
                return gen_getUsageInfoYingqiRef_fn(viewState)
            }
            fun gen_applySelectedYingqi_fn(description: String) {
                // The three shen refs from the prediction reply are sent with the chosen
                // description.
                calculateYingqi(currentParentId, isInvalidYingqi, t, getAuthHeader, yongshen, yuanshen, jishen, viewState, description)
            }
            fun gen_checkYingqi_fn(index: Number) {
                // Toggles the selection and, for a valid new description, requests the timing
                // values.
                onYingqiCheck(selectedYingqiIndex, viewState, isInvalidYingqi, ::gen_applySelectedYingqi_fn, index)
            }
            fun gen_prevAttr_fn() {
                gen_prevAttrTab_fn(attrIndex, attrTabs)
            }
            fun gen_nextAttr_fn() {
                gen_nextAttrTab_fn(attrIndex, attrTabs)
            }
            fun gen_prevDetail_fn() {
                gen_prevBottomTab_fn(detailIndex, detailTabs)
            }
            fun gen_nextDetail_fn() {
                gen_nextBottomTab_fn(detailIndex, detailTabs)
            }
            // The AI analysis: the overlay counts the seconds while the result is checked for.
            fun gen_stopChecking_fn() {
                // Stops the poll loop at its next check and turns the overlay and counter off.
                isPolling.element = false
                stopAnalysisLoading(isRequestingAIAnalysis, analysisTimer)
            }
            fun gen_startChecking_fn() {
                // The flag is set before the overlay starts, so the first scheduled check sees
                // polling as active.
                isPolling.element = true
                // pollTimer is passed as the pending-check handle, so the 180-second stop also
                // cancels a waiting check.
                startAnalysisLoading(analysisLoadingSeconds, isRequestingAIAnalysis, analysisTimer, ::gen_stopChecking_fn, analysisLoadingTimeout, pollTimer, t)
            }
            fun gen_showAIResult_fn(result: String, dateStr: String) {
                showAIResult(t, aiResultDate, aiResultText, baziAIResultVisible, result, dateStr)
            }
            // A reply that says the log-in is no longer valid sends the user to log in again.
            fun gen_handleLoginIncomplete_fn(resp: UTSJSONObject?) {
                // The reply itself is not read; every login-incomplete case takes the same relogin
                // path.
                triggerAuthExpiredRelogin()
            }
            fun gen_pollAIResult_fn(parentId: String) {
                // isAuthExpiredPayload serves as the login-incomplete test for polling, starting a
                // new analysis and the first check alike.
                instance.setupLambda103GenPollAIResultFn(isPolling, pollCount, ::gen_stopChecking_fn, t, pollTimer, getAuthHeader, ::isAuthExpiredPayload, ::gen_handleLoginIncomplete_fn, ::gen_showAIResult_fn, parentId)
            }
            fun gen_requestNewAnalysis_fn(parentId: String) {
                instance.setupLambda103GenRequestNewAIAnalysisFn(isRequestingAIAnalysis, ::gen_startChecking_fn, getAuthHeader, i18n.getLocale, ::isAuthExpiredPayload, ::gen_stopChecking_fn, ::gen_handleLoginIncomplete_fn, t, ::gen_pollAIResult_fn, ::gen_showAIResult_fn, parentId)
            }
            fun gen_generateAnalysis_fn() {
                // hasResult gates the button and currentParentId supplies the id, with the stored
                // id as fallback.
                instance.setupLambda103GenGenerateAnalysisFn(isRequestingAIAnalysis, hasResult, t, currentParentId, getAuthHeader, ::isAuthExpiredPayload, ::gen_handleLoginIncomplete_fn, ::gen_showAIResult_fn, ::gen_startChecking_fn, ::gen_pollAIResult_fn, ::gen_requestNewAnalysis_fn)
            }
            val tLabel = fun(key: String): String {
                // Header labels try a direct abbreviation first, then the abbreviation-aware
                // translation, then shortening.
                return shortenLabel(t, fun(k: String): String {
                    return translateWithAbbr(t, k)
                }, key)
            }
            val guaCellText = fun(text: Any?): String {
                // List cells show each raw field through translateGanzhi; null shows as "".
                return translateGanzhi(if (text != null) "" + text.toString(10) else "")
            }
            val copyToClipboard = fun(text: Any?) {
                // Copies the raw field text, not the translated label shown in the cell.
                setClipboardData(SetClipboardDataOptions(data = if (text != null) "" + text.toString(10) else ""))
            }
            val showHeaderTip = fun(key: String) {
                // Header taps translate the column key and show it as a help toast.
                setupLambda103GenShowHelpFn(t(key))
            }
            fun gen_onOnboardingComplete_fn(answers: UTSJSONObject) {
                // The answers are stored as JSON text, so the onboarding questions stay hidden on
                // later visits.
                setStorageSync("onboarding_answers", JSON.stringify(answers))
                showOnboarding.value = false
            }
            onLoad(fun(options: UTSJSONObject?) {
                // Loading runs the option requests and the date, status bar and parent id setup
                // once per page instance.
                instance.onPageLoad(::gen_fetchYongshenOptions_fn, ::gen_loadYaoOptions_fn, selectedDate, todayDate, statusBarHeight, currentParentId, showYongshenModal)
            })
            onShow(fun() {
                // Each show resets the title, checks the theme and refreshes the VIP flag, since
                // any of these can change while the page is hidden.
                i18n.setPageTitle("mobile_new")
                checkSystemTheme()
                syncVipStatusFromServer(::setupLambda103GenParseBoolFlagFn, isAuthVip)
            })
            onUnload(fun() {
                // The page keeps no yao-update timers: only the submit retry timer is cleared.
                resetAllTimers(BooleanRef(), ObjectRef<Number?>(), ObjectRef<Number?>(), ref(false), ObjectRef<Number>(), submitRetryTimer, BooleanRef())
                // Stops polling and the counter so that no timer keeps running after the page is
                // gone.
                gen_stopChecking_fn()
            })
            return fun(): Any? {
                // The render closure runs on each update and reads every ref's current value
                // through the render function.
                val onboardingComponent = resolveEasyComponent("onboarding-qa", GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQaClass)
                return _cE(Fragment, null, _uA(
                    `setup$lambda$103$lambda$102`(isDark, scrollTarget, t, ::gen_clickDate_fn, ::gen_dateText_fn, focusStep, ::gen_clickGanzhi_fn, ::gen_lunarText_fn, lunarDate, translateGanzhi, ganZhi, ::gen_clickMonth_fn, monthIndex, earthlyBranches, ::gen_clickDay_fn, dayGanIndex, heavenlyStems, ::gen_clickDayDizhi_fn, ::gen_dayDizhiText_fn, isMatchingResult, ::gen_clickAutoMatch_fn, placeholderColor, sketch, ::gen_onSketchInput_fn, ::gen_onSketchFocus_fn, ::gen_categoryText_fn, ::gen_yongshenText_fn, yaoRows, isSubmitting, isSubmitCoolingDown, isSubmitBlocked, ::gen_clickSubmit_fn, hasResult, ::gen_generateAnalysis_fn, guaTab, ::gen_guaField_fn, childRecords, ::gen_prevAttr_fn, backArrow, ::gen_nextAttr_fn, forwardArrow, attrTabs, attrIndex, ::gen_prevDetail_fn, ::gen_nextDetail_fn, tLabel, detailIndex, yaoRecords, ::gen_usageField_fn, ::gen_yingqiList_fn, ::gen_yingqiRefList_fn, isRequestingAIAnalysis, tf, analysisLoadingSeconds, baziAIResultVisible, aiResultDate, aiResultText, ::gen_yaoLabel_fn, ::gen_yaoDisplayText_fn, ::gen_pickYao_fn, guaCellText, copyToClipboard, showHeaderTip, selectedYingqiIndex, isInvalidYingqi, ::gen_checkYingqi_fn),
                    _cV(onboardingComponent, _uM("visible" to showOnboarding.value, "onComplete" to ::gen_onOnboardingComplete_fn), null, 8, _uA("visible"))
                ), 64)
            }
        }
        /**
         * Built once on first access by merging styles0 with styles1. Later changes to
         * either source are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(GenUniModulesSixyaoMobilePagesMobileIndex.styles0, GenUniModulesSixyaoMobilePagesMobileIndex.styles1)) }
        /**
         * One detail-page dot; it is active when its index equals the current detail page.
         */
        private fun dotItem(activeIndex: Ref<Number>, item: Number, index: Number, loopIndex: Number, cached: Any?): Any? {
            return _cE("view", _uM("class" to _nC(_uA("dot", _uM("active" to numberEquals(activeIndex.value, index)))), "key" to index), null, 2)
        }
        /**
         * Each header helper passes its column's fixed tip key to the given function (showHeaderTip)
         * and adds nothing else.
         */
        private fun navYaoshuxing(function: (dymPath: String) -> Unit): Unit {
            // Tip for the line attribute column.
            function("mobile_index_yaoshuxing")
        }
        private fun navLiuqin(function: (dymPath: String) -> Unit): Unit {
            // Tip for the six relations column.
            function("mobile_index_liuqin")
        }
        private fun navYueling(function: (dymPath: String) -> Unit): Unit {
            // Tip for the month command column on detail page 0.
            function("mobile_index_yueling")
        }
        private fun navRiling(function: (dymPath: String) -> Unit): Unit {
            // Tip for the day command column on detail page 0.
            function("mobile_index_riling")
        }
        private fun navKongwang(function: (dymPath: String) -> Unit): Unit {
            // Tip for the void column on detail page 0.
            function("mobile_index_kongwang")
        }
        private fun navHuitou(function: (dymPath: String) -> Unit): Unit {
            // Tip for the turn-back column on detail page 0.
            function("mobile_index_huitou")
        }
        private fun navYuepo(function: (dymPath: String) -> Unit): Unit {
            // Tip for the month break column on detail page 1.
            function("mobile_index_yuepo")
        }
        private fun navYuehe(function: (dymPath: String) -> Unit): Unit {
            // Tip for the month combine column on detail page 1.
            function("mobile_index_yuehe")
        }
        private fun navRichong(function: (dymPath: String) -> Unit): Unit {
            // Tip for the day clash column on detail page 1.
            function("mobile_index_richong")
        }
        private fun navRihe(function: (dymPath: String) -> Unit): Unit {
            // Tip for the day combine column on detail page 1.
            function("mobile_index_rihe")
        }
        private fun navRipo(function: (dymPath: String) -> Unit): Unit {
            // Tip for the day break column on detail page 1.
            function("mobile_index_ripo")
        }
        private fun navYueshengmie(function: (dymPath: String) -> Unit): Unit {
            // Tip for the month life-stage column on detail page 2.
            function("mobile_index_yueshengmie")
        }
        private fun navRishengmie(function: (dymPath: String) -> Unit): Unit {
            // Tip for the day life-stage column on detail page 2.
            function("mobile_index_rishengmie")
        }
        private fun navWangxiang(function: (dymPath: String) -> Unit): Unit {
            // Tip for the season strength column on detail page 2.
            function("mobile_index_wangxiang")
        }
        /**
         * One detail-table row for an analysis record. shuxingFn is t and liuqinFn is
         * translateGanzhi; the first two cells always show, and the rest follow the detail page,
         * matching the header columns.
         */
        private fun detailRow(shuxingFn: (val1: String) -> String, liuqinFn: (val1: String) -> String, activeIndex: Ref<Number>, record: AnalysisRecord, index: Number, count: Number, ctx: Any?): Any? {
            return _cE("view", _uM("class" to "table-row", "key" to "detail-" + index.toString(10)), _uA(_cE("text", _uM("class" to "td-cell fixed-col"), _tD(unref(shuxingFn)(record.shuxing)), 1), _cE("text", _uM("class" to "td-cell fixed-col"), _tD(unref(liuqinFn)(record.liuqin)), 1), if (numberEquals(activeIndex.value, 0)) {
                _cE("view", _uM("key" to 0, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item cell-item-sm"), _tD(unref(shuxingFn)(record.yueLing)), 1), _cE("text", _uM("class" to "cell-item cell-item-sm"), _tD(unref(shuxingFn)(record.riLing)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(liuqinFn)(record.kongWang)), 1), _cE("text", _uM("class" to "cell-item cell-item-wide"), _tD(unref(shuxingFn)(record.huitou)), 1)))
            } else {
                _cC("v-if", true)
            }, if (numberEquals(activeIndex.value, 1)) {
                _cE("view", _uM("key" to 1, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yuePo)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yueHe)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riChong)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riHe)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riPo)), 1)))
            } else {
                _cC("v-if", true)
            }, if (numberEquals(activeIndex.value, 2)) {
                _cE("view", _uM("key" to 2, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yueSWMJ)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riSWMJ)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.wxxq)), 1)))
            } else {
                _cC("v-if", true)
            }))
        }
        /**
         * Hands the tapped index to onSelect (gen_checkYingqi_fn).
         */
        private fun yingqiClick(function: KFunction1<Number, Unit>, index: Number): Unit {
            function(index)
        }
        /**
         * One period description with its checkbox. It is checked when its index is the selected
         * one and disabled when the description is invalid, and its tap selects or clears it.
         */
        private fun yingqiItem(radioComponent: Any?, activeIndex: Ref<Number>, isDisabled: KFunction1<String, Boolean>, descFn: (val1: String) -> String, onSelect: KFunction1<Number, Unit>, value: String, index: Number, count: Number, extra: Any?): Any? {
            return _cE("view", _uM("class" to "yingqi-item", "key" to "yq-" + index.toString(10)), _uA(_cV(radioComponent, _uM("value" to ("" + index.toString(10)), "checked" to numberEquals(activeIndex.value, index), "disabled" to isDisabled(value), "onClick" to fun(){
                yingqiClick(onSelect, index)
            }, "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                "value",
                "checked",
                "disabled",
                "onClick",
                "style"
            )), _cE("text", _uM("class" to "yingqi-desc"), _tD(unref(descFn)(value)), 1)))
        }
        private fun yingqiRef(descFn: (val1: String) -> String, value: String, index: Number, count: Number, ctx: Any?): Any? {
            // Reference lines are numbered from 1: index 0 shows "1. " before the translated
            // value.
            return _cE("text", _uM("class" to "yingqi-ref-item", "key" to "yqr-" + index.toString(10)), _tD(index + 1) + ". " + _tD(unref(descFn)(value)), 1)
        }
        /**
         * Closes an overlay by setting its flag to false.
         */
        private fun closeOnFalse(ref: Ref<Boolean>) {
            ref.value = false
        }
        /**
         * Click target used only to stop propagation.
         */
        private fun noop() {}
        // The companion object builds the page's style table: theme variables and the CSS-like
        // rule set for each page element.

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The first style table: light and dark theme variables, then rules for the page
                // layout, form, line list, result boxes and detail table. Every var() carries the
                // light theme value as its fallback; toggle-btn and dot have a base rule under ""
                // and an ".active" variant that the render function switches on.
                return _uM(
                    "theme-light" to _pS(_uM("--bg-page" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--bg-input" to "#FFFFFF", "--bg-modal" to "#FFFFFF", "--bg-header" to "#03314B", "--bg-result" to "#FFFFFF", "--bg-gua-image" to "#FFFFFF", "--text-primary" to "#333333", "--text-secondary" to "#666666", "--text-placeholder" to "#999999", "--text-brand" to "#03314B", "--text-brand-inverse" to "#FFFFFF", "--text-header" to "#FFFFFF", "--border-gold" to "#D4AF37", "--border-gold-light" to "rgba(212, 175, 55, 0.2)", "--border-divider" to "#EEEEEE", "--btn-bg-primary" to "#f57b51", "--btn-bg-secondary" to "#03314B", "--btn-text" to "#FFFFFF", "--btn-disabled" to "#CCCCCC", "--dot-inactive" to "#ccc", "--dot-active" to "#03314B", "--picker-arrow" to "#999", "--modal-overlay" to "rgba(0, 0, 0, 0.5)", "--focus-border" to "#1E90FF", "--focus-bg" to "rgba(30, 144, 255, 0.1)")),
                    "theme-dark" to _pS(_uM("--bg-page" to "#121212", "--bg-card" to "#1E1E1E", "--bg-input" to "#2C2C2C", "--bg-modal" to "#1E1E1E", "--bg-header" to "#1E1E1E", "--bg-result" to "#1E1E1E", "--bg-gua-image" to "#999999", "--text-primary" to "#E0E0E0", "--text-secondary" to "#AAAAAA", "--text-placeholder" to "#666666", "--text-brand" to "#E0C060", "--text-brand-inverse" to "#000000", "--text-header" to "#FFFFFF", "--border-gold" to "#C6A700", "--border-gold-light" to "rgba(212, 175, 55, 0.4)", "--border-divider" to "#444444", "--btn-bg-primary" to "#D84315", "--btn-bg-secondary" to "#0277BD", "--btn-text" to "#FFFFFF", "--btn-disabled" to "#555", "--dot-inactive" to "#555", "--dot-active" to "#81D4FA", "--picker-arrow" to "#666", "--modal-overlay" to "rgba(0, 0, 0, 0.7)", "--focus-border" to "#1de23bff", "--focus-bg" to "#383838")),
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-page, #F0F1F3)", "paddingBottom" to 40)),
                    "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "marginBottom" to -15)),
                    "header-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-header, #03314B)", "marginBottom" to 10)),
                    "nav-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "height" to 44)),
                    "back-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 10, "display" to "flex", "alignItems" to "center")),
                    "native-back-arrow" to _pS(_uM("width" to 12, "height" to 12, "borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--text-header, #FFFFFF)", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--text-header, #FFFFFF)", "transform" to "rotate(45deg)")),
                    "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "var(--text-header, #FFFFFF)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "header-right-placeholder" to _pS(_uM("width" to 27, "height" to 24)),
                    "help-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "help-icon-small" to _pS(_uM("width" to 11, "height" to 11, "marginLeft" to 5)),
                    "manual-text-container" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundColor" to "var(--bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "flexDirection" to "column")),
                    "manual-text-item" to _pS(_uM("fontSize" to 14, "color" to "var(--text-brand, #03314B)", "lineHeight" to 1.35, "marginBottom" to 4, "fontFamily" to "NotoSerifSC")),
                    "card-section" to _pS(_uM("backgroundColor" to "var(--bg-card, #FFFFFF)", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)")),
                    "card-section-noborder" to _pS(_uM("backgroundColor" to "var(--bg-card, #FFFFFF)", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)),
                    "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "card-title-sketch" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "date-picker-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 15)),
                    "date-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderRightColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderBottomColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderLeftColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 10, "paddingLeft" to 10, "paddingRight" to 10, "backgroundColor" to "var(--bg-input, #FFFFFF)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "picker-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 36)),
                    "picker-input-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.35)),
                    "btn-calculate" to _pS(_uM("backgroundColor" to "var(--btn-bg-secondary, #03314B)", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 36, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--btn-bg-secondary, #03314B)", "borderRightColor" to "var(--btn-bg-secondary, #03314B)", "borderBottomColor" to "var(--btn-bg-secondary, #03314B)", "borderLeftColor" to "var(--btn-bg-secondary, #03314B)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-calculate-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--btn-text, #FFFFFF)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "ganzhi-display" to _pS(_uM("backgroundColor" to "var(--bg-card, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "lunar-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-secondary, #666666)", "marginBottom" to 15, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.35)),
                    "ganzhi-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 5, "paddingBottom" to 5)),
                    "ganzhi-item" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "fontWeight" to "bold", "lineHeight" to 1.35, "fontFamily" to "NotoSerifSC")),
                    "form-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "form-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-1-5" to _pS(_uM("flexGrow" to 1.2, "flexShrink" to 1, "flexBasis" to "0%")),
                    "label" to _pS(_uM("fontSize" to 12, "color" to "var(--text-secondary, #666666)", "marginBottom" to 5, "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "custom-picker" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderRightColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderBottomColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderLeftColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 30, "paddingLeft" to 8, "paddingRight" to 8, "backgroundColor" to "var(--bg-input, #FFFFFF)")),
                    "picker-inner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 32)),
                    "picker-text" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "picker-arrow" to _pS(_uM("fontSize" to 10, "color" to "var(--picker-arrow, #999)")),
                    "divider-v" to _pS(_uM("width" to 1, "height" to 40, "backgroundColor" to "var(--border-divider, #EEEEEE)", "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)),
                    "text-display" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderRightColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderBottomColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderLeftColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 36, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--bg-input, #FFFFFF)")),
                    "text-value" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.35)),
                    "btn-mini" to _pS(_uM("backgroundColor" to "var(--btn-bg-secondary, #03314B)", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 30, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginLeft" to "auto", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--btn-bg-secondary, #03314B)", "borderRightColor" to "var(--btn-bg-secondary, #03314B)", "borderBottomColor" to "var(--btn-bg-secondary, #03314B)", "borderLeftColor" to "var(--btn-bg-secondary, #03314B)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-mini-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--btn-text, #FFFFFF)", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "sketch-input" to _pS(_uM("width" to "100%", "minHeight" to 60, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderRightColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderBottomColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderLeftColor" to "var(--border-gold-light, rgba(212, 175, 55, 0.2))", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "fontSize" to 14, "lineHeight" to "20px", "color" to "var(--text-primary, #333333)", "fontFamily" to "NotoSerifSC", "backgroundColor" to "var(--bg-input, #FFFFFF)")),
                    "tips-text-center" to _pS(_uM("fontSize" to 12, "color" to "var(--text-secondary, #666666)", "lineHeight" to 1.3, "marginBottom" to 10, "textAlign" to "center", "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC")),
                    "divider-h" to _pS(_uM("height" to 1, "backgroundColor" to "var(--border-divider, #EEEEEE)", "width" to "100%", "marginBottom" to 10)),
                    "yao-select-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "yao-item-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 10, "width" to "60%")),
                    "yao-label-center" to _pS(_uM("fontSize" to 14, "width" to 75, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "textAlign" to "right", "marginRight" to 10, "letterSpacing" to 1.2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "yao-picker-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 36, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "backgroundColor" to "var(--bg-input, #FFFFFF)")),
                    "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginTop" to 10, "marginBottom" to 20, "position" to "relative", "zIndex" to 100)),
                    "btn-submit" to _pS(_uM("width" to 110, "backgroundColor" to "var(--btn-bg-primary, #f57b51)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--btn-bg-primary, #f57b51)", "borderRightColor" to "var(--btn-bg-primary, #f57b51)", "borderBottomColor" to "var(--btn-bg-primary, #f57b51)", "borderLeftColor" to "var(--btn-bg-primary, #f57b51)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "height" to 36, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "btn-text-white" to _pS(_uM("color" to "var(--btn-text, #FFFFFF)", "fontSize" to 14, "fontWeight" to "bold", "letterSpacing" to 1.2, "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "btn-analyze" to _pS(_uM("width" to 120, "backgroundColor" to "var(--btn-bg-secondary, #03314B)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--btn-bg-secondary, #03314B)", "borderRightColor" to "var(--btn-bg-secondary, #03314B)", "borderBottomColor" to "var(--btn-bg-secondary, #03314B)", "borderLeftColor" to "var(--btn-bg-secondary, #03314B)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "height" to 36, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "result-section" to _pS(_uM("marginTop" to 10, "marginRight" to 2, "marginBottom" to 10, "marginLeft" to 2, "backgroundColor" to "var(--bg-result, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "toggle-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginBottom" to 5)),
                    "toggle-btn" to _uM("" to _uM("paddingTop" to 4, "paddingRight" to 11, "paddingBottom" to 4, "paddingLeft" to 11, "fontSize" to 12, "color" to "var(--text-secondary, #666666)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 10, "backgroundColor" to "var(--bg-input, #FFFFFF)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3), ".active" to _uM("backgroundColor" to "var(--btn-bg-secondary, #03314B)", "color" to "var(--btn-text, #FFFFFF)", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)", "fontFamily" to "NotoSerifSC")),
                    "gua-content-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "gua-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-divider, #EEEEEE)", "borderRightColor" to "var(--border-divider, #EEEEEE)", "borderBottomColor" to "var(--border-divider, #EEEEEE)", "borderLeftColor" to "var(--border-divider, #EEEEEE)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "left-box" to _pS(_uM("flexGrow" to 65, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 2, "backgroundColor" to "var(--bg-result, #FFFFFF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)")),
                    "right-box" to _pS(_uM("flexGrow" to 35, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 2, "backgroundColor" to "var(--bg-result, #FFFFFF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)")),
                    "gua-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginBottom" to 5, "height" to 24, "lineHeight" to 1.25, "textAlign" to "center", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontFamily" to "NotoSerifSC")),
                    "gua-image" to _pS(_uM("width" to 80, "height" to 80, "marginBottom" to 5, "backgroundColor" to "var(--bg-gua-image, #FFFFFF)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "gua-info-block" to _pS(_uM("marginBottom" to 10, "alignItems" to "center", "height" to 20, "justifyContent" to "center")),
                    "info-text-sm" to _pS(_uM("fontSize" to 12, "color" to "var(--text-secondary, #666666)", "textAlign" to "center", "lineHeight" to 1.3)),
                    "gua-list" to _pS(_uM("width" to "100%")),
                    "list-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 28)),
                    "list-col-1" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "width" to "12%", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "list-col-2" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "width" to "26%", "textAlign" to "center", "overflow" to "hidden", "whiteSpace" to "nowrap", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "list-col-3" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "width" to "12%", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "list-col-4" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "width" to "26%", "textAlign" to "center", "overflow" to "hidden", "whiteSpace" to "nowrap", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "list-col-5" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "width" to "10%", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "right-list-container" to _pS(_uM("marginTop" to 7)),
                    "list-col-right" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "list-cell-lg" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "width" to "100%")),
                    "cell-half" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "var(--text-primary, #333333)", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "attr-tab-nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "backgroundColor" to "var(--bg-card, #FFFFFF)", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 80)),
                    "nav-arrow" to _pS(_uM("paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8)),
                    "arrow-icon" to _pS(_uM("width" to 18, "height" to 18)),
                    "arrow-icon-forward" to _pS(_uM("width" to 18, "height" to 18)),
                    "arrow-text" to _pS(_uM("fontWeight" to "bold", "color" to "var(--text-brand, #03314B)")),
                    "nav-title" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)")),
                    "attr-list" to _pS(_uM("minHeight" to 150)),
                    "dots-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "dot" to _uM("" to _uM("width" to 6, "height" to 6, "backgroundColor" to "var(--dot-inactive, #ccc)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginTop" to 0, "marginRight" to 3, "marginBottom" to 0, "marginLeft" to 3), ".active" to _uM("backgroundColor" to "var(--dot-active, #03314B)")),
                    "current-tab-title" to _pS(_uM("textAlign" to "center", "fontWeight" to "bold", "marginBottom" to 5, "fontSize" to 12, "color" to "var(--text-primary, #333333)", "height" to 20, "lineHeight" to 1.25, "fontFamily" to "NotoSerifSC")),
                    "bottom-section-box" to _pS(_uM("marginTop" to 20, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)", "paddingTop" to 10, "backgroundColor" to "var(--bg-result, #FFFFFF)")),
                    "section-header" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginBottom" to 10, "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "bottom-nav" to _pS(_uM("backgroundColor" to "var(--bg-card, #FFFFFF)", "marginBottom" to 5)),
                    "table-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--bg-card, #FFFFFF)")),
                    "th-cell" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "td-cell-container" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "th-item" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "th-item-sm" to _pS(_uM("flexGrow" to 0.6, "flexShrink" to 1, "flexBasis" to "0%")),
                    "th-item-wide" to _pS(_uM("flexGrow" to 1.8, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "var(--text-primary, #333333)")),
                    "fixed-col" to _pS(_uM("width" to 68)),
                    "dynamic-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "table-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--bg-result, #FFFFFF)")),
                    "td-cell" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "fontSize" to 11, "color" to "var(--text-primary, #333333)", "textAlign" to "center", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "dynamic-col-flex" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center"))
                )
            }
        // Style table for the page's cells, usage panel, AI modal, focus states, loading overlay and divider.
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The second style table: detail cells, usage panel, yingqi lists, AI modal, focus
                // and disabled states, loading overlay and divider. The focus rules rely on the
                // theme's --focus-border and --focus-bg variables, and styles merges this table
                // with styles0.
                return _uM(
                    "cell-item" to _pS(_uM("fontSize" to 11, "color" to "var(--text-primary, #333333)", "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "cell-item-sm" to _pS(_uM("flexGrow" to 0.6, "flexShrink" to 1, "flexBasis" to "0%")),
                    "cell-item-wide" to _pS(_uM("flexGrow" to 1.8, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 10, "color" to "var(--text-primary, #333333)")),
                    "usage-section-box" to _pS(_uM("marginTop" to 20, "backgroundColor" to "var(--bg-result, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)")),
                    "usage-text-block" to _pS(_uM("marginBottom" to 10)),
                    "usage-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-brand, #03314B)", "lineHeight" to 1.35, "fontFamily" to "NotoSerifSC")),
                    "section-header-sm" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginTop" to 10, "marginBottom" to 5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "yingqi-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "yingqi-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)),
                    "yingqi-label" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginLeft" to 5, "width" to 50, "fontFamily" to "NotoSerifSC")),
                    "yingqi-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--text-secondary, #666666)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "yingqi-ref-list" to _pS(_uM("marginTop" to 5)),
                    "yingqi-ref-item" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "marginBottom" to 2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "var(--modal-overlay, rgba(0, 0, 0, 0.5))", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9999)),
                    "ai-modal-container" to _pS(_uM("width" to "90%", "height" to "80%", "backgroundColor" to "var(--bg-modal, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "ai-modal-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-divider, #EEEEEE)")),
                    "ai-modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--text-brand, #03314B)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "ai-title-container" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "ai-modal-subtitle" to _pS(_uM("fontSize" to 14, "color" to "var(--text-placeholder, #999999)", "marginTop" to 5, "fontWeight" to "normal", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-close" to _pS(_uM("fontSize" to 28, "color" to "var(--text-placeholder, #999999)", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)),
                    "ai-modal-date-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "marginBottom" to 5)),
                    "ai-modal-date-label" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-date-value" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "marginLeft" to 5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "position" to "relative", "zIndex" to 2)),
                    "ai-modal-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "lineHeight" to 1.4, "textAlign" to "left", "fontFamily" to "NotoSerifSC")),
                    "ai-modal-content-wrap" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")),
                    "ai-modal-footer" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--border-divider, #EEEEEE)")),
                    "ai-modal-btn" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "var(--btn-bg-secondary, #03314B)", "color" to "var(--btn-text, #FFFFFF)", "fontSize" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontFamily" to "NotoSerifSC", "lineHeight" to "44px")),
                    "focus-btn" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)")),
                    "disabled-btn" to _pS(_uM("opacity" to 0.6, "!backgroundColor" to "var(--btn-disabled, #CCCCCC)", "!borderTopColor" to "var(--btn-disabled, #CCCCCC)", "!borderRightColor" to "var(--btn-disabled, #CCCCCC)", "!borderBottomColor" to "var(--btn-disabled, #CCCCCC)", "!borderLeftColor" to "var(--btn-disabled, #CCCCCC)")),
                    "focus-input" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)", "backgroundColor" to "var(--focus-bg, rgba(212, 175, 55, 0.1))")),
                    "focus-picker" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)", "backgroundColor" to "var(--focus-bg, rgba(212, 175, 55, 0.1))")),
                    "ai-loading-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 9999, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-content" to _pS(_uM("width" to 280, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "backgroundColor" to "rgba(17,17,17,0.9)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-icon" to _pS(_uM("width" to 60, "height" to 60, "marginBottom" to 16, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-icon-text" to _pS(_uM("fontSize" to 40)),
                    "ai-loading-title" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "marginBottom" to 12)),
                    "ai-loading-timer" to _pS(_uM("fontSize" to 20, "color" to "#FFAA00", "fontWeight" to "bold", "marginBottom" to 12)),
                    "ai-loading-tip" to _pS(_uM("fontSize" to 13, "color" to "#AAAAAA")),
                    "divider-wrapper" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to -10)),
                    "divider-image" to _pS(_uM("width" to "90%", "height" to "auto"))
                )
            }
        // The component options: the shared static state
        // of the companion object, with one property per stored value.
        var inheritAttrs = true
        /**
         * Component options: no injections, emits or props, so props and the cast-key list stay
         * empty.
         */
        var inject = _uM<String, Map<String, Any>>()
        var emits = _uM<String, Any>()
        var props = _nP(
            _uM<String, Any?>()
        )
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * No local components are registered here; the navbar and onboarding components are
         * resolved inside the render code.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
