package app.active;

public class AdHostIdleTask implements Runnable {
    public final AdHost host;

    public AdHostIdleTask(AdHost host) {
        this.host = host;
    }

    @Override
    public void run() {

    }
}
