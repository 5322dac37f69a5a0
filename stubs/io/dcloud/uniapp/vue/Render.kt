// Stand-in for the uni-app x Vue render helpers (io.dcloud.uniapp.vue): `_cE`, `_cV`, `_cC`, style
// and prop normalisers, list and slot rendering. Render functions build a plain VNode tree; the
// Renderer expands component vnodes into their own subtrees, keeping each component instance (and
// its state) at its place in the tree across renders, and runs mounted and unmounted hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEventDetail
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

/** One node of a rendered tree: an element (type is a tag name), a component, a fragment or a comment. */
class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    /** The mounted instance, for a component vnode once rendered. */
    var component: ComponentInternalInstance? = null
    /** Its element, for a node with a template ref or a native-view once rendered. */
    var element: UniElement? = null
    val tag: String get() = type as? String ?: if (type === Fragment) "#fragment" else "#component"
}

val Fragment: Any = "#fragment"

/** A handler with event modifiers: "stop" keeps a tap from reaching the ancestors' handlers. */
class ModifiedHandler(val fn: Function<*>, val modifiers: List<String>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = callHandler(fn, p1)
}

fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any? = ModifiedHandler(fn, modifiers.toList())

@Suppress("UNUSED_PARAMETER")
fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

@Suppress("UNUSED_PARAMETER")
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

@Suppress("UNUSED_PARAMETER")
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text)

/** Parsed style of one class: the declarations under the "" (no pseudo-class) key, as the style sheet types them. */
@Suppress("UNCHECKED_CAST")
fun <V> _pS(style: Map<String, out Any?>): Map<String, Map<String, V>> {
    val parsed = Map<String, Map<String, V>>()
    parsed[""] = style as Map<String, V>
    return parsed
}

