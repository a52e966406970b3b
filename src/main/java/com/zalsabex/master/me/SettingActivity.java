/*
 * Settings screen that, once its layout is inflated, shows the app's version name in a formatted
 * label. The about row opens AboutActivity, a tap on the version row shows a fixed toast, and the
 * back view closes the screen.
 */
package com.zalsabex.master.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

import app.common.system.info.AppInfoUtil;
import app.common.util.ToastUtil;

public class SettingActivity extends BaseActivity {
    public RelativeLayout aboutUsItem;
    public RelativeLayout versionItem;

    public void initViews() {
        this.aboutUsItem = findViewById(R.id.about_us);
        this.versionItem = findViewById(R.id.setting_version);
        String version = AppInfoUtil.getVersionName();
        ((TextView) findViewById(R.id.about_version)).setText(String.format(getString(R.string.set_about_content_version), version));
        this.aboutUsItem.setOnClickListener(view -> {
            startActivity(new Intent(this, AboutActivity.class));
        });
        this.versionItem.setOnClickListener(view -> {
            // No update check is made; the message is a constant string.
            ToastUtil.show(view.getContext(), "您已经是最新版本");
        });
        findViewById(R.id.top_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        // initViews looks up views in the layout set just above, so the two calls must stay in
        // this order.
        initViews();
    }
}
