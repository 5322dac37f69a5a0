package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    companion object {
        val showTranslatedToastIfSet = fun(
            translate: (item: String) -> String,
            message: Any?
        ) {
            if (message == null) {
                return
            }
            // A non-null message that is not a String makes this cast throw.
            val text = message as String
            if (text == "") {
                return
            }
            uni_showToast(ShowToastOptions(
                title = translate(text).toString(),
                icon = "none"
            ))
        }

        val showTranslatedToast = fun(
            translate: (item: String) -> String,
            message: String
        ) {
            uni_showToast(ShowToastOptions(
                title = translate(message).toString(),
                icon = "none"
            ))
        }

        private val gen_getGuaInfoProp_fn = fun(
            resultData: UTSJSONObject,
            key: String
        ): String {
            val value = resultData.get(key)
            if (value != null) {
                // A missing key and an empty value both return "", so callers cannot tell them
                // apart.
                return "" + value.toString(10)
            }
            return ""
        }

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

        private val gen_getUsageInfoYingqiDesc_fn = fun(usage: UTSJSONObject): UTSArray<String> {
            val value = usage.get("yingqiDesc")
            // Any non-array value, including a missing key, gives an empty array. Element types
            // are not checked.
            if (UTSArray.isArray(value)) {
                return value as UTSArray<String>
            }
            return UTSArray()
        }

        private val gen_getUsageInfoYingqiRef_fn = fun(usage: UTSJSONObject): UTSArray<String> {
            val value = usage.get("yingqiRef")
            if (UTSArray.isArray(value)) {
                return value as UTSArray<String>
            }
            return UTSArray()
        }

        private fun loadDizhiByYinyang(
            heavenlyStems: UTSArray<String>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            dayZhiIndex: Ref<Number>,
            earthlyBranches: UTSArray<String>,
            gan: String,
            updateIndex: Boolean = true
        ) {
            // A stem's polarity comes from the parity of its index in heavenlyStems: even means
            // yang. A gan not in the list gives indexOf -1, and -1 % 2 is -1, not 0, so it is
            // treated as yin.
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
            // A new array is assigned rather than mutating the old one, so observers of the Ref
            // see the change.
            earthlyBranchOptions.value = options
            if (updateIndex) {
                // 重置地支选择
                dayZhiIndex.value = -1
            }
        }

        private val gen_calculateGanZhi_fn = fun(
            selectedDate: Ref<String>,
            t: (item: String) -> String,
            globalData: KFunction0<UTSJSONObject>,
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
            // The check runs before showLoading, so an empty date never leaves a loading overlay
            // open.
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
            val year = parseInt(dateArr[0])
            val month = parseInt(dateArr[1])
            val day = parseInt(dateArr[2])
            val url = API_BASE_URL + "/solar_to_lunar"
            val options = RequestOptions<Any>(
                url = url,
                method = "POST",
                header = globalData(),
                data = _uO(
                    "year" to year,
                    "month" to month,
                    "day" to day
                ),
                success = fun(res){
                    uni_hideLoading(null)
                    // Both callbacks clear loading, so the flag ends false whatever the request
                    // outcome.
                    loading.value = false
                    // The response arrives typed as Any. Stringifying and reparsing it gives a
                    // UTSJSONObject whose keys can be read.
                    val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                    val data = resObj["data"] as UTSJSONObject
                    // Only a boolean true counts. A missing or non-boolean success goes to the
                    // failure branch.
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
                        ganZhi["day"] = if (value_day_ganzhi != null) "" + value_day_ganzhi.toString(10) else ""
                        // 自动设置月、日选择器

                        // 月支索引
                        monthIndex.value = earthlyBranches.indexOf((ganZhi["month"] as String).substring(1))
                        // 日
                        val dayValue = ganZhi["day"] as String
                        // The day value is read as one stem character followed by the branch. An
                        // empty value gives empty strings, so both indexes become -1.
                        val dayGan = dayValue.substring(0, 1)
                        val dayZhi = dayValue.substring(1)
                        dayGanIndex.value = heavenlyStems.indexOf(dayGan)
                        // 加载地支选项
                        loadDizhiByYinyang(heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches, dayGan, false)
                        // dayZhiIndex indexes the filtered earthlyBranchOptions, not
                        // earthlyBranches. That is why loadDizhiByYinyang was called with
                        // updateIndex false just above. It is -1 when the returned branch is not
                        // among the options of the stem's polarity.
                        dayZhiIndex.value = earthlyBranchOptions.value.indexOf(dayZhi)
                        uni_showToast(ShowToastOptions(
                            title = t("mobile_index_toast_auto_filled").toString(),
                            icon = "success"
                        ))
                        // The status text is set only when the conversion succeeds. A failed
                        // conversion leaves it unchanged.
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
                    uni_hideLoading(null)
                    loading.value = false
                    uni_showToast(ShowToastOptions(
                        title = t("common_network_error").toString(),
                        icon = "none"
                    ))
                }
            )
            // Anonymous TypeToken subclasses capture the type at runtime. The listener receives
            // both the Type and the raw class name.
            val type: Type = object : TypeToken<Any>() {}.type
            val typeName: String = object : TypeToken<Any>() {}.rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName))
        }

        private val gen_getTranslatedOptions_fn = fun(
            t: (item: String) -> String,
            rawOptions: UTSArray<String>
        ): UTSArray<String> {
            val translated = UTSArray<String>()
            run {
                var i: Number = 0
                while(i < rawOptions.length){
                    // Every option is translated in order, so result index i matches rawOptions
                    // index i and picker indexes map back directly.
                    translated.push(t(rawOptions[i]).toString())
                    i++
                }
            }
            return translated
        }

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
                    // tapIndex is checked before indexing dayGanOptions, so a negative value never
                    // reaches the lookup.
                    if (dayGanIndex.value >= 0) {
                        // updateIndex keeps its default of true, so the day branch choice resets.
                        // The old index pointed into the previous filtered list and may name a
                        // different branch in the new one.
                        loadDizhiByYinyang(heavenlyStems, earthlyBranchOptions, dayZhiIndex, earthlyBranches, dayGanOptions[dayGanIndex.value])
                    }
                }
            ))
        }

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

        private val gen_showDayZhiPicker_fn = fun(
            dayGanIndex: Ref<Number>,
            t: (item: String) -> String,
            getTranslatedOptions: KFunction1<UTSArray<String>, UTSArray<String>>,
            earthlyBranchOptions: Ref<UTSArray<String>>,
            dayZhiIndex: Ref<Number>
        ) {
            // The day branch options depend on the chosen stem's polarity, so the picker stays
            // closed until a stem is chosen.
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

        private val gen_onDayZhiChange_fn = fun(dayZhiIndex: Ref<Number>, e: Any) {
            val detail = (e as UTSJSONObject)["detail"] as UTSJSONObject
            val indexValue = detail.get("value")
            // 将 picker 的 value 转换为 number
            dayZhiIndex.value = if (indexValue != null) parseInt("" + indexValue.toString(10)) else -1
        }

        private val gen_autoMatchYongShen_fn = fun(
            questionText: Ref<String>,
            t: (item: String) -> String,
            globalData: KFunction0<UTSJSONObject>,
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
            // Only the trimmed question is checked and sent, so whitespace-only input is rejected
            // here.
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
                header = globalData(),
                data = _uO(
                    "question" to questionText.value.trim(),
                    "mode" to "auto"
                ),
                success = fun(res){
                    uni_hideLoading(null)
                    try {
                        val resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                        // Success needs both the top-level code 200 and data.success strictly
                        // true. The payload sits one level deeper, under data.data.
                        if (resObj.get("code") == 200 && (resObj["data"] as UTSJSONObject).get("success") == true) {
                            val data = resObj["data"] as UTSJSONObject
                            val dataObj = data["data"] as UTSJSONObject
                            val primary = dataObj["primary_yongshen"] as String
                            // 保存完整数据
                            matchedYongShenDisplay.value = dataObj
                            // formatYongShenDisplay receives the whole payload, so any extra
                            // fields it reads come from dataObj.
                            val baseDisplay = formatYongShenDisplay(primary, dataObj)
                            matchedYongShenText.value = "" + t("mobile_index_analysis_prefix").toString() + baseDisplay
                            // 保存候选列表
                            val yongshenCount = dataObj["yongshen_count"]
                            val rest = dataObj["rest_yongshen"]
                            // A candidate list exists only when yongshen_count is a Number of at
                            // least 2 and rest_yongshen is an array. A non-number count is read as
                            // 0. The primary is pushed first, so index 0 always names
                            // primary_yongshen.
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
                            isMatchingResult.value = true
                            isManualMode.value = false
                            // castRefMatchedResult holds the raw primary name, without the
                            // translated prefix that matchedYongShenText carries.
                            castRefMatchedResult.value = primary
                            transitStatusText.value = "sketch"
                        } else {
                            // The error text is the first non-null of msg, message and error,
                            // falling back to the translated unknown-error text.
                            val errorMsg = resObj.get("msg") ?: resObj.get("message") ?: resObj.get("error") ?: t("common_unknown_error")
                            uni_showToast(ShowToastOptions(
                                title = "" + t("mobile_index_toast_match_failed").toString() + errorMsg,
                                icon = "none"
                            ))
                            matchedYongShenText.value = "" + t("mobile_index_toast_match_failed").toString() + errorMsg
                            yongshenCandidates.value = utsArrayOf()
                            matchedYongShenIndex.value = -1
                            matchedYongShenDisplay.value = null
                        }
                    }
                     catch (error: UTSError) {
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
    }
}
