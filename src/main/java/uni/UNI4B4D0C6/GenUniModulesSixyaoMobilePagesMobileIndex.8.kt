package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

/**
 * The suppressions cover the casts of KFunction parameters to plain function types below. Generic
 * parameter types are erased, so only the arity is checked at runtime.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    /**
     * The render function is static and reads no instance state. Every value and handler it shows
     * must be passed in as a parameter, and the refs are read through .value on each render.
     */
    companion object {
        // Render function of the page: the input cards, the result panels and the AI loading and result overlays.
        @JvmStatic
        fun `setup$lambda$103$lambda$102`(
            isDark: ComputedRef<Boolean>, scrollTarget: Ref<String>, t: (String) -> String,
            clickDate: KFunction<Unit>, dateText: KFunction<String>, refFocus: Ref<String>,
            clickGanzhi: KFunction<Unit>, lunarText: KFunction<String>, refSelectedDate: Ref<String>,
            translateGanzhi: (String) -> String, obj: UTSJSONObject, clickMonth: KFunction<Unit>,
            refMonthIndex: Ref<Number>, monthOptions: UTSArray<String>, clickDay: KFunction<Unit>,
            refDayIndex: Ref<Number>, dayOptions: UTSArray<String>, clickDayDizhi: KFunction<Unit>,
            dayDizhiText: KFunction<String>, refBusy: Ref<Boolean>, clickAutoMatch: KFunction<Unit>,
            refAiLabel: ComputedRef<String>, refSketch: Ref<String>, onSketchInput: KFunction<Unit>,
            clickSketchFocus: KFunction<Unit>, categoryText: KFunction<String>, yongshenText: KFunction<String>,
            guaRecords: UTSArray<UTSJSONObject>, refSubmitting: Ref<Boolean>, refReady: Ref<Boolean>,
            refDone: Ref<Boolean>, clickSubmit: KFunction<Unit>, refResult: Ref<Boolean>,
            clickAnalyze: KFunction<Unit>, refGuaTab: Ref<String>, translateGua: KFunction<String>,
            refGuaList: Ref<UTSArray<GuaRecord>>, clickNavPrev: KFunction<Unit>, refArrowPrev: ComputedRef<String>,
            clickAttrNext: KFunction<Unit>, refArrowNext: ComputedRef<String>,
            refAttrTabs: ComputedRef<UTSArray<String>>, refAttrIndex: Ref<Number>, clickDetailPrev: KFunction<Unit>,
            clickDetailNext: KFunction<Unit>, tLabel: (String) -> String, refDetailIndex: Ref<Number>,
            refAnalysis: Ref<UTSArray<AnalysisRecord>>, cypherText: KFunction<String>,
            yingqiList: KFunction<UTSArray<String>>, yingqiRefList: KFunction<UTSArray<String>>,
            refAiVisible: Ref<Boolean>, tWithParams: (String, UTSJSONObject) -> String, refSeconds: Ref<Number>,
            refAiModal: Ref<Boolean>, refAiDate: Ref<String>, refAiText: Ref<String>,
            yaoNumberText: KFunction<String>, yaoLabelText: KFunction<String>, onYaoToggle: KFunction<Unit>,
            guaCellText: (Any?) -> String, clickGuaCell: (Any?) -> Unit, showHeaderTip: (String) -> Unit,
            refYingqiIndex: Ref<Number>, isYingqiClickable: KFunction<Boolean>, handleYingqiRedirect: KFunction<Unit>
        ): Any? {
            // Both components are resolved at the start of every render. The checkbox is then
            // handed to the yingqi item renderer, which is the only place in this tree it is
            // passed. The navbar's title is bound with flag 8 and a title list, so showBack is not
            // rechecked after the first render.
            val customNavbarComponent = resolveEasyComponent("custom-navbar", GenComponentsCustomNavbarCustomNavbarClass)
            val checkboxComponent = resolveComponent("checkbox")
            // The root is a fragment with flag 64 (stable fragment). Its three children are the
            // scroll-view, the loading overlay and the modal, and they always keep the same slots
            // because an absent branch renders a comment node instead. Across the tree, the
            // trailing numbers are Vue patch flags: 1 is text, 2 is class, 8 is the listed props,
            // 9 is text plus props, 10 is class plus props, and 11 is text, class and props. 128
            // marks keyed list fragments and 64 marks fixed-length ones. A bound prop that changes
            // but is missing from the name list after flag 8 is not updated.
            return _cE(Fragment, null, _uA(
                _cE("scroll-view", _uM("class" to _nC(_uA(
                    "container",
                    if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }
                )), "scroll-y" to "true", "scroll-into-view" to scrollTarget.value, "scroll-with-animation" to "true"), _uA(
                    _cE("view", _uM("class" to "navbar-wrapper"), _uA(
                        _cV(customNavbarComponent, _uM("title" to unref(t)("mobile_new"), "showBack" to true), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "divider-wrapper"), _uA(
                        _cE("image", _uM("class" to "divider-image", "src" to "/static/divider.png", "mode" to "widthFix"))
                    )),
                    _cE("view", _uM("id" to "page-top", "class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(unref(t)("mobile_index_instruction_title")), 1)
                        )),
                        _cE("view", _uM("class" to "manual-text-container"), _uA(
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_p1")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li1")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li2")), 1),
                            _cE("text", _uM("class" to "manual-text-item"), _tD(unref(t)("mobile_index_instruction_li3")), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(unref(t)("mobile_index_date_select_title")), 1)
                        )),
                        _cE("view", _uM("class" to "date-picker-row"), _uA(
                            _cE("view", _uM("onClick" to clickDate, "class" to "date-picker"), _uA(
                                _cE("view", _uM("class" to "picker-input"), _uA(
                                    _cE("text", _uM("class" to "picker-input-text"), _tD((dateText as () -> String)()), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-calculate",
                                _uM("focus-btn" to (refFocus.value == "ganzhi"))
                            )), "onClick" to clickGanzhi), _uA(
                                _cE("text", _uM("class" to "btn-calculate-text"), _tD(unref(t)("mobile_index_fill_ganzhi")), 1)
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "ganzhi-display"), _uA(
                            _cE("text", _uM("class" to "lunar-text"), _tD((lunarText as (String) -> String)(refSelectedDate.value)), 1),
                            _cE("view", _uM("class" to "ganzhi-row"), _uA(
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_year")) + "：" + _tD(unref(translateGanzhi)("" + obj["year"].toString(10))) + _tD(unref(t)("mobile_index_unit_year")), 1),
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_month")) + "：" + _tD(unref(translateGanzhi)("" + obj["month"].toString(10))) + _tD(unref(t)("mobile_index_unit_month")), 1),
                                _cE("text", _uM("class" to "ganzhi-item"), _tD(unref(t)("mobile_index_label_day")) + "：" + _tD(unref(translateGanzhi)("" + obj["day"].toString(10))) + _tD(unref(t)("mobile_index_unit_day")), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section form-grid"), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_month_dizhi")), 1),
                            _cE("view", _uM("onClick" to clickMonth, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD(if (refMonthIndex.value >= 0) {
                                        // A negative refMonthIndex means nothing is picked yet and
                                        // shows the common select label. Any value from 0 up
                                        // indexes monthOptions directly, so it must stay below
                                        // monthOptions.size. The picked entry is a translation key
                                        // for t, not display text.
                                        unref(t)(unref(monthOptions)[refMonthIndex.value])
                                    } else {
                                        unref(t)("common_select")
                                    }), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_day_tiangan")), 1),
                            _cE("view", _uM("onClick" to clickDay, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD(if (refDayIndex.value >= 0) {
                                        // Same rule as the month picker. A negative refDayIndex
                                        // shows the select label, and any other value must be
                                        // below dayOptions.size.
                                        unref(t)(unref(dayOptions)[refDayIndex.value])
                                    } else {
                                        unref(t)("common_select")
                                    }), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_day_dizhi")), 1),
                            _cE("view", _uM("onClick" to clickDayDizhi, "class" to "custom-picker"), _uA(
                                _cE("view", _uM("class" to "picker-inner"), _uA(
                                    _cE("text", _uM("class" to "picker-text"), _tD((dayDizhiText as () -> String)()), 1),
                                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section"), _uA(
                        _cE("view", _uM("class" to "card-header"), _uA(
                            _cE("text", _uM("class" to "card-title-sketch"), _tD(unref(t)("mobile_index_sketch_label")), 1),
                            _cE("view", _uM("class" to _nC(_uA(
                                "btn-mini",
                                _uM("focus-btn" to (if (!refBusy.value) {
                                    // While refBusy is true, the auto-match button keeps its focus
                                    // highlight whatever refFocus holds. Otherwise it is
                                    // highlighted only when refFocus is yongshen.
                                    refFocus.value == "yongshen"
                                } else {
                                    true
                                }))
                            )), "onClick" to clickAutoMatch), _uA(
                                _cE("text", _uM("class" to "btn-mini-text"), _tD(unref(t)("mobile_index_auto_match")), 1)
                            ), 2)
                        )),
                        _cE("textarea", _uM("class" to _nC(_uA(
                            "sketch-input",
                            _uM("focus-input" to (refFocus.value == "sketch"))
                        )), "style" to _nS(_uM("fontFamily" to "NotoSerifSC", "lineHeight" to "20px")), "placeholder-style" to "color:" + refAiLabel.value + ";font-size:14px;line-height:20px;font-family:NotoSerifSC", "modelValue" to refSketch.value, "onInput" to _uA(
                            fun(event: UniInputEvent) {
                                // Both handlers get every input event, in array order. The first
                                // one is given refSketch and the event, and it runs before
                                // onSketchInput. The flag 46 is 2 + 4 + 8 + 32: class, style and
                                // the listed props are rechecked on each render. The listed props
                                // include onInput, because this array and its lambda are new on
                                // every render.
                                `setup$lambda$103$lambda$102$lambda$65`(refSketch, event)
                            }
                            ,
                            onSketchInput
                        ), "placeholder" to unref(t)("mobile_index_sketch_placeholder"), "auto-height" to "true", "onFocus" to clickSketchFocus), null, 46, _uA(
                            "placeholder-style",
                            "modelValue",
                            "onInput",
                            "placeholder"
                        ))
                    )),
                    _cE("view", _uM("class" to "card-section form-grid"), _uA(
                        _cE("view", _uM("class" to "form-item flex-1-5"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_category_label")), 1),
                            _cE("view", _uM("class" to "text-display"), _uA(
                                _cE("text", _uM("class" to "text-value"), _tD((categoryText as () -> String)()), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "divider-v")),
                        _cE("view", _uM("class" to "form-item flex-1"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(t)("mobile_index_yongshen_label")), 1),
                            _cE("view", _uM("class" to "text-display"), _uA(
                                _cE("text", _uM("class" to "text-value"), _tD((yongshenText as () -> String)()), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("id" to "yao-section", "class" to "card-section-noborder"), _uA(
                        _cE("text", _uM("class" to "tips-text-center"), _tD(unref(t)("mobile_index_yao_tips")), 1),
                        _cE("view", _uM("class" to "divider-h")),
                        _cE("view", _uM("class" to "yao-select-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(guaRecords, { item, index, subIndex, cached ->
                                `setup$lambda$103$lambda$102$lambda$67`(yaoNumberText, refFocus, yaoLabelText, onYaoToggle, item, index, subIndex, cached)
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "button-group"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(_uA(
                                "btn-submit",
                                _uM("focus-btn" to (refFocus.value == "submit"), "disabled-btn" to (refSubmitting.value || refReady.value || refDone.value))
                            )),
                            "onClick" to clickSubmit
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text-white"), _tD(if (refSubmitting.value) {
                                // Label priority: submitting wins over an existing result. An
                                // existing result shows the re-divine label. Only with neither is
                                // the plain submit label shown. The disabled-btn class above, set
                                // while submitting, ready or done, changes styling only, and
                                // clickSubmit stays bound in every state.
                                unref(t)("common_submitting")
                            } else {
                                if (refResult.value) {
                                    unref(t)("mobile_index_re_divine")
                                } else {
                                    // Shown both before the first submission and whenever
                                    // refResult is false again.
                                    unref(t)("common_submit")
                                }
                            }), 1)
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "btn-analyze",
                            _uM("focus-btn" to (refFocus.value == "analyze"))
                        )), "onClick" to clickAnalyze), _uA(
                            _cE("text", _uM("class" to "btn-text-white"), _tD(unref(t)("mobile_index_generate_analysis")), 1)
                        ), 2)
                    )),
                    if (isTrue(refResult.value)) {
                        // The KFunction parameter is cast to a plain one-String-in, String-out
                        // function. If its arity differs, the cast throws ClassCastException at
                        // runtime. The cast happens once per render and is reused for every field
                        // name read below, such as bengongName and bianguaImg.
                        val guaField = translateGua as (String) -> String
                        // Same cast for cypherText. It is used only for the cypher and rumu texts
                        // in the usage section.
                        val cypherField = cypherText as (String) -> String
                        // Key 0 tells the result section apart from its comment placeholder when
                        // refResult flips, so the section is created or removed as a whole.
                        _cE("view", _uM("key" to 0, "class" to "result-section"), _uA(
                            _cE("view", _uM("class" to "toggle-bar"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "toggle-btn",
                                    _uM("active" to (refGuaTab.value == "biangua"))
                                )), "onClick" to fun() {
                                    // The tab handlers receive only refGuaTab. The strings biangua
                                    // and attributes tested below are the only values that show a
                                    // right box, so any other value leaves the row with just the
                                    // left box.
                                    `setup$lambda$103$lambda$102$lambda$68`(refGuaTab)
                                }
                                ), _tD(unref(t)("mobile_index_gua")), 11, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "toggle-btn",
                                    _uM("active" to (refGuaTab.value == "attributes"))
                                )), "onClick" to fun() {
                                    // The attributes tab shows the attribute navigator instead of
                                    // the changed-gua box. The left box stays the same on both
                                    // tabs.
                                    `setup$lambda$103$lambda$102$lambda$69`(refGuaTab)
                                }
                                ), _tD(unref(t)("mobile_index_attributes")), 11, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "gua-content-row"), _uA(
                                _cE("view", _uM("class" to "gua-box left-box"), _uA(
                                    _cE("text", _uM("class" to "gua-title"), _tD(unref(t)(guaField("bengongName"))), 1),
                                    _cE("image", _uM("class" to "gua-image", "src" to guaField("bengongImg"), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "gua-info-block"), _uA(
                                        _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)(guaField("liuchong"))), 1)
                                    )),
                                    _cE("view", _uM("class" to "gua-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                            `setup$lambda$103$lambda$102$lambda$75`(guaCellText, clickGuaCell, item, index, subIndex, cached)
                                        }
                                        ), 128)
                                    ))
                                )),
                                if (refGuaTab.value == "biangua") {
                                    // The right box reads bianguaName, bianguaImg and
                                    // bianLiuchong. It iterates the same refGuaList as the left
                                    // list, with a different item renderer, so both columns always
                                    // have the same number of rows.
                                    _cE("view", _uM("key" to 0, "class" to "gua-box right-box"), _uA(
                                        _cE("text", _uM("class" to "gua-title"), _tD(unref(t)(guaField("bianguaName"))), 1),
                                        _cE("image", _uM("class" to "gua-image", "src" to guaField("bianguaImg"), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "gua-info-block"), _uA(
                                            _cE("text", _uM("class" to "info-text-sm"), _tD(unref(t)(guaField("bianLiuchong"))), 1)
                                        )),
                                        _cE("view", _uM("class" to "gua-list right-list-container"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                                `setup$lambda$103$lambda$102$lambda$76`(translateGanzhi, item, index, subIndex, cached)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    // This comment node keeps the row's three child slots fixed,
                                    // so the left box keeps its position when the tab changes.
                                    _cC("v-if", true)
                                },
                                if (refGuaTab.value == "attributes") {
                                    // A number source of 5 always renders five dots, with index 0
                                    // to 4, however many entries refAttrTabs holds. The title
                                    // below reads refAttrTabs.value[refAttrIndex.value] directly,
                                    // so refAttrIndex must stay a valid index into refAttrTabs.
                                    // Key 1 differs from the gua branch's key 0, so switching tabs
                                    // replaces the right box rather than patching one into the
                                    // other.
                                    _cE("view", _uM("key" to 1, "class" to "gua-box right-box"), _uA(
                                        _cE("view", _uM("class" to "attr-tab-nav"), _uA(
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to clickNavPrev), _uA(
                                                _cE("image", _uM("class" to "arrow-icon", "src" to refArrowPrev.value, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "dots-container"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(5, { item, index, subIndex, cached ->
                                                    `setup$lambda$103$lambda$102$lambda$77`(refAttrIndex, refAttrTabs, item, index, subIndex, cached)
                                                }
                                                ), 64)
                                            )),
                                            _cE("view", _uM("class" to "nav-arrow", "onClick" to clickAttrNext), _uA(
                                                _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to refArrowNext.value, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "gua-list attr-list"), _uA(
                                            _cE("text", _uM("class" to "current-tab-title"), _tD(refAttrTabs.value[refAttrIndex.value]), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(refGuaList.value, { item, index, subIndex, cached ->
                                                `setup$lambda$103$lambda$102$lambda$78`(refAttrIndex, t, translateGanzhi, item, index, subIndex, cached)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "bottom-section-box"), _uA(
                                _cE("text", _uM("class" to "section-header"), _tD(unref(t)("mobile_index_detail_section")), 1),
                                _cE("view", _uM("class" to "attr-tab-nav bottom-nav"), _uA(
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to clickDetailPrev), _uA(
                                        _cE("image", _uM("class" to "arrow-icon", "src" to refArrowPrev.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "dots-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(3, { item, index, subIndex, cached ->
                                            `setup$lambda$103$lambda$102$lambda$79`(refDetailIndex, item, index, subIndex, cached)
                                        }
                                        ), 64)
                                    )),
                                    _cE("view", _uM("class" to "nav-arrow", "onClick" to clickDetailNext), _uA(
                                        _cE("image", _uM("class" to "arrow-icon arrow-icon-forward", "src" to refArrowNext.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "detail-table"), _uA(
                                    _cE("view", _uM("class" to "table-header"), _uA(
                                        _cE("text", _uM("class" to "th-cell fixed-col", "onClick" to fun() {
                                            // Each header cell has its own handler that passes
                                            // showHeaderTip on. Flag 9 rechecks the text and
                                            // onClick, since each handler is a new lambda on every
                                            // render. Labels go through tLabel here rather than t.
                                            `setup$lambda$103$lambda$102$lambda$80`(showHeaderTip)
                                        }
                                        ), _tD(tLabel("mobile_index_yaoshuxing")), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "th-cell fixed-col", "onClick" to fun() {
                                            `setup$lambda$103$lambda$102$lambda$81`(showHeaderTip)
                                        }
                                        ), _tD(tLabel("mobile_index_liuqin")), 9, _uA(
                                            "onClick"
                                        )),
                                        if (numberEquals(refDetailIndex.value, 0)) {
                                            // refDetailIndex holds a Number that may be boxed as
                                            // Int or as Double, and Kotlin == on such boxes also
                                            // compares the type, so 1 and 1.0 would not match;
                                            // numberEquals compares the values. Only indices 0, 1
                                            // and 2 have a header group, which matches the three
                                            // dots rendered above. Any other value leaves the
                                            // dynamic header columns empty.
                                            _cE("view", _uM("key" to 0, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item th-item-sm", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$82`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yueling")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item th-item-sm", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$83`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_riling")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$84`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_kongwang")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item th-item-wide", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$85`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_huitou")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            // Exactly one of the three header groups is present
                                            // for index 0, 1 or 2. The other two render comment
                                            // nodes, so the table header keeps a fixed child
                                            // count. Keys 0, 1 and 2 make a change of index
                                            // replace the group rather than patch it.
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(refDetailIndex.value, 1)) {
                                            _cE("view", _uM("key" to 1, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$86`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yuepo")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$87`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yuehe")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$88`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_richong")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$89`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_rihe")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$90`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_ripo")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(refDetailIndex.value, 2)) {
                                            _cE("view", _uM("key" to 2, "class" to "td-cell-container dynamic-col-flex"), _uA(
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$91`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_yueshengmie")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$92`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_rishengmie")), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "th-item", "onClick" to fun() {
                                                    `setup$lambda$103$lambda$102$lambda$93`(showHeaderTip)
                                                }
                                                ), _tD(tLabel("mobile_index_wangxiang")), 9, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(refAnalysis.value, { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$94`(t, translateGanzhi, refDetailIndex, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "usage-section-box"), _uA(
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(cypherField("cypher")), 1)
                                )),
                                _cE("view", _uM("class" to "usage-text-block"), _uA(
                                    _cE("text", _uM("class" to "usage-text"), _tD(cypherField("rumu")), 1)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_index_yingqi_analysis")), 1),
                                _cE("view", _uM("class" to "yingqi-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList((yingqiList as () -> UTSArray<String>)(), { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$96`(checkboxComponent, refYingqiIndex, isYingqiClickable, t, handleYingqiRedirect, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                )),
                                _cE("text", _uM("class" to "section-header-sm"), _tD(unref(t)("mobile_index_yingqi_ref")), 1),
                                _cE("view", _uM("class" to "yingqi-ref-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList((yingqiRefList as () -> UTSArray<String>)(), { item, index, subIndex, cached ->
                                        `setup$lambda$103$lambda$102$lambda$97`(t, item, index, subIndex, cached)
                                    }
                                    ), 128)
                                ))
                            ))
                        ))
                    } else {
                        // Without a result, none of the result, detail table or usage sections
                        // render, and the scroll-view keeps a fixed child count through this
                        // comment node.
                        _cC("v-if", true)
                    }
                ), 10, _uA(
                    "scroll-into-view"
                )),
                if (isTrue(refAiVisible.value)) {
                    // The overlays are siblings of the scroll-view in the root fragment, so they
                    // are not part of the scrolled content. The loading overlay uses key 0 and the
                    // modal key 1, so both can be present at once without being confused. Flag 2
                    // rechecks only the class here. The timer text child carries its own text flag
                    // for refSeconds.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("ai-loading-overlay", if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    }))), _uA(
                        _cE("view", _uM("class" to "ai-loading-content"), _uA(
                            _cE("view", _uM("class" to "ai-loading-icon"), _uA(
                                _cE("text", _uM("class" to "ai-loading-icon-text"), "⏳")
                            )),
                            _cE("text", _uM("class" to "ai-loading-title"), _tD(unref(t)("mobile_index_ai_loading_title")), 1),
                            _cE("text", _uM("class" to "ai-loading-timer"), _tD(unref(tWithParams)("mobile_index_ai_loading_timer", _uO("seconds" to refSeconds.value))), 1),
                            _cE("text", _uM("class" to "ai-loading-tip"), _tD(unref(t)("mobile_index_ai_loading_tip")), 1)
                        ))
                    ), 2)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(refAiModal.value)) {
                    // Tapping the backdrop goes to a handler given refAiModal. The container
                    // inside wraps its own click handler with the stop modifier, so taps inside
                    // the dialog do not bubble up to the backdrop handler. Flag 10 with onClick is
                    // needed because the backdrop handler is a new lambda on every render.
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("ai-modal-overlay", if (isDark.value) {
                        "theme-dark"
                    } else {
                        "theme-light"
                    })), "onClick" to fun() {
                        `setup$lambda$103$lambda$102$lambda$98`(refAiModal)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "ai-modal-container", "onClick" to withModifiers(::`setup$lambda$103$lambda$102$lambda$99`, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "ai-modal-header"), _uA(
                                _cE("view", _uM("class" to "ai-title-container"), _uA(
                                    _cE("text", _uM("class" to "ai-modal-title"), _tD(unref(t)("mobile_index_ai_title")), 1),
                                    _cE("text", _uM("class" to "ai-modal-subtitle"), _tD(unref(t)("mobile_index_ai_subtitle")), 1)
                                )),
                                _cE("text", _uM("class" to "ai-modal-close", "onClick" to fun() {
                                    // The × and the footer button each have their own handler
                                    // that, like the backdrop one, receives only refAiModal.
                                    `setup$lambda$103$lambda$102$lambda$100`(refAiModal)
                                }
                                ), "×", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "ai-modal-date-row"), _uA(
                                _cE("text", _uM("class" to "ai-modal-date-label"), _tD(unref(t)("mobile_index_ai_time")), 1),
                                _cE("text", _uM("class" to "ai-modal-date-value"), _tD(refAiDate.value), 1)
                            )),
                            _cE("view", _uM("class" to "ai-modal-content-wrap"), _uA(
                                _cE("scroll-view", _uM("class" to "ai-modal-content", "scroll-y" to "true"), _uA(
                                    _cE("text", _uM("class" to "ai-modal-text"), _tD(refAiText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "ai-modal-footer"), _uA(
                                _cE("button", _uM("class" to "ai-modal-btn", "onClick" to fun() {
                                    `setup$lambda$103$lambda$102$lambda$101`(refAiModal)
                                }
                                ), _tD(unref(t)("common_got_it")), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 64)
        }
    }
}
