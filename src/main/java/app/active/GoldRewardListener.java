/*
 * Passes GoldTipDialog's get-gold event to an optional Runnable; the dialog type is ignored, and a
 * null callback makes it do nothing.
 */
package app.active;

import app.goods.dialog.GoldTipDialog;

public class GoldRewardListener implements GoldTipDialog.OnGetGoldListener {
    public final HomeFragment homeFragment;
    public final Runnable callback;

    public GoldRewardListener(final HomeFragment f, final Runnable r) {
        this.homeFragment = f;
        this.callback = r;
    }

    @Override
    public void onGetGold(int dialogType) {
        if (callback != null) {
            callback.run();
        }
    }
}
