/*
 * Wraps one RecentRecord so that each of its eight fields is read through _tRG and written
 * straight into the wrapped record. On a write, the setter first asks __v_canSet, then saves the
 * old value, assigns the new one to __v_raw, and finally calls _tRS with both values. The fields
 * passed to the superclass constructor only seed it, because every override reads and writes
 * __v_raw instead.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The reactive wrapper of a RecentRecord: every field reads and writes through __v_raw.
 */
class RecentRecordReactiveObject(
    __v_raw: RecentRecord,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : RecentRecord(__v_raw.id, __v_raw.user_count_id, __v_raw.date, __v_raw.time, __v_raw.category, __v_raw.gua, __v_raw.description, __v_raw.displayDate), IUTSReactive<RecentRecord> {
    /**
     * Every accessor below goes to this record, never to the fields the superclass was built with.
     */
    override var __v_raw: RecentRecord = __v_raw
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
     * The clone wraps the same __v_raw, so a write through either wrapper lands in one record;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecentRecordReactiveObject {
        return RecentRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            // The getter hands _tRG the raw record, the field name, its current value and the
            // readonly and shallow flags, and returns whatever _tRG gives back.
            return _tRG<RecentRecord, Number>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error: the raw record keeps
            // its value and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment so that _tRS gets both. For
            // example, setting id from 3 to 5 calls _tRS with 3 and then 5.
            val oldId = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldId, value)
        }

    override var user_count_id: Number
        get() {
            return _tRG<RecentRecord, Number>(__v_raw, "user_count_id", __v_raw.user_count_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_count_id")) {
                return
            }
            val oldUser_count_id = __v_raw.user_count_id
            __v_raw.user_count_id = value
            _tRS(__v_raw, "user_count_id", oldUser_count_id, value)
        }

    override var date: Number
        get() {
            return _tRG<RecentRecord, Number>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldDate = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldDate, value)
        }

    /**
     * The String fields follow the same steps as the Number fields; only the type argument given
     * to _tRG changes.
     */
    override var time: String
        get() {
            return _tRG<RecentRecord, String>(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldTime = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldTime, value)
        }

    override var category: String
        get() {
            return _tRG<RecentRecord, String>(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldCategory = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldCategory, value)
        }

    override var gua: String
        get() {
            return _tRG<RecentRecord, String>(__v_raw, "gua", __v_raw.gua, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gua")) {
                return
            }
            val oldGua = __v_raw.gua
            __v_raw.gua = value
            _tRS(__v_raw, "gua", oldGua, value)
        }

    override var description: String
        get() {
            return _tRG<RecentRecord, String>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldDescription = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldDescription, value)
        }

    /**
     * A field added to RecentRecord needs its own override here and in the superclass call above.
     * Without the override, the wrapper would keep serving the copy taken when it was built.
     */
    override var displayDate: String
        get() {
            return _tRG<RecentRecord, String>(__v_raw, "displayDate", __v_raw.displayDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayDate")) {
                return
            }
            val oldDisplayDate = __v_raw.displayDate
            __v_raw.displayDate = value
            _tRS(__v_raw, "displayDate", oldDisplayDate, value)
        }
}
