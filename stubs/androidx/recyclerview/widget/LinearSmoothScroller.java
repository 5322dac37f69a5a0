// Stand-in for androidx.recyclerview's LinearSmoothScroller (not served by the registry): it moves
// the view to its target item in a time that each pixel of the way adds to (calculateSpeedPerPixel,
// 25 ms an inch by default), easing the move with its decelerate interpolator.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 25f;

    protected final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics mDisplayMetrics;
    private ValueAnimator mAnimator;

    public LinearSmoothScroller(Context context) {
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(mDisplayMetrics));
    }

    @Override
    protected void onStart() {
        final RecyclerView.LayoutManager layout = mLayoutManager;
        final float from = layout.mScrollPosition;
        final float to = getTargetPosition();
        int pageSize = layout.canScrollVertically() ? mRecyclerView.getHeight() : mRecyclerView.getWidth();
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(calculateTimeForScrolling(Math.round((to - from) * pageSize)));
        mAnimator.setInterpolator(mDecelerateInterpolator);
        mAnimator.addUpdateListener(animation -> {
            layout.mScrollPosition = (float) animation.getAnimatedValue();
            if (animation.getAnimatedFraction() >= 1f) stop();
        });
        mAnimator.start();
    }

    @Override
    protected void onStop() {
        if (mAnimator != null) mAnimator.cancel();
    }
}
