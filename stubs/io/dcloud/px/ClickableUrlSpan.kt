// Stand-in for io.dcloud.px's ClickableUrlSpan (the uni-app x native rendering library, not served
// by the registry): a tappable range of rich text, a link (its url) or an image (its src).
package io.dcloud.px

import android.text.style.ClickableSpan
import android.view.View
import io.dcloud.uniapp.ui.component.ItemClickListener

class ClickableUrlSpan(val url: String? = null, val src: String? = null, private val itemClick: ItemClickListener) : ClickableSpan() {
    override fun onClick(widget: View) = itemClick.onItemClick(url, src)
}
