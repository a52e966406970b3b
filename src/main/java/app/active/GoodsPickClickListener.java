/*
 * Click handler for the change-skin view: it reports a welfare click stat, then opens
 * GoodsPickActivity with the current sku id. The picked result comes back through
 * HomeFragment.onActivityResult.
 */
package app.active;

import android.content.Intent;
import android.view.View;

import com.zalsabex.master.ui.GoodsPickActivity;

import app.stat.WelfareStatEvent;

public class GoodsPickClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public GoodsPickClickListener(final HomeFragment f) {
        this.homeFragment = f;
    }

    @Override
    public void onClick(View v) {
        WelfareStatEvent.reportClick((byte) 4);
        Intent intent = new Intent(homeFragment.getActivity(), GoodsPickActivity.class);
        intent.putExtra("sku_id",HomeFragment.getSkuId(homeFragment));
        homeFragment.startActivityForResult(intent, 0);
    }
}
