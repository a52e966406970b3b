package app.active;

public class IdleTickerTask implements Runnable {
    public final ActiveFragment ticker;

    public IdleTickerTask(ActiveFragment ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {

    }
}
