/*
 * Drives a page where the user picks one model for each of three types, normal, vip and quick, and
 * saves those picks to the server. setup creates the reactive state, binds it into closures over
 * the private helpers in the companion, registers a show hook and returns a render function built
 * by setupRender. Each time the page is shown, the page fetches the available types with the VIP
 * flag, then the model list with the user's saved picks. The responses fill refs that the render
 * reads. Tapping a model writes its id into selectedModels. The save button sends one POST per
 * chosen type in order, stops at the first failure, and uses the saving flag to keep saves from
 * overlapping.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class with no fields of its own; all page state lives in refs created by setup and passed
 * as arguments to the static helpers in the companion.
 */
open class GenUniModulesSixyaoCorePagesUserModelSelection : Page {
    /**
     * Forwards both arguments unchanged to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds setup, the helpers it binds and the styles; no per-page state is kept here, since each
     * setup call makes its own refs.
     */
    companion object {
        // The static names the helper files call, for the model helpers below.
        fun `setup$lambda$21$gen_getModelCode_fn`(model: Any): String = getModelCode(model)
        fun `setup$lambda$21$gen_getModelId_fn`(model: Any): Any? = getModelId(model)
        fun `setup$lambda$21$gen_getModelName_fn`(model: Any): String = getModelName(model)
        fun `setup$lambda$21$gen_hasDescription_fn`(model: Any): Boolean = hasDescription(model)
        fun `setup$lambda$21$gen_isReasoningModel_fn`(model: Any): Boolean = isReasoningModel(model)
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (page: GenUniModulesSixyaoCorePagesUserModelSelection) -> Any? = fun(page): Any? {
            // The !! throws when there is no current instance, so this lambda must run during the
            // page's setup and not from a later callback.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenUniModulesSixyaoCorePagesUserModelSelection
            val renderCache = instance.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            // Starts true, so the first render shows only the loading block; loadModels sets it
            // back to false on every path it ends on, success or failure.
            val loading = ref(true)
            val saving = ref(false)
            // Stays empty until /user_model_types answers; while empty, the quick section is
            // hidden and saveSelection skips vip and quick picks.
            val availableTypes = ref(_uA<String>())
            // False until the server says otherwise, so vip models show as locked and
            // selectModelFromObj refuses vip taps until the types response arrives.
            val isVip = ref(false)
            // Reads state.isDarkMode; the value picks theme-dark or theme-light for the container,
            // which sets the CSS variables the other style classes read.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // The three lists are filled by loadModels from a single /llm_models response, split
            // by each model's model_type; a model whose type is none of the three lands in no
            // list.
            val normalModels = ref(_uA<Any>())
            val vipModels = ref(_uA<Any>())
            val quickModels = ref(_uA<Any>())
            // One slot per type, holding the chosen model id or null for no choice; loadModels
            // copies the saved ids in, taps overwrite them, and saveSelection leaves out every
            // null slot.
            val selectedModels = ref(_uO("normal" to null, "vip" to null, "quick" to null))
            // Bound reference to getModelId, shared by the selection check and the tap handler so
            // both compare and store the same id value.
            val getModelIdFn: (model: Any) -> Any = ::getModelId
            // Each closure below fixes the refs and t for one static helper, so the render
            // function and event handlers can call it with just a type or a model.
            val getModelVersionFromObjFn = fun(model: Any): String {
                return getModelVersionFromObj(t, model)
            }
            val getModelDescriptionFn = fun(model: Any): String {
                return getModelDescription(t, model)
            }
            val isModelSelectedFn = fun(type: String, model: Any): Boolean {
                return isModelSelected(getModelIdFn, selectedModels, type, model)
            }
            // Called on every render, so the button label follows the saving flag.
            val getSaveButtonTextFn = fun(): String {
                return getSaveButtonText(saving, t)
            }
            val loadAvailableTypesFn = fun() {
                loadAvailableTypes(availableTypes, isVip, t)
            }
            val loadModelsFn = fun() {
                loadModels(normalModels, vipModels, quickModels, t, loading, selectedModels)
            }
            val selectModelFromObjFn = fun(type: String, model: Any) {
                selectModelFromObj(isVip, t, getModelIdFn, selectedModels, type, model)
            }
            // Handed to saveSelection, which starts the chain at index 0; each successful POST
            // calls the helper again with the next index.
            val doSaveSelectionFn = fun(selections: UTSArray<Any>, index: Number) {
                doSaveSelection(saving, t, selections, index)
            }
            // Bound to the save button's tap in setupRender.
            val saveSelectionFn = fun() {
                saveSelection(saving, selectedModels, availableTypes, t, doSaveSelectionFn)
            }
            // Runs on every show, not only the first, so returning to the page refetches types,
            // models and saved picks; the title is set and the theme checked before the requests
            // start.
            onShow(fun() {
                setupOnShow(setPageTitle, loadAvailableTypesFn, loadModelsFn)
            })
            // Called for each render; it only reads refs and passes callbacks, and it starts no
            // requests.
            return fun(): Any? {
                // getModelName, isReasoningModel and hasDescription need neither a ref nor t, so
                // they are passed as plain references; the other helpers go through the closures
                // above.
                return setupRender(isDarkMode, t, loading, normalModels, vipModels, isVip, availableTypes, quickModels, getSaveButtonTextFn, saveSelectionFn, isModelSelectedFn, ::getModelName, getModelVersionFromObjFn, ::isReasoningModel, ::hasDescription, getModelDescriptionFn, selectModelFromObjFn)
            }
        }
        // 获取模型ID
        private fun getModelId(model: Any): Any {
            // Returns the id field as stored, or 0 when it is missing or null, so a model without
            // an id is treated as id 0; for a model with id 5 the result is 5.
            return (model as UTSJSONObject)["id"] ?: 0
        }
        // 获取模型名称
        private fun getModelName(model: Any): String {
            // Converts model_name with toString(10) and prepends an empty string so the result is
            // a String; a missing or null field gives the empty fallback.
            return "" + ((model as UTSJSONObject)["model_name"]?.toString(10) ?: "")
        }
        // 获取模型代码
        private fun getModelCode(model: Any): String {
            // Same conversion as getModelName, applied to model_code.
            return "" + ((model as UTSJSONObject)["model_code"]?.toString(10) ?: "")
        }
        // 获取模型版本格式化
        private fun getModelVersionFromObj(t: (key: String) -> String, model: Any): String {
            // A null or missing model_version gives an empty result, which the render still places
            // in the version text. Otherwise, for model_version 2, the result is the string t
            // returns for model_version_prefix, then a space, then 2.
            val version = (model as UTSJSONObject)["model_version"]
            if (version == null) return ""
            return t("model_version_prefix") + " " + version.toString(10)
        }
        // 获取模型描述
        private fun getModelDescription(t: (key: String) -> String, model: Any): String {
            // Compared with == against string literals, so only the exact values quick and vip
            // choose their own keys; missing, null or any other type falls through to
            // model_desc_type_normal.
            val type = (model as UTSJSONObject)["model_type"]
            if (type == "quick") return t("model_desc_type_quick")
            if (type == "vip") return t("model_desc_type_vip")
            return t("model_desc_type_normal")
        }
        // 是否有描述
        private fun hasDescription(model: Any): Boolean {
            // Returns true for every model, so the render shows a description line under each
            // model.
            return true
        }
        // 是否推理模型
        private fun isReasoningModel(model: Any): Boolean {
            val isReasoning = (model as UTSJSONObject)["is_reasoning_model"]
            // A flag stored as the boolean true counts, and so does a value that numberEquals
            // matches against 1; anything else gives false.
            return isReasoning == true || numberEquals(isReasoning, 1)
        }
        // 判断模型是否被选中
        private fun isModelSelected(getModelId_: (model: Any) -> Any, modelSelection: Ref<UTSJSONObject>, modelType: String, model: Any): Boolean {
            // The slot for modelType starts null, so nothing is selected until loadModels or a tap
            // fills it. With the vip slot at 7, a model with id 7 counts as selected and one with
            // id 8 does not; the comparison goes through numberEquals rather than ==.
            val modelId = getModelId_(model)
            return numberEquals(modelSelection.value[modelType], modelId)
        }
        // 保存按钮文字
        private fun getSaveButtonText(saving: Ref<Boolean>, t: (key: String) -> String): String {
            // The label switches to the model_saving key while a save chain runs and back to
            // model_save once saving is cleared.
            if (saving.value) return t("model_saving")
            return t("model_save")
        }
        // 加载可用模型类型（判断VIP权限）
        private fun loadAvailableTypes(availableTypes: Ref<UTSArray<String>>, isVip: Ref<Boolean>, t: (key: String) -> String): Unit {
            // Fires the GET and returns at once. setupOnShow starts loadModels right after, so the
            // two responses can arrive in either order, and isVip may still be false when the
            // models appear.
            request(RequestOptions(
                url = "/user_model_types",
                method = "GET"
            )).then(fun(res: Any?) {
                // Round-trips the response through JSON to get a UTSJSONObject and reads its data
                // field, which safeParseJSON then parses again; a missing data field is passed on
                // as an empty string.
                val data = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                val parsed = safeParseJSON(data ?: "")
                // An unparseable body changes nothing and shows no toast, so the previous types
                // and VIP flag stay in place.
                if (parsed == null) return
                val result = parsed as UTSJSONObject
                // Only a literal true success is accepted. Inside data, available_types and is_vip
                // are each applied only when present, so a missing one keeps the current value.
                if (result["success"] == true) {
                    val datas = result["data"] as UTSJSONObject
                    val typesList = datas["available_types"]
                    val isVipFlag = datas["is_vip"]
                    if (typesList != null) {
                        // Each entry is turned into a string, giving the type names that
                        // saveSelection and the quick section test with includes.
                        val typeNames = (typesList as UTSArray<Any>).map({ item ->
                            "" + item.toString(10)
                        })
                        availableTypes.value = typeNames
                    }
                    if (isVipFlag != null) {
                        // The cast expects a boolean; the value then drives the lock badges, the
                        // VIP hint and whether vip taps are accepted.
                        isVip.value = isVipFlag as Boolean
                    }
                }
            }, fun(err: Any?) {
                // A request failure only shows the model_error_permission toast; types stay as
                // they were and isVip keeps its value, so on a first load vip and quick stay
                // unavailable.
                uni_showToast(ShowToastOptions(title = t("model_error_permission"), icon = "none"))
            })
        }
        // 加载模型列表
        private fun loadModels(normalModels: Ref<UTSArray<Any>>, vipModels: Ref<UTSArray<Any>>, quickModels: Ref<UTSArray<Any>>, t: (key: String) -> String, loading: Ref<Boolean>, modelSelection: Ref<UTSJSONObject>): Unit {
            // Loads all models and then, only after a successful first answer, fetches the user's
            // saved picks. loading is set to false on each of the five exits: an unparseable body,
            // success not true, request failure, and both outcomes of the nested request.
            request(RequestOptions(
                url = "/llm_models",
                method = "GET"
            )).then(fun(res: Any?) {
                // Same parsing steps as in loadAvailableTypes.
                val data = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                val parsed = safeParseJSON(data ?: "")
                // Unparseable body: show a toast and end loading, leaving the lists as they were.
                if (parsed == null) {
                    uni_showToast(ShowToastOptions(title = t("model_error_load"), icon = "none"))
                    loading.value = false
                    return
                }
                // success must be the boolean true; any other value takes the else branch with the
                // model_error_load toast.
                val result = parsed as UTSJSONObject
                if (result["success"] == true) {
                    val modelsData = result["data"]
                    // When data is missing, the three lists are left untouched, but the picks are
                    // still fetched.
                    if (modelsData != null) {
                        val allModels = modelsData as UTSArray<Any>
                        // Filtered by exact string match on model_type; for models typed normal,
                        // vip, vip and quick, the lists get sizes 1, 2 and 1.
                        normalModels.value = allModels.filter({ m ->
                            (m as UTSJSONObject)["model_type"] == "normal"
                        })
                        vipModels.value = allModels.filter({ m ->
                            (m as UTSJSONObject)["model_type"] == "vip"
                        })
                        quickModels.value = allModels.filter({ m ->
                            (m as UTSJSONObject)["model_type"] == "quick"
                        })
                    }
                    // 加载用户当前配置
                    request(RequestOptions(
                        url = "/user_model_selection",
                        method = "GET"
                    )).then(fun(selectRes: Any?) {
                        // Nested inside the success branch, so the saved picks are applied only
                        // after the lists are set; it uses the same JSON round trip and
                        // safeParseJSON step as above. A parse failure or a success other than
                        // true skips the picks silently but still ends loading.
                        val selectData = (JSON.parse(JSON.stringify(selectRes)) as UTSJSONObject)["data"]
                        val selectParsed = safeParseJSON(selectData ?: "")
                        if (selectParsed != null) {
                            val selectResult = selectParsed as UTSJSONObject
                            if (selectResult["success"] == true) {
                                val selectionsData = selectResult["data"]
                                if (selectionsData != null) {
                                    val userSelections = selectionsData as UTSJSONObject
                                    // Each type is read from its own object's model_id. A type
                                    // missing from the response keeps whatever its slot held, so a
                                    // tap made during an earlier show can survive a reload. For a
                                    // response whose normal object has model_id 3, only the normal
                                    // slot changes, to 3.
                                    val normalConfig = userSelections["normal"]
                                    if (normalConfig != null) {
                                        val normal = normalConfig as UTSJSONObject
                                        modelSelection.value["normal"] = normal["model_id"]
                                    }
                                    val vipConfig = userSelections["vip"]
                                    if (vipConfig != null) {
                                        val vip = vipConfig as UTSJSONObject
                                        modelSelection.value["vip"] = vip["model_id"]
                                    }
                                    val quickConfig = userSelections["quick"]
                                    if (quickConfig != null) {
                                        val quick = quickConfig as UTSJSONObject
                                        modelSelection.value["quick"] = quick["model_id"]
                                    }
                                }
                            }
                        }
                        // Ends loading only after the picks are written, so the first non-loading
                        // render already shows the saved selections.
                        loading.value = false
                    }, fun(selectErr: Any?) {
                        // A failed picks request shows no toast; the models are shown with the
                        // slots unchanged.
                        loading.value = false
                    })
                } else {
                    // success other than true on the model list: show a toast and end loading
                    // without fetching the picks.
                    uni_showToast(ShowToastOptions(title = t("model_error_load"), icon = "none"))
                    loading.value = false
                }
            }, fun(err: Any?) {
                // A request failure shows the common_network_error toast instead of
                // model_error_load.
                uni_showToast(ShowToastOptions(title = t("common_network_error"), icon = "none"))
                loading.value = false
            })
        }
        // 选择模型
        private fun selectModelFromObj(isVip: Ref<Boolean>, t: (key: String) -> String, getModelId_: (model: Any) -> Any, modelSelection: Ref<UTSJSONObject>, type: String, model: Any): Unit {
            // VIP权限检查
            if (type == "vip" && !isVip.value) {
                // A vip tap is refused with a toast while isVip is false, and the slot keeps its
                // value; no other type is checked here.
                uni_showToast(ShowToastOptions(title = t("model_error_vip_only"), icon = "none", duration = 2000))
                return
            }
            // The tapped model's id overwrites the slot, so a second tap on the same model leaves
            // it selected rather than clearing it. Picks exist only in memory until saveSelection
            // sends them.
            val modelId = getModelId_(model)
            modelSelection.value[type] = modelId
        }
        // 执行保存选择
        private fun doSaveSelection(saving: Ref<Boolean>, t: (key: String) -> String, selections: UTSArray<Any>, index: Number): Unit {
            // Base case: once index passes the last entry, every POST has succeeded, so saving is
            // cleared and the success toast is shown. With three entries, the calls post at index
            // 0, 1 and 2, and the call at index 3 ends here.
            if (index >= selections.length) {
                saving.value = false
                uni_showToast(ShowToastOptions(title = t("model_save_success"), icon = "success"))
                return
            }
            // The cast expects each entry to be an object built by saveSelection, with model_type
            // and model_id.
            val selection = selections[index] as UTSJSONObject
            // Each entry is posted as the request body, one request at a time; the next one starts
            // only from this success callback.
            request(RequestOptions(
                url = "/user_model_selection",
                method = "POST",
                data = selection
            )).then(fun(res: Any?) {
                val data = (JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"]
                val parsed = safeParseJSON(data ?: "")
                // Every failure exit clears saving and stops the chain; entries already posted are
                // not sent again or undone.
                if (parsed == null) {
                    uni_showToast(ShowToastOptions(title = t("model_save_fail"), icon = "none"))
                    saving.value = false
                    return
                }
                val result = parsed as UTSJSONObject
                // Only a literal true success continues, moving the index on by one.
                if (result["success"] == true) {
                    // 继续保存下一个
                    doSaveSelection(saving, t, selections, index + 1)
                } else {
                    val rawMessage = result["message"]
                    // Shows the server's message when one is present, converted with toString(10),
                    // and the model_save_fail text otherwise; this toast stays 2500 ms.
                    val message = if (rawMessage != null) "" + rawMessage.toString(10) else t("model_save_fail")
                    uni_showToast(ShowToastOptions(title = message, duration = 2500, icon = "none"))
                    saving.value = false
                }
            }, fun(err: Any?) {
                // A request failure clears saving and shows the common_network_error toast.
                uni_showToast(ShowToastOptions(title = t("common_network_error"), icon = "none"))
                saving.value = false
            })
        }
        // 保存模型选择
        private fun saveSelection(saving: Ref<Boolean>, modelSelection: Ref<UTSJSONObject>, availableTypes: Ref<UTSArray<String>>, t: (key: String) -> String, doSaveSelection: (selections: UTSArray<Any>, index: Number) -> Unit): Unit {
            // Ignores a second tap while a chain runs. saving is set before anything else, so
            // every exit from here on must clear it, including the empty-selection exit below.
            if (saving.value) return
            saving.value = true
            val selections = UTSArray<Any>()
            // normal is sent whenever its slot is set, without checking availableTypes; vip and
            // quick are sent only when their slot is set and the type is also listed in
            // availableTypes. With types normal and quick and slots normal 3, vip 7, quick null,
            // the list holds just the normal entry with model_id 3.
            if (modelSelection.value["normal"] != null) {
                selections.push(_uO(
                    "model_type" to "normal",
                    "model_id" to modelSelection.value["normal"]
                ))
            }
            if (availableTypes.value.includes("vip")) {
                if (modelSelection.value["vip"] != null) {
                    selections.push(_uO(
                        "model_type" to "vip",
                        "model_id" to modelSelection.value["vip"]
                    ))
                }
            }
            if (availableTypes.value.includes("quick")) {
                if (modelSelection.value["quick"] != null) {
                    selections.push(_uO(
                        "model_type" to "quick",
                        "model_id" to modelSelection.value["quick"]
                    ))
                }
            }
            // Nothing to send: show a toast and clear saving so the button works again.
            if (numberEquals(selections.length, 0)) {
                uni_showToast(ShowToastOptions(title = t("model_error_select_one"), icon = "none"))
                saving.value = false
                return
            }
            // 逐个保存
            doSaveSelection(selections, 0)
        }
        /**
         * Built from styles0 on first access; later reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. theme-light and theme-dark declare variables
         * such as --bg-base, and the other classes refer to them with var(), so switching the
         * container class recolours the page.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class names here must match the class strings used in setupRender, such as
                // model-item-selected, model-item-disabled and lock-indicator.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F5F7FA", "--bg-card" to "#FFFFFF", "--text-primary" to "#1F2937", "--text-secondary" to "#666666", "--text-tertiary" to "#9CA3AF", "--border-color" to "#E5E7EB", "--header-bg" to "#03314B", "--section-title" to "#03314B", "--lock-bg" to "rgba(0, 0, 0, 0.05)", "--btn-save-bg" to "#FFFFFF", "--btn-save-border" to "#E5E7EB")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-secondary" to "#909090", "--text-tertiary" to "#666666", "--border-color" to "#333333", "--header-bg" to "#1E1E1E", "--section-title" to "#E8E8E8", "--lock-bg" to "rgba(255, 255, 255, 0.1)", "--btn-save-bg" to "#1E1E1E", "--btn-save-border" to "#333333")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 80)), "page-header" to _pS(_uM("paddingTop" to 30, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "var(--header-bg)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "header-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#FFFFFF", "marginBottom" to 8, "letterSpacing" to 2, "fontFamily" to "NotoSerifSC")), "header-subtitle" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.7)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.30)), "loading-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "var(--text-secondary)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.30)), "model-sections" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "section" to _pS(_uM("marginBottom" to 30)), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--section-title)", "marginRight" to 10, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "section-badge" to _pS(_uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "fontSize" to 12, "fontWeight" to "bold", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "section-badge-normal" to _pS(_uM("backgroundColor" to "rgba(59,130,246,0.1)", "color" to "#3B82F6")), "section-badge-vip" to _pS(_uM("backgroundColor" to "rgba(212,175,55,0.2)", "color" to "#B8860B")), "section-badge-quick" to _pS(_uM("backgroundColor" to "rgba(34,197,94,0.1)", "color" to "#22C55E")), "section-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--text-secondary)", "marginBottom" to 16, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.35)), "model-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "model-item" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)", "position" to "relative")), "model-item-vip" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(212,175,55,0.3)", "borderRightColor" to "rgba(212,175,55,0.3)", "borderBottomColor" to "rgba(212,175,55,0.3)", "borderLeftColor" to "rgba(212,175,55,0.3)")), "model-item-selected" to _pS(_uM("borderTopColor" to "#D4AF37", "borderRightColor" to "#D4AF37", "borderBottomColor" to "#D4AF37", "borderLeftColor" to "#D4AF37", "backgroundColor" to "rgba(212,175,55,0.05)")), "model-item-disabled" to _pS(_uM("opacity" to 0.6)), "model-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "model-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary)", "marginRight" to 8, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden", "flexShrink" to 1, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "model-version" to _pS(_uM("fontSize" to 12, "color" to "var(--text-tertiary)", "flexShrink" to 0, "whiteSpace" to "nowrap", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "model-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 8)), "model-tag" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 11, "marginRight" to 8, "marginBottom" to 4, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)), "tag-reasoning" to _pS(_uM("backgroundColor" to "rgba(168,85,247,0.1)", "color" to "#A855F7", "fontWeight" to "bold")), "tag-code" to _pS(_uM("backgroundColor" to "rgba(107,114,128,0.1)", "color" to "#6B7280")), "model-desc" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "lineHeight" to 1.35, "fontFamily" to "NotoSerifSC")), "selected-indicator" to _pS(_uM("position" to "absolute", "right" to 16, "top" to 16, "width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#D4AF37", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "selected-icon" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold", "lineHeight" to 1.20)), "lock-indicator" to _pS(_uM("position" to "absolute", "right" to 16, "top" to 16, "width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "var(--lock-bg)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "lock-icon" to _pS(_uM("fontSize" to 14)), "footer-info" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "justifyContent" to "center")), "footer-text" to _pS(_uM("fontSize" to 12, "color" to "var(--text-tertiary)", "textAlign" to "center", "lineHeight" to 1.35)), "save-button-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20, "backgroundColor" to "var(--btn-save-bg)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--btn-save-border)")), "btn-save" to _pS(_uM("height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#D4AF37", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "save-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF", "fontFamily" to "NotoSerifSC", "letterSpacing" to 2, "lineHeight" to 1.25)), "vip-tip-inline" to _pS(_uM("backgroundColor" to "rgba(212,175,55,0.1)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "marginBottom" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(212,175,55,0.3)", "borderRightColor" to "rgba(212,175,55,0.3)", "borderBottomColor" to "rgba(212,175,55,0.3)", "borderLeftColor" to "rgba(212,175,55,0.3)")), "vip-tip-inline-text" to _pS(_uM("fontSize" to 13, "color" to "#B8860B", "textAlign" to "center", "lineHeight" to 1.30)), "divider-wrapper" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 0)), "divider-image" to _pS(_uM("width" to "90%", "height" to "auto")), "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "marginBottom" to -15)))
            }
        
        /**
         * setPageTitle receives the key user_model. Both loaders only start requests, so this
         * returns before any data arrives.
         */
        private fun setupOnShow(setPageTitle: (title: String) -> Unit, loadAvailableTypes: () -> Unit, loadModels: () -> Unit): Unit {
            setPageTitle("user_model")
            checkSystemTheme()
            // 加载可用类型
            loadAvailableTypes()
            // 加载模型列表
            loadModels()
        }
        
        /**
         * Reads loading, the three lists, isVip and availableTypes directly, and reads
         * selectedModels and saving through the closures. No state is written here except by the
         * tap handlers it attaches.
         */
        private fun setupRender(isDarkMode: ComputedRef<Boolean>, t: (key: String) -> String, loading: Ref<Boolean>, normalModels: Ref<UTSArray<Any>>, vipModels: Ref<UTSArray<Any>>, isVip: Ref<Boolean>, availableTypes: Ref<UTSArray<String>>, quickModels: Ref<UTSArray<Any>>, getSaveButtonText: () -> String, saveSelection: () -> Unit, isModelSelected: (type: String, model: Any) -> Boolean, getModelName_: (model: Any) -> String, getModelVersionFromObj_: (model: Any) -> String, isReasoningModel_: (model: Any) -> Boolean, hasDescription_: (model: Any) -> Boolean, getModelDescription_: (model: Any) -> String, selectModel: (type: String, model: Any) -> Unit): Any {
            // Looks up custom-navbar with the class named beside it; the result is used for the
            // top bar, with title from the model_title key and showBack true.
            val customNavbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "container",
                if (unref(isDarkMode)) {
                    "theme-dark"
                } else {
                    "theme-light"
                }
            ))), _uA(
                _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                    _cV(customNavbar, _uM("title" to unref(t)("model_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    ))
                )),
                _cE("view", _uM("class" to "divider-wrapper"), _uA(
                    _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                )),
                _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "page-header"), _uA(
                        _cE("text", _uM("class" to "header-subtitle"), _tD(unref(t)("model_subtitle")), 1)
                    )),
                    if (isTrue(loading.value)) {
                        // Shown while loading.value is true; the model sections below use the
                        // opposite test, so exactly one of the two appears.
                        _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), _tD(unref(t)("common_loading")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!loading.value)) {
                        // The normal section is always present once loading ends, even with an
                        // empty list; the vip and quick sections have their own conditions.
                        _cE("view", _uM("key" to 1, "class" to "model-sections"), _uA(
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(unref(t)("model_section_normal")), 1),
                                    _cE("text", _uM("class" to "section-badge section-badge-normal"), "Normal")
                                )),
                                _cE("text", _uM("class" to "section-desc"), _tD(unref(t)("model_section_normal_desc")), 1),
                                _cE("view", _uM("class" to "model-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(normalModels.value, fun(model, index, __index, _cached): Any {
                                        // Items are keyed by list index, and the selected class
                                        // comes from isModelSelected with the fixed type normal.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                            "model-item",
                                            _uM(
                                                "model-item-selected" to isModelSelected("normal", model)
                                            )
                                        )), "onClick" to fun(){
                                            // A tap writes into the normal slot; no VIP check
                                            // applies to this type.
                                            selectModel("normal", model)
                                        }), _uA(
                                            _cE("view", _uM("class" to "model-info"), _uA(
                                                _cE("text", _uM("class" to "model-name"), _tD(getModelName_(model)), 1),
                                                _cE("text", _uM("class" to "model-version"), _tD(getModelVersionFromObj_(model)), 1)
                                            )),
                                            if (isTrue(isReasoningModel_(model))) {
                                                _cE("view", _uM("key" to 0, "class" to "model-tags"), _uA(
                                                    _cE("text", _uM("class" to "model-tag tag-reasoning"), _tD(unref(t)("model_tag_reasoning")), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(hasDescription_(model))) {
                                                _cE("text", _uM("key" to 1, "class" to "model-desc"), _tD(getModelDescription_(model)), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(isModelSelected("normal", model))) {
                                                // The check mark repeats the isModelSelected test,
                                                // so it appears on exactly the items that carry
                                                // model-item-selected.
                                                _cE("view", _uM("key" to 2, "class" to "selected-indicator"), _uA(
                                                    _cE("text", _uM("class" to "selected-icon"), "✓")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            if (vipModels.value.length > 0) {
                                // The vip section appears whenever the vip list is non-empty,
                                // whatever isVip and availableTypes hold; non-VIP users see it
                                // with the hint and lock badges.
                                _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(unref(t)("model_section_vip")), 1),
                                        _cE("text", _uM("class" to "section-badge section-badge-vip"), "VIP")
                                    )),
                                    _cE("text", _uM("class" to "section-desc"), _tD(unref(t)("model_section_vip_desc")), 1),
                                    if (isTrue(!isVip.value)) {
                                        // The hint is shown only while isVip is false, above the
                                        // list.
                                        _cE("view", _uM("key" to 0, "class" to "vip-tip-inline"), _uA(
                                            _cE("text", _uM("class" to "vip-tip-inline-text"), _tD(unref(t)("model_section_vip_hint")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "model-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(vipModels.value, fun(model, index, __index, _cached): Any {
                                            // Every vip item gets model-item-vip.
                                            // model-item-disabled lowers opacity while isVip is
                                            // false, but the tap handler stays attached, and
                                            // selectModelFromObj is what refuses the tap.
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "model-item model-item-vip",
                                                _uM(
                                                    "model-item-selected" to isModelSelected("vip", model),
                                                    "model-item-disabled" to !isVip.value
                                                )
                                            )), "onClick" to fun(){
                                                selectModel("vip", model)
                                            }), _uA(
                                                _cE("view", _uM("class" to "model-info"), _uA(
                                                    _cE("text", _uM("class" to "model-name"), _tD(getModelName_(model)), 1),
                                                    _cE("text", _uM("class" to "model-version"), _tD(getModelVersionFromObj_(model)), 1)
                                                )),
                                                if (isTrue(isReasoningModel_(model))) {
                                                    _cE("view", _uM("key" to 0, "class" to "model-tags"), _uA(
                                                        _cE("text", _uM("class" to "model-tag tag-reasoning"), _tD(unref(t)("model_tag_reasoning")), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(hasDescription_(model))) {
                                                    _cE("text", _uM("key" to 1, "class" to "model-desc"), _tD(getModelDescription_(model)), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(isModelSelected("vip", model))) {
                                                    _cE("view", _uM("key" to 2, "class" to "selected-indicator"), _uA(
                                                        _cE("text", _uM("class" to "selected-icon"), "✓")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(!isVip.value)) {
                                                    // The lock badge uses the same absolute top and
                                                    // right offsets in styles0 as the check mark.
                                                    _cE("view", _uM("key" to 3, "class" to "lock-indicator"), _uA(
                                                        _cE("text", _uM("class" to "lock-icon"), "🔒")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(availableTypes.value.includes("quick"))) {
                                // The quick section depends on availableTypes, not on the quick
                                // list. It stays hidden until the types response lists quick, and
                                // it shows an empty list when quick is listed but no quick models
                                // exist.
                                _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(unref(t)("model_section_quick")), 1),
                                        _cE("text", _uM("class" to "section-badge section-badge-quick"), "Quick")
                                    )),
                                    _cE("text", _uM("class" to "section-desc"), _tD(unref(t)("model_section_quick_desc")), 1),
                                    _cE("view", _uM("class" to "model-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(quickModels.value, fun(model, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "model-item",
                                                _uM(
                                                    "model-item-selected" to isModelSelected("quick", model)
                                                )
                                            )), "onClick" to fun(){
                                                // Quick taps go straight into the quick slot.
                                                selectModel("quick", model)
                                            }), _uA(
                                                _cE("view", _uM("class" to "model-info"), _uA(
                                                    _cE("text", _uM("class" to "model-name"), _tD(getModelName_(model)), 1),
                                                    _cE("text", _uM("class" to "model-version"), _tD(getModelVersionFromObj_(model)), 1)
                                                )),
                                                if (isTrue(isReasoningModel_(model))) {
                                                    _cE("view", _uM("key" to 0, "class" to "model-tags"), _uA(
                                                        _cE("text", _uM("class" to "model-tag tag-reasoning"), _tD(unref(t)("model_tag_reasoning")), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(hasDescription_(model))) {
                                                    _cE("text", _uM("key" to 1, "class" to "model-desc"), _tD(getModelDescription_(model)), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(isModelSelected("quick", model))) {
                                                    _cE("view", _uM("key" to 2, "class" to "selected-indicator"), _uA(
                                                        _cE("text", _uM("class" to "selected-icon"), "✓")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "footer-info"), _uA(
                        _cE("text", _uM("class" to "footer-text"), _tD(unref(t)("model_tip")), 1)
                    ))
                )),
                _cE("view", _uM("class" to "save-button-container"), _uA(
                    _cE("view", _uM("class" to "btn-save", "onClick" to saveSelection), _uA(
                        _cE("text", _uM("class" to "save-text"), _tD(getSaveButtonText()), 1)
                    ))
                ))
            ), 2)
        }
        
        /**
         * Component options: attributes are inherited, and there are no injections, emits, props,
         * cast keys or registered components; custom-navbar is resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
