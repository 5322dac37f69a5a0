// Stand-in for the uni-app x API interceptors (io.dcloud.uniapp.extapi `addInterceptor`): an
// interceptor's `invoke` sees the options of each call of its API before the call is made; a throw
// from it stops the call, whose fail callback then gets the error's message. The navigation APIs
// (navigateTo, redirectTo, reLaunch, switchTab) run them. Each launch of the app starts with none.
package io.dcloud.uniapp.extapi

class Interceptor<T>(val invoke: ((T) -> Unit)? = null)

object Interceptors {
    private val byApi = LinkedHashMap<String, MutableList<Interceptor<*>>>()

    fun add(api: String, interceptor: Interceptor<*>) {
        byApi.getOrPut(api) { mutableListOf() }.add(interceptor)
    }

    fun of(api: String): List<Interceptor<*>> = byApi[api]?.toList() ?: emptyList()

    fun reset() = byApi.clear()

    /** Runs the interceptors of [api] on [options]: the message of the one that stopped the call, or null. */
    fun run(api: String, options: Any): String? {
        for (interceptor in of(api)) {
            try {
                @Suppress("UNCHECKED_CAST")
                (interceptor.invoke as ((Any) -> Unit)?)?.invoke(options)
            } catch (e: Exception) {
                return e.message ?: e.toString()
            }
        }
        return null
    }
}

fun addInterceptor(name: String, interceptor: Interceptor<*>) = Interceptors.add(name, interceptor)
