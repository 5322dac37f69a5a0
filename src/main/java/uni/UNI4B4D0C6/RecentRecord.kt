/*
 * A past record with an id, user_count_id, numeric date, time string, category, gua, description
 * and a preformatted displayDate. All eight fields are marked @JsonNotNull. __v_create wraps this
 * very instance in a RecentRecordReactiveObject, so writes made through that wrapper change this
 * object.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecentRecord (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var user_count_id: Number,
    @JsonNotNull
    open var date: Number,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var gua: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var displayDate: String,
    ): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecentRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
