/*
 * Defines a mutable record of non-null string properties that plugs into the reactive runtime
 * through UTSReactiveObject. The class only holds data; when the runtime asks for a reactive view,
 * __v_create wraps this instance in a GuaRecordReactiveObject together with the readonly, shallow
 * and skip flags it receives.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The suppressions silence Kotlin's invisible-member and invisible-reference diagnostics for this
 * class.
 */
@Suppress("invisible_member", "invisible_reference")
open class GuaRecord(
    @JsonNotNull
    open var sixShen: String,
    @JsonNotNull
    open var fuyao: String,
    @JsonNotNull
    open var yao: String,
    @JsonNotNull
    open var sixQin: String,
    @JsonNotNull
    open var diZhi: String,
    @JsonNotNull
    open var shiYing: String,
    @JsonNotNull
    open var bianSixQin: String,
    @JsonNotNull
    open var bianDiZhi: String,
    @JsonNotNull
    open var yaoShuXing: String,
    @JsonNotNull
    open var yueLing: String,
    @JsonNotNull
    open var riLing: String,
    @JsonNotNull
    open var kongWang: String,
    @JsonNotNull
    open var anDong: String,
    @JsonNotNull
    open var riPo: String,
    @JsonNotNull
    open var yuePo: String,
    @JsonNotNull
    open var yueHe: String,
    @JsonNotNull
    open var riChong: String,
    @JsonNotNull
    open var riHe: String,
    @JsonNotNull
    open var yueSWMJ: String,
    @JsonNotNull
    open var riSWMJ: String,
    @JsonNotNull
    open var jinShen: String,
    @JsonNotNull
    open var tuiShen: String,
    @JsonNotNull
    open var fuYin: String,
    @JsonNotNull
    open var fanYin: String,
    @JsonNotNull
    open var yueXing: String,
    @JsonNotNull
    open var riXing: String,
    @JsonNotNull
    open var yongShenXing: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the wrapped target and forwards the three flags unchanged, so
     * each call yields a new wrapper around the same record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuaRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
