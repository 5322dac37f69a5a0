/*
 * Holds fourteen non-null text fields of one record as a reactive object; __v_create answers with
 * an AnalysisRecord__1ReactiveObject that wraps this instance under the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AnalysisRecord__1 (
    @JsonNotNull open var shuxing: String,
    @JsonNotNull open var liuqin: String,
    @JsonNotNull open var yueLing: String,
    @JsonNotNull open var riLing: String,
    @JsonNotNull open var kongWang: String,
    @JsonNotNull open var huitou: String,
    @JsonNotNull open var yuePo: String,
    @JsonNotNull open var yueHe: String,
    @JsonNotNull open var riChong: String,
    @JsonNotNull open var riHe: String,
    @JsonNotNull open var riPo: String,
    @JsonNotNull open var yueSWMJ: String,
    @JsonNotNull open var riSWMJ: String,
    @JsonNotNull open var wxxq: String,
): UTSReactiveObject() {
    /**
     * The wrapper keeps this instance rather than a copy, so writes through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnalysisRecord__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
