// Stand-in for io.dcloud.px's RichTextNodesConverter (the uni-app x native rendering library, not
// served by the registry): the rich-text nodes array (element nodes `{name, attrs, children}`, text
// nodes `{type: "text", text}`) as HTML, noting each image's width and height (in px) by its src.
package io.dcloud.px

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RichTextNodesConverter {
    companion object {
        val converter = RichTextNodesConverter()
    }

    fun convert(nodes: UTSArray<*>, imageSizes: MutableMap<String, Pair<Int, Int>>): StringBuilder {
        val html = StringBuilder()
        nodes.forEach { append(it, html, imageSizes) }
        return html
    }

    private fun append(node: Any?, html: StringBuilder, imageSizes: MutableMap<String, Pair<Int, Int>>) {
        if (field(node, "type") == "text") {
            html.append(escape(field(node, "text")?.toString() ?: ""))
            return
        }
        val name = field(node, "name")?.toString() ?: return
        val attrs = field(node, "attrs")
        html.append('<').append(name)
        for (key in keys(attrs)) {
            html.append(' ').append(key).append("=\"").append(escape(field(attrs, key)?.toString() ?: "")).append('"')
        }
        html.append('>')
        if (name == "img") {
            val src = field(attrs, "src")?.toString()
            val width = px(field(attrs, "width"))
            val height = px(field(attrs, "height"))
            if (src != null && width != null && height != null) imageSizes[src] = width to height
            return
        }
        (field(node, "children") as? UTSArray<*>)?.forEach { append(it, html, imageSizes) }
        html.append("</").append(name).append('>')
    }

    private fun field(node: Any?, key: String): Any? = when (node) {
        is UTSJSONObject -> node[key]
        is Map<*, *> -> node[key]
        else -> null
    }

    private fun keys(node: Any?): List<String> = when (node) {
        is UTSJSONObject -> UTSJSONObject.keys(node).toList()
        is Map<*, *> -> node.keys.map { it.toString() }
        else -> emptyList()
    }

    private fun px(value: Any?): Int? = value?.toString()?.removeSuffix("px")?.toDoubleOrNull()?.toInt()

    private fun escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
