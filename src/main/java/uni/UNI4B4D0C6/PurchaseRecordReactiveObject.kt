/*
 * Gives a PurchaseRecord a proxy whose six field accessors all act on the record held in __v_raw.
 * Each getter passes the raw record, the field name, the current raw value and the readonly and
 * shallow flags to _tRG and returns what it gives back. Each setter first asks __v_canSet; if that
 * is refused it returns with nothing changed. Otherwise it saves the old value, writes the new one
 * into the raw record and passes the field name with both values to _tRS.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PurchaseRecordReactiveObject(
    __v_raw: PurchaseRecord,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PurchaseRecord(__v_raw.orderNo, __v_raw.orderType, __v_raw.purchaseTime, __v_raw.quantity, __v_raw.amountYuan, __v_raw.productName), IUTSReactive<PurchaseRecord> {
    override var __v_raw: PurchaseRecord = __v_raw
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

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PurchaseRecordReactiveObject {
        // A clone shares __v_raw, so a write through a readonly or shallow clone that __v_canSet
        // allows still changes the same record.
        return PurchaseRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }


    override var orderNo: String
        get() {
            // Reads always come from __v_raw, never from the copy made at construction.
            return _tRG<PurchaseRecord, String>(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return
            }
            // The old value must be saved before the raw field is overwritten, or _tRS would see
            // the new value twice.
            val oldOrderNo = __v_raw.orderNo
            __v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", oldOrderNo, value)
        }

    override var orderType: String
        get() {
            return _tRG<PurchaseRecord, String>(__v_raw, "orderType", __v_raw.orderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderType")) {
                return
            }
            val oldOrderType = __v_raw.orderType
            __v_raw.orderType = value
            _tRS(__v_raw, "orderType", oldOrderType, value)
        }

    override var purchaseTime: String
        get() {
            return _tRG<PurchaseRecord, String>(__v_raw, "purchaseTime", __v_raw.purchaseTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseTime")) {
                return
            }
            val oldPurchaseTime = __v_raw.purchaseTime
            __v_raw.purchaseTime = value
            _tRS(__v_raw, "purchaseTime", oldPurchaseTime, value)
        }

    override var quantity: Number
        get() {
            return _tRG<PurchaseRecord, Number>(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            // For example, changing quantity from 1 to 3 leaves 3 in __v_raw.quantity and calls
            // _tRS with 1 and 3.
            val oldQuantity = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", oldQuantity, value)
        }

    override var amountYuan: Number
        get() {
            return _tRG<PurchaseRecord, Number>(__v_raw, "amountYuan", __v_raw.amountYuan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The field name passed to __v_canSet and _tRS matches the property name exactly; a
            // misspelt key would be checked and reported as a different field.
            if (!__v_canSet("amountYuan")) {
                return
            }
            val oldAmountYuan = __v_raw.amountYuan
            __v_raw.amountYuan = value
            _tRS(__v_raw, "amountYuan", oldAmountYuan, value)
        }

    override var productName: String
        get() {
            return _tRG<PurchaseRecord, String>(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldProductName = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", oldProductName, value)
        }
}
