// Stand-in for androidx.recyclerview (not served by the registry): the parts that ViewPager2 and
// the swiper's slow-scroll helper use. A RecyclerView shows its adapter's items one page at a time
// (the page a LayoutManager is at, plus how far it has moved towards the next), scrolls to an item
// at once or smoothly with a SmoothScroller, and tells its scroll listeners of each scroll state.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
    }

    public Adapter<?> getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRecyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public int getScrollState() {
        return mScrollState;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) listener.onScrollStateChanged(this, state);
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) mLayout.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) mLayout.smoothScrollToPosition(this, position);
    }

    public abstract static class Adapter<VH> {
        public abstract int getItemCount();
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        SmoothScroller mSmoothScroller;
        /** The item at the start of the view, and how far (0 to 1 of a page) the view has moved on from it. */
        float mScrollPosition;

        public boolean canScrollVertically() {
            return false;
        }

        /** Where the view is, in items: the one at its start plus how far it has moved on. */
        public float getScrollPosition() {
            return mScrollPosition;
        }

        public void scrollToPosition(int position) {
            if (mSmoothScroller != null) mSmoothScroller.stop();
            mScrollPosition = position;
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        /** Stops the smooth scroll under way, if any, and starts this one. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (mSmoothScroller != null && mSmoothScroller != smoothScroller) mSmoothScroller.stop();
            mSmoothScroller = smoothScroller;
            smoothScroller.start(mRecyclerView, this);
        }
    }

    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;
        RecyclerView mRecyclerView;
        LayoutManager mLayoutManager;
        private boolean mRunning;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public boolean isRunning() {
            return mRunning;
        }

        void start(RecyclerView recyclerView, LayoutManager layoutManager) {
            mRecyclerView = recyclerView;
            mLayoutManager = layoutManager;
            mRunning = true;
            recyclerView.setScrollState(SCROLL_STATE_SETTLING);
            onStart();
        }

        protected final void stop() {
            if (!mRunning) return;
            mRunning = false;
            onStop();
            if (mLayoutManager.mSmoothScroller == this) mLayoutManager.mSmoothScroller = null;
            mRecyclerView.setScrollState(SCROLL_STATE_IDLE);
        }

        protected abstract void onStart();

        protected abstract void onStop();
    }
}
