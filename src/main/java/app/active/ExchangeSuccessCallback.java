/*
 * Ad-click listener handed to the exchange success dialog; it keeps a reference to the observer
 * that created it.
 */
package app.active;

import app.goods.dialog.GoldTipDialog;

public class ExchangeSuccessCallback implements GoldTipDialog.OnClickAdListener {

    public final ExchangeGoldObserver observer;

    public ExchangeSuccessCallback(ExchangeGoldObserver observer) {
        this.observer = observer;
    }

}
