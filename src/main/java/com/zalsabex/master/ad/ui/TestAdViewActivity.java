/*
 * Test screen that shows ads in several ways: a button opens a rewarded video, one method shows a
 * banner ad dialog, and another loads a list-style ad into a custom AlertDialog. Both dialog
 * methods take a View, the signature Android uses for XML onClick handlers.
 */
package com.zalsabex.master.ad.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.event.RewardPlacement;
import e.p.a.reward.ui.ActivityCallbackAdapter;
import e.p.a.reward.ui.ActivityShowCallback;
import e.p.a.reward.ui.OpenVideoClickListener;

@Route(path = "/ad/ui/TestAdViewActivity")
public class TestAdViewActivity extends BaseActivity {
    public String logTag = "TestAdViewActivity";
    /**
     * A single callback instance is shared by every list-item dialog this activity opens.
     */
    public RewardCallbackAdapter adCallback = new ActivityCallbackAdapter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ad_view);

        findViewById(R.id.show_video).setOnClickListener(new OpenVideoClickListener(TestAdViewActivity.this));
    }

    public void showMatchWidthDialog(View view) {
        new BannerAdLoader().showAdDialog(this, new ActivityShowCallback(this));
    }

    public void showListItemDialog(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_test_ad_view, null, false);
        FrameLayout container = contentView.findViewById(R.id.fr_features_ad_content);
        // The ad is requested into the container before the dialog is built, so loading starts
        // while the dialog is still being created.
        new BannerAdLoader().load(container, RewardPlacement.cm_skin_list, adCallback);

        AlertDialog dialog = new AlertDialog.Builder(this).setView(contentView).create();
        dialog.show();
        Window window = dialog.getWindow();
        // After the dialog is shown, its window is resized to wrap its content instead of the
        // default dialog width.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
