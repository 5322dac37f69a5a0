// Stand-in for the uni-app x swiper's SlowInterpolator (same package as ViewPager2SlowScrollHelper,
// which sets it on its slow scroller; not in the repo): a slow page change eases in and out
// (a cosine curve), where the decelerate curve it replaces starts at full speed.
package io.dcloud.uniapp.ui.component.swiper

import android.view.animation.DecelerateInterpolator

internal class SlowInterpolator : DecelerateInterpolator() {
    override fun getInterpolation(input: Float): Float = (Math.cos((input + 1) * Math.PI) / 2.0 + 0.5).toFloat()
}
