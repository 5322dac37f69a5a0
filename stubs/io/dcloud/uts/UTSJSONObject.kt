// Stand-in for the uni-app x UTS runtime: UTSJSONObject (an ordered JS object literal with typed
// getters by key path), the object literal helper _uO, UTSObject and the @JsonNotNull annotation.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/** Marks a property of a data class that JSON.parse<T> requires to be present and non-null. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Base of the app's typed record classes (their fields are read by JSON.stringify/parse). */
open class UTSObject()

/**
 * A JS object: string keys in insertion order. A subclass such as
 * `object : UTSJSONObject() { var title = "x" }` exposes its declared fields as keys too
 * (first, in declaration order); writing such a key writes the field when the value fits.
 */
open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    /** `UTSJSONObject(value)`: a copy of the keys of a UTSJSONObject or Map; other values give {}. */
    constructor(value: Any?) : this() {
        when (value) {
            is UTSJSONObject -> for (key in value.keyList()) entries[key] = value[key]
            is kotlin.collections.Map<*, *> -> for ((k, v) in value) entries[k.toString()] = v
            null -> {}
            else -> {
                val copy = JSON.parse(JSON.stringify(value))
                if (copy is UTSJSONObject) entries.putAll(copy.entries)
            }
        }
    }

    private val fields: kotlin.collections.Map<String, Field>
        get() = declaredFields(this.javaClass)

    open operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        val field = fields[key] ?: return null
        return field.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val field = fields[key]
        if (field != null) {
            try {
                field.set(this, value)
                entries.remove(key)
                return
            } catch (_: IllegalArgumentException) {
                // The value does not fit the field's type: keep it as a plain key instead.
            }
        }
        entries[key] = value
    }

    /** JS `key in obj` / hasOwnProperty. */
    open fun has(key: String): Boolean = entries.containsKey(key) || fields.containsKey(key)

    /** The keys in order: declared fields first, then the keys set at run time. */
    internal fun keyList(): List<String> {
        val keys = ArrayList<String>(fields.keys)
        for (k in entries.keys) if (k !in fields) keys.add(k)
        return keys
    }

    /** A Map with the same keys and values. */
    open fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        for (key in keyList()) map.put(key, get(key))
        return map
    }

    /** The value at a key path such as `a.b[0].c` (a key holding dots is found as it is, too). */
    open fun getAny(keyPath: String): Any? = resolvePath(this, keyPath)

    open fun getString(keyPath: String): String? = getAny(keyPath) as? String

    open fun getNumber(keyPath: String): Number? = getAny(keyPath) as? Number

    open fun getBoolean(keyPath: String): Boolean? = getAny(keyPath) as? Boolean

    open fun getJSON(keyPath: String): UTSJSONObject? = when (val v = getAny(keyPath)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v)
        else -> null
    }

    open fun getArray(keyPath: String): UTSArray<Any?>? = when (val v = getAny(keyPath)) {
        is UTSArray<*> -> @Suppress("UNCHECKED_CAST") (v as UTSArray<Any?>)
        is List<*> -> UTSArray<Any?>().also { it.addAll(v) }
        else -> null
    }

    @JvmName("getArrayOf")
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(keyPath: String): UTSArray<T>? = getArray(keyPath) as UTSArray<T>?

    /** The JSON text of the object ("[object Object]" if it cannot be written, e.g. a cycle). */
    override fun toString(): String = try {
        JSON.stringify(this)
    } catch (e: UTSError) {
        "[object Object]"
    }

    companion object {
        /** JS Object.keys. */
        fun keys(obj: UTSJSONObject): UTSArray<String> {
            val out = UTSArray<String>()
            out.addAll(obj.keyList())
            return out
        }

        private val fieldCache = ConcurrentHashMap<Class<*>, kotlin.collections.Map<String, Field>>()

        /** Instance fields declared by subclasses of UTSJSONObject, base class first. */
        private fun declaredFields(cls: Class<*>): kotlin.collections.Map<String, Field> =
            fieldCache.getOrPut(cls) {
                val chain = ArrayList<Class<*>>()
                var c: Class<*>? = cls
                while (c != null && c != UTSJSONObject::class.java) {
                    chain.add(0, c)
                    c = c.superclass
                }
                val out = LinkedHashMap<String, Field>()
                for (k in chain) {
                    for (f in k.declaredFields) {
                        if (Modifier.isStatic(f.modifiers) || f.isSynthetic || '$' in f.name) continue
                        f.isAccessible = true
                        out[f.name] = f
                    }
                }
                out
            }
    }
}

/** Object literal `{ k: v, ... }`. */
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val obj = UTSJSONObject()
    for ((k, v) in pairs) obj[k] = v
    return obj
}

private val pathToken = Regex("""\[(\d+)]|\[["']([^"']*)["']]|([^.\[\]]+)""")

/** Reads `a.b[0].c` through objects, maps and lists; null when a step is missing. */
internal fun resolvePath(root: UTSJSONObject, keyPath: String): Any? {
    if (root.keyList().contains(keyPath)) return root[keyPath]
    var current: Any? = root
    for (m in pathToken.findAll(keyPath)) {
        val index = m.groups[1]?.value
        val key = m.groups[2]?.value ?: m.groups[3]?.value
        current = when {
            current == null -> return null
            index != null && current is List<*> -> current.getOrNull(index.toInt())
            index != null -> readKey(current, index)
            key != null -> readKey(current, key)
            else -> return null
        }
    }
    return current
}

private fun readKey(target: Any, key: String): Any? = when (target) {
    is UTSJSONObject -> target[key]
    is kotlin.collections.Map<*, *> -> target[key]
    is List<*> -> key.toIntOrNull()?.let { target.getOrNull(it) }
    else -> null
}
