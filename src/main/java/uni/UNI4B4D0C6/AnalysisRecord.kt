/*
 * Holds fourteen non-null string fields as a reactive record. __v_create returns an
 * AnalysisRecordReactiveObject that wraps this instance with the requested readonly, shallow and
 * skip flags, so that reads and writes go through the wrapper while the values themselves stay on
 * this object.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AnalysisRecord (
    @JsonNotNull
    open var shuxing: String,
    @JsonNotNull
    open var liuqin: String,
    @JsonNotNull
    open var yueLing: String,
    @JsonNotNull
    open var riLing: String,
    @JsonNotNull
    open var kongWang: String,
    @JsonNotNull
    open var huitou: String,
    @JsonNotNull
    open var yuePo: String,
    @JsonNotNull
    open var yueHe: String,
    @JsonNotNull
    open var riChong: String,
    @JsonNotNull
    open var riHe: String,
    @JsonNotNull
    open var riPo: String,
    @JsonNotNull
    open var yueSWMJ: String,
    @JsonNotNull
    open var riSWMJ: String,
    @JsonNotNull
    open var wxxq: String,
) : UTSReactiveObject() {
    /**
     * Passes this record itself as the raw object, so the wrapper and the record share one set of
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnalysisRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
