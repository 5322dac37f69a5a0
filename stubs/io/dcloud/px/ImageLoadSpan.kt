// Stand-in for io.dcloud.px's ImageLoadSpan (the uni-app x native rendering library, not served by
// the registry): an image of a rich-text node at the size its node gives. Attached to its text view,
// it loads the image (a remote one with Glide, one of the app's own from its file) and redraws the
// view once it has it.
package io.dcloud.px

import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.dcloud.uniapp.appframe.UniAppManager

class ImageLoadSpan(val width: Int, val height: Int, val src: String) : DynamicDrawableSpan() {
    private val image = LoadedImageDrawable().also { it.setBounds(0, 0, width, height) }

    override fun getDrawable(): Drawable = image

    fun attachTo(view: TextView) {
        if (src.startsWith("http://") || src.startsWith("https://")) {
            Glide.with(view.context).load(src).into(object : CustomTarget<Drawable>(width, height) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    image.drawable = resource
                    view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    image.drawable = placeholder
                }
            })
        } else {
            image.drawable = Drawable.createFromPath(UniAppManager.currentApp.appResource?.convertFullPath(src, true))
            view.invalidate()
        }
    }
}
