package app.active;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.storage.AssetReader;

public class LoadExchangeListTask implements Runnable {
    public final HomeFragment homeFragment;

    public LoadExchangeListTask(final HomeFragment f) {
        this.homeFragment = f;
    }

    /**
     * Runs on a worker thread: reads and parses the asset, then passes the view work to the UI
     * thread.
     */
    @Override
    public void run() {
        String exchangeListJson = AssetReader.readAsset(homeFragment.getContext(), "exchangelistjson.json");
        HomeFragment.setExchangeList(homeFragment, new ArrayList<String>());
        // The parsed list replaces the placeholder set just above.
        HomeFragment.setExchangeList(homeFragment, new Gson().fromJson(exchangeListJson, new ExchangeListToken(LoadExchangeListTask.this).getType()));
        // getActivity() must still be non-null here, though the fragment may have detached while
        // the asset was read.
        homeFragment.getActivity().runOnUiThread(new SetAdapterTask(LoadExchangeListTask.this));
    }
}
