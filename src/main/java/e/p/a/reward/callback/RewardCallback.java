package e.p.a.reward.callback;

/**
 * Load, show, error, reward, close and skip events of a reward video. onError and onReward must
 * be implemented; the others do nothing by default. onAdLoaded, onAdShown and onAdClosed are the
 * same events under the names some subclasses override, reached from onLoaded, onShow and
 * onClosed.
 */
public abstract class RewardCallback {
    public void onLoaded() {
        onAdLoaded();
    }

    public void onShow() {
        onAdShown();
    }

    public abstract void onError(int code, String msg);

    public abstract void onReward(boolean verified);

    public void onClosed() {
        onAdClosed();
    }

    public void onSkip() {
    }

    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }
}
