/*
 * Posted by TickerTimerTask to redraw the ActiveFragment bubble from the remaining app-use time.
 */
package app.active;

import com.zalsabex.master.R;

public class BubbleUpdateTask implements Runnable {
    public final TickerTimerTask timerTask;

    public BubbleUpdateTask(final TickerTimerTask task) {
        this.timerTask = task;
    }

    @Override
    public void run() {
        // Zero or less left selects active_bubble; any positive remainder selects the grey bubble.
        ActiveFragment.refreshBubbleReward(timerTask.fragment, ActiveFragment.getAppUseTime(timerTask.fragment) <= 0 ? R.drawable.active_bubble : R.drawable.active_bubble_grey);
    }
}
