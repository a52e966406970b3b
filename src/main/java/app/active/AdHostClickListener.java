package app.active;

import app.goods.dialog.GoldTipDialog;

/**
 * Ad-click listener for GoldTipDialog that holds only its ReceiveActivityObserver.
 */
public class AdHostClickListener implements GoldTipDialog.OnClickAdListener {
    public final ReceiveActivityObserver host;

    public AdHostClickListener(ReceiveActivityObserver host) {
        this.host = host;
    }
}
