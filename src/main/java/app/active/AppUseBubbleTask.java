/*
 * Click action for the app-use bubble; it requests a rewarded video with reward type 2.
 */
package app.active;

public class AppUseBubbleTask implements Runnable {

    public final ActiveFragment fragment;

    public AppUseBubbleTask(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ActiveFragment.requestReward(this.fragment, 2);
    }
}
