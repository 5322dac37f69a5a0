/*
 * Wraps a GuaRecord__1 so that every property read and write goes through the uni-app Vue
 * reactivity helpers, while the data itself stays in the wrapped raw object. Each getter fetches
 * its field from __v_raw and hands it to _tRG together with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then stores into __v_raw and reports the old and new values to
 * _tRS. Clones made by __v_clone share the same raw record, so a change made through any wrapper
 * is visible to all of them and to the raw object.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The 27 values passed to the GuaRecord__1 constructor are only a snapshot taken at construction.
 * All 27 properties are overridden below, so reads and writes never touch those inherited copies.
 * The arguments are positional and all Strings, so a reordered line still compiles but seeds the
 * wrong snapshot field. A property added to GuaRecord__1 needs both an argument here and an
 * override below; without the override, access falls back to GuaRecord__1's own accessor instead
 * of following __v_raw.
 */
class GuaRecord__1ReactiveObject (
    __v_raw: GuaRecord__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : GuaRecord__1(
    __v_raw.sixShen,
__v_raw.fuyao,
__v_raw.yao,
__v_raw.sixQin,
__v_raw.diZhi,
__v_raw.shiYing,
__v_raw.bianSixQin,
__v_raw.bianDiZhi,
__v_raw.yaoShuXing,
__v_raw.yueLing,
__v_raw.riLing,
__v_raw.kongWang,
__v_raw.anDong,
__v_raw.riPo,
__v_raw.yuePo,
__v_raw.yueHe,
__v_raw.riChong,
__v_raw.riHe,
__v_raw.yueSWMJ,
__v_raw.riSWMJ,
__v_raw.jinShen,
__v_raw.tuiShen,
__v_raw.fuYin,
__v_raw.fanYin,
__v_raw.yueXing,
__v_raw.riXing,
__v_raw.yongShenXing
), IUTSReactive<GuaRecord__1> {
    /**
     * This is the object all accessors read from and write to. Because it is a var, assigning a
     * different record here redirects every property of this wrapper at once.
     */
    override var __v_raw: GuaRecord__1 = __v_raw;
    /**
     * This flag is passed to _tRG on every read, along with __v_isShallow. The setters here do not
     * read either flag directly; they rely on __v_canSet alone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * This flag is stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip;
    /**
     * The qualified super call picks IUTSReactive's implementation; toLog and toLogV2Simple below
     * do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone gets the same __v_raw rather than a copy, so it differs only in its three flags.
     * For example, a readonly clone and this writable wrapper still see one shared sixShen value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuaRecord__1ReactiveObject {
        return GuaRecord__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var sixShen: String
        get() {
            // The current raw value is read first and given to _tRG, and callers see whatever _tRG
            // returns. The inherited snapshot field is never consulted.
            return _tRG(__v_raw, "sixShen", __v_raw.sixShen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw is not changed and _tRS is not called.
            if (!__v_canSet("sixShen")) {
                return;
            }
            // The old value is captured before the write so that _tRS gets both values. Setting
            // sixShen from "A" to "B" passes "A" then "B"; reading after the write would pass "B"
            // twice.
            val oldValue = __v_raw.sixShen
            __v_raw.sixShen = value
            // There is no equality check first, so assigning the value already held still calls
            // _tRS, with old and new equal.
            _tRS(__v_raw, "sixShen", oldValue, value)
        }
    override var fuyao: String
        get() {
            // This is the same read path as sixShen. The key string must match the property name
            // exactly, because the getter and the setter each pass it separately, and a typo in
            // only one of them would make them report under different keys.
            return _tRG(__v_raw, "fuyao", __v_raw.fuyao, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fuyao")) {
                return;
            }
            val oldValue = __v_raw.fuyao
            __v_raw.fuyao = value
            _tRS(__v_raw, "fuyao", oldValue, value)
        }
    override var yao: String
        get() {
            return _tRG(__v_raw, "yao", __v_raw.yao, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yao")) {
                return;
            }
            val oldValue = __v_raw.yao
            __v_raw.yao = value
            _tRS(__v_raw, "yao", oldValue, value)
        }
    override var sixQin: String
        get() {
            return _tRG(__v_raw, "sixQin", __v_raw.sixQin, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sixQin")) {
                return;
            }
            val oldValue = __v_raw.sixQin
            __v_raw.sixQin = value
            _tRS(__v_raw, "sixQin", oldValue, value)
        }
    override var diZhi: String
        get() {
            return _tRG(__v_raw, "diZhi", __v_raw.diZhi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("diZhi")) {
                return;
            }
            val oldValue = __v_raw.diZhi
            __v_raw.diZhi = value
            _tRS(__v_raw, "diZhi", oldValue, value)
        }
    override var shiYing: String
        get() {
            return _tRG(__v_raw, "shiYing", __v_raw.shiYing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shiYing")) {
                return;
            }
            val oldValue = __v_raw.shiYing
            __v_raw.shiYing = value
            _tRS(__v_raw, "shiYing", oldValue, value)
        }
    /**
     * As with every setter here, the write lands on __v_raw, so code holding the raw GuaRecord__1
     * sees bianSixQin change immediately, even though it never went through this wrapper.
     */
    override var bianSixQin: String
        get() {
            return _tRG(__v_raw, "bianSixQin", __v_raw.bianSixQin, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bianSixQin")) {
                return;
            }
            val oldValue = __v_raw.bianSixQin
            __v_raw.bianSixQin = value
            _tRS(__v_raw, "bianSixQin", oldValue, value)
        }
    override var bianDiZhi: String
        get() {
            return _tRG(__v_raw, "bianDiZhi", __v_raw.bianDiZhi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bianDiZhi")) {
                return;
            }
            val oldValue = __v_raw.bianDiZhi
            __v_raw.bianDiZhi = value
            _tRS(__v_raw, "bianDiZhi", oldValue, value)
        }
    override var yaoShuXing: String
        get() {
            return _tRG(__v_raw, "yaoShuXing", __v_raw.yaoShuXing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yaoShuXing")) {
                return;
            }
            val oldValue = __v_raw.yaoShuXing
            __v_raw.yaoShuXing = value
            _tRS(__v_raw, "yaoShuXing", oldValue, value)
        }
    override var yueLing: String
        get() {
            return _tRG(__v_raw, "yueLing", __v_raw.yueLing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yueLing")) {
                return;
            }
            val oldValue = __v_raw.yueLing
            __v_raw.yueLing = value
            _tRS(__v_raw, "yueLing", oldValue, value)
        }
    override var riLing: String
        get() {
            return _tRG(__v_raw, "riLing", __v_raw.riLing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riLing")) {
                return;
            }
            val oldValue = __v_raw.riLing
            __v_raw.riLing = value
            _tRS(__v_raw, "riLing", oldValue, value)
        }
    /**
     * An empty string is stored and reported like any other value; nothing in this wrapper checks
     * or normalizes kongWang.
     */
    override var kongWang: String
        get() {
            return _tRG(__v_raw, "kongWang", __v_raw.kongWang, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("kongWang")) {
                return;
            }
            val oldValue = __v_raw.kongWang
            __v_raw.kongWang = value
            _tRS(__v_raw, "kongWang", oldValue, value)
        }
    override var anDong: String
        get() {
            return _tRG(__v_raw, "anDong", __v_raw.anDong, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("anDong")) {
                return;
            }
            val oldValue = __v_raw.anDong
            __v_raw.anDong = value
            _tRS(__v_raw, "anDong", oldValue, value)
        }
    override var riPo: String
        get() {
            return _tRG(__v_raw, "riPo", __v_raw.riPo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riPo")) {
                return;
            }
            val oldValue = __v_raw.riPo
            __v_raw.riPo = value
            _tRS(__v_raw, "riPo", oldValue, value)
        }
    override var yuePo: String
        get() {
            return _tRG(__v_raw, "yuePo", __v_raw.yuePo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yuePo")) {
                return;
            }
            val oldValue = __v_raw.yuePo
            __v_raw.yuePo = value
            _tRS(__v_raw, "yuePo", oldValue, value)
        }
    override var yueHe: String
        get() {
            return _tRG(__v_raw, "yueHe", __v_raw.yueHe, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yueHe")) {
                return;
            }
            val oldValue = __v_raw.yueHe
            __v_raw.yueHe = value
            _tRS(__v_raw, "yueHe", oldValue, value)
        }
    override var riChong: String
        get() {
            return _tRG(__v_raw, "riChong", __v_raw.riChong, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riChong")) {
                return;
            }
            val oldValue = __v_raw.riChong
            __v_raw.riChong = value
            _tRS(__v_raw, "riChong", oldValue, value)
        }
    override var riHe: String
        get() {
            return _tRG(__v_raw, "riHe", __v_raw.riHe, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riHe")) {
                return;
            }
            val oldValue = __v_raw.riHe
            __v_raw.riHe = value
            _tRS(__v_raw, "riHe", oldValue, value)
        }
    override var yueSWMJ: String
        get() {
            return _tRG(__v_raw, "yueSWMJ", __v_raw.yueSWMJ, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yueSWMJ")) {
                return;
            }
            val oldValue = __v_raw.yueSWMJ
            __v_raw.yueSWMJ = value
            _tRS(__v_raw, "yueSWMJ", oldValue, value)
        }
    override var riSWMJ: String
        get() {
            return _tRG(__v_raw, "riSWMJ", __v_raw.riSWMJ, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riSWMJ")) {
                return;
            }
            val oldValue = __v_raw.riSWMJ
            __v_raw.riSWMJ = value
            _tRS(__v_raw, "riSWMJ", oldValue, value)
        }
    /**
     * This getter also returns _tRG's result rather than the raw field itself, so what a caller
     * receives for jinShen depends on the readonly and shallow flags this wrapper was built or
     * cloned with.
     */
    override var jinShen: String
        get() {
            return _tRG(__v_raw, "jinShen", __v_raw.jinShen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("jinShen")) {
                return;
            }
            val oldValue = __v_raw.jinShen
            __v_raw.jinShen = value
            _tRS(__v_raw, "jinShen", oldValue, value)
        }
    override var tuiShen: String
        get() {
            return _tRG(__v_raw, "tuiShen", __v_raw.tuiShen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tuiShen")) {
                return;
            }
            val oldValue = __v_raw.tuiShen
            __v_raw.tuiShen = value
            _tRS(__v_raw, "tuiShen", oldValue, value)
        }
    override var fuYin: String
        get() {
            return _tRG(__v_raw, "fuYin", __v_raw.fuYin, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fuYin")) {
                return;
            }
            val oldValue = __v_raw.fuYin
            __v_raw.fuYin = value
            _tRS(__v_raw, "fuYin", oldValue, value)
        }
    override var fanYin: String
        get() {
            return _tRG(__v_raw, "fanYin", __v_raw.fanYin, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fanYin")) {
                return;
            }
            val oldValue = __v_raw.fanYin
            __v_raw.fanYin = value
            _tRS(__v_raw, "fanYin", oldValue, value)
        }
    override var yueXing: String
        get() {
            return _tRG(__v_raw, "yueXing", __v_raw.yueXing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yueXing")) {
                return;
            }
            val oldValue = __v_raw.yueXing
            __v_raw.yueXing = value
            _tRS(__v_raw, "yueXing", oldValue, value)
        }
    override var riXing: String
        get() {
            return _tRG(__v_raw, "riXing", __v_raw.riXing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riXing")) {
                return;
            }
            val oldValue = __v_raw.riXing
            __v_raw.riXing = value
            _tRS(__v_raw, "riXing", oldValue, value)
        }
    /**
     * This is the last of the 27 overrides and mirrors the final constructor argument above; this
     * list and that one must both stay in step with GuaRecord__1's properties.
     */
    override var yongShenXing: String
        get() {
            return _tRG(__v_raw, "yongShenXing", __v_raw.yongShenXing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yongShenXing")) {
                return;
            }
            val oldValue = __v_raw.yongShenXing
            __v_raw.yongShenXing = value
            _tRS(__v_raw, "yongShenXing", oldValue, value)
        }
}
