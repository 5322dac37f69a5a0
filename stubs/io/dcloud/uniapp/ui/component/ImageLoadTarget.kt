// Stand-in for the uni-app x rich-text's image target (same package as RichTextComponent, which
// loads a remote image of an HTML string into it with Glide; not in the repo): the loaded image
// fills the placeholder drawable the text holds, and the text is laid out again for its height.
package io.dcloud.uniapp.ui.component

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.dcloud.px.LoadedImageDrawable

class ImageLoadTarget(
    private val drawable: LoadedImageDrawable,
    private val component: RichTextComponent,
    private val componentData: IComponentData
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        drawable.drawable = resource
        drawable.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
        component.hostView?.let { view ->
            view.text = view.text
            view.post { view.layout?.let { componentData.setStyleHeight(it.height) } }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        drawable.drawable = placeholder
    }
}
