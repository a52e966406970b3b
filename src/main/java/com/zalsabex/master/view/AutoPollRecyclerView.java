/*
 * A RecyclerView that scrolls itself continuously. startPolling posts ScrollRunnable, which
 * scrolls 2px on each axis and reposts itself every 25 ms while both the polling and
 * autoScrollEnabled flags stay true. stopPolling clears polling and removes the pending post.
 * Touches are never handled by the list itself; they can only restart polling once it has been
 * started.
 */
package com.zalsabex.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    public boolean polling;
    public boolean autoScrollEnabled;
    /**
     * The runnable holds the view weakly, so a queued post does not keep a discarded view alive.
     */
    public ScrollRunnable scrollTask = new ScrollRunnable(this);

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static boolean isPolling(AutoPollRecyclerView autoPollRecyclerView) {
        return autoPollRecyclerView.polling;
    }

    public static boolean isAutoScrollEnabled(AutoPollRecyclerView autoPollRecyclerView) {
        return autoPollRecyclerView.autoScrollEnabled;
    }

    public void startPolling() {
        // Stopping first removes any queued post, so a restart never leaves two post chains
        // scrolling at double speed.
        if (this.polling) {
            stopPolling();
        }
        this.autoScrollEnabled = true;
        this.polling = true;
        postDelayed(this.scrollTask, 25L);
    }

    public void stopPolling() {
        this.polling = false;
        removeCallbacks(this.scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean restart;
        int action = motionEvent.getAction();
        // ACTION_DOWN restarts only when idle. UP, CANCEL and OUTSIDE always restart. super is never
        // called and false is returned, so the list never handles touches itself.
        if (action == MotionEvent.ACTION_DOWN) {
            restart = !this.polling;
        } else {
            restart = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE;
        }
        if (restart && this.autoScrollEnabled) {
            startPolling();
        }
        return false;
    }

    static class ScrollRunnable implements Runnable {
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public ScrollRunnable(AutoPollRecyclerView autoPollRecyclerView) {
            this.viewRef = new WeakReference<>(autoPollRecyclerView);
        }

        @Override
        public void run() {
            AutoPollRecyclerView autoPollRecyclerView = this.viewRef.get();
            // Both flags are checked on every tick, so clearing either one ends the chain at the
            // next run.
            if (autoPollRecyclerView == null || !AutoPollRecyclerView.isPolling(autoPollRecyclerView) || !AutoPollRecyclerView.isAutoScrollEnabled(autoPollRecyclerView)) {
                return;
            }
            // That is 2px per 25 ms, about 80px per second. scrollBy ignores any axis the layout
            // manager cannot scroll, so a vertical list moves only vertically.
            autoPollRecyclerView.scrollBy(2, 2);
            autoPollRecyclerView.postDelayed(autoPollRecyclerView.scrollTask, 25L);
        }
    }
}
