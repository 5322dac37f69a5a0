package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

// This file shows part 9 of 15 of one long generated page class. The other parts hold its
// remaining members. This part holds the AI analysis helpers used by the index page setup:
// handling a failed AI result poll, requesting a new analysis, generating an analysis,
// fetching the yongshen options, and resetting the page state.
// Members used here but declared in other parts:
//   setupLambda103GenPollAIResultFn
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {

    // 轮询请求失败：未达重试上限时继续轮询，否则结束检查并提示网络错误
    open fun setupLambda103GenPollAIResultFnLambda58Lambda57(pollAttempt: ObjectRef<Number>, parentId: String, stopChecking: KFunction0<Unit>, pollTimer: ObjectRef<Number?>, i18n: (String) -> String, isPolling: BooleanRef, getAuthHeader: KFunction0<UTSJSONObject>, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, goToResult: KFunction2<String, String, Unit>, err: Any?) {
        // Retries while the attempt counter is below 18. At the cap the polling stops and the
        // counter and timer are reset, so a later poll starts again from zero instead of failing
        // at once.
        if (pollAttempt.element < 18) {
            setupLambda103GenPollAIResultFn(isPolling, pollAttempt, stopChecking, i18n, pollTimer, getAuthHeader, isLoginIncompleteError, handleLoginIncomplete, goToResult, parentId);
            return;
        }
        stopChecking();
        pollAttempt.element = 0;
        pollTimer.element = null;
        uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_network_error"), icon = "none"));
    }

    /**
     * 重新发起 AI 分析
     */
    open fun setupLambda103GenRequestNewAIAnalysisFn(checkingState: Ref<Boolean>, startChecking: KFunction0<Unit>, getAuthHeader: KFunction0<UTSJSONObject>, getLang: () -> String, isLoginIncompleteError: KFunction1<UTSJSONObject, Boolean>, stopChecking: KFunction0<Unit>, handleLoginIncomplete: KFunction1<UTSJSONObject?, Unit>, i18n: (String) -> String, pollAIResult: KFunction1<String, Unit>, goToResult: KFunction2<String, String, Unit>, parentId: String) {
        if (!checkingState.value) {
            startChecking();
        }
        val requestHeader = getAuthHeader();
        requestHeader["Content-Type"] = "application/json";
        // With request_new_analysis set to true the server is asked to start a fresh analysis, not
        // just report status. The timeout of 120000 ms gives two minutes for that to be accepted.
        val options = RequestOptions<Any>(url = API_BASE_URL + "/check_ai_result", method = "POST", data = _uO("parent_id" to parentId, "request_new_analysis" to true, "lang" to getLang()), header = requestHeader, timeout = 120000, success = fun(res) {
            // Round-tripping through JSON turns the response into a UTSJSONObject so statusCode
            // and data can be read by key.
            val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
            val statusCode = data["statusCode"] as Number;
            var rawResp = data["data"];
            // The body may arrive as a JSON string. If it cannot be parsed it becomes null and
            // ends in the unknown-error toast.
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
            // A 403 and a login-incomplete body are both checked before the 200 test. This keeps
            // them from being shown as a plain server error.
            if (numberEquals(statusCode, 403) || resp != null && isLoginIncompleteError(resp)) {
                stopChecking();
                handleLoginIncomplete(resp);
                return;
            }
            if (!numberEquals(statusCode, 200)) {
                stopChecking();
                uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_server_error") + statusCode.toString(10), icon = "none"));
                return;
            }
            // On processing, checking stays on and polling takes over; only the other branches
            // call stopChecking.
            if (resp != null && resp["success"] == true && resp["ai_status"] == "processing") {
                // 已收到请求，开始轮询
                pollAIResult(parentId);
            } else if (resp != null && resp["success"] == true && resp["ai_status"] == "completed") {
                // 直接返回结果
                stopChecking();
                val aiResult = resp["ai_result"] as UTSJSONObject;
                // A missing result or date is passed on as an empty string.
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
        checkingState.value = true;
        if (!loadingResult.value) {
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_submit_first"), icon = "none"));
            return;
        }
        // 优先使用全局 resultContent，再回退到 storage 的 parent_id
        val globalParentId = (uni_getStorageSync("current_parent_id") as String);
        val finalParentId = if (resultContent.value.length > 0) (resultContent.value) else globalParentId;
        if (finalParentId.length == 0) {
            uni_showToast(ShowToastOptions(title = i18n("mobile_index_ai_toast_no_id"), icon = "none"));
            return;
        }
        uni_showLoading(ShowLoadingOptions(title = i18n("mobile_index_ai_toast_checking")));
        val checkHeader = getAuthHeader();
        checkHeader["Content-Type"] = "application/json";
        // This only asks for the current status (request_new_analysis false). It sends no lang and
        // uses the default timeout.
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
                    // need_relogin is honoured even with status 200. The token is removed, and the
                    // server's error text is preferred over the generic message.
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
                        uni_hideLoading(null);
                        // 其他状态，重新发起分析
                        requestNewAnalysis(finalParentId);
                    }
                } else {
                    // data 不是对象：内容含 HTML 时按登录失效处理
                    val rawData = if (resp != null) ("" + resp.toString(10)) else "";
                    // A non-object body that contains an HTML document is treated as an expired
                    // login, and the token is removed. Any other non-object body is reported as a
                    // data error.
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
        uni_request<Any>(checkOptions);
    }

    /**
     * 拉取云端喜用神列表
     */
    open fun setupLambda103GenFetchYongshenOptionsFn(getAuthHeader: KFunction0<UTSJSONObject>, cloudYongshenOptions: Ref<UTSArray<String>>) {
        // Options are replaced only by a non-empty array, so an empty or non-array reply keeps the
        // current list. There is no fail handler, so a failed request leaves the list unchanged
        // and shows nothing.
        val options = RequestOptions<Any>(url = API_BASE_URL + "/yongshen", method = "GET", header = getAuthHeader(), success = { res ->
            val data = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
            val list = data["data"];
            if (UTSArray.isArray(list)) {
                val array = list as UTSArray<Any?>;
                if (array.length > 0) {
                    // Element types are not checked; the array is taken as strings as it stands.
                    cloudYongshenOptions.value = array as UTSArray<String>;
                }
            }
        });
        uni_request<Any>(options);
    }

    open fun setupLambda103Lambda64(logGetDefaultYongshen: KFunction0<Unit>, loadStockInfo: KFunction0<Unit>, baziResult: Ref<String>, coreParseTimestamp: Ref<String>, statusBarHeight: Ref<Number>, currentParentId: Ref<String>, showYongshenModal: Ref<Boolean>) {
        logGetDefaultYongshen();
        loadStockInfo();
        // 默认分析日期为今日
        val todayDate = Date();
        val year = todayDate.getFullYear();
        // getMonth counts from 0, hence the +1.
        val month = todayDate.getMonth() + 1;
        // Month and day are zero-padded to two digits, so month 3 and day 7 become 03 and 07,
        // giving a yyyy-MM-dd text.
        val monthText = (if (month < 10) "0" else "") + month.toString(10);
        val day = todayDate.getDate();
        val dayText = (if (day >= 10) "" else "0") + day.toString(10);
        val todayText = year.toString(10) + "-" + monthText + "-" + dayText;
        baziResult.value = todayText;
        coreParseTimestamp.value = todayText;
        statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight;
        // 清除本地保存的 parent_id
        uni_removeStorageSync("current_parent_id");
        currentParentId.value = "";
        showYongshenModal.value = false;
    }
}
