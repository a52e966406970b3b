package app.ui.gridview;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.security.accessibilitysuper.ui.view.GridLayoutManager;

public class GridSmoothScroller extends GridLayoutManager.BaseScroller {
    public final GridLayoutManager layoutManager;

    public GridSmoothScroller(GridLayoutManager gridLayoutManager) {
        // The scroller is an inner class of GridLayoutManager, so it needs the qualified super
        // call.
        gridLayoutManager.super();
        layoutManager = gridLayoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // With no children there is no reference position, so no vector is given.
        if (getChildCount() == 0) {
            return null;
        }

        int firstChildPos = layoutManager.getPosition(layoutManager.getChildAt(0));
        // -1 points toward lower positions; the sign flips when the flow is reversed.
        int direction = GridLayoutManager.isReversedFlow(layoutManager) ?
            (targetPosition > firstChildPos ? -1 : 1)
            : (targetPosition < firstChildPos ? -1 : 1);
        if (GridLayoutManager.getOrientation(layoutManager) == RecyclerView.HORIZONTAL) {
            return new PointF(direction, 0);
        } else {
            return new PointF(0, direction);
        }
    }
}
