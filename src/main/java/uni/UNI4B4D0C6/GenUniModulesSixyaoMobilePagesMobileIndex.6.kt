package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    companion object {
        fun isInvalidYingqiDescription(description: String?): Boolean {
            if (description == null) {
                return true;
            }
            val normalized = description.trim();
            // "--" is the placeholder that calculateYingqiSuccess uses to pad empty slots, so it
            // counts as no description.
            return normalized.length == 0 || normalized == "--";
        }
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
            // No request is sent when the parent id is blank or the description is invalid. The
            // description is sent trimmed.
            if (selectedParentId.value.trim().length == 0 || isInvalidDescription(trimmedDescription)) {
                return;
            }
            showLoading(ShowLoadingOptions(title = translate("mobile_index_toast_calculating_yingqi")));
            request<Any>(RequestOptions(url = API_BASE_URL+"/calculationYQ", data = _uO(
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
            // The loading indicator is hidden first, so it closes whichever branch follows.
            hideLoading(null);
            // The round trip through JSON turns the untyped response into a UTSJSONObject whose
            // fields can be read by key.
            val responsePayload = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
            val responseData = responsePayload["data"] as UTSJSONObject?;
            if (responseData != null) {
                val calculationResults = responseData["calculation_results"];
                if (responseData["success"] == true && UTSArray.isArray(calculationResults)) {
                    val yingqiRef = UTSArray<String>();
                    val results = calculationResults as UTSArray<Any>;
                    var i: Number = 0;
                    // The result always holds exactly four entries. For example, two results
                    // become [r0, r1, "--", "--"], and any results past the fourth are dropped.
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
         * The error details are ignored, and every transport failure shows the same network-error
         * toast.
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
            if (numberEquals(selectedBaziYingqiIndexRef.value, index)) {
                selectedBaziYingqiIndexRef.value = -1;
                return;
            }
            val descriptions = lastYingqi.get("yingqiDesc") as UTSArray<String>;
            // An index past the end gives "", which is invalid, so the selection stays unchanged.
            val selectedDesc = if (index < descriptions.length) descriptions[index] else "";
            if (isInvalidDescription(selectedDesc)) {
                return;
            }
            selectedBaziYingqiIndexRef.value = index;
            applySelectedYingqi(selectedDesc.trim());
        }
        fun stopAnalysisLoading(
            isRequestingAIAnalysisRef: Ref<Boolean>,
            pollingTimeoutTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>
        ) {
            isRequestingAIAnalysisRef.value = false;
            // The handle is set to null after clearing, so a later start never clears a stale
            // interval id.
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
            analysisLoadingSeconds.value = 0;
            isRequestingAIAnalysisRef.value = true;
            // Clearing any running interval first means a restart never leaves two counters
            // ticking.
            if (pollingTimeoutTimer.element != null) {
                clearInterval(pollingTimeoutTimer.element!!);
            }
            pollingTimeoutTimer.element = setInterval({
                analysisLoadingSeconds.value++;
                // The counter is raised before this test, so the stop happens on the 181st tick,
                // about 181 seconds after the start.
                if (analysisLoadingSeconds.value > 180) {
                    stopAnalysisLoading();
                    analysisLoadingTimeoutRef.element = 0;
                    // This cancels the pending result check, so no request goes out after the
                    // analysis has been abandoned.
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
            var displayDate = translate("mobile_index_ai_unknown_time");
            if (dateStr.length > 0) {
                val dateObj = Date(dateStr);
                if (!isNaN(dateObj.getTime())) {
                    // All date parts are read in UTC, not local time.
                    val year = dateObj.getUTCFullYear();
                    // getUTCMonth counts from 0, so 1 is added. For example, 2 means the third
                    // month and is shown as 3.
                    val month = dateObj.getUTCMonth() + 1;
                    val day = dateObj.getUTCDate();
                    val hour = dateObj.getUTCHours();
                    val minute = dateObj.getUTCMinutes();
                    // Only minutes are padded to two digits, so 7 shows as "07", while hours show
                    // unpadded.
                    val minuteStr = if (minute < 10) "0" + minute.toString(10) else "" + minute.toString(10);
                    displayDate = (year.toString(10) + translate("mobile_index_ai_unit_year")) + month.toString(10) + translate("mobile_index_ai_unit_month") + day.toString(10) + translate("mobile_index_ai_unit_day") + hour.toString(10) + translate("mobile_index_ai_unit_hour") + minuteStr + translate("mobile_index_ai_unit_minute");
                } else {
                    // A date string that cannot be parsed is shown raw, cut to its first 19
                    // characters. Shorter strings are shown whole.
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
            identifyVoidDailySampleResponse: KFunction1<UTSJSONObject, Boolean>,
            handleVoidDailySampleResponse: KFunction1<UTSJSONObject, Unit>,
            showAIResult: KFunction2<String, String, Unit>,
            requestParentID: String
        ) {
            // The count is reset so that a later analysis starts again from zero checks.
            if (!isRequestingAIAnalysisRef.element) {
                pollCountRef.element = 0;
                stopAnalysisLoading();
                return;
            }
            // Eighteen polls ten seconds apart span about 180 seconds, which matches the limit of
            // the loading counter in startAnalysisLoading.
            if (pollCountRef.element >= 18) {
                stopAnalysisLoading();
                showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_timeout_check_history"), icon = "none", duration = 4000));
                pollCountRef.element = 0;
                return;
            }
            // The count is raised before the check is scheduled, so it includes the check still
            // pending. After the eighteenth is scheduled, the next call stops polling.
            pollCountRef.element++;
            pollingTimeoutTimerId.element = setTimeout({
                pollAIResultTick(isRequestingAIAnalysisRef, pollCountRef, pollingTimeoutTimerId, stopAnalysisLoading, buildRequestHeaders, requestParentID, translate, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult);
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
            identifyVoidDailySampleResponse: KFunction1<UTSJSONObject, Boolean>,
            handleVoidDailySampleResponse: KFunction1<UTSJSONObject, Unit>,
            showAIResult: KFunction2<String, String, Unit>
        ) {
            // The flag can be cleared while the 10-second wait runs. In that case no request is
            // sent, and the handle is dropped because its timeout has already fired.
            if (!isRequestingAIAnalysisRef.element) {
                pollCountRef.element = 0;
                pollingTimeoutTimerId.element = null;
                stopAnalysisLoading();
                return;
            }
            val headers = buildRequestHeaders();
            headers["Content-Type"] = "application/json";
            // A new check is scheduled only from the success or fail callback, so checks never
            // overlap even though this timeout is longer than the 10-second gap.
            request<Any>(RequestOptions(url = API_BASE_URL+"/check_ai_result", data = _uO(
                "parent_id" to requestParentID,
                "request_new_analysis" to false
            ), header = headers, method = "POST", timeout = 60000, success = { res ->
                pollAIResultSuccess(pollCountRef, requestParentID, stopAnalysisLoading, pollingTimeoutTimerId, translate, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, isRequestingAIAnalysisRef, buildRequestHeaders, showAIResult, res);
            }, fail = { err ->
                pollAIResultFailure(pollCountRef, requestParentID, stopAnalysisLoading, pollingTimeoutTimerId, translate, isRequestingAIAnalysisRef, buildRequestHeaders, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult, err);
            }));
        }
        fun pollAIResultSuccess(
            pollCountRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            requestParentID: String,
            stopAnalysisLoading: KFunction0<Unit>,
            pollingTimeoutTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
            translate: (String) -> String,
            identifyVoidDailySampleResponse: KFunction1<UTSJSONObject, Boolean>,
            handleVoidDailySampleResponse: KFunction1<UTSJSONObject, Unit>,
            isRequestingAIAnalysisRef: kotlin.jvm.internal.Ref.BooleanRef,
            buildRequestHeaders: KFunction0<UTSJSONObject>,
            showAIResult: KFunction2<String, String, Unit>,
            response: Any
        ) {
            val resData = JSON.parse(JSON.stringify(response)) as UTSJSONObject;
            val header = resData["statusCode"] as Number;
            if (numberEquals(header, 200)) {
                val data = resData["data"] as UTSJSONObject?;
                if (data != null && data["success"] == true) {
                    val aiStatus = data["ai_status"];
                    when (aiStatus) {
                        "completed" -> {
                            // Stopping clears the flag and the interval before the result is
                            // shown, so no further checks are scheduled.
                            stopAnalysisLoading();
                            pollCountRef.element = 0;
                            // The timeout behind this handle has already fired, so the handle is
                            // only dropped, not cleared.
                            pollingTimeoutTimerId.element = null;
                            showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_generated"), icon = "success", duration = 1500));
                            val aiResult = data["ai_result"] as UTSJSONObject;
                            val result = if (aiResult["result"] != null) "" + aiResult["result"].toString(10) else "";
                            val create_time = if (aiResult["date"] != null) "" + aiResult["date"].toString(10) else "";
                            // The result is shown after 1500 ms, the same as the toast duration,
                            // so the toast is seen first.
                            setTimeout({
                                showAIResult(result, create_time);
                            }, 1500);
                        }
                        "processing", "not_found" -> {
                            pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult, requestParentID);
                        }
                        "failed" -> {
                            stopAnalysisLoading();
                            pollCountRef.element = 0;
                            pollingTimeoutTimerId.element = null;
                            val message = data["message"];
                            showToast(ShowToastOptions(title = if (message != null) "" + message.toString(10) else translate("mobile_index_ai_toast_not_completed"), icon = "none"));
                        }
                        else -> {
                            // Statuses this code does not know keep polling, just like
                            // "processing" and "not_found".
                            pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult, requestParentID);
                        }
                    }
                } else if (data != null && identifyVoidDailySampleResponse(data)) {
                    // The void daily-sample response ends polling before it is passed on to its
                    // own handler.
                    stopAnalysisLoading();
                    pollCountRef.element = 0;
                    pollingTimeoutTimerId.element = null;
                    handleVoidDailySampleResponse(data);
                } else if (pollCountRef.element < 18) {
                    pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult, requestParentID);
                } else {
                    stopAnalysisLoading();
                    pollCountRef.element = 0;
                    pollingTimeoutTimerId.element = null;
                    val msg = if (data != null) data["message"] else null;
                    // The server message, or an unknown-error text, is appended directly after the
                    // check-failed prefix.
                    showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_check_fail") + if (msg != null) "" + msg.toString(10) else translate("mobile_index_ai_toast_unknown_error"), icon = "none"));
                }
            } else if (pollCountRef.element < 18) {
                pollAIResult(isRequestingAIAnalysisRef, pollCountRef, stopAnalysisLoading, translate, pollingTimeoutTimerId, buildRequestHeaders, identifyVoidDailySampleResponse, handleVoidDailySampleResponse, showAIResult, requestParentID);
            } else {
                stopAnalysisLoading();
                pollCountRef.element = 0;
                pollingTimeoutTimerId.element = null;
                showToast(ShowToastOptions(title = translate("mobile_index_ai_toast_server_error") + header.toString(10), icon = "none"));
            }
        }
    }
}
