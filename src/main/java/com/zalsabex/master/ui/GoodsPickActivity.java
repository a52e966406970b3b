/*
 * Hosts a ShopFragment for picking goods and passes it the caller's sku_id extra. The chosen SKU
 * is sent back as a Gson JSON string in the result intent before the activity finishes.
 */
package com.zalsabex.master.ui;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;
import com.zalsabex.master.data.bean.result.SkuResult;

import app.active.ShopFragment;

public class GoodsPickActivity extends BaseActivity {
    public void returnResult(SkuResult.SkuData skuData) {
        // A null selection is ignored, so the screen stays open and no result is set.
        if (skuData != null) {
            Intent intent = new Intent();
            intent.putExtra("result", new Gson().toJson(skuData));
            // The caller reads the SKU as JSON under "result".
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goods_pick);
        Intent intent = getIntent();
        // Without a launch intent no fragment is added, and the fl_root container stays empty.
        if (intent != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, ShopFragment.newInstance(intent.getStringExtra("sku_id"))).commit();
        }
    }
}
