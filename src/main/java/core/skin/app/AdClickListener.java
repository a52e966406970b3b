/*
 * Keeps the MainActivity passed in, for GoldTipDialog's ad-click listener; the class body adds no
 * other behaviour.
 */
package core.skin.app;

import com.zalsabex.master.MainActivity;

import app.goods.dialog.GoldTipDialog;

public class AdClickListener implements GoldTipDialog.OnClickAdListener {
    public final MainActivity activity;

    public AdClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
