package e.p.a.reward;

/**
 * Whether a reward video is on its way or on screen: set when one is requested, cleared when it
 * fails or closes.
 */
public class RewardVideoState {

    public volatile static RewardVideoState instance;

    public boolean showing;

    public static RewardVideoState getInstance() {
        if (instance == null) {
            synchronized (RewardVideoState.class) {
                if (instance == null) {
                    instance = new RewardVideoState();
                }
            }
        }
        return instance;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
