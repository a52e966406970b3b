/*
 * Keeps a GoodsFragment for GoldTipDialog ad-click events but declares no handler methods of its
 * own.
 */
package app.exchange;

import app.goods.dialog.GoldTipDialog;

public class DialogEventListener implements GoldTipDialog.OnClickAdListener {
    public final GoodsFragment fragment;

    public DialogEventListener(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

}
