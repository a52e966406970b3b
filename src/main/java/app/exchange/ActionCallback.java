package app.exchange;

public interface ActionCallback {
    /**
     * Implemented by BaseTabFragment subclasses; it takes no arguments and returns nothing.
     */
    void handleAction();
}
