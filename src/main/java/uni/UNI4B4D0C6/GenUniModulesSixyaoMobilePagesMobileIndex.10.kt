package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1

/*
 * Render helpers and setup lambdas for the mobile index page, plus the
 * companion object that keeps the setup function and the shared styles.
 *
 * Members used here but declared in other parts of this class:
 *   fun setupPage(instance: GenUniModulesSixyaoMobilePagesMobileIndex): Any?
 *   fun getStyles0(): Map<String, Map<String, Map<String, Any>>>
 *   fun getStyles1(): Map<String, Map<String, Map<String, Any>>>
 */
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    companion object {
        /**
         * A var, so it can be reassigned; by default it delegates straight to setupPage.
         */
        var setup: (instance: GenUniModulesSixyaoMobilePagesMobileIndex) -> Any? = fun(instance: GenUniModulesSixyaoMobilePagesMobileIndex): Any? {
            return setupPage(instance)
        }
        /**
         * Built once on first access by merging getStyles0 with getStyles1. Later changes to
         * either source are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(GenUniModulesSixyaoMobilePagesMobileIndex.getStyles0(), GenUniModulesSixyaoMobilePagesMobileIndex.getStyles1())) }
        private fun dotItem(activeIndex: Ref<Number>, item: Number, index: Number, loopIndex: Number, cached: Any?): Any? {
            // The "active" class goes only on the dot whose index equals activeIndex. The index
            // doubles as the key, so dots must keep distinct positions.
            return _cE("view", _uM("class" to _nC(_uA("dot", _uM("active" to numberEquals(activeIndex.value, index)))), "key" to index), null, 2)
        }
        /**
         * Each nav helper passes one fixed path key to the given navigation function and adds
         * nothing else.
         */
        private fun navYaoshuxing(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_yaoshuxing")
        }
        private fun navLiuqin(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_liuqin")
        }
        private fun navYueling(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_yueling")
        }
        private fun navRiling(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_riling")
        }
        private fun navKongwang(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_kongwang")
        }
        private fun navHuitou(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_huitou")
        }
        private fun navYuepo(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_yuepo")
        }
        private fun navYuehe(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_yuehe")
        }
        private fun navRichong(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_richong")
        }
        private fun navRihe(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_rihe")
        }
        private fun navRipo(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_ripo")
        }
        private fun navYueshengmie(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_yueshengmie")
        }
        private fun navRishengmie(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_rishengmie")
        }
        private fun navWangxiang(function: (dymPath: String) -> Unit): Unit {
            function("mobile_index_wangxiang")
        }
        private fun detailRow(shuxingFn: (val1: String) -> String, liuqinFn: (val1: String) -> String, activeIndex: Ref<Number>, record: AnalysisRecord, index: Number, count: Number, ctx: Any?): Any? {
            // Each row always shows the two fixed cells, then at most one dynamic group chosen by
            // activeIndex 0, 1 or 2. The groups not chosen render as "v-if" comment placeholders,
            // so the row keeps the same child positions. Any other activeIndex shows only the
            // fixed cells.
            return _cE("view", _uM("class" to "table-row", "key" to "detail-" + index.toString(10)), _uA(_cE("text", _uM("class" to "td-cell fixed-col"), _tD(unref(shuxingFn)(record.shuxing)), 1), _cE("text", _uM("class" to "td-cell fixed-col"), _tD(unref(liuqinFn)(record.liuqin)), 1), if (numberEquals(activeIndex.value, 0)) {
                // Group 0 formats kongWang with liuqinFn while its other cells use shuxingFn; keep
                // that pairing when moving columns.
                _cE("view", _uM("key" to 0, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item cell-item-sm"), _tD(unref(shuxingFn)(record.yueLing)), 1), _cE("text", _uM("class" to "cell-item cell-item-sm"), _tD(unref(shuxingFn)(record.riLing)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(liuqinFn)(record.kongWang)), 1), _cE("text", _uM("class" to "cell-item cell-item-wide"), _tD(unref(shuxingFn)(record.huitou)), 1)))
            } else {
                _cC("v-if", true)
            }, if (numberEquals(activeIndex.value, 1)) {
                _cE("view", _uM("key" to 1, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yuePo)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yueHe)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riChong)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riHe)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riPo)), 1)))
            } else {
                _cC("v-if", true)
            }, if (numberEquals(activeIndex.value, 2)) {
                _cE("view", _uM("key" to 2, "class" to "td-cell-container dynamic-col-flex"), _uA(_cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.yueSWMJ)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.riSWMJ)), 1), _cE("text", _uM("class" to "cell-item"), _tD(unref(shuxingFn)(record.wxxq)), 1)))
            } else {
                _cC("v-if", true)
            }))
        }
        private fun yingqiClick(function: KFunction1<Number, Unit>, index: Number): Unit {
            function(index)
        }
        private fun yingqiItem(radioComponent: Any?, activeIndex: Ref<Number>, isDisabled: KFunction1<String, Boolean>, descFn: (val1: String) -> String, onSelect: KFunction1<Number, Unit>, value: String, index: Number, count: Number, extra: Any?): Any? {
            // The radio value is the index as a string, not the option text. The option text is
            // used only for isDisabled and the description, and onClick hands the index to
            // onSelect.
            return _cE("view", _uM("class" to "yingqi-item", "key" to "yq-" + index.toString(10)), _uA(_cV(radioComponent, _uM("value" to ("" + index.toString(10)), "checked" to numberEquals(activeIndex.value, index), "disabled" to isDisabled(value), "onClick" to fun(){
                yingqiClick(onSelect, index)
            }, "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                "value",
                "checked",
                "disabled",
                "onClick",
                "style"
            )), _cE("text", _uM("class" to "yingqi-desc"), _tD(unref(descFn)(value)), 1)))
        }
        private fun yingqiRef(descFn: (val1: String) -> String, value: String, index: Number, count: Number, ctx: Any?): Any? {
            // The number shown is 1-based, so index 0 reads "1. " before its description.
            return _cE("text", _uM("class" to "yingqi-ref-item", "key" to "yqr-" + index.toString(10)), _tD(index + 1) + ". " + _tD(unref(descFn)(value)), 1)
        }
        /**
         * Sets the flag false rather than toggling it, so calling it again keeps it closed.
         */
        private fun closeOnFalse(ref: Ref<Boolean>) {
            ref.value = false
        }
        private fun noop() {}
    }
}
