package app.active;

import app.goods.dialog.GoldTipDialog;

/**
 * Ad-click listener for the gold dialog that the exchange observer opens.
 */
public class ExchangeSuccessCallback implements GoldTipDialog.OnClickAdListener {

    public final ExchangeGoldObserver fragment;

    public ExchangeSuccessCallback(ExchangeGoldObserver fragment) {
        this.fragment = fragment;
    }

}
