// Stand-in for the uni-app x UTS runtime: the JSON object. parse gives UTSJSONObject / UTSArray /
// numbers / strings / booleans (or, typed, the app's data classes through Gson); stringify writes
// UTS values and plain objects (their fields, by reflection) as JSON text.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

object JSON {

    /** Parses JSON text: objects become UTSJSONObject, arrays UTSArray<Any?>; null if the text is not valid JSON. */
    fun parse(text: String): Any? = JsonTextParser(text).parseDocument()

    /** Parses JSON text into [T]: UTSJSONObject, UTSArray<X>, or a data class; null on failure. */
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return parseType(text, object : GsonTypeToken<T>() {}.type) as T?
    }

    /** The JSON text of a value. */
    fun stringify(value: Any?): String {
        val sb = StringBuilder()
        if (!writeValue(sb, value, IdentityHashMap())) sb.append("null")
        return sb.toString()
    }

    @PublishedApi
    internal fun parseType(text: String, type: Type): Any? {
        val tree = JsonTextParser(text).parseDocument() ?: return null
        val raw = rawClass(type)
        if (raw == Any::class.java) return tree
        if (raw == UTSJSONObject::class.java) return tree as? UTSJSONObject
        return try {
            gson.fromJson<Any?>(text, type)
        } catch (e: Exception) {
            null
        }
    }

    // -----------------------------------------------------------------------------------------
    // stringify

    /** Appends the JSON of [value]; false when the value has no JSON form (a function). */
    private fun writeValue(sb: StringBuilder, value: Any?, seen: IdentityHashMap<Any, Boolean>): Boolean {
        when (value) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, value)
            is Char -> quote(sb, value.toString())
            is Boolean -> sb.append(value)
            is Number -> {
                val d = numberToDouble(value)
                if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(numberToJsString(value))
            }
            is Function<*> -> return false
            is Date -> {
                val iso = value.toISOStringOrNull()
                if (iso == null) sb.append("null") else quote(sb, iso)
            }
            is Enum<*> -> quote(sb, value.name)
            is UTSJSONObject -> writeObject(sb, value, seen, value.keyList().map { it to value[it] })
            is kotlin.collections.Map<*, *> -> writeObject(sb, value, seen, value.entries.map { it.key.toString() to it.value })
            is Iterable<*> -> writeArray(sb, value, seen, value.toList())
            is Array<*> -> writeArray(sb, value, seen, value.toList())
            is IntArray -> writeArray(sb, value, seen, value.toList())
            is LongArray -> writeArray(sb, value, seen, value.toList())
            is DoubleArray -> writeArray(sb, value, seen, value.toList())
            is BooleanArray -> writeArray(sb, value, seen, value.toList())
            else -> {
                // A reactive wrapper (the generated XxxReactiveObject classes) stands for its raw object.
                val raw = reactiveRaw(value)
                if (raw != null) return writeValue(sb, raw, seen)
                writeObject(sb, value, seen, objectFields(value))
            }
        }
        return true
    }

    private fun writeObject(sb: StringBuilder, owner: Any, seen: IdentityHashMap<Any, Boolean>, props: List<Pair<String, Any?>>) {
        enter(owner, seen)
        sb.append('{')
        var first = true
        for ((k, v) in props) {
            val mark = sb.length
            if (!first) sb.append(',')
            quote(sb, k)
            sb.append(':')
            if (writeValue(sb, v, seen)) first = false else sb.setLength(mark)
        }
        sb.append('}')
        seen.remove(owner)
    }

    private fun writeArray(sb: StringBuilder, owner: Any, seen: IdentityHashMap<Any, Boolean>, items: List<Any?>) {
        enter(owner, seen)
        sb.append('[')
        items.forEachIndexed { i, v ->
            if (i > 0) sb.append(',')
            if (!writeValue(sb, v, seen)) sb.append("null")
        }
        sb.append(']')
        seen.remove(owner)
    }

    private fun enter(owner: Any, seen: IdentityHashMap<Any, Boolean>) {
        if (seen.put(owner, true) != null) throw UTSError("Converting circular structure to JSON")
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (i in s.indices) {
            val c = s[i]
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c == '\b' -> sb.append("\\b")
                c == '\u000C' -> sb.append("\\f")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                // A lone surrogate is escaped, as JS does.
                Character.isHighSurrogate(c) && !(i + 1 < s.length && Character.isLowSurrogate(s[i + 1])) ->
                    sb.append(String.format("\\u%04x", c.code))
                Character.isLowSurrogate(c) && !(i > 0 && Character.isHighSurrogate(s[i - 1])) ->
                    sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        sb.append('"')
    }

    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

    private fun reactiveRaw(obj: Any): Any? = try {
        obj.javaClass.getMethod("get__v_raw").invoke(obj)
    } catch (_: NoSuchMethodException) {
        null
    }

    /**
     * The fields of a plain object, base class first. Static, transient and synthetic fields are
     * skipped, and so are those of the runtime's own base classes (io.dcloud.uts, io.dcloud.uniapp.vue)
     * and the reactivity fields named `__v_...`.
     * A delegated property (`x$delegate`) is read through its getter.
     */
    private fun objectFields(obj: Any): List<Pair<String, Any?>> {
        val fields = fieldCache.getOrPut(obj.javaClass) {
            val chain = ArrayList<Class<*>>()
            var c: Class<*>? = obj.javaClass
            while (c != null && c != Any::class.java) {
                chain.add(0, c)
                c = c.superclass
            }
            val out = ArrayList<Field>()
            for (k in chain) {
                val pkg = k.name.substringBeforeLast('.', "")
                if (pkg == "io.dcloud.uts" || pkg == "io.dcloud.uniapp.vue" || pkg.startsWith("java.") || pkg.startsWith("kotlin.")) continue
                for (f in k.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                    if ('$' in f.name && !f.name.endsWith("\$delegate")) continue
                    if (f.name.startsWith("__v_")) continue // reactivity bookkeeping
                    f.isAccessible = true
                    out.add(f)
                }
            }
            out
        }
        val props = ArrayList<Pair<String, Any?>>()
        for (f in fields) {
            if (f.name.endsWith("\$delegate")) {
                val name = f.name.removeSuffix("\$delegate")
                val getter = try {
                    obj.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() })
                } catch (_: NoSuchMethodException) {
                    null
                } ?: continue
                props.add(name to getter.invoke(obj))
            } else {
                props.add(f.name to f.get(obj))
            }
        }
        return props
    }

    // -----------------------------------------------------------------------------------------
    // typed parse through Gson

    private fun rawClass(type: Type): Class<*> = GsonTypeToken.get(type).rawType

    /** Number rules shared by all parsing: integral -> Int (Long if larger), others Double. */
    internal fun parseNumberText(text: String): Number {
        if (text.none { it == '.' || it == 'e' || it == 'E' }) {
            text.toIntOrNull()?.let { return it }
            text.toLongOrNull()?.let { return it }
        }
        return text.toDouble()
    }

    /** Reads one JSON value from a Gson reader into UTS values (UTSJSONObject, UTSArray, ...). */
    internal fun readTree(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val obj = UTSJSONObject()
            reader.beginObject()
            while (reader.hasNext()) obj[reader.nextName()] = readTree(reader)
            reader.endObject()
            obj
        }
        JsonToken.BEGIN_ARRAY -> {
            val arr = UTSArray<Any?>()
            reader.beginArray()
            while (reader.hasNext()) arr.add(readTree(reader))
            reader.endArray()
            arr
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> parseNumberText(reader.nextString())
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> { reader.nextNull(); null }
        else -> throw JsonParseException("unexpected ${reader.peek()}")
    }

    /** Gson adapters for the UTS types, and the checks on app data classes. */
    private object UtsTypes : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            return when {
                raw == Number::class.java -> NumberAdapter as TypeAdapter<T>
                UTSJSONObject::class.java.isAssignableFrom(raw) -> TreeAdapter as TypeAdapter<T>
                UTSArray::class.java.isAssignableFrom(raw) || raw == List::class.java || raw == MutableList::class.java ||
                    raw == Collection::class.java || raw == java.util.ArrayList::class.java ->
                    ArrayAdapter(gson.getAdapter(GsonTypeToken.get(typeArgument(type.type, 0)))) as TypeAdapter<T>
                io.dcloud.uts.Map::class.java.isAssignableFrom(raw) || raw == kotlin.collections.Map::class.java ->
                    MapAdapter(gson.getAdapter(GsonTypeToken.get(typeArgument(type.type, 1)))) as TypeAdapter<T>
                raw.isPrimitive || raw.isArray || raw.isEnum || raw.name.startsWith("java.") || raw.name.startsWith("kotlin.") ||
                    raw.name.startsWith("android.") -> null
                else -> RecordAdapter(gson.getDelegateAdapter(this, type), raw)
            }
        }
    }

    private fun typeArgument(type: Type, index: Int): Type {
        if (type is ParameterizedType && index < type.actualTypeArguments.size) {
            val arg = type.actualTypeArguments[index]
            if (arg is java.lang.reflect.WildcardType) return arg.upperBounds.firstOrNull() ?: Any::class.java
            return arg
        }
        return Any::class.java
    }

    private object NumberAdapter : TypeAdapter<Number>() {
        override fun write(out: JsonWriter, value: Number?) {
            if (value == null) out.nullValue() else out.jsonValue(numberToJsString(value))
        }

        override fun read(reader: JsonReader): Number? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.NUMBER -> parseNumberText(reader.nextString())
            else -> throw JsonParseException("expected a number")
        }
    }

    private object TreeAdapter : TypeAdapter<Any>() {
        override fun write(out: JsonWriter, value: Any?) {
            out.jsonValue(stringify(value))
        }

        override fun read(reader: JsonReader): Any? {
            val v = readTree(reader)
            if (v != null && v !is UTSJSONObject) throw JsonParseException("expected an object")
            return v
        }
    }

    private class ArrayAdapter(val element: TypeAdapter<*>) : TypeAdapter<UTSArray<Any?>>() {
        override fun write(out: JsonWriter, value: UTSArray<Any?>?) {
            out.jsonValue(stringify(value))
        }

        override fun read(reader: JsonReader): UTSArray<Any?>? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val out = UTSArray<Any?>()
            reader.beginArray()
            while (reader.hasNext()) out.add(readElement(element, reader))
            reader.endArray()
            return out
        }
    }

    private class MapAdapter(val value: TypeAdapter<*>) : TypeAdapter<io.dcloud.uts.Map<String, Any?>>() {
        override fun write(out: JsonWriter, value: io.dcloud.uts.Map<String, Any?>?) {
            out.jsonValue(stringify(value))
        }

        override fun read(reader: JsonReader): io.dcloud.uts.Map<String, Any?>? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val out = io.dcloud.uts.Map<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) out.put(reader.nextName(), readElement(value, reader))
            reader.endObject()
            return out
        }
    }

    /** Gson reads Object-typed values as LinkedTreeMap/ArrayList; UTS wants its own types. */
    private fun readElement(adapter: TypeAdapter<*>, reader: JsonReader): Any? =
        if (adapter.javaClass.name.endsWith("ObjectTypeAdapter")) readTree(reader) else adapter.read(reader)

    /** A data class: filled by Gson's reflective adapter, then checked and converted. */
    private class RecordAdapter<T>(val delegate: TypeAdapter<T>, val raw: Class<*>) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            out.jsonValue(stringify(value))
        }

        override fun read(reader: JsonReader): T? {
            val value = delegate.read(reader) ?: return null
            var c: Class<*>? = raw
            while (c != null && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers)) continue
                    f.isAccessible = true
                    val v = f.get(value)
                    if (v == null && f.isAnnotationPresent(JsonNotNull::class.java)) {
                        throw JsonParseException("missing ${f.name} for ${raw.name}")
                    }
                    // Fields typed Any/Any? were filled with Gson's own maps and lists.
                    if (f.type == Any::class.java && v != null) f.set(value, toUtsValue(v))
                }
                c = c.superclass
            }
            return value
        }
    }

    /** Converts Gson's LinkedTreeMap/ArrayList/Double values to UTS values. */
    private fun toUtsValue(v: Any?): Any? = when (v) {
        is UTSJSONObject, is UTSArray<*> -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> for ((k, x) in v) o[k.toString()] = toUtsValue(x) }
        is List<*> -> UTSArray<Any?>().also { a -> for (x in v) a.add(toUtsValue(x)) }
        else -> v
    }

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(UtsTypes)
        .setObjectToNumberStrategy(ToNumberStrategy { reader -> parseNumberText(reader.nextString()) })
        .serializeNulls()
        .disableHtmlEscaping()
        .create()
}

