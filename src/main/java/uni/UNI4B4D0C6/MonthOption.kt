/*
 * A month entry pairing a numeric value with a label; __v_create wraps this very instance, so
 * writes made through the wrapper land here.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MonthOption (
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String,
    ): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MonthOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
