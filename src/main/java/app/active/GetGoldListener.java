/*
 * Bridges the gold dialog's get-gold event to an optional Runnable. The gold amount is ignored,
 * and a null Runnable, which both dialog callers here pass, makes the event do nothing.
 */
package app.active;

import app.goods.dialog.GoldTipDialog;

public class GetGoldListener implements GoldTipDialog.OnGetGoldListener {

    public final ActiveFragment fragment;
    public final Runnable runnable;

    public GetGoldListener(ActiveFragment fragment, Runnable runnable) {
        this.fragment = fragment;
        this.runnable = runnable;
    }

    @Override
    public void onGetGold(int gold) {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
