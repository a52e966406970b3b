package app.goods.dialog;

import android.view.View;

public class EnableCloseRunnable implements Runnable {

    public final GoldTipDialog host;

    public EnableCloseRunnable(GoldTipDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        // After the delay, key handling in onKeyDown is enabled and the close image is revealed.
        host.canDismiss = true;
        host.closeImage.setVisibility(View.VISIBLE);
    }
}
