/*
 * Timer tick for ActiveFragment: while the app-use time is positive it decrements it; once the
 * time is zero or less it cancels its Timer. Each run also posts a BubbleUpdateTask to the
 * fragment's handler.
 */
package app.active;

import java.util.Timer;
import java.util.TimerTask;

public class TickerTimerTask extends TimerTask {
    public final ActiveFragment fragment;
    public final Timer timer;

    public TickerTimerTask(final ActiveFragment fragment, final Timer timer) {
        this.fragment = fragment;
        this.timer = timer;
    }

    @Override
    public void run() {

        if (ActiveFragment.getAppUseTime(fragment) <= 0) {
            this.timer.cancel();
        } else {
            ActiveFragment.decrementAppUseTime(fragment);
        }
        ActiveFragment.getHandler(fragment).post(new BubbleUpdateTask(this));
    }
}
