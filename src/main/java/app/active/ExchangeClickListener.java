/*
 * Handles a tap on the exchange row: it reports a click statistic, then starts the rewarded video
 * for type 4, whose reward leads to a gold exchange request.
 */
package app.active;

import android.view.View;

import app.stat.WelfareStatEvent;

public class ExchangeClickListener implements View.OnClickListener {

    public final ActiveFragment fragment;

    public ExchangeClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WelfareStatEvent.reportClick((byte) 7);
        ActiveFragment.requestExchange(this.fragment);
    }
}
