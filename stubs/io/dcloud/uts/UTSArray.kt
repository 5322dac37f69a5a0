// Stand-in for the uni-app x UTS runtime: UTSArray, the JS Array (a real MutableList with the JS
// methods the app calls), and the helpers _uA, utsArrayOf and resolveUTSValueIterator.
package io.dcloud.uts

open class UTSArray<E>() : java.util.ArrayList<E>() {

    constructor(vararg elements: E) : this() {
        for (e in elements) add(e)
    }

    /** `arr[i]` with a UTS number index. */
    open operator fun get(index: Number): E = get(index.toInt())

    open operator fun set(index: Number, element: E): E = set(index.toInt(), element)

    /** JS `length`. */
    open val length: Number
        get() = size

    /** Appends the items and returns the new length. */
    open fun push(vararg items: E): Number {
        for (item in items) add(item)
        return size
    }

    open fun includes(searchElement: E): Boolean = any { sameValueZero(it, searchElement) }

    open fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null) "" else jsString(it) }

    /** JS slice: negative positions count from the end; [end] is exclusive. */
    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val from = relativeIndex(start, size)
        val to = if (end == null) size else relativeIndex(end, size)
        val out = UTSArray<E>()
        for (i in from until to) out.add(get(i))
        return out
    }

    /** JS concat: arrays among [items] are spread one level; other values are appended. */
    @Suppress("UNCHECKED_CAST")
    open fun concat(vararg items: Any?): UTSArray<E> {
        val out = UTSArray<E>()
        out.addAll(this)
        for (item in items) {
            if (item is List<*>) out.addAll(item as List<E>) else out.add(item as E)
        }
        return out
    }

    open fun filter(predicate: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (e in this.toList()) if (predicate(e)) out.add(e)
        return out
    }

    open fun <R> map(transform: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (e in this.toList()) out.add(transform(e))
        return out
    }

    open fun <R> map(transform: (E, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        this.toList().forEachIndexed { i, e -> out.add(transform(e, i)) }
        return out
    }

    open fun forEach(action: (E) -> Unit) {
        for (e in this.toList()) action(e)
    }

    open fun forEach(action: (E, Number) -> Unit) {
        this.toList().forEachIndexed { i, e -> action(e, i) }
    }

    open fun some(predicate: (E) -> Boolean): Boolean {
        for (e in this.toList()) if (predicate(e)) return true
        return false
    }

    open fun find(predicate: (E) -> Boolean): E? {
        for (e in this.toList()) if (predicate(e)) return e
        return null
    }

    /** JS String(array): the elements joined with ",". */
    override fun toString(): String = join(",")

    companion object {
        /** JS Array.isArray. */
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

/** JS SameValueZero, used by includes: numbers by value (NaN equals NaN), others by ==. */
internal fun sameValueZero(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        val x = numberToDouble(a)
        val y = numberToDouble(b)
        return if (x.isNaN() && y.isNaN()) true else numberEquals(a, b)
    }
    return a == b
}

/** A JS relative index (negative counts from the end), clamped to 0..length. */
internal fun relativeIndex(n: Number, length: Int): Int {
    val d = numberToDouble(n)
    if (d.isNaN()) return 0
    val i = if (d < 0) java.lang.Math.max(length + d, 0.0) else java.lang.Math.min(d, length.toDouble())
    return i.toInt()
}

/** Array literal `[a, b, c]`. */
fun <E> _uA(vararg elements: E): UTSArray<E> = UTSArray(*elements)

fun <E> utsArrayOf(vararg elements: E): UTSArray<E> = UTSArray(*elements)

/** The values a `for…of` loop visits. */
fun <T> resolveUTSValueIterator(value: Iterable<T>?): Iterable<T> = value ?: emptyList()
