/*
 * Shows the about screen and wires its three tappable views. The two document rows open the routed
 * web view activity, each with its own "launch" int extra, and the back view closes the screen.
 */
package com.zalsabex.master.me;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    public void bindClickListeners() {
        findViewById(R.id.user_protocol).setOnClickListener(view -> {
            // Navigation goes through ARouter by path string, so this path must match the route
            // registered on the target activity.
            ARouter.getInstance().build("/splash/SplashWebViewActivity").withInt("launch", 5).navigation();
        });
        findViewById(R.id.privacy_rule).setOnClickListener(view -> {
            ARouter.getInstance().build("/splash/SplashWebViewActivity").withInt("launch", 6).navigation();
        });
        findViewById(R.id.top_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        // Listeners are bound only after setContentView, since findViewById returns null before
        // the layout is inflated.
        bindClickListeners();
    }
}
