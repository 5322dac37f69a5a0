/*
 * Shows a localized announcement article on a themed, scrollable page, with a navbar menu that
 * leads to the announcement history list. The companion's setup creates the page state, a showMenu
 * flag and a dark-mode flag computed from shared state, and returns a render closure that reads
 * both, so a change to either redraws the tree. The navbar's menu button flips showMenu, which
 * shows a transparent full-screen overlay and a dropdown together. Tapping the overlay closes the
 * menu, and the dropdown's only item closes it and then navigates. The theme class names in the
 * styles define CSS variables that the other classes read, so switching the root's theme class
 * recolors the page.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the announcement screen; it is declared open, so other classes may subclass it.
 * Its behavior lives in the companion's setup, styles and option fields.
 */
open class GenUniModulesSixyaoCorePagesAnnouncementIndex : Page {
    /**
     * Hands the component instance and renderer straight to Page; the page does no setup of its
     * own here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Shared by all instances of this page: the setup function, the style tables and the component
     * option fields live here, not on each object.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render closure. Refs and handlers created in
         * its body persist across renders, while the returned closure runs again on each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesSixyaoCorePagesAnnouncementIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside a component instance, so this
            // function may only be called during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesSixyaoCorePagesAnnouncementIndex
            val _cache = __ins.renderCache
            // Every visible string and the page title come from keys passed through this i18n
            // object, so the texts depend on the keys in its tables.
            val i18n = useI18n()
            val t = i18n.t
            val setPageTitle = i18n.setPageTitle
            // Starts false, so the page first shows with the menu closed. Only toggleMenu,
            // closeMenu and goToHistoryList change it.
            val showMenu = ref(false)
            // Wrapping state.isDarkMode in computed lets the render closure track it, so a change
            // in the shared flag re-renders with the other theme class and menu icon.
            val isDarkMode = computed(fun(): Boolean {
                return state.isDarkMode
            }
            )
            // Runs each time the page becomes visible, including a return from the list page, so
            // the title and theme check are redone after navigating back, not only on first load.
            onShow(fun() {
                // Passes a translation key, not a literal title; the same key also titles the
                // custom navbar in render.
                setPageTitle("announcement_title")
                checkSystemTheme()
            }
            )
            // Bound to the navbar menu button, so each tap alternates the menu: false to true
            // opens it, a second tap closes it.
            fun gen_toggleMenu_fn() {
                showMenu.value = !showMenu.value
            }
            val toggleMenu = ::gen_toggleMenu_fn
            // Bound to the full-screen overlay, so a tap anywhere outside the dropdown closes the
            // menu; unlike the toggle it never opens it.
            fun gen_closeMenu_fn() {
                showMenu.value = false
            }
            val closeMenu = ::gen_closeMenu_fn
            // Closes the menu before navigating, so the menu is already shut if the user comes
            // back to this page or if navigation fails.
            fun gen_goToHistoryList_fn() {
                showMenu.value = false
                // The target is an absolute path within the same module. On success nothing else
                // runs here; only the fail callback is given.
                navigateTo(NavigateToOptions(url = "/uni_modules/sixyao-core/pages/announcement/list", fail = fun(err) {
                    // On failure the error is written to the console and a toast is shown; icon
                    // "none" shows the toast title without an icon.
                    console.error("跳转失败:", err)
                    showToast(ShowToastOptions(title = "页面跳转失败", icon = "none"))
                }
                ))
            }
            val goToHistoryList = ::gen_goToHistoryList_fn
            // Render function of the page
            return fun(): Any? {
                // Resolved inside the render closure, so the lookup runs again on each render; the
                // class is passed together with the tag name "custom-navbar".
                val _component_custom_navbar = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
                // The root always has the "container" class plus exactly one theme class. With
                // isDarkMode true it gets "container theme-dark", so var(--bg-base) in container
                // resolves to #121212; with false it gets theme-light and #F0F1F3.
                return _cE("view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDarkMode.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(_component_custom_navbar, _uM("title" to unref(t)("announcement_title"), "showBack" to true), _uM(
                            "right" to withSlotCtx(fun(): UTSArray<Any> {
                                // Content of the navbar's "right" slot: a menu button bound to
                                // toggleMenu. Its icon follows the theme, more1.png in dark mode
                                // and more.png in light mode.
                                return _uA(
                                    _cE("view", _uM("class" to "navbar-menu-btn", "onClick" to toggleMenu), _uA(
                                        _cE("image", _uM("class" to "navbar-menu-icon", "src" to if (isDarkMode.value) {
                                            "/static/more1.png"
                                        } else {
                                            "/static/more.png"
                                        }
                                        , "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )
                            }
                            ),
                            "_" to 1
                        ), 8, _uA(
                            "title"
                        ))
                    )),
                    if (isTrue(showMenu.value)) {
                        // The overlay and the dropdown read the same showMenu value, so they
                        // always appear and vanish together. Their keys, 0 and 1, are distinct, so
                        // the two sibling conditionals are kept apart. Through the styles the
                        // overlay sits at zIndex 998 and the dropdown at 1000, so taps on the
                        // dropdown reach its item, not the overlay.
                        _cE("view", _uM("key" to 0, "class" to "menu-overlay", "onClick" to closeMenu))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(showMenu.value)) {
                        // The dropdown has one entry, which runs goToHistoryList. Its label comes
                        // from the "announcement_list" key, and it is fixed 95 from the top and 10
                        // from the right edge.
                        _cE("view", _uM("key" to 1, "class" to "dropdown-menu"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to goToHistoryList), _uA(
                                _cE("text", _uM("class" to "menu-item-text"), _tD(unref(t)("announcement_list")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "divider-wrapper"), _uA(
                        _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "class" to "content", "bounces" to true, "show-scrollbar" to true), _uA(
                        _cE("view", _uM("class" to "article"), _uA(
                            _cE("text", _uM("class" to "h2"), _tD(unref(t)("announcement_article_title")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_p1")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_p2")), 1),
                            _cE("text", _uM("class" to "h3"), _tD(unref(t)("announcement_article_s1_title")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s1_p1")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s1_p2")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s1_p3")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s1_p4")), 1),
                            _cE("text", _uM("class" to "h3"), _tD(unref(t)("announcement_article_s2_title")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s2_p1")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s2_p2")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s2_p3")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s2_p4")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s2_p5")), 1),
                            _cE("text", _uM("class" to "h3"), _tD(unref(t)("announcement_article_s3_title")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p1")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p2")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p3")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p4")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p5")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p6")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_s3_p7")), 1),
                            _cE("text", _uM("class" to "h3"), _tD(unref(t)("announcement_article_final_title")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_final_p1")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_final_p2")), 1),
                            _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_final_p3")), 1),
                            _cE("view", _uM("class" to "disclaimer-box"), _uA(
                                _cE("text", _uM("class" to "disclaimer-title"), _tD(unref(t)("announcement_article_disclaimer_title")), 1),
                                _cE("text", _uM("class" to "disclaimer-text"), _tD(unref(t)("announcement_article_disclaimer_text")), 1)
                            )),
                            _cE("view", _uM("class" to "signature"), _uA(
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_sign_p1")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_sign_p2")), 1),
                                _cE("text", _uM("class" to "p"), _tD(unref(t)("announcement_article_sign_p3")), 1)
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built on first access and then cached. styles0 is a getter that builds a new map on
         * every read, so this lazy wrapper makes that happen only once through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only styles0 is listed, so every rule of this page comes from that one table.
            _nCS(_uA(
                styles0
            ))
        }
        // Style rules keyed by class name
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The theme-light and theme-dark entries only define custom variables; the other
                // classes read them with var(), so the theme class on the root recolors the page.
                // For example, article uses var(--bg-card), which is #FFFFFF in light and #1E1E1E
                // in dark. The container is capped at 800 wide and centered by its auto side
                // margins. The navbar-wrapper's marginBottom of -15 pulls the divider up under the
                // navbar. The content class uses flexGrow 1, flexBasis 0% and height 0, so in the
                // column container the scroll-view fills only the height that remains after the
                // navbar and divider.
                return _uM("theme-light" to _pS(_uM("--bg-base" to "#F0F1F3", "--bg-card" to "#FFFFFF", "--bg-nav" to "#FFFFFF", "--bg-header" to "#03314B", "--bg-overlay" to "rgba(0, 0, 0, 0.5)", "--text-primary" to "#03314B", "--text-secondary" to "black", "--text-tertiary" to "black", "--text-muted" to "#666666", "--accent-gold" to "#D4AF37", "--accent-navy" to "#03314B", "--border-gold" to "#D4AF37", "--border-light" to "#EFEFEF", "--border-divider" to "#f0f0f0", "--shadow-card" to "rgba(3, 49, 75, 0.08)", "--header-grad-start" to "#03314B", "--header-grad-end" to "#054A70")), "theme-dark" to _pS(_uM("--bg-base" to "#121212", "--bg-card" to "#1E1E1E", "--bg-nav" to "#1E1E1E", "--bg-header" to "#1A1A1A", "--bg-overlay" to "rgba(0, 0, 0, 0.7)", "--text-primary" to "#E8E8E8", "--text-secondary" to "#9A9A9A", "--text-tertiary" to "#777777", "--text-muted" to "#888888", "--accent-gold" to "#E5C158", "--accent-navy" to "#5A8CAB", "--border-gold" to "rgba(212, 175, 55, 0.5)", "--border-light" to "rgba(255, 255, 255, 0.1)", "--border-divider" to "rgba(255, 255, 255, 0.08)", "--shadow-card" to "rgba(0, 0, 0, 0.3)", "--header-grad-start" to "#1E1E1E", "--header-grad-end" to "#2A2A2A")), "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "maxWidth" to 800, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundColor" to "var(--bg-base)", "overflow" to "hidden")), "navbar-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "marginBottom" to -15)), "navbar-menu-btn" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "navbar-menu-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "header" to _pS(_uM("flexShrink" to 0, "backgroundImage" to "linear-gradient(to bottom right, var(--header-grad-start), var(--header-grad-end))", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "position" to "relative", "overflow" to "visible", "paddingTop" to 40, "paddingRight" to 15, "paddingBottom" to 40, "paddingLeft" to 15, "boxShadow" to "0 4px 10px rgba(3,49,75,0.2)")), "header-overlay" to _pS(_uM("position" to "absolute", "right" to -20, "top" to -20, "width" to 120, "height" to 240, "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "header-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "zIndex" to 2)), "header-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "header-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 22, "marginLeft" to 0, "fontWeight" to 700, "letterSpacing" to 1)), "menu-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(255,255,255,0.15)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "menu-icon" to _pS(_uM("width" to 18, "height" to 18)), "menu-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 998, "backgroundColor" to "rgba(0,0,0,0)")), "dropdown-menu" to _pS(_uM("position" to "fixed", "top" to 95, "right" to 10, "backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minWidth" to 120, "zIndex" to 1000, "overflow" to "hidden")), "divider-wrapper" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 0)), "divider-image" to _pS(_uM("width" to "90%", "height" to "auto")), "menu-item" to _pS(_uM("paddingTop" to 14, "paddingRight" to 20, "paddingBottom" to 14, "paddingLeft" to 20, "backgroundColor:active" to "var(--bg-base)")), "menu-item-text" to _pS(_uM("fontSize" to 15, "color" to "var(--text-primary)", "fontFamily" to "NotoSerifSC")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "article" to _pS(_uM("backgroundColor" to "var(--bg-card)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "marginBottom" to 10, "boxShadow" to "0 2px 6px rgba(0,0,0,0.03)")), "h2" to _pS(_uM("fontSize" to 20, "fontWeight" to 700, "color" to "var(--text-primary)", "marginBottom" to 20, "textAlign" to "center", "paddingBottom" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-light)", "fontFamily" to "NotoSerifSC")), "h3" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "marginTop" to 20, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "color" to "var(--text-primary)", "letterSpacing" to 1, "paddingLeft" to 8, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#f57b51", "fontFamily" to "NotoSerifSC")), "p" to _pS(_uM("fontSize" to 15, "color" to "var(--text-secondary)", "marginBottom" to 12, "letterSpacing" to 1, "lineHeight" to 1.7, "fontFamily" to "NotoSerifSC")), "signature" to _pS(_uM("marginTop" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "paddingRight" to 10)), "disclaimer-box" to _pS(_uM("marginTop" to 40, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-base)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--border-light)", "borderRightColor" to "var(--border-light)", "borderBottomColor" to "var(--border-light)", "borderLeftColor" to "var(--border-light)")), "disclaimer-title" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-tertiary)", "marginBottom" to 5, "fontFamily" to "NotoSerifSC")), "disclaimer-text" to _pS(_uM("fontSize" to 10, "color" to "var(--text-muted)", "lineHeight" to 1.5, "fontFamily" to "NotoSerifSC")))
            }
        /**
         * Left true, so attributes passed to this page that it does not declare fall through to
         * its root element.
         */
        var inheritAttrs = true
        /**
         * Empty, so the page injects no values from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the page declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared for this page.
         */
        var props = _nP(_uM())
        /**
         * Empty, which matches the empty props map, so no prop needs casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No components are registered locally; the custom navbar is looked up in the render
         * closure instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
