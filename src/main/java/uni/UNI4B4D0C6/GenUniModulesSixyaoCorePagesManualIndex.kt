/*
 * Renders a scrollable, localized user manual page whose look switches between light and dark
 * themes through CSS custom properties. Every visible string comes from the translation function
 * t, called with fixed keys in the render closure. Two link texts send a fixed address through
 * linkClick. linkClick copies the address to the clipboard and, only when the copy succeeds, fills
 * three refs that open a confirm modal. The modal's buttons and its backdrop both lead back to
 * closeModal, which clears that state, so the refs are the only state the handlers share with the
 * render function.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component with no instance logic of its own: behaviour is held in the companion's setup
 * closure and style tables, which the framework reads when it builds the page.
 */
open class GenUniModulesSixyaoCorePagesManualIndex : Page {
    /**
     * Only forwards the internal instance and renderer name to Page; all state lives in refs
     * created inside setup, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and handlers, then returns
         * the render closure, which reruns whenever a ref or computed it read changes.
         */
        var setup: (__props: GenUniModulesSixyaoCorePagesManualIndex) -> Any? = fun(__props: GenUniModulesSixyaoCorePagesManualIndex): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // setup, because getCurrentInstance has no instance to return then.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesManualIndex
            val _cache = __ins.renderCache
            // The i18n helpers are taken once here; t is captured by every handler and by the
            // render closure, so all of them resolve keys through the same object.
            val i18n = useI18n()
            val t = i18n.t
            // setPageTitle is called with a translation key rather than translated text, as in the
            // onShow hook below.
            val setPageTitle = i18n.setPageTitle
            
            // 主题相关
            val isDark = computed<Boolean>(fun(): Boolean {
                // Because this reads state.isDarkMode inside computed, the container's theme class
                // updates on its own whenever that shared flag changes, without this page polling
                // it.
                return state.isDarkMode
            })
            
            // 弹窗相关
            val showLinkModal = ref(false)
            // Text shown in the modal body. It is written just before the modal opens, and
            // closeModal leaves it alone, so the stale text stays hidden until the next successful
            // copy overwrites it.
            val modalContent = ref("")
            // Address of the link last copied. Set on a successful copy and reset to empty by
            // closeModal.
            val currentUrl = ref("")
            
            // 生命周期
            onShow(fun() {
                // The hook fires on every show, not only the first load, so returning to this page
                // runs the title and theme steps again.
                setPageTitle("manual_header_title")
                checkSystemTheme()
            })
            
            // 链接处理函数
            val detectLink = fun(url: String): String {
                // Checks run top to bottom and the first group whose substring appears anywhere in
                // the URL wins; matching is plain substring search, not hostname parsing. Both
                // addresses passed from the render closure contain the first group's substring, so
                // they resolve to manual_section5_kuaishou.
                if (url.includes("kuaishou.com") || url.includes("ks.cn")) {
                    return t("manual_section5_kuaishou")
                }
                if (url.includes("douyin.com") || url.includes("iesdouyin.com") || url.includes("dy.cn")) {
                    return t("manual_section5_douyin")
                }
                if (url.includes("bilibili.com") || url.includes("b23.tv")) {
                    return t("manual_section5_bilibili")
                }
                if (url.includes("weixin.qq.com") || url.includes("channels.weixin.qq.com")) {
                    return t("manual_section5_wechat_channels")
                }
                // The empty string is the "no known platform" signal; linkClick tests its length
                // to pick the generic confirm text.
                return ""
            }
            
            // 弹窗相关函数
            val closeModal = fun() {
                // Used by the overlay tap, the cancel button and confirmOpen. Hiding the modal and
                // clearing the URL together keeps the two in step for the next linkClick.
                showLinkModal.value = false
                currentUrl.value = ""
            }
            
            // Hides the modal first through closeModal, then shows a localized toast. The toast
            // does not depend on the modal state it has just cleared.
            val confirmOpen = fun() {
                val url = currentUrl.value
                // closeModal resets currentUrl, so the value is read into a local before this
                // call.
                closeModal()
                showToast(ShowToastOptions(title = t("popup_link_copied_manual"), icon = "none"))
            }
            
