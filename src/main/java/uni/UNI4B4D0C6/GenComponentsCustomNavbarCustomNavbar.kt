/*
 * Renders a top navigation bar with a status-bar spacer, an optional back button, a centred title
 * and a right-hand slot, coloured light or dark from the shared state.isDarkMode flag. The setup
 * function derives reactive values from that flag. It also registers a watcher and a mount hook
 * that push matching colours to the native navigation bar, and returns a render function that
 * reads those values on each render. The title and showBack props are read through the component's
 * props map. Until the mount hook runs, the status-bar spacer is 0px tall.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

open class GenComponentsCustomNavbarCustomNavbar : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Both prop accessors read and write the shared props map by key. The casts rely on the
	 * defaults declared in props ("" and true) to supply a value when the parent passes none.
	 */
	private val titleDelegate: Map<String, Any?> = `$props`;
	open var title: String
		get() {
			return this.titleDelegate.get("title") as String
		}
		set(value) {
			this.titleDelegate.set("title", value)
		}
	private val showBackDelegate: Map<String, Any?> = `$props`;
	open var showBack: Boolean
		get() {
			return this.showBackDelegate.get("showBack") as Boolean
		}
		set(value) {
			this.showBackDelegate.set("showBack", value)
		}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (GenComponentsCustomNavbarCustomNavbar) -> Any? = GenSetup@{ __props: GenComponentsCustomNavbarCustomNavbar -> 
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsCustomNavbarCustomNavbar
			val _cache = __ins.renderCache
			// Starts at 0 and is filled from system info on mount, so the spacer has no height on
			// the first render.
			val statusBarHeight = ref<Number>(0)
			val isDark = computed(fun(): Boolean {
				return state.isDarkMode;
			})
			val isDarkValue = computed(fun(): Boolean {
				return isDark.value;
			})
			// Picks the class that sets the --navbar-bg and --navbar-text variables, which the
			// custom-navbar background and the title colour read.
			val navbarClass = computed(fun(): String {
				return if (isDark.value) {
					"navbar-dark"
				} else {
					"navbar-light"
				};
			})
			fun gen_updateStatusBarStyle_fn(){
				// Pushes the theme to the native bar: white text on black in dark mode, and black
				// text on the same light grey used as the light navbar background otherwise.
				setNavigationBarColor(SetNavigationBarColorOptions(
					frontColor = if (state.isDarkMode) {
						"#ffffff"
					} else {
						"#000000"
					},
					backgroundColor = if (!state.isDarkMode) {
						"#F0F1F3"
					} else {
						"#000000"
					}
				));
			}
			val updateStatusBarStyle = ::gen_updateStatusBarStyle_fn
			// With immediate false, the watcher fires only on later theme changes; the initial
			// colours come from the mount hook.
			watch(isDark, fun(){
				updateStatusBarStyle();
			}, WatchOptions(
				immediate = false
			));
			onMounted(fun() {
				val sysInfo = getSystemInfoSync();
				statusBarHeight.value = sysInfo.statusBarHeight;
				// checkSystemTheme runs before updateStatusBarStyle, so the colours are applied
				// only after that call has had its effect on the state.
				checkSystemTheme();
				updateStatusBarStyle();
			});
			// Falls back to the dashboard when there is no previous page or going back fails
			val handleBack = fun(){
				if (__props.showBack) {
					// With only one page on the stack there is nothing to go back to, so the
					// dashboard is relaunched directly. A failed navigateBack takes the same
					// route.
					if (getCurrentPages().length > 1) {
						navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail){
							reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"));
						}));
					} else {
						reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-core/pages/dashboard/index"));
					}
				}
			}
			return@GenSetup fun(): Any? {
				return _cE("view", _uM("class" to _nC(_uA("custom-navbar", navbarClass.value))), _uA(
					_cE("view", _uM("class" to "status-bar-placeholder", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
					_cE("view", _uM("class" to "navbar-content"), _uA(
						_cE("view", _uM("class" to "navbar-left", "onClick" to handleBack), _uA(
							if (isTrue(_ctx.showBack)) {
								_cE("image", _uM("key" to 0, "class" to "back-icon", "src" to if (isDarkValue.value) {
									"/static/back-white.svg"
								} else {
									"/static/back.svg"
								}, "mode" to "aspectFit"), null, 8, _uA("src"))
							} else {
								_cE("view", _uM("key" to 1, "class" to "back-placeholder"))
							}
						)),
						_cE("view", _uM("class" to "navbar-center"), _uA(
							_cE("text", _uM("class" to "navbar-title"), _tD(_ctx.title), 1)
						)),
						_cE("view", _uM("class" to "navbar-right"), _uA(
							renderSlot(_ctx.`$slots`, "right")
						))
					))
				), 2)
			}
		}
		/**
		 * Parsed once, on first access, from styles0, whose getter builds a fresh map every time
		 * it is read.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(styles0))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * With these defaults, a bar with no props shows an empty title and a visible back button.
		 */
		var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showBack" to _uM("type" to "Boolean", "default" to true)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"title",
			"showBack"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * The left area, the back placeholder and the right area are all 80rpx wide, so the
		 * flexible centre stays centred whichever left branch renders.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() = _uM("navbar-light" to _pS(_uM("--navbar-bg" to "#F0F1F3", "--navbar-text" to "#03314B")), "navbar-dark" to _pS(_uM("--navbar-bg" to "#000000", "--navbar-text" to "#E8E8E8")), "custom-navbar" to _pS(_uM("backgroundColor" to "var(--navbar-bg)", "position" to "relative", "zIndex" to 10)), "status-bar-placeholder" to _pS(_uM("width" to "750rpx")), "navbar-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "144rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "navbar-left" to _pS(_uM("width" to "80rpx", "height" to "144rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "back-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "back-placeholder" to _pS(_uM("width" to "80rpx", "height" to "144rpx")), "navbar-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "144rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "navbar-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--navbar-text)", "fontFamily" to "NotoSerifSC")), "navbar-right" to _pS(_uM("width" to "80rpx", "height" to "144rpx", "justifyContent" to "center", "alignItems" to "flex-end")))
	}
}
