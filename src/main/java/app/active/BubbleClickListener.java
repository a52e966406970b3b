/*
 * Wraps a Runnable as a click listener so setupBubble can attach any bubble action; with a null
 * Runnable the click does nothing.
 */
package app.active;

import android.view.View;

public class BubbleClickListener implements View.OnClickListener {

    public final ActiveFragment fragment;
    public final Runnable runnable;

    public BubbleClickListener(ActiveFragment fragment, Runnable runnable) {
        this.fragment = fragment;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View v) {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
