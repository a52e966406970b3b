/*
 * Runnable that holds an ActiveFragment reference; its run method performs no work.
 */
package app.active;

public class IdleTickerTask implements Runnable {
    public final ActiveFragment fragment;

    public IdleTickerTask(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

    }
}
