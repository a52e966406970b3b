package e.p.a.reward.callback;

/**
 * Load, error, reward, close and skip events of a reward video. Every subclass must implement all
 * five.
 */
public abstract class RewardCallback {
    public abstract void onLoaded();

    public abstract void onError(int code, String msg);

    public abstract void onReward(boolean show);

    public abstract void onClosed();

    public abstract void onSkip();
}
