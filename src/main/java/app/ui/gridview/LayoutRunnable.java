package app.ui.gridview;

import com.alterel.security.accessibilitysuper.ui.view.GridLayoutManager;

/**
 * Requests a new layout pass on the grid layout manager.
 */
public class LayoutRunnable implements Runnable {
    public final GridLayoutManager layoutManager;

    public LayoutRunnable(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void run() {
        layoutManager.requestLayout();
    }
}
