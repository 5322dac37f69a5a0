package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file shows part of the mobile index page class: the helpers that handle the
// prediction data response, its network failure, and the yingqi description response.
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    open fun handlePredictionResponse(loading: Ref<Boolean>, translate: (String) -> String, target: UTSJSONObject?, formTarget: UTSJSONObject?, yongshen: Ref<String>, yuanshen: Ref<String>, jishen: Ref<String>, childRecords: Ref<UTSArray<GuaRecord>>, yaoRecords: Ref<UTSArray<AnalysisRecord>>, response: Any?) {
        // Loading is cleared before any branch, so every exit path leaves the spinner off,
        // including the early return for an HTML reply.
        hideLoading(null)
        loading.value = false
        // Round-tripping through JSON turns whatever type the response arrives as into a
        // UTSJSONObject, so fields can be read with get().
        val result = JSON.parse(JSON.stringify(response)) as UTSJSONObject
        var dataObj = result.get("data") as Any?
        if (UTSAndroid.`typeof`(dataObj) == "string") {
            val text = dataObj as String
            // An HTML page instead of JSON means the session is no longer valid
            if (text.includes("<!DOCTYPE html>") || text.includes("<html")) {
                // Only the first 100 characters are logged, because an HTML page can be long.
                console.error("API returned HTML, clearing token. Preview:", text.substring(0, 100))
                removeStorageSync("token")
                showToast(ShowToastOptions(title = translate("mobile_index_toast_login_expired"), icon = "none", duration = 3000))
                // This returns without touching any target or ref, so the previous results stay on
                // screen.
                return
            }
            try {
                // If parsing fails, the error is logged and dataObj keeps the raw string.
                dataObj = JSON.parse(text)
            } catch (e: Throwable) {
                console.error("Parse data error", e)
            }
        }
        if (dataObj != null) {
            val d = dataObj as UTSJSONObject
            // Success is accepted as boolean true, the string "true" or the number 1, since the
            // backend's type for this flag varies.
            if (d.get("success") == true || d.get("success") == "true" || numberEquals(d.get("success"), 1)) {
                (target as UTSJSONObject).set("bengongName", if (d.get("zhan_gua") != null) d.get("zhan_gua").toString(10) else "--")
                target.set("bianguaName", if (d.get("bian_gua") != null) d.get("bian_gua").toString(10) else "--")
                // The two flags are joined into one label, and a missing one adds nothing. For
                // example, liuchong "X" with no liuhe gives "X".
                target.set("liuchong", (if (d.get("liuchong") != null) d.get("liuchong").toString(10) else "") + (if (d.get("liuhe") != null) d.get("liuhe").toString(10) else ""))
                target.set("bianLiuchong", (if (d.get("bian_liuchong") != null) d.get("bian_liuchong").toString(10) else "") + (if (d.get("bian_liuhe") != null) d.get("bian_liuhe").toString(10) else ""))
                if (d.get("zhan_gua_img") != null) {
                    val img = d.get("zhan_gua_img")!!.toString(10)
                    // Raw base64 gets a PNG data URI prefix, and a value that is already a data
                    // URI is kept as is.
                    target.set("bengongImg", if (!img.startsWith("data:image")) "data:image/png;base64," + img else img)
                }
                if (d.get("bian_gua_img") != null) {
                    val img = d.get("bian_gua_img")!!.toString(10)
                    target.set("bianguaImg", if (!img.startsWith("data:image")) "data:image/png;base64," + img else img)
                } else if (d.get("zhan_gua_img") != null) {
                    // With no changed-hexagram image, the original image is reused, so both slots
                    // show a picture.
                    target.set("bianguaImg", target.get("bengongImg"))
                }
                (formTarget as UTSJSONObject).set("cypher", if (d.get("cypher_prompt_li") != null) d.get("cypher_prompt_li").toString(10) else translate("mobile_index_placeholder_no_prompt"))
                val rmuRaw = d.get("shen_rumu")
                var rumuText: String
                if (UTSArray.isArray(rmuRaw)) {
                    if (numberEquals((rmuRaw as UTSArray<Any?>).length, 0)) {
                        rumuText = translate("mobile_index_placeholder_no_tomb")
                    } else {
                        // A non-empty array is joined with a full-width semicolon, for example
                        // ["a","b"] becomes "a；b".
                        rumuText = rmuRaw.join("；")
                    }
                } else if (UTSAndroid.`typeof`(rmuRaw) == "string") {
                    val str = (rmuRaw as String).trim()
                    // A blank string, "[]" or a pretty-printed empty array all count as empty and
                    // show the placeholder.
                    if (str == "" || str == "[]" || str.includes("[\n]")) {
                        rumuText = translate("mobile_index_placeholder_no_tomb")
                    } else {
                        rumuText = rmuRaw
                    }
                } else {
                    // Null, numbers and objects also fall back to the placeholder.
                    rumuText = translate("mobile_index_placeholder_no_tomb")
                }
                formTarget.set("rumu", rumuText)
                yongshen.value = if (d.get("JL_yongshen") != null) d.get("JL_yongshen").toString(10) else ""
                yuanshen.value = if (d.get("JL_yuanshen") != null) d.get("JL_yuanshen").toString(10) else ""
                jishen.value = if (d.get("Wd_jishen") != null) d.get("Wd_jishen").toString(10) else ""
                val childRaw = d.get("child_records")
                // If child_records is not an array, childRecords keeps its previous value.
                if (UTSArray.isArray(childRaw)) {
                    childRecords.value = (childRaw as UTSArray<Any?>).map(fun(item: Any?, index: Number): GuaRecord {
                        val r = item as UTSJSONObject
                        val sx = r.get("爻属性")
                        val shuxingStr = if (sx != null) sx.toString(10) as String else ""
                        var finalShuxing = shuxingStr
                        val shuxingList = d.get("yao_shuxing")
                        // Fall back to the page-level attribute list when the record has none
                        if (shuxingStr.length == 0 && UTSArray.isArray(shuxingList) && index.compareTo((shuxingList as UTSArray<Any?>).length) < 0) {
                            val item = shuxingList.get(index)
                            if (UTSAndroid.`typeof`(item) == "string") {
                                finalShuxing = item as String
                            } else {
                                // Any list entry that is not a string is read as an object with a
                                // "value" field.
                                val item = item as UTSJSONObject
                                finalShuxing = if (item.get("value") != null) item.get("value")!!.toString(10) as String else ""
                            }
                        }
                        // Every missing field becomes an empty string, so GuaRecord never holds
                        // null.
                        return GuaRecord(if (r.get("六神") != null) r.get("六神")!!.toString(10) as String else "", if (r.get("伏神") != null) r.get("伏神")!!.toString(10) as String else "", if (r.get("爻") != null) r.get("爻")!!.toString(10) as String else "", if (r.get("六亲") != null) r.get("六亲")!!.toString(10) as String else "", if (r.get("地支五行") != null) r.get("地支五行")!!.toString(10) as String else "", if (r.get("世应爻") != null) r.get("世应爻")!!.toString(10) as String else "", if (r.get("动爻六亲") != null) r.get("动爻六亲")!!.toString(10) as String else "", if (r.get("动爻地支五行") != null) r.get("动爻地支五行")!!.toString(10) as String else "", finalShuxing as String, if (r.get("月令") != null) r.get("月令")!!.toString(10) as String else "", if (r.get("日令") != null) r.get("日令")!!.toString(10) as String else "", if (r.get("空亡") != null) r.get("空亡")!!.toString(10) as String else "", if (r.get("暗动") != null) r.get("暗动")!!.toString(10) as String else "", if (r.get("日破") != null) r.get("日破")!!.toString(10) as String else "", if (r.get("月破") != null) r.get("月破")!!.toString(10) as String else "", if (r.get("月合") != null) r.get("月合")!!.toString(10) as String else "", if (r.get("日冲") != null) r.get("日冲")!!.toString(10) as String else "", if (r.get("日合") != null) r.get("日合")!!.toString(10) as String else "", if (r.get("生旺墓绝-月") != null) r.get("生旺墓绝-月")!!.toString(10) as String else "", if (r.get("生旺墓绝-日") != null) r.get("生旺墓绝-日")!!.toString(10) as String else "", if (r.get("进神") != null) r.get("进神")!!.toString(10) as String else "", if (r.get("退神") != null) r.get("退神")!!.toString(10) as String else "", if (r.get("伏吟") != null) r.get("伏吟")!!.toString(10) as String else "", if (r.get("反吟") != null) r.get("反吟")!!.toString(10) as String else "", if (r.get("月刑") != null) r.get("月刑")!!.toString(10) as String else "", if (r.get("日刑") != null) r.get("日刑")!!.toString(10) as String else "", if (r.get("用神刑") != null) r.get("用神刑")!!.toString(10) as String else "")
                    })
                }
                var yaoList = d.get("child_yaofenxi_records")
                // A missing, non-array or empty list becomes an empty array, which clears
                // yaoRecords instead of keeping stale rows.
                if (!UTSArray.isArray(yaoList) || (yaoList as UTSArray<Any?>).length.compareTo(0) <= 0) {
                    yaoList = utsArrayOf<Any?>()
                }
                // At most the first six entries are kept.
                yaoRecords.value = (yaoList as UTSArray<Any?>).slice(0, 6).map(fun(item: Any?): AnalysisRecord {
                    val r = item as UTSJSONObject
                    return AnalysisRecord(if (r.get("属性") != null) (r.get("属性") as Any).toString(10) else "", if (r.get("六亲地支五行") != null) (r.get("六亲地支五行") as Any).toString(10) else "", if (r.get("月令") != null) (r.get("月令") as Any).toString(10) else "", if (r.get("日令") != null) (r.get("日令") as Any).toString(10) else "", if (r.get("空亡") != null) (r.get("空亡") as Any).toString(10) else "", if (r.get("动爻回头") != null) (r.get("动爻回头") as Any).toString(10) else "", if (r.get("月破") != null) (r.get("月破") as Any).toString(10) else "", if (r.get("月合") != null) (r.get("月合") as Any).toString(10) else "", if (r.get("日冲") != null) (r.get("日冲") as Any).toString(10) else "", if (r.get("日合") != null) (r.get("日合") as Any).toString(10) else "", if (r.get("日破") != null) (r.get("日破") as Any).toString(10) else "", if (r.get("生旺墓绝-月") != null) (r.get("生旺墓绝-月") as Any).toString(10) else "", if (r.get("生旺墓绝-日") != null) (r.get("生旺墓绝-日") as Any).toString(10) else "", if (r.get("旺相休囚死") != null) (r.get("旺相休囚死") as Any).toString(10) else "")
                })
            } else {
                // The server message is used when present, and a generic text otherwise.
                val errMsg = if (d.get("message") != null) d.get("message")!!.toString(10) as String else translate("mobile_index_toast_unknown_error")
                console.error("API Error:", errMsg, "Data:", d)
                showToast(ShowToastOptions(title = translate("mobile_index_toast_fetch_fail") + errMsg, icon = "none"))
            }
        } else {
            showToast(ShowToastOptions(title = translate("mobile_index_toast_server_format_error"), icon = "none"))
        }
    }
    open fun onPredictionRequestFail(loading: Ref<Boolean>, translate: (String) -> String, fail: RequestFail) {
        hideLoading(null)
        // The loading state is reset the same way as on a response, so the page is not left
        // blocked.
        loading.value = false
        showToast(ShowToastOptions(title = translate("mobile_index_toast_network_error"), icon = "none"))
    }
    /**
     * Each field is written only when its list is an array, and the lists are capped at seven
     * descriptions and four reference values.
     */
    open fun applyYingqiResponse(target: UTSJSONObject?, response: Any?) {
        val result = JSON.parse(JSON.stringify(response)) as UTSJSONObject
        val data = result.get("data") as Any?
        if (data != null) {
            val yqObj = data as UTSJSONObject
            val list = yqObj.get("描述列表")
            if (UTSArray.isArray(list)) {
                (target as UTSJSONObject).set("yingqiDesc", (list as UTSArray<Any?>).slice(0, 7))
            }
            val refList = yqObj.get("YQ_value_str_list")
            if (UTSArray.isArray(refList)) {
                (target as UTSJSONObject).set("yingqiRef", (refList as UTSArray<Any?>).slice(0, 4))
            }
        }
    }
}
