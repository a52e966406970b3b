package app.permission.dialog;

/**
 * Holds the current floating-guide state; no state means not active.
 */
public class StateHolder {

    public static final StateHolder instance = new StateHolder();

    public State state;

    public static StateHolder getInstance() {
        return instance;
    }

    public State getState() {
        return state;
    }

    public static class State {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
