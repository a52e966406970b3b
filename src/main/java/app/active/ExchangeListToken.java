/*
 * Gson TypeToken for List<String>, used by LoadExchangeListTask to parse the exchange list JSON.
 */
package app.active;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExchangeListToken extends TypeToken<List<String>> {
    public final LoadExchangeListTask loader;

    public ExchangeListToken(LoadExchangeListTask l) {
        this.loader = l;
    }
}
