/*
 * Wraps a MonthOption in a proxy whose value and label accessors act on the MonthOption held in
 * __v_raw. A read hands the key, current raw value and flags to _tRG. A write must pass
 * __v_canSet, then updates the raw object and calls _tRS with the old and new values.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The label and value passed to MonthOption are captured once at construction and are shadowed by
 * the overriding accessors.
 */
class MonthOptionReactiveObject(
    __v_raw: MonthOption,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MonthOption(__v_raw.value, __v_raw.label), IUTSReactive<MonthOption> {
    override var __v_raw: MonthOption = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MonthOptionReactiveObject {
        // Only the flags change; the new wrapper shares this one's __v_raw.
        return MonthOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }


    override var value: Number
        get() {
            return _tRG<MonthOption, Number>(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // For example, setting value from 1 to 2 stores 2 in __v_raw.value and then calls
            // _tRS(__v_raw, "value", 1, 2).
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }

    override var label: String
        get() {
            return _tRG<MonthOption, String>(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            // The label setter keeps the same order: check, save old, write, report.
            val oldLabel = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldLabel, value)
        }
}
