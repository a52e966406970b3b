/*
 * Shows the exchange layout, whose only behaviour is a back view that finishes the activity.
 */
package com.zalsabex.master.me;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

public class ExchangeActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exchange);
        // This must run after setContentView so that top_back exists in the hierarchy.
        findViewById(R.id.top_back).setOnClickListener(view -> {
            finish();
        });
    }
}
