// Stand-in for the uni-app x global event bus (io.dcloud.uniapp.extapi `$on`, `$emit`, `$off`):
// listeners by event name, called at once, in the order they were added, with the emitted arguments.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.callHandler

object EventBus {
    val listeners = HashMap<String, MutableList<Any>>()

    fun reset() = listeners.clear()
}

/** Adds a listener (a function of any arity) for the event. */
val `$on`: (String, Any) -> Unit = { eventName, callback -> EventBus.listeners.getOrPut(eventName) { mutableListOf() }.add(callback) }

fun `$emit`(eventName: String, vararg args: Any?) {
    EventBus.listeners[eventName]?.toList()?.forEach { callHandler(it, *args) }
}

/** Removes the listener, or every listener of the event when it is null. */
fun `$off`(eventName: String, callback: Any? = null) {
    if (callback == null) EventBus.listeners.remove(eventName) else EventBus.listeners[eventName]?.remove(callback)
}
