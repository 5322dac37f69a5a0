// Stand-in for io.dcloud.px's LoadedImageDrawable (the uni-app x native rendering library, not
// served by the registry): a drawable that stands in the text for an image and draws it once it is
// loaded; until then it draws nothing at its size.
package io.dcloud.px

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class LoadedImageDrawable : Drawable() {
    var drawable: Drawable? = null
        set(value) {
            field = value
            value?.bounds = bounds
            invalidateSelf()
        }

    override fun getIntrinsicWidth(): Int = drawable?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = drawable?.intrinsicHeight ?: -1

    override fun onBoundsChange(bounds: Rect) {
        drawable?.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
