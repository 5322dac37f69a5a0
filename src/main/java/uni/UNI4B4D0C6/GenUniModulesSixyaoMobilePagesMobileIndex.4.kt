package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.inc
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)

    private fun resetForm(cypherInput: Ref<String>, rumuInput: Ref<String>, selectedRecord: Ref<UTSJSONObject?>, selectedValueIndex: Ref<Number>, showBengong: Ref<Boolean>, hasResult: Ref<Boolean>, isSubmitting: Ref<Boolean>, isSaved: Ref<Boolean>, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, trackId: Ref<String>, guaRecords: Ref<UTSArray<GuaRecord>>, analysisRecords: Ref<UTSArray<AnalysisRecord>>, isDirty: Ref<Boolean>, mode: Ref<String>, scrollAnchor: Ref<String>, hexagram: UTSJSONObject, viewState: UTSJSONObject, t: (key: String) -> String, lineTraits: UTSArray<UTSJSONObject>) {
        cypherInput.value = ""
        rumuInput.value = ""
        selectedRecord.value = null
        // -1 marks "nothing selected", both here and for each line trait's valueIndex.
        selectedValueIndex.value = -1
        var i: Number = 0
        while (i < lineTraits.length) {
            lineTraits[i].set("valueIndex", -1)
            i++
        }
        showBengong.value = false
        hasResult.value = false
        isSubmitting.value = false
        isSaved.value = false
        // A zero timer id means no timer is pending; it is reset after clearing so a later reset
        // or limit redirect does not clear a stale id again.
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        trackId.value = ""
        guaRecords.value = UTSArray()
        analysisRecords.value = UTSArray()
        isDirty.value = false
        mode.value = "sketch"
        scrollAnchor.value = ""
        hexagram.set("bengongName", "--")
        hexagram.set("bianguaName", "--")
        hexagram.set("bengongImg", "/static/img/Iching-hexagram-01.png")
        hexagram.set("bianguaImg", "/static/img/Iching-hexagram-02.png")
        hexagram.set("liuchong", "--")
        hexagram.set("bianLiuchong", "--")
        viewState.set("cypher", t("mobile_index_placeholder_prompt"))
        viewState.set("rumu", t("mobile_index_placeholder_tomb_info"))
        viewState.set("yingqiDesc", UTSArray<String>())
        viewState.set("yingqiRef", UTSArray<String>())
        // The anchor is cleared above and set again after 100 ms, so the value really changes and
        // the page scrolls to the top even when it was already "page-top".
        setTimeout(fun() {
            scrollAnchor.value = "page-top"
        }, 100)
    }

    /**
     * Non-object errors are never treated as limit errors. A matching error_code decides first;
     * otherwise "message" is checked, falling back to "error" only when message is absent.
     */
    internal fun isDailyLimitReachedError(error: Any?): Boolean {
        if (error == null || UTSAndroid.`typeof`(error) != "object") {
            return false
        }
        val payload = error as UTSJSONObject
        val rawCode = payload.get("error_code")
        // The code is compared case-insensitively, e.g. "daily_limit_exceeded" becomes
        // "DAILY_LIMIT_EXCEEDED" and matches.
        val code = if (rawCode != null) ("" + rawCode.toString_number_nullable(10)).toUpperCase() else ""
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
        // Chinese phrases are matched on the raw text, English phrases on the lowercased text.
        return text.includes("日解卦次数") || text.includes("今日次数") || text.includes("次数上限") || text.includes("次数已用完") || normalized.includes("daily limit") || normalized.includes("quota exceeded")
    }

    /**
     * Lookup order is daily_limit, then dailyLimit, then a number before "次" in message or error,
     * and finally 6 for premium users or 3 otherwise.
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
                // Only the first number followed by "次" is used, e.g. "今日已用 5 次" yields "5".
                val matched = message.match(UTSRegExp("(\\d+)\\s*次", ""))
                if (matched != null && matched.length > 1) {
                    val count = matched[1]
                    if (count != null && ("" + count).length > 0) {
                        return "" + count
                    }
                }
            }
            return if (isPremium.value) "6" else "3"
        }
        return if (isPremium.value) "6" else "3"
    }

    /**
     * Unlike the limit check, this prefers the "error" field over "message" when both are present.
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
     * Id priority is user_count_id, then parent_id, then prediction_id; an empty string means no
     * id was found.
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

    private fun showReloadAndRetryModal(extractSubmitTrackId: (data: Any?) -> String, tracking: Any?) {
        val trackId = extractSubmitTrackId(tracking)
        // The tracking line is only appended when an id exists.
        val trackSuffix = if (trackId.length > 0) "\n跟踪ID：" + trackId else ""
        val content = "本次保存未完成，可能存在网络抖动或爻值映射异常。请点击“重载页面”后重新填写并提交。" + trackSuffix
        showModal(ShowModalOptions(title = "保存未完成", content = content, showCancel = true, cancelText = "稍后重试", confirmText = "重载页面", success = fun(res: UniShowModalResult) {
            if (res.confirm) {
                reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/index"))
            }
        }))
    }

    /**
     * One-shot: the flag stops both modal callbacks and other paths from relaunching the dashboard
     * twice.
     */
    private fun navigateToDashboardHomeAfterLimit(isRedirected: kotlin.jvm.internal.Ref.BooleanRef, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
        if (isRedirected.element) {
            return
        }
        isRedirected.element = true
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"))
    }

    private fun showDailyLimitLimitModal(extractDailyLimitCount: (_error: Any?) -> String, navigateToDashboardHomeAfterLimit: () -> Unit, timerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isSubmitting: kotlin.jvm.internal.Ref.BooleanRef, limitShown: Ref<Boolean>, error: Any?) {
        val dailyLimit = extractDailyLimitCount(error)
        var showPurchase = true
        if (error != null && UTSAndroid.`typeof`(error) == "object") {
            val purchaseFlag = (error as UTSJSONObject).get("can_purchase")
            // Purchase is hidden only for false, 0, "0" or "false"; a missing flag or any other
            // value keeps the purchase option.
            if (purchaseFlag == false || numberEquals(purchaseFlag, 0) || purchaseFlag == "0" || purchaseFlag == "false") {
                showPurchase = false
            }
        }
        // The pending timer is stopped before the modal so it cannot fire while the user decides.
        if (timerId.element > 0) {
            clearTimeout(timerId.element)
            timerId.element = 0
        }
        // Submitting is released here so the form is not left locked behind the modal.
        isSubmitting.element = false
        val message = if (showPurchase) {
            "您今日的免费解卦次数已用完（" + dailyLimit + "次）。可购买次数继续解卦，或返回首页。"
        } else {
            "您今日的AI分析次数已用完（" + dailyLimit + "次），请明天再试。"
        }
        val confirmText = if (showPurchase) "前往购买" else "我知道了"
        showModal(ShowModalOptions(title = "提示", content = message, showCancel = showPurchase, cancelText = "返回首页", confirmText = confirmText, success = fun(res: UniShowModalResult) {
            // Only confirming with purchase available leaves for the purchase page; cancel, or
            // confirm without purchase, returns to the dashboard.
            if (showPurchase && res.confirm) {
                limitShown.value = false
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/user/usage_purchase"))
                return
            }
            navigateToDashboardHomeAfterLimit()
        }))
    }
}
