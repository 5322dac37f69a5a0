package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Static helper functions that the page setup uses for dark mode, VIP status,
// submit cooldown, date and picker handling, and label or display formatting.
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page() {
    companion object {
        fun isDarkMode(): Boolean {
            return state.isDarkMode
        }

        // Accepts true, 1, "1" and "true" (case-insensitive) as a set flag.
        fun parseBoolFlag(raw: Any): Boolean {
            // A boolean true or the number 1 is accepted directly. Anything else is compared in
            // lowercase string form, so "TRUE" passes and "yes" does not.
            if (raw == true || numberEquals(raw, 1)) return true;
            val text = ("" + raw.toString(10)).toLowerCase();
            return text == "1" || text == "true"
        }

        private fun syncVipStatusFromServer(parseBoolFlag: KFunction<Boolean>, isAuthVip: Ref<Boolean>) {
            val tokenVal = getStorageSync("token");
            val tokenStr = (if (tokenVal != null) "" + tokenVal.toString(10) else "").trim();
            // Without a stored token no request is made, and isAuthVip keeps its current value.
            if (tokenStr.length == 0) return;

            request(RequestOptions(url = "/user_model_types", method = "GET"))
                .then(fun(res: Any?) {
                    // Round-tripping through JSON turns whatever the request returns into a
                    // UTSJSONObject. Its "data" field is then parsed again as a JSON body.
                    val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject;
                    val parsedRes = safeParseJSON(resObj.get("data") ?: "");
                    if (parsedRes == null) return;
                    // Only a boolean true counts as success. A response without it leaves
                    // isAuthVip unchanged.
                    if ((parsedRes as UTSJSONObject).get("success") != true) return;
                    val parsedDataNullable = parsedRes.get("data") as UTSJSONObject?;
                    if (parsedDataNullable == null) return;
                    val parsedData = parsedDataNullable as UTSJSONObject;
                    val isVip = parsedData.get("is_vip");
                    // A data object without is_vip sets the flag to false rather than leaving it
                    // as it was.
                    isAuthVip.value = if (isVip != null) (parseBoolFlag as (Any) -> Boolean)(isVip) else false;
                }, fun(err: Any?) {});
        }

        fun backIcon(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "/static/back-white.svg" else "/static/back.svg"
        }

        fun forwardIcon(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "/static/forward-white.svg" else "/static/forward.svg"
        }

        fun mutedColor(isTransparentTabBar: ComputedRef<Boolean>): String {
            return if (isTransparentTabBar.value) "#666666" else "#999999"
        }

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
            // For this handle, 0 means that no timeout is pending. Null checks are used for the
            // yao handles instead.
            if (submitRetryTimeout.element > 0) {
                clearTimeout(submitRetryTimeout.element);
                submitRetryTimeout.element = 0;
            }
            isSubmitRetryCoolingDown.element = false;
        }

        private fun startSubmitRetryCooldown(
            isSubmitRetryCoolingDown: Ref<Boolean>,
            submitRetryTimeout: ObjectRef<Number>,
            retryMs: Number = 10000
        ) {
            isSubmitRetryCoolingDown.value = true;
            if (submitRetryTimeout.element > 0) {
                clearTimeout(submitRetryTimeout.element);
            }
            // Any earlier timeout is cancelled first. Without that, an older timer could end a
            // restarted cooldown early. The default of 10000 ms is 10 seconds.
            submitRetryTimeout.element = setTimeout(fun() {
                isSubmitRetryCoolingDown.value = false;
                // The handle returns to 0 after firing, so resetAllTimers does not try to clear a
                // timer that has already run.
                submitRetryTimeout.element = 0;
            }, retryMs);
        }

        fun getAuthHeader(): UTSJSONObject {
            val token = getStorageSync("token") as String;
            val headers = _uO("Content-Type" to "application/json");
            // An empty token produces no Authorization header, only Content-Type.
            if (token.length > 0) {
                headers.set("Authorization", "Bearer " + token);
            }
            return headers;
        }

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

        fun bottomTabLabels(t: (String) -> String): UTSArray<String> {
            return _uA(
                t("mobile_index_bottom_tab1"),
                t("mobile_index_bottom_tab2"),
                t("mobile_index_bottom_tab3")
            )
        }

        fun goBack() {
            navigateBack(null);
        }

        fun showHelp(modeText: String) {
            showToast(ShowToastOptions(
                title = "显示" + modeText + "帮助",
                icon = "none"
            ));
        }

        // Rejects dates after today; otherwise stores the picked date.
        private fun onDateChange(todayDate: Ref<String>, t: (String) -> String, date: Ref<String>, e: Any?) {
            val eObj = e as UTSJSONObject;
            val detail = eObj.get("detail") as UTSJSONObject;
            val value = detail.get("value");
            if (value != null) {
                val dateValue = "" + value.toString(10);
                // This is plain string comparison, so it orders dates correctly only when both are
                // zero-padded yyyy-MM-dd. Picking today is allowed because the test is strictly
                // greater.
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
            // Years run from 2000 through the current year inclusive, so tapIndex 0 means 2000.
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
                            // tapIndex is 0-based, so month runs 1 to 12. Passed straight to Date,
                            // it lands on the next month, and day 0 steps back one day. For
                            // example, Date(2024, 2, 0) gives 29, the last day of February 2024.
                            val month = res2.tapIndex + 1;
                            // Day 0 of the following month is the last day of this month.
                            val daysInMonth = Date(year, month, 0).getDate();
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
                                    // Zero-padding keeps the result in the form onDateChange
                                    // compares, so 2024, 3, 5 becomes "2024-03-05" rather than
                                    // "2024-3-5".
                                    var monthStr = "" + month.toString(10);
                                    if (month < 10) monthStr = "0" + month.toString(10);
                                    var dayStr = "" + day.toString(10);
                                    if (day < 10) dayStr = "0" + day.toString(10);
                                    date.value = year + "-" + monthStr + "-" + dayStr;
                                }
                            ));
                        }
                    ));
                }
            ));
        }

        private fun getCategoryTextDisplay(categoryText: Ref<String>, t: (String) -> String): String {
            // categoryText holds a translation key, not display text.
            return if (categoryText.value.length > 0) t(categoryText.value) else t("mobile_index_waiting_match")
        }

        /**
         * In zh-Hans the text is returned unchanged. Otherwise only the part before the first
         * full-width colon is translated, and the rest follows an ASCII ": ". For example,
         * "key：rest" becomes getWuxingLabel("key") + ": rest".
         */
        private fun formatLunarDisplay(language: () -> String, getWuxingLabel: (String) -> String, value: String): String {
            if (value.length == 0) return "";
            if (language() == "zh-Hans") return value;
            val sepIdx = value.indexOf("：");
            // The check is sepIdx > 0, so text with no colon, or starting with one, is returned
            // unchanged.
            if (sepIdx > 0) {
                val key = value.substring(0, sepIdx);
                val rest = value.substring(sepIdx + 1).trim();
                return getWuxingLabel(key) + ": " + rest;
            }
            return value;
        }

        private fun getDayZhiDisplay(initialDayZhiIndex: Ref<Number>, dayZhiOptions: Ref<UTSArray<String>>, t: (String) -> String, initialDayTianGanIndex: Ref<Number>): String {
            // Out-of-range indexes fall back to prompts. The tiangan prompt is shown only while no
            // tiangan is chosen.
            if (initialDayZhiIndex.value >= 0 && initialDayZhiIndex.value < dayZhiOptions.value.length) {
                return t(dayZhiOptions.value[initialDayZhiIndex.value]);
            } else if (initialDayTianGanIndex.value < 0) {
                return t("mobile_index_select_tiangan_first");
            } else {
                return t("common_select");
            }
        }

        private fun translateYongshen(t: (String) -> String, yongshen: String): String {
            if (yongshen == "父母") return t("mobile_index_yongshen_parents");
            if (yongshen == "兄弟") return t("mobile_index_yongshen_brothers");
            if (yongshen == "官鬼") return t("mobile_index_yongshen_officials");
            if (yongshen == "妻财") return t("mobile_index_yongshen_wives");
            if (yongshen == "子孙") return t("mobile_index_yongshen_children");
            if (yongshen == "世爻") return t("mobile_index_yongshen_shiyao");
            if (yongshen == "应爻") return t("mobile_index_yongshen_yingyao");
            // Values not in the list are returned untranslated.
            return yongshen;
        }

        private fun getYongshenDisplay(initialYongshenIndex: Ref<Number>, yongshenOptions: Ref<UTSArray<String>>, translateYongshen: KFunction<String>, t: (String) -> String): String {
            if (initialYongshenIndex.value >= 0 && initialYongshenIndex.value < yongshenOptions.value.length) {
                return (translateYongshen as (String) -> String)(yongshenOptions.value[initialYongshenIndex.value]);
            } else {
                return t("mobile_index_waiting_match");
            }
        }

        private fun getCategoryValue(activeGraphData: Ref<UTSJSONObject?>, categoryText: Ref<String>): String {
            if (activeGraphData.value != null) {
                val value = activeGraphData.value!!;
                val cat = value.get("category");
                // A non-empty category on the graph data takes precedence over categoryText.
                if (cat != null && ("" + cat.toString(10)).length > 0) return "" + cat.toString(10);
            }
            return categoryText.value;
        }

        private fun getYaoLabel(t: (String) -> String, row: Number): String {
            // Row 0 is the top line, but keys are numbered from the bottom. Row 0 maps to
            // "mobile_index_yao_label_6" and row 5 to "mobile_index_yao_label_1".
            return t("mobile_index_yao_label_" + (6 - row).toString(10));
        }

        /**
         * A missing valueIndex gives -1, which getYaoDisplayText shows as the "please select"
         * prompt. Row must be a valid index into activeYaoData.
         */
        private fun getYaoValueIndex(activeYaoData: UTSArray<UTSJSONObject>, row: Number): Number {
            val item = activeYaoData[row];
            val vi = item.get("valueIndex");
            if (vi != null) return vi as Number;
            return -1;
        }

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
            val full = t(key);
            // The range U+4E00 to U+9FA5 covers the common CJK ideographs. Full text containing
            // any of them is never abbreviated.
            if (!UTSRegExp("[\\u4e00-\\u9fa5]", "").test(full)) {
                val abbrKey = key + "_abbr";
                val abbr = t(abbrKey);
                // The translator returns the key itself when it has no entry, so an answer equal
                // to abbrKey counts as missing.
                if (abbr != abbrKey && abbr != "") return abbr;
            }
            return full;
        }

        fun shortenLabel(t: (String) -> String, translateWithAbbr: (String) -> String, key: Any?): String {
            if (key == null) return "";
            val keyStr = key as String;
            if (keyStr == "") return "";
            val abbrKey = keyStr + "_abbr";
            // An explicit "_abbr" translation takes priority over any truncation below.
            val abbr = t(abbrKey);
            if (abbr != abbrKey && abbr != "") return abbr;
            val full = translateWithAbbr(keyStr);
            if (UTSRegExp("[\\u4e00-\\u9fa5]", "").test(full)) return full;
            // Non-Chinese labels of up to 4 characters are kept. Longer ones are cut to 3
            // characters plus "..", so "Monthly" becomes "Mon..".
            if (full.length <= 4) return full;
            return full.substring(0, 3) + "..";
        }
    }
}
