/*
 * Holds one record of 27 string properties, all open, mutable and marked @JsonNotNull, as a
 * UTSReactiveObject subclass. Its only behaviour is building a reactive wrapper around itself on
 * request, so reads and writes through that wrapper reach these same properties.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GuaRecord__1 (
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
): UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject factory, so it is called with the three flags rather than
     * constructing a wrapper directly; it never returns null.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?{
        // Passes the instance itself as __v_raw and hands the readonly, shallow and skip flags
        // through unchanged, so every wrapper shares this object's state.
        return GuaRecord__1ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
