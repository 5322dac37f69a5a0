/*
 * Shows the nickname saved on the device and lets the user send a new one to the server. Setup
 * creates three refs: the nickname read from storage, the text being typed, and a saving flag.
 * Each time the page shows, the current nickname is read again from the stored "userInfo" JSON.
 * Saving posts the trimmed text to /user/nickname. On success the new nickname is merged into the
 * stored user info, and the page goes back after a short delay. The render function only reads
 * these refs, so each change to them redraws the card.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Changing the nickname: the current one, a field for the new one (at most 20 characters) and
 * saving it on the server, after which the stored user info carries it.
 */
open class GenUniModulesSixyaoCorePagesUserEditNickname : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance and returns the render closure. Every ref and handler
         * below is captured by that closure and by the onShow callback, so they live as long as
         * the page.
         */
        var setup: (__props: GenUniModulesSixyaoCorePagesUserEditNickname) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserEditNickname
            val _cache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            // The theme follows the shared state flag rather than a local one. onShow calls
            // checkSystemTheme first, so the flag is settled before the page is seen.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            })
            // The value stored on the device and the typed value are kept apart. Typing never
            // changes the "current" line; only a successful save does.
            val currentNickname = ref("")
            val nickname = ref("")
            // Guards against a second submit while a request is in flight, and switches the button
            // label between save and saving.
            val saving = ref(false)
            onShow(fun() {
                setPageTitle("user_nickname")
                checkSystemTheme()
                // A missing storage entry falls back to "". Any parse result that is not a
                // UTSJSONObject with a non-null nickname leaves the current nickname empty, and
                // the nickname_not_set text is shown instead.
                val info = safeParseJSON(getStorageSync("userInfo") ?: "")
                currentNickname.value = if (info is UTSJSONObject && info["nickname"] != null) info["nickname"].toString(10) else ""
            })
            fun gen_save_fn() {
                if (saving.value) {
                    return
                }
                // Trimming means input made only of spaces becomes empty and is rejected. For
                // example, "  Ann " is sent and stored as "Ann".
                val name = nickname.value.trim()
                if (name.length == 0) {
                    showToast(ShowToastOptions(title = t("nickname_empty_error"), icon = "none"))
                    return
                }
                // Set before the request and cleared again in both the success and failure
                // callbacks.
                saving.value = true
                request(AuthRequestOptions(url = "/user/nickname", method = "POST", data = _uO("nickname" to name))).then(fun(res: Any?) {
                    saving.value = false
                    // The response is turned into a UTSJSONObject by a JSON round trip, and its
                    // data field goes through safeParseJSON. Only an object whose success equals
                    // exactly true counts as saved.
                    val body = safeParseJSON((JSON.parse(JSON.stringify(res)) as UTSJSONObject)["data"] ?: "")
                    if (body is UTSJSONObject && body["success"] == true) {
                        // Storage is read again at success time, not taken from the onShow copy,
                        // so other fields written in the meantime are kept. If nothing usable is
                        // stored, a new object holding only the nickname is written.
                        val info = safeParseJSON(getStorageSync("userInfo") ?: "")
                        val updated = if (info is UTSJSONObject) info else _uO()
                        updated["nickname"] = name
                        setStorageSync("userInfo", JSON.stringify(updated))
                        currentNickname.value = name
                        showToast(ShowToastOptions(title = t("nickname_success"), icon = "success"))
                        // The 800 ms delay leaves the success toast visible before the page is
                        // popped.
                        setTimeout(fun() {
                            navigateBack(null)
                        }, 800)
                        return
                    }
                    // The server's message is preferred when it is present. Otherwise the generic
                    // failure text is shown, and the page stays open so the user can retry.
                    val msg = if (body is UTSJSONObject && body["message"] != null) body["message"].toString(10) else t("nickname_fail")
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }, fun(err: Any?) {
                    saving.value = false
                    showToast(ShowToastOptions(title = t("nickname_fail"), icon = "none"))
                })
            }
            val save = ::gen_save_fn
            return fun(): Any? {
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("user_nickname"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "subtitle"), _tD(unref(t)("nickname_subtitle")), 1),
                        _cE("text", _uM("class" to "label"), _tD(unref(t)("nickname_current")), 1),
                        _cE("text", _uM("class" to "current"), _tD(if (currentNickname.value.length > 0) currentNickname.value else unref(t)("nickname_not_set")), 1),
                        _cE("text", _uM("class" to "label"), _tD(unref(t)("nickname_new")), 1),
                        _cE("input", _uM("class" to "input", "type" to "text", "maxlength" to "20", "modelValue" to nickname.value, "onInput" to fun(`$event`: UniInputEvent) {
                            // Each input event copies the field's text into nickname. The
                            // 20-character limit is enforced only by the input's maxlength;
                            // gen_save_fn does not check the length again.
                            nickname.value = `$event`.detail.value
                        }, "placeholder" to unref(t)("nickname_placeholder")), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "placeholder"
                        )),
                        _cE("text", _uM("class" to "save-btn", "onClick" to save), _tD(if (saving.value) unref(t)("nickname_saving") else unref(t)("nickname_save")), 1)
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily, once, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // theme-light and theme-dark only define CSS variables. The other rules read those
                // variables through var(), so the container's theme class alone switches every
                // colour.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--text-primary" to "#03314B", "--text-muted" to "#666666", "--input-bg" to "#F8F9FA")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--text-primary" to "#E8E8E8", "--text-muted" to "#9A9A9A", "--input-bg" to "#262626")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "var(--bg-base)")), "card" to _pS(_uM("backgroundColor" to "var(--bg-card)", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "subtitle" to _pS(_uM("fontSize" to 13, "color" to "var(--text-muted)", "marginBottom" to 12)), "label" to _pS(_uM("fontSize" to 14, "color" to "var(--text-muted)", "marginTop" to 10)), "current" to _pS(_uM("fontSize" to 17, "color" to "var(--text-primary)", "marginTop" to 4)), "input" to _pS(_uM("height" to 44, "backgroundColor" to "var(--input-bg)", "paddingLeft" to 12, "paddingRight" to 12, "marginTop" to 6, "fontSize" to 15, "color" to "var(--text-primary)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "save-btn" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "backgroundColor" to "#03314B", "textAlign" to "center", "paddingTop" to 12, "paddingBottom" to 12, "marginTop" to 20, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