/** A strict JSON parser (RFC 8259, as JS JSON.parse) that builds UTS values; null on any error. */
private class JsonTextParser(val text: String) {
    private var pos = 0

    private class Invalid : Exception()

    fun parseDocument(): Any? = try {
        skipSpace()
        val v = value()
        skipSpace()
        if (pos != text.length) throw Invalid()
        v
    } catch (_: Invalid) {
        null
    }

    private fun skipSpace() {
        while (pos < text.length && (text[pos] == ' ' || text[pos] == '\t' || text[pos] == '\n' || text[pos] == '\r')) pos++
    }

    private fun value(): Any? {
        if (pos >= text.length) throw Invalid()
        return when (text[pos]) {
            '{' -> obj()
            '[' -> array()
            '"' -> string()
            't' -> literal("true", true)
            'f' -> literal("false", false)
            'n' -> literal("null", null)
            else -> number()
        }
    }

    private fun literal(word: String, result: Any?): Any? {
        if (!text.startsWith(word, pos)) throw Invalid()
        pos += word.length
        return result
    }

    private fun obj(): UTSJSONObject {
        val o = UTSJSONObject()
        pos++
        skipSpace()
        if (pos < text.length && text[pos] == '}') {
            pos++
            return o
        }
        while (true) {
            skipSpace()
            if (pos >= text.length || text[pos] != '"') throw Invalid()
            val key = string()
            skipSpace()
            if (pos >= text.length || text[pos] != ':') throw Invalid()
            pos++
            skipSpace()
            o[key] = value()
            skipSpace()
            if (pos >= text.length) throw Invalid()
            when (text[pos++]) {
                ',' -> continue
                '}' -> return o
                else -> throw Invalid()
            }
        }
    }

