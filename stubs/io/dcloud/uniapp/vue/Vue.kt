// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): components and their instances,
// refs and computeds, lifecycle hooks and watchers. There is no dependency tracking: a computed is
// evaluated at each read, and watchers are checked again after every event, callback or timer
// (Renderer.flush, which the host runs after each of them). Rendering builds a plain VNode tree.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A component's public instance (the page or component object the setup function receives). */
open class VueComponent(val __instance: ComponentInternalInstance) {
    init {
        __instance.proxy = this
    }

    val `$props`: Map<String, Any?> get() = __instance.props
    val `$slots`: Map<String, Any?> get() = __instance.slots
}

/** The internal instance of a mounted component: props, slots, hooks, render function, children. */
class ComponentInternalInstance(val def: Any?, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    val props: Map<String, Any?> = Map()
    val slots: Map<String, Any?> = Map()
    /** Listeners and other attributes of the vnode that created this instance (`onXxx` handlers). */
    var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    var render: (() -> Any?)? = null
    var subTree: Any? = null
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    /** Elements of its render that a template ref or a native view needs, by their place in the tree. */
    val elements = LinkedHashMap<String, io.dcloud.uniapp.runtime.UniElement>()
    var isMounted = false
    var isUnmounted = false

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        val handler = attrs[name] ?: attrs[name.replace("-", "")] ?: return
        callHandler(handler, *args)
    }

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { mutableListOf() }.add(hook)
    }

    /** Calls this instance's hooks of one kind, children first (as mounted hooks run in Vue). */
    fun callHook(name: String, vararg args: Any?, deep: Boolean = false) {
        if (deep) {
            for (child in children.values.toList()) child.callHook(name, *args, deep = true)
        }
        for (hook in hooks[name]?.toList() ?: emptyList()) callHandler(hook, *args)
    }

    /** This instance and all components mounted under it. */
    fun tree(): List<ComponentInternalInstance> = listOf(this) + children.values.flatMap { it.tree() }
}

/** Calls a handler written as a Kotlin function of any arity, passing as many arguments as it takes. */
fun callHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        is Function0<*> -> handler.invoke()
        is Function1<*, *> -> (handler as Function1<Any?, Any?>).invoke(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as Function3<Any?, Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is List<*> -> handler.forEach { callHandler(it, *args) }
        null -> null
        else -> throw IllegalArgumentException("not a handler: $handler")
    }
}

class VueComponentOptions(
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val type: String = "component",
    val inject: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = Map(),
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = Map(),
    val propsNeedCastKeys: List<String> = UTSArray(),
    val emits: kotlin.collections.Map<String, Any?> = Map(),
    val components: kotlin.collections.Map<String, CreateVueComponent> = Map(),
    val styles: kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>> = Map(),
    val setup: ((VueComponent) -> Any?)? = null,
    val isSetup: Boolean = true
)

/** A registered component or page: its options and the factory that makes its public instance. */
class CreateVueComponent(
    val clazz: Class<*>?,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String) -> VueComponent
) {
    constructor(options: () -> VueComponentOptions, factory: (ComponentInternalInstance, String) -> VueComponent) : this(null, options, factory)
}

/** The registered app component (App.uvue). */
class CreateVueAppComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent
)

open class Ref<T>(open var value: T)

open class ComputedRef<T>(private val getter: () -> T) {
    open val value: T get() = getter()
}

class WatchOptions(val immediate: Boolean? = null, val deep: Boolean? = null)

class UseComputedStyleOptions(val propertyNames: UTSArray<String>? = null, val includeCustomProperties: Boolean? = null)

/** A reactive data class (uni-app x records): `__v_create` makes its reactive wrapper. */
abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

/** Reactive property read: without tracking, the value itself. */
@Suppress("UNUSED_PARAMETER")
fun <T, V> _tRG(raw: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

/** Reactive property write: nothing to trigger, watchers are checked after each event. */
@Suppress("UNUSED_PARAMETER")
fun <T> _tRS(raw: T, key: String, oldValue: Any?, newValue: Any?) {}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> ref(): Ref<T?> = Ref(null)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

@Suppress("UNCHECKED_CAST")
fun <T> reactive(value: T): T = if (value is UTSReactiveObject) value.__v_create(false, false, false) as T else value

fun <T> unref(value: Ref<T>): T = value.value

fun <T> unref(value: ComputedRef<T>): T = value.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = when (value) {
    is Ref<*> -> value.value as T
    is ComputedRef<*> -> value.value as T
    else -> value
}

fun getCurrentInstance(): ComponentInternalInstance? = Renderer.current

private fun hookTarget(target: ComponentInternalInstance?): ComponentInternalInstance =
    target ?: Renderer.current ?: throw IllegalStateException("lifecycle hook called outside setup")

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("mounted", hook)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("unmounted", hook)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook("beforeUnmount", hook)

/** Runs the effect now and again whenever the host flushes (after each event, callback or timer). */
fun watchEffect(effect: () -> Unit): () -> Unit {
    val watcher = Renderer.Watcher(owner = Renderer.current, source = { Any() }, callback = { _, _ -> effect() }, always = true)
    Renderer.watchers.add(watcher)
    effect()
    return { Renderer.watchers.remove(watcher) }
}

/** Calls the callback when the source's value differs from the one seen at the previous flush. */
fun <T> watch(source: ComputedRef<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit {
    val watcher = Renderer.Watcher(owner = Renderer.current, source = { source.value }, callback = { _, _ -> cb() })
    watcher.last = source.value
    Renderer.watchers.add(watcher)
    if (options?.immediate == true) cb()
    return { Renderer.watchers.remove(watcher) }
}

/** Built-in components (checkbox, web-view, ...) are known by name. */
fun resolveComponent(name: String): Any? = Renderer.builtinComponents[name] ?: name

fun resolveEasyComponent(name: String, easy: CreateVueComponent): Any? = easy

@Suppress("UNUSED_PARAMETER")
fun useComputedStyle(options: UseComputedStyleOptions): Map<String, Any?> = Map()
