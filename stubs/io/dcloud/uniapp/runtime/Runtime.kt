// Stand-in for the uni-app x runtime types (io.dcloud.uniapp.runtime): pages as the app sees them,
// elements and the events that input and native views send.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page on the stack. */
interface UniPage {
    val route: String
    val options: UTSJSONObject
    val vm: VueComponent?
    val `$systemDialogPages`: UTSArray<UniPage>?
}

/** An element of a rendered page (what a template ref or an event target points at). */
open class UniElement(open val tagName: String = "")

open class UniEvent(open val type: String = "")

class UniInputEventDetail(val value: String, val cursor: Number = value.length)

class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

/** The element a `native-view` gives its native Android view to. */
open class UniNativeViewElement(val androidActivity: android.app.Activity?) : UniElement("native-view") {
    var androidView: android.view.View? = null
    /** The native-view's attributes as last rendered: its `onXxx` listeners. */
    var listeners: kotlin.collections.Map<String, Any?> = emptyMap()

    fun bindAndroidView(view: android.view.View) {
        androidView = view
    }

    /** Sends an event of the native view to the native-view's listener of its type (`onLoad` for "load"). */
    fun dispatchEvent(event: UniNativeViewEvent) {
        io.dcloud.uniapp.vue.callHandler(listeners["on" + event.type.substring(0, 1).uppercase() + event.type.substring(1)], event)
    }
}

class UniNativeViewInitEventDetail(val element: UniNativeViewElement)

class UniNativeViewInitEvent(type: String, val detail: UniNativeViewInitEventDetail) : UniEvent(type)

class UniNativeViewEvent(override val type: String, val detail: UTSJSONObject) : UniEvent(type)
