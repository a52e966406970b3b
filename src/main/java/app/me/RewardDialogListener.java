/*
 * Keeps a MeFragment for GoldTipDialog ad-click events; declares no handler methods itself.
 */
package app.me;

import app.goods.dialog.GoldTipDialog;

public class RewardDialogListener implements GoldTipDialog.OnClickAdListener {
    public final MeFragment fragment;

    public RewardDialogListener(MeFragment fragment) {
        this.fragment = fragment;
    }

}
