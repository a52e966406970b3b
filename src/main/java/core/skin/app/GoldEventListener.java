/*
 * Lets a GoldTipDialog's get-gold event run a task that the MainActivity side supplies. The
 * activity is stored with the task, but onGetGold reads only the task, so the dialog's event just
 * triggers it.
 */
package core.skin.app;

import com.zalsabex.master.MainActivity;

import app.goods.dialog.GoldTipDialog;

public class GoldEventListener implements GoldTipDialog.OnGetGoldListener {
    public final MainActivity activity;
    public final Runnable runnable;

    public GoldEventListener(MainActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    /**
     * The dialog type is ignored, and a null runnable does nothing.
     */
    @Override
    public void onGetGold(int goldType) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
