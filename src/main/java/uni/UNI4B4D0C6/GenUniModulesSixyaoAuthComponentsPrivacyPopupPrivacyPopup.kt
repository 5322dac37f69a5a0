/*
 * Shows a full-screen privacy consent popup whenever stored consent is missing or tied to a
 * different policy version. From the popup the user can open two documents, accept, or leave the
 * app. Setup creates two reactive flags and local handlers, registers a mount hook, and returns a
 * render function that reads those flags each time it runs. The mount hook runs
 * checkPrivacyStatus, which sets showModal; onAgree clears it and emits agree to the parent.
 * onDisagree asks for confirmation in a system dialog and, if the user confirms, requests an app
 * exit.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniExit.ExitSuccess
import uts.sdk.modules.DCloudUniExit.IExitError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Holds no fields of its own; all state lives in closures created by setup, so each mounted
 * instance gets its own showModal and showPrivacyChannel.
 */
open class GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup
            val _cache = __ins.renderCache
            // t is called inside the handlers and the render function, so text is looked up at
            // render or click time rather than fixed once at setup.
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            val getLocale = i18n.getLocale
            // Starts false, so nothing is drawn until the mount hook has checked storage; only
            // checkPrivacyStatus sets it to true and only onAgree sets it to false.
            val showModal = ref(false)
            // Read once at setup; it chooses which second paragraph the render function shows and
            // is never updated afterwards.
            val showPrivacyChannel = ref(isAndroidOpenPrivacyChannel())
        
            // Forwards to the instance emitter; the spread passes each extra argument on its own
            // rather than as one array.
            fun emitEvent(name: String, vararg args: Any?) {
                __ins.emit(name, *args)
            }

            // Any type other than "user" falls through to the privacy document. For "user" with
            // locale "en", url becomes "/static/html/user_agreement.html?lang=en", and the title
            // is the translated name with its 《 and 》 marks removed, so 《User Agreement》 becomes
            // User Agreement.
            fun openDoc(type: String) {
                val url: String
                var title: String
                val locale = getLocale()
                if (type === "user") {
                    url = "/static/html/user_agreement.html?lang=" + locale
                    title = t("agreement_user").replace("《", "").replace("》", "")
                }
                else {
                    // The privacy URL is built by privacyPolicyAssetUrl from the same locale, so
                    // both documents follow the popup's language.
                    url = privacyPolicyAssetUrl(
                        locale,
                        ""
                    )
                    title = t("agreement_privacy").replace("《", "").replace("》", "")
                }
                // The document URL is percent-encoded so that its own /, ? and = stay inside the
                // single url parameter of the webview page; for the example above it becomes
                // %2Fstatic%2Fhtml%2Fuser_agreement.html%3Flang%3Den. The title is appended
                // without encoding.
                uni_navigateTo(NavigateToOptions(url = ("/uni_modules/sixyao-core/pages/webview/index?url=" + encodeURIComponent(url)) + "&title=" + title))
            }

            // Shows the popup unless the current policy version has already been accepted.
            fun checkPrivacyStatus() {
                try {
                    val hasAgreed = uni_getStorageSync("has_agreed_privacy")
                    // Both a stored boolean true and the string "true" count as consent; any other
                    // value, including a missing key, does not.
                    val isAgreed = hasAgreed == true || hasAgreed == "true"
                    // Converted to a string so it can be compared with privacyPolicyVersion by
                    // value.
                    val storedVersion = "" + uni_getStorageSync("privacy_policy_version").toString(10)
                    // Either condition alone opens the popup. A user who agreed earlier but has a
                    // stored version that differs from privacyPolicyVersion is asked again.
                    // Agreement together with a matching version leaves the popup hidden.
                    if (!isAgreed || storedVersion != privacyPolicyVersion) {
                        showModal.value = true
                    }
                }
                catch (e: Throwable) {
                    // Any failure while reading or converting stored values is treated as no
                    // consent, so the popup is shown rather than skipped.
                    showModal.value = true
                }
            }

            // Consent is recorded before the popup closes and before agree is emitted, so any
            // listener reacting to agree runs after markPrivacyAgreed.
            fun onAgree() {
                markPrivacyAgreed()
                showModal.value = false
                emitEvent("agree")
            }

            // Leaves showModal unchanged. If the user cancels the dialog, the popup stays up for
            // another choice.
            fun onDisagree() {
                uni_showModal(ShowModalOptions(title = t("common_tip"), content = t("privacy_modal_content"), showCancel = true, cancelText = t("privacy_modal_cancel"), confirmText = t("privacy_modal_confirm"), success = { res: UniShowModalResult ->
                    if (res.confirm) {
                        // Both callbacks are empty, so neither outcome of the exit request changes
                        // this component's state.
                        uni_exit(ExitOptions(success = { _: ExitSuccess -> }, fail = { _: IExitError -> }))
                    }
                }))
            }

            // The check waits until mount, so the first render always produces the placeholder.
            // The popup appears on the next render after showModal turns true.
            onMounted(fun() {
                checkPrivacyStatus()
            })
            // Runs again whenever showModal or showPrivacyChannel changes. While showModal is
            // false it returns only a v-if placeholder, so none of the popup's elements or click
            // handlers exist.
            return fun(): Any? {
                return if (isTrue(showModal.value)) {
                    // The modal-mask style makes the view fill the screen with a high z-index, so
                    // it covers the page until onAgree hides it.
                    _cE("view", _uM("key" to 0, "class" to "modal-mask"), _uA(
                            _cE(
                                "view",
                                _uM("class" to "modal-card"),
                                _uA(
                                    _cE("text", _uM("class" to "modal-title"), _tD(unref(t)("privacy_title")), 1),
                                    _cE(
                                        "view",
                                        _uM("class" to "modal-content"),
                                        _uA(
                                            _cE("text", _uM("class" to "content-text text-center"), _tD(unref(t)("privacy_content_1")), 1),
                                            if (isTrue(showPrivacyChannel.value)) {
                                                // The two alternative paragraphs carry keys 0 and 1,
                                                // so they are treated as different elements if the
                                                // branch ever changes.
                                                _cE("text", _uM("key" to 0, "class" to "content-text text-center"), _tD(unref(t)("privacy_content_2_android_open")), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "content-text text-center"), _tD(unref(t)("privacy_content_2")), 1)
                                            },
                                            _cE(
                                                "view",
                                                _uM("class" to "link-row"),
                                                _uA(
                                                    _cE("text", _uM("class" to "link-text", "onClick" to fun(){
                                                        // Each link passes a fixed type; openDoc uses that
                                                        // type to choose the document and title.
                                                        openDoc("user")
                                                    }), _tD(unref(t)("agreement_user")), 9, _uA(
                                                            "onClick"
                                                    )),
                                                    _cE("text", _uM("class" to "link-separator"), _tD(unref(t)("agreement_and")), 1),
                                                    _cE("text", _uM("class" to "link-text", "onClick" to fun(){
                                                        openDoc("privacy")
                                                    }), _tD(unref(t)("agreement_privacy")), 9, _uA(
                                                            "onClick"
                                                    ))
                                                )
                                            ),
                                            _cE("text", _uM("class" to "content-text text-center"), _tD(unref(t)("privacy_hint")), 1)
                                        )
                                    ),
                                    _cE(
                                        "view",
                                        _uM("class" to "modal-actions"),
                                        _uA(
                                            _cE("view", _uM("class" to "btn-agree", "onClick" to fun(){
                                                // This button is the only way to close the popup.
                                                onAgree()
                                            }), _uA(
                                                    _cE("text", _uM("class" to "btn-agree-text"), _tD(unref(t)("privacy_agree_continue")), 1)
                                            )),
                                            _cE("view", _uM("class" to "btn-disagree", "onClick" to fun(){
                                                // Opens a confirmation dialog rather than exiting
                                                // right away.
                                                onDisagree()
                                            }), _uA(
                                                    _cE("text", _uM("class" to "btn-disagree-text"), _tD(unref(t)("privacy_disagree_exit")), 1)
                                            ))
                                        )
                                    )
                                )
                            )
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Built on first access from styles0 and then kept by lazy, so reading styles does not
         * rebuild the table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every direct read builds a fresh map; reading through styles avoids
         * building it again.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every key here must match a class string used in the render function. An element
                // can combine classes, as in "content-text text-center". Lengths are plain
                // numbers, while widths such as "100%" are strings.
                return _uM(
                    "modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)),
                    "modal-card" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 16, "textAlign" to "center", "fontFamily" to "NotoSerifSC")),
                    "modal-content" to _pS(_uM("marginBottom" to 24, "display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "content-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to 1.5, "marginBottom" to 8, "fontFamily" to "NotoSerifSC")),
                    "text-center" to _pS(_uM("textAlign" to "center")),
                    "link-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 12, "marginTop" to 4)),
                    "link-text" to _pS(_uM("fontSize" to 14, "color" to "#03314B", "fontWeight" to "bold", "fontFamily" to "NotoSerifSC")),
                    "link-separator" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginLeft" to 4, "marginRight" to 4, "fontFamily" to "NotoSerifSC")),
                    "modal-actions" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "btn-agree" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#03314B", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-disagree" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-agree-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold", "fontFamily" to "NotoSerifSC")),
                    "btn-disagree-text" to _pS(_uM("color" to "#999999", "fontSize" to 14, "fontFamily" to "NotoSerifSC"))
                )
            }
        
        /**
         * No props are declared, so any attributes a parent sets on this component go to its root,
         * which is the mask view while the popup is shown.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * agree is the only declared event; onAgree emits it with no arguments.
         */
        var emits: Map<String, Any?> = _uM("agree" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
