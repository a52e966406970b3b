/*
 * Worker-thread task that reads the exchange list JSON asset, parses it into HomeFragment's
 * exchangeList, and posts SetAdapterTask to the UI thread to display it.
 */
package app.active;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.storage.AssetReader;

public class LoadExchangeListTask implements Runnable {
    public final HomeFragment homeFragment;

    public LoadExchangeListTask(final HomeFragment f) {
        this.homeFragment = f;
    }

    @Override
    public void run() {
        // Taken once: the fragment may detach (getActivity() null) before or while the asset is read.
        Activity activity = homeFragment.getActivity();
        if (activity == null) {
            return;
        }
        String exchangeListJson = AssetReader.readAsset(activity, "exchangelistjson.json");
        // The list is first reset to an empty one, then replaced by the parsed result, which Gson
        // returns as null for empty input.
        HomeFragment.setExchangeList(homeFragment, new ArrayList<String>());
        HomeFragment.setExchangeList(homeFragment, new Gson().fromJson(exchangeListJson, new ExchangeListToken(this).getType()));
        activity.runOnUiThread(new SetAdapterTask(this));
    }
}