            // The platform name is worked out before the asynchronous clipboard call, so the
            // success callback only captures a finished string. On failure only a toast appears
            // and none of the modal refs change.
            val linkClick = fun(url: String) {
                val platformName = detectLink(url)
                setClipboardData(SetClipboardDataOptions(data = url, success = fun(res: SetClipboardDataSuccess) {
                    // 模板中的占位符替换两次
                    val content = if (platformName.length > 0) {
                        // The escaped dollar makes the pattern the literal text ${platformName},
                        // not a Kotlin template. With a plain string pattern, each JS-style
                        // replace swaps only the first match, so two calls cover at most two
                        // placeholders.
                        t("popup_link_copy_confirm_platform").replace("\${platformName}", platformName).replace("\${platformName}", platformName)
                    } else {
                        t("popup_link_copy_confirm")
                    }
                    // The URL and text are set before the flag, so when the flag triggers a
                    // re-render the modal already has its content.
                    currentUrl.value = url
                    modalContent.value = content
                    showLinkModal.value = true
                }, fail = fun(err: IClipBoardError) {
                    // A failed copy leaves showLinkModal false, so the user sees only this toast
                    // and no confirm dialog.
                    showToast(ShowToastOptions(title = t("popup_link_copy_fail"), icon = "none"))
                }))
            }
            
