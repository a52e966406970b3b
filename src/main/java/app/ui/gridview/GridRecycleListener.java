package app.ui.gridview;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.security.accessibilitysuper.ui.view.BaseGridView;

/**
 * Recycle listener to get notified when a ViewHolder is recycled.
 * Forwards the recycled holder to the grid's layout manager and to the chained listener, if any.
 */
public class GridRecycleListener implements RecyclerView.RecyclerListener {

    public final BaseGridView gridView;

    public GridRecycleListener(BaseGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The layout manager sees the recycled holder before any chained listener, so its own
        // per-child state is cleared first.
        gridView.layoutManager.onChildRecycled(holder);
        if (BaseGridView.getChainedRecyclerListener(gridView) != null) {
            BaseGridView.getChainedRecyclerListener(gridView).onViewRecycled(holder);
        }
    }

}
