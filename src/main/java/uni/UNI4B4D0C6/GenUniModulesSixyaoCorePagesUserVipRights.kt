/*
 * Renders a scrollable, themed page that lists four VIP rights with translated text and two pairs
 * of gift preview images. setupPage registers the lifecycle hooks and returns the render function.
 * updateScrollHeight writes the measured height into a ref that the render function reads, so a
 * new measurement re-renders the scroll-view. Theme colors are CSS custom properties defined under
 * theme-light and theme-dark. The root view carries one of those two classes based on a computed
 * dark-mode flag, so every var(...) value in the other style entries resolves against that theme.
 * onReady measures the height once, and each onShow sets the title, calls checkSystemTheme and
 * measures again.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

/**
 * Instances hold no fields of their own. The page's setup function, styles and component options
 * all live in the companion object.
 */
open class GenUniModulesSixyaoCorePagesUserVipRights : Page {
    /**
     * Only passes the component instance and renderer up to Page. setupPage later reads the same
     * instance back through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Refers to setupPage, whose return value is the render closure used for every render of
         * this page.
         */
        var setup: (GenUniModulesSixyaoCorePagesUserVipRights) -> Any? = ::setupPage
        /**
         * Built on first access only. The single table styles0 is wrapped in an array and
         * normalized by _nCS, and later reads reuse that cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props, emits or injections are declared, and components is empty, so custom-navbar is
         * looked up by name inside the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so every read builds a new map; in this code only the lazy styles value reads
         * it. Keys are class names. The two theme entries contain only custom properties, which
         * the var(--rights-...) values elsewhere depend on.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Values written as var(...) follow the active theme. The hero gradient and
                // border, the card index badge colors and the gift-image background are literals,
                // so they look the same in both themes. Sizes are bare numbers, while line heights
                // are strings with a px unit.
                return _uM("theme-light" to _pS(_uM("--rights-page-bg" to "#f4f5f7", "--rights-card-bg" to "#ffffff", "--rights-card-border" to "#efefef", "--rights-text-title" to "#03314b", "--rights-text-desc" to "#4d4d4d", "--rights-gift-bg" to "#fafafa", "--rights-gift-title" to "#7a5a22", "--rights-footer-bg" to "#ffffff", "--rights-footer-text" to "#888888")), "theme-dark" to _pS(_uM("--rights-page-bg" to "#121212", "--rights-card-bg" to "#1e1e1e", "--rights-card-border" to "#333333", "--rights-text-title" to "#e5c158", "--rights-text-desc" to "#b5b5b5", "--rights-gift-bg" to "#262626", "--rights-gift-title" to "#e5c158", "--rights-footer-bg" to "rgba(255, 255, 255, 0.08)", "--rights-footer-text" to "#b5b5b5")), "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--rights-page-bg)", "overflow" to "hidden")), "content-scroll" to _pS(_uM("width" to "100%")), "scroll-inner" to _pS(_uM("width" to "100%")), "hero" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "linear-gradient(135deg, #fff5e6, #f0dcb5)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d4af37", "borderRightColor" to "#d4af37", "borderBottomColor" to "#d4af37", "borderLeftColor" to "#d4af37", "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15)), "hero-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "26px", "fontWeight" to "bold", "color" to "#5c4014", "textAlign" to "center")), "hero-subtitle" to _pS(_uM("marginTop" to 9, "fontSize" to 13, "lineHeight" to "20px", "color" to "#7a5a22", "textAlign" to "center")), "cards-wrap" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--rights-card-bg)", "overflow" to "hidden")), "right-card" to _pS(_uM("paddingTop" to 17, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rights-card-border)")), "right-card-last" to _pS(_uM("borderBottomWidth" to 0)), "card-index" to _pS(_uM("width" to 33, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#1a1a1a", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 9)), "card-index-text" to _pS(_uM("color" to "#d4af37", "fontSize" to 11, "fontWeight" to "bold")), "card-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "22px", "color" to "var(--rights-text-title)", "fontWeight" to "bold")), "card-desc" to _pS(_uM("marginTop" to 7, "fontSize" to 14, "lineHeight" to "24px", "color" to "var(--rights-text-desc)")), "gift-preview-wrap" to _pS(_uM("marginTop" to 10, "display" to "flex", "flexDirection" to "column")), "gift-color-card" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "var(--rights-gift-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rights-card-border)", "borderRightColor" to "var(--rights-card-border)", "borderBottomColor" to "var(--rights-card-border)", "borderLeftColor" to "var(--rights-card-border)", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 8)), "gift-color-title" to _pS(_uM("fontSize" to 13, "color" to "var(--rights-gift-title)", "fontWeight" to "bold", "marginBottom" to 6)), "gift-image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "gift-image" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 5, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#ffffff", "marginRight:last-child" to 0)), "footer-tip" to _pS(_uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 13, "paddingRight" to 13, "paddingBottom" to 13, "paddingLeft" to 13, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "var(--rights-footer-bg)")), "footer-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "20px", "color" to "var(--rights-footer-text)")), "bottom-space" to _pS(_uM("height" to 20)))
            }
        // Scroll area takes the window height below the status bar and the 44px navigation bar
        fun updateScrollHeight(scrollHeight: Ref<Number>) {
            // Queried synchronously on every call, so each result reflects the window size at that
            // moment.
            val systemInfo = getSystemInfoSync()
            // A missing status bar height counts as 0, so the arithmetic below always has a number
            // to work with.
            val statusBarHeight: Number = (if (systemInfo.statusBarHeight != null) {
                systemInfo.statusBarHeight!!
            } else {
                0
            })
            val navBarHeight = 44
            // A missing window height also becomes 0. The result then goes negative, for example 0
            // - (0 + 44) = -44, which the clamp below turns into 0.
            val windowHeight: Number = (if (systemInfo.windowHeight != null) {
                systemInfo.windowHeight!!
            } else {
                0
            })
            // Worked example: windowHeight 800 and statusBarHeight 24 give 800 - (24 + 44) = 732.
            // Kotlin's Number has no arithmetic operators of its own, so this subtraction and
            // addition use the minus and plus imported from io.dcloud.uts.
            val availableHeight = windowHeight - (statusBarHeight + navBarHeight)
            // Clamped at 0, so the scroll-view never receives a negative height string such as
            // "-44px".
            scrollHeight.value = if (availableHeight > 0) {
                availableHeight
            } else {
                0
            }
        }
        /**
         * Runs once per page instance. It creates the reactive state and registers the hooks, then
         * returns the closure that builds the view tree on each render.
         */
        fun setupPage(__props: GenUniModulesSixyaoCorePagesUserVipRights): Any {
            // The non-null assertion throws if there is no current instance, so this must only run
            // during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesUserVipRights
            val _cache = __ins.renderCache
            // The render closure reads isDarkMode.value, so the root theme class follows whatever
            // state.isDarkMode returns when the page renders.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            // t translates every key used in the template. setPageTitle receives the same key that
            // the navbar shows as its title.
            val __returned__ = useI18n()
            val t = __returned__.t
            val setPageTitle = __returned__.setPageTitle
            // Starts at 0, so until the first measurement the scroll-view is rendered with a
            // height of 0px.
            val scrollHeight = ref<Number>(0)
            onReady(fun(){
                updateScrollHeight(scrollHeight)
            }
            )
            // Runs on every show, so coming back to this page reapplies the title, calls
            // checkSystemTheme and re-measures the scroll height.
            onShow(fun(){
                setPageTitle("vip_rights_nav_title")
                checkSystemTheme()
                updateScrollHeight(scrollHeight)
            }
            )
            // The four URLs are built from BASE_URL once per setup. Each gift color card shows its
            // single image and its "all" image side by side in one flex row.
            val blackImg = "${BASE_URL}/static/img/black-480.png"
            val blackAllImg = "${BASE_URL}/static/img/black-all480.png"
            val redImg = "${BASE_URL}/static/img/red-480.png"
            val redAllImg = "${BASE_URL}/static/img/red-all480.png"
            // Reads isDarkMode.value and scrollHeight.value, so a change in either one makes this
            // closure run again.
            return fun(): Any? {
                // Resolved on every render because the companion's components map is empty.
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The trailing numbers are Vue patch flags. On the root, 2 marks the class as
                // dynamic; on the scroll-view, 4 marks the style. Each translated text node gets
                // 1, and the navbar gets 8 together with ["title"] for its one dynamic prop. The
                // badges 01 to 04 are static text. The last card adds right-card-last, which sets
                // its bottom border width to 0.
                return _cE("view", _uM("class" to _nC(_uA("page", if (isDarkMode.value) {
                    "theme-dark"
                } else {
                    "theme-light"
                }))), _uA(
                    _cV(_component_custom_navbar, _uM("title" to unref(t)("vip_rights_nav_title"), "showBack" to true), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "style" to _nS(_uM("height" to (scrollHeight.value + "px")))), _uA(
                        _cE("view", _uM("class" to "scroll-inner"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "hero-title"), _tD(unref(t)("vip_rights_hero_title")), 1),
                                _cE("text", _uM("class" to "hero-subtitle"), _tD(unref(t)("vip_rights_hero_subtitle")), 1)
                            )),
                            _cE("view", _uM("class" to "cards-wrap"), _uA(
                                _cE("view", _uM("class" to "right-card"), _uA(
                                    _cE("view", _uM("class" to "card-index"), _uA(
                                        _cE("text", _uM("class" to "card-index-text"), "01")
                                    )),
                                    _cE("text", _uM("class" to "card-title"), _tD(unref(t)("vip_rights_card1_title")), 1),
                                    _cE("text", _uM("class" to "card-desc"), _tD(unref(t)("vip_rights_card1_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "right-card"), _uA(
                                    _cE("view", _uM("class" to "card-index"), _uA(
                                        _cE("text", _uM("class" to "card-index-text"), "02")
                                    )),
                                    _cE("text", _uM("class" to "card-title"), _tD(unref(t)("vip_rights_card2_title")), 1),
                                    _cE("text", _uM("class" to "card-desc"), _tD(unref(t)("vip_rights_card2_desc")), 1)
                                )),
                                _cE("view", _uM("class" to "right-card"), _uA(
                                    _cE("view", _uM("class" to "card-index"), _uA(
                                        _cE("text", _uM("class" to "card-index-text"), "03")
                                    )),
                                    _cE("text", _uM("class" to "card-title"), _tD(unref(t)("vip_rights_card3_title")), 1),
                                    _cE("text", _uM("class" to "card-desc"), _tD(unref(t)("vip_rights_card3_desc")), 1),
                                    _cE("view", _uM("class" to "gift-preview-wrap"), _uA(
                                        _cE("view", _uM("class" to "gift-color-card"), _uA(
                                            _cE("text", _uM("class" to "gift-color-title"), _tD(unref(t)("vip_rights_gift_black")), 1),
                                            _cE("view", _uM("class" to "gift-image-grid"), _uA(
                                                _cE("image", _uM("class" to "gift-image", "src" to blackImg, "mode" to "widthFix")),
                                                _cE("image", _uM("class" to "gift-image", "src" to blackAllImg, "mode" to "widthFix"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "gift-color-card"), _uA(
                                            _cE("text", _uM("class" to "gift-color-title"), _tD(unref(t)("vip_rights_gift_red")), 1),
                                            _cE("view", _uM("class" to "gift-image-grid"), _uA(
                                                _cE("image", _uM("class" to "gift-image", "src" to redImg, "mode" to "widthFix")),
                                                _cE("image", _uM("class" to "gift-image", "src" to redAllImg, "mode" to "widthFix"))
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "right-card right-card-last"), _uA(
                                    _cE("view", _uM("class" to "card-index"), _uA(
                                        _cE("text", _uM("class" to "card-index-text"), "04")
                                    )),
                                    _cE("text", _uM("class" to "card-title"), _tD(unref(t)("vip_rights_card4_title")), 1),
                                    _cE("text", _uM("class" to "card-desc"), _tD(unref(t)("vip_rights_card4_desc")), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-tip"), _uA(
                                _cE("text", _uM("class" to "footer-text"), _tD(unref(t)("vip_rights_footer")), 1)
                            )),
                            _cE("view", _uM("class" to "bottom-space"))
                        ))
                    ), 4)
                ), 2)
            }
        }
    }
}