            // The render closure. It reads isDark, showLinkModal and modalContent, so a change to
            // any of them rebuilds this tree.
            return fun(): Any? {
                // Resolves the registered navbar component by its tag name, falling back to the
                // imported class. It runs on every render, not once in setup.
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass);
                // The root view carries either theme-light or theme-dark beside container. Those
                // two style entries define the --bg-*, --text-* and related variables that the
                // other classes read through var(), so this one class swap re-themes the whole
                // page. The trailing flag 2 marks the class as the root's dynamic part.
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(_component_custom_navbar, _uM("title" to unref(t)("manual_header_title"), "showBack" to true), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "divider-wrapper"), _uA(
                        _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content", "bounces" to true, "show-scrollbar" to true), _uA(
                        _cE("view", _uM("class" to "toc"), _uA(
                            _cE("text", _uM("class" to "toc-title"), _tD(unref(t)("manual_toc_title")), 1),
                            _cE("view", _uM("class" to "toc-list"), _uA(
                                _cE("text", _uM("class" to "toc-item"), _tD(unref(t)("manual_toc_1")), 1),
                                _cE("text", _uM("class" to "toc-item"), _tD(unref(t)("manual_toc_2")), 1),
                                _cE("text", _uM("class" to "toc-item"), _tD(unref(t)("manual_toc_3")), 1),
                                _cE("text", _uM("class" to "toc-item"), _tD(unref(t)("manual_toc_4")), 1),
                                _cE("text", _uM("class" to "toc-item"), _tD(unref(t)("manual_toc_5")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "section-block"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("manual_section1_title")), 1),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_section1_p1")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_section1_features_title")), 1),
                                _cE("view", _uM("class" to "ul"), _uA(
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section1_features_li1")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section1_features_li2")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section1_features_li3")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section1_features_li4")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section1_features_li5")), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section-block"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("manual_section2_title")), 1),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_section2_subtitle")), 1),
                                _cE("view", _uM("class" to "ul"), _uA(
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li1")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li2")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li3")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li4")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li5")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li6")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li7")), 1),
                                    _cE("text", _uM("class" to "li"), _tD(unref(t)("manual_section2_li8")), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section-block"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("manual_section3_title")), 1),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_section3_p1")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_section3_subtitle")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_section3_p2")), 1),
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    // Tapping this text passes a fixed address to linkClick. The
                                    // patch flag 9 combines dynamic text with the listed onClick
                                    // prop.
                                    linkClick("https://www.kuaishou.com/f/example-manual-1")
                                }), _tD(unref(t)("manual_section3_link")), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section-block"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("manual_section4_title")), 1),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_section4_subtitle")), 1),
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    // Same flow as the section 3 link, with a second fixed address
                                    // that falls in the same detectLink group.
                                    linkClick("https://www.kuaishou.com/f/example-manual-2")
                                }), _tD(unref(t)("manual_section4_link")), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section-block"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(unref(t)("manual_section5_title")), 1),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q1")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a1")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q2")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a2")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q3")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a3")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q4")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a4")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q5")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a5")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q6")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a6")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a6_p1")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a6_p2")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q7")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a7")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q8")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a8")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q9")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a9")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q10")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a10")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q11")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a11")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a11_p1")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q12")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a12")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q13")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a13")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q14")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a14")), 1),
                                _cE("text", _uM("class" to "h3"), _tD(unref(t)("manual_faq_q15")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("manual_faq_a15")), 1)
                            ))
                        ))
                    )),
                    
                    // 外部链接提示弹窗
                    if (isTrue(showLinkModal.value)) {
                        // Tapping the dim backdrop closes the modal. The inner container's
                        // stop-modified empty handler keeps taps on the dialog itself from
                        // bubbling up to this close handler. The key 0 tells this branch apart
                        // from the placeholder in the else branch.
                        _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to closeModal), _uA(
                            _cE("view", _uM("class" to "modal-container", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "modal-title"), _tD(unref(t)("popup_open_link")), 1),
                                _cE("text", _uM("class" to "modal-content"), _tD(modalContent.value), 1),
                                _cE("view", _uM("class" to "modal-buttons"), _uA(
                                    _cE("view", _uM("class" to "modal-btn-cancel", "onClick" to closeModal), _uA(
                                        _cE("text", _uM("class" to "modal-btn-text-cancel"), _tD(unref(t)("popup_view_later")), 1)
                                    )),
                                    _cE("view", _uM("class" to "modal-btn-confirm", "onClick" to confirmOpen), _uA(
                                        _cE("text", _uM("class" to "modal-btn-text-confirm"), _tD(unref(t)("popup_open_browser")), 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // When the modal is hidden, a comment node keeps the child's slot in the
                        // array, so the children before it keep stable positions across renders.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Component options read by the framework. This page declares no props, emits, injections
         * or local components, so these collections are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by normalizing the single table that styles0 returns. Later
         * reads reuse the result instead of rebuilding the maps.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds new maps; styles keeps the framework from doing that
         * more than once. theme-light and theme-dark hold the same variable names with different
         * values, which is what lets the class swap in the render closure re-theme the page. The
         * content entry pairs height 0 with flexGrow 1, so the scroll view takes the container's
         * leftover height instead of sizing to its text. The negative bottom margin on
         * navbar-wrapper pulls the divider up under the navbar. Some entries, such as header and
         * header-sub, match no class used in the render closure.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F5F7FA", "--bg-card" to "#FFFFFF", "--bg-toc-item" to "#f9f9f9", "--text-primary" to "#333333", "--text-secondary" to "#444444", "--text-tertiary" to "#555555", "--text-header" to "#03314B", "--border-light" to "#eee", "--border-toc-left" to "#03314B", "--header-grad-start" to "#03314B", "--header-grad-end" to "#054A70", "--bg-overlay" to "rgba(0, 0, 0, 0.5)", "--bg-modal-btn" to "#f0f0f0", "--text-modal-btn" to "#333333", "--btn-primary" to "#03314B")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--bg-toc-item" to "#2A2A2A", "--text-primary" to "#E8E8E8", "--text-secondary" to "#B0B0B0", "--text-tertiary" to "#909090", "--text-header" to "#E8E8E8", "--border-light" to "rgba(255, 255, 255, 0.1)", "--border-toc-left" to "#5A8CAB", "--header-grad-start" to "#1E1E1E", "--header-grad-end" to "#2A2A2A", "--bg-overlay" to "rgba(0, 0, 0, 0.7)", "--bg-modal-btn" to "#2A2A2A", "--text-modal-btn" to "#E8E8E8", "--btn-primary" to "#5A8CAB")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "maxWidth" to 800, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundColor" to "var(--bg-base)", "overflow" to "hidden")), "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "marginBottom" to -20)), "header" to _pS(_uM<String, Any>("flexShrink" to 0, "backgroundImage" to "linear-gradient(to bottom right, var(--header-grad-start), var(--header-grad-end))", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "position" to "relative", "overflow" to "hidden", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "boxShadow" to "0 4px 10px rgba(3,49,75,0.2)")), "header-overlay" to _pS(_uM("position" to "absolute", "right" to -20, "top" to -20, "width" to 120, "height" to 120, "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "header-bar" to _pS(_uM("display" to "flex", "alignItems" to "center", "zIndex" to 1)), "header-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 22, "marginLeft" to 0, "fontWeight" to 700, "letterSpacing" to 1)), "header-sub" to _pS(_uM("color" to "rgba(255,255,255,0.8)", "fontSize" to 13, "marginTop" to 8, "fontWeight" to 400, "zIndex" to 1, "textAlign" to "center")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "toc" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10, "boxShadow" to "0 2px 6px rgba(0,0,0,0.03)")), "toc-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--text-primary)", "marginBottom" to 12, "paddingLeft" to 8, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--border-toc-left)", "fontFamily" to "NotoSerifSC")), "toc-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "toc-item" to _pS(_uM("color" to "var(--text-tertiary)", "fontSize" to 14, "marginBottom" to 8, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "backgroundColor" to "var(--bg-toc-item)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontFamily" to "NotoSerifSC")), "section-block" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10, "boxShadow" to "0 2px 6px rgba(0,0,0,0.03)")), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "color" to "var(--text-primary)", "marginBottom" to 15, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-light)", "marginTop" to 5, "fontFamily" to "NotoSerifSC")), "h3" to _pS(_uM("fontSize" to 15, "fontWeight" to 700, "marginTop" to 15, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "color" to "var(--text-header)", "letterSpacing" to 1, "paddingLeft" to 8, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#f57b51", "fontFamily" to "NotoSerifSC")), "p" to _pS(_uM("fontSize" to 15, "color" to "var(--text-secondary)", "marginBottom" to 10, "letterSpacing" to 1, "lineHeight" to 1.7, "fontFamily" to "NotoSerifSC")), "ul" to _pS(_uM<String, Any>("marginBottom" to 10, "paddingLeft" to 5)), "li" to _pS(_uM("marginBottom" to 6, "letterSpacing" to 1, "lineHeight" to 1.6, "fontSize" to 15, "color" to "var(--text-secondary)", "fontFamily" to "NotoSerifSC")), "link" to _pS(_uM("color" to "#007AFF", "fontSize" to 14, "marginTop" to 5, "textDecorationLine" to "underline", "fontFamily" to "NotoSerifSC")), "modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "var(--bg-overlay)", "zIndex" to 999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "modal-container" to _pS(_uM("width" to 280, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxShadow" to "0 4px 12px rgba(0,0,0,0.15)")), "modal-title" to _pS(_uM<String, Any>("fontSize" to 18, "fontWeight" to 700, "color" to "var(--text-primary)", "marginBottom" to 12, "textAlign" to "center", "fontFamily" to "NotoSerifSC")), "modal-content" to _pS(_uM<String, Any>("fontSize" to 15, "color" to "var(--text-secondary)", "marginBottom" to 24, "textAlign" to "center", "lineHeight" to 1.5, "fontFamily" to "NotoSerifSC")), "modal-buttons" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "width" to "100%")), "modal-btn-cancel" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-modal-btn)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginRight" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-btn-confirm" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--btn-primary)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginLeft" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-btn-text-cancel" to _pS(_uM<String, Any>("fontSize" to 15, "color" to "var(--text-modal-btn)", "fontFamily" to "NotoSerifSC")), "modal-btn-text-confirm" to _pS(_uM<String, Any>("fontSize" to 15, "color" to "#FFFFFF", "fontFamily" to "NotoSerifSC")), "divider-wrapper" to _pS(_uM<String, Any>("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 0)), "divider-image" to _pS(_uM<String, Any>("width" to "90%", "height" to "auto")))
            }
    }
}
