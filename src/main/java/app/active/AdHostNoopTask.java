package app.active;

public class AdHostNoopTask implements Runnable {
    public final AdHost host;

    public AdHostNoopTask(AdHost host) {
        this.host = host;
    }

    @Override
    public void run() {

    }
}
