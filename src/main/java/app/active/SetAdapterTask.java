/*
 * Runs on the UI thread after LoadExchangeListTask: it wraps the loaded list in a TextListAdapter,
 * attaches it to the home RecyclerView and starts its automatic scrolling.
 */
package app.active;

import e.p.a.exchange.TextListAdapter;

public class SetAdapterTask implements Runnable {
    public final LoadExchangeListTask loader;

    public SetAdapterTask(final LoadExchangeListTask l) {
        this.loader = l;
    }

    @Override
    public void run() {
        HomeFragment.setAdapter(loader.homeFragment, new TextListAdapter(loader.homeFragment.getContext(), HomeFragment.getExchangeList(loader.homeFragment)));
        HomeFragment.getRecyclerView(loader.homeFragment).setAdapter(HomeFragment.getAdapter(loader.homeFragment));
        HomeFragment.getRecyclerView(loader.homeFragment).startPolling();
    }
}
