package app.active;

import java.util.Timer;
import java.util.TimerTask;

public class TickerTimerTask extends TimerTask {
    public final ActiveFragment ticker;
    public final Timer timer;

    public TickerTimerTask(final ActiveFragment t, final Timer p) {
        this.ticker = t;
        this.timer = p;
    }

    /**
     * Each tick counts app use time down by one, and the timer is cancelled at zero or below. The
     * bubble update is posted on every tick, including the last.
     */
    @Override
    public void run() {

        if (ActiveFragment.getAppUseTime(ticker) <= 0) {
            this.timer.cancel();
        } else {
            ActiveFragment.decrementAppUseTime(ticker);
        }
        ActiveFragment.getHandler(ticker).post(new BubbleUpdateTask(TickerTimerTask.this));
    }
}
