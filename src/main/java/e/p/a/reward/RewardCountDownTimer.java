package e.p.a.reward;

import android.os.CountDownTimer;

/**
 * The placeholder's countdown: when it runs out before the video loads, the placeholder is hidden.
 */
public class RewardCountDownTimer extends CountDownTimer {
    public final RewardVideoManager manager;

    public RewardCountDownTimer(RewardVideoManager manager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        RewardVideoManager.hideRewardView(manager);
    }
}
