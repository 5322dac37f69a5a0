// Stand-in for the uni-app x rich-text view (io.dcloud.uniapp.ui.view.rich_text): a TextView whose
// link and image spans take taps.
package io.dcloud.uniapp.ui.view.rich_text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView

class UniRichTextView(context: Context) : TextView(context) {
    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setSelectable(selectable: Boolean) = setTextIsSelectable(selectable)
}
