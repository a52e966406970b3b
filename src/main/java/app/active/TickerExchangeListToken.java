/*
 * Gson TypeToken for List<String>, used by ExchangeTickerLoader to parse the exchange list asset.
 */
package app.active;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TickerExchangeListToken extends TypeToken<List<String>> {
    public final ExchangeTickerLoader loader;

    public TickerExchangeListToken(final ExchangeTickerLoader l) {
        this.loader = l;
    }
}
