/*
 * Click action for the new-user gift bubble: it reports a click statistic, then requests a
 * rewarded video with reward type 1.
 */
package app.active;

import app.stat.WelfareStatEvent;

public class NewUserBubbleTask implements Runnable {

    public final ActiveFragment fragment;

    public NewUserBubbleTask(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareStatEvent.reportClick((byte) 6);
        ActiveFragment.requestReward(this.fragment, 1);
    }
}
