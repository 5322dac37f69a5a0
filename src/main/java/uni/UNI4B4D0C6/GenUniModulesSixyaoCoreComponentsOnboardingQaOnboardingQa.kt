/*
 * Shows a modal quiz of four hard-coded two-option questions while the visible prop is true, and
 * emits a complete event with the accepted answers. setup keeps three refs: the question index,
 * the answer list and a horizontal shake offset. Two computed values read the index to build the
 * current question text and its option rows. Tapping a row calls selectOption, which either starts
 * the shake timer chain or stores the answer and advances the index; after the last question it
 * builds a q1–q4 object and emits it instead of advancing.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * OnboardingQa
 *
 * 4 道选择题（硬编码）。
 * 第 2–4 题选 a 时触发抖动反馈，不记录该选项。
 * 4 题完成后 emit complete 事件。
 *
 * 依赖：useI18n
 *
 * Props：
 * @property visible - 是否显示遮罩（默认 false）
 *
 * 事件：
 * @event complete(answers) - Q4 完成后触发，answers: { q1, q2, q3, q4 }
 */
open class GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to $props, so this reads the prop value (false unless the parent passes one); in
     * this file it is only read, by the render function.
     */
    var visible:Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa) -> Any? = fun(__props): Any? {
            // The !! assertion throws if there is no current instance, so this must run while the
            // component is being set up.
            val __ins = getCurrentInstance()!!
            // The typed proxy is kept so the render function can read visible on every render.
            val __ctx = __ins.proxy as GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa
            val __renderCache = __ins.renderCache
            val i18n = useI18n()
            val t = i18n.t
            // Forwards the event name and spreads the varargs to the instance's emit. It is used
            // only for complete.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // ─── 题库（硬编码）────────────────────────────────────────────────
            val questions = _uA(
                QuestionConf(
                    1,
                    "onboarding_q1",
                    _uA(
                        QuestionOptionConf("a", "onboarding_q1_a"),
                        QuestionOptionConf("b", "onboarding_q1_b")
                    )
                ),
                QuestionConf(
                    2,
                    "onboarding_q2",
                    _uA(
                        QuestionOptionConf("a", "onboarding_q2_a"),
                        QuestionOptionConf("b", "onboarding_q2_b")
                    )
                ),
                QuestionConf(
                    3,
                    "onboarding_q3",
                    _uA(
                        QuestionOptionConf("a", "onboarding_q3_a"),
                        QuestionOptionConf("b", "onboarding_q3_b")
                    )
                ),
                QuestionConf(
                    4,
                    "onboarding_q4",
                    _uA(
                        QuestionOptionConf("a", "onboarding_q4_a"),
                        QuestionOptionConf("b", "onboarding_q4_b")
                    )
                )
            )
            /** 当前题目索引（0–3）*/ val currentIndex = ref<Number>(0)
            // Index i holds the accepted answer for questions[i]. selectOption mutates this array
            // in place and then assigns it back to the ref.
            val answers = ref<UTSArray<String>>(_uA<String>())
            // Horizontal offset in px for the card's translateX. It rests at 0 and triggerShake
            // moves it away from 0 only briefly.
            val shakeX = ref<Number>(0)
            /**
             * 触发抖动动画：左-右-左-右-复位，共 0.2s。
             * 通过连续 setTimeout 修改 translateX。
             */
            val triggerShake = fun(){
                // The first step is immediate, then timers at 50/100/150/200 ms give -10, 10, -10,
                // 10, 0. A second tap inside 200 ms starts another chain whose timers interleave
                // with the first, but each chain ends by setting 0.
                shakeX.value = -10
                setTimeout(fun(){
                    shakeX.value = 10
                }, 50)
                setTimeout(fun(){
                    shakeX.value = -10
                }, 100)
                setTimeout(fun(){
                    shakeX.value = 10
                }, 150)
                setTimeout(fun(){
                    shakeX.value = 0
                }, 200)
            }
            // Recomputes when currentIndex changes. An out-of-range index gives "". Otherwise the
            // question's textKey is passed to t, so index 0 yields t("onboarding_q1").
            val questionText = computed<String>(fun(): String {
                if (currentIndex.value < 0 || currentIndex.value >= questions.length) {
                    return ""
                }
                val q = questions[currentIndex.value]
                return t(q.textKey)
            }
            )
            // Keeps option order and pairs each raw value ("a"/"b") with its label from t. The
            // render loop passes that value back to selectOption. An out-of-range index gives an
            // empty list, so no rows are drawn.
            val optionItems = computed<UTSArray<OptionItem>>(fun(): UTSArray<OptionItem> {
                if (currentIndex.value < 0 || currentIndex.value >= questions.length) {
                    return _uA<OptionItem>()
                }
                val q = questions[currentIndex.value]
                val result = _uA<OptionItem>()
                var optIdx = 0
                val optLen = q.options.length
                while(optIdx < optLen){
                    val opt = q.options[optIdx]
                    result.push(OptionItem(value = opt.value, label = t(opt.labelKey)))
                    optIdx++
                }
                return result
            }
            )
            // Ignores taps when the index is out of range, so a stray call cannot write past the
            // answer list.
            val selectOption = fun(value: String){
                if (currentIndex.value < 0 || currentIndex.value >= questions.length) {
                    return
                }
                val q = questions[currentIndex.value]
                // Only indexes 1–3 combined with "a" count as bad. For example, index 1 (question
                // 2) with "a" shakes the card and returns without storing or advancing, while
                // index 0 accepts either value.
                val isBad = when(true) {
                    (numberEquals(currentIndex.value, 1) && value == "a") -> true
                    (numberEquals(currentIndex.value, 2) && value == "a") -> true
                    (numberEquals(currentIndex.value, 3) && value == "a") -> true
                    else -> false
                }
                if (isBad) {
                    triggerShake()
                    return
                }
                val curAnswers = answers.value
                // An existing slot is overwritten. Otherwise the list is padded with "" up to the
                // index before the push: index 2 with an empty list pushes "", "" and then the
                // value, giving length 3. Because the index only advances after a push, the length
                // normally already equals the index.
                if (curAnswers.length > currentIndex.value) {
                    curAnswers[currentIndex.value] = value
                } else {
                    while(curAnswers.length < currentIndex.value){
                        curAnswers.push("")
                    }
                    curAnswers.push(value)
                }
                answers.value = curAnswers
                // At index 3, nextIndex is 4, which equals questions.length, so the result is
                // emitted and currentIndex stays at 3. The card then keeps showing question 4.
                val nextIndex = currentIndex.value + 1
                if (nextIndex >= questions.length) {
                    val result: UTSJSONObject = _uO()
                    var i = 0
                    val qLen = questions.length
                    while(i < qLen){
                        val question = questions[i]
                        // The key comes from the question's id, not the loop index: id 1 gives
                        // "q1".
                        val key = "q" + question.id.toString(10)
                        // A question with no stored answer is written as "", so the emitted object
                        // always has all four keys.
                        result.set(key, if (i < curAnswers.length) curAnswers[i] else "")
                        i++
                    }
                    emit("complete", result)
                    return
                }
                currentIndex.value = nextIndex
            }
            // The render function re-runs on reads of visible, shakeX, questionText, optionItems
            // and currentIndex. When visible is false it outputs only a v-if comment node.
            return fun(): Any? {
                return if (isTrue(__ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "onboarding-mask"), _uA(
                        _cE("view", _uM("class" to "onboarding-card", "style" to _nS(_uM("transform" to ("translateX(" + shakeX.value.toString(10) + "px)"))), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                            _cE("text", _uM("class" to "onboarding-title"), _tD(unref(t)("onboarding_title")), 1),
                            _cE("view", _uM("class" to "question-block"), _uA(
                                _cE("text", _uM("class" to "question-text"), _tD(questionText.value), 1),
                                _cE("view", _uM("class" to "options"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(optionItems.value, fun(item, index, __index, _cached): Any {
                                        // Each row is keyed by its position and sends its own raw
                                        // option value, not its label, to selectOption.
                                        return _cE("view", _uM("key" to index, "class" to "option-row", "onClick" to fun(){
                                            selectOption(item.value)
                                        }), _uA(
                                            _cE("text", _uM("class" to "option-label"), _tD(item.label), 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "progress-dots"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(questions, fun(item, index, __index, _cached): Any {
                                    // One dot is drawn per question. The dot whose index equals
                                    // currentIndex gets dot-active (wider, gold); all others get
                                    // dot-inactive.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("dot", if (numberEquals(currentIndex.value, index)) "dot-active" else "dot-inactive"))), null, 2)
                                }), 64)
                            ))
                        ), 12, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built lazily on first access by passing the single styles0 table through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges at zIndex 10000 and centres the card. The
                // option-row and dot entries use a "" key for their base style and a ".x+" key for
                // the margin applied to each following sibling.
                return _uM("onboarding-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.65)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10000)), "onboarding-card" to _pS(_uM("width" to "86%", "maxWidth" to 340, "backgroundColor" to "var(--bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "boxShadow" to "0 4px 24px rgba(0, 0, 0, 0.15)")),
                    "onboarding-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "fontFamily" to "NotoSerifSC", "color" to "var(--text-primary, #03314B)", "marginBottom" to 20, "textAlign" to "center")),
                    "question-block" to _pS(_uM("marginBottom" to 20)),
                    "question-text" to _pS(_uM("fontSize" to 16, "fontFamily" to "NotoSerifSC", "color" to "var(--text-body, #333333)", "lineHeight" to "24px", "marginBottom" to 16)),
                    "options" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "option-row" to _uM(".option-row+" to _uM("marginTop" to 12), "" to _uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "backgroundColor" to "var(--bg-base, #F0F1F3)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "opacity:active" to 0.85)),
                    "option-label" to _pS(_uM("fontSize" to 15, "fontFamily" to "NotoSerifSC", "color" to "var(--text-body, #333333)")),
                    "progress-dots" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "marginTop" to 16)),
                    "dot" to _uM("" to _uM("width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".dot+" to _uM("marginLeft" to 8)),
                    "dot-active" to _pS(_uM("backgroundColor" to "var(--accent-gold, #D4AF37)", "width" to 20)),
                    "dot-inactive" to _pS(_uM("backgroundColor" to "var(--border-light, #EFEFEF)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * complete is the only declared event, with no validator.
         */
        var emits: Map<String, Any?> = _uM("complete" to null)
        /**
         * visible is an optional Boolean defaulting to false, so the quiz stays hidden unless the
         * parent sets it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * visible is listed here as the only prop key needing a cast, matching its Boolean
         * declaration.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
