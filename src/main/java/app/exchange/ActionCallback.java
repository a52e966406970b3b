package app.exchange;

public interface ActionCallback {
    /**
     * Implemented by BaseRewardDialog subclasses; it takes no arguments and returns nothing.
     */
    void handleAction();
}
