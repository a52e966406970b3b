package app.active;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.storage.AssetReader;

/**
 * Joins every exchange line into ActiveFragment's ticker text, with a space after each line.
 */
public class ExchangeTickerLoader implements Runnable {
    public final ActiveFragment ticker;

    public ExchangeTickerLoader(final ActiveFragment t) {
        this.ticker = t;
    }

    @Override
    public void run() {
        // Taken once: the fragment may detach (getActivity() null) before or while the asset is read.
        Activity activity = ticker.getActivity();
        if (activity == null) {
            return;
        }
        String exchangeListJson = AssetReader.readAsset(activity, "exchangelistjson.json");
        List<String> exchangeList = new ArrayList<>();
        exchangeList = new Gson().fromJson(exchangeListJson, new TickerExchangeListToken(ExchangeTickerLoader.this).getType());
        // A null or empty list leaves the text and the view unchanged.
        if (exchangeList != null && !exchangeList.isEmpty()) {
            for (String item : exchangeList) {
                // Appends to the existing text, so "x" with lines A and B becomes "xA B ".
                ActiveFragment.setExchangeText(ticker, ActiveFragment.getExchangeText(ticker) + item + " ");
            }
            activity.runOnUiThread(new TickerRefreshTask(ExchangeTickerLoader.this));
        }
    }
}
