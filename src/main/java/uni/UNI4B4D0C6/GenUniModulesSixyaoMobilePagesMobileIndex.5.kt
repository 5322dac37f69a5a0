package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    companion object {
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
            if (isSubmitting.value) {
                showToast(ShowToastOptions(title = translate("common_submitting"), icon = "none"))
                return
            }
            if (isSubmitCoolingDown.value || isSubmitBlocked.value) {
                return
            }
            // A negative index means nothing has been picked yet. Each check returns after its
            // first toast, so only one message shows at a time.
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
            // If the options are not loaded or are empty, nothing is sent. Control falls through
            // to loadYaoOptions and a toast, so the user has to tap again.
            if (yaoOptionsLoaded.value && !numberEquals(yaoOptions.value.length, 0)) {
                // Every yao row must point at a valid option
                var i: Number = 0
                while (i < yaoRows.length) {
                    val valueIndex = (yaoRows[i] as UTSJSONObject)["valueIndex"] as Number
                    if (valueIndex < 0 || valueIndex >= yaoOptions.value.length) {
                        // Rows are ordered top to bottom, so label index 6 - i maps row 0 to label
                        // 6 and row 5 to label 1, matching the upper-to-initial order of the
                        // payload below.
                        showToast(ShowToastOptions(title = translateWith("mobile_index_toast_select_yao", _uO("label" to translate("mobile_index_yao_label_" + (6 - i).toString(10)))), icon = "none"))
                        return
                    }
                    i++
                }
                // Set before the request and cleared in every success, failure and network-fail
                // branch. The guard at the top relies on this to block double submits.
                isSubmitting.value = true
                showLoading(ShowLoadingOptions(title = translate("common_submitting")))
                // The payload reads rows 0 to 5 by fixed index, so yaoRows must hold exactly six
                // entries. The sketch is sent untrimmed, even though the trimmed length was
                // checked.
                val payload = _uO(
                    "month" to monthOptions[selectedMonthIndex.value],
                    "dayTiangan" to tianganOptions[selectedDayTianganIndex.value],
                    "dayDizhi" to dizhiOptions.value[selectedDayDizhiIndex.value],
                    "upperYao" to yaoOptions.value[(yaoRows[0] as UTSJSONObject)["valueIndex"] as Number],
                    "fifthYao" to yaoOptions.value[(yaoRows[1] as UTSJSONObject)["valueIndex"] as Number],
                    "fourthYao" to yaoOptions.value[(yaoRows[2] as UTSJSONObject)["valueIndex"] as Number],
                    "thirdYao" to yaoOptions.value[(yaoRows[3] as UTSJSONObject)["valueIndex"] as Number],
                    "secondYao" to yaoOptions.value[(yaoRows[4] as UTSJSONObject)["valueIndex"] as Number],
                    "initialYao" to yaoOptions.value[(yaoRows[5] as UTSJSONObject)["valueIndex"] as Number],
                    "yongShen" to yongshenOptions.value[selectedYongshenIndex.value],
                    "category" to getCategory(),
                    "sketch" to sketch.value
                )
                val url = API_BASE_URL + "/add_record"
                val headers = getRequestHeaders()
                val options = RequestOptions<Any>(url = url, data = payload, header = headers, method = "POST", success = fun(res) {
                    // Round-tripping through stringify and parse turns the response object into a
                    // UTSJSONObject whose "data" can be read by key.
                    var data: Any? = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                    // The server may send the body as a JSON string
                    if (UTSAndroid.`typeof`(data) == "string") {
                        try {
                            data = JSON.parse(data as String)
                        } catch (e: Throwable) {
                            console.error("Response data parse error:", e)
                        }
                    }
                    // Success needs an object whose "success" is exactly true. A truthy string or
                    // number takes the failure branch.
                    if (data != null && UTSAndroid.`typeof`(data) == "object" && (data as UTSJSONObject)["success"] == true) {
                        val result = data as UTSJSONObject
                        hideLoading(null)
                        isSubmitting.value = false
                        val parentIdValue = result["parent_id"]
                        // A missing parent_id becomes an empty string. countId falls back to
                        // parentId when user_count_id is absent.
                        val parentId = if (parentIdValue != null) "" + parentIdValue.toString_number_nullable(10) else ""
                        val userCountIdValue = result["user_count_id"]
                        val countId = if (userCountIdValue != null) "" + userCountIdValue.toString_number_nullable(10) else parentId
                        currentParentId.value = parentId
                        setStorageSync("current_parent_id", parentId)
                        isSubmitted.value = true
                        // The analysis loads and the tab switches only once the modal is
                        // dismissed, not when the request succeeds.
                        showModal(ShowModalOptions(title = translate("mobile_index_modal_submit_success_title"), content = translateWith("mobile_index_modal_submit_success_content", _uO("id" to countId)), showCancel = false, success = { _ ->
                            loadAnalysis(parentId)
                            activeTab.value = "analyze"
                        }))
                    } else {
                        isSubmitting.value = false
                        hideLoading(null)
                        // A locked response blocks further submits instead of cooling down. Any
                        // pending retry timer is cancelled, so the block is not lifted by it.
                        if (isSubmitLockedResponse(data)) {
                            isSubmitBlocked.value = true
                            isSubmitCoolingDown.value = false
                            // A timer value of 0 means no timer is pending.
                            if (submitRetryTimer.element > 0) {
                                clearTimeout(submitRetryTimer.element)
                                submitRetryTimer.element = 0
                            }
                            handleSubmitLocked(data)
                            return
                        }
                        if (isHandledErrorResponse(data)) {
                            handleErrorResponse(data)
                            return
                        }
                        // The cooldown starts only for generic failures. Locked and handled error
                        // responses returned above without it.
                        startSubmitRetryCooldown(isSubmitCoolingDown, submitRetryTimer)
                        var dataText = ""
                        if (data != null) {
                            // The string form of the data is what gets searched for HTML markers,
                            // so non-string data is converted first.
                            dataText = "" + data.toString_number_nullable(10)
                        }
                        // An HTML page instead of JSON means the session has expired
                        if (!dataText.includes("<!DOCTYPE html>") && !dataText.includes("<html")) {
                            var errorMessage = translate("mobile_index_toast_unknown_error")
                            if (data is UTSJSONObject) {
                                val errorResult = data as UTSJSONObject
                                val errorValue = errorResult["error"]
                                val messageValue = errorResult["message"]
                                // "error" takes precedence over "message". If neither is present,
                                // the generic unknown-error text is kept.
                                if (errorValue != null) {
                                    errorMessage = "" + errorValue.toString_number_nullable(10)
                                } else if (messageValue != null) {
                                    errorMessage = "" + messageValue.toString_number_nullable(10)
                                }
                            }
                            showToast(ShowToastOptions(title = translate("mobile_index_toast_submit_fail") + errorMessage, icon = "none", duration = 3000))
                        } else {
                            // The stored token is dropped so that later requests do not reuse it.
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
                            // Confirming relaunches this same page, which resets all in-memory
                            // form state.
                            reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-mobile/pages/mobile/index"))
                        }
                    }))
                })
                // Both the runtime Type and the raw class name of Any are passed to the listener,
                // so the response is not bound to a specific model class.
                val type: Type = object : TypeToken<Any>() {}.type
                val typeName: String = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
                // Returns here so that a successful dispatch does not fall into the reload path
                // below.
                return
            }
            loadYaoOptions()
            showToast(ShowToastOptions(title = "\u70b9\u5366\u9009\u9879\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", icon = "none"))
        }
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
            // Same guards as in submitForm, so a tap during a submit, cooldown or block does
            // nothing here either.
            if (isSubmitCoolingDown.value || isSubmitBlocked.value) {
                return
            }
            // After a successful submit, the main button resets the form instead of submitting
            // again. skipResetConfirm skips the confirmation modal.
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
            if (currentAttrTab.value > 0) {
                currentAttrTab.value = currentAttrTab.value.dec()
                return
            }
            // With 3 tabs, going back from 0 lands on 2. With no tabs, this sets -1.
            currentAttrTab.value = attrTabs.value.length - 1
        }
        private fun gen_nextAttrTab_fn(currentAttrTab: Ref<Number>, attrTabs: ComputedRef<UTSArray<String>>) {
            if (currentAttrTab.value < attrTabs.value.length - 1) {
                currentAttrTab.value = currentAttrTab.value.inc()
                return
            }
            // With 3 tabs, going forward from 2 wraps to 0. With no tabs, the check 0 < -1 fails
            // and the index stays 0.
            currentAttrTab.value = 0
        }
        private fun gen_prevBottomTab_fn(currentBottomTab: Ref<Number>, bottomTabs: ComputedRef<UTSArray<String>>) {
            if (currentBottomTab.value > 0) {
                currentBottomTab.value = currentBottomTab.value.dec()
                return
            }
            currentBottomTab.value = bottomTabs.value.length - 1
        }
        private fun gen_nextBottomTab_fn(currentBottomTab: Ref<Number>, bottomTabs: ComputedRef<UTSArray<String>>) {
            if (currentBottomTab.value < bottomTabs.value.length - 1) {
                currentBottomTab.value = currentBottomTab.value.inc()
                return
            }
            currentBottomTab.value = 0
        }
    }
}