/** Merges the style sheets of a component (later sheets win). */
fun <V> _nCS(list: List<kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> {
    val merged = Map<String, Map<String, Map<String, V>>>()
    for (sheet in list) {
        for ((name, style) in sheet) {
            merged[name] = Map<String, Map<String, V>>().also { parsed -> style.forEach { (k, v) -> parsed[k] = Map<String, V>().also { it.putAll(v) } } }
        }
    }
    return merged
}

fun _nP(props: Map<String, out Any?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>

fun withSlotCtx(fn: Function<*>): Any? = fn

/** Renders a slot the parent passed: a fragment of what the slot function returns, or nothing. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null): Any? {
    val slot = slots[name] ?: return VNode("#comment", null, "slot")
    return VNode(Fragment, null, callHandler(slot, props))
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }

    fun renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null))
        return out
    }
}

object Renderer {
    /** The instance whose setup or render is running (getCurrentInstance). */
    var current: ComponentInternalInstance? = null
    val watchers = mutableListOf<Watcher>()
    /** Built-in components that resolveComponent finds by name (the host's native components). */
    val builtinComponents = HashMap<String, Any>()

    class Watcher(val owner: ComponentInternalInstance?, val source: () -> Any?, val callback: (Any?, Any?) -> Unit, val always: Boolean = false) {
        var last: Any? = null
    }

    /** Creates the instance of a component or page and runs its setup. */
    fun mount(def: CreateVueComponent, props: kotlin.collections.Map<String, Any?>?, slots: Any?, parent: ComponentInternalInstance?, renderer: String = ""): ComponentInternalInstance {
        val options = def.options()
        val ins = ComponentInternalInstance(def, parent)
        update(ins, options, props, slots)
        val prev = current
        current = ins
        try {
            val vm = def.factory(ins, renderer)
            val result = options.setup?.invoke(vm)
            @Suppress("UNCHECKED_CAST")
            if (result is Function0<*>) ins.render = result as () -> Any?
        } finally {
            current = prev
        }
        return ins
    }

    /** Takes the vnode's props (with declared defaults; absent Boolean props are false), listeners and slots. */
    private fun update(ins: ComponentInternalInstance, options: VueComponentOptions, props: kotlin.collections.Map<String, Any?>?, slots: Any?) {
        val given = HashMap<String, Any?>()
        props?.forEach { (k, v) -> given[camelize(k)] = v }
        for ((name, decl) in options.props) {
            ins.props[name] = when {
                given.containsKey(name) -> given.remove(name)
                decl.containsKey("default") -> decl["default"].let { d -> if (d is Function0<*> && decl["type"] != "Function") d.invoke() else d }
                decl["type"] == "Boolean" -> false
                else -> null
            }
        }
        ins.attrs = given
        ins.slots.clear()
        if (slots is kotlin.collections.Map<*, *>) slots.forEach { (k, v) -> ins.slots[k as String] = v }
    }

    private fun camelize(name: String): String = Regex("-(\\w)").replace(name) { it.groupValues[1].uppercase() }

    /** Renders a page or component and everything under it, then calls mounted hooks of new instances. */
    fun renderRoot(root: ComponentInternalInstance) {
        render(root)
        mountedPass(root)
        // Native views made by this render get their init event once mounted; what its listener
        // sets up shows in the same refresh.
        val created = newNativeViews.toList()
        newNativeViews.clear()
        if (created.isEmpty()) return
        created.forEach { callHandler(it.listeners["onInit"], UniNativeViewInitEvent("init", UniNativeViewInitEventDetail(it))) }
        runWatchers()
        renderRoot(root)
    }

    private val newNativeViews = mutableListOf<UniNativeViewElement>()

    private fun mountedPass(ins: ComponentInternalInstance) {
        for (child in ins.children.values.toList()) mountedPass(child)
        if (!ins.isMounted) {
            ins.isMounted = true
            ins.callHook("mounted")
        }
    }

    private fun render(ins: ComponentInternalInstance) {
        val prev = current
        current = ins
        try {
            val used = HashSet<String>()
            ins.subTree = expand(ins.render?.invoke(), ins, "", used)
            for ((key, child) in ins.children.entries.toList()) {
                if (key !in used) {
                    ins.children.remove(key)
                    unmount(child)
                }
            }
            ins.elements.keys.retainAll(used)
        } finally {
            current = prev
        }
    }

    private fun expand(node: Any?, owner: ComponentInternalInstance, path: String, used: MutableSet<String>): Any? = when (node) {
        is VNode -> expandNode(node, owner, path, used)
        is List<*> -> node.mapIndexedTo(UTSArray<Any?>()) { i, child -> expand(child, owner, "$path/$i", used) }
        else -> node
    }

    private fun expandNode(node: VNode, owner: ComponentInternalInstance, path: String, used: MutableSet<String>): VNode {
        val def = node.type
        if (def is CreateVueComponent) {
            val key = "$path@${System.identityHashCode(def)}"
            used.add(key)
            var child = owner.children[key]
            if (child == null) {
                child = mount(def, node.props, node.children, owner)
                owner.children[key] = child
            } else {
                update(child, def.options(), node.props, node.children)
            }
            render(child)
            val out = VNode(def, node.props, null)
            out.component = child
            return out
        }
        val children = node.children
        // Slots given to a built-in component render in place, under the element.
        val content = if (children is kotlin.collections.Map<*, *>) children["default"]?.let { callHandler(it) } else children
        val out = VNode(def, node.props, expand(content, owner, "$path:${node.tag}", used))
        val ref = node.props?.get("ref")
        if (ref is Ref<*> || node.tag == "native-view") {
            val key = "$path:${node.tag}"
            used.add(key)
            val element = owner.elements.getOrPut(key) {
                if (node.tag == "native-view") UniNativeViewElement(UTSAndroid.getUniActivity()).also { newNativeViews.add(it) } else UniSDKEngine.createElement(node.tag)
            }
            if (element is UniNativeViewElement) element.listeners = node.props ?: emptyMap()
            @Suppress("UNCHECKED_CAST")
            (ref as? Ref<Any?>)?.value = element
            out.element = element
        }
        return out
    }

    fun unmount(ins: ComponentInternalInstance) {
        for (child in ins.children.values.toList()) unmount(child)
        ins.children.clear()
        ins.callHook("beforeUnmount")
        ins.callHook("unmounted")
        ins.isUnmounted = true
        watchers.removeAll { it.owner === ins }
    }

    /** Checks every watcher once: a changed source calls its callback; watchEffect effects run again. */
    fun runWatchers() {
        for (w in watchers.toList()) {
            if (w.owner?.isUnmounted == true) continue
            if (w.always) {
                w.callback(null, null)
                continue
            }
            val value = w.source()
            if (value != w.last) {
                val old = w.last
                w.last = value
                w.callback(value, old)
            }
        }
    }
}
