/*
 * Wraps an AnalysisRecord so that each of its fourteen string properties is read and written
 * through the wrapped raw object rather than through the wrapper's own fields. Every getter passes
 * the raw object, the property name, the current value and the readonly and shallow flags to _tRG,
 * and returns what that call gives back. Every setter first asks __v_canSet, then stores the new
 * value on the raw object and passes the old and new values to _tRS. The init block sets __v_raw
 * and the three flags that all of these accessors depend on.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the AnalysisRecord constructor only to fill its
 * parameters. The overrides below never read those copies, so every later change lands on __v_raw.
 */
class AnalysisRecordReactiveObject(__v_raw: AnalysisRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AnalysisRecord(__v_raw.shuxing, __v_raw.liuqin, __v_raw.yueLing, __v_raw.riLing, __v_raw.kongWang, __v_raw.huitou, __v_raw.yuePo, __v_raw.yueHe, __v_raw.riChong, __v_raw.riHe, __v_raw.riPo, __v_raw.yueSWMJ, __v_raw.riSWMJ, __v_raw.wxxq), IUTSReactive<AnalysisRecord> {
    /**
     * This is the record that every accessor reads and writes, and clones share it.
     */
    override var __v_raw: AnalysisRecord
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The explicit super<IUTSReactive> selects the interface implementation over the one inherited
     * through AnalysisRecord.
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
     * Builds the new wrapper around this.__v_raw rather than around this. A clone with different
     * flags therefore still points at the same underlying record, and wrappers never nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnalysisRecordReactiveObject {
        return AnalysisRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shuxing: String
        get() {
            // Reads __v_raw.shuxing rather than this.shuxing, because the latter would call this
            // getter again. The string key matches the property name, as it does in every accessor
            // below.
            return _tRG(__v_raw, "shuxing", __v_raw.shuxing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently, with no error and no call to
            // _tRS.
            if (!__v_canSet("shuxing")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            // Setting shuxing from "a" to "b" passes "a" and "b"; reading it after the write would
            // pass "b" twice.
            val oldValue = __v_raw.shuxing
            __v_raw.shuxing = value
            // By the time _tRS is called, the raw object already holds the new value.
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
     * This is the last of the fourteen overrides. A new constructor field in AnalysisRecord needs
     * an override here of the same shape; otherwise it would be read from the wrapper's own copy
     * instead of from __v_raw.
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
    /**
     * Sets the four overridden interface properties from the constructor arguments. They have no
     * initializers, so this block is what gives them their values.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
