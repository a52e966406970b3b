/*
 * Click action shared by the four watch-video bubbles: it reports a click statistic, then requests
 * a rewarded video with reward type 3.
 */
package app.active;

import app.stat.WelfareStatEvent;

public class WatchVideoTask implements Runnable {

    public final ActiveFragment fragment;

    public WatchVideoTask(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareStatEvent.reportClick((byte) 5);
        ActiveFragment.requestReward(this.fragment, 3);
    }
}
