/*
 * Runnable that stores a ReceiveActivityObserver but does no work when it runs.
 */
package app.active;

public class AdHostNoopTask implements Runnable {
    public final ReceiveActivityObserver host;

    public AdHostNoopTask(ReceiveActivityObserver host) {
        this.host = host;
    }

    @Override
    public void run() {

    }
}
