/*
 * GoldTipDialog ad-click listener that only holds the HomeFragment it was created for.
 */
package app.active;

import app.goods.dialog.GoldTipDialog;

public class AdClickListener implements GoldTipDialog.OnClickAdListener {
    public final HomeFragment homeFragment;

    public AdClickListener(final HomeFragment f) {
        this.homeFragment = f;
    }
}
