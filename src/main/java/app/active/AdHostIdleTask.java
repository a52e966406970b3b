/*
 * Runnable that holds a ReceiveActivityObserver reference; its run method does nothing.
 */
package app.active;

public class AdHostIdleTask implements Runnable {
    public final ReceiveActivityObserver host;

    public AdHostIdleTask(ReceiveActivityObserver host) {
        this.host = host;
    }

    @Override
    public void run() {

    }
}
