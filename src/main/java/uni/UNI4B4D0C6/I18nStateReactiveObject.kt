/*
 * Gives an I18nState a proxy whose locale and messages accessors act on the wrapped object in
 * __v_raw, not on fields of their own. Each read passes the raw object, key, current raw value and
 * the readonly and shallow flags to _tRG and returns its result. Each write first asks __v_canSet,
 * then assigns to the raw object, then reports the key with old and new values to _tRS.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The values given to the I18nState constructor are a copy taken when the wrapper is built; the
 * overriding accessors below never read them, so that copy does not follow later changes.
 */
class I18nStateReactiveObject(
    __v_raw: I18nState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : I18nState(__v_raw.locale, __v_raw.messages), IUTSReactive<I18nState> {
    override var __v_raw: I18nState = __v_raw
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

    /**
     * The clone wraps the same __v_raw with new flags, so a write made through any clone changes
     * the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): I18nStateReactiveObject {
        return I18nStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }


    override var locale: String
        get() {
            return _tRG<I18nState, String>(__v_raw, "locale", __v_raw.locale, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is silently dropped: the raw locale stays as
            // it was and _tRS is not called.
            if (!__v_canSet("locale")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values.
            val oldLocale = __v_raw.locale
            __v_raw.locale = value
            _tRS(__v_raw, "locale", oldLocale, value)
        }

    override var messages: UTSJSONObject
        get() {
            return _tRG<I18nState, UTSJSONObject>(__v_raw, "messages", __v_raw.messages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messages")) {
                return
            }
            val oldMessages = __v_raw.messages
            __v_raw.messages = value
            _tRS(__v_raw, "messages", oldMessages, value)
        }
}
