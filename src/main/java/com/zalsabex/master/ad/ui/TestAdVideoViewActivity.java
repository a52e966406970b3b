/*
 * Shows a rewarded video for the activity-mission reason as soon as the screen opens, with a
 * loading layout shown by the video manager. The manager is created once and released in
 * onDestroy.
 */
package com.zalsabex.master.ad.ui;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

import e.p.a.reward.RewardVideoManager;
import e.p.a.reward.event.RewardReason;
import e.p.a.reward.mapping.AdCodeIdProvider;
import e.p.a.reward.ui.VideoActivityCallback;

@Route(path = "/ad/ui/TestAdVideoViewActivity")
public class TestAdVideoViewActivity extends BaseActivity  {
    public String logTag = "TestAdViewActivity";

    public RewardVideoManager adController;

    public RelativeLayout loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raward_video_ad_view);

        loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adController != null) {
            adController.release();
            // Clearing the field after release means a later loadAd would build a new manager
            // rather than reuse a released one.
            adController = null;
        }
    }

    public final void loadAd() {
        loadingLayout = findViewById(R.id.rl_rewardloading);
        // Reuses an existing manager, so repeated calls do not create a second one.
        if (adController == null) {
            adController = new RewardVideoManager(loadingLayout);
        }
        RewardReason reason = RewardReason.ACTIVITY_MISSION;

        AdCodeIdProvider.getInstance().getReasonCodeId(reason);
        // VideoActivityCallback receives this activity, so the video result is reported back to
        // this screen.
        adController.showRewardVideo(this, reason, new VideoActivityCallback(this));
    }
}
