// Stand-in for the uni-app x rich-text's click listener (same package as RichTextComponent, which
// gives it to each link and image span; not in the repo): a tap on a link or an image is the
// rich-text's itemclick event, with the link's href or the image's src.
package io.dcloud.uniapp.ui.component

class ItemClickListener(private val component: RichTextComponent) {
    fun onItemClick(url: String?, src: String?) {
        val detail = LinkedHashMap<String, Any?>()
        if (url != null) detail["href"] = url
        if (src != null) detail["src"] = src
        component.fireEvent("itemclick", detail)
    }
}
