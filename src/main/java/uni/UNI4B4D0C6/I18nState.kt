/*
 * Holds the current locale and its message table as a reactive object; __v_create wraps this
 * instance in I18nStateReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class I18nState(
    @JsonNotNull
    open var locale: String,
    @JsonNotNull
    open var messages: UTSJSONObject
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return I18nStateReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
