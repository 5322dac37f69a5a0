package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

// Rendering helpers for the picker, the gua list rows,
// the right-hand column and the attribute cells.
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    // Stores the whole input value on every event, with no trimming or checks.
    open fun onInputValue(yaoRef: Ref<String>, event: UniInputEvent): Unit {
        yaoRef.value = event.detail.value;
    }
    open fun renderPickerItem(isSelected: (number: Number) -> String, pickerLabel: (number: Number) -> String, onPick: (number: Number) -> Unit, pickerMode: Ref<String>, number: Number): Any {
        // Patch flag 10 on the picker (class plus props, with onClick listed) limits updates to
        // its class and click handler. The text nodes use 1, which rechecks their text only.
        return _cE("view", _uM("class" to "yao-item-center", "key" to number), _uA(
            _cE("text", _uM("class" to "yao-label-center"), _tD(isSelected(number)), 1),
            _cE("view", _uM("onClick" to fun(){
                onPickerItemClick(onPick, number);
            }
            , "class" to _nC(_uA(
                "yao-picker-center",
                _uM("focus-picker" to (pickerMode.value == ("yao-" + number.toString(10))))
            ))), _uA(
                _cE("view", _uM("class" to "picker-inner"), _uA(
                    _cE("text", _uM("class" to "picker-text"), _tD(pickerLabel(number)), 1),
                    _cE("text", _uM("class" to "picker-arrow"), "▼")
                ))
            ), 10, _uA(
                "onClick"
            ))
        ));
    }
    open fun onPickerItemClick(onPick: (number: Number) -> Unit, number: Number): Unit {
        onPick(number);
    }
    open fun setBianguaMode(isBianguaMode: Ref<String>): Unit {
        // The ref holds a mode string, and only "biangua" and "attributes" are written to it here.
        isBianguaMode.value = "biangua";
        return;
    }
    open fun setAttributesMode(isBianguaMode: Ref<String>): Unit {
        isBianguaMode.value = "attributes";
        return;
    }
    open fun renderGuaRow(getSixShenLabel: (sixShen: Any?) -> String, copyToClipboard: (text: Any?) -> Unit, row: GuaRecord, index: Number): Any {
        // Keys "bg-<index>" here and "bg-r-<index>" in renderBianRow stay distinct if both lists
        // share a parent.
        return _cE("view", _uM("class" to "list-row", "key" to ("bg-" + index.toString(10))), _uA(
            _cE("text", _uM("class" to "list-col-1", "onClick" to fun(){
                // Each cell copies the raw field of the row, while the text shown in all five
                // columns is the label returned by getSixShenLabel.
                onSixShenClick(copyToClipboard, row);
            }
            ), _tD(getSixShenLabel(row.sixShen)), 9, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "list-col-2", "onClick" to fun(){
                onFuyaoClick(copyToClipboard, row);
            }
            ), _tD(getSixShenLabel(row.fuyao)), 9, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "list-col-3", "onClick" to fun(){
                onYaoClick(copyToClipboard, row);
            }
            ), _tD(getSixShenLabel(row.yao)), 9, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "list-col-4", "onClick" to fun(){
                onSixQinClick(copyToClipboard, row);
            }
            ), _tD(getSixShenLabel(row.sixQin)), 9, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "list-col-5", "onClick" to fun(){
                onShiYingClick(copyToClipboard, row);
            }
            ), _tD(getSixShenLabel(row.shiYing)), 9, _uA(
                "onClick"
            ))
        ));
    }
    open fun onSixShenClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
        copyToClipboard(row.sixShen);
    }
    open fun onFuyaoClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
        copyToClipboard(row.fuyao);
    }
    open fun onYaoClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
        copyToClipboard(row.yao);
    }
    open fun onSixQinClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
        copyToClipboard(row.sixQin);
    }
    open fun onShiYingClick(copyToClipboard: (text: Any?) -> Unit, row: GuaRecord): Unit {
        copyToClipboard(row.shiYing);
    }
    open fun renderBianRow(getBianSixQinLabel: (sixQin: String) -> String, row: GuaRecord, index: Number): Any {
        return _cE("view", _uM("class" to "list-row", "key" to ("bg-r-" + index.toString(10))), _uA(
            _cE("text", _uM("class" to "list-col-right"), _tD(unref(getBianSixQinLabel)(row.bianSixQin)), 1)
        ));
    }
    // A dot is active when the current page falls into its fifth of the attribute pages.
    open fun renderDot(currentPage: Ref<Number>, attributesPages: ComputedRef<UTSArray<String>>, index: Number, page: Number): Any {
        // Worked example: with 10 attribute pages the divisor is 2, so pages 0 and 1 light dot 0
        // and page 9 lights dot 4. When the count is not a multiple of five the divisor is
        // fractional: 12 pages give 2.4, so page 5 maps to floor(2.08), which is dot 2.
        return _cE("view", _uM("class" to _nC(_uA(
            "dot",
            _uM("active" to numberEquals(Math.floor(currentPage.value / (attributesPages.value.length / 5)), page))
        )), "key" to page), null, 2);
    }
    open fun renderAttributeRow(currentPage: Ref<Number>, getAttrLabel: (attrType: String) -> String, getKongWangLabel: (kongWang: String) -> String, row: GuaRecord, index: Number): Any {
        // Exactly one of the ten branches renders, chosen by currentPage 0 to 9. The others leave
        // a "v-if" comment node so every child slot keeps its position and key. A currentPage
        // outside 0 to 9 yields a row of placeholders only.
        return _cE("view", _uM("class" to "list-row", "key" to ("attr-" + index.toString(10))), _uA(
            if (numberEquals(currentPage.value, 0)) {
                _cE("view", _uM("key" to 0, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueLing)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riLing)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 1)) {
                _cE("view", _uM("key" to 1, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yaoShuXing)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getKongWangLabel)(row.kongWang)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 2)) {
                _cE("view", _uM("key" to 2, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.anDong)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riPo)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 3)) {
                _cE("view", _uM("key" to 3, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yuePo)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueHe)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 4)) {
                _cE("view", _uM("key" to 4, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riChong)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riHe)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 5)) {
                _cE("view", _uM("key" to 5, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueSWMJ)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riSWMJ)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 6)) {
                _cE("view", _uM("key" to 6, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.jinShen)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.tuiShen)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 7)) {
                _cE("view", _uM("key" to 7, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.fuYin)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.fanYin)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 8)) {
                _cE("view", _uM("key" to 8, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yueXing)), 1),
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.riXing)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            if (numberEquals(currentPage.value, 9)) {
                // Page 9 has a single cell instead of the usual pair.
                _cE("view", _uM("key" to 9, "class" to "list-cell-lg"), _uA(
                    _cE("text", _uM("class" to "cell-half"), _tD(unref(getAttrLabel)(row.yongShenXing)), 1)
                ));
            } else {
                _cC("v-if", true);
            }
        ));
    }
}
