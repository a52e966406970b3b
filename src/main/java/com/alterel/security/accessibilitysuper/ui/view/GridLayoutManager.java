/*
 * Lays out the items of a BaseGridView in one line along the main axis set by orientation.
 * onLayoutChildren scraps all attached views. It then asks the GridLayoutCallback provider to
 * create and add items one after another, starting at the start padding, until the space or the
 * items run out; the first and last visible index are recorded in grid. The recycler and state
 * from the last pass are kept so the provider can reach them through the static accessors.
 * Recycled rows save their view hierarchy state in childStates by adapter position, and
 * focusPosition survives through SavedState.
 */
package com.alterel.security.accessibilitysuper.ui.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gridview.GridLayoutCallback;
import app.ui.gridview.GridSmoothScroller;
import app.ui.gridview.SavedStateCreator;

/**
 * Lays the rows of a BaseGridView out in one line along the main axis, placing each child
 * through the grid's provider (GridLayoutCallback).
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    public final BaseGridView baseGridView;
    /**
     * Defaults to vertical, so the main axis is y and the cross axis is x; every axis-dependent
     * accessor below switches on this value.
     */
    public int orientation = RecyclerView.VERTICAL;
    public boolean reversedFlow;
    /**
     * Stored at the start of each onLayoutChildren and used by getViewForPosition; it is null
     * before the first layout pass.
     */
    public RecyclerView.Recycler recycler;
    public RecyclerView.State state;
    /**
     * True only while onLayoutChildren is filling items, so provider code can tell a layout pass
     * from other calls.
     */
    public boolean inLayoutPass;
    public int focusPosition = RecyclerView.NO_POSITION;
    public int subFocusPosition;
    public boolean focusSearchBlocked;
    public boolean searchingNextFocus;
    public int childVisibility = -1;
    public int scrollOffsetSecondary;
    /**
     * Main-axis edges of the visible run. updateScrollMin and updateScrollMax refresh them from
     * the first and last visible views, and keep the old value when that view is not attached.
     */
    public int scrollMin;
    public int scrollMax;
    public PendingMoveScroller pendingMoveScroller;
    public ChildLaidOutListener childLaidOutListener;
    public final WindowAlignment windowAlignment = new WindowAlignment();
    public final Grid grid = new Grid();
    public final Grid.Provider gridProvider = new GridLayoutCallback(this);
    public final ChildStates childStates = new ChildStates();

    public GridLayoutManager(BaseGridView baseGridView) {
        this.baseGridView = baseGridView;
    }

    public static boolean isReversedFlow(GridLayoutManager m) {
        return m.reversedFlow;
    }

    public static int getViewMin(GridLayoutManager m, View v) {
        return m.orientation == RecyclerView.HORIZONTAL ? m.getDecoratedLeft(v) : m.getDecoratedTop(v);
    }

    public static int getViewMax(GridLayoutManager m, View v) {
        return m.orientation == RecyclerView.HORIZONTAL ? m.getDecoratedRight(v) : m.getDecoratedBottom(v);
    }

    /**
     * Example: a vertical child with decorated top 40 and bottom 160 has a primary size of 120.
     */
    public static int getViewPrimarySize(GridLayoutManager m, View v) {
        return getViewMax(m, v) - getViewMin(m, v);
    }

    public static RecyclerView.State getState(GridLayoutManager m) {
        return m.state;
    }

    public static boolean isInLayoutPass(GridLayoutManager m) {
        return m.inLayoutPass;
    }

    public static RecyclerView.Recycler getRecycler(GridLayoutManager m) {
        return m.recycler;
    }

    public static WindowAlignment getWindowAlignment(GridLayoutManager m) {
        return m.windowAlignment;
    }

    /**
     * Every row starts at the cross-axis start padding: top padding for horizontal, left padding
     * for vertical.
     */
    public static int getRowStartSecondary(GridLayoutManager m, int row) {
        return m.orientation == RecyclerView.HORIZONTAL ? m.getPaddingTop() : m.getPaddingLeft();
    }

    public static int getScrollOffsetSecondary(GridLayoutManager m) {
        return m.scrollOffsetSecondary;
    }

    /**
     * Places the child between start and end on the main axis, from top on the other one.
     */
    public static void layoutChild(GridLayoutManager m, int row, View v, int start, int end, int top) {
        // In horizontal mode, start and end become left and right and the height comes from the
        // measured view. In vertical mode they become top and bottom, and top serves as the left
        // edge. Example: vertical with start 100, end 220, top 16 and measured width 300 gives
        // bounds (16, 100, 316, 220).
        if (m.orientation == RecyclerView.HORIZONTAL) {
            m.layoutDecoratedWithMargins(v, start, top, end, top + m.getDecoratedMeasuredHeight(v));
        } else {
            m.layoutDecoratedWithMargins(v, top, start, top + m.getDecoratedMeasuredWidth(v), end);
        }
    }

    public static void updateScrollMin(GridLayoutManager m) {
        View v = m.findViewByPosition(m.grid.getFirstVisibleIndex());
        if (v != null) {
            m.scrollMin = getViewMin(m, v);
        }
    }

    public static void updateScrollMax(GridLayoutManager m) {
        View v = m.findViewByPosition(m.grid.getLastVisibleIndex());
        if (v != null) {
            m.scrollMax = getViewMax(m, v);
        }
    }

    public static PendingMoveScroller getPendingMoveScroller(GridLayoutManager m) {
        return m.pendingMoveScroller;
    }

    public static ChildLaidOutListener getChildLaidOutListener(GridLayoutManager m) {
        return m.childLaidOutListener;
    }

    public static BaseGridView getBaseGridView(GridLayoutManager m) {
        return m.baseGridView;
    }

    public static Object getViewHolderFacet(GridLayoutManager m, RecyclerView.ViewHolder vh, Class<?> facetClass) {
        // The holder itself serves as the facet when it is an instance of the requested class;
        // otherwise the result is null.
        return facetClass.isInstance(vh) ? vh : null;
    }

    public static int getChildVisibility(GridLayoutManager m) {
        return m.childVisibility;
    }

    public static int getSubPositionByView(GridLayoutManager m, View view, View childView) {
        return 0;
    }

    public static int getFocusPosition(GridLayoutManager m) {
        return m.focusPosition;
    }

    public static void setFocusPosition(GridLayoutManager m, int position) {
        m.focusPosition = position;
    }

    public static int getSubFocusPosition(GridLayoutManager m) {
        return m.subFocusPosition;
    }

    public static void setSubFocusPosition(GridLayoutManager m, int position) {
        m.subFocusPosition = position;
    }

    public static boolean isFocusSearchBlocked(GridLayoutManager m) {
        return m.focusSearchBlocked;
    }

    public static boolean isSearchingNextFocus(GridLayoutManager m) {
        return m.searchingNextFocus;
    }

    public static void setSearchingNextFocus(GridLayoutManager m, boolean searching) {
        m.searchingNextFocus = searching;
    }

    /**
     * Marks the child at the focus position selected.
     */
    public static void dispatchChildSelected(GridLayoutManager m) {
        View v = m.findViewByPosition(m.focusPosition);
        // Only the child at the focus position is touched. When no child at that position is
        // attached, nothing happens.
        if (v != null) {
            v.setSelected(true);
        }
    }

    public static void measureChildView(GridLayoutManager m, View v) {
        m.measureChildWithMargins(v, 0, 0);
    }

    public static int getOrientation(GridLayoutManager m) {
        return m.orientation;
    }

    public View getViewForPosition(int position) {
        // Works only after onLayoutChildren has stored a recycler.
        return recycler.getViewForPosition(position);
    }

    public void onChildRecycled(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // Holders without an adapter position, such as removed ones, are skipped, so no state is
        // stored for them.
        if (position != RecyclerView.NO_POSITION) {
            childStates.saveView(holder.itemView, position);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Only this class's LayoutParams pass, so RecyclerView converts other params through the
        // generateLayoutParams overloads above.
        return lp instanceof LayoutParams;
    }

    /**
     * Fills the main axis from its start padding until the space or the items run out.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.recycler = recycler;
        this.state = state;
        inLayoutPass = true;
        // Every attached view goes to scrap first, so each pass rebuilds the visible run from
        // index 0, and the provider can reuse the scrapped views through the recycler.
        detachAndScrapAttachedViews(recycler);
        grid.firstVisibleIndex = -1;
        grid.lastVisibleIndex = -1;
        // Example: vertical, height 1000, top and bottom padding 20 give edge 20 and limit 980.
        // Items of size 300 are added at 20, 320, 620 and 920, and the loop ends when edge reaches
        // 1220; first is 0 and last is 3.
        int edge = windowAlignment.mainAxis().getPaddingMin();
        int limit = windowAlignment.mainAxis().getSize() - windowAlignment.mainAxis().getPaddingMax();
        Object[] item = new Object[1];
        // The test is on the start edge, so the last item added may run past the limit. With no
        // items, both indexes stay -1.
        for (int i = 0; i < gridProvider.getCount() && edge < limit; i++) {
            // createItem fills item[0] and returns the item's main-axis size; addItem then places
            // it in row 0 at the current edge.
            int size = gridProvider.createItem(i, true, item);
            if (grid.firstVisibleIndex < 0) {
                grid.firstVisibleIndex = i;
            }
            grid.lastVisibleIndex = i;
            gridProvider.addItem(item[0], i, size, 0, edge);
            edge += size;
        }
        inLayoutPass = false;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        GridSmoothScroller scroller = new GridSmoothScroller(this);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the focus position is saved; the rest of the layout is rebuilt by the next pass.
        SavedState saved = new SavedState();
        saved.index = focusPosition;
        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            focusPosition = ((SavedState) state).index;
            // The layout request makes the next pass run with the restored focus position.
            requestLayout();
        }
    }

    public interface ChildLaidOutListener {
        void onChildLaidOut(BaseGridView parent, View view, int position, long id);
    }

    public static class ItemFacet {
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public ItemFacet itemFacet;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, android.util.AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setItemFacet(ItemFacet itemFacet) {
            this.itemFacet = itemFacet;
        }
    }

    public static class Grid {
        public boolean reversed;
        public int firstVisibleIndex = -1;
        public int lastVisibleIndex = -1;

        public boolean isReversed() {
            return reversed;
        }

        public int getFirstVisibleIndex() {
            return firstVisibleIndex;
        }

        public int getLastVisibleIndex() {
            return lastVisibleIndex;
        }

        public interface Provider {
            int getEdge(int index);

            int getCount();

            void removeItem(int index);

            int getSize(int index);

            void addItem(Object item, int index, int length, int row, int edge);

            int createItem(int index, boolean append, Object[] item);
        }
    }

    /**
     * Sizes of the main axis, read from the layout manager.
     */
    public class WindowAlignment {
        public final Axis axis = new Axis();

        public Axis mainAxis() {
            return axis;
        }

        public class Axis {
            public int getPaddingMin() {
                return orientation == RecyclerView.HORIZONTAL ? getPaddingLeft() : getPaddingTop();
            }

            public int getPaddingMax() {
                return orientation == RecyclerView.HORIZONTAL ? getPaddingRight() : getPaddingBottom();
            }

            public int getSize() {
                return orientation == RecyclerView.HORIZONTAL ? getWidth() : getHeight();
            }
        }
    }

    /**
     * View state of rows that scrolled away, given back when the row is laid out again.
     */
    public static class ChildStates {
        /**
         * Keyed by adapter position; each entry holds the saved state of one row's view tree.
         */
        public final SparseArray<SparseArray<Parcelable>> states = new SparseArray<>();

        public void saveView(View view, int index) {
            SparseArray<Parcelable> container = new SparseArray<>();
            view.saveHierarchyState(container);
            states.put(index, container);
        }

        public void loadView(View view, int index) {
            SparseArray<Parcelable> container = states.get(index);
            if (container != null) {
                // The entry is removed before restoring, so a saved state is applied at most once;
                // a row that is recycled again saves a fresh one.
                states.remove(index);
                view.restoreHierarchyState(container);
            }
        }
    }

    public class BaseScroller extends LinearSmoothScroller {
        public BaseScroller() {
            super(baseGridView.getContext());
        }
    }

    /**
     * Scroller of a focus move over several rows; it stops once no move is pending.
     */
    public static class PendingMoveScroller extends BaseScroller {
        public int pendingMoves;

        public PendingMoveScroller(GridLayoutManager m) {
            // The qualified m.super() call gives the inner BaseScroller its enclosing
            // GridLayoutManager, because this subclass is static and has no enclosing instance of
            // its own.
            m.super();
        }

        public static int getPendingMoves(PendingMoveScroller s) {
            return s.pendingMoves;
        }

        public void onChildCreated() {
            // Each created child uses up one pending move and the count never drops below zero.
            // Example: with pendingMoves at 2, two onChildCreated calls bring it to 0, and the
            // next onChildPlaced stops the scroller.
            if (pendingMoves > 0) {
                pendingMoves--;
            }
        }

        public void onChildPlaced() {
            if (pendingMoves == 0) {
                stop();
            }
        }
    }

    public static class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
        public int index;

        public SavedState() {
        }

        public SavedState(Parcel in) {
            // Reads back the single int written by writeToParcel; the two must stay in the same
            // order.
            index = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(index);
        }
    }
}
