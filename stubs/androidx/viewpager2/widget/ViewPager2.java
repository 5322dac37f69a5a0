// Stand-in for androidx.viewpager2's ViewPager2 (not served by the registry): pages of an adapter
// in a RecyclerView, one at a time, moved to at once or by a smooth scroll. It keeps the members
// that the swiper's slow-scroll helper reads by reflection under their library names:
// mRecyclerView, mAccessibilityProvider (onSetNewCurrentItem), mScrollEventAdapter
// (getRelativeScrollPosition, notifyProgrammaticScroll) and mOffscreenPageLimit.
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final ScrollEventAdapter mScrollEventAdapter;
    private final PageAwareAccessibilityProvider mAccessibilityProvider;
    private int mCurrentItem;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;

    public ViewPager2(Context context) {
        super(context);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mScrollEventAdapter = new ScrollEventAdapter();
        mRecyclerView.addOnScrollListener(mScrollEventAdapter);
        mAccessibilityProvider = new PageAwareAccessibilityProvider();
        addView(mRecyclerView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(0, 0, r - l, b - t);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setOrientation(int orientation) {
        mLayoutManager.setOrientation(orientation);
    }

    public int getOrientation() {
        return mLayoutManager.getOrientation();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public int getScrollState() {
        return mScrollEventAdapter.mScrollState;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /** Moves to the item with a smooth scroll. */
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == mCurrentItem && getScrollState() == SCROLL_STATE_IDLE) return;
        mCurrentItem = item;
        mAccessibilityProvider.onSetNewCurrentItem();
        if (!smoothScroll) {
            mRecyclerView.scrollToPosition(item);
            return;
        }
        mScrollEventAdapter.notifyProgrammaticScroll(item, true);
        mRecyclerView.smoothScrollToPosition(item);
    }

    /** Follows the RecyclerView's scrolling: the pager's scroll state. */
    final class ScrollEventAdapter extends RecyclerView.OnScrollListener {
        int mScrollState = SCROLL_STATE_IDLE;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            mScrollState = newState;
        }

        /** A scroll that the code (not the user's finger) starts towards the target. */
        private void notifyProgrammaticScroll(int target, boolean smooth) {
            mScrollState = smooth ? SCROLL_STATE_SETTLING : SCROLL_STATE_IDLE;
        }

        /** Where the pager is: the page at its start plus how far it has moved on, in pages. */
        private double getRelativeScrollPosition() {
            return mLayoutManager.getScrollPosition();
        }
    }

    /** Tells accessibility services which page is current. */
    final class PageAwareAccessibilityProvider {
        private void onSetNewCurrentItem() {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (Build.VERSION.SDK_INT >= 30 && adapter != null) {
                setStateDescription("page " + (mCurrentItem + 1) + " of " + adapter.getItemCount());
            }
        }
    }
}
