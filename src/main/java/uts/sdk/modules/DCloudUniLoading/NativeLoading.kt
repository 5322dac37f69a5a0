/*
 * Wraps an Android ProgressBar in a LinearLayout, binds it to a native-view element, and draws it
 * as a tinted, animated ring. The constructor binds the view at once. updateStyle stores the color
 * and thickness and then calls updateUI, which swaps in a fresh ring drawable and, 20 ms later,
 * reapplies the stored pause flag through updatePaused. mPaused is the state carried between these
 * calls, and after destroy, updatePaused returns without doing anything.
 */
package uts.sdk.modules.DCloudUniLoading

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.setTimeout
import io.dcloud.uts.uniLoading.R

open class NativeLoading(element: UniNativeViewElement) {
    open lateinit var `$element`: UniNativeViewElement
    open var currentAnimatedVectorDrawable: AnimatedVectorDrawable? = null
    open var pbContainer: LinearLayout? = null
    open var progressBarView: ProgressBar? = null
    /**
     * Holds the last pause flag that was applied, so it can be restored after updateUI replaces
     * the drawable.
     */
    open var mPaused = false
    /**
     * Used as the SRC_IN tint for the ring, and black is also the fallback passed to the color
     * conversion.
     */
    open var newColor: Int = Color.BLACK
    /**
     * Only ever "bold" or "normal", and updateUI uses it to pick the ring resource.
     */
    open var customBorder = "normal"
    open var layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    open var drawableId = R.drawable.animated_ring_loading_normal_linear

    init {
        this.`$element` = element
        // Binding inside init means the element's androidActivity must already be non-null when
        // the object is constructed, otherwise the !! throws.
        bindView()
    }

    open fun bindView() {
        pbContainer = LinearLayout(`$element`.androidActivity!!)
        progressBarView = ProgressBar(`$element`.androidActivity!!)
        // MATCH_PARENT in both directions makes the bar fill the container bound to the element.
        pbContainer!!.addView(progressBarView, layoutParams)
        `$element`.bindAndroidView(pbContainer!!)
    }

    open fun updatePaused(paused: Boolean) {
        // In this early return mPaused is also left unchanged, so a pause flag passed before a
        // drawable exists is not remembered.
        if (progressBarView == null || progressBarView!!.indeterminateDrawable == null) {
            return
        }
        if (paused) {
            (progressBarView!!.indeterminateDrawable as Animatable).stop()
        } else {
            (progressBarView!!.indeterminateDrawable as Animatable).start()
        }
        mPaused = paused
    }

    open fun updateStyle(color: String?, border: String?) {
        // For example, a null color gives Color.BLACK.
        newColor = if (color != null) UTSAndroid.convertToNativeColor(color, Color.BLACK) else Color.BLACK
        // "thick" in any letter case gives "bold", while null, "medium" or anything else gives
        // "normal".
        customBorder =
            if (border.equals("thick", ignoreCase = true)) "bold" else "normal"
        updateUI()
    }

    open fun updateUI() {
        val resId = if ("bold" == customBorder) {
            R.drawable.animated_ring_loading_bold_linear
        } else {
            R.drawable.animated_ring_loading_normal_linear
        }
        // The bar must be indeterminate for the indeterminate drawable set below to be drawn and
        // animated.
        progressBarView!!.isIndeterminate = true
        currentAnimatedVectorDrawable =
            ContextCompat.getDrawable(`$element`.androidActivity!!, resId)!!.mutate() as AnimatedVectorDrawable
        // Empty bounds are sized to the bar's current width and height, which can be 0 before
        // layout.
        if (currentAnimatedVectorDrawable!!.bounds == null || currentAnimatedVectorDrawable!!.bounds.width() < 1 || currentAnimatedVectorDrawable!!.bounds.height() < 1
        ) {
            currentAnimatedVectorDrawable!!.setBounds(
                0,
                0,
                progressBarView!!.width,
                progressBarView!!.height
            )
        }
        progressBarView!!.indeterminateDrawable = currentAnimatedVectorDrawable
        currentAnimatedVectorDrawable!!.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        currentAnimatedVectorDrawable!!.start()
        // Reapply the paused state shortly after the new drawable has started
        setTimeout(fun(){
            // start() above runs even when the ring is paused, so this call is what stops the
            // animation again when mPaused is true.
            updatePaused(mPaused)
        }, 20)
    }

    open fun destroy() {
        // Drops the view references, after which updatePaused returns early.
        pbContainer = null
        progressBarView = null
    }
}