    private fun array(): UTSArray<Any?> {
        val a = UTSArray<Any?>()
        pos++
        skipSpace()
        if (pos < text.length && text[pos] == ']') {
            pos++
            return a
        }
        while (true) {
            skipSpace()
            a.add(value())
            skipSpace()
            if (pos >= text.length) throw Invalid()
            when (text[pos++]) {
                ',' -> continue
                ']' -> return a
                else -> throw Invalid()
            }
        }
    }

    private fun string(): String {
        val sb = StringBuilder()
        pos++ // opening quote
        while (true) {
            if (pos >= text.length) throw Invalid()
            val c = text[pos++]
            when {
                c == '"' -> return sb.toString()
                c == '\\' -> {
                    if (pos >= text.length) throw Invalid()
                    when (text[pos++]) {
                        '"' -> sb.append('"')
                        '\\' -> sb.append('\\')
                        '/' -> sb.append('/')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            if (pos + 4 > text.length) throw Invalid()
                            val code = text.substring(pos, pos + 4).toIntOrNull(16) ?: throw Invalid()
                            sb.append(code.toChar())
                            pos += 4
                        }
                        else -> throw Invalid()
                    }
                }
                c < ' ' -> throw Invalid()
                else -> sb.append(c)
            }
        }
    }

    private val numberPattern = Regex("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")

    private fun number(): Number {
        val m = numberPattern.matchAt(text, pos) ?: throw Invalid()
        pos = m.range.last + 1
        return JSON.parseNumberText(m.value)
    }
}
