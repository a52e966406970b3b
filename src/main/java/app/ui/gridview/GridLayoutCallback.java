package app.ui.gridview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.security.accessibilitysuper.ui.view.GridLayoutManager;

/**
 * Bridges the grid's item bookkeeping to the layout manager: the grid asks here to create, place,
 * measure and remove child views by adapter index.
 */
public class GridLayoutCallback implements GridLayoutManager.Grid.Provider {
    public final GridLayoutManager layoutManager;

    public GridLayoutCallback(GridLayoutManager gridLayoutManager) {
        layoutManager = gridLayoutManager;
    }

    @Override
    public int getEdge(int index) {
        if (GridLayoutManager.isReversedFlow(layoutManager)) {
            return GridLayoutManager.getViewMax(layoutManager, layoutManager.findViewByPosition(index));
        } else {
            return GridLayoutManager.getViewMin(layoutManager, layoutManager.findViewByPosition(index));
        }
    }

    @Override
    public int getCount() {
        return GridLayoutManager.getState(layoutManager).getItemCount();
    }

    @Override
    public void removeItem(int index) {
        View v = layoutManager.findViewByPosition(index);
        if (GridLayoutManager.isInLayoutPass(layoutManager)) {
            layoutManager.detachAndScrapView(v, GridLayoutManager.getRecycler(layoutManager));
        } else {
            layoutManager.removeAndRecycleView(v, GridLayoutManager.getRecycler(layoutManager));
        }
    }

    @Override
    public int getSize(int index) {
        return GridLayoutManager.getViewPrimarySize(layoutManager, layoutManager.findViewByPosition(index));
    }

    @Override
    public void addItem(Object item, int index, int length, int row, int edge) {
        View view = (View) item;
        // MIN_VALUE or MAX_VALUE means no edge was given: start at the min padding, or in
        // reverse at size minus max padding, e.g. size 1000 and max padding 40 give 960.
        if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
            if (!layoutManager.grid.isReversed()) {
                edge = GridLayoutManager.getWindowAlignment(layoutManager).mainAxis().getPaddingMin();
            } else {
                edge = GridLayoutManager.getWindowAlignment(layoutManager).mainAxis().getSize()
                        - GridLayoutManager.getWindowAlignment(layoutManager).mainAxis().getPaddingMax();
            }
        }
        // length is the extent on the main axis; in reverse flow edge is the end edge, so start
        // is edge minus length.
        int startX, endX;
        if (!layoutManager.grid.isReversed()) {
            startX = edge;
            endX = startX + length;
        } else {
            endX = edge;
            startX = endX - length;
        }
        int top = GridLayoutManager.getRowStartSecondary(layoutManager, row)
                - GridLayoutManager.getScrollOffsetSecondary(layoutManager);
        layoutManager.childStates.loadView(view, index);
        GridLayoutManager.layoutChild(layoutManager, row, view, startX, endX, top);
        // The first and last visible items bound scrolling; which bound each one updates swaps
        // when the flow is reversed.
        if (index == layoutManager.grid.getFirstVisibleIndex()) {
            if (!layoutManager.grid.isReversed()) {
                GridLayoutManager.updateScrollMin(layoutManager);
            } else {
                GridLayoutManager.updateScrollMax(layoutManager);
            }
        }

        if (index == layoutManager.grid.getLastVisibleIndex()) {
            if (!layoutManager.grid.isReversed()) {
                GridLayoutManager.updateScrollMax(layoutManager);
            } else {
                GridLayoutManager.updateScrollMin(layoutManager);
            }
        }
        if (!GridLayoutManager.isInLayoutPass(layoutManager) && GridLayoutManager.getPendingMoveScroller(layoutManager)!= null) {
            GridLayoutManager.getPendingMoveScroller(layoutManager).onChildPlaced();
        }

        if (GridLayoutManager.getChildLaidOutListener(layoutManager)!= null) {
            // -1 is reported as the item id when the view has no holder.
            RecyclerView.ViewHolder vh = GridLayoutManager.getBaseGridView(layoutManager).getChildViewHolder(view);
            GridLayoutManager.getChildLaidOutListener(layoutManager).onChildLaidOut(
                GridLayoutManager.getBaseGridView(layoutManager), view, index,
                vh == null ? -1 : vh.getItemId()
            );
        }
    }

    @Override
    public int createItem(int index, boolean append, Object[] item) {
        View view = layoutManager.getViewForPosition(index);
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        RecyclerView.ViewHolder vh = GridLayoutManager.getBaseGridView(layoutManager).getChildViewHolder(view);
        lp.setItemFacet((GridLayoutManager.ItemFacet) GridLayoutManager.getViewHolderFacet(layoutManager, vh,
            GridLayoutManager.ItemFacet.class));
        // Appending adds at the end; prepending inserts at index 0 so child order follows adapter
        // order.
        if (!lp.isItemRemoved()) {
            if (append) {
                layoutManager.addView(view);
            } else {
                layoutManager.addView(view, 0);
            }

            // -1 means no forced visibility, so the view keeps its own.
            if (GridLayoutManager.getChildVisibility(layoutManager)!= -1) {
                view.setVisibility(GridLayoutManager.getChildVisibility(layoutManager));
            }

            if (GridLayoutManager.getPendingMoveScroller(layoutManager)!= null) {
                GridLayoutManager.getPendingMoveScroller(layoutManager).onChildCreated();
            }

            // Outside a layout pass, selection is announced only when the focus target is created
            // and no pending moves remain; during one, a next-focus search takes the first
            // focusable child at or after the focus position.
            int subindex = GridLayoutManager.getSubPositionByView(layoutManager, view, view.findFocus());
            if (!GridLayoutManager.isInLayoutPass(layoutManager)) {
                if (index == GridLayoutManager.getFocusPosition(layoutManager)
                    && subindex == GridLayoutManager.getSubFocusPosition(layoutManager)) {
                    if (GridLayoutManager.getPendingMoveScroller(layoutManager) == null
                        || GridLayoutManager.PendingMoveScroller.getPendingMoves(
                            GridLayoutManager.getPendingMoveScroller(layoutManager)) == 0) {
                        GridLayoutManager.dispatchChildSelected(layoutManager);
                    }
                }
            } else if (!GridLayoutManager.isFocusSearchBlocked(layoutManager)) {
                if (!GridLayoutManager.isSearchingNextFocus(layoutManager)
                    && index == GridLayoutManager.getFocusPosition(layoutManager)
                    && subindex == GridLayoutManager.getSubFocusPosition(layoutManager)
                ) {
                    GridLayoutManager.dispatchChildSelected(layoutManager);
                } else if (GridLayoutManager.isSearchingNextFocus(layoutManager)
                    && index >= GridLayoutManager.getFocusPosition(layoutManager)
                ) {
                    if (view.hasFocusable()) {
                        GridLayoutManager.setFocusPosition(layoutManager, index);
                        GridLayoutManager.setSubFocusPosition(layoutManager, subindex);
                        GridLayoutManager.setSearchingNextFocus(layoutManager, false);
                        GridLayoutManager.dispatchChildSelected(layoutManager);
                    }

                }
            }
            GridLayoutManager.measureChildView(layoutManager, view);
        }

        item[0] = view;
        return GridLayoutManager.getOrientation(layoutManager) == RecyclerView.HORIZONTAL ? view.getMeasuredWidth() :
               view.getMeasuredHeight();
    }
}
