/*
 * One purchase entry: order number and type, purchase time, quantity, amountYuan and product name.
 * Its __v_create returns a PurchaseRecordReactiveObject around this instance, so edits made
 * through that wrapper change these fields.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PurchaseRecord (
    @JsonNotNull
    open var orderNo: String,
    @JsonNotNull
    open var orderType: String,
    @JsonNotNull
    open var purchaseTime: String,
    @JsonNotNull
    open var quantity: Number,
    @JsonNotNull
    open var amountYuan: Number,
    @JsonNotNull
    open var productName: String,
    ): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PurchaseRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
