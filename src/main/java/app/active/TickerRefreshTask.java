/*
 * UI-thread task posted by ExchangeTickerLoader that rebinds ActiveFragment's exchange text into
 * its root view.
 */
package app.active;

public class TickerRefreshTask implements Runnable {
    public final ExchangeTickerLoader loader;

    public TickerRefreshTask(final ExchangeTickerLoader l) {
        this.loader = l;
    }

    @Override
    public void run() {
        ActiveFragment.bindExchangeText(loader.fragment, ActiveFragment.getRootView(loader.fragment));
    }
}
