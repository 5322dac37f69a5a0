/*
 * Wraps an AnalysisRecord__1 as a reactive view in which every property accessor reads and writes
 * the wrapped __v_raw record, not the fields this object inherits. Reads pass the raw value
 * through _tRG together with the readonly and shallow flags. Writes must first pass __v_canSet,
 * then go to the raw record, and are then reported to _tRS with the old and new values. All state
 * lives in __v_raw, so several wrappers over one record, such as those made by __v_clone, see each
 * other's writes.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AnalysisRecord__1ReactiveObject: AnalysisRecord__1, IUTSReactive<AnalysisRecord__1> {
    /**
     * This is the same record instance the constructor received, and all fourteen accessors
     * delegate to it, so the caller's record and this wrapper change together.
     */
    override var __v_raw: AnalysisRecord__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor needs all fourteen values, so they are copied from the raw
     * record. The overrides below hide those inherited copies, and the copies are not updated when
     * __v_raw later changes.
     */
    constructor(__v_raw: AnalysisRecord__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shuxing, __v_raw.liuqin, __v_raw.yueLing, __v_raw.riLing, __v_raw.kongWang, __v_raw.huitou, __v_raw.yuePo, __v_raw.yueHe, __v_raw.riChong, __v_raw.riHe, __v_raw.riPo, __v_raw.yueSWMJ, __v_raw.riSWMJ, __v_raw.wxxq) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Naming IUTSReactive explicitly selects its implementation instead of the one inherited
     * through AnalysisRecord__1; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps the same __v_raw rather than a copy, so it differs from this wrapper only in
     * its three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnalysisRecord__1ReactiveObject {
        return AnalysisRecord__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shuxing: String
        get() {
            // The result is whatever _tRG returns for the current raw value, which is not
            // necessarily __v_raw.shuxing itself. The key string is the property name, as in every
            // accessor below.
            return _tRG(__v_raw, "shuxing", __v_raw.shuxing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error: the raw
            // record keeps its value and _tRS is not called.
            if (!__v_canSet("shuxing")) {
                return
            }
            // The old value is read before the write so that _tRS receives the previous value.
            // Reading it afterwards would pass the new value twice; for example, setting "a" over
            // "b" must report old "b" and new "a".
            val oldValue = __v_raw.shuxing
            __v_raw.shuxing = value
            // This runs only after the raw field already holds the new value, so anything it
            // triggers that reads __v_raw sees the update.
            _tRS(__v_raw, "shuxing", oldValue, value)
        }
    override var liuqin: String
        get() {
            return _tRG(__v_raw, "liuqin", __v_raw.liuqin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("liuqin")) {
                return
            }
            val oldValue = __v_raw.liuqin
            __v_raw.liuqin = value
            _tRS(__v_raw, "liuqin", oldValue, value)
        }
    override var yueLing: String
        get() {
            return _tRG(__v_raw, "yueLing", __v_raw.yueLing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yueLing")) {
                return
            }
            val oldValue = __v_raw.yueLing
            __v_raw.yueLing = value
            _tRS(__v_raw, "yueLing", oldValue, value)
        }
    override var riLing: String
        get() {
            return _tRG(__v_raw, "riLing", __v_raw.riLing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riLing")) {
                return
            }
            val oldValue = __v_raw.riLing
            __v_raw.riLing = value
            _tRS(__v_raw, "riLing", oldValue, value)
        }
    override var kongWang: String
        get() {
            return _tRG(__v_raw, "kongWang", __v_raw.kongWang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kongWang")) {
                return
            }
            val oldValue = __v_raw.kongWang
            __v_raw.kongWang = value
            _tRS(__v_raw, "kongWang", oldValue, value)
        }
    override var huitou: String
        get() {
            return _tRG(__v_raw, "huitou", __v_raw.huitou, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huitou")) {
                return
            }
            val oldValue = __v_raw.huitou
            __v_raw.huitou = value
            _tRS(__v_raw, "huitou", oldValue, value)
        }
    override var yuePo: String
        get() {
            return _tRG(__v_raw, "yuePo", __v_raw.yuePo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yuePo")) {
                return
            }
            val oldValue = __v_raw.yuePo
            __v_raw.yuePo = value
            _tRS(__v_raw, "yuePo", oldValue, value)
        }
    override var yueHe: String
        get() {
            return _tRG(__v_raw, "yueHe", __v_raw.yueHe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yueHe")) {
                return
            }
            val oldValue = __v_raw.yueHe
            __v_raw.yueHe = value
            _tRS(__v_raw, "yueHe", oldValue, value)
        }
    override var riChong: String
        get() {
            return _tRG(__v_raw, "riChong", __v_raw.riChong, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riChong")) {
                return
            }
            val oldValue = __v_raw.riChong
            __v_raw.riChong = value
            _tRS(__v_raw, "riChong", oldValue, value)
        }
    override var riHe: String
        get() {
            return _tRG(__v_raw, "riHe", __v_raw.riHe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riHe")) {
                return
            }
            val oldValue = __v_raw.riHe
            __v_raw.riHe = value
            _tRS(__v_raw, "riHe", oldValue, value)
        }
    override var riPo: String
        get() {
            return _tRG(__v_raw, "riPo", __v_raw.riPo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riPo")) {
                return
            }
            val oldValue = __v_raw.riPo
            __v_raw.riPo = value
            _tRS(__v_raw, "riPo", oldValue, value)
        }
    override var yueSWMJ: String
        get() {
            return _tRG(__v_raw, "yueSWMJ", __v_raw.yueSWMJ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yueSWMJ")) {
                return
            }
            val oldValue = __v_raw.yueSWMJ
            __v_raw.yueSWMJ = value
            _tRS(__v_raw, "yueSWMJ", oldValue, value)
        }
    override var riSWMJ: String
        get() {
            return _tRG(__v_raw, "riSWMJ", __v_raw.riSWMJ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riSWMJ")) {
                return
            }
            val oldValue = __v_raw.riSWMJ
            __v_raw.riSWMJ = value
            _tRS(__v_raw, "riSWMJ", oldValue, value)
        }
    /**
     * This is the last of the fourteen delegating properties. A field added to AnalysisRecord__1
     * needs a matching override here and an entry in the constructor's super call; otherwise the
     * wrapper would read and write the stale inherited copy.
     */
    override var wxxq: String
        get() {
            return _tRG(__v_raw, "wxxq", __v_raw.wxxq, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxxq")) {
                return
            }
            val oldValue = __v_raw.wxxq
            __v_raw.wxxq = value
            _tRS(__v_raw, "wxxq", oldValue, value)
        }
}
