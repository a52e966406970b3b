package app.goods.dialog;

import android.view.View;

public class HideGoldRunnable implements Runnable {

    public final GoldTipDialog host;

    public HideGoldRunnable(GoldTipDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        // After the delay, key handling in onKeyDown is enabled and the close image is revealed.
        host.canDismiss = true;
        host.adImage.setVisibility(View.VISIBLE);
    }
}
