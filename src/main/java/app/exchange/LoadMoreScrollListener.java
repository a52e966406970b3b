/*
 * Triggers paging of the goods grid. onScrolled records whether the latest scroll step moved down.
 * When scrolling settles to idle with the last item fully visible after a downward move, the
 * fragment loads the next page.
 */
package app.exchange;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 布局管理器
     */
    public final GridLayoutManager layoutManager;

    /**
     * 是否向下滚动
     */
    public boolean scrolledDown;

    public final GoodsFragment fragment;

    public LoadMoreScrollListener(GoodsFragment goodsFragment, GridLayoutManager layoutManager) {
        this.fragment = goodsFragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int position = layoutManager.findLastCompletelyVisibleItemPosition();
            int count = layoutManager.getItemCount();
            // Both checks are needed: reaching the last item when the final step was upward or
            // zero does not load.
            if (position == (count - 1) && scrolledDown) {
                GoodsFragment.loadMorePage(fragment);
            }

        }

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest delta is kept, so a final upward step before idle clears the flag.
        scrolledDown = dy > 0;

    }
}
