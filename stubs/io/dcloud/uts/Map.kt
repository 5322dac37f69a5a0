// Stand-in for the uni-app x UTS runtime: the JS Map and Set (insertion-ordered, real Kotlin
// MutableMap / MutableSet) and the map literal helper _uM.
package io.dcloud.uts

open class Map<K, V>() : java.util.LinkedHashMap<K, V>() {

    /** `new Map([[k1, v1], [k2, v2]])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<UTSArray<Any?>>?) : this() {
        if (entries != null) {
            for (entry in entries) {
                put(entry.getOrNull(0) as K, entry.getOrNull(1) as V)
            }
        }
    }

    // Number keys match by value, as in JS (1 and 1.0 are the same key).
    @Suppress("UNCHECKED_CAST")
    private fun keyOf(key: K): K = if (key is Number) normalizeNumber(numberToDouble(key)) as K else key

    override fun get(key: K): V? = super.get(keyOf(key))

    override fun containsKey(key: K): Boolean = super.containsKey(keyOf(key))

    override fun put(key: K, value: V): V? = super.put(keyOf(key), value)

    override fun remove(key: K): V? = super.remove(keyOf(key))

    open operator fun set(key: K, value: V) {
        put(key, value)
    }

    open fun has(key: K): Boolean = containsKey(key)

    /** JS forEach: the callback gets (value, key). */
    open fun forEach(callback: (V, K) -> Unit) {
        for ((k, v) in LinkedHashMap(this)) callback(v, k)
    }
}

open class Set<E>() : java.util.LinkedHashSet<E>() {
    open fun has(value: E): Boolean = contains(value)
}

/** Map literal, e.g. `_uM("class" to "row", "style" to style)`. */
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((k, v) in pairs) map.put(k, v)
    return map
}
