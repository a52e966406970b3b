/*
 * Background task that reads the exchange list JSON asset and appends each entry, followed by a
 * space, to ActiveFragment's ticker text. It then posts TickerRefreshTask on the UI thread to bind
 * that text.
 */
package app.active;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.List;

import app.storage.AssetReader;

public class ExchangeTickerLoader implements Runnable {
    public final ActiveFragment fragment;

    public ExchangeTickerLoader(final ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Taken once: the fragment may detach (getActivity() null) before or while the asset is read.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String exchangeListJson = AssetReader.readAsset(activity, "exchangelistjson.json");
        List<String> exchangeList = new Gson().fromJson(exchangeListJson, new TickerExchangeListToken(this).getType());
        // A null or empty parse leaves the text untouched and posts no refresh; for example
        // ["a","b"] appends "a b ".
        if (exchangeList != null && !exchangeList.isEmpty()) {
            for (String item : exchangeList) {
                ActiveFragment.setExchangeText(fragment, ActiveFragment.getExchangeText(fragment) + item + " ");
            }
            activity.runOnUiThread(new TickerRefreshTask(this));
        }
    }
}
